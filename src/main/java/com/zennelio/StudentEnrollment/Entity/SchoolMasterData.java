/*
 * Holds one school record, with location, inspection-sheet and count details, all as Strings. It
 * converts a record or a list of records to and from JSON with Gson. Gson maps JSON keys to the
 * private field names exactly, so which fields get filled depends on which keys a payload carries,
 * and the rest stay null. The class is Serializable, and every field is a String, so a whole
 * record can also pass through Java serialization. The getters and setters only read and write
 * single fields, never converting or checking values.
 */
package com.zennelio.StudentEnrollment.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class SchoolMasterData implements Serializable {

    /**
     * Every field name is also its JSON key, case and underscores included. Renaming a field
     * silently stops existing payloads from filling it.
     */
    private String BlockName;
    private String BlockTownName;
    private String DistrictCode;
    private String DistrictName;
    private String InspectedSchool;
    /**
     * InspectionDate and KGBVInspSheet_InspectionDate are separate keys with separate storage, and
     * nothing copies one into the other.
     */
    private String InspectionDate;
    private String InspectionID;
    private String KGBVInspSheet_AppVersion;
    private String KGBVInspSheet_InspectionDate;
    private String KGBVInspSheet_IsSchoolClosed;
    private String KGBVInspSheet_RecodedTime;
    private String KGBVInspSheet_SchoolClasedRemark;
    private String KGBVInspSheet_SchoolClasedRemark_Other;
    private String KGBVInspSheet_SchoolLocation;
    private String KGBVInspSheet_UserMobile;
    private String NyayaPanchayat_Name;
    private String Panchayat_Name;
    private String SchoolAddress;
    /**
     * SchoolCode and School_Code are distinct JSON keys, as are SchoolName and School_Name. A
     * payload may fill one member of a pair and leave the other null, so callers must read the one
     * their source sends.
     */
    private String SchoolCode;
    private String SchoolID;
    private String SchoolName;
    private String SchoolType;
    private String School_Code;
    private String School_Name;
    private String SheetID;
    /**
     * Counts such as StudentCount and TeacherCount are Strings. Gson accepts a JSON number here
     * and keeps its text, so 25 arrives as "25" and must be parsed before any arithmetic.
     */
    private String StudentCount;
    private String TeacherCount;
    /**
     * TotalFingerPrintVerified, TotalFingerPrintNotVerified and TotalVerified are stored as
     * received, and none is derived from another here.
     */
    private String TotalFingerPrintNotVerified;
    private String TotalFingerPrintVerified;
    private String TotalSchool;
    private String TotalVerified;
    private String TownName;
    private String UDISECODE;
    private String UnR;
    private String WardName;

    /**
     * Creates a fresh Gson on each call. Null fields are left out of the JSON, and a null record
     * gives the text null.
     */
    public static String createJsonFromUserobject(SchoolMasterData response) {
        String json;
        Type type = new TypeToken<SchoolMasterData>() {}.getType();
        Gson gson = new Gson();
        json = gson.toJson(response, type);
        return json;
    }

    /**
     * Returns null for null or empty input and throws JsonSyntaxException for malformed JSON. Keys
     * without a matching field are ignored.
     */
    public static SchoolMasterData createUserObjectFromJson(String jsonString) {
        SchoolMasterData s;
        Type type = new TypeToken<SchoolMasterData>() {}.getType();
        Gson gson = new Gson();
        s = gson.fromJson(jsonString, type);
        return s;
    }
    public static String createJsonFromUserListobject(List<SchoolMasterData> response) {
        String json;
        // The TypeToken subclass keeps List<SchoolMasterData> through erasure, so Gson knows the
        // element type.
        Type type = new TypeToken<List<SchoolMasterData>>() {}.getType();
        Gson gson = new Gson();
        json = gson.toJson(response, type);
        return json;
    }

    /**
     * Expects a JSON array at the top level. An array of two objects gives a two-element list of
     * records, and JSON null elements become null entries.
     */
    public static List<SchoolMasterData> createUserObjectListFromJson(String jsonString) {
        List<SchoolMasterData> superResponse;
        Type type = new TypeToken<List<SchoolMasterData>>() {}.getType();
        Gson gson = new Gson();
        superResponse = gson.fromJson(jsonString, type);
        return superResponse;
    }

    /**
     * Getters return the stored String as is, or null when the key was absent from the parsed
     * JSON.
     */
    public String getBlockName() {
        return this.BlockName;
    }

    public String getBlockTownName() {
        return this.BlockTownName;
    }

    public String getDistrictCode() {
        return this.DistrictCode;
    }

    public String getDistrictName() {
        return this.DistrictName;
    }

    public String getInspectedSchool() {
        return this.InspectedSchool;
    }

    public String getInspectionDate() {
        return this.InspectionDate;
    }

    public String getInspectionID() {
        return this.InspectionID;
    }

    public String getKGBVInspSheet_AppVersion() {
        return this.KGBVInspSheet_AppVersion;
    }

    public String getKGBVInspSheet_InspectionDate() {
        return this.KGBVInspSheet_InspectionDate;
    }

    public String getKGBVInspSheet_IsSchoolClosed() {
        return this.KGBVInspSheet_IsSchoolClosed;
    }

    public String getKGBVInspSheet_RecodedTime() {
        return this.KGBVInspSheet_RecodedTime;
    }

    public String getKGBVInspSheet_SchoolClasedRemark() {
        return this.KGBVInspSheet_SchoolClasedRemark;
    }

    public String getKGBVInspSheet_SchoolClasedRemark_Other() {
        return this.KGBVInspSheet_SchoolClasedRemark_Other;
    }

    public String getKGBVInspSheet_SchoolLocation() {
        return this.KGBVInspSheet_SchoolLocation;
    }

    public String getKGBVInspSheet_UserMobile() {
        return this.KGBVInspSheet_UserMobile;
    }

    public String getNyayaPanchayat_Name() {
        return this.NyayaPanchayat_Name;
    }

    public String getPanchayat_Name() {
        return this.Panchayat_Name;
    }

    public String getSchoolAddress() {
        return this.SchoolAddress;
    }

    public String getSchoolCode() {
        return this.SchoolCode;
    }

    public String getSchoolID() {
        return this.SchoolID;
    }

    public String getSchoolName() {
        return this.SchoolName;
    }

    public String getSchoolType() {
        return this.SchoolType;
    }

    /**
     * Reads only School_Code; SchoolCode is a separate field with its own key.
     */
    public String getSchool_Code() {
        return this.School_Code;
    }

    public String getSchool_Name() {
        return this.School_Name;
    }

    public String getSheetID() {
        return this.SheetID;
    }

    public String getStudentCount() {
        return this.StudentCount;
    }

    public String getTeacherCount() {
        return this.TeacherCount;
    }

    public String getTotalFingerPrintNotVerified() {
        return this.TotalFingerPrintNotVerified;
    }

    public String getTotalFingerPrintVerified() {
        return this.TotalFingerPrintVerified;
    }

    public String getTotalSchool() {
        return this.TotalSchool;
    }

    public String getTotalVerified() {
        return this.TotalVerified;
    }

    public String getTownName() {
        return this.TownName;
    }

    public String getUDISECODE() {
        return this.UDISECODE;
    }

    public String getUnR() {
        return this.UnR;
    }

    public String getWardName() {
        return this.WardName;
    }

    /**
     * Setters assign without trimming or checking. An empty string is stored as given and then
     * serialized, whereas a null is dropped from the JSON.
     */
    public void setBlockName(String str) {
        this.BlockName = str;
    }

    public void setBlockTownName(String str) {
        this.BlockTownName = str;
    }

    public void setDistrictCode(String str) {
        this.DistrictCode = str;
    }

    public void setDistrictName(String str) {
        this.DistrictName = str;
    }

    public void setInspectedSchool(String str) {
        this.InspectedSchool = str;
    }

    public void setInspectionDate(String str) {
        this.InspectionDate = str;
    }

    public void setInspectionID(String str) {
        this.InspectionID = str;
    }

    public void setKGBVInspSheet_AppVersion(String str) {
        this.KGBVInspSheet_AppVersion = str;
    }

    public void setKGBVInspSheet_InspectionDate(String str) {
        this.KGBVInspSheet_InspectionDate = str;
    }

    public void setKGBVInspSheet_IsSchoolClosed(String str) {
        this.KGBVInspSheet_IsSchoolClosed = str;
    }

    public void setKGBVInspSheet_RecodedTime(String str) {
        this.KGBVInspSheet_RecodedTime = str;
    }

    public void setKGBVInspSheet_SchoolClasedRemark(String str) {
        this.KGBVInspSheet_SchoolClasedRemark = str;
    }

    public void setKGBVInspSheet_SchoolClasedRemark_Other(String str) {
        this.KGBVInspSheet_SchoolClasedRemark_Other = str;
    }

    public void setKGBVInspSheet_SchoolLocation(String str) {
        this.KGBVInspSheet_SchoolLocation = str;
    }

    public void setKGBVInspSheet_UserMobile(String str) {
        this.KGBVInspSheet_UserMobile = str;
    }

    public void setNyayaPanchayat_Name(String str) {
        this.NyayaPanchayat_Name = str;
    }

    public void setPanchayat_Name(String str) {
        this.Panchayat_Name = str;
    }

    public void setSchoolAddress(String str) {
        this.SchoolAddress = str;
    }

    /**
     * Changes SchoolCode only; School_Code keeps its own value.
     */
    public void setSchoolCode(String str) {
        this.SchoolCode = str;
    }

    public void setSchoolID(String str) {
        this.SchoolID = str;
    }

    public void setSchoolName(String str) {
        this.SchoolName = str;
    }

    public void setSchoolType(String str) {
        this.SchoolType = str;
    }

    /**
     * Changes School_Code only, so a record serialized afterwards carries both code keys if both
     * are set.
     */
    public void setSchool_Code(String str) {
        this.School_Code = str;
    }

    public void setSchool_Name(String str) {
        this.School_Name = str;
    }

    public void setSheetID(String str) {
        this.SheetID = str;
    }

    public void setStudentCount(String str) {
        this.StudentCount = str;
    }

    public void setTeacherCount(String str) {
        this.TeacherCount = str;
    }

    public void setTotalFingerPrintNotVerified(String str) {
        this.TotalFingerPrintNotVerified = str;
    }

    public void setTotalFingerPrintVerified(String str) {
        this.TotalFingerPrintVerified = str;
    }

    public void setTotalSchool(String str) {
        this.TotalSchool = str;
    }

    public void setTotalVerified(String str) {
        this.TotalVerified = str;
    }

    public void setTownName(String str) {
        this.TownName = str;
    }

    /**
     * Stored exactly as given, with no format or length check.
     */
    public void setUDISECODE(String str) {
        this.UDISECODE = str;
    }

    public void setUnR(String str) {
        this.UnR = str;
    }

    /**
     * Like every setter here, this changes only the in-memory record; the JSON reflects it the
     * next time createJsonFromUserobject is called.
     */
    public void setWardName(String str) {
        this.WardName = str;
    }
}
