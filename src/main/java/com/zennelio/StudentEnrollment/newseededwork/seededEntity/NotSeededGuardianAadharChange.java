/*
 * Holds one guardian-change record as a flat set of text fields, each with a plain getter and
 * setter, so other code can fill it, read it and pass it on as a Serializable object. No value is
 * checked, converted or defaulted: each setter stores exactly the reference it receives, null
 * included, and each getter returns it unchanged.
 */
package com.zennelio.StudentEnrollment.newseededwork.seededEntity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping members changes it and makes instances serialized under the earlier shape unreadable.
 */
public class NotSeededGuardianAadharChange implements Serializable {

	/**
	 * Every field is a String, including counts, codes and flag-like values, so callers must parse
	 * any numeric or true/false meaning themselves.
	 */
	private String AadhaarRelationshipWithGuardian;
	private String AttempCount;
	private String CommonID;
	private String DBTStudentProcessFlowId;
	private String GuardianAADHARNOLastFourDigit;
	private String GuardianAadharVerification_Status;
	private String GuardianAdharNumber;
	private String GuardianAdharVerify_UUID;
	private String GuardianGender;
	private String GuardianName;
	private String Guardian_ResponseCode;
	private String Guardian_ResponseXML;
	private String IsNotSeededGuardianAadharChange;
	private String Message;
	private String ST01_PersonId;
	
	/**
	 * isSync is the only field with a lowercase initial, which is why its setter needs "this."
	 * while the others do not.
	 */
	private String isSync; 
	
	public String getAadhaarRelationshipWithGuardian() {
		return AadhaarRelationshipWithGuardian;
	}
	public String getAttempCount() {
		return AttempCount;
	}
	public String getCommonID() {
		return CommonID;
	}
	public String getDBTStudentProcessFlowId() {
		return DBTStudentProcessFlowId;
	}
	public String getGuardianAADHARNOLastFourDigit() {
		return GuardianAADHARNOLastFourDigit;
	}
	public String getGuardianAadharVerification_Status() {
		return GuardianAadharVerification_Status;
	}
	public String getGuardianAdharNumber() {
		return GuardianAdharNumber;
	}
	public String getGuardianAdharVerify_UUID() {
		return GuardianAdharVerify_UUID;
	}
	public String getGuardianGender() {
		return GuardianGender;
	}
	public String getGuardianName() {
		return GuardianName;
	}
	public String getGuardian_ResponseCode() {
		return Guardian_ResponseCode;
	}
	public String getGuardian_ResponseXML() {
		return Guardian_ResponseXML;
	}
	public String getIsNotSeededGuardianAadharChange() {
		return IsNotSeededGuardianAadharChange;
	}
	public String getIsSync() {
		return isSync;
	}
	public String getMessage() {
		return Message;
	}
	public String getST01_PersonId() {
		return ST01_PersonId;
	}
	public void setAadhaarRelationshipWithGuardian(
			String aadhaarRelationshipWithGuardian) {
		// Plain assignment works because the parameter's lowercase initial makes it a different
		// name from the field; renaming a parameter to match its field exactly would turn this
		// into a self-assignment that leaves the field untouched.
		AadhaarRelationshipWithGuardian = aadhaarRelationshipWithGuardian;
	}
	public void setAttempCount(String attempCount) {
		AttempCount = attempCount;
	}
	public void setCommonID(String commonID) {
		CommonID = commonID;
	}
	public void setDBTStudentProcessFlowId(String dBTStudentProcessFlowId) {
		DBTStudentProcessFlowId = dBTStudentProcessFlowId;
	}
	public void setGuardianAADHARNOLastFourDigit(
			String guardianAADHARNOLastFourDigit) {
		GuardianAADHARNOLastFourDigit = guardianAADHARNOLastFourDigit;
	}
	public void setGuardianAadharVerification_Status(
			String guardianAadharVerification_Status) {
		GuardianAadharVerification_Status = guardianAadharVerification_Status;
	}
	public void setGuardianAdharNumber(String guardianAdharNumber) {
		GuardianAdharNumber = guardianAdharNumber;
	}
	public void setGuardianAdharVerify_UUID(String guardianAdharVerify_UUID) {
		GuardianAdharVerify_UUID = guardianAdharVerify_UUID;
	}
	public void setGuardianGender(String guardianGender) {
		GuardianGender = guardianGender;
	}
	public void setGuardianName(String guardianName) {
		GuardianName = guardianName;
	}
	public void setGuardian_ResponseCode(String guardian_ResponseCode) {
		Guardian_ResponseCode = guardian_ResponseCode;
	}
	public void setGuardian_ResponseXML(String guardian_ResponseXML) {
		Guardian_ResponseXML = guardian_ResponseXML;
	}
	public void setIsNotSeededGuardianAadharChange(
			String isNotSeededGuardianAadharChange) {
		IsNotSeededGuardianAadharChange = isNotSeededGuardianAadharChange;
	}
	public void setIsSync(String isSync) {
		this.isSync = isSync;
	}
	public void setMessage(String message) {
		Message = message;
	}
	public void setST01_PersonId(String sT01_PersonId) {
		ST01_PersonId = sT01_PersonId;
	}
	
	
	
}
