package com.zennelio.StudentEnrollment.DataBase;

import android.database.sqlite.SQLiteOpenHelper;

/*
 * SQL statements that create the local database tables.
 */
public class DataBaseCreater extends SQLiteOpenHelper {

    /**
     * Each table's key is an integer primary key with autoincrement, which makes it an alias of
     * the SQLite rowid. Autoincrement means an id freed by a delete is never reused. SQLite keeps
     * the highest id issued for each such table in sqlite_sequence.
     */
    public static final String create_tbl_Transaction = "create table tbl_Transaction(commonID integer primary key autoincrement,ActionId text,Init_ProcessFlowId text,Res_ProcessFlowId text)";
    /**
     * This statement fails if the table already exists, and running it never changes a table that
     * is already there. A column added here reaches existing databases only through an ALTER
     * TABLE. tbl_registration and tbl_RegisteredStudent share many columns, but in a different
     * order, and each has columns the other lacks. Rows therefore cannot be moved between them
     * with a positional INSERT ... SELECT *.
     */
    public static final String create_tbl_Registration = "CREATE TABLE tbl_registration(commonID integer PRIMARY KEY AUTOINCREMENT, StudentName text, StudentFathersName text,StudentMothersName text, Gender text,AddressLine1 text, AddressLine2 text,HouseNumber text, Category text,Handicapped_Code text, DOB text,IsInrolledInSchool text, ClassIfEnrolledAnySchool text,IsStudentAbsent45Days text, ReasonDropOurSchool45Days text,AgeGroup text, Year text,ServerId text,IsEnroll text,ResultString text, Session_Id text,GramPanchayat_Id text,State_ID text, District_Code text,AreaTypeId text, Block_Code text,Town_Code text, Teacher_Id text, NayPanchayatId text,WordId text, BlockOrTown text,UdiseCode text, School_Code text,isPhysicallyHandicaped text, AdharNumber text,Class_Id text, User_Id text,Person_id text, Basti_Majra text, EnrollUpdatedOn text,EnrollAddedOn text,IsRegistartionSync text,IsEnrollSync text,SRNumber text,EnrollNyayPanchayat_Id text,EnrollGramPanchyat_Id text, EnrollWard_Id text,EnrollTown_Id text, EnrollSchool_Id text, Enroll_Class_ID text, EnrollReason_Id text, EnrollIsEnrollInSchool text,IsFollowUp text, IsFollowUpReason text, FollowUpType text, IsSync text)";
    /**
     * Gender, Category and the other coded fields are text, so codes must be written and queried
     * in one consistent form. A row holding "01" does not match a query for "1".
     */
    public static final String create_tbl_RegisteredStudent = "CREATE TABLE tbl_RegisteredStudent(commonID integer PRIMARY KEY AUTOINCREMENT, StudentName text, StudentFathersName text,StudentMothersName text, Gender text,Category text,Handicapped_Code text, DOB text,IsInrolledInSchool text, ClassIfEnrolledAnySchool text,IsStudentAbsent45Days text, ReasonDropOurSchool45Days text,AgeGroup text, Year text,ServerId text,IsEnroll text,ResultString text, Session_Id text,GramPanchayat_Id text,State_ID text, District_Code text,AreaTypeId text, Block_Code text,Town_Code text, Teacher_Id text, NayPanchayatId text,WordId text, BlockOrTown text,School_Code text,isPhysicallyHandicaped text, AdharNumber text,Class_Id text, User_Id text,Person_id text, Basti_Majra text, IfnotenrolledInSchool text, IfPrevEnrolledThenClass text,ResonOf45DaysAbsent text, School_Type text,NyayaPanchayat_Name text, AddressLine1 text, AddressLine2 text,UdiseCode text,SRNumber text,IsSync text)";

