/*
 * Holds one flat record of String values plus a few nested lists, and converts such records to and
 * from JSON with Gson. Data comes in two ways. Gson can fill fields by reflection from JSON keys
 * that match the field names exactly, or callers can use the setters and public fields. It goes
 * out through the getters or the same Gson conversion. Four fields are lists of nested records:
 * three hold this same type and one holds another entity type, so one JSON document can carry a
 * tree of records. The static methods at the end do the conversion: two work on lists and two on a
 * single record, and each builds its own Gson instance.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson maps each JSON key to the field with exactly the same name, case and underscores included,
 * because no naming policy or SerializedName annotation is used here. Renaming a field therefore
 * changes the JSON key it reads and writes. Private and public fields are handled alike by that
 * reflection. Gson builds instances through the implicit no-argument constructor, so every field
 * starts as null and keys absent from the JSON stay null. Java serialization computes this class's
 * stream version id from its shape, so adding or removing a field makes bytes written with the
 * earlier shape fail to read back with InvalidClassException.
 */
public class GuardianUUid implements Serializable {

    /**
     * Public fields such as this one can be assigned directly by callers, skipping the setter. The
     * setters do no checking, so both routes leave the object in the same state. Because the value
     * is a String, Gson reads a JSON number or boolean under this key as its text; for example 7
     * becomes "7".
     */
    public String AcademicSessionId;
    /**
     * Private fields like this can be reached from code only through their getter and setter. Gson
     * still reads and writes them by reflection, so they appear in JSON exactly as the public ones
     * do.
     */
    private String Accepted_Status;
    private String ActionAddedOn;
    public String AddedOn;
    public String AppVersion;
    private String AreaType;
    public String BankBranchAddress;
    public String BankBranchName;
    public String BankIFSCCode;
    public String BankName;
    /**
     * The underscore is part of the JSON key, so a payload must use Bank_Id. Gson ignores a key
     * written bankId or BankId, and this field then stays null.
     */
    public String Bank_Id;
    public String BatchId;
    public String Beneficiary_Unique_Code;
    private String BlockTownCode;
    private String BlockTownName;
    private String Class_Id;
    private String Class_Name;
    public String CommonId;
    private String CorrectionAdharVerification_Status;
    private String CorrectionAdharVerify_UUID;
    /**
     * Counts are kept as text: a JSON value 3 arrives here as "3". Code that needs a number must
     * parse it, and Integer.parseInt throws NumberFormatException when the key was absent and the
     * field is still null.
     */
    public String CountForAdharAttempt;
    private String DBTBatchId;
    public String DBTStudentDetails_Id;
    public String DBTStudentProcessFlowId;
    /**
     * Held as plain text with no date parsing. Whatever format the JSON sends is kept unchanged,
     * and no format is checked on read or write.
     */
    public String Date;
    private String FatherName;
    /**
     * GuardianAadharLast4Digit and GuardianAadharLastfourDigit on the next line are separate
     * fields bound to separate JSON keys. Gson fills only the one whose key appears, and setting
     * one through its setter leaves the other untouched.
     */
    private String GuardianAadharLast4Digit;
    public String GuardianAadharLastfourDigit;
    /**
     * Like the other counters, this is a String with no numeric range enforced. Gson accepts any
     * text or number sent under the key, and the setter accepts any value, including null.
     */
    public String GuardianAadharVerificationAttempts;
    public String GuardianAadharVerification_Status;
    public String GuardianAccountNo;
    public String GuardianAdharNumber;
    public String GuardianAdharVerify_UUID;
    private String GuardianDOB;
    private String GuardianGender;
    /**
     * GuardianMob, GuardianMobileNo two lines down, and MobileNumber further on are three
     * independent fields, each tied to its own key. A value supplied under one key is not visible
     * through the getters of the others.
     */
    private String GuardianMob;
    private String GuardianName;
    public String GuardianMobileNo;
    private String GuardianUUID;
    public String GuardianUniqueId;
    /**
     * Flags such as this are Strings, not booleans. A JSON true is stored as "true" and a JSON 1
     * as "1", so comparisons must match the exact text the sender uses. The field is null when the
     * key is absent, so compare with the constant on the left, for example
     * "true".equals(IsActive), to avoid a NullPointerException.
     */
    public String IsActive;
    public String IsAnotherFamilyMemberStudying;
    public String IsAnotherFamilyMemberStudyingStatusByGAadhar;
    public String IsBasicDataUpdated;
    public String IsConsentByTeacher;
    public String IsForwardedToBEOByTeacher;
    private String IsGuardianWorkCompleted;
    public String IsPhase1ExcelUploadedBYPFMS;
    public String IsPhase2ExcelUploadedBYPFMS;
    public String IsPhase3ExcelUploadedBYPFMS;
    public String IsRevertedByBEOtoTeacher;
    private String IsSameGeo_Region;
    public String IsStudentVerified_ByTeacher;
    /**
     * IsSync here, IsSyncForStudentVerification and IsSynced below are three distinct keys. Gson
     * keeps each in its own field, and nothing in this class links their values.
     */
    private String IsSync;
    public String IsSyncForStudentVerification;
    public String IsSynced;
    public String IsSyncedDate;
    public String IsUploaded;
    public String IsVerified_ByTeacher;
    public String IsVerified_ByBEO;
    public String IsVerified_ByBSA;
    private String LocalAppResponse_Id;
    public String LocalApp_Id;
    public String MarkedAsDropOut;
    private String MarkedAsSuspectedAt;
    private String Message;
    public String MessageForStudentDetail;
    private String MobileNumber;
    private String MotherName;
    private String NoOfSibling;
    /**
     * O12_AddedBy and O12AddedBy, like P02AddedBy and P02_AddedBy below, differ only by an
     * underscore, and each pair maps to two different JSON keys. The accessors getO12_AddedBy and
     * getO12AddedBy therefore read different fields.
     */
    private String O12_AddedBy;
    public String O12AddedBy;
    public String P02AddedBy;
    private String P02_AddedBy;
    private String P02TeacherId;
    public String RevertedByBEOtoTeacherAddedon;
    public String RevertedByBEOtoTeacherO12AddedBy;
    public String RevertedByBEOtoTeacherP02AddedBy;
    public String StudentVerified_O12AddedBy;
    public String StudentVerified_On;
    public String StudentVerified_P02AddedBy;
    private String PaymentStatus;
    private String PersonId;
    /**
     * Each upload is recorded in two parallel fields, one with O12 and one with P02 in its name.
     * They are separate keys and are filled independently, so one can be set while the other stays
     * null.
     */
    public String PFMSPhase1ExcelO12UploadedBy;
    public String PFMSPhase1ExcelP02UploadedBy;
    public String PFMSPhase1ExcelStatus;
    public String PFMSPhase1ExcelUploadedOn;
    public String PFMSPhase2ExcelO12UploadedBy;
    public String PFMSPhase2ExcelP02UploadedBy;
    public String PFMSPhase2ExcelStatus;
    /**
     * PFMSPhase2ExcelStatus and PFMSPhase2ExcelStatus0 are separate keys. For phase 3 only the
     * Status0 form exists among these fields, so Gson ignores a key PFMSPhase3ExcelStatus in
     * incoming JSON.
     */
    public String PFMSPhase2ExcelStatus0;
    public String PFMSPhase2ExcelUploadedOn;
    public String PFMSPhase3ExcelO12UploadedBy;
    public String PFMSPhase3ExcelP02UploadedBy;
    public String PFMSPhase3ExcelStatus0;
    public String PFMSPhase3ExcelUploadedOn;
    private String Reason;
    public String RelationshipWithGuardianId;
    public String RevertionReasonId;
    /**
     * ST01_PersonId and PersonId are unrelated fields with unrelated keys; setting either leaves
     * the other as it was.
     */
    public String ST01_PersonId;
    public String SchoolAreaType;
    private String SchoolCode;
    private String School_Name;
    private String School_Type;
    private String Status;
    public String StudentAddressLine1;
    public String StudentAddressLine2;
    public String StudentAddressLine3;
    public String StudentAreaType;
    public String StudentBlockTownId;
    public String StudentClassId;
    /**
     * StudentDOB here and Student_DOB further down are separate fields with separate keys and
     * accessor pairs. UpdatedStudentDOB is a third field, again independent of both.
     */
    public String StudentDOB;
    public String StudentDelete_O12AddedBy;
    public String StudentDeleteReasonDescription;
    public String StudentDeleteReasonTypeId;
    public String StudentDelete_On;
    public String StudentUniqueId;
    public String StudentDelete_P02AddedBy;
    public String StudentDistrictId;
    private String StudentGender;
    private String StudentName;
    public String StudentPincode;
    private String StudentSRNO;
    public String Student_AadharStatus;
    private String Student_DOB;
    private String SuspectedAcceptByTeacher;
    private String SuspectedCorrectByTeacher;
    private String SuspectedDropOutByTeacherorBEO;
    private String SuspectedDropOutReasonByTeacherOrBEO;
    private String TeacherMobileNo;
    private String TeacherName;
    /**
     * The fields ending in _On, here and in the BSA, BEO and delete groups, are plain Strings.
     * Ordering records by them with String comparison gives time order only if the sender uses a
     * format that sorts lexically.
     */
    public String TeacherVerified_O12AddedBy;
    public String TeacherVerified_On;
    public String TeacherVerified_P02AddedBy;
    private String UDISECategoryId;
    private String UDISECategoryName;
    public String UDISECode;
    /**
     * The Updated fields sit beside the original student values and do not replace them. Setting
     * UpdatedStudentName, for instance, does not change StudentName, and both are written to JSON
     * when non-null.
     */
    public String UpdatedStudentClassId;
    public String UpdatedStudentDOB;
    public String UpdatedStudentGender;
    public String UpdatedStudentName;
    public String UpdatedStudentSRNo;
    public String FileUploadedByBSA;
    public String FileUploadedByBEO;
    public String FileUploadedByTeacher;
    public String BSAVerified_On;
    public String BSAVerified_O12AddedBy;
    public String BSAVerified_P02AddedBy;
    public String BEOVerified_On;
    public String BEOVerified_O12AddedBy;
    public String BEOVerified_P02AddedBy;
    public String ForwardedToBEOByTeacherAddedOn;
    public String ForwardedToBEOByTeacherO12AddedBy;
    public String ForwardedToBEOByTeacherP02AddedBy;
    /**
     * A list of records of this same type, so a record can contain further records to any depth,
     * and Gson parses each element with the same field mapping. When writing, Gson follows these
     * references recursively. A record that appears inside its own list, directly or through
     * others, makes toJson recurse until a StackOverflowError. A null list is left out of the
     * JSON, while an empty list is written as [].
     */
    public List<GuardianUUid> lstAcceptCorrectDropOutSuspectedStudentByTeacher;

