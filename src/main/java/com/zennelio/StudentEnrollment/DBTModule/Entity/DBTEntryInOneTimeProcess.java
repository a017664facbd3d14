/*
 * Carries one school-level submission: district, block or town, school and UDISE codes, the
 * sending teacher, student totals and sync bookkeeping, plus lists of reasons, student details and
 * guardian authentication records. Gson turns it to and from JSON through three static helpers,
 * mapping each JSON key to the field of exactly the same name. Two of the helpers parse JSON in
 * the same way, and createJsonFromUserobject writes the object back out.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class DBTEntryInOneTimeProcess implements Serializable {

    /**
     * Private, but Gson still reads and writes it because Gson works on fields directly whatever
     * their access; other classes reach it only through its getter and setter.
     */
    private String AppVersion2;
    public String IsUpdatedData;
    public String DistrictId;
    public String BlockTownId;
    public String SchoolCode;
    public String TeacherId;
    public String TeacherDesignationId;
    public String AreaType;
    public String UDISECategory;
    public String UDISECode;
    /**
     * The totals are strings: a JSON number such as 42 is read in as "42", and toJson writes it
     * back as the string "42", so consumers that want numbers must parse them.
     */
    public String TotalStudent;
    public String TotalBoys;
    public String TotalGirls;
    public String CommonId;
    public String LocalApp_Id;
    /**
     * Sync markers are plain strings set by callers; nothing here updates them when the object is
     * converted to or from JSON.
     */
    public String IsSynced;
    public String IsSyncedDate;
    public String Message;

    /**
     * Gson fills these lists from JSON arrays with the same key; an absent key leaves the field
     * null rather than an empty list, so callers must null-check before iterating.
     */
    public List<Reason> lstReason;
    public List<DBTStudentsDetails> lstDBTEntryInOneTimeProcess;
    public List<DBTStudentsDetailsGuardianAdharAurthantication> lstDBTStudentsDetailsGuardianAdharAurthantication;


    /**
     * Parses a whole response in one call; malformed JSON throws Gson's JsonSyntaxException, and a
     * null input returns null rather than an object.
     */
    public static DBTEntryInOneTimeProcess getAllDataForStudentTeacherLink(String mJsonResponse) {
        // The anonymous TypeToken subclass captures the target type; for this non-generic class it
        // resolves to the class itself, and the list fields still get their element types from
        // their own declarations.
        return new Gson().fromJson(mJsonResponse, new TypeToken<DBTEntryInOneTimeProcess>() {}.getType());
    }

    public String getAppVersion2() {
        return AppVersion2;
    }

    public String getAreaType() {
        return AreaType;
    }

    public String getBlockTownId() {
        return BlockTownId;
    }

    public String getCommonId() {
        return CommonId;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getIsSyncedDate() {
        return IsSyncedDate;
    }

    public String getIsUpdatedData() {
        return IsUpdatedData;
    }

    public String getLocalApp_Id() {
        return LocalApp_Id;
    }

    public List<DBTStudentsDetails> getLstDBTEntryInOneTimeProcess() {
        return lstDBTEntryInOneTimeProcess;
    }

    public List<DBTStudentsDetailsGuardianAdharAurthantication> getLstDBTStudentsDetailsGuardianAdharAurthantication() {
        return lstDBTStudentsDetailsGuardianAdharAurthantication;
    }

    public List<Reason> getLstReason() {
        return lstReason;
    }

    public String getMessage() {
        return Message;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getTeacherDesignationId() {
        return TeacherDesignationId;
    }

    public String getTeacherId() {
        return TeacherId;
    }

    public String getTotalBoys() {
        return TotalBoys;
    }

    public String getTotalGirls() {
        return TotalGirls;
    }

    public String getTotalStudent() {
        return TotalStudent;
    }

    public String getUDISECategory() {
        return UDISECategory;
    }

    public String getUDISECode() {
        return UDISECode;
    }

    public void setAppVersion2(String appVersion2) {
        AppVersion2 = appVersion2;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public void setBlockTownId(String blockTownId) {
        BlockTownId = blockTownId;
    }

    public void setCommonId(String commonId) {
        CommonId = commonId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setIsSyncedDate(String isSyncedDate) {
        IsSyncedDate = isSyncedDate;
    }

    public void setIsUpdatedData(String isUpdatedData) {
        IsUpdatedData = isUpdatedData;
    }

    public void setLocalApp_Id(String localApp_Id) {
        LocalApp_Id = localApp_Id;
    }

    public void setLstDBTEntryInOneTimeProcess(List<DBTStudentsDetails> lstDBTEntryInOneTimeProcess) {
        this.lstDBTEntryInOneTimeProcess = lstDBTEntryInOneTimeProcess;
    }

    public void setLstDBTStudentsDetailsGuardianAdharAurthantication(List<DBTStudentsDetailsGuardianAdharAurthantication> lstDBTStudentsDetailsGuardianAdharAurthantication) {
        this.lstDBTStudentsDetailsGuardianAdharAurthantication = lstDBTStudentsDetailsGuardianAdharAurthantication;
    }

    public void setLstReason(List<Reason> lstReason) {
        this.lstReason = lstReason;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public void setTeacherDesignationId(String teacherDesignationId) {
        TeacherDesignationId = teacherDesignationId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public void setTotalBoys(String totalBoys) {
        TotalBoys = totalBoys;
    }

    public void setTotalGirls(String totalGirls) {
        TotalGirls = totalGirls;
    }

    public void setTotalStudent(String totalStudent) {
        TotalStudent = totalStudent;
    }

    public void setUDISECategory(String UDISECategory) {
        this.UDISECategory = UDISECategory;
    }

    public void setUDISECode(String UDISECode) {
        this.UDISECode = UDISECode;
    }

    /**
     * Builds a fresh Gson on each call and parses exactly as getAllDataForStudentTeacherLink does,
     * so both return equivalent objects for the same input.
     */
    public static DBTEntryInOneTimeProcess createObjectFromJson(String mJsonResponse) {
        Gson gson = new Gson();
        return gson.fromJson(mJsonResponse,  new TypeToken<DBTEntryInOneTimeProcess>() {}.getType());
    }

    /**
     * Default Gson leaves out fields whose value is null, so an unset list or total is missing
     * from the output rather than written as null; reading that JSON back with
     * createObjectFromJson restores those fields as null.
     */
    public static String createJsonFromUserobject(DBTEntryInOneTimeProcess lstDBTEntryInOneTimeProcess2) {
        Gson gson = new Gson();
        return gson.toJson(lstDBTEntryInOneTimeProcess2,  new TypeToken<DBTEntryInOneTimeProcess>() {}.getType());
    }
}
