/*
 * Describes one file record with location, person and sync fields, all held as Strings. It offers
 * Gson helpers that write a list of such records as a JSON array and read one back. Each helper
 * creates its own Gson and uses the default field mapping, so JSON keys must spell the field names
 * exactly, such as Lattitude, Langitude and AcutalFileName. A record can nest further records of
 * the same type in lstNewRegistrationDocument, and Gson handles those recursively.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.entityModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DBTStudentfile {
    private String ServerFilePath;
    private String ServerDate;
    /**
     * Coordinates are kept as text under these spellings, which are also their JSON keys. A JSON
     * number is read as its literal text, so 26.85 becomes "26.85".
     */
    private String Lattitude;
    private String Langitude;
    private String ST01_Person_Id;
    private String StudentUUID;
    private String GuardianUUID;
    private String TeacherMobileNo;
    private String SchoolCode;
    private String AppVersion;
    private String LocalAppId;
    private String MainTableCommanID;
    private String P02_AddedBy;
    /**
     * Size is text, so a caller must parse it before doing any arithmetic. Gson reads a JSON
     * number such as 2048 into it as "2048".
     */
    private String FileSize;
    private String FileType;
    private String FileName;
    private String AcutalFileName;
    private String Message;
    private String commonID;
    private String SRNumber;
    private String Class_Id;
    private String IsSynced;
    private String Person_Name;
    private String Person_DOB;
    private String P01_Gender;
    private String isPhotoClick;
    /**
     * Each element is a complete record with its own fields and its own list. The nesting can
     * therefore go as deep as the JSON does, and a null list is omitted from the output.
     */
    private List<DBTStudentfile> lstNewRegistrationDocument;

    /**
     * Writes the list as a JSON array in list order and omits each element's null fields. The body
     * is the same as createJsonFromUserListobject, so both produce the same text for the same
     * list. A null list produces "null".
     */
    public static String convertL04_LeaveApplicationListDatatoJson(List<DBTStudentfile> userObjectList) {
        Gson gson = new Gson();

        String userobjectInString = gson.toJson(userObjectList,
                new TypeToken<List<DBTStudentfile>>() {
                }.getType());
        return userobjectInString;
    }

    /**
     * Reads a JSON array into an ArrayList with one record per element in array order. Null input
     * gives null, and malformed JSON makes Gson throw JsonSyntaxException.
     */
    public static List<DBTStudentfile> createListFromJson(String json) {
        Gson gson = new Gson();
        List<DBTStudentfile> userObjectList = gson.fromJson(json,
                new TypeToken<List<DBTStudentfile>>() {
                }.getType());
        return userObjectList;
    }

    public static StudentWithPreDistributedUniform createUserObjectFromJson(String json) {
        Gson gson = new Gson();
        StudentWithPreDistributedUniform userObject = gson.fromJson(json,
                new TypeToken<StudentWithPreDistributedUniform>() {
                }.getType());
        return userObject;
    }

    /**
     * Produces the same array text as convertL04_LeaveApplicationListDatatoJson. For example, a
     * single record with only FileName set to "a.jpg" gives [{"FileName":"a.jpg"}].
     */
    public static String createJsonFromUserListobject(List<DBTStudentfile> userObjectList) {
        Gson gson = new Gson();

        String userobjectInString = gson.toJson(userObjectList,
                new TypeToken<List<DBTStudentfile>>() {
                }.getType());
        return userobjectInString;
    }

    public String getAcutalFileName() {
        return AcutalFileName;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getClass_Id() {
        return Class_Id;
    }

    public String getCommonID() {
        return commonID;
    }

    public String getFileName() {
        return FileName;
    }

    public String getFileSize() {
        return FileSize;
    }

    public String getFileType() {
        return FileType;
    }

    public String getGuardianUUID() {
        return GuardianUUID;
    }

    public String getIsPhotoClick() {
        return isPhotoClick;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getLangitude() {
        return Langitude;
    }

    public String getLattitude() {
        return Lattitude;
    }

    public String getLocalAppId() {
        return LocalAppId;
    }

    /**
     * Returns the stored list rather than a copy, so any edits a caller makes change this record
     * and whatever JSON is written from it afterwards.
     */
    public List<DBTStudentfile> getLstNewRegistrationDocument() {
        return lstNewRegistrationDocument;
    }

    public String getMainTableCommanID() {
        return MainTableCommanID;
    }

    public String getMessage() {
        return Message;
    }

    public String getP01_Gender() {
        return P01_Gender;
    }

    public String getP02_AddedBy() {
        return P02_AddedBy;
    }

    public String getPerson_DOB() {
        return Person_DOB;
    }

    public String getPerson_Name() {
        return Person_Name;
    }

    public String getSRNumber() {
        return SRNumber;
    }

    public String getST01_Person_Id() {
        return ST01_Person_Id;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getServerDate() {
        return ServerDate;
    }

    public String getServerFilePath() {
        return ServerFilePath;
    }

    public String getStudentUUID() {
        return StudentUUID;
    }

    public String getTeacherMobileNo() {
        return TeacherMobileNo;
    }

    public void setAcutalFileName(String acutalFileName) {
        AcutalFileName = acutalFileName;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setClass_Id(String class_Id) {
        Class_Id = class_Id;
    }

    public void setCommonID(String commonID) {
        this.commonID = commonID;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setFileSize(String fileSize) {
        FileSize = fileSize;
    }

    public void setFileType(String fileType) {
        FileType = fileType;
    }

    public void setGuardianUUID(String guardianUUID) {
        GuardianUUID = guardianUUID;
    }

    public void setIsPhotoClick(String isPhotoClick) {
        this.isPhotoClick = isPhotoClick;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setLangitude(String langitude) {
        Langitude = langitude;
    }

    public void setLattitude(String lattitude) {
        Lattitude = lattitude;
    }

    public void setLocalAppId(String localAppId) {
        LocalAppId = localAppId;
    }

    /**
     * Stores the passed reference directly, so the caller and this record share one list from then
     * on.
     */
    public void setLstNewRegistrationDocument(List<DBTStudentfile> lstNewRegistrationDocument) {
        this.lstNewRegistrationDocument = lstNewRegistrationDocument;
    }

    public void setMainTableCommanID(String mainTableCommanID) {
        MainTableCommanID = mainTableCommanID;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setP01_Gender(String p01_Gender) {
        P01_Gender = p01_Gender;
    }

    public void setP02_AddedBy(String p02_AddedBy) {
        P02_AddedBy = p02_AddedBy;
    }

    public void setPerson_DOB(String person_DOB) {
        Person_DOB = person_DOB;
    }

    public void setPerson_Name(String person_Name) {
        Person_Name = person_Name;
    }

    public void setSRNumber(String SRNumber) {
        this.SRNumber = SRNumber;
    }

    public void setST01_Person_Id(String ST01_Person_Id) {
        this.ST01_Person_Id = ST01_Person_Id;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public void setServerDate(String serverDate) {
        ServerDate = serverDate;
    }

    public void setServerFilePath(String serverFilePath) {
        ServerFilePath = serverFilePath;
    }

    public void setStudentUUID(String studentUUID) {
        StudentUUID = studentUUID;
    }

    public void setTeacherMobileNo(String teacherMobileNo) {
        TeacherMobileNo = teacherMobileNo;
    }
}
