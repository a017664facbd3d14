/*
 * Holds one student record as a flat set of String fields, plus nested lists of records, and
 * converts records to and from JSON with Gson. Callers fill fields directly or through the
 * setters, then call one of the static helpers to get JSON text, or parse JSON text back into one
 * record or a list of records. Each accessor reads or writes exactly one field, so the class keeps
 * no rule tying fields together. Every flag, count, date and identifier is kept as text exactly as
 * given. Because the helpers use Gson's reflective mapping with no annotations, the field names
 * themselves are the JSON keys and define the wire format.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or retyping a field changes that value, and Java-serialized copies
 * made before the change then fail to load. Java serialization of an instance also succeeds only
 * if every object reachable through its list fields is serializable, including the List
 * implementations themselves.
 */
public class DBTStudentsDetails implements Serializable
{
    /**
     * Kept as a String like every identifier in this class, so ids compare as text, not as
     * numbers: "007" and "7" are different values here, and equality checks must use equals rather
     * than ==.
     */
    public String DBTStudentDetails_Id;

    /*BatchID*/
    public String BatchId;

    /*Student*/
    public String StudentSRNO;

    public String StudentName;
    /*Student DOB*/
    public String StudentDOB;
    public String StudentUniqueId;
    /**
     * Flags such as this one are Strings, not booleans. A JSON document without the key leaves the
     * field null rather than false, and whatever text a caller supplies is kept unchanged. Code
     * that reads a flag must therefore compare strings and handle null itself.
     */
    public String IsActive;
    /*Student Gender*/
    public String StudentGender;
    /**
     * Both the bank's name and its id are stored, and Bank_Id follows below. Nothing in this class
     * keeps the two consistent, so a caller that changes one must update the other.
     */
    public String BankName;
    public String Bank_Id;
    /*Bank Branch Address*/
    public String BankBranchAddress;
    /*Bank Branch Name*/
    public String BankBranchName;
    /*IFSC Code*/
    public String BankIFSCCode;
    public String Beneficiary_Unique_Code;
    /*Student Class*/
    public String StudentClassId;
    /*APL/BPL*/
    public String apl_bpl;
    public String CommonId;
    /*UDISE Code*/
    public String UDISECode;
    /**
     * Belongs with StudentDeleteReasonTypeId and the StudentDelete_ fields declared below, but no
     * method requires them to be set together. Any of them can be null while the others hold
     * values.
     */
    public String StudentDeleteReasonDescription;
    /**
     * Private fields such as this one can be reached from other classes only through their getter
     * and setter. Gson still reads and writes them by reflection, so they appear in the JSON just
     * like the public fields.
     */
    private String RollNumber;
    private String EnrollmentNumber;
    /**
     * The JSON key is this exact field name, spelling included. Renaming the field changes the
     * key, and JSON produced before the rename would no longer fill it; Gson would silently leave
     * it null.
     */
    private String Admisiondate;
    private String IncomeType;
    private String RelationShipIdInGuardianAadhaar;
    /*Guardian*/
    public String GuardianName;
    public String GuardianGender;
    public String GuardianUniqueId;
    /**
     * Account numbers are kept as text, which keeps leading zeros that a numeric type would drop;
     * "0012" stays four characters and round-trips through JSON unchanged.
     */
    public String GuardianAccountNo;
    public String StudentDeleteReasonTypeId;
    /**
     * One declaration statement that creates three separate public String fields, each with its
     * own JSON key and its own getter and setter below.
     */
    public String StudentDelete_On, StudentDelete_P02AddedBy, StudentDelete_O12AddedBy;
    /**
     * A nested list of another entity type. Gson reads the field's declared generic type by
     * reflection, so on parsing it builds elements of that type rather than generic maps. The
     * field stays null when the key is absent from the JSON.
     */
    public List<DBTStudentsDetailsGuardianAdharAurthantication> lstDBTStudentsDetailsGuardianAdharAurthantication;
    public String SchoolCode;
    public String MessageForStudentDetail;
    /**
     * A plain String despite its name; nothing in this class parses it or checks its format. Its
     * JSON key is "Date", with a capital D.
     */
    public String Date;
    /**
     * Together with P02AddedBy below, this forms the record-level pair of AddedBy values. It is
     * separate from the per-stage pairs, such as TeacherVerified_ and BEOVerified_, declared
     * further down.
     */
    public String O12AddedBy;
    public String AddedOn;
    public String P02AddedBy;
    /**
     * Counts such as CountForAdharAttempt are Strings, so a caller that increments one must parse
     * it first. Integer.parseInt throws NumberFormatException on null or on non-numeric text, so
     * the caller has to guard for both cases.
     */
    public String AcademicSessionId, CountForAdharAttempt, GuardianAadharVerification_Status;
    public String GuardianAadharVerificationAttempts;

    /**
     * Holds further records of this same class, so the JSON can nest to any depth and Gson
     * recurses into each element. The nesting must form a tree. A record placed in its own list,
     * directly or through a chain of lists, makes serialization recurse without end and end in
     * StackOverflowError.
     */
    public List<DBTStudentsDetails> lstDBTStudentsVerificationDetails;

