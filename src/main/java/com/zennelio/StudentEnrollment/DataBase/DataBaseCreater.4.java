package com.zennelio.StudentEnrollment.DataBase;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the table and column names of the local SQLite database and the statements that build its
 * tables. The helper opens or creates the file named in the constructor.
 */
public class DataBaseCreater extends SQLiteOpenHelper

{
    /**
     * These values are column names that appear in the CREATE statements below. SQLite matches
     * them without regard to case, so "isSync" reaches both the IsSync columns and the isSync
     * column of Tbl_NewSeededData.
     */
    public static final String year= "Year";
    public static final String date= "date";
    public static final String mode= "mode";
    public static final String username= "username";
    public static final String result= "result";
    public static final String info= "info";
    public static final String mobileno= "mobileno";
    public static final String emailId= "emailId";
    public static final String pinCode= "pinCode";
    public static final String whatsappNumber= "whatsappNumber";
    public static final String dist_name= "dist_name";
    public static final String incometype= "incometype";
    public static final String name= "name";
    public static final String uuid= "uuid";
    public static final String studentAdhaarGuardianRelation= "studentAdhaarGuardianRelation";
    public static final String whoseAdhaarVerifyRelation= "whoseAdhaarVerifyRelation";
    public static final String school_Code = "School_Code" ;
    public static final String table_ShardaSchool = "table_ShardaSchool" ;
    public static final String tbl_Block = "tbl_Block";
    public static final String tbl_DBTStudentsDetails="tbl_DBTStudentsDetails";
    public static final String tbl_ErrorLog = "tbl_ErrorLog";
    public static final String tbl_AddTeacherByApp = "tbl_AddTeacherByApp";
    public static final String tbl_DuplicateStudentAadharResponse = "tbl_DuplicateStudentAadharResponse";
    public static final String tbl_SuspectedStudents = "tbl_SuspectedStudents";
    public static final String tbl_Bank_Data="tbl_Bank_Data";
    public static final String tbl_DBTEntryInStudentAdharAuthenticationNew="tbl_DBTEntryInStudentAdharAuthenticationNew";
    public static final String tbl_DBTEntryInOneTimeProcess="tbl_DBTEntryInOneTimeProcess";
    public static final String tbl_IsSuspected = "tbl_IsSuspected";
    public static final String dob="DOB";
    public static final String person_id="Person_id";
    public static final String student_Fathers_Name="StudentFathersName";
    public static final String student_Mothers_Name="StudentMothersName";
    public static final String student_Name="StudentName";
    public static final String session_Name="SessionName";
    public static final String session_Id="Session_Id";
    public static final String student_Id="student_Id";
    public static final String local_QA_Id="local_QA_Id";
    public static final String mother_adhar_avalible="mother_adhar_avalible";
    public static final String father_adhar_avalible="father_adhar_avalible";
    public static final String guardian_adhar_avalible="guardian_adhar_avalible";
    public static final String student_adhar_avalible="student_adhar_avalible";
    public static final String isPhotoClick="isPhotoClick";
    public static final String tbl_RegisteredStudent="tbl_RegisteredStudent";
    public static final String tbl_session="tbl_session";
    public static final String tbl_Action="tbl_Action";
    public static final String tbl_assessment_report = "tbl_assessment_report" ;
    public static final String tbl_assessment_student = "tbl_assessment_student" ;
    public static final String ret = "ret";
    public static final String ts = "ts";
    public static final String err = "err";
    public static final String st = "st";
    public static final String rrn = "rrn";
    public static final String txn = "txn";
    public static final String responseXML = "responseXML";
    public static final String errdesc = "errdesc";
    public static final String tbl_School_Chield = "tbl_School_Chield";
    public static final String tbl_School_Teacher = "tbl_School_Teacher";
    /**
     * The value is lowercase unlike the field name. SQLite ignores case in table and column names,
     * so both spellings reach the same table.
     */
    public static final String tbl_Registration="tbl_registration";
    public static final String isPrevious = "isPrevious";
    public static final String gender = "Gender";
    public static final String is_Inrolled_InSchool = "IsInrolledInSchool";
    public static final String isStudent_Absent45Days = "IsStudentAbsent45Days";
    public static final String reason_DropOurSchool45Days = "ReasonDropOurSchool45Days";
    public static final String udise_Code = "UdiseCode" ;
    public static final String district_Code = "District_Code" ;
    public static final String state_ID = "State_ID" ;
    public static final String isAbsentForMoreThan30ComulativeDays = "isAbsentForMoreThan30ComulativeDays";
    public static final String depart_ID = "depart_ID" ;
    public static final String desig_ID = "desig_ID" ;
    public static final String osd_id = "osd_id" ;
   public  static final String osd_gender = "osd_gender" ;
    public static final String guardian_name = "guardian_name" ;
    public static final String isFileSync= "isFileSync";
    public static final String file_Path= "file_Path";

