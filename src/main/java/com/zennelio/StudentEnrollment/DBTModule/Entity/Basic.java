/*
 * Pairs a string id and name with a boolean selection flag that starts false until setSelect
 * changes it.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import java.io.Serializable;

public class Basic implements Serializable {
    public String Id;
    public String Name;
    /**
     * Package-private unlike the other fields, yet readable from anywhere through isSelect.
     */
    boolean IsSelect=false;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public boolean isSelect() {
        return IsSelect;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSelect(boolean select) {
        IsSelect = select;
    }
}