    /**
     * Counters and numbers here are stored with text affinity. A comparison against a numeric
     * literal turns the literal into text, so Student_AadhaarAttemptedCount > 10 is true for a
     * stored "9". Aadhaar and mobile numbers keep any leading zeros, because they are never
     * converted to integers.
     */
    public static final String create_tbl_StudentAadharRegistration = "create table tbl_StudentAadharRegistration(commonID integer primary key autoincrement,st text,StatusAction text,Student_First_Name text,P02AddedBy text,O12AddedBy text,Student_Midile_Name text,Student_Last_Name text,Father_Name text,Mother_Name text,MobileNumber text,Gender text,ReligionCode_Code text,CategoryId text,DateOfBirth text,TeacherMobileNo text,AppVersion text,incometype text,StudentAdhar text,GramPanchayat_Code text,StudentRegistrationNumber text,SRNumber text,Student_TC_ID text,HTMLFileLocation text,ST05_id text,Guardian_Gender text,Is_CWSN_Student text,Admission_date text,StudentAadharEnrollmentNo text,FatherMother_Name text,SameFamilyMember text,Relationtype_accountholder text,student_adhar_avalible text,accountHolderGender text,account_number_avalible text,Relationtype text,father_adhar_avalible text,mother_adhar_avalible text,guardian_adhar_avalible text,guardian_name text,ResonAddhar text,StudentAadhar text,Doc_Id text,AreaTypeId text,CurSession text,SessionId text,ResultWithheldType text,AnswerId text,PSandUPSId text,Area text,Block_Code text,District_Code text,Language_Code text,ClassId text,ValidClassId text,School_Code text,filePath text,DiseCode text,HTMLRepresentationFileName text,ST01_Person_Id text,StudentCareOfGuardianName text,IsSynced text,AadhaarVerificationTypeId text,StudentFatherMotherAadharNotAvilableReasonId text,IsDocumentGivenByPradhaan text,GuardianAadhaarVerificationTypeId text,Address text,Student_AADHARNO text,Student_UUUID text,Student_AadhaarAttemptedCount text,Student_VerificationStatus text,Student_AadharVerificationId text,Guardian_AADHARNO text,Guardian_UUUID text,Guardian_AadhaarAttemptedCount text,Guardian_VerificationStatus text,Guardian_AadharVerificationId text,Guardian_ResponseCode text,Guardian_ResponseXML text,Student_ResponseCode text,Student_ResponseXML text,Student_Addedon text,ISSynced_AccoundingTOVersion text,LocalAppID text,GeoRegionCode text,School_Name text,IfChildOutOfSchool text,isPhysicallyHandicaped text,Handicapped_Code text,IfnotenrolledInSchool text,IfPrevEnrolledThenClass text,DroupOutMonth text,ResonOf45DaysAbsent text,IfChildExtraLearning_Id text,VerificationEducationDuration text,SpecialTrainingDate text,ExtraEducationMedium text,SurveyAgentName text,SurveyAgentMobile text,NyayPanchayat_Code text,Panchayat_Code text,MajraName text,pinCode text,OrganizationName text,OrganizationDate text,whatsappNumber text,emailId text,RollNumber text,FamilyUniqueNo text,Occupation_Id text,Qualification_Id text,MataOccupation_Id text,MataQualification_Id text,StudentUniqueANumber text,GurdianUniqueANumber text,StateId text,isPrevious text,GuardianCheckBoxNameMatch text,StudentPrevUniqueId text,P64_Id text)";

    /**
     * Id is stored separately from commonID. commonID is assigned locally when a row is inserted,
     * so lookups and joins on the listed id must use Id. Reloading the table yields new commonID
     * values even for the same Id.
     */
    public static final String create_tbl_Town = "create table tbl_Town(commonID integer primary key autoincrement,Id text,Name text)";
    public static final String create_tbl_LstGuardianAadhaarVerification = "create table tbl_LstGuardianAadhaarVerification(commonID integer primary key autoincrement,Text text,Value text)";

    public static final String create_tbl_District_Data = "create table tbl_District_Data(commonID integer primary key autoincrement,DistrictId text,IsActive text,DistrictName text)";

    /**
     * IsActive is text, so a filter must use the exact string the rows hold. Rows whose IsActive
     * is NULL match neither IsActive = '1' nor IsActive <> '1'.
     */
    public static final String create_tbl_RevertReason = "create table tbl_RevertReason(commonID integer primary key autoincrement,IsActive text,RevertReasonId text,RevertReasonName text)";