    public static final String isSync = "isSync" ;

    public static final String  town_Code= "Town_Code" ;
    public static final String nyaypanchayatWard_Name= "NyaypanchayatWard_Name" ;
    public static final String nyaypanchayatWard_Code= "NyaypanchayatWard_Code" ;

    public static final String ward_Name= "Ward_Name" ;

    public static final String tbl_LstGuardianAadhaarVerification="tbl_LstGuardianAadhaarVerification";
    public static final String ward_Code= "Ward_Code" ;
    public static final String tbl_AttendenceReport="tbl_AttendenceReport";
    public static final String tbl_category="tbl_category";
    /**
     * This and isPhysicallyHandicaped hold the same column name, so code using either one reaches
     * the same column. Changing only one of the two values makes them refer to different columns.
     */
    public static final String isPhysically_Handicaped = "isPhysicallyHandicaped";
    public static final String isPhysicallyHandicaped = "isPhysicallyHandicaped";
    public static final String handicapped_Code="Handicapped_Code";
    public static final String tbl_physicaHandicapped="tbl_physicaHandicapped";
    public static final String handycapped_Name= "Handycapped_Name" ;
    public static final String handycapped_Id= "Handycapped_Id" ;
    public static final String tbl_Town="tbl_Town";
    public static final String tbl_ward="tbl_Ward";
    public static final String tbl_District="tbl_District";

    public static final String tbl_FileUpload="tbl_FileUpload";
    public static final String tbl_regionForFollowUp = "tbl_regionForFollowUp" ;
    public static final String tbl_regionForAbsent= "tbl_regionForAbsent";
    public static final String tbl_blockTown="tbl_blockTown";
    public static final String tbl_ProcessFlow="tbl_ProcessFlow";
    public static final String tbl_District_Data="tbl_District_Data";
    public static final String tbl_Grampanchayat="tbl_Grampanchayat";
    public static final String tbl_TeacherInformation = "tbl_TeacherInformation";
    public static final String tbl_AttendanceDetails = "tbl_AttendanceDetails";
    public static final String tbl_StudentAttendance = "tbl_StudentAttendance";

    public static final String word_Id = "WordId";
    public static final String filePath = "filePath";
    public static final String tbl_userDetails = "tbl_userDetails";
    public static final String tbl_photoAttendance = "tbl_photoAttendance";
    public static final String tbl_photoStudent ="tbl_photoStudent";
    public static final String tbl_AadharResponse ="tbl_AadharResponse";
    public static final String tbl_Basic = "tbl_Basic";
    public static final String tbl_Visisbility ="tbl_Visisbility";
    public static final String tbl_Transaction ="tbl_Transaction";
    public static final String vis_Registration ="vis_Registration";
    public static final String vis_Enrollment="vis_Enrollment";
    public static final String vis_SrUpdation="vis_SrUpdation";
    public static final String vis_Asessment="vis_Asessment";
    public static final String vis_LearningOutcome="vis_LearningOutcome";
    public static final String vis_Attendance="vis_Attendance";
    public static final String vis_StudentMigration="vis_StudentMigration";
    public static final String tbl_StudentAadharRegistration="tbl_StudentAadharRegistration";
    public static final String tbl_ClassName = "tbl_ClassName";

