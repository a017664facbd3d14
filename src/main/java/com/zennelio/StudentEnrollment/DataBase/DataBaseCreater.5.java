package com.zennelio.StudentEnrollment.DataBase;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Builds the whole local schema when a fresh database file is first opened. Installs that already
 * have the file do not run onCreate again. A table or column added in this method reaches them
 * only through onUpgrade, after the version given to the helper is raised.
 */
public class DataBaseCreater extends SQLiteOpenHelper
{
    /**
     * This table has no declared key, so rows are told apart only by SQLite's implicit rowid.
     * Inserting the same Text/Value pair twice keeps both rows, so readers that expect one row per
     * Value must clear the table or deduplicate.
     */
    private String createtbl_lstError= "CREATE TABLE tbl_lstError( Text text,Value text );";
    /**
     * AUTOINCREMENT is valid only on an INTEGER PRIMARY KEY. Ids keep rising and are not reused
     * after deletes, because SQLite tracks the highest value in sqlite_sequence. Example: with
     * rows 1 to 5, deleting row 5 and inserting again gives id 6, not 5.
     */
    private String createtbl_assessment_report= "CREATE TABLE tbl_assessment_report( commonID integer primary key autoincrement, School_Code text,local_QA_Id text,student_Id text,Class_Id text,AddedBy text,Session text,QA_Id text,IsSync text,IsSyncDate text,AddedOn text );";
    private String createtbl_assessment_student_report="CREATE TABLE tbl_assessment_student( commonID integer primary key autoincrement, Question_Id text,Option_Id text,Student_Id text,Class_Id text,School_Code text,QA_Id text,local_QA_Id text,IsSync text,IsSyncDate text,Session text,AddedBy text );";
    /**
     * The key is spelled CommonId here and commonID in most other tables. SQLite matches column
     * names case-insensitively, so SQL written with either spelling reaches the same column.
     */
    private String createtbl_tbl_SyncingTime= "CREATE TABLE tbl_SyncingTime( CommonId integer primary key autoincrement, FromTime text,ToTime text,Mode text,Message text );";
    private String createtbl_tbl_AadharResponse= "CREATE TABLE tbl_AadharResponse( CommonId integer primary key autoincrement, ErrorCode text,ErrorResponse text );";
    private String createtbl_Tbl_OccupationMasterData= "CREATE TABLE Tbl_OccupationMasterData( CommonId integer primary key autoincrement, Occupation_Id text,Occupation_Title text,Occupation_HTitle text );";
    private String createtbl_Tbl_QualificationData="CREATE TABLE Tbl_QualificationData( CommonId integer primary key autoincrement, Qualification_Id text,Qualification_Title text,Qualification_HTitle text );";