    /**
     * Every column is text, including MainCommonID and AadhaarAttemptedCount. Joining MainCommonID
     * to an integer commonID relies on SQLite converting the text value, which works only when the
     * stored string is a plain integer with no spaces or leading zeros.
     */
    public static final String create_tbl_DuplicateStudentAadharResponse = "create table tbl_DuplicateStudentAadharResponse(commonID integer primary key autoincrement,ret text,ST01_Person_Id text,code text,txn text,ts text,err text,errdesc text,rrn text,ref1 text,responseXML text,Student_AADHARNO text,Student_Name text,Student_Fname text,Student_DOB text,Student_Gender text,Student_PersonId text,DeviceMACAddress text,IPAddress text,uuid text,info text,Guardian_Name text,Guardian_Gender text,Guardian_AADHARNO text,SRNumber text,ClassId text,SchoolCode text,StudentAddress text,SessionId text,ResultMsg text,AadhaarAttemptedCount text,studentAdhaarGuardianRelation text,GuardianRelation text,CertificateLetter text,whoseAdhaarVerifyRelation text,NotMotherFatherAdhaarReason text,NotMotherFatherAdhaarThenRelation text,P02AddedBy text,VerificationStatus text,AadharVerificationId text,IsActive text,AddedOn text,O12AddedBy text,IsAadharNotAvailable text,IsAadhar_VerifiedByTeacher text,IsSynced text,IsSyncedDate text,TeacherMobileNo text,AppVersion text,Student_ResponseDate text,MainCommonID text,MarkGuardianStudent text,Result text)";
    /**
     * IsCalled1, IsCalled2 and IsSync are text flags. A check must match the exact stored string,
     * because "1", "true" and "True" are three different values.
     */
    public static final String create_tbl_GuardianData = "create table tbl_GuardianData(commonID integer primary key autoincrement,School_Code text,ST01_PersonId text,GuardianMobileNo1 text,GuardianMobileNo2 text,IsCalled1 text,IsCalled2 text,AddedBy text,IsSync text,AddedOn text)";
    /**
     * Status and EnrolledDate are text. Filtering by date range works only if EnrolledDate is
     * always written in a sortable, zero-padded format.
     */
    public static final String create_tbl_School_Chield = "create table tbl_School_Chield(commonID integer primary key autoincrement,StudentName text,FathersName text,Class_Id text,osd_gender text,School_Code text,osd_id text,Unique_Id text,EnrolledDate text,Status text)";

    /**
     * Nothing makes Person_Id unique, so the same person can appear in several rows. A lookup by
     * Person_Id may then return more than one IsSuspected value.
     */
    public static final String create_tbl_IsSuspected = "create table tbl_IsSuspected(commonID integer primary key autoincrement,Person_Id text,IsSuspected text)";

    /**
     * Active_Date is text. Dates compare correctly as strings only when every row uses the same
     * zero-padded, year-first format. With mixed formats, MAX(Active_Date) and range filters
     * return the wrong row.
     */
    public static final String create_tbl_MasterActive = "create table tbl_MasterActive (commonID integer primary key autoincrement,Active_Date text)";

