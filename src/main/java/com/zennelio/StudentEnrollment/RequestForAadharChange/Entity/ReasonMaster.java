/*
 * Holds guardian Aadhar change reasons returned by GetGuardianAadharChangeReasonMaster: a response
 * object whose list field carries further ReasonMaster entries, each with an id and display text.
 */
package com.zennelio.StudentEnrollment.RequestForAadharChange.Entity;

import java.io.Serializable;
import java.util.List;

public class ReasonMaster implements Serializable {


    /**
     * Gson fills these fields by their exact names, so renaming one leaves it null after parsing.
     */
    private String GuardianAadharChange_id;
    private String GA_ChangeText;
    private List<ReasonMaster> LstGuardianAadharChangeReasonMaster;

    public String getGA_ChangeText() {
        return GA_ChangeText;
    }

    public String getGuardianAadharChange_id() {
        return GuardianAadharChange_id;
    }

    public List<ReasonMaster> getLstGuardianAadharChangeReasonMaster() {
        return LstGuardianAadharChangeReasonMaster;
    }

    public void setGA_ChangeText(String GA_ChangeText) {
        this.GA_ChangeText = GA_ChangeText;
    }

    public void setGuardianAadharChange_id(String guardianAadharChange_id) {
        GuardianAadharChange_id = guardianAadharChange_id;
    }

    public void setLstGuardianAadharChangeReasonMaster(List<ReasonMaster> lstGuardianAadharChangeReasonMaster) {
        LstGuardianAadharChangeReasonMaster = lstGuardianAadharChangeReasonMaster;
    }
}
