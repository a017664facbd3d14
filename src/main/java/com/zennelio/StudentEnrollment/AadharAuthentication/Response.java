/*
 * Holds one service response as plain String fields and converts it to and from JSON with Gson.
 * createObjectFromJson fills a new instance from a JSON string, and createJsonFromOTPobject turns
 * an instance back into JSON. The getters and setters only read and write the same public fields
 * and take no part in the conversion.
 */
package com.zennelio.StudentEnrollment.AadharAuthentication;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Gson maps JSON keys to these field names exactly and case-sensitively, so the key for SessionId
 * is "SessionId", not "sessionId". Because every field is a String, a JSON number or boolean is
 * stored as its text; for example, a value of 1 becomes "1".
 */
public class Response {

	public String ERRORMSG;
	public String STATUS;
	public String IsAadharNotAvailable;
	public String Student_Name;
	public String Student_Fname;
	public String Student_DOB;
	public String Student_Gender;
	public String Student_SRNumber;
	public String Student_AADHARNO;
	public String Student_PersonId;
	public String P02AddedBy;
	public String O12AddedBy;
	public String DeviceMACAddress;
	public String IPAddress;

	public String ClassID;
	public String School_Code;

	public String Address;
	public String uuid;
	public String ret;
	public String err;
	public String errdesc;
	public String SessionId;
	public String ref1;
	public String txn;
	public String info;
	public String result;
	public String responseXML;
	public String code;
	public String ts;
	public String rrn;



	public String getErrdesc() {
		return errdesc;
	}

	public void setErrdesc(String errdesc) {
		this.errdesc = errdesc;
	}

	public String getSessionId() {
		return SessionId;
	}
	public void setSessionId(String sessionId) {
		SessionId = sessionId;
	}

	

	public String getERRORMSG() {
		return ERRORMSG;
	}
	public void setERRORMSG(String eRRORMSG) {
		ERRORMSG = eRRORMSG;
	}
	public String getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}
	public String getIsAadharNotAvailable() {
		return IsAadharNotAvailable;
	}
	public void setIsAadharNotAvailable(String isAadharNotAvailable) {
		IsAadharNotAvailable = isAadharNotAvailable;
	}
	public String getStudent_Name() {
		return Student_Name;
	}
	public void setStudent_Name(String student_Name) {
		Student_Name = student_Name;
	}
	public String getStudent_Fname() {
		return Student_Fname;
	}
	public void setStudent_Fname(String student_Fname) {
		Student_Fname = student_Fname;
	}
	public String getStudent_DOB() {
		return Student_DOB;
	}
	public void setStudent_DOB(String student_DOB) {
		Student_DOB = student_DOB;
	}
	public String getStudent_Gender() {
		return Student_Gender;
	}
	public void setStudent_Gender(String student_Gender) {
		Student_Gender = student_Gender;
	}
	public String getStudent_SRNumber() {
		return Student_SRNumber;
	}
	public void setStudent_SRNumber(String student_SRNumber) {
		Student_SRNumber = student_SRNumber;
	}
	public String getStudent_AADHARNO() {
		return Student_AADHARNO;
	}
	public void setStudent_AADHARNO(String student_AADHARNO) {
		Student_AADHARNO = student_AADHARNO;
	}
	public String getStudent_PersonId() {
		return Student_PersonId;
	}
	public void setStudent_PersonId(String student_PersonId) {
		Student_PersonId = student_PersonId;
	}
	public String getP02AddedBy() {
		return P02AddedBy;
	}
	public void setP02AddedBy(String p02AddedBy) {
		P02AddedBy = p02AddedBy;
	}
	public String getO12AddedBy() {
		return O12AddedBy;
	}
	public void setO12AddedBy(String o12AddedBy) {
		O12AddedBy = o12AddedBy;
	}
	public String getDeviceMACAddress() {
		return DeviceMACAddress;
	}
	public void setDeviceMACAddress(String deviceMACAddress) {
		DeviceMACAddress = deviceMACAddress;
	}
	public String getIPAddress() {
		return IPAddress;
	}
	public void setIPAddress(String iPAddress) {
		IPAddress = iPAddress;
	}
	public String getClassID() {
		return ClassID;
	}
	public void setClassID(String classID) {
		ClassID = classID;
	}
	public String getSchool_Code() {
		return School_Code;
	}
	public void setSchool_Code(String school_Code) {
		School_Code = school_Code;
	}
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
	}


	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getRet() {
		return ret;
	}
	public void setRet(String ret) {
		this.ret = ret;
	}
	public String getErr() {
		return err;
	}
	public void setErr(String err) {
		this.err = err;
	}
	
	public String getRef1() {
		return ref1;
	}
	public void setRef1(String ref1) {
		this.ref1 = ref1;
	}
	public String getTxn() {
		return txn;
	}
	public void setTxn(String txn) {
		this.txn = txn;
	}
	public String getInfo() {
		return info;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public String getResponseXML() {
		return responseXML;
	}
	public void setResponseXML(String responseXML) {
		this.responseXML = responseXML;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getTs() {
		return ts;
	}
	public void setTs(String ts) {
		this.ts = ts;
	}
	public String getRrn() {
		return rrn;
	}
	public void setRrn(String rrn) {
		this.rrn = rrn;
	}
	
	
	
	/**
	 * Keys absent from the JSON leave their fields null, and keys with no matching field are
	 * ignored. A null input string gives null instead of an object, and malformed JSON makes Gson
	 * throw JsonSyntaxException.
	 */
	public static Response createObjectFromJson(String ClassIDList) {
		Gson gson = new Gson();
		// The anonymous TypeToken subclass captures Response as the target type; for this
		// non-generic class it matches Response.class.
		Type type = new TypeToken<Response>() {
		}.getType();
		return gson.fromJson(ClassIDList, type);
	}

	/**
	 * Fields that are still null are left out of the output, since Gson skips nulls by default, so
	 * a round trip keeps only the keys that had values.
	 */
	public static String createJsonFromOTPobject(Response resp) {
		Gson gson = new Gson();
		Type type = new TypeToken<Response>() {
		}.getType();
		return gson.toJson(resp, type);
	}
}