    public static final String nayPanchayat_Id = "NayPanchayatId";
    public static final String house_Number= "HouseNumber";
    public static final String ref1= "ref1";
    public static final String townid= "townid";
    public static final String tbl_DBtStudentDetailsGuardianAdhaarAuth = "tbl_DBtStudentDetailsGuardianAdhaarAuth";
    public static final String tbl_EvaluationofSantriptWaterFacility = "tbl_EvaluationofSantriptWaterFacility";
    public static final String tbl_GuardianData = "tbl_GuardianData";
    public static final String tbl_MasterActive = "tbl_MasterActive";
    public static final String tbl_RevertReason = "tbl_RevertReason";
    public static final String tbl_StudentLiveStatusReport = "tbl_StudentLiveStatusReport";
    public static final String tbl_StudentWithPreDistibutedUniform = "tbl_StudentWithPreDistibutedUniform";
    public static final String tbl_StudentWithPreDistibutedUniformFor22_2023 = "tbl_StudentWithPreDistibutedUniformFor22_2023";
    public static final String tbl_SyncingTime = "tbl_SyncingTime";
    public static final String tbl_TeacherDeleteReason = "tbl_TeacherDeleteReason";
    public static final String tbl_TeacherDesignation = "tbl_TeacherDesignation";
    public static final String tbl_UDISECategory = "tbl_UDISECategory";
    public static final String tbl_VerficationStatus = "tbl_VerficationStatus";
    public static final String tbl_blockData = "tbl_blockData";
    /**
     * SQLite matches table names without regard to case, so "tbl_district" and "tbl_District" name
     * one table. Once a table exists under either spelling, a CREATE TABLE under the other fails
     * with "table already exists".
     */
    public static final String tbl_district = "tbl_district";
    public static final String tbl_guardianuuid = "tbl_guardianuuid";
    public static final String tbl_lstAadhaarVerificationType = "tbl_lstAadhaarVerificationType";
    public static final String tbl_lstAdhaarNotReason = "tbl_lstAdhaarNotReason";
    public static final String tbl_lstError = "tbl_lstError";
    public static final String tbl_lstGuardianAadhaarVerificationType = "tbl_lstGuardianAadhaarVerificationType";
    public static final String tbl_lstOrganizationName = "tbl_lstOrganizationName";
    public static final String tbl_lstRelationShipType = "tbl_lstRelationShipType";
    public static final String tbl_lstStudentFatherMotherAadharNotAvilableReason = "tbl_lstStudentFatherMotherAadharNotAvilableReason";
    public static final String tbl_lstSvchoolNotgoingResson = "tbl_lstSvchoolNotgoingResson";
    public static final String tbl_lst_LstReligion = "tbl_lst_LstReligion";
    public static final String tbl_lstdebayanyType = "tbl_lstdebayanyType";
    public static final String tbl_nyaypanchayatWard = "tbl_nyaypanchayatWard";
    public static final String tbl_studentTeacherLinkClass = "tbl_studentTeacherLinkClass";
    public static final String tbl_townData = "tbl_townData";

