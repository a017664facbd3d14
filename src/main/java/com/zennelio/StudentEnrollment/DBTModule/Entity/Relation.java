/*
 * Serializable holder for a relation entry: an id, a name and an IsActive flag, all strings. The
 * flag is kept as text, so any filtering on it compares strings rather than booleans.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import java.io.Serializable;

public class Relation implements Serializable {
    public String Relation_Id;
    public String Relation_Name;

    public String getIsActive() {
        return IsActive;
    }

    public String getRelation_Id() {
        return Relation_Id;
    }

    public String getRelation_Name() {
        return Relation_Name;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public void setRelation_Id(String relation_Id) {
        Relation_Id = relation_Id;
    }

    public void setRelation_Name(String relation_Name) {
        Relation_Name = relation_Name;
    }

    public String IsActive;
}