    /**
     * The table has both IsSync and IsSynced, plus IsSyncDate. These are three independent
     * columns, and nothing in the schema keeps them consistent with one another.
     */
    public static final String create_tbl_StudentWithPreDistibutedUniform = "create table tbl_StudentWithPreDistibutedUniform(commonID integer primary key autoincrement,SRNo text,Student_Name text,Father_Name text,Mother_Name text,Aadhar_Status text,Payment_Status text,Bank_Name text,Account_no text,Class_Id text,Class_Name text,Session text,Transaction_Id text,Added_On text,ST01_Person_Id text,P64_Id text,IsSync text,Photo_Id text,GuardianName text,PhotoPath1 text,PhotoPath2 text,File_Name1 text,File_Name2 text,FileSize text,FilePath text,GuardianAccountNo text,GuardianAadharVerification_Status text,BankName text,TecharMobileno text,IsSyncDate text,School_Code text,Student_Gender text,Message text,LocalAppId text,AppVersion text,isPhotoClick text,O12_AddedBy text,P02_AddedBy text,IsSynced text,School_Name text)";
    /**
     * This table repeats most of the tbl_DBTStudentsDetails columns and adds others, such as the
     * Suspected* and Accepted_Status columns. The two statements are separate strings, so a column
     * added to one is not added to the other. The key is spelled commonId, which SQLite treats as
     * the same name as commonID. The trailing space after the closing parenthesis has no effect.
     */
    public static final String create_tbl_SuspectedStudents = "create table tbl_SuspectedStudents(commonId integer primary key autoincrement,GuardianName text,GuardianUUID text,GuardianAadharLast4Digit text,GuardianGender text,GuardianMob text,GuardianDOB text,IsGuardianWorkCompleted text,PersonId text,StudentName text,Student_DOB text,School_Name text,StudentSRNO text,Class_Name text,MobileNumber text,Class_Id text,StudentGender text,School_Type text,UDISECategoryName text,UDISECategoryId text,BlockTownName text,BlockTownCode text,AreaType text,dist_name text,IsSameGeo_Region text,Reason text,Status text,PaymentStatus text,Accepted_Status text,DBTBatchId text,MotherName text,FatherName text,TeacherMobileNo text,TeacherName text,P02TeacherId text,SuspectedDropOutReasonByTeacherOrBEO text,P02_AddedBy text,O12_AddedBy text,SuspectedCorrectByTeacher text,SuspectedDropOutByTeacherorBEO text,SuspectedAcceptByTeacher text,Message text,mode text,ActionAddedOn text,LocalAppResponse_Id text,DBTStudentDetails_Id text,SchoolCode text,SchoolAreaType text,UDISECode text,AcademicSessionId text,StudentClassId text,ST01_PersonId text,StudentUniqueId text,StudentDOB text,AppVersion text,StudentAddressLine1 text,StudentAddressLine2 text,StudentAddressLine3 text,Date text,StudentPincode text,StudentBlockTownId text,StudentAreaType text,StudentDistrictId text,RelationshipWithGuardianId text,GuardianUniqueId text,GuardianMobileNo text,GuardianAccountNo text,BankIFSCCode text,Bank_Id text,BankName text,BankBranchName text,BankBranchAddress text,Student_AadharStatus text,MarkedAsDropOut text,IsAnotherFamilyMemberStudying text,GuardianAdharVerify_UUID text,IsActive text,AddedOn text,P02AddedBy text,O12AddedBy text,IsVerified_ByTeacher text,TeacherVerified_P02AddedBy text,TeacherVerified_O12AddedBy text,TeacherVerified_On text,IsForwardedToBEOByTeacher text,ForwardedToBEOByTeacherAddedOn text,ForwardedToBEOByTeacherP02AddedBy text,ForwardedToBEOByTeacherO12AddedBy text,FileUploadedByTeacher text,IsVerified_ByBEO text,BEOVerified_P02AddedBy text,BEOVerified_O12AddedBy text,BEOVerified_On text,FileUploadedByBEO text,IsRevertedByBEOtoTeacher text,RevertedByBEOtoTeacherAddedon text,RevertedByBEOtoTeacherP02AddedBy text,RevertedByBEOtoTeacherO12AddedBy text,RevertionReasonId text,IsVerified_ByBSA text,BSAVerified_P02AddedBy text,BSAVerified_O12AddedBy text,BSAVerified_On text,FileUploadedByBSA text,IsPhase1ExcelUploadedBYPFMS text,PFMSPhase1ExcelUploadedOn text,PFMSPhase1ExcelP02UploadedBy text,PFMSPhase1ExcelO12UploadedBy text,PFMSPhase1ExcelStatus0 text,IsPhase2ExcelUploadedBYPFMS text,PFMSPhase2ExcelUploadedOn text,PFMSPhase2ExcelP02UploadedBy text,PFMSPhase2ExcelO12UploadedBy text,PFMSPhase2ExcelStatus0 text,IsPhase3ExcelUploadedBYPFMS text,PFMSPhase3ExcelUploadedOn text,PFMSPhase3ExcelP02UploadedBy text,PFMSPhase3ExcelO12UploadedBy text,PFMSPhase3ExcelStatus0 text,DBTStudentProcessFlowId text,GuardianAadharVerification_Status text,GuardianAadharLastfourDigit text,UpdatedStudentDOB text,UpdatedStudentSRNo text,UpdatedStudentName text,UpdatedStudentGender text,IsConsentByTeacher text,IsAnotherFamilyMemberStudyingStatusByGAadhar text,GuardianAdharNumber text,UpdatedStudentClassId text,IsSynced text,IsUploaded text,IsDownloaded text,LocalApp_Id text,IsBasicDataUpdated text,CountForAdharAttempt text,apl_bpl text,BatchId text,GuardianAadharVerificationAttempts text,IsStudentVerified_ByTeacher text,StudentVerified_P02AddedBy text,StudentVerified_O12AddedBy text,StudentVerified_On text,StudentDeleteReasonTypeId text,StudentDeleteReasonDescription text,StudentDelete_P02AddedBy text,StudentDelete_O12AddedBy text,StudentDelete_On text,Beneficiary_Unique_Code text,IsSyncForStudentVerification text,IsSyncedDate text,CorrectionAdharVerify_UUID text,CorrectionAdharVerification_Status text,MarkedAsSuspectedAt text,IsSync text) ";