    /**
     * The SQL creates tbl_VerficationStatus, spelled as in the tbl_VerficationStatus constant
     * rather than as this field's name. Queries must use that spelling.
     */
    public static final String create_tbl_VerificationStatus = "create table tbl_VerficationStatus(commonID integer primary key autoincrement,TeacherStatus text,SchoolCode text,P02_AddedBy text,O12_AddedBy text,AddedOn text,IsSync text,IsSyncDate text,StudentStatus text)";
    /**
     * Every column except the id is declared text, so SQLite stores numbers and flags as strings
     * and compares them as strings. For example, "10" sorts before "9", and "1" does not equal
     * "01". Numeric ordering or sums need a CAST.
     */
    public static final String create_tbl_UDISECategory = "create table tbl_UDISECategory(commonID integer primary key autoincrement,UDISECategory_Id text,UDISECategoryText text,IsActive text)";
    public static final String create_tbl_blockData = "create table tbl_blockData(commonID integer primary key autoincrement,DistrictId text,BlockId text,BlockName text,IsActive text)";
    public static final String create_tbl_townData = "create table tbl_townData(commonID integer primary key autoincrement,DistrictId text,TownId text,TownName text,IsActive text)";
    public static final String create_tbl_guardianuuid = "create table tbl_guardianuuid(commonId integer primary key autoincrement,GuardianName text,GuardianUUID text,GuardianAadharLast4Digit text,GuardianGender text,GuardianMob text,GuardianDOB text,SchoolCode text,NoOfSibling text,IsGuardianWorkCompleted text)";
    public static final String create_tbl_studentTeacherLinkClass = "create table tbl_studentTeacherLinkClass(commonID integer primary key autoincrement,ClassId text,ClassName text,TotalEnrollment text,IsAllotaed text,TeacherId text,TeacherName text,TeacherMobileNumber text,School_Code text,SchoolClassActualType_Id text,TeacherDesignationId text,IsSynced text,IsSyncedDate text,Message text)";

    /**
     * AUTOINCREMENT ids are never reused, even after a row is deleted. SQLite records the highest
     * id issued for each table in sqlite_sequence.
     */
    public static final String create_tbl_regionForFollowUp = "CREATE TABLE tbl_regionForFollowUp(commonID integer PRIMARY KEY AUTOINCREMENT, FollowUp_Id text, FollowUp_Name text)";
    /**
     * No primary key is declared, so rows carry only the hidden rowid. The same Text and Value
     * pair can be inserted more than once.
     */
    private String createtbl_lstError = "CREATE TABLE tbl_lstError( Text text,Value text );";

    /**
     * Despite the field name, this builds tbl_assessment_student, the name held in the
     * tbl_assessment_student constant. It shares the School_Code, local_QA_Id, Class_Id, QA_Id,
     * Session and AddedBy columns with tbl_assessment_report.
     */
    private String createtbl_assessment_student_report = "CREATE TABLE tbl_assessment_student( commonID integer primary key autoincrement, Question_Id text,Option_Id text,Student_Id text,Class_Id text,School_Code text,QA_Id text,local_QA_Id text,IsSync text,IsSyncDate text,Session text,AddedBy text );";
    private String createtbl_assessment_report = "CREATE TABLE tbl_assessment_report( commonID integer primary key autoincrement, School_Code text,local_QA_Id text,student_Id text,Class_Id text,AddedBy text,Session text,QA_Id text,IsSync text,IsSyncDate text,AddedOn text );";

    /**
     * FromTime and ToTime are text, so any comparison between them is a string comparison. Both
     * sides must share one fixed-width format for the order to hold.
     */
    private String createtbl_tbl_SyncingTime = "CREATE TABLE tbl_SyncingTime( CommonId integer primary key autoincrement, FromTime text,ToTime text,Mode text,Message text );";
    private String createtbl_tbl_AadharResponse = "CREATE TABLE tbl_AadharResponse( CommonId integer primary key autoincrement, ErrorCode text,ErrorResponse text );";