    private String StudentPanchayat_Code;
    /**
     * School and student area types are separate fields; StudentAreaType follows below. Neither is
     * derived from the other.
     */
    public String SchoolAreaType;
    public String StudentDistrictId;
    public String StudentBlockTownId;
    /**
     * The student address is split over three line fields plus a pincode. Each one is set
     * independently, and any of them may be null.
     */
    public String StudentAddressLine1;
    public String StudentAddressLine2;
    public String StudentAddressLine3;
    /**
     * Kept as text, so a pincode keeps any leading zero. No length or range check is applied.
     */
    public String StudentPincode;
    public String StudentAreaType;
    private String FamilyUniqueNo;
    /**
     * One upload field exists for each of BEO, BSA and Teacher. They are independent, so setting
     * one does not affect the others.
     */
    public String FileUploadedByBEO;
    public String FileUploadedByBSA;
    public String FileUploadedByTeacher;
    public String MarkedAsDropOut;

    /**
     * Teacher, BSA and BEO verification each use the same three-field shape: an _On value plus P02
     * and O12 AddedBy values. The stages are independent fields, so setting one stage neither
     * clears nor checks another.
     */
    public String TeacherVerified_On;
    public String TeacherVerified_P02AddedBy;
    public String TeacherVerified_O12AddedBy;

    public String BSAVerified_On;
    public String BSAVerified_P02AddedBy;
    public String BSAVerified_O12AddedBy;

    public String BEOVerified_On;
    public String BEOVerified_P02AddedBy;
    public String BEOVerified_O12AddedBy;

    /**
     * Forwarding uses the same _On/P02/O12 pattern as the verification stages, but with AddedOn
     * spelled out as part of the field name.
     */
    public String ForwardedToBEOByTeacherAddedOn;
    public String ForwardedToBEOByTeacherP02AddedBy;
    public String ForwardedToBEOByTeacherO12AddedBy;

    public String RevertedByBEOtoTeacherP02AddedBy;
    public String RevertedByBEOtoTeacherO12AddedBy;
    /**
     * Spelled Addedon with a lowercase o, unlike ForwardedToBEOByTeacherAddedOn above. The JSON
     * key follows this exact spelling, and Gson matches keys case-sensitively, so "AddedOn" would
     * not fill this field.
     */
    public String RevertedByBEOtoTeacherAddedon;

    public String GuardianMobileNo;
    /**
     * The Updated* fields sit beside the originals, such as StudentSRNO, StudentClassId and
     * StudentName, so one record can carry both the old and the new values. No method copies one
     * over the other.
     */
    public String UpdatedStudentSRNo;
    public String DBTStudentProcessFlowId;
    public String RelationshipWithGuardianId;
    public String ST01_PersonId;

    public String UpdatedStudentClassId;
    public String UpdatedStudentGender;
    public String UpdatedStudentName;
    public String UpdatedStudentDOB;
    private String ISStudentAdhaarMake1;
    private String NotMotherFatherAdhaarReasonID1;
    private String NotMotherFatherAdhaarThenRelationID1;
    private String IsCertificateGivenByPradhaanOrNagarAdhkari1;
    /**
     * Another list of this same class. Its JSON key starts with a capital L, while
     * lstDBTStudentsVerificationDetails starts with a lowercase l. Each key must match its field's
     * case exactly for Gson to fill it.
     */
    public List<DBTStudentsDetails> LstDBTEntryForSuspectedCorrectionStudent;
    /**
     * Has no access modifier, so it is visible only inside the package. Gson still includes it,
     * because Gson's default mapping ignores Java access levels and skips only static and
     * transient fields.
     */
    List<DBTStudentsDetails> LstRevertedStudentDetails;
    /**
     * Holds only what the caller sets; it is not derived from GuardianAdharNumber anywhere in this
     * class.
     */
    public String GuardianAadharLastfourDigit;
    private String YouWentChangeGaidianAddhar;
    /**
     * A separate field from AppVersion declared below. Each has its own JSON key, and nothing here
     * keeps the two in step.
     */
    private String AppVersion2;
    public String RevertionReasonId;
    private String IsGurdianChange;
    private String GuardianCheckBoxNameMatch;
    private String StudentCareOfGuardianName;
    /**
     * Declares three public fields at once. NotSeededCorrection is unrelated to the two names that
     * precede it in the statement.
     */
    public String FatherName, MotherName, NotSeededCorrection;
    private String NotSeededAttempCount;
    private String StudentUniqueANumber;
    private String GurdianUniqueANumber;
    public String GuardianAdharNumber;
    private String GuardianResponseXML;
    private String GuardianResponseErr;
    public String GuardianAdharVerify_UUID;
    private String GuardianAdharVerifyRelation1;
    private String StudentResponseXML;
    private String StudentResponseErr;
    private String Is_CWSN_Student;
    private String Student_UUID;
    private String StudentAadharLastFourdigit;
    private String AdhaarNotReasonId;
    private String StudentAdhaarVerificationStatus;
    private String StudentAadhaarAttemptCount;
    private String Occupation_Id;
    private String Qualification_Id;
    private String MataQualification_Id;
    private String MataOccupation_Id;
    /**
     * A public field that is separate from the private StudentAdhaarVerificationStatus. The two
     * can hold different values, and the class does not reconcile them.
     */
    public String Student_AadharStatus;
    private String TeacherMobileNo;
    private String WhatsappNumber;
    /**
     * The only field here whose name starts with a lowercase "is", so its JSON key is
     * "isAbsentForMoreThan30ComulativeDays" while similar flags use keys that start with "Is".
     */
    private String isAbsentForMoreThan30ComulativeDays;
    public String LocalApp_Id;
    /**
     * IsSyncForStudentVerification, IsSync, IsSynced, IsSyncedDate and IsUploaded are separate
     * fields, and no method sets them together. Any consistency between them depends on the
     * callers.
     */
    public String IsSyncForStudentVerification;
    public String IsSync;
    public String IsSynced;
    public String IsSyncedDate;
    public String IsUploaded;

