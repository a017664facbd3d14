/*
 * Carries one record as a flat set of String fields and converts it to and from JSON with Gson.
 * Four static helpers create a new Gson on each call. They rely on Gson's default field mapping,
 * so each JSON key must spell a field name exactly, case and underscores included. Every value is
 * a String, so counts, dates and flags have to be parsed by the caller. A record can hold further
 * records of the same type in its list field, and Gson writes and reads those recursively.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.entityModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * No field is marked transient, so both Gson and Java serialization include every field, the
 * nested list among them.
 */
public class AadhaarResponse implements Serializable {

    /**
     * These lowercase names are also the JSON keys, so they match only lowercase keys such as
     * "txn". The capitalised fields further down need keys with the same capitals.
     */
    private String ts;
    private String txn;
    private String code;
    private String ret;
    private String uuid;
    private String rrn;
    private String ref1;
    private String info;

    private String err;

    private String errdesc;

    /**
     * The mixed naming styles become JSON keys exactly as written. Renaming a field changes the
     * key Gson reads and writes. An incoming key with no matching field is skipped on read, and
     * the field stays null.
     */
    private String SRNumber;
    private String Guardian_AADHARNO;
    private String GuardianRelation;
    private String P02AddedBy;
    private String O12AddedBy;
    private String ClassId;
    private String StudentAddress;
    private String VerificationStatus;
    private String Student_Name;
    private String Student_AADHARNO;
    private String Student_Fname;
    private String Guardian_Name;
    private String Student_DOB;

    private String Guardian_Gender;
    private String Student_Gender;
    private String Student_ResponseDate;
    private String SchoolCode;
    private String Student_PersonId;
    private String ST01_Person_Id;
    private String IsAadhar_VerifiedByTeacher;
    private String IsAadharNotAvailable;
    private String NotMotherFatherAdhaarReason;
    private String NotMotherFatherAdhaarThenRelation;
    private String studentAdhaarGuardianRelation;
    private String whoseAdhaarVerifyRelation;
    private String AadharVerificationId;
    /**
     * Held as text like every other field, so a caller must parse it before comparing or counting.
     * Gson also reads a JSON number here as its literal text, so 3 arrives as "3".
     */
    private String AadhaarAttemptedCount;
    private String Message;
    private String ResultMsg;
    private String AppVersion;
    private String Result;
    private String TeacherMobileNo;

    private String commonID;
    private String MainCommonID;
    /**
     * These flags are Strings, not booleans. Gson reads a JSON true or false into them as the text
     * "true" or "false", so callers compare text.
     */
    private String IsActive;
    private String IsSynced;
    private String IsSyncedDate;
    private String DeviceMACAddress;
    private String AddedOn;
    private String IPAddress;
    private String CertificateLetter;
    private String SessionId;


    private String responseXML;
    /**
     * This field is package-private and has no annotation, yet Gson still includes it. Each nested
     * element carries its own full set of fields. A null list is left out of the output, because
     * Gson skips null fields by default.
     */
    List<AadhaarResponse> LstMainStudentAadharVerificationResponse;

    /**
     * Writes every non-null field as a JSON key, and null fields are omitted. For example, a
     * record with only Student_Name set to "A" yields {"Student_Name":"A"}. Passing null yields
     * the text "null".
     */
    public static String createJsonFromUserobject(AadhaarResponse userObject) {
        Gson gson = new Gson();
        String userobjectInString = gson.toJson(userObject,
                new TypeToken<AadhaarResponse>() {
                }.getType());
        return userobjectInString;
    }

    /**
     * Keys that are missing leave their fields null, so {"Result":"1"} gives a record whose
     * getResult() is "1" and every other getter returns null. A null json gives null. Malformed
     * JSON makes Gson throw JsonSyntaxException.
     */
    public static AadhaarResponse createUserObjectFromJson(String json) {
        Gson gson = new Gson();
        AadhaarResponse userObject = gson.fromJson(json,
                new TypeToken<AadhaarResponse>() {
                }.getType());
        return userObject;
    }

    public static String createJsonFromUserListobject(List<AadhaarResponse> userObjectList) {
        Gson gson = new Gson();

        String userobjectInString = gson.toJson(userObjectList,
                new TypeToken<List<StudentAadharRegistration>>() {
                }.getType());
        return userobjectInString;
    }