    public static final String create_tbl_userDetails = "create table tbl_userDetails(commonID integer primary key autoincrement,Password text,Father_ID text,Mother_ID text,Father_Name text,Mother_Name text,Person_AADHAARNo text,Person_DOB text,Person_AddressLine1 text,User_Id text,Person_Id text,User_LoginName text,Person_HName text,Person_Name text,Designation_MobNo text,Person_Mobile1 text,Person_Mobile2 text,Person_Mobile3 text,Designation_E_Mail text,PersonEmail_EmailID text,Person_Email_Personal text,District_Name text,P01_Gender text,GeoRegionTypeName text,PersonDesig_Id text,Block_Name text,Panchayat_Name text,SessionId text,GeoRegionName text,GeoRegionCode text,PhotoPath text,AreaType text,UserType_Id text,result text,BlockTownId text,SchoolType text,DISESchoolCode text,SessionValue text,District_Code text,Designation_Id text,Designation_Name text,IsSuspected text,AttemptCount text,Designation_HName text)";
    public static final String createtbl_StudentAttendance = "create table tbl_StudentAttendance(commonID integer primary key autoincrement,SchoolID text , StudentName text , Class_ID text , StudentAddress text,Student_Gender text,Student_DOB text,Age text,StudentDetails_IsActive text,ID_Proof_Number text,IS_BPL text,Student_regNo text,Student_RollNo text,O_BatchID text,Attendance_Id text , ST01_Person_Id text , Attendance_DateTime text,Attendance_Type text,AddedOn text,StudentDetails_O12_AddedBy text,AcadmicYear_Id text,Department_Id text,Course_Id text,Branch_Id text,Section_Id text,Option_Id text,Period_Id text,AbsentReason_Id text,Is_Active text)";
    public static final String createtbl_AttendanceDetails = "create table tbl_AttendanceDetails(commonID integer primary key autoincrement,At_ClassId text , At_ClassName text , At_Shift1 text , At_Shift2 text,At_Date text,At_UpdatedOn text,At_AddedOn text,At_PersonID text,At_UserId text,At_IsSync text,At_ServerId text,District_Code text,Block_Code text,NayPanchayatId text,GramPanchayat_Id text,AreaTypeId text,School_Code text,At_PresentStudent text,At_AbsentStudent text)";

    public static final String create_tbl_lstSvchoolNotgoingResson="CREATE TABLE tbl_lstSvchoolNotgoingResson(commonID integer PRIMARY KEY AUTOINCREMENT, Text text, Value text)";
    public static final String create_tbl_lstdebayanyType="CREATE TABLE tbl_lstdebayanyType(commonID integer PRIMARY KEY AUTOINCREMENT, Text text, Value text)";
    public static final String create_tbl_lst_LstReligion="create table tbl_lst_LstReligion(commonID integer primary key autoincrement,Text text,Value text)";
    public static final String create_tbl_lstOrganizationName="CREATE TABLE tbl_lstOrganizationName(commonID integer PRIMARY KEY AUTOINCREMENT, Text text, Value text)";

    public static final String create_tbl_lstAadhaarVerificationType = "create table tbl_lstAadhaarVerificationType(commonID integer primary key autoincrement,Text text,Value text)";
    public static final String create_tbl_lstGuardianAadhaarVerificationType = "create table tbl_lstGuardianAadhaarVerificationType(commonID integer primary key autoincrement,Text text,Value text)";
    public static final String create_tbl_lstAdhaarNotReason = "create table tbl_lstAdhaarNotReason(commonID integer primary key autoincrement,Text text,Value text)";
    public static final String create_tbl_lstRelationShipType = "create table tbl_lstRelationShipType(commonID integer primary key autoincrement,Text text,Value text)";
    public static final String create_tbl_lstStudentFatherMotherAadharNotAvilableReason = "create table tbl_lstStudentFatherMotherAadharNotAvilableReason(commonID integer primary key autoincrement,Text text,Value text)";

    /**
     * Despite the field name, this creates tbl_photoAttendance. Its columns match tbl_photoStudent
     * plus one extra, Attendance_Id.
     */
    public static final String create_tbl_photoAttendanceStudent = "create table tbl_photoAttendance (commonID integer primary key autoincrement,Student_Local_Id text,File_Name text,File_Path text,ClickedAT text,Latitude text,Longitude text,Attendance_Id text,ClickedBy text,MediaType text,FileSize text,IsSync text)";
    public static final String create_tbl_photoStudent = "create table tbl_photoStudent (commonID integer primary key autoincrement,Student_Local_Id text,File_Name text,File_Path text,ClickedAT text,Latitude text,Longitude text,ClickedBy text,MediaType text,FileSize text,IsSync text)";
    /**
     * Despite the field name, this creates tbl_School_Teacher, the name held in the
     * tbl_School_Teacher constant.
     */
    public static final String create_tbl_teacher = "create table tbl_School_Teacher(commonID integer primary key autoincrement,Teacher_Id text,Teacher_Name text,TeacherSchoolCode text)";