    public static final String create_tbl_ProcessFlow = "create table tbl_ProcessFlow(commonID integer primary key autoincrement,FlowId text,FlowTitle text)";

    /**
     * This statement has the same column list, in the same order, as
     * tbl_StudentWithPreDistibutedUniform. A column added to or reordered in one statement must be
     * changed in the other, or the two tables stop matching.
     */
    public static final String create_tbl_StudentWithPreDistibutedUniformFor22_2023 = "create table tbl_StudentWithPreDistibutedUniformFor22_2023(commonID integer primary key autoincrement,SRNo text,Student_Name text,Father_Name text,Mother_Name text,Aadhar_Status text,Payment_Status text,Bank_Name text,Account_no text,Class_Id text,Class_Name text,Session text,Transaction_Id text,Added_On text,ST01_Person_Id text,P64_Id text,IsSync text,Photo_Id text,GuardianName text,PhotoPath1 text,PhotoPath2 text,File_Name1 text,File_Name2 text,FileSize text,FilePath text,GuardianAccountNo text,GuardianAadharVerification_Status text,BankName text,TecharMobileno text,IsSyncDate text,School_Code text,Student_Gender text,Message text,LocalAppId text,AppVersion text,isPhotoClick text,O12_AddedBy text,P02_AddedBy text,IsSynced text,School_Name text)";