    /**
     * These lower-case names map to lower-case JSON keys such as apl_bpl and dist_name, unlike
     * most fields above. Gson matches case exactly, so Apl_bpl in a payload would not fill this
     * field.
     */
    public String apl_bpl;
    private String mode;
    private String dist_name;


    /////////////////Suspected student/////////////////////

    public List<GuardianUUid> lstSuspectedStudentByUUIDData;
    /**
     * Elements of this list are a different entity type. Gson takes that type from the field's
     * declared generic type, so objects in the JSON array are read with that class's own field
     * mapping. Java serialization of this record works only if the runtime list and every element
     * are serializable; otherwise writeObject throws NotSerializableException.
     */
    public List<DBTStudentsDetailsGuardianAdharAurthantication> lstDBTStudentsDetailsGuardianAdharAurthantication;
    public List<GuardianUUid> lstSuspectedStudentSchoolwise;

    /**
     * Like the other nested lists, it stays null until it is set or the JSON contains its key, so
     * callers must check for null before iterating.
     */
    public List<GuardianUUid> lstDBTEntryForSuspectedCorrectionStudent;


    /**
     * Each getter returns its field exactly as stored, null included, with no defaulting, trimming
     * or conversion. An absent JSON key therefore shows up here as null.
     */
    public String getAcademicSessionId() {
        return AcademicSessionId;
    }

    public String getAccepted_Status() {
        return Accepted_Status;
    }

    public String getActionAddedOn() {
        return ActionAddedOn;
    }

    public String getAddedOn() {
        return AddedOn;
    }