    private String createtbl_Tbl_NewSeededData = "CREATE TABLE Tbl_NewSeededData( CommonId integer primary key autoincrement, IsNotSeededGuardianAadharChange text,ST01_PersonId text,GuardianName text,GuardianAdharVerify_UUID text,GuardianGender text,AadhaarRelationshipWithGuardian text,GuardianAdharNumber text,GuardianAADHARNOLastFourDigit text,GuardianAadharVerification_Status text,Message text,Guardian_ResponseCode text,Guardian_ResponseXML text,DBTStudentProcessFlowId text,AttempCount text,isSync text );";
    private String createtbl_Tbl_OccupationMasterData = "CREATE TABLE Tbl_OccupationMasterData( CommonId integer primary key autoincrement, Occupation_Id text,Occupation_Title text,Occupation_HTitle text );";
    private String createtbl_Tbl_QualificationData = "CREATE TABLE Tbl_QualificationData( CommonId integer primary key autoincrement, Qualification_Id text,Qualification_Title text,Qualification_HTitle text );";

    /**
     * Column names such as Langitude, Lattitude and MainTableCommanID must be used exactly as
     * written here. The isPhotoClick column matches the isPhotoClick constant.
     */
    private String createtbl_FileUpload = "CREATE TABLE tbl_FileUpload( commonID integer primary key autoincrement, Message text,ServerDate text,AppVersion text,LocalAppId text,TeacherMobileNo text,GuardianUUID text,StudentUUID text,Class_Id text,SchoolCode text,Person_Name text,Person_DOB text,P01_Gender text,Langitude text,Lattitude text,P02_AddedBy text,AcutalFileName text,FileType text,FileSize text,IsSynced text,SRNumber text,ServerFilePath text,ST01_Person_Id text,MainTableCommanID text,isPhotoClick text,FileName text );";
    private String createtbl_StudentLiveStatusReport = "CREATE TABLE tbl_StudentLiveStatusReport( CommonId integer primary key autoincrement, Class_Id text,Persion_Id text,StudentUniqueId text,Message text,MarkedAsDropOut text,School_Code text,StudentName text,FatherName text,MotherName text,StudentDOB text,SRNumber text,ClassName text,SchoolType text,SeededNotSeededStutus text,StudentAdhaarVerificationStatus text,PaymentStutus text,StudentGender text,GuardianName text,GuardianMobileNo text,GuardianAccountNo text,School_Name text,AcademicSession text,GuardianAADHARStatus text,StudentAadhaarStaus text,StudentId text,Account_No text,PaymentBankAccountNo text,PaymentBankAccountName text,CPSMTransactionId text,IsSynced text,CurrentDate text,ST01_PersonId text,DBTStudentProcessFlowId text,IsDeleted text,StudentDeleteReasonTypeID text,PaymentAccountHolderName text );";

    /**
     * The column is named "date", the same value held in the date constant.
     */
    private String createtbl_forSaveReasonRequestForAadharChange = "CREATE TABLE Tbl_forSaveReasonRequestForAadharChange( CommonId integer primary key autoincrement, ST01_PersonId text,SchoolCode text,StudentUniqueId text,StudentClassId text,StudentName text,AadharChnageReasonId text,AadharChangeText text,RequestStatus text,TeacherId text,IsSync text,date text );";


    public DataBaseCreater(Context context)
    {

        // The file name and version are the same on every install. SQLiteOpenHelper compares 49
        // with the version stored in an existing file. A higher number here runs onUpgrade. A
        // lower one runs onDowngrade, which throws by default, so the number may only grow.
        // Renaming the file opens a new empty database and leaves the old one on the device. The
        // null factory selects the default cursor factory.
        super(context, "PrernaDBT.db",  null,49);


    }


}
