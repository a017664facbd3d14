/*
 * Holds an ActionId and two process-flow ids prefixed Init_ and Res_, all strings with public
 * fields and accessors. Nothing here converts or checks them, and the class is not Serializable.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

public class Transaction {
    public String getActionId() {
        return ActionId;
    }

    public String getInit_ProcessFlowId() {
        return Init_ProcessFlowId;
    }

    public String getRes_ProcessFlowId() {
        return Res_ProcessFlowId;
    }

    public void setActionId(String actionId) {
        ActionId = actionId;
    }

    public void setInit_ProcessFlowId(String init_ProcessFlowId) {
        Init_ProcessFlowId = init_ProcessFlowId;
    }

    public void setRes_ProcessFlowId(String res_ProcessFlowId) {
        Res_ProcessFlowId = res_ProcessFlowId;
    }

    public String ActionId;
    public String Init_ProcessFlowId;
    public String Res_ProcessFlowId;
}
