/*
 * Serializable holder for a category entry with an id, display text and an IsActive flag, all
 * strings. The setters for the id and text assign through this because their parameters share the
 * field names and would otherwise shadow the fields.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import java.io.Serializable;

public class UDISECategory implements Serializable {
    public String UDISECategory_Id;

    public String getIsActive() {
        return IsActive;
    }

    public String getUDISECategoryText() {
        return UDISECategoryText;
    }

    public String getUDISECategory_Id() {
        return UDISECategory_Id;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public void setUDISECategoryText(String UDISECategoryText) {
        this.UDISECategoryText = UDISECategoryText;
    }

    public void setUDISECategory_Id(String UDISECategory_Id) {
        this.UDISECategory_Id = UDISECategory_Id;
    }

    public String UDISECategoryText;
    public String IsActive;
}