    public String IsVerified_ByTeacher;
    public String IsVerified_ByBSA;
    public String IsVerified_ByBEO;
    /**
     * Distinct from IsVerified_ByTeacher above; both exist and each has its own JSON key.
     */
    public String IsStudentVerified_ByTeacher;
    public String IsForwardedToBEOByTeacher;
    public String IsRevertedByBEOtoTeacher;
    public String IsBasicDataUpdated;
    public String IsAnotherFamilyMemberStudying;
    public String IsAnotherFamilyMemberStudyingStatusByGAadhar;

    public String AppVersion;

    /**
     * Separate from MessageForStudentDetail above; each is set only through its own field or
     * setter.
     */
    public String Message;

    public String IsConsentByTeacher;

    /**
     * The phase field sets differ. Phase 1 has PFMSPhase1ExcelStatus, phase 2 has both
     * PFMSPhase2ExcelStatus and PFMSPhase2ExcelStatus0, and phase 3 has only
     * PFMSPhase3ExcelStatus0. Code that handles all phases cannot assume the same field names for
     * each one.
     */
    public String PFMSPhase1ExcelUploadedOn;
    public String PFMSPhase1ExcelStatus;
    public String PFMSPhase1ExcelP02UploadedBy;
    public String PFMSPhase1ExcelO12UploadedBy;
    public String IsPhase1ExcelUploadedBYPFMS;

    public String PFMSPhase2ExcelUploadedOn;
    public String PFMSPhase2ExcelStatus;
    public String PFMSPhase2ExcelStatus0;
    public String PFMSPhase2ExcelP02UploadedBy;
    public String PFMSPhase2ExcelO12UploadedBy;
    public String IsPhase2ExcelUploadedBYPFMS;

    public String PFMSPhase3ExcelUploadedOn;
    public String PFMSPhase3ExcelStatus0;
    public String PFMSPhase3ExcelP02UploadedBy;
    public String PFMSPhase3ExcelO12UploadedBy;
    public String IsPhase3ExcelUploadedBYPFMS;

    /**
     * The student-level verification pair uses the same _On/P02/O12 pattern as the per-role stages
     * above.
     */
    public String StudentVerified_On;

    public String StudentVerified_P02AddedBy;

    public String StudentVerified_O12AddedBy;

    /**
     * Getters follow JavaBean naming and return one field with no validation, trimming or
     * defensive copy. For public fields they return exactly what direct field access would. For
     * private fields they are the only way in from other classes.
     */
    public String  getAcademicSessionId() {
        return AcademicSessionId;
    }

    public String  getAddedOn() {
        return AddedOn;
    }

    public String  getAdhaarNotReasonId() {
        return AdhaarNotReasonId;
    }

    public String  getAdmisiondate() {
        return Admisiondate;
    }

    /**
     * Reads the lowercase field apl_bpl. The accessor name is capitalised by JavaBean convention,
     * but the JSON key stays "apl_bpl", because Gson uses field names, not accessor names.
     */
    public String  getApl_bpl() {
        return apl_bpl;
    }

    public String  getAppVersion() {
        return AppVersion;
    }

    public String  getAppVersion2() {
        return AppVersion2;
    }

    public String  getBEOVerified_O12AddedBy() {
        return BEOVerified_O12AddedBy;
    }

    public String  getBEOVerified_On() {
        return BEOVerified_On;
    }

    public String  getBEOVerified_P02AddedBy() {
        return BEOVerified_P02AddedBy;
    }

    public String  getBSAVerified_O12AddedBy() {
        return BSAVerified_O12AddedBy;
    }

    public String  getBSAVerified_On() {
        return BSAVerified_On;
    }

    public String  getBSAVerified_P02AddedBy() {
        return BSAVerified_P02AddedBy;
    }

    public String  getBankBranchAddress() {
        return BankBranchAddress;
    }

    public String  getBankBranchName() {
        return BankBranchName;
    }

    public String  getBankIFSCCode() {
        return BankIFSCCode;
    }

    public String  getBankName() {
        return BankName;
    }

    public String  getBank_Id() {
        return Bank_Id;
    }

    public String  getBatchId() {
        return BatchId;
    }

    public String  getBeneficiary_Unique_Code() {
        return Beneficiary_Unique_Code;
    }

    public String  getCommonId() {
        return CommonId;
    }

    public String  getCountForAdharAttempt() {
        return CountForAdharAttempt;
    }

    public String  getDBTStudentDetails_Id() {
        return DBTStudentDetails_Id;
    }

    public String  getDBTStudentProcessFlowId() {
        return DBTStudentProcessFlowId;
    }

    /**
     * Returns the raw String; callers that need a date value must parse it themselves.
     */
    public String  getDate() {
        return Date;
    }

    public String  getEnrollmentNumber() {
        return EnrollmentNumber;
    }

    public String  getFamilyUniqueNo() {
        return FamilyUniqueNo;
    }

    public String  getFatherName() {
        return FatherName;
    }

    public String  getFileUploadedByBEO() {
        return FileUploadedByBEO;
    }

    public String  getFileUploadedByBSA() {
        return FileUploadedByBSA;
    }

    public String  getFileUploadedByTeacher() {
        return FileUploadedByTeacher;
    }

    public String  getForwardedToBEOByTeacherAddedOn() {
        return ForwardedToBEOByTeacherAddedOn;
    }

    public String  getForwardedToBEOByTeacherO12AddedBy() {
        return ForwardedToBEOByTeacherO12AddedBy;
    }