    // Each table is created in its own try block so that one failing statement does not stop the rest.
    @Override
    public void onCreate(SQLiteDatabase db) {

        // SQLiteOpenHelper runs onCreate inside a transaction and commits it when onCreate returns
        // without throwing. Every statement's exception is caught, so that commit happens and
        // keeps whichever tables were created, even if some statements failed.
        try {
            // Every column here, including ids, flags, counts and dates, is declared text, so
            // SQLite gives it TEXT affinity and stores numbers as strings. Ordering is then
            // lexical: ORDER BY on stored values 9 and 10 returns "10" before "9", so cast to
            // integer where numeric order matters.
            db.execSQL("create table tbl_userDetails(commonID integer primary key autoincrement,Password text,Father_ID text,Mother_ID text,Father_Name text,Mother_Name text,Person_AADHAARNo text,Person_DOB text,Person_AddressLine1 text,User_Id text,Person_Id text,User_LoginName text,Person_HName text,Person_Name text,Designation_MobNo text,Person_Mobile1 text,Person_Mobile2 text,Person_Mobile3 text,Designation_E_Mail text,PersonEmail_EmailID text,Person_Email_Personal text,District_Name text,P01_Gender text,GeoRegionTypeName text,PersonDesig_Id text,Block_Name text,Panchayat_Name text,SessionId text,GeoRegionName text,GeoRegionCode text,PhotoPath text,AreaType text,UserType_Id text,result text,BlockTownId text,SchoolType text,DISESchoolCode text,SessionValue text,District_Code text,Designation_Id text,Designation_Name text,IsSuspected text,AttemptCount text,Designation_HName text)");
        }
        catch (Exception x)
        {
            // Failures are only printed to the log and onCreate still returns normally. The helper
            // then records the database as created and never calls onCreate again for this file. A
            // table whose statement failed here stays absent until later schema code creates it.
            x.printStackTrace();
        }
        try {
            db.execSQL("CREATE TABLE tbl_blockTown(commonID integer PRIMARY KEY AUTOINCREMENT, Block_Code text, Block_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("CREATE TABLE tbl_category(commonID integer PRIMARY KEY AUTOINCREMENT, Category_Id text, Category_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("CREATE TABLE tbl_district(commonID integer PRIMARY KEY AUTOINCREMENT, District_Name text, District_code text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("CREATE TABLE tbl_nyaypanchayatWard(commonID integer PRIMARY KEY AUTOINCREMENT, NyaypanchayatWard_Code text, Blockwisenyaypanchayat_Code text, NyaypanchayatWard_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("CREATE TABLE tbl_physicaHandicapped(commonID integer PRIMARY KEY AUTOINCREMENT, Handycapped_Id text, Handycapped_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("CREATE TABLE tbl_regionForAbsent(commonID integer PRIMARY KEY AUTOINCREMENT, Absent_Id text, Absent_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("CREATE TABLE tbl_session(commonID integer PRIMARY KEY AUTOINCREMENT, Session_Id text, SessionName text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("CREATE TABLE tbl_ClassName(commonID integer PRIMARY KEY AUTOINCREMENT, Class_Id text, Class_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_photoStudent (commonID integer primary key autoincrement,Student_Local_Id text,File_Name text,File_Path text,ClickedAT text,Latitude text,Longitude text,ClickedBy text,MediaType text,FileSize text,IsSync text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("CREATE TABLE table_ShardaSchool(commonID integer PRIMARY KEY AUTOINCREMENT, School_Code text, Special_Training_Center_OrNot text, School_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("CREATE TABLE tbl_Grampanchayat(commonID integer PRIMARY KEY AUTOINCREMENT, Panchayat_Code text, Panchayat_Name text, Nayaypanchayat_Code text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // No table in this method declares a foreign key. Nothing in the database ties a row
            // here to rows in tbl_RegisteredStudent, tbl_ClassName or the location tables that
            // share column names like Class_Id or Block_Code. Any consistency between them depends
            // on the code that writes the rows.
            db.execSQL("CREATE TABLE tbl_registration(commonID integer PRIMARY KEY AUTOINCREMENT, StudentName text, StudentFathersName text,StudentMothersName text, Gender text,AddressLine1 text, AddressLine2 text,HouseNumber text, Category text,Handicapped_Code text, DOB text,IsInrolledInSchool text, ClassIfEnrolledAnySchool text,IsStudentAbsent45Days text, ReasonDropOurSchool45Days text,AgeGroup text, Year text,ServerId text,IsEnroll text,ResultString text, Session_Id text,GramPanchayat_Id text,State_ID text, District_Code text,AreaTypeId text, Block_Code text,Town_Code text, Teacher_Id text, NayPanchayatId text,WordId text, BlockOrTown text,UdiseCode text, School_Code text,isPhysicallyHandicaped text, AdharNumber text,Class_Id text, User_Id text,Person_id text, Basti_Majra text, EnrollUpdatedOn text,EnrollAddedOn text,IsRegistartionSync text,IsEnrollSync text,SRNumber text,EnrollNyayPanchayat_Id text,EnrollGramPanchyat_Id text, EnrollWard_Id text,EnrollTown_Id text, EnrollSchool_Id text, Enroll_Class_ID text, EnrollReason_Id text, EnrollIsEnrollInSchool text,IsFollowUp text, IsFollowUpReason text, FollowUpType text, IsSync text)");

        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("CREATE TABLE tbl_Ward(commonID integer PRIMARY KEY AUTOINCREMENT, Ward_Code text, Ward_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table tbl_StudentAttendance(commonID integer primary key autoincrement,SchoolID text , StudentName text , Class_ID text , StudentAddress text,Student_Gender text,Student_DOB text,Age text,StudentDetails_IsActive text,ID_Proof_Number text,IS_BPL text,Student_regNo text,Student_RollNo text,O_BatchID text,Attendance_Id text , ST01_Person_Id text , Attendance_DateTime text,Attendance_Type text,AddedOn text,StudentDetails_O12_AddedBy text,AcadmicYear_Id text,Department_Id text,Course_Id text,Branch_Id text,Section_Id text,Option_Id text,Period_Id text,AbsentReason_Id text,Is_Active text)");

        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table tbl_AttendenceReport(commonID integer primary key autoincrement,Attendance_Id text , SchoolID text , StudentName text , Class_ID text , StudentDetails_IsActive text,Student_regNo text,Student_RollNo text,O_BatchID text,Persion_Id text , Attendance_DateTime text,Attendance_Type text,AddedOn text,StudentDetails_O12_AddedBy text,AcadmicYear_Id text,Department_Id text,Course_Id text,Branch_Id text,Section_Id text,Absent text,Present text,Option_Id text,Period_Id text,IsSync text,Reason text,District_Code text,Block_Code text,NayPanchayatId text,GramPanchayat_Id text,AreaTypeId text,AbsentReason_Id text,Is_Active text)");

        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table tbl_photoAttendance (commonID integer primary key autoincrement,Student_Local_Id text,File_Name text,File_Path text,ClickedAT text,Latitude text,Longitude text,Attendance_Id text,ClickedBy text,MediaType text,FileSize text,IsSync text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table tbl_AttendanceDetails(commonID integer primary key autoincrement,At_ClassId text , At_ClassName text , At_Shift1 text , At_Shift2 text,At_Date text,At_UpdatedOn text,At_AddedOn text,At_PersonID text,At_UserId text,At_IsSync text,At_ServerId text,District_Code text,Block_Code text,NayPanchayatId text,GramPanchayat_Id text,AreaTypeId text,School_Code text,At_PresentStudent text,At_AbsentStudent text)");
        } catch (Exception x) {
            x.printStackTrace();
        }


        try {
            db.execSQL("create table tbl_School_Chield(commonID integer primary key autoincrement,StudentName text,FathersName text,Class_Id text,osd_gender text,School_Code text,osd_id text,Unique_Id text,EnrolledDate text,Status text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // The layout is the same as tbl_regionForAbsent: a commonID key plus an id and name
            // pair kept as text. Lookups by FollowUp_Id therefore match on the string form of the
            // id.
            db.execSQL("CREATE TABLE tbl_regionForFollowUp(commonID integer PRIMARY KEY AUTOINCREMENT, FollowUp_Id text, FollowUp_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table Class_Question_table(commonID integer primary key autoincrement,Class_id text,QuestionId text,Question text,QuestionSubject_Id text,QuestionType text,IsActive text,IsUpadatedQuestion text,SubjectName text,IsSync text,local_QA_Id text,QA_Id text,IsSyncDate text,Person_Id text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // The DDL for these two assessment tables comes from the string fields declared at the
            // top of the class. Editing one of those strings affects only databases created after
            // the edit.
            db.execSQL(createtbl_assessment_report);
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // The statement creates tbl_assessment_student, even though its field name ends in
            // _report. Queries must use the table name inside the string, not the field name.
            db.execSQL(createtbl_assessment_student_report);
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_School_Teacher(commonID integer primary key autoincrement,Teacher_Id text,Teacher_Name text,TeacherSchoolCode text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table Tbl_ReasonRequestForAadharChange(commonID integer primary key autoincrement,GuardianAadharChange_id text,GA_ChangeText text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_VerficationStatus(commonID integer primary key autoincrement,TeacherStatus text,SchoolCode text,P02_AddedBy text,O12_AddedBy text,AddedOn text,IsSync text,IsSyncDate text,StudentStatus text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // This table is created separately from tbl_registration and has its own AUTOINCREMENT
            // counter. A commonID value in one table says nothing about a row in the other.
            db.execSQL("CREATE TABLE tbl_RegisteredStudent(commonID integer PRIMARY KEY AUTOINCREMENT, StudentName text, StudentFathersName text,StudentMothersName text, Gender text,Category text,Handicapped_Code text, DOB text,IsInrolledInSchool text, ClassIfEnrolledAnySchool text,IsStudentAbsent45Days text, ReasonDropOurSchool45Days text,AgeGroup text, Year text,ServerId text,IsEnroll text,ResultString text, Session_Id text,GramPanchayat_Id text,State_ID text, District_Code text,AreaTypeId text, Block_Code text,Town_Code text, Teacher_Id text, NayPanchayatId text,WordId text, BlockOrTown text,School_Code text,isPhysicallyHandicaped text, AdharNumber text,Class_Id text, User_Id text,Person_id text, Basti_Majra text, IfnotenrolledInSchool text, IfPrevEnrolledThenClass text,ResonOf45DaysAbsent text, School_Type text,NyayaPanchayat_Name text, AddressLine1 text, AddressLine2 text,UdiseCode text,SRNumber text,IsSync text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("CREATE TABLE tbl_Visisbility(commonID integer PRIMARY KEY AUTOINCREMENT, vis_Registration text, vis_Enrollment text, vis_Asessment text, vis_Attendance text,vis_SrUpdation text, vis_StudentMigration text, vis_LearningOutcome text ) ");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("CREATE TABLE Tbl_StudentEnrollmentByTeacher(commonID integer PRIMARY KEY AUTOINCREMENT, Enrollment_Id text, DistrictName text,District_Code text, Areaid text,Area_Type text, SessionName text, Session_Id text, BlockTown_Name text,BlockTown_Code text, New_UDISE_Code text,School_Name text, School_Code text,School_Categoryid text, School_Categoryname text,School_Type text, DataFillingDate text,TotalEnrollment text, BoysClass1 text,GirlsClass1 text, TotalClass1 text,BoysClass2 text,GirlsClass2 text,TotalClass2 text, BoysClass3 text,GirlsClass3 text,TotalClass3 text, BoysClass4 text,GirlsClass4 text, TotalClass4 text,BoysClass5 text, GirlsClass5 text, TotalClass5 text,BoysClass6 text, GirlsClass6 text,TotalClass6 text, BoysClass7 text,GirlsClass7 text, TotalClass7 text,BoysClass8 text, GirlsClass8 text,TotalClass8 text, IsDraft text, IsFinalized text,Added_On text,P02_AddedBy text,Updated_On text,P02_UpdatedBy text,SchoolClassTypeActual_Id text,AreaName text,FileId text,Filename text,PhysicalFilePath text,Designation_Id text,Teacher_Id text,SchoolTypeId text,Message text,File_SizeInMB text,FileExtension text,App_Version text,ServerGeneratedFileName text,isFileSync text,UploadfilePath text,IsSync text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("CREATE TABLE Tbl_StudentEnrollmentDoc(commonID integer PRIMARY KEY AUTOINCREMENT, StudentEnrollmentDoc_Id text, File_Name text,File_SizeInMB text, FileExtension text,FilePath text, AddedOn text,IsSync text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("CREATE TABLE Tbl_SelectListItem(commonID integer PRIMARY KEY AUTOINCREMENT, Text text, Value text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_Basic(commonID integer primary key autoincrement,Id text,Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("CREATE TABLE Reason(commonID integer PRIMARY KEY AUTOINCREMENT, Reason_Id text, ReasonText text ) ");
        } catch (Exception x){
            x.printStackTrace();
        }
        try {
            db.execSQL("CREATE TABLE Relation(commonID integer PRIMARY KEY AUTOINCREMENT, Relation_Id text, IsActive text,Relation_Name text ) ");
        } catch (Exception x){
            x.printStackTrace();
        }
        try {
            // SQLite matches table names case-insensitively, so tbl_Block and tbl_block name the
            // same table. A later CREATE TABLE that differs only in case would fail, and the catch
            // below would only log it.
            db.execSQL("create table tbl_Block(commonID integer primary key autoincrement,Id text,Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_Town(commonID integer primary key autoincrement,Id text,Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // AccountNumberLength is stored as text like every other column. Comparing it with
            // another stored length as strings puts "12" before "9", so cast it before any numeric
            // check.
            db.execSQL("create table tbl_Bank_Data(commonID integer primary key autoincrement,BankId text,BankName text,BranchName text,IsActive text,BranchAddress text,BranchIFSC text,AccountNumberLength text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // No constraint limits this table to one row. Each insert of an Active_Date adds a row
            // unless the writer deletes the old ones first.
            db.execSQL("create table tbl_MasterActive (commonID integer primary key autoincrement,Active_Date text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_District_Data(commonID integer primary key autoincrement,DistrictId text,IsActive text,DistrictName text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_blockData(commonID integer primary key autoincrement,DistrictId text,BlockId text,BlockName text,IsActive text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_townData(commonID integer primary key autoincrement,DistrictId text,TownId text,TownName text,IsActive text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // This is the widest table in the schema, but it stays far below SQLite's default
            // limit of 2000 columns per table. All of its columns are text, so fields like
            // CountForAdharAttempt and NotSeededAttempCount compare as strings unless cast.
            db.execSQL("create table tbl_DBTStudentsDetails(CommonId integer primary key autoincrement,DBTStudentDetails_Id text,SchoolCode text,SchoolAreaType text,UDISECode text,AcademicSessionId text,StudentClassId text,ST01_PersonId text,StudentUniqueId text,StudentSRNO text,StudentName text,StudentDOB text,StudentGender text,AppVersion text,StudentAddressLine1 text,StudentAddressLine2 text,StudentAddressLine3 text,Date text,StudentPincode text,StudentBlockTownId text,StudentAreaType text,StudentDistrictId text,RelationshipWithGuardianId text,GuardianUniqueId text,GuardianName text,GuardianMobileNo text,GuardianGender text,GuardianAccountNo text,BankIFSCCode text,Bank_Id text,BankName text,BankBranchName text,BankBranchAddress text,Student_AadharStatus text,MarkedAsDropOut text,IsAnotherFamilyMemberStudying text,GuardianAdharVerify_UUID text,IsActive text,AddedOn text,P02AddedBy text,O12AddedBy text,IsVerified_ByTeacher text,TeacherVerified_P02AddedBy text,TeacherVerified_O12AddedBy text,TeacherVerified_On text,IsForwardedToBEOByTeacher text,ForwardedToBEOByTeacherAddedOn text,ForwardedToBEOByTeacherP02AddedBy text,ForwardedToBEOByTeacherO12AddedBy text,FileUploadedByTeacher text,IsVerified_ByBEO text,BEOVerified_P02AddedBy text,BEOVerified_O12AddedBy text,BEOVerified_On text,FileUploadedByBEO text,IsRevertedByBEOtoTeacher text,RevertedByBEOtoTeacherAddedon text,RevertedByBEOtoTeacherP02AddedBy text,RevertedByBEOtoTeacherO12AddedBy text,RevertionReasonId text,IsVerified_ByBSA text,BSAVerified_P02AddedBy text,BSAVerified_O12AddedBy text,BSAVerified_On text,FileUploadedByBSA text,IsPhase1ExcelUploadedBYPFMS text,PFMSPhase1ExcelUploadedOn text,PFMSPhase1ExcelP02UploadedBy text,PFMSPhase1ExcelO12UploadedBy text,PFMSPhase1ExcelStatus0 text,IsPhase2ExcelUploadedBYPFMS text,PFMSPhase2ExcelUploadedOn text,PFMSPhase2ExcelP02UploadedBy text,PFMSPhase2ExcelO12UploadedBy text,PFMSPhase2ExcelStatus0 text,IsPhase3ExcelUploadedBYPFMS text,PFMSPhase3ExcelUploadedOn text,PFMSPhase3ExcelP02UploadedBy text,PFMSPhase3ExcelO12UploadedBy text,PFMSPhase3ExcelStatus0 text,DBTStudentProcessFlowId text,GuardianAadharVerification_Status text,GuardianAadharLastfourDigit text,UpdatedStudentDOB text,UpdatedStudentSRNo text,UpdatedStudentName text,UpdatedStudentGender text,IsConsentByTeacher text,IsAnotherFamilyMemberStudyingStatusByGAadhar text,GuardianAdharNumber text,IsSync text,UpdatedStudentClassId text,IsSynced text,IsUploaded text,IsDownloaded text,LocalApp_Id text,IsBasicDataUpdated text,CountForAdharAttempt text,apl_bpl text,BatchId text,GuardianAadharVerificationAttempts text,IsStudentVerified_ByTeacher text,StudentVerified_P02AddedBy text,StudentVerified_O12AddedBy text,StudentVerified_On text,StudentDeleteReasonTypeId text,StudentDeleteReasonDescription text,StudentDelete_P02AddedBy text,StudentDelete_O12AddedBy text,StudentDelete_On text,FatherName text,MotherName text,Beneficiary_Unique_Code text,NotSeededCorrection text,IsSyncForStudentVerification text,IsSyncedDate text,StudentAdhaarVerificationStatus text,StudentAadhaarAttemptCount text,StudentAadharLastFourdigit text,StudentResponseErr text,StudentResponseXML text,IncomeType text,IsCertificateGivenByPradhaanOrNagarAdhkari1 text,GuardianAdharVerifyRelation1 text,NotMotherFatherAdhaarReasonID1 text,NotMotherFatherAdhaarThenRelationID1 text,RelationShipIdInGuardianAadhaar text,ISStudentAdhaarMake1 text,Is_CWSN_Student text,AdhaarNotReasonId text,EnrollmentNumber text,Student_UUID text,Admisiondate text,GuardianResponseErr text,GuardianResponseXML text,TeacherMobileNo text,RollNumber text,WhatsappNumber text,Occupation_Id text,Qualification_Id text,FamilyUniqueNo text,MataOccupation_Id text,MataQualification_Id text,StudentPanchayat_Code text,YouWentChangeGaidianAddhar text,IsGurdianChange text,StudentUniqueANumber text,GurdianUniqueANumber text,NotSeededAttempCount text,isAbsentForMoreThan30ComulativeDays text,StudentCareOfGuardianName text,GuardianCheckBoxNameMatch text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table tbl_DBTEntryInOneTimeProcess(CommonId integer primary key autoincrement,DistrictId text,BlockTownId text,SchoolCode text,UDISECategory text,UDISECode text,TotalStudent text,TotalGirls text,TotalBoys text,AreaType text,TeacherDesignationId text,Message text,TeacherId text,IsSynced text,IsSyncedDate text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table tbl_DBtStudentDetailsGuardianAdhaarAuth(CommonId integer primary key autoincrement,AadharVerificationResponseDetail_Id text,AadharVerificationId text,ST01PersonId text,GuardianAdharNumber text,Name text,Gender text,VerificationStatus text,DeviceMACAddress text,IPAddress text,ResponseCode text,ResponseTxn text,ResponseTs text,ResponseErr text,ResponseRrn text,ResponseRef text,ResponseXML text,ResponseUUID text,ResponseInfo text,IsActive text,AddedOn text,P02AddedBy text,O12AddedBy text,IsAadharNotAvailable text,Phase text,IsDOBMissing text,IsFatherNameMissing text,AppVersion text,TeacherMobileNo text,LocalAppAdhaarResponse_Id text,IsAadhar_VerifiedByTeacher text,IsSynced text,DOB text,Student_Fname text,MainCommonID text,Guardian_ResponseDate text,IsSyncedDate text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table tbl_UDISECategory(commonID integer primary key autoincrement,UDISECategory_Id text,UDISECategoryText text,IsActive text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table tbl_studentTeacherLinkClass(commonID integer primary key autoincrement,ClassId text,ClassName text,TotalEnrollment text,IsAllotaed text,TeacherId text,TeacherName text,TeacherMobileNumber text,School_Code text,SchoolClassActualType_Id text,TeacherDesignationId text,IsSynced text,IsSyncedDate text,Message text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table tbl_studentTeacherLinkClass(commonID integer primary key autoincrement,ClassId text,ClassName text,TotalEnrollment text,IsAllotaed text,TeacherId text,TeacherName text,TeacherMobileNumber text,School_Code text,SchoolClassActualType_Id text,TeacherDesignationId text,IsSynced text,IsSyncedDate text,Message text)");
        } catch (Exception x) {
            x.printStackTrace();
        }


        try {
            db.execSQL("create table tbl_RevertReason(commonID integer primary key autoincrement,IsActive text,RevertReasonId text,RevertReasonName text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("CREATE TABLE tbl_TeacherDeleteReason(commonID integer PRIMARY KEY AUTOINCREMENT, TeacherDeleteReason_Id text, TeacherDeleteReason_Description text, IsActive text ) ");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("CREATE TABLE tbl_TeacherDesignation(commonID integer PRIMARY KEY AUTOINCREMENT, DesignationId text, DesignationName text ) ");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // TeacherId and LocalApp_Id are plain text columns with no UNIQUE constraint. Saving
            // the same teacher twice creates two rows unless the writer checks first.
            db.execSQL("CREATE TABLE tbl_TeacherInformation(commonID integer PRIMARY KEY AUTOINCREMENT, TeacherId text, TeacherName text, TeacherDesignationId text, TeacherDesignationName text, TeacherMobileNumber text, IsSync text, IsSyncDate text, Entry_Type text, IsActive text, AddedOn text, SchoolCode text, LocalApp_Id text, IsVeriFiedTeacher text, IsRemove text, P02AddedBy text, Teacher_VerifiedStatus text, O12AddedBy text, Teacher_RemoveTypeId text, Teacher_RemoveTypeDescription text, TecherHRMSCode text ) ");
        } catch (Exception x) {
            x.printStackTrace();
        }


        try {
            db.execSQL("create table tbl_Action(commonID integer primary key autoincrement,ActionId text,ActionTitle text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_ProcessFlow(commonID integer primary key autoincrement,FlowId text,FlowTitle text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_Transaction(commonID integer primary key autoincrement,ActionId text,Init_ProcessFlowId text,Res_ProcessFlowId text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL(createtbl_tbl_SyncingTime);
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL(createtbl_tbl_AadharResponse);
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // GuardianMobileNo1 and GuardianMobileNo2 each have a matching IsCalled1 and IsCalled2
            // flag. The flags are text like every other column, so readers must compare them as
            // strings.
            db.execSQL("create table tbl_GuardianData(commonID integer primary key autoincrement,School_Code text,ST01_PersonId text,GuardianMobileNo1 text,GuardianMobileNo2 text,IsCalled1 text,IsCalled2 text,AddedBy text,IsSync text,AddedOn text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_EvaluationofSantriptWaterFacility(CommonId integer primary key autoincrement,YesForAganbadi text,NoForAganbadi text,NumberOfAganbadi text,YesForRunningWater text,NoForRunningWater text,Working text,RunningWater text,RunningWaterThroughHandpump text,RunningWaterThroughBoring text,RunningWaterThroughJalJivanMission text,WorkingHandPump text,NonFunctionalHandpump text,WaterConnection text,NonFunctionalWaterConnection text,RunningWaterThroughJalNigam text,RunningWaterForYes text,WaterConnectionForNo text,RunningWaterInWorking text,RunningWaterInToilet text,GirlsToiletInRunningWater text,WaterConnectionSchoolInHandpamp text,WaterConnectionSchoolInWithoutHandpamp text,WaterConnectionSchoolInVillage text,WaterConnectionSchoolInSabmsrbile text,BoysToiletInRunningWater text,MultiplehandwashingInRunningWater text,KitchenInRunningWater text,RunningWaterInBasicShiksha text,GirlsUrinalRunningWaterInUPPCL text,BoysUrinalRunningWaterInUPPCL text,MultiplehandwashingRunningWaterInUPPCL text,KitchenRunningWaterInUPPCL text,TapRunningWaterInUPPCL text,UPPCLWorkqQuality text,UPPCLUnsatificationWord text,Schoolname text,Udisecode text,HeadMasterName text,Mobile text,EvaluationOfWaterSantript_Id text,SchoolId text,WorkingHandpamp text,EstableHandpamp text,ElectricalConjuction text,RainWaterHarvesting text,WaterQuality text,Wastewater text,DifferentToilet text,StudentMultpleHandwashing text,Totalworkinal text,NoOfHandpamp text,WorkingMonth text,WorkingYear text,UPPCLMonth text,UPPCLYear text,UserMobileNo text,VersionNo text,Lattitude text,Longitude text,IsSync text,PersonId text,Designation_Id text,IsDraft text,Is_Finalized text,SyncDate text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_guardianuuid(commonId integer primary key autoincrement,GuardianName text,GuardianUUID text,GuardianAadharLast4Digit text,GuardianGender text,GuardianMob text,GuardianDOB text,SchoolCode text,NoOfSibling text,IsGuardianWorkCompleted text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // This table repeats most columns of tbl_DBTStudentsDetails and adds its own, such as
            // CorrectionAdharVerify_UUID and MarkedAsSuspectedAt. Rows copied between the two by
            // column name carry over only the columns both tables declare.
            db.execSQL("create table tbl_SuspectedStudents(commonId integer primary key autoincrement,GuardianName text,GuardianUUID text,GuardianAadharLast4Digit text,GuardianGender text,GuardianMob text,GuardianDOB text,IsGuardianWorkCompleted text,PersonId text,StudentName text,Student_DOB text,School_Name text,StudentSRNO text,Class_Name text,MobileNumber text,Class_Id text,StudentGender text,School_Type text,UDISECategoryName text,UDISECategoryId text,BlockTownName text,BlockTownCode text,AreaType text,dist_name text,IsSameGeo_Region text,Reason text,Status text,PaymentStatus text,Accepted_Status text,DBTBatchId text,MotherName text,FatherName text,TeacherMobileNo text,TeacherName text,P02TeacherId text,SuspectedDropOutReasonByTeacherOrBEO text,P02_AddedBy text,O12_AddedBy text,SuspectedCorrectByTeacher text,SuspectedDropOutByTeacherorBEO text,SuspectedAcceptByTeacher text,Message text,mode text,ActionAddedOn text,LocalAppResponse_Id text,DBTStudentDetails_Id text,SchoolCode text,SchoolAreaType text,UDISECode text,AcademicSessionId text,StudentClassId text,ST01_PersonId text,StudentUniqueId text,StudentDOB text,AppVersion text,StudentAddressLine1 text,StudentAddressLine2 text,StudentAddressLine3 text,Date text,StudentPincode text,StudentBlockTownId text,StudentAreaType text,StudentDistrictId text,RelationshipWithGuardianId text,GuardianUniqueId text,GuardianMobileNo text,GuardianAccountNo text,BankIFSCCode text,Bank_Id text,BankName text,BankBranchName text,BankBranchAddress text,Student_AadharStatus text,MarkedAsDropOut text,IsAnotherFamilyMemberStudying text,GuardianAdharVerify_UUID text,IsActive text,AddedOn text,P02AddedBy text,O12AddedBy text,IsVerified_ByTeacher text,TeacherVerified_P02AddedBy text,TeacherVerified_O12AddedBy text,TeacherVerified_On text,IsForwardedToBEOByTeacher text,ForwardedToBEOByTeacherAddedOn text,ForwardedToBEOByTeacherP02AddedBy text,ForwardedToBEOByTeacherO12AddedBy text,FileUploadedByTeacher text,IsVerified_ByBEO text,BEOVerified_P02AddedBy text,BEOVerified_O12AddedBy text,BEOVerified_On text,FileUploadedByBEO text,IsRevertedByBEOtoTeacher text,RevertedByBEOtoTeacherAddedon text,RevertedByBEOtoTeacherP02AddedBy text,RevertedByBEOtoTeacherO12AddedBy text,RevertionReasonId text,IsVerified_ByBSA text,BSAVerified_P02AddedBy text,BSAVerified_O12AddedBy text,BSAVerified_On text,FileUploadedByBSA text,IsPhase1ExcelUploadedBYPFMS text,PFMSPhase1ExcelUploadedOn text,PFMSPhase1ExcelP02UploadedBy text,PFMSPhase1ExcelO12UploadedBy text,PFMSPhase1ExcelStatus0 text,IsPhase2ExcelUploadedBYPFMS text,PFMSPhase2ExcelUploadedOn text,PFMSPhase2ExcelP02UploadedBy text,PFMSPhase2ExcelO12UploadedBy text,PFMSPhase2ExcelStatus0 text,IsPhase3ExcelUploadedBYPFMS text,PFMSPhase3ExcelUploadedOn text,PFMSPhase3ExcelP02UploadedBy text,PFMSPhase3ExcelO12UploadedBy text,PFMSPhase3ExcelStatus0 text,DBTStudentProcessFlowId text,GuardianAadharVerification_Status text,GuardianAadharLastfourDigit text,UpdatedStudentDOB text,UpdatedStudentSRNo text,UpdatedStudentName text,UpdatedStudentGender text,IsConsentByTeacher text,IsAnotherFamilyMemberStudyingStatusByGAadhar text,GuardianAdharNumber text,UpdatedStudentClassId text,IsSynced text,IsUploaded text,IsDownloaded text,LocalApp_Id text,IsBasicDataUpdated text,CountForAdharAttempt text,apl_bpl text,BatchId text,GuardianAadharVerificationAttempts text,IsStudentVerified_ByTeacher text,StudentVerified_P02AddedBy text,StudentVerified_O12AddedBy text,StudentVerified_On text,StudentDeleteReasonTypeId text,StudentDeleteReasonDescription text,StudentDelete_P02AddedBy text,StudentDelete_O12AddedBy text,StudentDelete_On text,Beneficiary_Unique_Code text,IsSyncForStudentVerification text,IsSyncedDate text,CorrectionAdharVerify_UUID text,CorrectionAdharVerification_Status text,MarkedAsSuspectedAt text,IsSync text) ");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_IsSuspected(commonID integer primary key autoincrement,Person_Id text,IsSuspected text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // The table has both Student_AADHARNO and StudentAdhar, and both Guardian_AADHARNO and
            // Guardian_UUUID. These are separate text columns, and SQLite keeps no link between
            // them.
            db.execSQL("create table tbl_StudentAadharRegistration(commonID integer primary key autoincrement,st text,StatusAction text,Student_First_Name text,P02AddedBy text,O12AddedBy text,Student_Midile_Name text,Student_Last_Name text,Father_Name text,Mother_Name text,MobileNumber text,Gender text,ReligionCode_Code text,CategoryId text,DateOfBirth text,TeacherMobileNo text,AppVersion text,incometype text,StudentAdhar text,GramPanchayat_Code text,StudentRegistrationNumber text,SRNumber text,Student_TC_ID text,HTMLFileLocation text,ST05_id text,Guardian_Gender text,Is_CWSN_Student text,Admission_date text,StudentAadharEnrollmentNo text,FatherMother_Name text,SameFamilyMember text,Relationtype_accountholder text,student_adhar_avalible text,accountHolderGender text,account_number_avalible text,Relationtype text,father_adhar_avalible text,mother_adhar_avalible text,guardian_adhar_avalible text,guardian_name text,ResonAddhar text,StudentAadhar text,Doc_Id text,AreaTypeId text,CurSession text,SessionId text,ResultWithheldType text,AnswerId text,PSandUPSId text,Area text,Block_Code text,District_Code text,Language_Code text,ClassId text,ValidClassId text,School_Code text,filePath text,DiseCode text,HTMLRepresentationFileName text,ST01_Person_Id text,StudentCareOfGuardianName text,IsSynced text,AadhaarVerificationTypeId text,StudentFatherMotherAadharNotAvilableReasonId text,IsDocumentGivenByPradhaan text,GuardianAadhaarVerificationTypeId text,Address text,Student_AADHARNO text,Student_UUUID text,Student_AadhaarAttemptedCount text,Student_VerificationStatus text,Student_AadharVerificationId text,Guardian_AADHARNO text,Guardian_UUUID text,Guardian_AadhaarAttemptedCount text,Guardian_VerificationStatus text,Guardian_AadharVerificationId text,Guardian_ResponseCode text,Guardian_ResponseXML text,Student_ResponseCode text,Student_ResponseXML text,Student_Addedon text,ISSynced_AccoundingTOVersion text,LocalAppID text,GeoRegionCode text,School_Name text,IfChildOutOfSchool text,isPhysicallyHandicaped text,Handicapped_Code text,IfnotenrolledInSchool text,IfPrevEnrolledThenClass text,DroupOutMonth text,ResonOf45DaysAbsent text,IfChildExtraLearning_Id text,VerificationEducationDuration text,SpecialTrainingDate text,ExtraEducationMedium text,SurveyAgentName text,SurveyAgentMobile text,NyayPanchayat_Code text,Panchayat_Code text,MajraName text,pinCode text,OrganizationName text,OrganizationDate text,whatsappNumber text,emailId text,RollNumber text,FamilyUniqueNo text,Occupation_Id text,Qualification_Id text,MataOccupation_Id text,MataQualification_Id text,StudentUniqueANumber text,GurdianUniqueANumber text,StateId text,isPrevious text,GuardianCheckBoxNameMatch text,StudentPrevUniqueId text,P64_Id text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {

            // Besides IsSync, the table also has an IsSynced column. They are separate text
            // columns, and updating one leaves the other unchanged.
            db.execSQL("create table tbl_StudentWithPreDistibutedUniform(commonID integer primary key autoincrement,SRNo text,Student_Name text,Father_Name text,Mother_Name text,Aadhar_Status text,Payment_Status text,Bank_Name text,Account_no text,Class_Id text,Class_Name text,Session text,Transaction_Id text,Added_On text,ST01_Person_Id text,P64_Id text,IsSync text,Photo_Id text,GuardianName text,PhotoPath1 text,PhotoPath2 text,File_Name1 text,File_Name2 text,FileSize text,FilePath text,GuardianAccountNo text,GuardianAadharVerification_Status text,BankName text,TecharMobileno text,IsSyncDate text,School_Code text,Student_Gender text,Message text,LocalAppId text,AppVersion text,isPhotoClick text,O12_AddedBy text,P02_AddedBy text,IsSynced text,School_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table tbl_lstStudentFatherMotherAadharNotAvilableReason(commonID integer primary key autoincrement,Text text,Value text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_lstRelationShipType(commonID integer primary key autoincrement,Text text,Value text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table tbl_lstAadhaarVerificationType(commonID integer primary key autoincrement,Text text,Value text)");

        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_lstGuardianAadhaarVerificationType(commonID integer primary key autoincrement,Text text,Value text)");

        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_lstAdhaarNotReason(commonID integer primary key autoincrement,Text text,Value text)");

        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL("create table tbl_lst_LstReligion(commonID integer primary key autoincrement,Text text,Value text)");

        } catch (Exception x) {
            x.printStackTrace();
        }

        try {

            // The column names ret, code, txn, ts, err, errdesc, rrn and ref1 hold one response
            // per row. Each row is keyed by its own commonID, not by ST01_Person_Id, so several
            // responses for one person can sit side by side.
            db.execSQL("create table tbl_DBTEntryInStudentAdharAuthenticationNew(commonID integer primary key autoincrement,ret text,ST01_Person_Id text,code text,txn text,ts text,err text,errdesc text,rrn text,ref1 text,responseXML text,Student_AADHARNO text,Student_Name text,Student_Fname text,Student_DOB text,Student_Gender text,Student_PersonId text,DeviceMACAddress text,IPAddress text,uuid text,info text,Guardian_Name text,Guardian_Gender text,Guardian_AADHARNO text,SRNumber text,ClassId text,SchoolCode text,StudentAddress text,SessionId text,ResultMsg text,AadhaarAttemptedCount text,studentAdhaarGuardianRelation text,GuardianRelation text,CertificateLetter text,whoseAdhaarVerifyRelation text,NotMotherFatherAdhaarReason text,NotMotherFatherAdhaarThenRelation text,P02AddedBy text,VerificationStatus text,AadharVerificationId text,IsActive text,AddedOn text,O12AddedBy text,IsAadharNotAvailable text,IsAadhar_VerifiedByTeacher text,IsSynced text,IsSyncedDate text,TeacherMobileNo text,AppVersion text,Student_ResponseDate text,MainCommonID text,Result text)");

        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("create table tbl_LstGuardianAadhaarVerification(commonID integer primary key autoincrement,Text text,Value text)");

        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            db.execSQL(createtbl_lstError);
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // The column list matches tbl_DBTEntryInStudentAdharAuthenticationNew with one extra
            // column, MarkGuardianStudent, placed before Result. An INSERT ... SELECT between the
            // two tables needs an explicit column list, because positions differ from
            // MarkGuardianStudent onward.
            db.execSQL("create table tbl_DuplicateStudentAadharResponse(commonID integer primary key autoincrement,ret text,ST01_Person_Id text,code text,txn text,ts text,err text,errdesc text,rrn text,ref1 text,responseXML text,Student_AADHARNO text,Student_Name text,Student_Fname text,Student_DOB text,Student_Gender text,Student_PersonId text,DeviceMACAddress text,IPAddress text,uuid text,info text,Guardian_Name text,Guardian_Gender text,Guardian_AADHARNO text,SRNumber text,ClassId text,SchoolCode text,StudentAddress text,SessionId text,ResultMsg text,AadhaarAttemptedCount text,studentAdhaarGuardianRelation text,GuardianRelation text,CertificateLetter text,whoseAdhaarVerifyRelation text,NotMotherFatherAdhaarReason text,NotMotherFatherAdhaarThenRelation text,P02AddedBy text,VerificationStatus text,AadharVerificationId text,IsActive text,AddedOn text,O12AddedBy text,IsAadharNotAvailable text,IsAadhar_VerifiedByTeacher text,IsSynced text,IsSyncedDate text,TeacherMobileNo text,AppVersion text,Student_ResponseDate text,MainCommonID text,MarkGuardianStudent text,Result text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Like the other lst tables, this one stores its Text and Value pairs as text. The
            // Value column is not unique, so repeated downloads add rows unless the table is
            // cleared first.
            db.execSQL("CREATE TABLE tbl_lstdebayanyType(commonID integer PRIMARY KEY AUTOINCREMENT, Text text, Value text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("CREATE TABLE tbl_lstSvchoolNotgoingResson(commonID integer PRIMARY KEY AUTOINCREMENT, Text text, Value text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("CREATE TABLE tbl_lstOrganizationName(commonID integer PRIMARY KEY AUTOINCREMENT, Text text, Value text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {

            // The name starts with a letter, so the digits and underscores need no quoting. The
            // column list is the same as tbl_StudentWithPreDistibutedUniform. A column added to
            // one of these two tables is not added to the other.
            db.execSQL("create table tbl_StudentWithPreDistibutedUniformFor22_2023(commonID integer primary key autoincrement,SRNo text,Student_Name text,Father_Name text,Mother_Name text,Aadhar_Status text,Payment_Status text,Bank_Name text,Account_no text,Class_Id text,Class_Name text,Session text,Transaction_Id text,Added_On text,ST01_Person_Id text,P64_Id text,IsSync text,Photo_Id text,GuardianName text,PhotoPath1 text,PhotoPath2 text,File_Name1 text,File_Name2 text,FileSize text,FilePath text,GuardianAccountNo text,GuardianAadharVerification_Status text,BankName text,TecharMobileno text,IsSyncDate text,School_Code text,Student_Gender text,Message text,LocalAppId text,AppVersion text,isPhotoClick text,O12_AddedBy text,P02_AddedBy text,IsSynced text,School_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            db.execSQL("CREATE TABLE tbl_ErrorLog(commonID integer PRIMARY KEY AUTOINCREMENT, ErrorLog text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // The remaining tables also take their DDL from createtbl_ strings rather than inline
            // literals. Each string is run on its own, so one failing statement is logged and the
            // ones after it still run.
            db.execSQL(createtbl_Tbl_OccupationMasterData);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            db.execSQL(createtbl_Tbl_QualificationData);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            db.execSQL(createtbl_FileUpload);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        try {
            db.execSQL(createtbl_StudentLiveStatusReport);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        try {
            db.execSQL(createtbl_Tbl_NewSeededData);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            db.execSQL(createtbl_forSaveReasonRequestForAadharChange);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
