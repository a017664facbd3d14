/*
 * Bundles six lookup lists (districts, blocks, towns, UDISE categories, relations and banks) into
 * one serializable object. Each list has a getter and setter, and createJsonFromUserobject turns
 * the whole bundle into a single JSON string with Gson.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class DBTProcess implements Serializable {

    public List<DistrictData> lstDistrictData;
    public List<BlockData> lstBlockData;
    public List<TownData> lstTownData;
    public List<UDISECategory> lstUDISECategory;
    public List<Relation> lstRelation;
    /**
     * Gson writes each BankData using keys spelled like its fields, for example BankName and
     * BranchIFSC, so any reader of the JSON must use the same capitalisation.
     */
    public List<BankData> lstBankData;


    public List<BankData> getLstBankData() {
        return lstBankData;
    }

    public List<BlockData> getLstBlockData() {
        return lstBlockData;
    }

    public List<DistrictData> getLstDistrictData() {
        return lstDistrictData;
    }



    public List<Relation> getLstRelation() {
        return lstRelation;
    }

    public List<TownData> getLstTownData() {
        return lstTownData;
    }

    public List<UDISECategory> getLstUDISECategory() {
        return lstUDISECategory;
    }

    public void setLstBankData(List<BankData> lstBankData) {
        this.lstBankData = lstBankData;
    }

    public void setLstBlockData(List<BlockData> lstBlockData) {
        this.lstBlockData = lstBlockData;
    }

    public void setLstDistrictData(List<DistrictData> lstDistrictData) {
        this.lstDistrictData = lstDistrictData;
    }

    public void setLstRelation(List<Relation> lstRelation) {
        this.lstRelation = lstRelation;
    }

    public void setLstTownData(List<TownData> lstTownData) {
        this.lstTownData = lstTownData;
    }

    public void setLstUDISECategory(List<UDISECategory> lstUDISECategory) {
        this.lstUDISECategory = lstUDISECategory;
    }

    /**
     * Creates a new Gson on each call; a null list is left out of the JSON by default, while an
     * empty list is written as [].
     */
    public static String createJsonFromUserobject(DBTProcess lstDbt) {
        Gson gson = new Gson();
        return gson.toJson(lstDbt,  new TypeToken<DBTProcess>() {}.getType());
    }
}