    public String  getForwardedToBEOByTeacherP02AddedBy() {
        return ForwardedToBEOByTeacherP02AddedBy;
    }

    public String  getGuardianAadharLastfourDigit() {
        return GuardianAadharLastfourDigit;
    }

    public String  getGuardianAadharVerificationAttempts() {
        return GuardianAadharVerificationAttempts;
    }

    public String  getGuardianAadharVerification_Status() {
        return GuardianAadharVerification_Status;
    }

    public String  getGuardianAccountNo() {
        return GuardianAccountNo;
    }

    public String  getGuardianAdharNumber() {
        return GuardianAdharNumber;
    }

    public String  getGuardianAdharVerifyRelation1() {
        return GuardianAdharVerifyRelation1;
    }

    public String  getGuardianAdharVerify_UUID() {
        return GuardianAdharVerify_UUID;
    }

    public String  getGuardianCheckBoxNameMatch() {
        return GuardianCheckBoxNameMatch;
    }

    public String  getGuardianGender() {
        return GuardianGender;
    }

    public String  getGuardianMobileNo() {
        return GuardianMobileNo;
    }

    public String  getGuardianName() {
        return GuardianName;
    }

    public String  getGuardianResponseErr() {
        return GuardianResponseErr;
    }

    public String  getGuardianResponseXML() {
        return GuardianResponseXML;
    }

    public String  getGuardianUniqueId() {
        return GuardianUniqueId;
    }

    public String  getGurdianUniqueANumber() {
        return GurdianUniqueANumber;
    }

    public String  getISStudentAdhaarMake1() {
        return ISStudentAdhaarMake1;
    }

    public String  getIncomeType() {
        return IncomeType;
    }

    /**
     * Reads the lowercase-named field isAbsentForMoreThan30ComulativeDays, even though the getter
     * is named like the other Is-prefixed flags.
     */
    public String  getIsAbsentForMoreThan30ComulativeDays() {
        return isAbsentForMoreThan30ComulativeDays;
    }

    public String  getIsActive() {
        return IsActive;
    }

    public String  getIsAnotherFamilyMemberStudying() {
        return IsAnotherFamilyMemberStudying;
    }

    public String  getIsAnotherFamilyMemberStudyingStatusByGAadhar() {
        return IsAnotherFamilyMemberStudyingStatusByGAadhar;
    }

    public String  getIsBasicDataUpdated() {
        return IsBasicDataUpdated;
    }

    public String  getIsCertificateGivenByPradhaanOrNagarAdhkari1() {
        return IsCertificateGivenByPradhaanOrNagarAdhkari1;
    }

    public String  getIsConsentByTeacher() {
        return IsConsentByTeacher;
    }

    public String  getIsForwardedToBEOByTeacher() {
        return IsForwardedToBEOByTeacher;
    }

    public String  getIsGurdianChange() {
        return IsGurdianChange;
    }

    public String  getIsPhase1ExcelUploadedBYPFMS() {
        return IsPhase1ExcelUploadedBYPFMS;
    }

    public String  getIsPhase2ExcelUploadedBYPFMS() {
        return IsPhase2ExcelUploadedBYPFMS;
    }

    public String  getIsPhase3ExcelUploadedBYPFMS() {
        return IsPhase3ExcelUploadedBYPFMS;
    }

    public String  getIsRevertedByBEOtoTeacher() {
        return IsRevertedByBEOtoTeacher;
    }

    public String  getIsStudentVerified_ByTeacher() {
        return IsStudentVerified_ByTeacher;
    }

    public String  getIsSync() {
        return IsSync;
    }

    public String  getIsSyncForStudentVerification() {
        return IsSyncForStudentVerification;
    }

    public String  getIsSynced() {
        return IsSynced;
    }

    public String  getIsSyncedDate() {
        return IsSyncedDate;
    }

    public String  getIsUploaded() {
        return IsUploaded;
    }

    public String  getIsVerified_ByBEO() {
        return IsVerified_ByBEO;
    }

    public String  getIsVerified_ByBSA() {
        return IsVerified_ByBSA;
    }

    public String  getIsVerified_ByTeacher() {
        return IsVerified_ByTeacher;
    }

    public String  getIs_CWSN_Student() {
        return Is_CWSN_Student;
    }

    public String  getLocalApp_Id() {
        return LocalApp_Id;
    }

    /**
     * List getters return the stored list object itself. Adding to or removing from the returned
     * list changes this record's contents, and the result is null when nothing was set or parsed.
     */
    public List<DBTStudentsDetails> getLstDBTEntryForSuspectedCorrectionStudent() {
        return LstDBTEntryForSuspectedCorrectionStudent;
    }

    public List<DBTStudentsDetailsGuardianAdharAurthantication> getLstDBTStudentsDetailsGuardianAdharAurthantication() {
        return lstDBTStudentsDetailsGuardianAdharAurthantication;
    }

    /**
     * Returns nested records of this same class, each with its own nested lists that the caller
     * can walk.
     */
    public List<DBTStudentsDetails> getLstDBTStudentsVerificationDetails() {
        return lstDBTStudentsVerificationDetails;
    }

    /**
     * The only way to read this package-private field from outside the package.
     */
    public List<DBTStudentsDetails> getLstRevertedStudentDetails() {
        return LstRevertedStudentDetails;
    }

    public String  getMarkedAsDropOut() {
        return MarkedAsDropOut;
    }

    public String  getMataOccupation_Id() {
        return MataOccupation_Id;
    }

    public String  getMataQualification_Id() {
        return MataQualification_Id;
    }

