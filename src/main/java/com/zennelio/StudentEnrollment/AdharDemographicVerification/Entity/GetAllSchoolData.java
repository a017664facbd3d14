/*
 * Holds one school's summary row as public string fields and converts between that shape and JSON
 * with Gson. getAllSchoolData turns a JSON array into a list of rows, and jsonstring writes a
 * single row back out. Both build a fresh Gson on each call, so no state is shared between calls.
 * Gson reads and fills the public fields directly by reflection, so the getters and setters serve
 * only Java callers and take no part in the conversion.
 */
package com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GetAllSchoolData {

    /**
     * Gson matches JSON keys to field names exactly, including case and underscores. Renaming any
     * field here means that key is no longer read or written, and no error is raised.
     */
    public String SchoolCode;
    public String School_Name;
    public String SchoolType;
    public String AreaType;
    public String MDMDistrict;
    public String MDMBlock;
    public String MDMNP;
    public String SchoolType_Desc;
    /**
     * Counts arrive and stay as strings. Gson's string adapter reads a JSON number such as 120 as
     * "120", so callers must parse the value before doing arithmetic.
     */
    public String TotalSchool;
    public String TotalStudent;
    public String TotalStudentWithAadhar;
    public String TotalStudentWithoutAadhar;
    public String DISESchoolCode;
    public String P02_AddedBy;
    public String O12_AddedBy;

    public static List<GetAllSchoolData> getAllSchoolData(String response) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type that erasure would drop. With a
        // plain List type, Gson would fill the list with generic maps instead of GetAllSchoolData
        // objects.
        Type type = new TypeToken<List<GetAllSchoolData>>() {
        }.getType();
        // Returns null when response is null. Malformed text, or a top-level object where an array
        // is expected, throws JsonSyntaxException.
        return gson.fromJson(response, type);
    }

    public static String jsonstring(GetAllSchoolData response) {
        Gson gson = new Gson();
        Type type = new TypeToken<GetAllSchoolData>() {
        }.getType();
        // Default Gson does not serialize nulls, so null fields are left out of the output. A null
        // argument yields the text null.
        return gson.toJson(response, type);
    }


    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.SchoolCode = schoolCode;
    }

    public String getSchool_Name() {
        return School_Name;
    }

    public void setSchool_Name(String school__Name) {
        this.School_Name = school__Name;
    }

    public String getSchoolType() {
        return SchoolType;
    }

    public void setSchoolType(String schoolType) {
        this.SchoolType = schoolType;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        this.AreaType = areaType;
    }

    public String getMDMDistrict() {
        return MDMDistrict;
    }

    public void setMDMDistrict(String mDMDistrict) {
        this.MDMDistrict = mDMDistrict;
    }

    public String getMDMBlock() {
        return MDMBlock;
    }

    public void setMDMBlock(String mDMBlock) {
        this.MDMBlock = mDMBlock;
    }

    public String getMDMNP() {
        return MDMNP;
    }

    public void setMDMNP(String mDMNP) {
        this.MDMNP = mDMNP;
    }

    public String getSchoolType_Desc() {
        return SchoolType_Desc;
    }

    public void setSchoolType_Desc(String schoolType_Desc) {
        this.SchoolType_Desc = schoolType_Desc;
    }

    public String getTotalSchool() {
        return TotalSchool;
    }

    public void setTotalSchool(String totalSchool) {
        this.TotalSchool = totalSchool;
    }

    public String getTotalStudent() {
        return TotalStudent;
    }

    public void setTotalStudent(String totalStudent) {
        this.TotalStudent = totalStudent;
    }

    public String getTotalStudentWithAadhar() {
        return TotalStudentWithAadhar;
    }

    public void setTotalStudentWithAadhar(String totalStudentWithAadhar) {
        this.TotalStudentWithAadhar = totalStudentWithAadhar;
    }

    public String getTotalStudentWithoutAadhar() {
        return TotalStudentWithoutAadhar;
    }

    public void setTotalStudentWithoutAadhar(String totalStudentWithoutAadhar) {
        this.TotalStudentWithoutAadhar = totalStudentWithoutAadhar;
    }

    public String getDISESchoolCode() {
        return DISESchoolCode;
    }

    public void setDISESchoolCode(String dISESchoolCode) {
        this.DISESchoolCode = dISESchoolCode;
    }

    public String getP02_AddedBy() {
        return P02_AddedBy;
    }

    public void setP02_AddedBy(String p02_AddedBy) {
        this.P02_AddedBy = p02_AddedBy;
    }

    public String getO12_AddedBy() {
        return O12_AddedBy;
    }

    public void setO12_AddedBy(String o12_AddedBy) {
        this.O12_AddedBy = o12_AddedBy;
    }
}
