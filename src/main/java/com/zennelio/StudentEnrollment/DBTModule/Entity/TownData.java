/*
 * Serializable holder for a town entry: its id, name, IsActive flag and the DistrictId it belongs
 * to, all strings.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import java.io.Serializable;

public class TownData implements Serializable {
    public String getDistrictId() {
        return DistrictId;
    }

    public String getIsActive() {
        return IsActive;
    }

    public String getTownId() {
        return TownId;
    }

    public String getTownName() {
        return TownName;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public void setTownId(String townId) {
        TownId = townId;
    }

    public void setTownName(String townName) {
        TownName = townName;
    }

    public String TownId;
    public String TownName;

    public String IsActive;
    /**
     * Kept as text, so matching towns to a district compares strings, where "10" and "010" count
     * as different.
     */
    public String DistrictId;
}