    public String  getMessage() {
        return Message;
    }

    public String  getMessageForStudentDetail() {
        return MessageForStudentDetail;
    }

    public String  getMotherName() {
        return MotherName;
    }

    public String  getNotMotherFatherAdhaarReasonID1() {
        return NotMotherFatherAdhaarReasonID1;
    }

    public String  getNotMotherFatherAdhaarThenRelationID1() {
        return NotMotherFatherAdhaarThenRelationID1;
    }

    public String  getNotSeededAttempCount() {
        return NotSeededAttempCount;
    }

    public String  getNotSeededCorrection() {
        return NotSeededCorrection;
    }

    public String  getO12AddedBy() {
        return O12AddedBy;
    }

    public String  getOccupation_Id() {
        return Occupation_Id;
    }

    public String  getP02AddedBy() {
        return P02AddedBy;
    }

    public String  getPFMSPhase1ExcelO12UploadedBy() {
        return PFMSPhase1ExcelO12UploadedBy;
    }

    public String  getPFMSPhase1ExcelP02UploadedBy() {
        return PFMSPhase1ExcelP02UploadedBy;
    }

    public String  getPFMSPhase1ExcelStatus() {
        return PFMSPhase1ExcelStatus;
    }

    public String  getPFMSPhase1ExcelUploadedOn() {
        return PFMSPhase1ExcelUploadedOn;
    }

    public String  getPFMSPhase2ExcelO12UploadedBy() {
        return PFMSPhase2ExcelO12UploadedBy;
    }

    public String  getPFMSPhase2ExcelP02UploadedBy() {
        return PFMSPhase2ExcelP02UploadedBy;
    }

    public String  getPFMSPhase2ExcelStatus() {
        return PFMSPhase2ExcelStatus;
    }

    public String  getPFMSPhase2ExcelStatus0() {
        return PFMSPhase2ExcelStatus0;
    }

    public String  getPFMSPhase2ExcelUploadedOn() {
        return PFMSPhase2ExcelUploadedOn;
    }

    public String  getPFMSPhase3ExcelO12UploadedBy() {
        return PFMSPhase3ExcelO12UploadedBy;
    }

    public String  getPFMSPhase3ExcelP02UploadedBy() {
        return PFMSPhase3ExcelP02UploadedBy;
    }

    public String  getPFMSPhase3ExcelStatus0() {
        return PFMSPhase3ExcelStatus0;
    }

    public String  getPFMSPhase3ExcelUploadedOn() {
        return PFMSPhase3ExcelUploadedOn;
    }

    public String  getQualification_Id() {
        return Qualification_Id;
    }

    public String  getRelationShipIdInGuardianAadhaar() {
        return RelationShipIdInGuardianAadhaar;
    }

    public String  getRelationshipWithGuardianId() {
        return RelationshipWithGuardianId;
    }

    public String  getRevertedByBEOtoTeacherAddedon() {
        return RevertedByBEOtoTeacherAddedon;
    }

    public String  getRevertedByBEOtoTeacherO12AddedBy() {
        return RevertedByBEOtoTeacherO12AddedBy;
    }

    public String  getRevertedByBEOtoTeacherP02AddedBy() {
        return RevertedByBEOtoTeacherP02AddedBy;
    }

    public String  getRevertionReasonId() {
        return RevertionReasonId;
    }

    public String  getRollNumber() {
        return RollNumber;
    }

    public String  getST01_PersonId() {
        return ST01_PersonId;
    }

    public String  getSchoolAreaType() {
        return SchoolAreaType;
    }

    public String  getSchoolCode() {
        return SchoolCode;
    }

    public String  getStudentAadhaarAttemptCount() {
        return StudentAadhaarAttemptCount;
    }

    public String  getStudentAadharLastFourdigit() {
        return StudentAadharLastFourdigit;
    }

    public String  getStudentAddressLine1() {
        return StudentAddressLine1;
    }

    public String  getStudentAddressLine2() {
        return StudentAddressLine2;
    }

    public String  getStudentAddressLine3() {
        return StudentAddressLine3;
    }

    public String  getStudentAdhaarVerificationStatus() {
        return StudentAdhaarVerificationStatus;
    }

    public String  getStudentAreaType() {
        return StudentAreaType;
    }

    public String  getStudentBlockTownId() {
        return StudentBlockTownId;
    }

    public String  getStudentCareOfGuardianName() {
        return StudentCareOfGuardianName;
    }

    public String  getStudentClassId() {
        return StudentClassId;
    }

    public String  getStudentDOB() {
        return StudentDOB;
    }

    public String  getStudentDeleteReasonDescription() {
        return StudentDeleteReasonDescription;
    }

    public String  getStudentDeleteReasonTypeId() {
        return StudentDeleteReasonTypeId;
    }

    public String  getStudentDelete_O12AddedBy() {
        return StudentDelete_O12AddedBy;
    }

    public String  getStudentDelete_On() {
        return StudentDelete_On;
    }

    public String  getStudentDelete_P02AddedBy() {
        return StudentDelete_P02AddedBy;
    }

    public String  getStudentDistrictId() {
        return StudentDistrictId;
    }

    public String  getStudentGender() {
        return StudentGender;
    }

    public String  getStudentName() {
        return StudentName;
    }

    public String  getStudentPanchayat_Code() {
        return StudentPanchayat_Code;
    }

    public String  getStudentPincode() {
        return StudentPincode;
    }

    public String  getStudentResponseErr() {
        return StudentResponseErr;
    }

    public String  getStudentResponseXML() {
        return StudentResponseXML;
    }

