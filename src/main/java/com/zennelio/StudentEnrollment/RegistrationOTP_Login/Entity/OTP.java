/*
 * Holds the fields of one OTP exchange as public strings and turns them into JSON and back with
 * Gson. Each JSON key is the field name exactly as written, with case and underscores, so renaming
 * a field changes what goes over the wire. Thread_Mobile_No_Verification fills the hash, mobile
 * and district fields and sends the object as the body of a SendOTP call. It then parses the reply
 * into a new OTP and branches on ResultString. Because the class is Serializable, the parsed
 * object can travel as an Intent extra.
 */
package com.zennelio.StudentEnrollment.RegistrationOTP_Login.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;

/**
 * Gson reads and writes the public fields directly, not through the getters and setters, so the
 * accessors play no part in the JSON.
 */
public class OTP implements Serializable {

    /**
     * Every field starts null, and by default Gson leaves null fields out of its output, so only
     * the values that were set reach the server.
     */
    public String DistCode;
    public String Person_ServerId;
    public String Designation_ServerId;
    public String Is_next;
    public String User_Mobile;
    /**
     * Filled only from the server reply; the verification task compares it with "Valid User" and
     * "Notvalid", ignoring case, and also checks whether it contains the district-mismatch text.
     */
    public String ResultString;
    public String AppVersion;
    public String User_Password;
    public String User_LoginName;
    public String SenderID;
    public String SA10_UserType_Id;
    public String Designation_Name;
    public String Device_Id;
    public String OTP_Number;
    public String OTP_Status;
    public String OrgName;
    public String Address;
    public String Pin;
    public String UserName;
    public String EmailID;
    /**
     * Set from the first entry of AppSignatureHashHelper.getAppSignatures(), once when the request
     * is built and again before the OTP screen opens.
     */
    public String HashCodeString;
    public String LandMark;
    public String OrgID;
    public String DistrictID;
    public String LocalityID;
    public String WardID;
    public String ZoneID;


    /**
     * Gson needs no arguments to build an instance, and every field stays null until a key or a
     * setter fills it.
     */
    public OTP() {
    }

    /**
     * Builds a new Gson on each call. The TypeToken resolves to plain OTP, so for example an
     * object with only User_Mobile, DistCode and HashCodeString set serializes to exactly those
     * three keys.
     */
    public static String createJsonFromOTPobject(OTP otp) {
        Gson gson = new Gson();
        String json = gson.toJson(otp, new TypeToken<OTP>() {
        }.getType());
        return json;
    }

    /**
     * Unknown keys are ignored and missing keys leave fields null. A null or empty string gives
     * back null, and malformed JSON throws JsonSyntaxException, which the calling task catches.
     */
    public static OTP createObjectFromJson(String otp) {
        Gson gson = new Gson();
        OTP obj = gson.fromJson(otp, new TypeToken<OTP>() {
        }.getType());
        return obj;
    }

    /**
     * Getters return the stored string as is, with no trimming or defaults, so an absent key reads
     * back as null.
     */
    public String getAddress() {
        return Address;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getDesignation_Name() {
        return Designation_Name;
    }

    public String getDesignation_ServerId() {
        return Designation_ServerId;
    }

    public String getDevice_Id() {
        return Device_Id;
    }

    public String getDistCode() {
        return DistCode;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    public String getEmailID() {
        return EmailID;
    }

    public String getHashCodeString() {
        return HashCodeString;
    }

    public String getIs_next() {
        return Is_next;
    }

    public String getLandMark() {
        return LandMark;
    }

    public String getLocalityID() {
        return LocalityID;
    }

    public String getOTP_Number() {
        return OTP_Number;
    }

    public String getOTP_Status() {
        return OTP_Status;
    }

    public String getOrgID() {
        return OrgID;
    }

    public String getOrgName() {
        return OrgName;
    }

    public String getPerson_ServerId() {
        return Person_ServerId;
    }

    public String getPin() {
        return Pin;
    }

    public String getResultString() {
        return ResultString;
    }

    public String getSA10_UserType_Id() {
        return SA10_UserType_Id;
    }

    public String getSenderID() {
        return SenderID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUser_LoginName() {
        return User_LoginName;
    }

    public String getUser_Mobile() {
        return User_Mobile;
    }

    public String getUser_Password() {
        return User_Password;
    }

    public String getWardID() {
        return WardID;
    }

    public String getZoneID() {
        return ZoneID;
    }

    /**
     * Setters overwrite the field with no checks; passing null clears it, and the key then drops
     * out of the next JSON.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setDesignation_Name(String designation_Name) {
        Designation_Name = designation_Name;
    }

    public void setDesignation_ServerId(String designation_ServerId) {
        Designation_ServerId = designation_ServerId;
    }

    public void setDevice_Id(String device_Id) {
        Device_Id = device_Id;
    }

    public void setDistCode(String distCode) {
        DistCode = distCode;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public void setHashCodeString(String hashCodeString) {
        HashCodeString = hashCodeString;
    }

    public void setIs_next(String is_next) {
        Is_next = is_next;
    }

    public void setLandMark(String landMark) {
        LandMark = landMark;
    }

    public void setLocalityID(String localityID) {
        LocalityID = localityID;
    }

    /**
     * The parameter has the same name as the field, so this. is required here; most other setters
     * avoid the clash through capitalized field names.
     */
    public void setOTP_Number(String OTP_Number) {
        this.OTP_Number = OTP_Number;
    }

    public void setOTP_Status(String OTP_Status) {
        this.OTP_Status = OTP_Status;
    }

    public void setOrgID(String orgID) {
        OrgID = orgID;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public void setPerson_ServerId(String person_ServerId) {
        Person_ServerId = person_ServerId;
    }

    public void setPin(String pin) {
        Pin = pin;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }

    public void setSA10_UserType_Id(String SA10_UserType_Id) {
        this.SA10_UserType_Id = SA10_UserType_Id;
    }

    public void setSenderID(String senderID) {
        SenderID = senderID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setUser_LoginName(String user_LoginName) {
        User_LoginName = user_LoginName;
    }

    public void setUser_Mobile(String user_Mobile) {
        User_Mobile = user_Mobile;
    }

    public void setUser_Password(String user_Password) {
        User_Password = user_Password;
    }

    public void setWardID(String wardID) {
        WardID = wardID;
    }

    public void setZoneID(String zoneID) {
        ZoneID = zoneID;
    }
}
