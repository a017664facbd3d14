/*
 * Holds one guardian record of public string fields and converts lists of such records to and from
 * JSON with Gson. Gson binds JSON keys to the field names exactly as declared, so a key such as
 * ST01_PersonId must match in case and underscores; the getters and setters play no part in that
 * mapping. Code may write the fields directly or through the setters, with the same effect.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class GuardianData implements Serializable {
    public String ResultString;
    public String ST01_PersonId;

    public String getAddedBy() {
        return AddedBy;
    }

    public String getAddedOn() {
        return AddedOn;
    }

    public String getGuardianMobileNo1() {
        return GuardianMobileNo1;
    }

    public String getGuardianMobileNo2() {
        return GuardianMobileNo2;
    }

    public String getIsCalled1() {
        return IsCalled1;
    }

    public String getIsCalled2() {
        return IsCalled2;
    }

    public String getIsSync() {
        return IsSync;
    }

    public String getResultString() {
        return ResultString;
    }

    public String getST01_PersonId() {
        return ST01_PersonId;
    }

    public String getSchool_Code() {
        return School_Code;
    }

    public void setAddedBy(String addedBy) {
        AddedBy = addedBy;
    }

    public void setAddedOn(String addedOn) {
        AddedOn = addedOn;
    }

    public void setGuardianMobileNo1(String guardianMobileNo1) {
        GuardianMobileNo1 = guardianMobileNo1;
    }

    public void setGuardianMobileNo2(String guardianMobileNo2) {
        GuardianMobileNo2 = guardianMobileNo2;
    }

    public void setIsCalled1(String isCalled1) {
        IsCalled1 = isCalled1;
    }

    public void setIsCalled2(String isCalled2) {
        IsCalled2 = isCalled2;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    public void setST01_PersonId(String ST01_PersonId) {
        this.ST01_PersonId = ST01_PersonId;
    }

    public void setSchool_Code(String school_Code) {
        School_Code = school_Code;
    }

    public String School_Code;
    /**
     * Seven fields share one declaration; each starts as null and stays null after parsing when
     * its key is absent from the JSON.
     */
    public String AddedBy,AddedOn,GuardianMobileNo1,GuardianMobileNo2,IsCalled1,IsCalled2,IsSync;

    /**
     * The anonymous TypeToken subclass keeps List<GuardianData> at run time despite erasure, so
     * Gson builds GuardianData objects rather than generic maps; null input gives null and
     * malformed JSON throws.
     */
    public static List<GuardianData> createListFromJson(String json) {
        return new Gson().fromJson(json,
                new TypeToken<List<GuardianData>>() {
                }.getType());
    }

    public static String createJsonFromList(List<GuardianData> list) {
        Gson gson = new Gson();
        return gson.toJson(list,
                new TypeToken<List<GuardianData>>() {
                }.getType());

    }


}