    public String  getStudentSRNO() {
        return StudentSRNO;
    }

    public String  getStudentUniqueANumber() {
        return StudentUniqueANumber;
    }

    public String  getStudentUniqueId() {
        return StudentUniqueId;
    }

    public String  getStudentVerified_O12AddedBy() {
        return StudentVerified_O12AddedBy;
    }

    public String  getStudentVerified_On() {
        return StudentVerified_On;
    }

    public String  getStudentVerified_P02AddedBy() {
        return StudentVerified_P02AddedBy;
    }

    public String  getStudent_AadharStatus() {
        return Student_AadharStatus;
    }

    public String  getStudent_UUID() {
        return Student_UUID;
    }

    public String  getTeacherMobileNo() {
        return TeacherMobileNo;
    }

    public String  getTeacherVerified_O12AddedBy() {
        return TeacherVerified_O12AddedBy;
    }

    public String  getTeacherVerified_On() {
        return TeacherVerified_On;
    }

    public String  getTeacherVerified_P02AddedBy() {
        return TeacherVerified_P02AddedBy;
    }

    public String  getUDISECode() {
        return UDISECode;
    }

    public String  getUpdatedStudentClassId() {
        return UpdatedStudentClassId;
    }

    public String  getUpdatedStudentDOB() {
        return UpdatedStudentDOB;
    }

    public String  getUpdatedStudentGender() {
        return UpdatedStudentGender;
    }

    public String  getUpdatedStudentName() {
        return UpdatedStudentName;
    }

    public String  getUpdatedStudentSRNo() {
        return UpdatedStudentSRNo;
    }

    public String  getWhatsappNumber() {
        return WhatsappNumber;
    }

    public String  getYouWentChangeGaidianAddhar() {
        return YouWentChangeGaidianAddhar;
    }

    /**
     * Setters store the argument as given, with no checks. Null is accepted and simply clears the
     * field, which Gson then leaves out when serializing.
     */
    public void setAcademicSessionId(String academicSessionId) {
        AcademicSessionId = academicSessionId;
    }

    public void setAddedOn(String addedOn) {
        AddedOn = addedOn;
    }

    public void setAdhaarNotReasonId(String adhaarNotReasonId) {
        AdhaarNotReasonId = adhaarNotReasonId;
    }

    public void setAdmisiondate(String admisiondate) {
        Admisiondate = admisiondate;
    }

