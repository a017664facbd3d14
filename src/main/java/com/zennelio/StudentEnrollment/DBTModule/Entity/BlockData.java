/*
 * Describes one block as strings: its own id and name, a district id and an active flag, each
 * public with a plain getter and setter.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import java.io.Serializable;

public class BlockData implements Serializable {
    public String BlockId;
    public String BlockName;
    /**
     * Stored as a string like DistrictData.DistrictId, so matching a block to a district means
     * comparing the two strings with equals, not ==.
     */
    public String DistrictId;
    public String IsActive;

    public String getBlockId() {
        return BlockId;
    }

    public String getBlockName() {
        return BlockName;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setBlockId(String blockId) {
        BlockId = blockId;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }
}
