/*
 * One class serves both as a single panchayat or ward entry, through its code and name fields, and
 * as a holder of two lists of such entries, so the same type describes a parent and its children.
 * The fields are plain and unchecked, and all start as null.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.entityModel;

import java.util.List;

public class PANCHAYATAndWard {
    private String Panchayat_Name, Panchayat_code, Block_code, Town_Code, Ward_code, War_Name;

    /**
     * Both lists hold this same type, so an element can carry its own lists in turn. The setters
     * keep the caller's list reference rather than a copy.
     */
    private List<PANCHAYATAndWard> lst_PANCHAYAT,lst_Ward;

    public String getBlock_code() {
        return Block_code;
    }

    public List<PANCHAYATAndWard> getLst_PANCHAYAT() {
        return lst_PANCHAYAT;
    }

    public List<PANCHAYATAndWard> getLst_Ward() {
        return lst_Ward;
    }

    public String getPanchayat_Name() {
        return Panchayat_Name;
    }

    public String getPanchayat_code() {
        return Panchayat_code;
    }

    public String getTown_Code() {
        return Town_Code;
    }

    public String getWar_Name() {
        return War_Name;
    }

    public String getWard_code() {
        return Ward_code;
    }

    public void setBlock_code(String block_code) {
        Block_code = block_code;
    }

    public void setLst_PANCHAYAT(List<PANCHAYATAndWard> lst_PANCHAYAT) {
        this.lst_PANCHAYAT = lst_PANCHAYAT;
    }

    public void setLst_Ward(List<PANCHAYATAndWard> lst_Ward) {
        this.lst_Ward = lst_Ward;
    }

    public void setPanchayat_Name(String panchayat_Name) {
        Panchayat_Name = panchayat_Name;
    }

    public void setPanchayat_code(String panchayat_code) {
        Panchayat_code = panchayat_code;
    }

    public void setTown_Code(String town_Code) {
        Town_Code = town_Code;
    }

    public void setWar_Name(String war_Name) {
        War_Name = war_Name;
    }

    public void setWard_code(String ward_code) {
        Ward_code = ward_code;
    }
}
