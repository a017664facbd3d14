/*
 * Plain holder pairing a flow id with its title, both strings behind getters and setters; the
 * class is not Serializable.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

public class ProcessFlow {
    private String  FlowId;
    private String FlowTitle;

    public String getFlowId() {
        return FlowId;
    }

    public String getFlowTitle() {
        return FlowTitle;
    }

    public void setFlowId(String flowId) {
        FlowId = flowId;
    }

    public void setFlowTitle(String flowTitle) {
        FlowTitle = flowTitle;
    }
}
