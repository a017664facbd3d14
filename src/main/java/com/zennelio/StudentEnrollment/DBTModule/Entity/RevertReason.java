/*
 * Serializable holder for one revert reason: id, name and an IsActive flag, all strings, with
 * public fields and matching accessors.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import java.io.Serializable;

public class RevertReason implements Serializable {
    /**
     * These objects also arrive nested in StudentTeacherLinkClass.lstRevertReason, which Gson
     * fills with RevertReason instances when that class is parsed.
     */
    public String RevertReasonId;

    public String getIsActive() {
        return IsActive;
    }

    public String getRevertReasonId() {
        return RevertReasonId;
    }

    public String getRevertReasonName() {
        return RevertReasonName;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public void setRevertReasonId(String revertReasonId) {
        RevertReasonId = revertReasonId;
    }

    public void setRevertReasonName(String revertReasonName) {
        RevertReasonName = revertReasonName;
    }

    public String RevertReasonName;
    public String IsActive;
}
