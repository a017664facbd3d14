/*
 * Holds one designation record (id, name and a common id) as a serializable bean;
 * TeacherInformation carries a list of these in lst_TeacherDesignation, so these public field
 * names are the JSON keys Gson reads and writes.
 */
package com.zennelio.StudentEnrollment.AddTeacherDetails.Classes;

import java.io.Serializable;

public class TeacherDesignation implements Serializable {
    public String DesignationId;
    public String DesignationName;
    public String commonId;

    public String getCommonId() {
        return commonId;
    }

    public String getDesignationId() {
        return DesignationId;
    }

    public String getDesignationName() {
        return DesignationName;
    }

    public void setCommonId(String commonId) {
        this.commonId = commonId;
    }

    public void setDesignationId(String designationId) {
        DesignationId = designationId;
    }

    public void setDesignationName(String designationName) {
        DesignationName = designationName;
    }
}