    /**
     * Every column after the key is declared text, so ids, counts, flags and dates in this table
     * compare and sort as strings. For example, ORDER BY StudentClassId puts "10" before "9". The
     * key is spelled CommonId here, but SQLite matches column names regardless of case, so queries
     * that use commonID still find it.
     */
    public static final String create_tbl_DBTStudentsDetails = "create table tbl_DBTStudentsDetails(CommonId integer primary key autoincrement,DBTStudentDetails_Id text,SchoolCode text,SchoolAreaType text,UDISECode text,AcademicSessionId text,StudentClassId text,ST01_PersonId text,StudentUniqueId text,StudentSRNO text,StudentName text,StudentDOB text,StudentGender text,AppVersion text,StudentAddressLine1 text,StudentAddressLine2 text,StudentAddressLine3 text,Date text,StudentPincode text,StudentBlockTownId text,StudentAreaType text,StudentDistrictId text,RelationshipWithGuardianId text,GuardianUniqueId text,GuardianName text,GuardianMobileNo text,GuardianGender text,GuardianAccountNo text,BankIFSCCode text,Bank_Id text,BankName text,BankBranchName text,BankBranchAddress text,Student_AadharStatus text,MarkedAsDropOut text,IsAnotherFamilyMemberStudying text,GuardianAdharVerify_UUID text,IsActive text,AddedOn text,P02AddedBy text,O12AddedBy text,IsVerified_ByTeacher text,TeacherVerified_P02AddedBy text,TeacherVerified_O12AddedBy text,TeacherVerified_On text,IsForwardedToBEOByTeacher text,ForwardedToBEOByTeacherAddedOn text,ForwardedToBEOByTeacherP02AddedBy text,ForwardedToBEOByTeacherO12AddedBy text,FileUploadedByTeacher text,IsVerified_ByBEO text,BEOVerified_P02AddedBy text,BEOVerified_O12AddedBy text,BEOVerified_On text,FileUploadedByBEO text,IsRevertedByBEOtoTeacher text,RevertedByBEOtoTeacherAddedon text,RevertedByBEOtoTeacherP02AddedBy text,RevertedByBEOtoTeacherO12AddedBy text,RevertionReasonId text,IsVerified_ByBSA text,BSAVerified_P02AddedBy text,BSAVerified_O12AddedBy text,BSAVerified_On text,FileUploadedByBSA text,IsPhase1ExcelUploadedBYPFMS text,PFMSPhase1ExcelUploadedOn text,PFMSPhase1ExcelP02UploadedBy text,PFMSPhase1ExcelO12UploadedBy text,PFMSPhase1ExcelStatus0 text,IsPhase2ExcelUploadedBYPFMS text,PFMSPhase2ExcelUploadedOn text,PFMSPhase2ExcelP02UploadedBy text,PFMSPhase2ExcelO12UploadedBy text,PFMSPhase2ExcelStatus0 text,IsPhase3ExcelUploadedBYPFMS text,PFMSPhase3ExcelUploadedOn text,PFMSPhase3ExcelP02UploadedBy text,PFMSPhase3ExcelO12UploadedBy text,PFMSPhase3ExcelStatus0 text,DBTStudentProcessFlowId text,GuardianAadharVerification_Status text,GuardianAadharLastfourDigit text,UpdatedStudentDOB text,UpdatedStudentSRNo text,UpdatedStudentName text,UpdatedStudentGender text,IsConsentByTeacher text,IsAnotherFamilyMemberStudyingStatusByGAadhar text,GuardianAdharNumber text,IsSync text,UpdatedStudentClassId text,IsSynced text,IsUploaded text,IsDownloaded text,LocalApp_Id text,IsBasicDataUpdated text,CountForAdharAttempt text,apl_bpl text,BatchId text,GuardianAadharVerificationAttempts text,IsStudentVerified_ByTeacher text,StudentVerified_P02AddedBy text,StudentVerified_O12AddedBy text,StudentVerified_On text,StudentDeleteReasonTypeId text,StudentDeleteReasonDescription text,StudentDelete_P02AddedBy text,StudentDelete_O12AddedBy text,StudentDelete_On text,FatherName text,MotherName text,Beneficiary_Unique_Code text,NotSeededCorrection text,IsSyncForStudentVerification text,IsSyncedDate text,StudentAdhaarVerificationStatus text,StudentAadhaarAttemptCount text,StudentAadharLastFourdigit text,StudentResponseErr text,StudentResponseXML text,IncomeType text,IsCertificateGivenByPradhaanOrNagarAdhkari1 text,GuardianAdharVerifyRelation1 text,NotMotherFatherAdhaarReasonID1 text,NotMotherFatherAdhaarThenRelationID1 text,RelationShipIdInGuardianAadhaar text,ISStudentAdhaarMake1 text,Is_CWSN_Student text,AdhaarNotReasonId text,EnrollmentNumber text,Student_UUID text,Admisiondate text,GuardianResponseErr text,GuardianResponseXML text,TeacherMobileNo text,RollNumber text,WhatsappNumber text,Occupation_Id text,Qualification_Id text,FamilyUniqueNo text,MataOccupation_Id text,MataQualification_Id text,StudentPanchayat_Code text,YouWentChangeGaidianAddhar text,IsGurdianChange text,StudentUniqueANumber text,GurdianUniqueANumber text,NotSeededAttempCount text,isAbsentForMoreThan30ComulativeDays text,StudentCareOfGuardianName text,GuardianCheckBoxNameMatch text)";
}
