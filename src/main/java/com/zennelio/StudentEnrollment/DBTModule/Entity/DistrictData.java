/*
 * Describes one district as strings: name, id, an active flag and a base URL, each public with a
 * getter and setter.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import java.io.Serializable;

public class DistrictData implements Serializable {
    public String DistrictName;
    public String DistrictId;
    public String IsActive;
    /**
     * Stored as given; nothing here checks that it is a well-formed URL.
     */
    public String BaseURL;

    public String getBaseURL() {
        return BaseURL;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setBaseURL(String baseURL) {
        BaseURL = baseURL;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    /**
     * The setter is named setIs_Active while the getter is getIsActive, yet both read or write the
     * same IsActive field.
     */
    public void setIs_Active(String is_Active) {
        IsActive = is_Active;
    }
}