    public String getApl_bpl() {
        return apl_bpl;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getAreaType() {
        return AreaType;
    }

    public String getBEOVerified_O12AddedBy() {
        return BEOVerified_O12AddedBy;
    }

    public String getBEOVerified_On() {
        return BEOVerified_On;
    }

    public String getBEOVerified_P02AddedBy() {
        return BEOVerified_P02AddedBy;
    }

    public String getBSAVerified_O12AddedBy() {
        return BSAVerified_O12AddedBy;
    }

    public String getBSAVerified_On() {
        return BSAVerified_On;
    }

    public String getBSAVerified_P02AddedBy() {
        return BSAVerified_P02AddedBy;
    }

    public String getBankBranchAddress() {
        return BankBranchAddress;
    }

    public String getBankBranchName() {
        return BankBranchName;
    }

    public String getBankIFSCCode() {
        return BankIFSCCode;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBank_Id() {
        return Bank_Id;
    }

    public String getBatchId() {
        return BatchId;
    }

    public String getBeneficiary_Unique_Code() {
        return Beneficiary_Unique_Code;
    }

    public String getBlockTownCode() {
        return BlockTownCode;
    }

    public String getBlockTownName() {
        return BlockTownName;
    }

    public String getClass_Id() {
        return Class_Id;
    }

    public String getClass_Name() {
        return Class_Name;
    }

    public String getCommonId() {
        return CommonId;
    }

    public String getCorrectionAdharVerification_Status() {
        return CorrectionAdharVerification_Status;
    }

    public String getCorrectionAdharVerify_UUID() {
        return CorrectionAdharVerify_UUID;
    }

    public String getCountForAdharAttempt() {
        return CountForAdharAttempt;
    }

    public String getDBTBatchId() {
        return DBTBatchId;
    }

    public String getDBTStudentDetails_Id() {
        return DBTStudentDetails_Id;
    }

    public String getDBTStudentProcessFlowId() {
        return DBTStudentProcessFlowId;
    }

    public String getDate() {
        return Date;
    }

    public String getDist_name() {
        return dist_name;
    }

    public String getFatherName() {
        return FatherName;
    }

    public String getFileUploadedByBEO() {
        return FileUploadedByBEO;
    }

    public String getFileUploadedByBSA() {
        return FileUploadedByBSA;
    }

    public String getFileUploadedByTeacher() {
        return FileUploadedByTeacher;
    }

    public String getForwardedToBEOByTeacherAddedOn() {
        return ForwardedToBEOByTeacherAddedOn;
    }

    public String getForwardedToBEOByTeacherO12AddedBy() {
        return ForwardedToBEOByTeacherO12AddedBy;
    }

    public String getForwardedToBEOByTeacherP02AddedBy() {
        return ForwardedToBEOByTeacherP02AddedBy;
    }

    public String getGuardianAadharLast4Digit() {
        return GuardianAadharLast4Digit;
    }

    public String getGuardianAadharLastfourDigit() {
        return GuardianAadharLastfourDigit;
    }

    public String getGuardianAadharVerificationAttempts() {
        return GuardianAadharVerificationAttempts;
    }

    public String getGuardianAadharVerification_Status() {
        return GuardianAadharVerification_Status;
    }

    public String getGuardianAccountNo() {
        return GuardianAccountNo;
    }

    public String getGuardianAdharNumber() {
        return GuardianAdharNumber;
    }

    public String getGuardianAdharVerify_UUID() {
        return GuardianAdharVerify_UUID;
    }

    public String getGuardianDOB() {
        return GuardianDOB;
    }

    public String getGuardianGender() {
        return GuardianGender;
    }

    public String getGuardianMob() {
        return GuardianMob;
    }

    public String getGuardianMobileNo() {
        return GuardianMobileNo;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public String getGuardianUUID() {
        return GuardianUUID;
    }

    public String getGuardianUniqueId() {
        return GuardianUniqueId;
    }

    public String getIsActive() {
        return IsActive;
    }

    public String getIsAnotherFamilyMemberStudying() {
        return IsAnotherFamilyMemberStudying;
    }

    public String getIsAnotherFamilyMemberStudyingStatusByGAadhar() {
        return IsAnotherFamilyMemberStudyingStatusByGAadhar;
    }

    public String getIsBasicDataUpdated() {
        return IsBasicDataUpdated;
    }

    public String getIsConsentByTeacher() {
        return IsConsentByTeacher;
    }

    public String getIsForwardedToBEOByTeacher() {
        return IsForwardedToBEOByTeacher;
    }

    public String getIsGuardianWorkCompleted() {
        return IsGuardianWorkCompleted;
    }

    public String getIsPhase1ExcelUploadedBYPFMS() {
        return IsPhase1ExcelUploadedBYPFMS;
    }

    public String getIsPhase2ExcelUploadedBYPFMS() {
        return IsPhase2ExcelUploadedBYPFMS;
    }

    public String getIsPhase3ExcelUploadedBYPFMS() {
        return IsPhase3ExcelUploadedBYPFMS;
    }

    public String getIsRevertedByBEOtoTeacher() {
        return IsRevertedByBEOtoTeacher;
    }

    public String getIsSameGeo_Region() {
        return IsSameGeo_Region;
    }

    public String getIsStudentVerified_ByTeacher() {
        return IsStudentVerified_ByTeacher;
    }

    public String getIsSync() {
        return IsSync;
    }

    public String getIsSyncForStudentVerification() {
        return IsSyncForStudentVerification;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getIsSyncedDate() {
        return IsSyncedDate;
    }

    public String getIsUploaded() {
        return IsUploaded;
    }

    public String getIsVerified_ByBEO() {
        return IsVerified_ByBEO;
    }

    public String getIsVerified_ByBSA() {
        return IsVerified_ByBSA;
    }

    public String getIsVerified_ByTeacher() {
        return IsVerified_ByTeacher;
    }

    public String getLocalAppResponse_Id() {
        return LocalAppResponse_Id;
    }

    public String getLocalApp_Id() {
        return LocalApp_Id;
    }

    /**
     * The list getters hand back the stored reference itself. Adding to or removing from the
     * returned list changes this record and what a later createJsonFromObject call writes.
     */
    public List<GuardianUUid> getLstAcceptCorrectDropOutSuspectedStudentByTeacher() {return lstAcceptCorrectDropOutSuspectedStudentByTeacher;}

    public List<GuardianUUid> getLstDBTEntryForSuspectedCorrectionStudent() {return lstDBTEntryForSuspectedCorrectionStudent;}

    public List<DBTStudentsDetailsGuardianAdharAurthantication> getLstDBTStudentsDetailsGuardianAdharAurthantication() {
        return lstDBTStudentsDetailsGuardianAdharAurthantication;
    }

    public List<GuardianUUid> getLstSuspectedStudentByUUIDData() {
        return lstSuspectedStudentByUUIDData;
    }

    public List<GuardianUUid> getLstSuspectedStudentSchoolwise() {
        return lstSuspectedStudentSchoolwise;
    }

    public String getMarkedAsDropOut() {
        return MarkedAsDropOut;
    }

    public String getMarkedAsSuspectedAt() {
        return MarkedAsSuspectedAt;
    }

    public String getMessage() {
        return Message;
    }

    public String getMessageForStudentDetail() {
        return MessageForStudentDetail;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getMode() {
        return mode;
    }

    public String getMotherName() {
        return MotherName;
    }

    public String getNoOfSibling() {
        return NoOfSibling;
    }

    public String getO12AddedBy() {
        return O12AddedBy;
    }

    public String getO12_AddedBy() {
        return O12_AddedBy;
    }

    public String getP02AddedBy() {
        return P02AddedBy;
    }

    public String getP02TeacherId() {
        return P02TeacherId;
    }

    public String getP02_AddedBy() {
        return P02_AddedBy;
    }

    public String getPFMSPhase1ExcelO12UploadedBy() {
        return PFMSPhase1ExcelO12UploadedBy;
    }

    public String getPFMSPhase1ExcelP02UploadedBy() {
        return PFMSPhase1ExcelP02UploadedBy;
    }

    public String getPFMSPhase1ExcelStatus() {
        return PFMSPhase1ExcelStatus;
    }

    public String getPFMSPhase1ExcelUploadedOn() {
        return PFMSPhase1ExcelUploadedOn;
    }

    public String getPFMSPhase2ExcelO12UploadedBy() {
        return PFMSPhase2ExcelO12UploadedBy;
    }

    public String getPFMSPhase2ExcelP02UploadedBy() {
        return PFMSPhase2ExcelP02UploadedBy;
    }

    public String getPFMSPhase2ExcelStatus() {
        return PFMSPhase2ExcelStatus;
    }

    public String getPFMSPhase2ExcelStatus0() {
        return PFMSPhase2ExcelStatus0;
    }

    public String getPFMSPhase2ExcelUploadedOn() {
        return PFMSPhase2ExcelUploadedOn;
    }

    public String getPFMSPhase3ExcelO12UploadedBy() {
        return PFMSPhase3ExcelO12UploadedBy;
    }

    public String getPFMSPhase3ExcelP02UploadedBy() {
        return PFMSPhase3ExcelP02UploadedBy;
    }

    public String getPFMSPhase3ExcelStatus0() {
        return PFMSPhase3ExcelStatus0;
    }

    public String getPFMSPhase3ExcelUploadedOn() {
        return PFMSPhase3ExcelUploadedOn;
    }

    public String getPaymentStatus() {
        return PaymentStatus;
    }

    public String getPersonId() {
        return PersonId;
    }

    public String getReason() {
        return Reason;
    }

    public String getRelationshipWithGuardianId() {
        return RelationshipWithGuardianId;
    }

    public String getRevertedByBEOtoTeacherAddedon() {
        return RevertedByBEOtoTeacherAddedon;
    }

    public String getRevertedByBEOtoTeacherO12AddedBy() {
        return RevertedByBEOtoTeacherO12AddedBy;
    }

    public String getRevertedByBEOtoTeacherP02AddedBy() {
        return RevertedByBEOtoTeacherP02AddedBy;
    }

    public String getRevertionReasonId() {
        return RevertionReasonId;
    }

    public String getST01_PersonId() {
        return ST01_PersonId;
    }

    public String getSchoolAreaType() {
        return SchoolAreaType;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getSchool_Name() {
        return School_Name;
    }

    public String getSchool_Type() {
        return School_Type;
    }

    public String getStatus() {
        return Status;
    }

    public String getStudentAddressLine1() {
        return StudentAddressLine1;
    }

    public String getStudentAddressLine2() {
        return StudentAddressLine2;
    }

    public String getStudentAddressLine3() {
        return StudentAddressLine3;
    }

    public String getStudentAreaType() {
        return StudentAreaType;
    }

    public String getStudentBlockTownId() {
        return StudentBlockTownId;
    }

    public String getStudentClassId() {
        return StudentClassId;
    }

    public String getStudentDOB() {
        return StudentDOB;
    }

    public String getStudentDeleteReasonDescription() {
        return StudentDeleteReasonDescription;
    }

    public String getStudentDeleteReasonTypeId() {
        return StudentDeleteReasonTypeId;
    }

    public String getStudentDelete_O12AddedBy() {
        return StudentDelete_O12AddedBy;
    }

    public String getStudentDelete_On() {
        return StudentDelete_On;
    }

    public String getStudentDelete_P02AddedBy() {
        return StudentDelete_P02AddedBy;
    }

    public String getStudentDistrictId() {
        return StudentDistrictId;
    }

    public String getStudentGender() {
        return StudentGender;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getStudentPincode() {
        return StudentPincode;
    }

    public String getStudentSRNO() {
        return StudentSRNO;
    }

    public String getStudentUniqueId() {
        return StudentUniqueId;
    }

    public String getStudentVerified_O12AddedBy() {
        return StudentVerified_O12AddedBy;
    }

    public String getStudentVerified_On() {
        return StudentVerified_On;
    }

    public String getStudentVerified_P02AddedBy() {
        return StudentVerified_P02AddedBy;
    }

    public String getStudent_AadharStatus() {
        return Student_AadharStatus;
    }

    public String getStudent_DOB() {
        return Student_DOB;
    }

    public String getSuspectedAcceptByTeacher() {
        return SuspectedAcceptByTeacher;
    }

    public String getSuspectedCorrectByTeacher() {
        return SuspectedCorrectByTeacher;
    }

    public String getSuspectedDropOutByTeacherorBEO() {
        return SuspectedDropOutByTeacherorBEO;
    }

    public String getSuspectedDropOutReasonByTeacherOrBEO() {
        return SuspectedDropOutReasonByTeacherOrBEO;
    }

    public String getTeacherMobileNo() {
        return TeacherMobileNo;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public String getTeacherVerified_O12AddedBy() {
        return TeacherVerified_O12AddedBy;
    }

    public String getTeacherVerified_On() {
        return TeacherVerified_On;
    }

    public String getTeacherVerified_P02AddedBy() {
        return TeacherVerified_P02AddedBy;
    }

    public String getUDISECategoryId() {
        return UDISECategoryId;
    }

    public String getUDISECategoryName() {
        return UDISECategoryName;
    }

    public String getUDISECode() {
        return UDISECode;
    }

    public String getUpdatedStudentClassId() {
        return UpdatedStudentClassId;
    }

    public String getUpdatedStudentDOB() {
        return UpdatedStudentDOB;
    }

    public String getUpdatedStudentGender() {
        return UpdatedStudentGender;
    }

    public String getUpdatedStudentName() {
        return UpdatedStudentName;
    }

    public String getUpdatedStudentSRNo() {
        return UpdatedStudentSRNo;
    }


    /**
     * Setters store the argument as given with no validation, trimming or null check. Passing null
     * clears the value, and Gson's default settings then leave that key out of JSON. Setters with
     * a lower-case parameter name can assign without this because the field name is capitalised
     * and differs.
     */
    public void setAcademicSessionId(String academicSessionId) {
        AcademicSessionId = academicSessionId;
    }

    public void setAccepted_Status(String accepted_Status) {
        Accepted_Status = accepted_Status;
    }

    public void setActionAddedOn(String actionAddedOn) {
        ActionAddedOn = actionAddedOn;
    }

    public void setAddedOn(String addedOn) {
        AddedOn = addedOn;
    }

    public void setApl_bpl(String apl_bpl) {
        this.apl_bpl = apl_bpl;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public void setBEOVerified_O12AddedBy(String BEOVerified_O12AddedBy) {
        this.BEOVerified_O12AddedBy = BEOVerified_O12AddedBy;
    }

    public void setBEOVerified_On(String BEOVerified_On) {
        this.BEOVerified_On = BEOVerified_On;
    }

    public void setBEOVerified_P02AddedBy(String BEOVerified_P02AddedBy) {
        this.BEOVerified_P02AddedBy = BEOVerified_P02AddedBy;
    }

    public void setBSAVerified_O12AddedBy(String BSAVerified_O12AddedBy) {
        this.BSAVerified_O12AddedBy = BSAVerified_O12AddedBy;
    }

    public void setBSAVerified_On(String BSAVerified_On) {
        this.BSAVerified_On = BSAVerified_On;
    }

    public void setBSAVerified_P02AddedBy(String BSAVerified_P02AddedBy) {
        this.BSAVerified_P02AddedBy = BSAVerified_P02AddedBy;
    }

    public void setBankBranchAddress(String bankBranchAddress) {
        BankBranchAddress = bankBranchAddress;
    }

    public void setBankBranchName(String bankBranchName) {
        BankBranchName = bankBranchName;
    }

    public void setBankIFSCCode(String bankIFSCCode) {
        BankIFSCCode = bankIFSCCode;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setBank_Id(String bank_Id) {
        Bank_Id = bank_Id;
    }

    public void setBatchId(String batchId) {
        BatchId = batchId;
    }

    public void setBeneficiary_Unique_Code(String beneficiary_Unique_Code) {
        Beneficiary_Unique_Code = beneficiary_Unique_Code;
    }

    public void setBlockTownCode(String blockTownCode) {
        BlockTownCode = blockTownCode;
    }

    public void setBlockTownName(String blockTownName) {
        BlockTownName = blockTownName;
    }

    public void setClass_Id(String class_Id) {
        Class_Id = class_Id;
    }

    public void setClass_Name(String class_Name) {
        Class_Name = class_Name;
    }

    public void setCommonId(String commonId) {
        CommonId = commonId;
    }

    public void setCorrectionAdharVerification_Status(String correctionAdharVerification_Status) {
        CorrectionAdharVerification_Status = correctionAdharVerification_Status;
    }

    public void setCorrectionAdharVerify_UUID(String correctionAdharVerify_UUID) {
        CorrectionAdharVerify_UUID = correctionAdharVerify_UUID;
    }

    public void setCountForAdharAttempt(String countForAdharAttempt) {
        CountForAdharAttempt = countForAdharAttempt;
    }

    /**
     * The parameter has the same name as the field, so this. is required: a bare DBTBatchId =
     * DBTBatchId would assign the parameter to itself and leave the field unchanged. Several
     * setters below rely on the same pattern.
     */
    public void setDBTBatchId(String DBTBatchId) {
        this.DBTBatchId = DBTBatchId;
    }

    public void setDBTStudentDetails_Id(String DBTStudentDetails_Id) {
        this.DBTStudentDetails_Id = DBTStudentDetails_Id;
    }

    public void setDBTStudentProcessFlowId(String DBTStudentProcessFlowId) {
        this.DBTStudentProcessFlowId = DBTStudentProcessFlowId;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setDist_name(String dist_name) {
        this.dist_name = dist_name;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public void setFileUploadedByBEO(String fileUploadedByBEO) {
        FileUploadedByBEO = fileUploadedByBEO;
    }

    public void setFileUploadedByBSA(String fileUploadedByBSA) {
        FileUploadedByBSA = fileUploadedByBSA;
    }

    public void setFileUploadedByTeacher(String fileUploadedByTeacher) {
        FileUploadedByTeacher = fileUploadedByTeacher;
    }

    public void setForwardedToBEOByTeacherAddedOn(String forwardedToBEOByTeacherAddedOn) {
        ForwardedToBEOByTeacherAddedOn = forwardedToBEOByTeacherAddedOn;
    }

    public void setForwardedToBEOByTeacherO12AddedBy(String forwardedToBEOByTeacherO12AddedBy) {
        ForwardedToBEOByTeacherO12AddedBy = forwardedToBEOByTeacherO12AddedBy;
    }

    public void setForwardedToBEOByTeacherP02AddedBy(String forwardedToBEOByTeacherP02AddedBy) {
        ForwardedToBEOByTeacherP02AddedBy = forwardedToBEOByTeacherP02AddedBy;
    }

    public void setGuardianAadharLast4Digit(String guardianAadharLast4Digit) {
        GuardianAadharLast4Digit = guardianAadharLast4Digit;
    }

    public void setGuardianAadharLastfourDigit(String guardianAadharLastfourDigit) {
        GuardianAadharLastfourDigit = guardianAadharLastfourDigit;
    }

    public void setGuardianAadharVerificationAttempts(String guardianAadharVerificationAttempts) {
        GuardianAadharVerificationAttempts = guardianAadharVerificationAttempts;
    }

    public void setGuardianAadharVerification_Status(String guardianAadharVerification_Status) {
        GuardianAadharVerification_Status = guardianAadharVerification_Status;
    }

    public void setGuardianAccountNo(String guardianAccountNo) {
        GuardianAccountNo = guardianAccountNo;
    }

    public void setGuardianAdharNumber(String guardianAdharNumber) {
        GuardianAdharNumber = guardianAdharNumber;
    }

    public void setGuardianAdharVerify_UUID(String guardianAdharVerify_UUID) {
        GuardianAdharVerify_UUID = guardianAdharVerify_UUID;
    }

    public void setGuardianDOB(String guardianDOB) {
        GuardianDOB = guardianDOB;
    }

    public void setGuardianGender(String guardianGender) {
        GuardianGender = guardianGender;
    }

    public void setGuardianMob(String guardianMob) {
        GuardianMob = guardianMob;
    }

    public void setGuardianMobileNo(String guardianMobileNo) {
        GuardianMobileNo = guardianMobileNo;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    public void setGuardianUUID(String guardianUUID) {
        GuardianUUID = guardianUUID;
    }

    public void setGuardianUniqueId(String guardianUniqueId) {
        GuardianUniqueId = guardianUniqueId;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public void setIsAnotherFamilyMemberStudying(String isAnotherFamilyMemberStudying) {
        IsAnotherFamilyMemberStudying = isAnotherFamilyMemberStudying;
    }

    public void setIsAnotherFamilyMemberStudyingStatusByGAadhar(String isAnotherFamilyMemberStudyingStatusByGAadhar) {
        IsAnotherFamilyMemberStudyingStatusByGAadhar = isAnotherFamilyMemberStudyingStatusByGAadhar;
    }

    public void setIsBasicDataUpdated(String isBasicDataUpdated) {
        IsBasicDataUpdated = isBasicDataUpdated;
    }

    public void setIsConsentByTeacher(String isConsentByTeacher) {
        IsConsentByTeacher = isConsentByTeacher;
    }

    public void setIsForwardedToBEOByTeacher(String isForwardedToBEOByTeacher) {
        IsForwardedToBEOByTeacher = isForwardedToBEOByTeacher;
    }

    public void setIsGuardianWorkCompleted(String isGuardianWorkCompleted) {
        IsGuardianWorkCompleted = isGuardianWorkCompleted;
    }

    public void setIsPhase1ExcelUploadedBYPFMS(String isPhase1ExcelUploadedBYPFMS) {
        IsPhase1ExcelUploadedBYPFMS = isPhase1ExcelUploadedBYPFMS;
    }

    public void setIsPhase2ExcelUploadedBYPFMS(String isPhase2ExcelUploadedBYPFMS) {
        IsPhase2ExcelUploadedBYPFMS = isPhase2ExcelUploadedBYPFMS;
    }

    public void setIsPhase3ExcelUploadedBYPFMS(String isPhase3ExcelUploadedBYPFMS) {
        IsPhase3ExcelUploadedBYPFMS = isPhase3ExcelUploadedBYPFMS;
    }

    public void setIsRevertedByBEOtoTeacher(String isRevertedByBEOtoTeacher) {
        IsRevertedByBEOtoTeacher = isRevertedByBEOtoTeacher;
    }

    public void setIsSameGeo_Region(String isSameGeo_Region) {
        IsSameGeo_Region = isSameGeo_Region;
    }

    public void setIsStudentVerified_ByTeacher(String isStudentVerified_ByTeacher) {
        IsStudentVerified_ByTeacher = isStudentVerified_ByTeacher;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    /**
     * The parameter keeps the field's capitalised spelling, unlike the neighbouring setters, so
     * this. is what makes the assignment reach the field.
     */
    public void setIsSyncForStudentVerification(String IsSyncForStudentVerification) {
        this.IsSyncForStudentVerification = IsSyncForStudentVerification;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setIsSyncedDate(String isSyncedDate) {
        IsSyncedDate = isSyncedDate;
    }

    public void setIsUploaded(String isUploaded) {
        IsUploaded = isUploaded;
    }

    public void setIsVerified_ByBEO(String isVerified_ByBEO) {
        IsVerified_ByBEO = isVerified_ByBEO;
    }

    public void setIsVerified_ByBSA(String isVerified_ByBSA) {
        IsVerified_ByBSA = isVerified_ByBSA;
    }

    public void setIsVerified_ByTeacher(String isVerified_ByTeacher) {
        IsVerified_ByTeacher = isVerified_ByTeacher;
    }

    public void setLocalAppResponse_Id(String localAppResponse_Id) {
        LocalAppResponse_Id = localAppResponse_Id;
    }

    public void setLocalApp_Id(String localApp_Id) {
        LocalApp_Id = localApp_Id;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up in this record and in its JSON.
     */
    public void setLstAcceptCorrectDropOutSuspectedStudentByTeacher(List<GuardianUUid> lstAcceptCorrectDropOutSuspectedStudentByTeacher) {
        this.lstAcceptCorrectDropOutSuspectedStudentByTeacher = lstAcceptCorrectDropOutSuspectedStudentByTeacher;
    }

    public void setLstDBTEntryForSuspectedCorrectionStudent(List<GuardianUUid> lstDBTEntryForSuspectedCorrectionStudent) {
        this.lstDBTEntryForSuspectedCorrectionStudent = lstDBTEntryForSuspectedCorrectionStudent;
    }

    /**
     * The list's elements keep their own entity type, and Gson writes each with that class's field
     * mapping when this record is serialised.
     */
    public void setLstDBTStudentsDetailsGuardianAdharAurthantication(List<DBTStudentsDetailsGuardianAdharAurthantication> lstDBTStudentsDetailsGuardianAdharAurthantication) {
        this.lstDBTStudentsDetailsGuardianAdharAurthantication = lstDBTStudentsDetailsGuardianAdharAurthantication;
    }

    public void setLstSuspectedStudentByUUIDData(List<GuardianUUid> lstSuspectedStudentByUUIDData) {
        this.lstSuspectedStudentByUUIDData = lstSuspectedStudentByUUIDData;
    }

    public void setLstSuspectedStudentSchoolwise(List<GuardianUUid> lstSuspectedStudentSchoolwise) {
        this.lstSuspectedStudentSchoolwise = lstSuspectedStudentSchoolwise;
    }

    public void setMarkedAsDropOut(String markedAsDropOut) {
        MarkedAsDropOut = markedAsDropOut;
    }

    public void setMarkedAsSuspectedAt(String markedAsSuspectedAt) {
        MarkedAsSuspectedAt = markedAsSuspectedAt;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMessageForStudentDetail(String messageForStudentDetail) {
        MessageForStudentDetail = messageForStudentDetail;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public void setNoOfSibling(String noOfSibling) {
        NoOfSibling = noOfSibling;
    }

    /**
     * setO12AddedBy writes O12AddedBy, while setO12_AddedBy just below writes the underscored
     * field. Calling one leaves the other key unset in the JSON output.
     */
    public void setO12AddedBy(String o12AddedBy) {
        O12AddedBy = o12AddedBy;
    }

    public void setO12_AddedBy(String o12_AddedBy) {
        O12_AddedBy = o12_AddedBy;
    }

    public void setP02AddedBy(String p02AddedBy) {
        P02AddedBy = p02AddedBy;
    }

    public void setP02TeacherId(String p02TeacherId) {
        P02TeacherId = p02TeacherId;
    }

    public void setP02_AddedBy(String p02_AddedBy) {
        P02_AddedBy = p02_AddedBy;
    }

    public void setPFMSPhase1ExcelO12UploadedBy(String PFMSPhase1ExcelO12UploadedBy) {
        this.PFMSPhase1ExcelO12UploadedBy = PFMSPhase1ExcelO12UploadedBy;
    }

    public void setPFMSPhase1ExcelP02UploadedBy(String PFMSPhase1ExcelP02UploadedBy) {
        this.PFMSPhase1ExcelP02UploadedBy = PFMSPhase1ExcelP02UploadedBy;
    }

    public void setPFMSPhase1ExcelStatus(String PFMSPhase1ExcelStatus) {
        this.PFMSPhase1ExcelStatus = PFMSPhase1ExcelStatus;
    }

    public void setPFMSPhase1ExcelUploadedOn(String PFMSPhase1ExcelUploadedOn) {
        this.PFMSPhase1ExcelUploadedOn = PFMSPhase1ExcelUploadedOn;
    }

    public void setPFMSPhase2ExcelO12UploadedBy(String PFMSPhase2ExcelO12UploadedBy) {
        this.PFMSPhase2ExcelO12UploadedBy = PFMSPhase2ExcelO12UploadedBy;
    }

    public void setPFMSPhase2ExcelP02UploadedBy(String PFMSPhase2ExcelP02UploadedBy) {
        this.PFMSPhase2ExcelP02UploadedBy = PFMSPhase2ExcelP02UploadedBy;
    }

    public void setPFMSPhase2ExcelStatus(String PFMSPhase2ExcelStatus) {
        this.PFMSPhase2ExcelStatus = PFMSPhase2ExcelStatus;
    }

    public void setPFMSPhase2ExcelStatus0(String PFMSPhase2ExcelStatus0) {
        this.PFMSPhase2ExcelStatus0 = PFMSPhase2ExcelStatus0;
    }

    public void setPFMSPhase2ExcelUploadedOn(String PFMSPhase2ExcelUploadedOn) {
        this.PFMSPhase2ExcelUploadedOn = PFMSPhase2ExcelUploadedOn;
    }

    public void setPFMSPhase3ExcelO12UploadedBy(String PFMSPhase3ExcelO12UploadedBy) {
        this.PFMSPhase3ExcelO12UploadedBy = PFMSPhase3ExcelO12UploadedBy;
    }

    public void setPFMSPhase3ExcelP02UploadedBy(String PFMSPhase3ExcelP02UploadedBy) {
        this.PFMSPhase3ExcelP02UploadedBy = PFMSPhase3ExcelP02UploadedBy;
    }

    public void setPFMSPhase3ExcelStatus0(String PFMSPhase3ExcelStatus0) {
        this.PFMSPhase3ExcelStatus0 = PFMSPhase3ExcelStatus0;
    }

    public void setPFMSPhase3ExcelUploadedOn(String PFMSPhase3ExcelUploadedOn) {
        this.PFMSPhase3ExcelUploadedOn = PFMSPhase3ExcelUploadedOn;
    }

    public void setPaymentStatus(String paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    public void setPersonId(String PersonId) {
        this.PersonId = PersonId;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setRelationshipWithGuardianId(String relationshipWithGuardianId) {
        RelationshipWithGuardianId = relationshipWithGuardianId;
    }

    public void setRevertedByBEOtoTeacherAddedon(String RevertedByBEOtoTeacherAddedon) {
        this.RevertedByBEOtoTeacherAddedon = RevertedByBEOtoTeacherAddedon;
    }

    public void setRevertedByBEOtoTeacherO12AddedBy(String RevertedByBEOtoTeacherO12AddedBy) {
        this.RevertedByBEOtoTeacherO12AddedBy = RevertedByBEOtoTeacherO12AddedBy;
    }

    public void setRevertedByBEOtoTeacherP02AddedBy(String RevertedByBEOtoTeacherP02AddedBy) {
        this.RevertedByBEOtoTeacherP02AddedBy = RevertedByBEOtoTeacherP02AddedBy;
    }

    public void setRevertionReasonId(String revertionReasonId) {
        RevertionReasonId = revertionReasonId;
    }

    /**
     * Writes only ST01_PersonId; getPersonId keeps returning the separate PersonId field.
     */
    public void setST01_PersonId(String ST01_PersonId) {
        this.ST01_PersonId = ST01_PersonId;
    }

    public void setSchoolAreaType(String schoolAreaType) {
        SchoolAreaType = schoolAreaType;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public void setSchool_Name(String school_Name) {
        School_Name = school_Name;
    }

    public void setSchool_Type(String school_Type) {
        School_Type = school_Type;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setStudentAddressLine1(String studentAddressLine1) {
        StudentAddressLine1 = studentAddressLine1;
    }

    public void setStudentAddressLine2(String studentAddressLine2) {
        StudentAddressLine2 = studentAddressLine2;
    }

    public void setStudentAddressLine3(String studentAddressLine3) {
        StudentAddressLine3 = studentAddressLine3;
    }

    public void setStudentAreaType(String studentAreaType) {
        StudentAreaType = studentAreaType;
    }

    public void setStudentBlockTownId(String studentBlockTownId) {
        StudentBlockTownId = studentBlockTownId;
    }

    public void setStudentClassId(String studentClassId) {
        StudentClassId = studentClassId;
    }

    public void setStudentDOB(String studentDOB) {
        StudentDOB = studentDOB;
    }

    public void setStudentDeleteReasonDescription(String studentDeleteReasonDescription) {
        StudentDeleteReasonDescription = studentDeleteReasonDescription;
    }

    public void setStudentDeleteReasonTypeId(String studentDeleteReasonTypeId) {
        StudentDeleteReasonTypeId = studentDeleteReasonTypeId;
    }

    public void setStudentDelete_O12AddedBy(String studentDelete_O12AddedBy) {
        StudentDelete_O12AddedBy = studentDelete_O12AddedBy;
    }

    public void setStudentDelete_On(String studentDelete_On) {
        StudentDelete_On = studentDelete_On;
    }

    public void setStudentDelete_P02AddedBy(String studentDelete_P02AddedBy) {
        StudentDelete_P02AddedBy = studentDelete_P02AddedBy;
    }

    public void setStudentDistrictId(String studentDistrictId) {
        StudentDistrictId = studentDistrictId;
    }

    public void setStudentGender(String studentGender) {
        StudentGender = studentGender;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public void setStudentPincode(String studentPincode) {
        StudentPincode = studentPincode;
    }

    public void setStudentSRNO(String studentSRNO) {
        StudentSRNO = studentSRNO;
    }

    public void setStudentUniqueId(String studentUniqueId) {
        StudentUniqueId = studentUniqueId;
    }

    public void setStudentVerified_O12AddedBy(String studentVerified_O12AddedBy) {
        StudentVerified_O12AddedBy = studentVerified_O12AddedBy;
    }

    public void setStudentVerified_On(String studentVerified_On) {
        StudentVerified_On = studentVerified_On;
    }

    public void setStudentVerified_P02AddedBy(String studentVerified_P02AddedBy) {
        StudentVerified_P02AddedBy = studentVerified_P02AddedBy;
    }

    public void setStudent_AadharStatus(String student_AadharStatus) {
        Student_AadharStatus = student_AadharStatus;
    }

    /**
     * Writes Student_DOB only; getStudentDOB keeps returning the separate StudentDOB value.
     */
    public void setStudent_DOB(String student_DOB) {
        Student_DOB = student_DOB;
    }

    public void setSuspectedAcceptByTeacher(String suspectedAcceptByTeacher) {
        SuspectedAcceptByTeacher = suspectedAcceptByTeacher;
    }

    public void setSuspectedCorrectByTeacher(String suspectedCorrectByTeacher) {
        SuspectedCorrectByTeacher = suspectedCorrectByTeacher;
    }

    public void setSuspectedDropOutByTeacherorBEO(String suspectedDropOutByTeacherorBEO) {
        SuspectedDropOutByTeacherorBEO = suspectedDropOutByTeacherorBEO;
    }

    public void setSuspectedDropOutReasonByTeacherOrBEO(String suspectedDropOutReasonByTeacherOrBEO) {
        SuspectedDropOutReasonByTeacherOrBEO = suspectedDropOutReasonByTeacherOrBEO;
    }

    public void setTeacherMobileNo(String teacherMobileNo) {
        TeacherMobileNo = teacherMobileNo;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public void setTeacherVerified_O12AddedBy(String teacherVerified_O12AddedBy) {
        TeacherVerified_O12AddedBy = teacherVerified_O12AddedBy;
    }

    public void setTeacherVerified_On(String teacherVerified_On) {
        TeacherVerified_On = teacherVerified_On;
    }

    public void setTeacherVerified_P02AddedBy(String teacherVerified_P02AddedBy) {
        TeacherVerified_P02AddedBy = teacherVerified_P02AddedBy;
    }

    public void setUDISECategoryId(String UDISECategoryId) {
        this.UDISECategoryId = UDISECategoryId;
    }

    public void setUDISECategoryName(String UDISECategoryName) {
        this.UDISECategoryName = UDISECategoryName;
    }

    /**
     * Writes only UDISECode. UDISECategoryId and UDISECategoryName are independent fields and are
     * not derived from it.
     */
    public void setUDISECode(String UDISECode) {
        this.UDISECode = UDISECode;
    }

    public void setUpdatedStudentClassId(String updatedStudentClassId) {
        UpdatedStudentClassId = updatedStudentClassId;
    }

    public void setUpdatedStudentDOB(String updatedStudentDOB) {
        UpdatedStudentDOB = updatedStudentDOB;
    }

    public void setUpdatedStudentGender(String updatedStudentGender) {
        UpdatedStudentGender = updatedStudentGender;
    }

    public void setUpdatedStudentName(String updatedStudentName) {
        UpdatedStudentName = updatedStudentName;
    }

    public void setUpdatedStudentSRNo(String updatedStudentSRNo) {
        UpdatedStudentSRNo = updatedStudentSRNo;
    }





    /**
     * Parses a JSON array into a list of records. Input "[]" gives an empty list, and null or
     * empty text gives null. Malformed JSON, or a JSON object where the array should be, throws
     * JsonSyntaxException.
     */
    public static List<GuardianUUid> createListFromJson(String json) {
        // A new Gson with default settings is built on each call. It uses field names as keys,
        // omits nulls on output and ignores unknown keys on input.
        Gson gson = new Gson();
        // The trailing {} creates an anonymous subclass, which lets TypeToken capture
        // List<GuardianUUid> at runtime despite erasure. Without it Gson would fill the list with
        // generic maps instead of GuardianUUid objects.
        Type type = new TypeToken<List<GuardianUUid>>() {
        }.getType();

        // The result comes back as List<GuardianUUid> through fromJson's generic return. A JSON
        // null element in the array becomes a null entry in the list, so callers iterating it must
        // allow for that.
        return gson.fromJson(json, type);
    }

    /**
     * Writes a list of records as a JSON array using the same field-name keys that
     * createListFromJson reads, so its output can be parsed back by that method. Null fields in
     * each record are skipped. An empty list gives [], and a null list gives the text null.
     */
    public static String createJsonFromList(List<GuardianUUid> o) {
        return new Gson().toJson(o, new TypeToken<List<GuardianUUid>>() {
        }.getType());
    }

    /**
     * Parses one JSON object into a single record, and nested arrays under the list keys become
     * full nested records. GuardianUUid has no type parameters, so the TypeToken here resolves to
     * the plain class type. Null or empty text returns null, and a JSON array at the top level
     * throws JsonSyntaxException.
     */
    public static GuardianUUid getAllGuardianuuidData(String json) {
        Gson parser = new Gson();
        // The GuardianUUid result type is inferred from this method's return type, so no cast is
        // written. Malformed input throws rather than returning null, so only null or empty text
        // yields a null record.
        return parser.fromJson(json, new TypeToken<GuardianUUid>() {
        }.getType());
    }

    /**
     * Writes one record as a JSON object whose keys are the field names. Fields holding null,
     * including nested lists that were never set, are left out, so a fresh record with nothing set
     * gives {}. A null argument gives the text null, and the output parses back with
     * getAllGuardianuuidData.
     */
    public static String createJsonFromObject(GuardianUUid o) {
        return new Gson().toJson(o, new TypeToken<GuardianUUid>() {
        }.getType());
    }



}
