/*
 * Serializable holder for a reason id and its text; both fields are public, so the getters and
 * setters are just another route to the same values.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import java.io.Serializable;

public class Reason implements Serializable {
    public String Reason_Id;

    public String getReasonText() {
        return ReasonText;
    }

    public String getReason_Id() {
        return Reason_Id;
    }

    public void setReasonText(String reasonText) {
        ReasonText = reasonText;
    }

    public void setReason_Id(String reason_Id) {
        Reason_Id = reason_Id;
    }

    public String ReasonText;
}