    /**
     * Expects a JSON array and creates one record per element, keeping array order. For a List
     * target Gson builds an ArrayList. A null json gives null rather than an empty list.
     */
    public static List<AadhaarResponse> createUserObjectListFromJson(String json) {
        Gson gson = new Gson();
        List<AadhaarResponse> userObjectList = gson.fromJson(json,
                new TypeToken<List<AadhaarResponse>>() {
                }.getType());
        return userObjectList;
    }

    public String getAadhaarAttemptedCount() {
        return AadhaarAttemptedCount;
    }

    public String getAadharVerificationId() {
        return AadharVerificationId;
    }

    public String getAddedOn() {
        return AddedOn;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getCertificateLetter() {
        return CertificateLetter;
    }

    public String getClassId() {
        return ClassId;
    }

    public String getCode() {
        return code;
    }

    public String getCommonID() {
        return commonID;
    }

    public String getDeviceMACAddress() {
        return DeviceMACAddress;
    }

    public String getErr() {
        return err;
    }

    public String getErrdesc() {
        return errdesc;
    }

    public String getGuardianRelation() {
        return GuardianRelation;
    }

    public String getGuardian_AADHARNO() {
        return Guardian_AADHARNO;
    }

    public String getGuardian_Gender() {
        return Guardian_Gender;
    }

    public String getGuardian_Name() {
        return Guardian_Name;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public String getInfo() {
        return info;
    }

    public String getIsAadharNotAvailable() {
        return IsAadharNotAvailable;
    }

    public String getIsAadhar_VerifiedByTeacher() {
        return IsAadhar_VerifiedByTeacher;
    }

    public String getIsActive() {
        return IsActive;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getIsSyncedDate() {
        return IsSyncedDate;
    }

    /**
     * Returns the stored list itself. Changes a caller makes to it therefore show up in this
     * record and in any JSON created from it later.
     */
    public List<AadhaarResponse> getLstMainStudentAadharVerificationResponse() {
        return LstMainStudentAadharVerificationResponse;
    }

    public String getMainCommonID() {
        return MainCommonID;
    }

    public String getMessage() {
        return Message;
    }

    public String getNotMotherFatherAdhaarReason() {
        return NotMotherFatherAdhaarReason;
    }

    public String getNotMotherFatherAdhaarThenRelation() {
        return NotMotherFatherAdhaarThenRelation;
    }

    public String getO12AddedBy() {
        return O12AddedBy;
    }

    public String getP02AddedBy() {
        return P02AddedBy;
    }

    public String getRef1() {
        return ref1;
    }

    public String getResponseXML() {
        return responseXML;
    }

    public String getResult() {
        return Result;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public String getRet() {
        return ret;
    }

    public String getRrn() {
        return rrn;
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

    public String getSessionId() {
        return SessionId;
    }

    public String getStudentAddress() {
        return StudentAddress;
    }

    public String getStudentAdhaarGuardianRelation() {
        return studentAdhaarGuardianRelation;
    }

    public String getStudent_AADHARNO() {
        return Student_AADHARNO;
    }

    public String getStudent_DOB() {
        return Student_DOB;
    }

    public String getStudent_Fname() {
        return Student_Fname;
    }

    public String getStudent_Gender() {
        return Student_Gender;
    }

    public String getStudent_Name() {
        return Student_Name;
    }

    public String getStudent_PersonId() {
        return Student_PersonId;
    }

    public String getStudent_ResponseDate() {
        return Student_ResponseDate;
    }

    public String getTeacherMobileNo() {
        return TeacherMobileNo;
    }

    public String getTs() {
        return ts;
    }

    public String getTxn() {
        return txn;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVerificationStatus() {
        return VerificationStatus;
    }

    public String getWhoseAdhaarVerifyRelation() {
        return whoseAdhaarVerifyRelation;
    }

    /**
     * Stores the count as given, with no check that it is numeric.
     */
    public void setAadhaarAttemptedCount(String aadhaarAttemptedCount) {
        AadhaarAttemptedCount = aadhaarAttemptedCount;
    }

    public void setAadharVerificationId(String aadharVerificationId) {
        AadharVerificationId = aadharVerificationId;
    }

    public void setAddedOn(String addedOn) {
        AddedOn = addedOn;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setCertificateLetter(String certificateLetter) {
        CertificateLetter = certificateLetter;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommonID(String commonID) {
        this.commonID = commonID;
    }

    public void setDeviceMACAddress(String deviceMACAddress) {
        DeviceMACAddress = deviceMACAddress;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public void setErrdesc(String errdesc) {
        this.errdesc = errdesc;
    }

    public void setGuardianRelation(String guardianRelation) {
        GuardianRelation = guardianRelation;
    }

    public void setGuardian_AADHARNO(String guardian_AADHARNO) {
        Guardian_AADHARNO = guardian_AADHARNO;
    }

    public void setGuardian_Gender(String guardian_Gender) {
        Guardian_Gender = guardian_Gender;
    }

    public void setGuardian_Name(String guardian_Name) {
        Guardian_Name = guardian_Name;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsAadharNotAvailable(String isAadharNotAvailable) {
        IsAadharNotAvailable = isAadharNotAvailable;
    }

    public void setIsAadhar_VerifiedByTeacher(String isAadhar_VerifiedByTeacher) {
        IsAadhar_VerifiedByTeacher = isAadhar_VerifiedByTeacher;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setIsSyncedDate(String isSyncedDate) {
        IsSyncedDate = isSyncedDate;
    }

    /**
     * Keeps the reference that is passed in, so the caller and this record share one list. Passing
     * null drops the key from later JSON output.
     */
    public void setLstMainStudentAadharVerificationResponse(List<AadhaarResponse> lstMainStudentAadharVerificationResponse) {
        LstMainStudentAadharVerificationResponse = lstMainStudentAadharVerificationResponse;
    }

    public void setMainCommonID(String mainCommonID) {
        MainCommonID = mainCommonID;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setNotMotherFatherAdhaarReason(String notMotherFatherAdhaarReason) {
        NotMotherFatherAdhaarReason = notMotherFatherAdhaarReason;
    }

    public void setNotMotherFatherAdhaarThenRelation(String notMotherFatherAdhaarThenRelation) {
        NotMotherFatherAdhaarThenRelation = notMotherFatherAdhaarThenRelation;
    }

    public void setO12AddedBy(String o12AddedBy) {
        O12AddedBy = o12AddedBy;
    }

    public void setP02AddedBy(String p02AddedBy) {
        P02AddedBy = p02AddedBy;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public void setResponseXML(String responseXML) {
        this.responseXML = responseXML;
    }

    public void setResult(String result) {
        Result = result;
    }

    public void setResultMsg(String resultMsg) {
        ResultMsg = resultMsg;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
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

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setStudentAddress(String studentAddress) {
        StudentAddress = studentAddress;
    }

    public void setStudentAdhaarGuardianRelation(String studentAdhaarGuardianRelation) {
        this.studentAdhaarGuardianRelation = studentAdhaarGuardianRelation;
    }

    public void setStudent_AADHARNO(String student_AADHARNO) {
        Student_AADHARNO = student_AADHARNO;
    }

    public void setStudent_DOB(String student_DOB) {
        Student_DOB = student_DOB;
    }

    public void setStudent_Fname(String student_Fname) {
        Student_Fname = student_Fname;
    }

    public void setStudent_Gender(String student_Gender) {
        Student_Gender = student_Gender;
    }

    public void setStudent_Name(String student_Name) {
        Student_Name = student_Name;
    }

    public void setStudent_PersonId(String student_PersonId) {
        Student_PersonId = student_PersonId;
    }

    public void setStudent_ResponseDate(String student_ResponseDate) {
        Student_ResponseDate = student_ResponseDate;
    }

    public void setTeacherMobileNo(String teacherMobileNo) {
        TeacherMobileNo = teacherMobileNo;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setTxn(String txn) {
        this.txn = txn;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVerificationStatus(String verificationStatus) {
        VerificationStatus = verificationStatus;
    }

    public void setWhoseAdhaarVerifyRelation(String whoseAdhaarVerifyRelation) {
        this.whoseAdhaarVerifyRelation = whoseAdhaarVerifyRelation;
    }
}
