/*
 * Carries one guardian verification record: the guardian's number, name, date of birth and gender,
 * the student and person id it concerns, the individual response fields, flags for missing or
 * unavailable data, device and sync details, and a nested list of further records of the same
 * type. Four static helpers use Gson to convert a single record or a list of records to and from
 * JSON, keyed by the exact field names. The list helpers need their parameterized TypeToken so
 * that each array element becomes this class rather than a generic map.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class DBTStudentsDetailsGuardianAdharAurthantication implements Serializable {

    /**
     * All values are strings, including flags and dates; Gson reads JSON booleans and numbers into
     * them as text, so true arrives as "true".
     */
    public String Name;
    public String GuardianAdharNumber;
    /**
     * Free text; no date format is checked or converted, so it goes into JSON exactly as it was
     * set.
     */
    public String DOB;
    public String Gender;
    public String Student_Fname;
    public String ST01PersonId;
    public String Phase ;
    public String ResponseCode ;
    public String ResponseInfo ;
    /**
     * Holds a whole XML document as one string; default Gson escapes characters such as < and > as
     * six-character escape sequences when writing, so the JSON text is longer than the XML.
     */
    public String ResponseXML ;
    public String ResponseTxn ;
    public String ResponseUUID ;
    public String ResponseRef ;
    public String ResponseTs ;
    public String ResponseRrn;
    public String ResponseErr ;
    public String Message ;
    public String IsActive ;
    public String O12AddedBy ;
    public String MessageForAdharAuthantication;
    public String CommonId ;
    /**
     * CommonId, LocalAppAdhaarResponse_Id and AadharVerificationResponseDetail_Id are independent
     * strings; nothing here links them, so callers set each one themselves.
     */
    public String LocalAppAdhaarResponse_Id;
    public String AadharVerificationResponseDetail_Id;

    /**
     * These flags are text, so tests must compare string values; a JSON true arrives as "true",
     * and nothing here fixes which other spellings can appear.
     */
    public String IsDOBMissing;
    public String IsFatherNameMissing;
    public String VerificationStatus;
    public String TeacherMobileNo;
    public String IsAadharNotAvailable;
    public String IsAadhar_VerifiedByTeacher;
    public String AddedOn;
    public String AadharVerificationId;
    public String DeviceMACAddress;
    public String IPAddress;
    public String P02AddedBy;
    public String IsSynced;
    public String IsSyncedDate;
    public String AppVersion;
    /**
     * Private, unlike its neighbours, but Gson still reads and writes it through the field; other
     * classes reach it only through its getter and setter.
     */
    private String Guardian_ResponseDate;
    private String MainCommonID;
    /**
     * Package-private list of this same type, so records can nest; Gson recurses into it, so an
     * entry must never contain the record that holds it, or serialization would overflow the
     * stack.
     */
    List<DBTStudentsDetailsGuardianAdharAurthantication> LstMainGuardianAadharVerificationResponse;

    /**
     * Serializes one record; fields left null are omitted by default, so an unset response field
     * is missing from the JSON rather than written as null.
     */
    public static String createJsonFromUserobject(DBTStudentsDetailsGuardianAdharAurthantication lstDBTEntryInOneTimeProcess2) {
        Gson gson = new Gson();
        return gson.toJson(lstDBTEntryInOneTimeProcess2,  new TypeToken<DBTStudentsDetailsGuardianAdharAurthantication>() {}.getType());
    }


    /**
     * Parses one JSON object into a record; passing a JSON array fails with JsonSyntaxException
     * because the target type is a single object.
     */
    public static DBTStudentsDetailsGuardianAdharAurthantication createUserObjectFromJson(String mJsonResponse) {
        Gson gson = new Gson();
        return gson.fromJson(mJsonResponse,  new TypeToken<DBTStudentsDetailsGuardianAdharAurthantication>() {}.getType());
    }


    /**
     * Writes the list as a JSON array in list order; null elements appear as null entries, and a
     * null list produces the text null.
     */
    public static String createJsonFromUserListobject(List<DBTStudentsDetailsGuardianAdharAurthantication> list) {
        Gson gson = new Gson();
        return gson.toJson(list,  new TypeToken<List<DBTStudentsDetailsGuardianAdharAurthantication>>() {}.getType());

    }

    /**
     * Parses a JSON array into a list, for example [{"Name":"A"},{"Name":"B"}] gives two records
     * whose Name fields are A and B and whose other fields are null; a single JSON object instead
     * of an array raises JsonSyntaxException.
     */
    public static List<DBTStudentsDetailsGuardianAdharAurthantication> createUserObjectListFromJson(String mJsonResponse) {
        Gson gson = new Gson();
        // Without the parameterized TypeToken, Gson would build each element as a LinkedTreeMap,
        // and using an element as this class would fail with ClassCastException.
        return gson.fromJson(mJsonResponse,  new TypeToken<List<DBTStudentsDetailsGuardianAdharAurthantication>>() {}.getType());
    }

    public String getAadharVerificationId() {
        return AadharVerificationId;
    }

    public String getAadharVerificationResponseDetail_Id() {
        return AadharVerificationResponseDetail_Id;
    }

    public String getAddedOn() {
        return AddedOn;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getCommonId() {
        return CommonId;
    }

    public String getDOB() {
        return DOB;
    }

    public String getDeviceMACAddress() {
        return DeviceMACAddress;
    }

    public String getGender() {
        return Gender;
    }

    public String getGuardianAdharNumber() {
        return GuardianAdharNumber;
    }

    public String getGuardian_ResponseDate() {
        return Guardian_ResponseDate;
    }

    public String getIPAddress() {
        return IPAddress;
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

    public String getIsDOBMissing() {
        return IsDOBMissing;
    }

    public String getIsFatherNameMissing() {
        return IsFatherNameMissing;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getIsSyncedDate() {
        return IsSyncedDate;
    }

    public String getLocalAppAdhaarResponse_Id() {
        return LocalAppAdhaarResponse_Id;
    }

    /**
     * Returns the live list, not a copy, so any change a caller makes shows up in this record and
     * in its next JSON output.
     */
    public List<DBTStudentsDetailsGuardianAdharAurthantication> getLstMainGuardianAadharVerificationResponse() {
        return LstMainGuardianAadharVerificationResponse;
    }

    public String getMainCommonID() {
        return MainCommonID;
    }

    public String getMessage() {
        return Message;
    }

    public String getMessageForAdharAuthantication() {
        return MessageForAdharAuthantication;
    }

    public String getName() {
        return Name;
    }

    public String getO12AddedBy() {
        return O12AddedBy;
    }

    public String getP02AddedBy() {
        return P02AddedBy;
    }

    public String getPhase() {
        return Phase;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseErr() {
        return ResponseErr;
    }

    public String getResponseInfo() {
        return ResponseInfo;
    }

    public String getResponseRef() {
        return ResponseRef;
    }

    public String getResponseRrn() {
        return ResponseRrn;
    }

    public String getResponseTs() {
        return ResponseTs;
    }

    public String getResponseTxn() {
        return ResponseTxn;
    }

    public String getResponseUUID() {
        return ResponseUUID;
    }

    public String getResponseXML() {
        return ResponseXML;
    }

    public String getST01PersonId() {
        return ST01PersonId;
    }

    public String getStudent_Fname() {
        return Student_Fname;
    }

    public String getTeacherMobileNo() {
        return TeacherMobileNo;
    }

    public String getVerificationStatus() {
        return VerificationStatus;
    }


    public void setAadharVerificationId(String aadharVerificationId) {
        AadharVerificationId = aadharVerificationId;
    }

    public void setAadharVerificationResponseDetail_Id(String aadharVerificationResponseDetail_Id) {
        AadharVerificationResponseDetail_Id = aadharVerificationResponseDetail_Id;
    }

    public void setAddedOn(String addedOn) {
        AddedOn = addedOn;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setCommonId(String commonId) {
        CommonId = commonId;
    }

    /**
     * The parameter has the field's exact name, so the this. qualifier is required; without it the
     * field would keep its old value.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setDeviceMACAddress(String deviceMACAddress) {
        DeviceMACAddress = deviceMACAddress;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setGuardianAdharNumber(String guardianAdharNumber) {
        GuardianAdharNumber = guardianAdharNumber;
    }

    public void setGuardian_ResponseDate(String guardian_ResponseDate) {
        Guardian_ResponseDate = guardian_ResponseDate;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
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

    public void setIsDOBMissing(String isDOBMissing) {
        IsDOBMissing = isDOBMissing;
    }

    public void setIsFatherNameMissing(String isFatherNameMissing) {
        IsFatherNameMissing = isFatherNameMissing;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setIsSyncedDate(String isSyncedDate) {
        IsSyncedDate = isSyncedDate;
    }

    public void setLocalAppAdhaarResponse_Id(String localAppAdhaarResponse_Id) {
        LocalAppAdhaarResponse_Id = localAppAdhaarResponse_Id;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list also change
     * this record.
     */
    public void setLstMainGuardianAadharVerificationResponse(List<DBTStudentsDetailsGuardianAdharAurthantication> lstMainGuardianAadharVerificationResponse) {
        LstMainGuardianAadharVerificationResponse = lstMainGuardianAadharVerificationResponse;
    }

    public void setMainCommonID(String mainCommonID) {
        MainCommonID = mainCommonID;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMessageForAdharAuthantication(String messageForAdharAuthantication) {
        MessageForAdharAuthantication = messageForAdharAuthantication;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setO12AddedBy(String o12AddedBy) {
        O12AddedBy = o12AddedBy;
    }

    public void setP02AddedBy(String p02AddedBy) {
        P02AddedBy = p02AddedBy;
    }

    public void setPhase(String phase) {
        Phase = phase;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseErr(String responseErr) {
        ResponseErr = responseErr;
    }

    public void setResponseInfo(String responseInfo) {
        ResponseInfo = responseInfo;
    }

    public void setResponseRef(String responseRef) {
        ResponseRef = responseRef;
    }

    public void setResponseRrn(String responseRrn) {
        ResponseRrn = responseRrn;
    }

    public void setResponseTs(String responseTs) {
        ResponseTs = responseTs;
    }

    public void setResponseTxn(String responseTxn) {
        ResponseTxn = responseTxn;
    }

    public void setResponseUUID(String responseUUID) {
        ResponseUUID = responseUUID;
    }

    public void setResponseXML(String responseXML) {
        ResponseXML = responseXML;
    }

    public void setST01PersonId(String ST01PersonId) {
        this.ST01PersonId = ST01PersonId;
    }

    public void setStudent_Fname(String student_Fname) {
        Student_Fname = student_Fname;
    }

    public void setTeacherMobileNo(String teacherMobileNo) {
        TeacherMobileNo = teacherMobileNo;
    }

    public void setVerificationStatus(String VerificationStatus) {
        this.VerificationStatus = VerificationStatus;
    }
}
