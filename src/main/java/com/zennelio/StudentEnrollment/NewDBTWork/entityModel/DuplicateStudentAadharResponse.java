/*
 * Converts DuplicateStudentAadharResponse records, one at a time or as a list, between JSON text
 * and Java objects with Gson. Each static helper builds a fresh default Gson and a TypeToken for
 * either the class or a List of it, so single objects and arrays go through the same reflective
 * field mapping. No field has a serialized-name mapping, so JSON keys must match the Java field
 * names exactly, case included. Records can nest, because a record may carry a list of further
 * records, which the same helpers read and write.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.entityModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Every value is a String and there is no explicit constructor, so a new instance starts with all
 * fields null and Gson fills only the keys present in the input; Serializable also lets the whole
 * object go through Java serialization.
 */
public class DuplicateStudentAadharResponse implements Serializable {
    /**
     * The mixed capitalisation matters because each JSON key is the field name exactly as written,
     * so "Student_Name", "code" and "AadhaarAttemptedCount" are distinct keys, and a key such as
     * "student_name" is ignored on reading. Numbers and booleans in the JSON are read as their
     * text, so a count of 3 arrives as "3".
     */
    private String AadharVerificationId,ST01_Person_Id,Student_PersonId,StudentAddress,Student_Name
            ,Student_Fname,Guardian_Name,Guardian_Gender,Student_Gender,Guardian_AADHARNO
            ,ClassId,Student_AADHARNO,TeacherMobileNo,SessionId,DeviceMACAddress,IPAddress
            ,AppVersion,O12AddedBy,IsActive,MarkGuardianStudent,rrn,ref1,uuid,ret,txn,ts
            ,SRNumber,Student_DOB,GuardianRelation,Result,ResultMsg,responseXML,Message
            ,P02AddedBy,AddedOn,IsAadhar_VerifiedByTeacher,CertificateLetter,Student_ResponseDate
            ,IsAadharNotAvailable,commonID,MainCommonID,SchoolCode,AadhaarAttemptedCount
            ,IsSynced,IsSyncedDate, code,err,errdesc,info,NotMotherFatherAdhaarReason
            ,NotMotherFatherAdhaarThenRelation,VerificationStatus,studentAdhaarGuardianRelation,whoseAdhaarVerifyRelation;

    /**
     * Writes the record's fields as one JSON object. Under the default Gson settings, fields left
     * null are left out, so a record with only Student_Name set yields {"Student_Name":"..."}. The
     * nested list field is written too when it is set.
     */
    public static String createJsonFromUserobject(DuplicateStudentAadharResponse obj){

        Type listType = new TypeToken<DuplicateStudentAadharResponse>() {}.getType();
        return new Gson().toJson(obj,listType);

    }
    /**
     * Reads one JSON object into a new record. Keys without a matching field are skipped and
     * fields without a key stay null. A null or empty input string gives null, and text that is
     * not valid JSON makes Gson throw rather than return a partial record.
     */
    public static DuplicateStudentAadharResponse createUserObjectFromJson(String json){


        Type listType = new TypeToken<DuplicateStudentAadharResponse>() {}.getType();

        return new Gson().fromJson(json,listType);
    }

    /**
     * The List TypeToken gives Gson the element type, so each element is written with the same
     * field mapping as the single-object helper; an empty list gives "[]".
     */
    public static String createJsonFromUserListobject(List<DuplicateStudentAadharResponse> list){

        Type listType = new TypeToken<List<DuplicateStudentAadharResponse>>() {}.getType();
        return new Gson().toJson(list,listType);

    }

    /**
     * Expects a JSON array at the top level: "[{...},{...}]" yields a list of two records, "[]" an
     * empty list, and a null or empty string gives null. A top-level object instead of an array
     * makes Gson throw.
     */
    public static List<DuplicateStudentAadharResponse> createUserObjectListFromJson(String json){

        Type listType = new TypeToken<List<DuplicateStudentAadharResponse>>() {}.getType();
        return new Gson().fromJson(json,listType);


    }

    /**
     * This field is package-private and not transient, so Gson includes it under the key
     * "LstDuplicateStudentAadharVerificationResponse". Each element is itself a full record that
     * may hold its own list, so the JSON can nest to any depth.
     */
    List<DuplicateStudentAadharResponse> LstDuplicateStudentAadharVerificationResponse;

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

    /**
     * Reads the lowercase field, so the matching JSON key is "code", unlike capitalised keys such
     * as "Result" and "Message".
     */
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
     * Returns the stored list reference itself, not a copy, so changes the caller makes to it show
     * up in this record and in any JSON written from it afterwards.
     */
    public List<DuplicateStudentAadharResponse> getLstDuplicateStudentAadharVerificationResponse() {
        return LstDuplicateStudentAadharVerificationResponse;
    }

    public String getMainCommonID() {
        return MainCommonID;
    }

    public String getMarkGuardianStudent() {
        return MarkGuardianStudent;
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
     * Setters store the value as given with no check, so a count or flag stays whatever text was
     * passed. Passing null removes that key from later JSON output.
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

    /**
     * The this qualifier is needed because the parameter has the same name as the field. Without
     * it the assignment would copy the parameter onto itself and the field would stay null.
     */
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
     * Keeps the caller's list reference, so later changes to that list are seen by this record.
     * Passing null drops the key from JSON output.
     */
    public void setLstDuplicateStudentAadharVerificationResponse(List<DuplicateStudentAadharResponse> lstDuplicateStudentAadharVerificationResponse) {
        LstDuplicateStudentAadharVerificationResponse = lstDuplicateStudentAadharVerificationResponse;
    }

    public void setMainCommonID(String mainCommonID) {
        MainCommonID = mainCommonID;
    }

    public void setMarkGuardianStudent(String markGuardianStudent) {
        MarkGuardianStudent = markGuardianStudent;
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