    /**
     * The parameter has the same name as the field, so the `this.` qualifier is required. Without
     * it the assignment would set the parameter to itself and leave the field unchanged.
     */
    public void setApl_bpl(String apl_bpl) {
        this.apl_bpl = apl_bpl;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setAppVersion2(String appVersion2) {
        AppVersion2 = appVersion2;
    }

    /**
     * The parameter shadows the field here too, so `this.` must stay. The setters whose parameters
     * start with a lowercase letter, such as setAddedOn, do not need it.
     */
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

    public void setCommonId(String commonId) {
        CommonId = commonId;
    }

    public void setCountForAdharAttempt(String countForAdharAttempt) {
        CountForAdharAttempt = countForAdharAttempt;
    }

    /**
     * Uses `this.` because the parameter shares the field's exact name and case.
     */
    public void setDBTStudentDetails_Id(String DBTStudentDetails_Id) {
        this.DBTStudentDetails_Id = DBTStudentDetails_Id;
    }

    public void setDBTStudentProcessFlowId(String DBTStudentProcessFlowId) {
        this.DBTStudentProcessFlowId = DBTStudentProcessFlowId;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setEnrollmentNumber(String enrollmentNumber) {
        EnrollmentNumber = enrollmentNumber;
    }

    public void setFamilyUniqueNo(String familyUniqueNo) {
        FamilyUniqueNo = familyUniqueNo;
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

    public void setGuardianAdharVerifyRelation1(String guardianAdharVerifyRelation1) {
        GuardianAdharVerifyRelation1 = guardianAdharVerifyRelation1;
    }

    public void setGuardianAdharVerify_UUID(String guardianAdharVerify_UUID) {
        GuardianAdharVerify_UUID = guardianAdharVerify_UUID;
    }

    public void setGuardianCheckBoxNameMatch(String guardianCheckBoxNameMatch) {
        GuardianCheckBoxNameMatch = guardianCheckBoxNameMatch;
    }

    public void setGuardianGender(String guardianGender) {
        GuardianGender = guardianGender;
    }

    public void setGuardianMobileNo(String guardianMobileNo) {
        GuardianMobileNo = guardianMobileNo;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    public void setGuardianResponseErr(String guardianResponseErr) {
        GuardianResponseErr = guardianResponseErr;
    }

    public void setGuardianResponseXML(String guardianResponseXML) {
        GuardianResponseXML = guardianResponseXML;
    }

    public void setGuardianUniqueId(String guardianUniqueId) {
        GuardianUniqueId = guardianUniqueId;
    }

    public void setGurdianUniqueANumber(String gurdianUniqueANumber) {
        GurdianUniqueANumber = gurdianUniqueANumber;
    }

    public void setISStudentAdhaarMake1(String ISStudentAdhaarMake1) {
        this.ISStudentAdhaarMake1 = ISStudentAdhaarMake1;
    }

    public void setIncomeType(String incomeType) {
        IncomeType = incomeType;
    }

    /**
     * Writes the lowercase-named field; `this.` is needed because the parameter has exactly that
     * name.
     */
    public void setIsAbsentForMoreThan30ComulativeDays(String isAbsentForMoreThan30ComulativeDays) {
        this.isAbsentForMoreThan30ComulativeDays = isAbsentForMoreThan30ComulativeDays;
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

    public void setIsCertificateGivenByPradhaanOrNagarAdhkari1(String isCertificateGivenByPradhaanOrNagarAdhkari1) {
        IsCertificateGivenByPradhaanOrNagarAdhkari1 = isCertificateGivenByPradhaanOrNagarAdhkari1;
    }

    public void setIsConsentByTeacher(String isConsentByTeacher) {
        IsConsentByTeacher = isConsentByTeacher;
    }

    public void setIsForwardedToBEOByTeacher(String isForwardedToBEOByTeacher) {
        IsForwardedToBEOByTeacher = isForwardedToBEOByTeacher;
    }

    public void setIsGurdianChange(String isGurdianChange) {
        IsGurdianChange = isGurdianChange;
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

    public void setIsStudentVerified_ByTeacher(String isStudentVerified_ByTeacher) {
        IsStudentVerified_ByTeacher = isStudentVerified_ByTeacher;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public void setIsSyncForStudentVerification(String isSyncForStudentVerification) {
        IsSyncForStudentVerification = isSyncForStudentVerification;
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

    public void setIs_CWSN_Student(String is_CWSN_Student) {
        Is_CWSN_Student = is_CWSN_Student;
    }

    public void setLocalApp_Id(String localApp_Id) {
        LocalApp_Id = localApp_Id;
    }

    /**
     * List setters keep a reference to the caller's list rather than a copy. Later changes made
     * through the caller's reference show up in this record and in any JSON produced afterwards.
     */
    public void setLstDBTEntryForSuspectedCorrectionStudent(List<DBTStudentsDetails> lstDBTEntryForSuspectedCorrectionStudent) {
        LstDBTEntryForSuspectedCorrectionStudent = lstDBTEntryForSuspectedCorrectionStudent;
    }

    public void setLstDBTStudentsDetailsGuardianAdharAurthantication(List<DBTStudentsDetailsGuardianAdharAurthantication> lstDBTStudentsDetailsGuardianAdharAurthantication) {
        this.lstDBTStudentsDetailsGuardianAdharAurthantication = lstDBTStudentsDetailsGuardianAdharAurthantication;
    }

    public void setLstDBTStudentsVerificationDetails(List<DBTStudentsDetails> lstDBTStudentsVerificationDetails) {
        this.lstDBTStudentsVerificationDetails = lstDBTStudentsVerificationDetails;
    }

    /**
     * The only way to set this package-private field from outside the package; Gson can also fill
     * it from the "LstRevertedStudentDetails" key.
     */
    public void setLstRevertedStudentDetails(List<DBTStudentsDetails> lstRevertedStudentDetails) {
        LstRevertedStudentDetails = lstRevertedStudentDetails;
    }

    public void setMarkedAsDropOut(String markedAsDropOut) {
        MarkedAsDropOut = markedAsDropOut;
    }

    public void setMataOccupation_Id(String mataOccupation_Id) {
        MataOccupation_Id = mataOccupation_Id;
    }

    public void setMataQualification_Id(String mataQualification_Id) {
        MataQualification_Id = mataQualification_Id;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMessageForStudentDetail(String messageForStudentDetail) {
        MessageForStudentDetail = messageForStudentDetail;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public void setNotMotherFatherAdhaarReasonID1(String notMotherFatherAdhaarReasonID1) {
        NotMotherFatherAdhaarReasonID1 = notMotherFatherAdhaarReasonID1;
    }

    public void setNotMotherFatherAdhaarThenRelationID1(String notMotherFatherAdhaarThenRelationID1) {
        NotMotherFatherAdhaarThenRelationID1 = notMotherFatherAdhaarThenRelationID1;
    }

    public void setNotSeededAttempCount(String notSeededAttempCount) {
        NotSeededAttempCount = notSeededAttempCount;
    }

    public void setNotSeededCorrection(String notSeededCorrection) {
        NotSeededCorrection = notSeededCorrection;
    }

    public void setO12AddedBy(String o12AddedBy) {
        O12AddedBy = o12AddedBy;
    }

    public void setOccupation_Id(String occupation_Id) {
        Occupation_Id = occupation_Id;
    }

    public void setP02AddedBy(String p02AddedBy) {
        P02AddedBy = p02AddedBy;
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

    public void setQualification_Id(String qualification_Id) {
        Qualification_Id = qualification_Id;
    }

    public void setRelationShipIdInGuardianAadhaar(String relationShipIdInGuardianAadhaar) {
        RelationShipIdInGuardianAadhaar = relationShipIdInGuardianAadhaar;
    }

    public void setRelationshipWithGuardianId(String relationshipWithGuardianId) {
        RelationshipWithGuardianId = relationshipWithGuardianId;
    }

    public void setRevertedByBEOtoTeacherAddedon(String revertedByBEOtoTeacherAddedon) {
        RevertedByBEOtoTeacherAddedon = revertedByBEOtoTeacherAddedon;
    }

    public void setRevertedByBEOtoTeacherO12AddedBy(String revertedByBEOtoTeacherO12AddedBy) {
        RevertedByBEOtoTeacherO12AddedBy = revertedByBEOtoTeacherO12AddedBy;
    }

    public void setRevertedByBEOtoTeacherP02AddedBy(String revertedByBEOtoTeacherP02AddedBy) {
        RevertedByBEOtoTeacherP02AddedBy = revertedByBEOtoTeacherP02AddedBy;
    }

    public void setRevertionReasonId(String revertionReasonId) {
        RevertionReasonId = revertionReasonId;
    }

    public void setRollNumber(String rollNumber) {
        RollNumber = rollNumber;
    }

    /**
     * The parameter shares the field's name, so `this.` is required for the value to reach the
     * field.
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

    public void setStudentAadhaarAttemptCount(String studentAadhaarAttemptCount) {
        StudentAadhaarAttemptCount = studentAadhaarAttemptCount;
    }

    public void setStudentAadharLastFourdigit(String studentAadharLastFourdigit) {
        StudentAadharLastFourdigit = studentAadharLastFourdigit;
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

    public void setStudentAdhaarVerificationStatus(String studentAdhaarVerificationStatus) {
        StudentAdhaarVerificationStatus = studentAdhaarVerificationStatus;
    }

    public void setStudentAreaType(String studentAreaType) {
        StudentAreaType = studentAreaType;
    }

    public void setStudentBlockTownId(String studentBlockTownId) {
        StudentBlockTownId = studentBlockTownId;
    }

    public void setStudentCareOfGuardianName(String studentCareOfGuardianName) {
        StudentCareOfGuardianName = studentCareOfGuardianName;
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

    public void setStudentPanchayat_Code(String studentPanchayat_Code) {
        StudentPanchayat_Code = studentPanchayat_Code;
    }

    public void setStudentPincode(String studentPincode) {
        StudentPincode = studentPincode;
    }

    public void setStudentResponseErr(String studentResponseErr) {
        StudentResponseErr = studentResponseErr;
    }

    public void setStudentResponseXML(String studentResponseXML) {
        StudentResponseXML = studentResponseXML;
    }

    public void setStudentSRNO(String studentSRNO) {
        StudentSRNO = studentSRNO;
    }

    public void setStudentUniqueANumber(String studentUniqueANumber) {
        StudentUniqueANumber = studentUniqueANumber;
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

    public void setStudent_UUID(String student_UUID) {
        Student_UUID = student_UUID;
    }

    public void setTeacherMobileNo(String teacherMobileNo) {
        TeacherMobileNo = teacherMobileNo;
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

    /**
     * `this.` is needed because the parameter and the field are both named UDISECode.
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

    public void setWhatsappNumber(String whatsappNumber) {
        WhatsappNumber = whatsappNumber;
    }

    public void setYouWentChangeGaidianAddhar(String youWentChangeGaidianAddhar) {
        YouWentChangeGaidianAddhar = youWentChangeGaidianAddhar;
    }

    /**
     * Serializes the one record passed in to a JSON object. Fields that are null are left out,
     * which is Gson's default. For example, a record with only StudentName set to "A" and
     * everything else null yields {"StudentName":"A"}. Nested lists are written as arrays of
     * objects, recursively.
     */
    public static String getJsonStringFromList(DBTStudentsDetails lstDBTStudentsDetails) {
        // A new Gson instance is built on each call with default settings, so output uses Gson's
        // defaults: no pretty printing, nulls omitted and HTML-safe escaping.
        Gson gson = new Gson();
        // The anonymous TypeToken subclass records the target type. For a non-generic class this
        // is simply DBTStudentsDetails, so the output matches what toJson would produce from the
        // object's own class.
        Type type = new TypeToken<DBTStudentsDetails>() {
        }.getType();
        // If the argument is null, Gson returns the four-character text "null" rather than
        // throwing or returning a Java null.
        return gson.toJson(lstDBTStudentsDetails, type);
    }

    /**
     * Serializes a whole list to a JSON array with one object per element, in list order. For
     * example, two records give [{...},{...}], an empty list gives "[]", and a null list gives
     * "null".
     */
    public static String getJsonStringFromList1(List<DBTStudentsDetails> lstDBTStudentsDetails) {
        Gson gson = new Gson();
        // Capturing List<DBTStudentsDetails> in a TypeToken keeps the element type, which is
        // otherwise lost to erasure. Gson then writes each element with this class's field
        // mapping.
        Type type = new TypeToken<List<DBTStudentsDetails>>() {
        }.getType();
        return gson.toJson(lstDBTStudentsDetails, type);
    }

    /**
     * Parses a JSON array into records. Gson returns null for null or empty input, returns an
     * empty list for "[]", and throws JsonSyntaxException on malformed text. Keys with no matching
     * field are ignored. Missing keys leave their fields null. Key matching is case-sensitive, so
     * "studentname" would not fill StudentName.
     */
    public static List<DBTStudentsDetails> getListFromJsnoString(String jsonString) {
        Gson gson = new Gson();
        // The element type in this TypeToken is what makes Gson build DBTStudentsDetails objects.
        // Parsing with a raw List type would give generic map objects instead, and casting those
        // to this class would fail.
        Type type = new TypeToken<List<DBTStudentsDetails>>() {
        }.getType();
        // The returned list is a new object built by Gson; it is not one the caller passed in, and
        // the caller may modify it.
        return gson.fromJson(jsonString, type);
    }

    /**
     * Parses one JSON object into a record, with the same rules as getListFromJsnoString for
     * unknown keys, missing keys and null or empty input. A JSON array passed here throws
     * JsonSyntaxException, because Gson expects an object at the top level.
     */
    public static DBTStudentsDetails getObjectFromJsnoString(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<DBTStudentsDetails>() {
        }.getType();
        // Gson's String adapter also accepts JSON numbers for String fields, so {"IsActive":1}
        // yields IsActive "1". A JSON boolean true likewise becomes the text "true".
        return gson.fromJson(jsonString, type);
    }

}
