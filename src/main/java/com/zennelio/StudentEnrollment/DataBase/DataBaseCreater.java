/*
 * Keeps the app's on-device SQLite schema in step with the code through Android's
 * SQLiteOpenHelper. The constructor fixes a file name and schema version 49. On the first
 * getWritableDatabase or getReadableDatabase call, the helper runs onCreate for a file that has no
 * schema yet, or onUpgrade for a file stored at a lower version, and then writes 49 into the file.
 * onCreate issues one CREATE TABLE per try block. onUpgrade re-issues CREATE TABLE for tables that
 * may be absent and ALTER TABLE ... ADD for columns that may be absent; each statement that meets
 * an existing table or column throws and is caught, so the schema converges on one column set. The
 * public string constants give other classes the table and column names exactly as spelled in that
 * SQL, and apart from the integer row keys every column is declared text.
 */
package com.zennelio.StudentEnrollment.DataBase;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Holds no connection or mutable state of its own. The superclass opens the file lazily and, when
 * the stored version differs from 49, calls onCreate or onUpgrade inside one transaction that it
 * commits only if the callback returns normally. Every execSQL in both callbacks sits in its own
 * try/catch, so the callbacks always return normally. The stored version is therefore set to 49
 * even when some statements failed, and a failed statement is not tried again until the version
 * number is raised.
 */
public class DataBaseCreater extends SQLiteOpenHelper
{
	/**
	 * Column-name constants, each holding its own identifier as spelled in the CREATE statements.
	 * SQLite compares identifiers without regard to case, so strings that are unequal in Java can
	 * still reach the same column once placed in SQL text. For example, tbl_StudentAttendance
	 * declares Class_ID, Class_Question_table declares Class_id and tbl_RegisteredStudent declares
	 * Class_Id; any of the three constants works in a query on any of those tables.
	 */
	public static final String Designation_Id="Designation_Id";
	public static final String AddedBy="AddedBy";
	/**
	 * Date is a column of tbl_DBTStudentsDetails and tbl_SuspectedStudents. The lowercase date
	 * constant further down names the date column of Tbl_forSaveReasonRequestForAadharChange, and
	 * SQL treats the two spellings as one identifier.
	 */
	public static final String Date="Date";
	public static final String Class_ID="Class_ID";
	public static final String Class_Name="Class_Name";
	/**
	 * Absent and Present are paired columns of tbl_AttendenceReport. Under text affinity a count
	 * written as an int is stored as its decimal string, so SQL that sums or compares them must
	 * cast first; compared as text, '10' sorts before '9'.
	 */
	public static final String Absent="Absent";
	/**
	 * FromTime is a column of tbl_SyncingTime, which also holds ToTime, Mode and Message. Like
	 * every time value in this schema it is text, so ordering by it is plain string ordering.
	 */
	public static final String FromTime="FromTime";
	/**
	 * Designation_Name and Designation_Id are columns of tbl_userDetails. Designation_Id is also a
	 * column of tbl_EvaluationofSantriptWaterFacility.
	 */
	public static final String Designation_Name="Designation_Name";
	// Attendence
	public static final String Attendance_Id="Attendance_Id";
	/**
	 * Attendance_DateTime and Attendance_Type are text columns of both tbl_StudentAttendance and
	 * tbl_AttendenceReport. A range filter on the date-time compares strings, so it only orders
	 * correctly when every writer uses one fixed-width, year-first format.
	 */
	public static final String Attendance_DateTime="Attendance_DateTime";
	public static final String Attendance_Type="Attendance_Type";
	/**
	 * AcadmicYear_Id, Course_Id and Branch_Id, spelled as they stand, are declared by both
	 * attendance tables. A ContentValues keyed by these constants therefore fits either table for
	 * the shared columns.
	 */
	public static final String AcadmicYear_Id="AcadmicYear_Id";
	public static final String Course_Id="Course_Id";
	public static final String Branch_Id="Branch_Id";
	/**
	 * CurrentDate is a column of tbl_StudentLiveStatusReport. CurSession is a column of
	 * tbl_StudentAadharRegistration. AddedOn appears in many tables, including the teacher,
	 * guardian and verification tables.
	 */
	public static final String CurrentDate="CurrentDate";
	public static final String CurSession="CurSession";
	public static final String AddedOn="AddedOn";
	/**
	 * AbsentReason_Id is declared by both tbl_StudentAttendance and tbl_AttendenceReport.
	 */
	public static final String AbsentReason_Id="AbsentReason_Id";
	/**
	 * District_Code and District_code are unequal Java strings that SQL reads as one name.
	 * tbl_district declares District_code, while tbl_registration, tbl_AttendanceDetails,
	 * tbl_userDetails and tbl_StudentAadharRegistration declare District_Code. District_ID is a
	 * separate identifier from both.
	 */
	public static final String District_ID="District_ID";
	public static final String District_Name="District_Name";
	/**
	 * Beneficiary_Unique_Code is a column of tbl_DBTStudentsDetails and tbl_SuspectedStudents.
	 * onUpgrade adds it to tbl_DBTStudentsDetails by ALTER for files whose table predates it.
	 */
	public static final String Beneficiary_Unique_Code="Beneficiary_Unique_Code";
	/**
	 * DateOfBirth is the birth-date column of tbl_StudentAadharRegistration, while
	 * tbl_registration, tbl_RegisteredStudent and the guardian verification table use DOB. These
	 * are different columns, and both are text whose format is whatever the writer supplies.
	 */
	public static final String DateOfBirth="DateOfBirth";
	/**
	 * Class_id is how Class_Question_table spells its class column. In SQL it names the same
	 * column as Class_ID or Class_Id would.
	 */
	public static final String Class_id="Class_id";
	/**
	 * Father_ID, Father_Name, Mother_ID and Mother_Name are columns of tbl_userDetails.
	 * Father_Name and Mother_Name also appear in tbl_StudentAadharRegistration and both uniform
	 * tables.
	 */
	public static final String Father_ID="Father_ID";
	public static final String Father_Name="Father_Name";
	/**
	 * Account_No is a column of tbl_StudentLiveStatusReport, and Account_no is a column of the two
	 * uniform tables. The constants differ in Java but resolve to the same identifier in SQL.
	 */
	public static final String Account_No="Account_No";
	public static final String Account_no="Account_no";
	/**
	 * Aadhar_Status is a column of tbl_StudentWithPreDistibutedUniform and its 22_2023 copy.
	 */
	public static final String Aadhar_Status="Aadhar_Status";
	public static final String District_Code="District_Code";
	/**
	 * Block_Code is declared by tbl_registration, tbl_RegisteredStudent, tbl_AttendenceReport,
	 * tbl_AttendanceDetails and tbl_StudentAadharRegistration.
	 */
	public static final String Block_Code="Block_Code";
	/**
	 * Bank_Name is the uniform tables' spelling; the student and suspected tables use BankName.
	 * SQL treats these as different identifiers because of the underscore.
	 */
	public static final String Bank_Name="Bank_Name";
	/**
	 * FatherMother_Name is a column of tbl_StudentAadharRegistration only.
	 */
	public static final String FatherMother_Name="FatherMother_Name";
	public static final String District_code="District_code";
	public static final String BANK="BANK";
	public static final String CITY="CITY";
	public static final String DISTRICT="DISTRICT";
	/**
	 * AadhaarVerificationTypeId and GuardianAadhaarVerificationTypeId are both columns of
	 * tbl_StudentAadharRegistration.
	 */
	public static final String AadhaarVerificationTypeId="AadhaarVerificationTypeId";
	/**
	 * AadhaarAttemptedCount is declared by tbl_DBTEntryInStudentAdharAuthenticationNew and
	 * tbl_DuplicateStudentAadharResponse. tbl_StudentAadharRegistration instead carries the
	 * Student_ and Guardian_ prefixed variants, which are different columns.
	 */
	public static final String AadhaarAttemptedCount="AadhaarAttemptedCount";
	/**
	 * AadhaarRelationshipWithGuardian is a column of Tbl_NewSeededData only.
	 */
	public static final String AadhaarRelationshipWithGuardian="AadhaarRelationshipWithGuardian";

	private static final String DATABASE = "PrernaDBT.db";
	/**
	 * Class_question_table is both a table name and a constant here; the table is created only by
	 * onCreate and never by onUpgrade.
	 */
	public static final String Class_Question_table="Class_Question_table";
	/**
	 * AnswerId is a column of tbl_StudentAadharRegistration.
	 */
	public static final String AnswerId="AnswerId";

	/**
	 * Lists the same columns as the Reason table that onCreate and onUpgrade create, but both of
	 * those callbacks execute their own literal text. A column added only to this constant
	 * therefore reaches neither callback.
	 */
	public static final String Create_Reason="CREATE TABLE Reason(commonID integer PRIMARY KEY AUTOINCREMENT, Reason_Id text, " +

			"ReasonText text ) ";

	/**
	 * The pieces of this concatenation each end with a comma. If one lost its comma, SQLite would
	 * not reject the statement; it would read the next column name as part of the previous
	 * column's type. For example, "Reason text" followed by "District_Code text" without a comma
	 * gives a column Reason of type "textDistrict_Code text", silently dropping District_Code.
	 */
	public static final String Create_tbl_AttendenceReport = "create table tbl_AttendenceReport(" +
			"commonID integer primary key autoincrement," +
			"Attendance_Id text , SchoolID text , StudentName text , Class_ID text , StudentDetails_IsActive text," +
			"Student_regNo text," +
			"Student_RollNo text," +
			"O_BatchID text," +
			"Persion_Id text , Attendance_DateTime text," +
			"Attendance_Type text," +
			"AddedOn text," +
			"StudentDetails_O12_AddedBy text," +
			"AcadmicYear_Id text,"+
			"Department_Id text,"+
			"Course_Id text,"+
			"Branch_Id text,"+
			"Section_Id text,"+
			"Absent text,"+
			"Present text,"+
			"Option_Id text,"+
			"Period_Id text,"+
			"IsSync text,"+
			"Reason text," +
			"District_Code text," +
			"Block_Code text," +
			"NayPanchayatId text," +
			"GramPanchayat_Id text," +
			"AreaTypeId text," +
			"AbsentReason_Id text," +
			"Is_Active text)";

	/**
	 * Creates the table spelled tbl_Visisbility with seven text columns named by the vis_
	 * constants further down. Nothing in this class inserts a row, so the table starts empty.
	 */
	public static final String Create_tbl_visibility="CREATE TABLE tbl_Visisbility(commonID integer PRIMARY KEY AUTOINCREMENT, vis_Registration text, " +

			"vis_Enrollment text, vis_Asessment text, vis_Attendance text,vis_SrUpdation text, vis_StudentMigration text, vis_LearningOutcome text ) ";

	/**
	 * Relation holds Relation_Id, IsActive and Relation_Name. onCreate and onUpgrade (as D56)
	 * build the same column list from separate literals.
	 */
	public static final String Create_Relation = "CREATE TABLE Relation(commonID integer PRIMARY KEY AUTOINCREMENT, Relation_Id text, IsActive text,Relation_Name text ) ";

	/**
	 * tbl_TeacherDesignation pairs DesignationId with DesignationName and has no IsActive flag,
	 * unlike tbl_TeacherDeleteReason.
	 */
	public static final String Create_tbl_TeacherDesignation = "CREATE TABLE tbl_TeacherDesignation(commonID integer PRIMARY KEY AUTOINCREMENT, DesignationId text, DesignationName text ) ";

	/**
	 * tbl_TeacherInformation holds both IsSync and IsSyncDate together with IsActive and IsRemove.
	 * No ALTER in onUpgrade touches it, so an existing table keeps the columns it was first
	 * created with.
	 */
	public static final String Create_tbl_TeacherInformation = "CREATE TABLE tbl_TeacherInformation(commonID integer PRIMARY KEY AUTOINCREMENT, TeacherId text, TeacherName text, TeacherDesignationId text, TeacherDesignationName text, TeacherMobileNumber text, IsSync text, IsSyncDate text, Entry_Type text, IsActive text, AddedOn text, SchoolCode text, LocalApp_Id text, IsVeriFiedTeacher text, IsRemove text, P02AddedBy text, Teacher_VerifiedStatus text, O12AddedBy text, Teacher_RemoveTypeId text, Teacher_RemoveTypeDescription text, TecherHRMSCode text ) ";

	/**
	 * tbl_TeacherDeleteReason holds id, description and IsActive, all as text.
	 */
	public static final String Create_tbl_TeacherDeleteReason = "CREATE TABLE tbl_TeacherDeleteReason(commonID integer PRIMARY KEY AUTOINCREMENT, TeacherDeleteReason_Id text, TeacherDeleteReason_Description text, IsActive text ) ";

	/**
	 * tbl_DBTEntryInOneTimeProcess names its key CommonId rather than commonID. Both spellings are
	 * the same identifier to SQLite, so a query using either works on any table here.
	 */
	public static final String Create_tbl_DBTEntryInOneTimeProcess="create table tbl_DBTEntryInOneTimeProcess(CommonId integer primary key autoincrement,DistrictId text,BlockTownId text," +
			"SchoolCode text,UDISECategory text,UDISECode text,TotalStudent text,TotalGirls text," +
			"TotalBoys text,AreaType text,TeacherDesignationId text,Message text,TeacherId text," +
			"IsSynced text,IsSyncedDate text)";

	/**
	 * The guardian verification response table. onUpgrade later adds AppVersion,
	 * Guardian_ResponseDate and MainCommonID to it by ALTER, and all three are already in this
	 * list, so a freshly created table makes those ALTERs fail harmlessly.
	 */
	public static final String Create_tbl_DBtStudentDetailsGuardianAdhaarAuth="create table tbl_DBtStudentDetailsGuardianAdhaarAuth(" +
			"CommonId integer primary key autoincrement,AadharVerificationResponseDetail_Id text,AadharVerificationId text,ST01PersonId text," +
			"GuardianAdharNumber text,Name text,Gender text,VerificationStatus text,DeviceMACAddress text,IPAddress text,ResponseCode text," +
			"ResponseTxn text,ResponseTs text,ResponseErr text,ResponseRrn text,ResponseRef text,ResponseXML text,ResponseUUID text," +
			"ResponseInfo text,IsActive text,AddedOn text,P02AddedBy text,O12AddedBy text,IsAadharNotAvailable text,Phase text,IsDOBMissing text," +
			"IsFatherNameMissing text,AppVersion text,TeacherMobileNo text,LocalAppAdhaarResponse_Id text,IsAadhar_VerifiedByTeacher text,IsSynced text," +
			"DOB text,Student_Fname text,MainCommonID text,Guardian_ResponseDate text,IsSyncedDate text)";

	/**
	 * The water-facility survey table. Counts such as NoOfHandpamp, WorkingMonth and WorkingYear
	 * are text like every other column here, so SQL comparisons on them are string comparisons
	 * unless cast: '12' < '9' as text.
	 */
	public static final String Create_tbl_EvaluationofSantriptWaterFacility="create table tbl_EvaluationofSantriptWaterFacility(CommonId integer primary key autoincrement," +
			"YesForAganbadi text,NoForAganbadi text,NumberOfAganbadi text,YesForRunningWater text,NoForRunningWater text,Working text,RunningWater text,RunningWaterThroughHandpump text," +
			"RunningWaterThroughBoring text,RunningWaterThroughJalJivanMission text,WorkingHandPump text,NonFunctionalHandpump text,WaterConnection text,NonFunctionalWaterConnection text," +
			"RunningWaterThroughJalNigam text,RunningWaterForYes text,WaterConnectionForNo text,RunningWaterInWorking text,RunningWaterInToilet text,GirlsToiletInRunningWater text," +
			"WaterConnectionSchoolInHandpamp text,WaterConnectionSchoolInWithoutHandpamp text,WaterConnectionSchoolInVillage text," +
			"WaterConnectionSchoolInSabmsrbile text,BoysToiletInRunningWater text,MultiplehandwashingInRunningWater text,KitchenInRunningWater text," +
			"RunningWaterInBasicShiksha text,GirlsUrinalRunningWaterInUPPCL text,BoysUrinalRunningWaterInUPPCL text,MultiplehandwashingRunningWaterInUPPCL text," +
			"KitchenRunningWaterInUPPCL text,TapRunningWaterInUPPCL text,UPPCLWorkqQuality text,UPPCLUnsatificationWord text,Schoolname text,Udisecode text,HeadMasterName text," +
			"Mobile text,EvaluationOfWaterSantript_Id text,SchoolId text,WorkingHandpamp text,EstableHandpamp text,ElectricalConjuction text,RainWaterHarvesting text,WaterQuality text," +
			"Wastewater text,DifferentToilet text,StudentMultpleHandwashing text,Totalworkinal text,NoOfHandpamp text,WorkingMonth text,WorkingYear text,UPPCLMonth text,UPPCLYear text," +
			"UserMobileNo text,VersionNo text,Lattitude text,Longitude text,IsSync text,PersonId text,Designation_Id text,IsDraft text,Is_Finalized text,SyncDate text)";

	/**
	 * tbl_ErrorLog has one payload column, also named ErrorLog, besides its key.
	 */
	public static final String Createtbl_ErrorLog="CREATE TABLE tbl_ErrorLog(commonID integer PRIMARY KEY AUTOINCREMENT, ErrorLog text)";

	/**
	 * FatherName is a column of tbl_DBTStudentsDetails, tbl_SuspectedStudents and
	 * tbl_StudentLiveStatusReport. tbl_School_Chield uses FathersName instead, which is a
	 * different identifier.
	 */
	public static final String FatherName="FatherName";
	/**
	 * The three BSAVerified_ columns appear in both tbl_DBTStudentsDetails and
	 * tbl_SuspectedStudents, which share this verification column set.
	 */
	public static final String BSAVerified_P02AddedBy="BSAVerified_P02AddedBy";
	public static final String BSAVerified_O12AddedBy="BSAVerified_O12AddedBy";
	public static final String BSAVerified_On="BSAVerified_On";
	/**
	 * BEOVerified_ columns belong to the same shared set in tbl_DBTStudentsDetails and
	 * tbl_SuspectedStudents.
	 */
	public static final String BEOVerified_P02AddedBy="BEOVerified_P02AddedBy";
	public static final String BEOVerified_O12AddedBy="BEOVerified_O12AddedBy";
	public static final String BEOVerified_On="BEOVerified_On";


	/**
	 * CountForAdharAttempt is a column of tbl_DBTStudentsDetails and tbl_SuspectedStudents.
	 * onUpgrade adds it to tbl_DBTStudentsDetails by ALTER when absent, and the new column reads
	 * as null in existing rows.
	 */
	public static final String CountForAdharAttempt="CountForAdharAttempt";

	/**
	 * AttemptCount is a column of tbl_userDetails, added by ALTER on upgrade. Tbl_NewSeededData
	 * uses the different spelling AttempCount.
	 */
	public static final String AttemptCount="AttemptCount";
	/**
	 * DeviceMACAddress is declared by the guardian verification table and by both student
	 * verification response tables.
	 */
	public static final String DeviceMACAddress="DeviceMACAddress";

	/**
	 * CPSMTransactionId is a column of tbl_StudentLiveStatusReport only.
	 */
	public static final String CPSMTransactionId= "CPSMTransactionId";

	/**
	 * FileName is a column of tbl_FileUpload. Tbl_StudentEnrollmentByTeacher declares Filename,
	 * which SQL treats as the same identifier.
	 */
	public static final String FileName= "FileName";
	public static final String FilePath= "FilePath";
	public static final String FileSize= "FileSize";
	public static final String FileExtension= "FileExtension";
	/**
	 * AcutalFileName, spelled as it stands, is a column of tbl_FileUpload, next to FileName and
	 * FileType.
	 */
	public static final String AcutalFileName= "AcutalFileName";

	/**
	 * AadharChangeText and AadharChnageReasonId are columns of
	 * Tbl_forSaveReasonRequestForAadharChange.
	 */
	public static final String AadharChangeText="AadharChangeText";
	public static final String AadharChnageReasonId="AadharChnageReasonId";
	public static final String AadharVerificationId="AadharVerificationId";
	public static final String AadharVerificationResponseDetail_Id="AadharVerificationResponseDetail_Id";
	/**
	 * AadharchangeReasonId differs from AadharChnageReasonId in its letters, not only in case, so
	 * SQL treats them as different names; only the Chnage spelling is a column of
	 * Tbl_forSaveReasonRequestForAadharChange.
	 */
	public static final String AadharchangeReasonId="AadharchangeReasonId";
	/**
	 * AcademicSession is a column of tbl_StudentLiveStatusReport; AcademicSessionId belongs to
	 * tbl_DBTStudentsDetails and tbl_SuspectedStudents.
	 */
	public static final String AcademicSession="AcademicSession";
	public static final String AcademicSessionId="AcademicSessionId";
	/**
	 * Accepted_Status is a column of tbl_SuspectedStudents only.
	 */
	public static final String Accepted_Status="Accepted_Status";
	/**
	 * AccountNumberLength is stored in tbl_Bank_Data as text, so a caller must parse it before
	 * comparing it with a length.
	 */
	public static final String AccountNumberLength="AccountNumberLength";
	public static final String ActionAddedOn="ActionAddedOn";
	/**
	 * ActionId is shared by tbl_Action, which pairs it with ActionTitle, and tbl_Transaction,
	 * which pairs it with Init_ProcessFlowId and Res_ProcessFlowId.
	 */
	public static final String ActionId="ActionId";
	public static final String ActionTitle="ActionTitle";
	/**
	 * Active_Date is the only payload column of tbl_MasterActive.
	 */
	public static final String Active_Date="Active_Date";
	/**
	 * Added_On is used by both uniform tables and Tbl_StudentEnrollmentByTeacher, and AddedOn by
	 * most other tables. The underscore makes them different identifiers.
	 */
	public static final String Added_On="Added_On";
	public static final String Address="Address";
	/**
	 * AdhaarNotReasonId is a column of tbl_DBTStudentsDetails, added by ALTER on upgrade.
	 */
	public static final String AdhaarNotReasonId="AdhaarNotReasonId";
	/**
	 * Admisiondate belongs to tbl_DBTStudentsDetails and Admission_date to
	 * tbl_StudentAadharRegistration; the two are separate columns in separate tables.
	 */
	public static final String Admisiondate="Admisiondate";
	public static final String Admission_date="Admission_date";
	public static final String Age="Age";
	/**
	 * AppVersion appears in many tables, while App_Version appears only in
	 * Tbl_StudentEnrollmentByTeacher.
	 */
	public static final String AppVersion="AppVersion";
	public static final String App_Version="App_Version";
	public static final String Area="Area";
	public static final String AreaName="AreaName";
	/**
	 * AreaType (tbl_userDetails, tbl_SuspectedStudents, tbl_DBTEntryInOneTimeProcess), AreaTypeId
	 * (registration, attendance and tbl_StudentAadharRegistration), Area_Type and Areaid
	 * (Tbl_StudentEnrollmentByTeacher) are all distinct identifiers.
	 */
	public static final String AreaType="AreaType";
	public static final String AreaTypeId="AreaTypeId";
	public static final String Area_Type="Area_Type";
	public static final String Areaid="Areaid";
	/**
	 * The At_ constants name the columns of tbl_AttendanceDetails, which stores one class-and-date
	 * row with its own At_IsSync flag instead of IsSync.
	 */
	public static final String At_AbsentStudent="At_AbsentStudent";
	public static final String At_AddedOn="At_AddedOn";
	public static final String At_ClassId="At_ClassId";
	public static final String At_ClassName="At_ClassName";
	public static final String At_Date="At_Date";
	public static final String At_IsSync="At_IsSync";
	public static final String At_PersonID="At_PersonID";
	/**
	 * At_PresentStudent and At_AbsentStudent are counts kept as text, so summing them in SQL needs
	 * a cast.
	 */
	public static final String At_PresentStudent="At_PresentStudent";
	public static final String At_ServerId="At_ServerId";
	public static final String At_Shift1="At_Shift1";
	public static final String At_Shift2="At_Shift2";
	public static final String At_UpdatedOn="At_UpdatedOn";
	public static final String At_UserId="At_UserId";
	/**
	 * AttempCount is the Tbl_NewSeededData spelling. It does not match AttemptCount in
	 * tbl_userDetails.
	 */
	public static final String AttempCount="AttempCount";
	public static final String BankBranchAddress="BankBranchAddress";
	public static final String BankBranchName="BankBranchName";
	public static final String BankIFSCCode="BankIFSCCode";
	/**
	 * BankId, BankName, BranchName, BranchAddress and BranchIFSC belong to tbl_Bank_Data. The
	 * student tables use Bank_Id, BankName, BankBranchName, BankBranchAddress and BankIFSCCode;
	 * only BankName is shared between the two sets.
	 */
	public static final String BankId="BankId";
	public static final String BankName="BankName";
	public static final String Bank_Id="Bank_Id";
	/**
	 * Basti_Majra is a column of tbl_registration and tbl_RegisteredStudent.
	 */
	public static final String Basti_Majra="Basti_Majra";
	/**
	 * BatchId is a column of tbl_DBTStudentsDetails and tbl_SuspectedStudents, added to the former
	 * by ALTER on upgrade; tbl_SuspectedStudents also holds a separate DBTBatchId.
	 */
	public static final String BatchId="BatchId";
	/**
	 * BlockId and BlockName are columns of tbl_blockData, keyed to a district through DistrictId.
	 */
	public static final String BlockId="BlockId";
	public static final String BlockName="BlockName";
	/**
	 * BlockTownCode and BlockTownName are columns of tbl_SuspectedStudents. BlockTownId belongs to
	 * tbl_userDetails and tbl_DBTEntryInOneTimeProcess, and BlockTown_Code and BlockTown_Name to
	 * Tbl_StudentEnrollmentByTeacher.
	 */
	public static final String BlockTownCode="BlockTownCode";
	public static final String BlockTownId="BlockTownId";
	public static final String BlockTownName="BlockTownName";
	public static final String BlockTown_Code="BlockTown_Code";
	public static final String BlockTown_Name="BlockTown_Name";
	public static final String Block_AddedBy="Block_AddedBy";
	public static final String Block_AddedOn="Block_AddedOn";
	public static final String Block_Code_Old="Block_Code_Old";
	public static final String Block_Comments="Block_Comments";
	public static final String Block_CurrentStatus="Block_CurrentStatus";
	public static final String Block_Name="Block_Name";
	public static final String Block_NregaCode="Block_NregaCode";
	/**
	 * Blockwisenyaypanchayat_Code is a column of tbl_nyaypanchayatWard and links each ward row to
	 * a parent code.
	 */
	public static final String Blockwisenyaypanchayat_Code="Blockwisenyaypanchayat_Code";
	public static final String Blockwisenyaypanchayat_Name="Blockwisenyaypanchayat_Name";
	/**
	 * BoysClass1 to BoysClass8 and GirlsClass1 to GirlsClass8 are columns of
	 * Tbl_StudentEnrollmentByTeacher, which also declares TotalClass1 to TotalClass8 and
	 * TotalEnrollment. Each count is text.
	 */
	public static final String BoysClass1="BoysClass1";
	public static final String BoysClass2="BoysClass2";
	public static final String BoysClass3="BoysClass3";
	public static final String BoysClass4="BoysClass4";
	public static final String BoysClass5="BoysClass5";
	public static final String BoysClass6="BoysClass6";
	public static final String BoysClass7="BoysClass7";
	public static final String BoysClass8="BoysClass8";
	public static final String BoysToiletInRunningWater="BoysToiletInRunningWater";
	public static final String BoysUrinalRunningWaterInUPPCL="BoysUrinalRunningWaterInUPPCL";
	/**
	 * BranchAddress, BranchIFSC and BranchName belong to tbl_Bank_Data.
	 */
	public static final String BranchAddress="BranchAddress";
	public static final String BranchIFSC="BranchIFSC";
	public static final String BranchName="BranchName";
	public static final String CONTACT="CONTACT";
	/**
	 * CategoryId is a column of tbl_StudentAadharRegistration; tbl_registration and
	 * tbl_RegisteredStudent use Category instead.
	 */
	public static final String CategoryId="CategoryId";
	/**
	 * CertificateLetter is declared by both student verification response tables.
	 */
	public static final String CertificateLetter="CertificateLetter";
	/**
	 * ClassId (tbl_StudentAadharRegistration, tbl_studentTeacherLinkClass and the response tables)
	 * and Class_Id (most others) differ by an underscore, so they are not the same SQL identifier.
	 */
	public static final String ClassId="ClassId";
	public static final String ClassName="ClassName";
	public static final String Class_Id="Class_Id";
	/**
	 * ClickedAT and ClickedBy are columns of tbl_photoStudent and tbl_photoAttendance.
	 */
	public static final String ClickedAT="ClickedAT";
	public static final String ClickedBy="ClickedBy";
	/**
	 * CommonId, commonId and commonID all name the same key to SQLite, whichever spelling a table
	 * used at creation.
	 */
	public static final String CommonId="CommonId";
	/**
	 * CorrectionAdharVerify_UUID and CorrectionAdharVerification_Status are columns of
	 * tbl_SuspectedStudents only.
	 */
	public static final String CorrectionAdharVerification_Status="CorrectionAdharVerification_Status";
	public static final String CorrectionAdharVerify_UUID="CorrectionAdharVerify_UUID";
	public static final String Country_Name="Country_Name";
	public static final String CoutryId="CoutryId";
	/**
	 * DBTBatchId is a column of tbl_SuspectedStudents only.
	 */
	public static final String DBTBatchId="DBTBatchId";
	/**
	 * DBTStudentDetails_Id is declared by tbl_DBTStudentsDetails and tbl_SuspectedStudents.
	 */
	public static final String DBTStudentDetails_Id="DBTStudentDetails_Id";
	/**
	 * DBTStudentProcessFlowId appears in tbl_DBTStudentsDetails, tbl_SuspectedStudents,
	 * Tbl_NewSeededData and tbl_StudentLiveStatusReport.
	 */
	public static final String DBTStudentProcessFlowId="DBTStudentProcessFlowId";
	/**
	 * DISESchoolCode (tbl_userDetails) and DiseCode (tbl_StudentAadharRegistration) are different
	 * identifiers.
	 */
	public static final String DISESchoolCode="DISESchoolCode";
	/**
	 * DOB and dob below both hold "DOB"; DOB is a column of tbl_registration,
	 * tbl_RegisteredStudent and tbl_DBtStudentDetailsGuardianAdhaarAuth.
	 */
	public static final String DOB="DOB";
	/**
	 * DataFillingDate is a column of Tbl_StudentEnrollmentByTeacher.
	 */
	public static final String DataFillingDate="DataFillingDate";
	public static final String Department_Id="Department_Id";
	/**
	 * DesignationId and DesignationName are the two payload columns of tbl_TeacherDesignation.
	 */
	public static final String DesignationId="DesignationId";
	public static final String DesignationName="DesignationName";
	public static final String Designation_DesignationName="Designation_DesignationName";
	/**
	 * Designation_E_Mail, Designation_HName and Designation_MobNo are columns of tbl_userDetails.
	 */
	public static final String Designation_E_Mail="Designation_E_Mail";
	public static final String Designation_HName="Designation_HName";
	public static final String Designation_MobNo="Designation_MobNo";
	public static final String DifferentToilet="DifferentToilet";
	public static final String DiseCode="DiseCode";
	/**
	 * DistrictId is shared by tbl_District_Data, tbl_blockData, tbl_townData and
	 * tbl_DBTEntryInOneTimeProcess. DistrictName belongs to tbl_District_Data and
	 * Tbl_StudentEnrollmentByTeacher.
	 */
	public static final String DistrictId="DistrictId";
	public static final String DistrictName="DistrictName";
	/**
	 * Doc_Id is a column of tbl_StudentAadharRegistration.
	 */
	public static final String Doc_Id="Doc_Id";
	/**
	 * DroupOutMonth, spelled as it stands, is a column of tbl_StudentAadharRegistration, added by
	 * ALTER on upgrade.
	 */
	public static final String DroupOutMonth="DroupOutMonth";
	public static final String ElectricalConjuction="ElectricalConjuction";
	/**
	 * The Enroll prefixed constants name the enrollment columns appended to tbl_registration;
	 * tbl_RegisteredStudent does not declare them.
	 */
	public static final String EnrollAddedOn="EnrollAddedOn";
	public static final String EnrollGramPanchyat_Id="EnrollGramPanchyat_Id";
	public static final String EnrollIsEnrollInSchool="EnrollIsEnrollInSchool";
	public static final String EnrollNyayPanchayat_Id="EnrollNyayPanchayat_Id";
	public static final String EnrollReason_Id="EnrollReason_Id";
	public static final String EnrollSchool_Id="EnrollSchool_Id";
	public static final String EnrollTown_Id="EnrollTown_Id";
	public static final String EnrollUpdatedOn="EnrollUpdatedOn";
	public static final String EnrollWard_Id="EnrollWard_Id";
	public static final String Enroll_Class_ID="Enroll_Class_ID";
	/**
	 * EnrolledDate is a column of tbl_School_Chield.
	 */
	public static final String EnrolledDate="EnrolledDate";
	public static final String EnrollmentNumber="EnrollmentNumber";
	/**
	 * Enrollment_Id is a column of Tbl_StudentEnrollmentByTeacher.
	 */
	public static final String Enrollment_Id="Enrollment_Id";
	/**
	 * Entry_Type is a column of tbl_TeacherInformation.
	 */
	public static final String Entry_Type="Entry_Type";
	/**
	 * ErrorCode and ErrorResponse are the two payload columns of tbl_AadharResponse.
	 */
	public static final String ErrorCode="ErrorCode";
	public static final String ErrorLog="ErrorLog";
	public static final String ErrorResponse="ErrorResponse";
	public static final String EstableHandpamp="EstableHandpamp";
	public static final String EvaluationOfWaterSantript_Id="EvaluationOfWaterSantript_Id";
	public static final String ExtraEducationMedium="ExtraEducationMedium";
	/**
	 * FamilyUniqueNo is declared by tbl_StudentAadharRegistration and tbl_DBTStudentsDetails, and
	 * onUpgrade adds it by ALTER to both.
	 */
	public static final String FamilyUniqueNo="FamilyUniqueNo";
	/**
	 * FathersName is the tbl_School_Chield spelling; it does not match FatherName or Father_Name.
	 */
	public static final String FathersName="FathersName";
	/**
	 * FileId, Filename, PhysicalFilePath, ServerGeneratedFileName and File_SizeInMB are columns of
	 * Tbl_StudentEnrollmentByTeacher. FileType belongs to tbl_FileUpload.
	 */
	public static final String FileId="FileId";
	public static final String FileType="FileType";
	public static final String FileUploadedByBEO="FileUploadedByBEO";
	public static final String FileUploadedByBSA="FileUploadedByBSA";
	public static final String FileUploadedByTeacher="FileUploadedByTeacher";
	/**
	 * File_Name and File_Path are columns of tbl_photoStudent and tbl_photoAttendance; File_Name
	 * also appears in Tbl_StudentEnrollmentDoc. File_Name1 and File_Name2 belong to the uniform
	 * tables.
	 */
	public static final String File_Name="File_Name";
	public static final String File_Name1="File_Name1";
	public static final String File_Name2="File_Name2";
	public static final String File_Path="File_Path";
	public static final String File_SizeInMB="File_SizeInMB";
	/**
	 * Filename in Tbl_StudentEnrollmentByTeacher is, to SQL, the same identifier as FileName in
	 * tbl_FileUpload.
	 */
	public static final String Filename="Filename";
	/**
	 * FlowId and FlowTitle are the payload of tbl_ProcessFlow.
	 */
	public static final String FlowId="FlowId";
	public static final String FlowTitle="FlowTitle";
	/**
	 * FollowUpType, IsFollowUp and IsFollowUpReason are columns of tbl_registration.
	 */
	public static final String FollowUpType="FollowUpType";
	/**
	 * FollowUp_Id and FollowUp_Name are the payload of tbl_regionForFollowUp.
	 */
	public static final String FollowUp_Id="FollowUp_Id";
	public static final String FollowUp_Name="FollowUp_Name";
	public static final String ForwardedToBEOByTeacherAddedOn="ForwardedToBEOByTeacherAddedOn";
	public static final String ForwardedToBEOByTeacherO12AddedBy="ForwardedToBEOByTeacherO12AddedBy";
	public static final String ForwardedToBEOByTeacherP02AddedBy="ForwardedToBEOByTeacherP02AddedBy";
	/**
	 * GA_ChangeText and GuardianAadharChange_id are the two payload columns of
	 * Tbl_ReasonRequestForAadharChange.
	 */
	public static final String GA_ChangeText="GA_ChangeText";
	public static final String Gender="Gender";
	/**
	 * GeoRegionCode, GeoRegionName and GeoRegionTypeName are columns of tbl_userDetails.
	 * GeoRegionCode is also added to tbl_StudentAadharRegistration by ALTER on upgrade.
	 */
	public static final String GeoRegion="GeoRegion";
	public static final String GeoRegionCode="GeoRegionCode";
	public static final String GeoRegionName="GeoRegionName";
	public static final String GeoRegionTypeName="GeoRegionTypeName";
	public static final String GirlsClass1="GirlsClass1";
	public static final String GirlsClass2="GirlsClass2";
	public static final String GirlsClass3="GirlsClass3";
	public static final String GirlsClass4="GirlsClass4";
	public static final String GirlsClass5="GirlsClass5";
	public static final String GirlsClass6="GirlsClass6";
	public static final String GirlsClass7="GirlsClass7";
	public static final String GirlsClass8="GirlsClass8";
	public static final String GirlsToiletInRunningWater="GirlsToiletInRunningWater";
	public static final String GirlsUrinalRunningWaterInUPPCL="GirlsUrinalRunningWaterInUPPCL";
	public static final String GramPanchayatId="GramPanchayatId";
	public static final String GramPanchayatName="GramPanchayatName";
	/**
	 * GramPanchayat_Code belongs to tbl_StudentAadharRegistration, and GramPanchayat_Id to
	 * tbl_registration, tbl_RegisteredStudent and both attendance report tables.
	 */
	public static final String GramPanchayat_Code="GramPanchayat_Code";
	public static final String GramPanchayat_Id="GramPanchayat_Id";
	/**
	 * GuardianAADHARNOLastFourDigit (Tbl_NewSeededData), GuardianAadharLast4Digit
	 * (tbl_guardianuuid, tbl_SuspectedStudents) and GuardianAadharLastfourDigit
	 * (tbl_DBTStudentsDetails, tbl_SuspectedStudents) are three distinct columns.
	 * tbl_SuspectedStudents carries two of them at once.
	 */
	public static final String GuardianAADHARNOLastFourDigit="GuardianAADHARNOLastFourDigit";
	public static final String GuardianAADHARStatus="GuardianAADHARStatus";
	public static final String GuardianAadhaarVerificationTypeId="GuardianAadhaarVerificationTypeId";
	public static final String GuardianAadharChange_id="GuardianAadharChange_id";
	public static final String GuardianAadharLast4Digit="GuardianAadharLast4Digit";
	public static final String GuardianAadharLastfourDigit="GuardianAadharLastfourDigit";
	public static final String GuardianAadharVerificationAttempts="GuardianAadharVerificationAttempts";
	/**
	 * GuardianAadharVerification_Status appears in tbl_DBTStudentsDetails, tbl_SuspectedStudents,
	 * Tbl_NewSeededData and both uniform tables.
	 */
	public static final String GuardianAadharVerification_Status="GuardianAadharVerification_Status";
	/**
	 * GuardianAccountNo appears in tbl_DBTStudentsDetails, tbl_SuspectedStudents,
	 * tbl_StudentLiveStatusReport and both uniform tables.
	 */
	public static final String GuardianAccountNo="GuardianAccountNo";
	/**
	 * GuardianAdharNumber is declared by the guardian verification table, tbl_DBTStudentsDetails,
	 * tbl_SuspectedStudents and Tbl_NewSeededData.
	 */
	public static final String GuardianAdharNumber="GuardianAdharNumber";




	// database columns name...
	public static final String STATE = "STATE";
	
	/**
	 * Session is a column of both uniform tables and both assessment tables. tbl_registration uses
	 * Session_Id, and tbl_userDetails uses SessionId.
	 */
	public static final String Session = "Session";
	public static final String Mandalid = "Mandalid";
	/**
	 * Qualification_Id and Qualification_Title are columns of Tbl_QualificationData, and the
	 * Occupation_ pair belongs to Tbl_OccupationMasterData. tbl_StudentAadharRegistration and
	 * tbl_DBTStudentsDetails hold the ids next to MataOccupation_Id and MataQualification_Id.
	 */
	public static final String Qualification_Id = "Qualification_Id";
	public static final String Qualification_Title = "Qualification_Title";
	public static final String Occupation_Id = "Occupation_Id";
	public static final String Occupation_Title = "Occupation_Title";
	/**
	 * MobileNumber is a column of tbl_StudentAadharRegistration and tbl_SuspectedStudents.
	 */
	public static final String MobileNumber = "MobileNumber";
	public static final String StudentAadhar = "StudentAadhar";
	/**
	 * PhotoPath is a column of tbl_userDetails; PhotoPath1 and PhotoPath2 belong to the uniform
	 * tables.
	 */
	public static final String PhotoPath = "PhotoPath";
	/**
	 * School_Code and school_Code below hold the same string. School_Code is declared by many
	 * tables, while others use SchoolCode, which SQL does not treat as the same name.
	 */
	public static final String School_Code = "School_Code";
	/**
	 * IsSync, IsSynced, IsSyncDate and IsSyncedDate are four different columns, and tables mix
	 * them: tbl_DBTStudentsDetails and tbl_SuspectedStudents carry both IsSync and IsSynced, while
	 * tbl_TeacherInformation pairs IsSync with IsSyncDate. A query must use the spelling of the
	 * table it targets.
	 */
	public static final String IsSync = "IsSync";
	public static final String IsDownloaded = "IsDownloaded";
	public static final String IsUploaded = "IsUploaded";
	public static final String IsDraft = "IsDraft";
	public static final String IsFinalized = "IsFinalized";
	public static final String IsEnroll = "IsEnroll";
	public static final String IsEnrollSync = "IsEnrollSync";
	public static final String IsSynced = "IsSynced";
	public static final String IsRemove = "IsRemove";
	/**
	 * LocalAppId (uniform tables, tbl_FileUpload) and LocalAppID (tbl_StudentAadharRegistration)
	 * are one SQL identifier; LocalApp_Id (tbl_DBTStudentsDetails, tbl_SuspectedStudents,
	 * tbl_TeacherInformation) is another.
	 */
	public static final String LocalAppId = "LocalAppId";
	public static final String SpecialTrainingDate = "SpecialTrainingDate";
	public static final String StudentAadhaarStaus = "StudentAadhaarStaus";
	/**
	 * GuardianName is declared by tbl_DBTStudentsDetails, tbl_SuspectedStudents, tbl_guardianuuid,
	 * Tbl_NewSeededData, tbl_StudentLiveStatusReport and both uniform tables.
	 */
	public static final String GuardianName = "GuardianName";
	public static final String GuardianAdharVerify_UUID = "GuardianAdharVerify_UUID";
	public static final String IsAnotherFamilyMemberStudying = "IsAnotherFamilyMemberStudying";
	/**
	 * NoOfSibling is a column of tbl_guardianuuid only, stored as text.
	 */
	public static final String NoOfSibling = "NoOfSibling";
	public static final String NumberOfAganbadi = "NumberOfAganbadi";
	public static final String ResonOf45DaysAbsent = "ResonOf45DaysAbsent";
	/**
	 * MarkedAsDropOut appears in tbl_DBTStudentsDetails, tbl_SuspectedStudents and
	 * tbl_StudentLiveStatusReport.
	 */
	public static final String MarkedAsDropOut = "MarkedAsDropOut";
	public static final String IsUpadatedQuestion = "IsUpadatedQuestion";
	/**
	 * Mode names the tbl_SyncingTime column, and mode below names the tbl_SuspectedStudents
	 * column; SQL treats both spellings alike.
	 */
	public static final String Mode = "Mode";
	/**
	 * Reason is a column of tbl_SuspectedStudents and tbl_AttendenceReport, and also the name of a
	 * table; SQL tells a column from a table by its position in the statement.
	 */
	public static final String Reason = "Reason";
	public static final String IsAnotherFamilyMemberStudyingStatusByGAadhar = "IsAnotherFamilyMemberStudyingStatusByGAadhar";
	public static final String IsNotSeededGuardianAadharChange = "IsNotSeededGuardianAadharChange";
	public static final String NoOfHandpamp = "NoOfHandpamp";
	/**
	 * StudentAadhaarAttemptCount is a column of tbl_DBTStudentsDetails, added by ALTER on upgrade.
	 */
	public static final String StudentAadhaarAttemptCount = "StudentAadhaarAttemptCount";
	public static final String ResponseCode = "ResponseCode";
	public static final String ResponseInfo = "ResponseInfo";
	/**
	 * Guardian_AadhaarAttemptedCount and Guardian_ResponseCode are columns of
	 * tbl_StudentAadharRegistration; Guardian_ResponseCode also appears in Tbl_NewSeededData.
	 */
	public static final String Guardian_AadhaarAttemptedCount = "Guardian_AadhaarAttemptedCount";
	public static final String Guardian_ResponseCode = "Guardian_ResponseCode";
	public static final String SameFamilyMember = "SameFamilyMember";
	public static final String Phase = "Phase";
	public static final String IsSameGeo_Region = "IsSameGeo_Region";
	/**
	 * Name, and name below, match the Name column of tbl_Town, tbl_Block, tbl_Basic and the
	 * guardian verification table.
	 */
	public static final String Name = "Name";
	/**
	 * Lattitude belongs to the water-facility table and tbl_FileUpload, and Latitude to the photo
	 * tables. tbl_FileUpload pairs Lattitude with Langitude, whereas the other tables use
	 * Longitude.
	 */
	public static final String Lattitude = "Lattitude";
	public static final String Longitude = "Longitude";

	/**
	 * SessionValue is a column of tbl_userDetails next to SessionId.
	 */
	public static final String SessionValue = "SessionValue";
	/**
	 * SchoolCode is the spelling used by tbl_TeacherInformation, tbl_DBTStudentsDetails,
	 * tbl_SuspectedStudents, tbl_guardianuuid, tbl_VerficationStatus, tbl_FileUpload and others.
	 * It is not interchangeable with School_Code.
	 */
	public static final String SchoolCode = "SchoolCode";
	public static final String ResponseRef = "ResponseRef";
	public static final String ResponseTs = "ResponseTs";
	public static final String ResponseTxn = "ResponseTxn";
	public static final String ResponseRrn = "ResponseRrn";
	/**
	 * PhotoPath1, PhotoPath2, File_Name1 and File_Name2 come in pairs in the uniform tables, one
	 * pair per photo.
	 */
	public static final String PhotoPath1 = "PhotoPath1";
	public static final String PhysicalFilePath = "PhysicalFilePath";
	public static final String ServerGeneratedFileName = "ServerGeneratedFileName";
	public static final String HTMLRepresentationFileName = "HTMLRepresentationFileName";
	public static final String HTMLFileLocation = "HTMLFileLocation";
	public static final String PhotoPath2 = "PhotoPath2";
	/**
	 * Session_Id and session_Id below both hold "Session_Id", the column used by tbl_registration,
	 * tbl_RegisteredStudent and tbl_session.
	 */
	public static final String Session_Id = "Session_Id";
	/**
	 * Status is a column of tbl_School_Chield and tbl_SuspectedStudents.
	 */
	public static final String Status = "Status";
	/**
	 * Option_Id is shared by the attendance tables and tbl_assessment_student.
	 */
	public static final String Option_Id = "Option_Id";
	public static final String QA_Id = "QA_Id";
	public static final String Question = "Question";
	public static final String ReasonText = "ReasonText";
	/**
	 * Question_Id (tbl_assessment_student) and QuestionId (Class_Question_table) differ by an
	 * underscore, so they are different columns.
	 */
	public static final String Question_Id = "Question_Id";
	public static final String QuestionType = "QuestionType";
	public static final String ID_Proof_Number = "ID_Proof_Number";
	public static final String StudentAadharEnrollmentNo = "StudentAadharEnrollmentNo";
	public static final String Message = "Message";
	public static final String MotherName = "MotherName";
	public static final String IPAddress = "IPAddress";
	
	/**
	 * School_Categoryid and School_Categoryname are columns of Tbl_StudentEnrollmentByTeacher.
	 */
	public static final String School_Categoryid = "School_Categoryid";
	public static final String School_Categoryname = "School_Categoryname";
	public static final String Language_Code = "Language_Code";
	public static final String Payment_Status = "Payment_Status";
	public static final String Reason_Id = "Reason_Id";
	public static final String HeadMasterName = "HeadMasterName";
	public static final String Schoolname = "Schoolname";

	/**
	 * MarkedAsSuspectedAt is a column of tbl_SuspectedStudents only.
	 */
	public static final String MarkedAsSuspectedAt = "MarkedAsSuspectedAt";
	/**
	 * IsSuspected is a column of both tbl_userDetails, where onUpgrade adds it by ALTER, and
	 * tbl_IsSuspected.
	 */
	public static final String IsSuspected = "IsSuspected";
	/**
	 * IsCalled1 and IsCalled2 pair with GuardianMobileNo1 and GuardianMobileNo2 in
	 * tbl_GuardianData.
	 */
	public static final String IsCalled1 = "IsCalled1";
	public static final String IsCalled2 = "IsCalled2";
	
	/**
	 * SchoolID (attendance tables) and SchoolId (water-facility table) are one identifier to SQL.
	 */
	public static final String SchoolID = "SchoolID";
	public static final String ServerDate = "ServerDate";
	/**
	 * IncomeType (tbl_DBTStudentsDetails) and incometype (tbl_StudentAadharRegistration) are also
	 * one identifier to SQL.
	 */
	public static final String IncomeType = "IncomeType";

	public static final String StatusAction = "StatusAction";
	
	/**
	 * Id names the key-like text column of tbl_Town, tbl_Block and tbl_Basic, distinct from their
	 * integer commonID.
	 */
	public static final String Id = "Id";
	public static final String SchoolId = "SchoolId";
	/**
	 * SRNumber appears in the registration, verification response, tbl_FileUpload and live-status
	 * tables, while the uniform tables use SRNo.
	 */
	public static final String SRNumber = "SRNumber";
	public static final String SRNo = "SRNo";
	public static final String StateId = "StateId";
	
	public static final String State_Code = "State_Code";
	/**
	 * PaymentStutus (tbl_StudentLiveStatusReport), PaymentStatus (tbl_SuspectedStudents) and
	 * Payment_Status (uniform tables) are three different identifiers.
	 */
	public static final String PaymentStutus = "PaymentStutus";
	
	/**
	 * GuardianMobileNo is in tbl_DBTStudentsDetails, tbl_SuspectedStudents and
	 * tbl_StudentLiveStatusReport; tbl_guardianuuid uses GuardianMob.
	 */
	public static final String GuardianMobileNo = "GuardianMobileNo";
	public static final String GuardianRelation = "GuardianRelation";
	public static final String GuardianMob = "GuardianMob";
	public static final String GuardianMobileNo1 = "GuardianMobileNo1";
	public static final String GuardianMobileNo2 = "GuardianMobileNo2";
	/**
	 * GuardianCheckBoxNameMatch is a column of tbl_StudentAadharRegistration and
	 * tbl_DBTStudentsDetails, added by ALTER only when upgrading from below 49.
	 */
	public static final String GuardianCheckBoxNameMatch = "GuardianCheckBoxNameMatch";
	
	public static final String IsDocumentGivenByPradhaan = "IsDocumentGivenByPradhaan";
	public static final String IsCertificateGivenByPradhaanOrNagarAdhkari1 = "IsCertificateGivenByPradhaanOrNagarAdhkari1";
	
	/**
	 * GuardianDOB is a column of tbl_guardianuuid and tbl_SuspectedStudents.
	 */
	public static final String GuardianDOB = "GuardianDOB";
	public static final String Guardian_Name = "Guardian_Name";
	public static final String Guardian_AADHARNO = "Guardian_AADHARNO";
	public static final String Guardian_Gender = "Guardian_Gender";
	
	/**
	 * ResponseXML (guardian verification table) and responseXML (student verification response
	 * tables) are one identifier to SQL.
	 */
	public static final String ResponseXML = "ResponseXML";
	public static final String Guardian_ResponseXML = "Guardian_ResponseXML";
	
	public static final String IfChildOutOfSchool = "IfChildOutOfSchool";
	
	public static final String NoForAganbadi = "NoForAganbadi";
	public static final String SchoolTypeId = "SchoolTypeId";
	public static final String SchoolType = "SchoolType";
	
	public static final String Guardian_VerificationStatus = "Guardian_VerificationStatus";
	public static final String Guardian_AadharVerificationId = "Guardian_AadharVerificationId";
	
	public static final String IsLogin = "IsLogin";
	/**
	 * ISSynced_AccoundingTOVersion is a column of tbl_StudentAadharRegistration, added by ALTER on
	 * upgrade.
	 */
	public static final String ISSynced_AccoundingTOVersion = "ISSynced_AccoundingTOVersion";
	public static final String IsForwardedToBEOByTeacher = "IsForwardedToBEOByTeacher";
	public static final String IsRevertedByBEOtoTeacher = "IsRevertedByBEOtoTeacher";
	/**
	 * RevertReasonId and RevertReasonName are the payload of tbl_RevertReason. The student tables
	 * hold RevertionReasonId, which is a different name.
	 */
	public static final String RevertReasonId = "RevertReasonId";
	public static final String RevertReasonName = "RevertReasonName";
	public static final String ResultWithheldType = "ResultWithheldType";
	public static final String IsBasicDataUpdated = "IsBasicDataUpdated";

	/**
	 * IsStudentVerified_ByTeacher, IsConsentByTeacher and IsSyncForStudentVerification are columns
	 * of tbl_DBTStudentsDetails and tbl_SuspectedStudents.
	 */
	public static final String IsStudentVerified_ByTeacher = "IsStudentVerified_ByTeacher";
	public static final String IsConsentByTeacher = "IsConsentByTeacher";
	public static final String IsSyncForStudentVerification = "IsSyncForStudentVerification";
	
	public static final String ResponseUUID = "ResponseUUID";
	public static final String ResponseErr = "ResponseErr";
	/**
	 * Result is a column of both student verification response tables, and result below names the
	 * tbl_userDetails column; SQL matches either spelling.
	 */
	public static final String Result = "Result";
	public static final String ResultMsg = "ResultMsg";
	/**
	 * ResultString is a column of tbl_registration and tbl_RegisteredStudent.
	 */
	public static final String ResultString = "ResultString";
	
	/**
	 * Is_Active (attendance tables) and IsActive (most others) differ by an underscore, so they
	 * are separate columns.
	 */
	public static final String Is_Active = "Is_Active";
	/**
	 * Is_Finalized (water-facility table) and IsFinalized (Tbl_StudentEnrollmentByTeacher) are
	 * likewise separate.
	 */
	public static final String Is_Finalized = "Is_Finalized";
	
	public static final String RevertedByBEOtoTeacherO12AddedBy = "RevertedByBEOtoTeacherO12AddedBy";
	public static final String RevertionReasonId = "RevertionReasonId";
	public static final String RevertedByBEOtoTeacherP02AddedBy = "RevertedByBEOtoTeacherP02AddedBy";
	public static final String RequestStatus = "RequestStatus";
	public static final String RevertedByBEOtoTeacherAddedon = "RevertedByBEOtoTeacherAddedon";
	
	/**
	 * O12AddedBy and O12_AddedBy below are distinct identifiers. tbl_SuspectedStudents declares
	 * both, so code must choose the one it means.
	 */
	public static final String O12AddedBy = "O12AddedBy";
	
	/**
	 * P02AddedBy and P02_AddedBy are also distinct, and both appear in tbl_SuspectedStudents.
	 */
	public static final String P02AddedBy = "P02AddedBy";
	public static final String O_BatchID = "O_BatchID";
	
	/**
	 * Person_ID, Person_Id and Person_id (the person_id constant) are one SQL identifier.
	 * tbl_userDetails, Class_Question_table and tbl_IsSuspected declare Person_Id, while
	 * tbl_registration and tbl_RegisteredStudent declare Person_id.
	 */
	public static final String Person_ID = "Person_ID";
	public static final String Mother_ID = "Mother_ID";
	public static final String Mother_Name = "Mother_Name";
	
	public static final String School_Name = "School_Name";
	public static final String NoForRunningWater = "NoForRunningWater";
	public static final String RunningWater = "RunningWater";
	public static final String RunningWaterForYes = "RunningWaterForYes";
	public static final String RunningWaterInToilet = "RunningWaterInToilet";
	public static final String RunningWaterInWorking = "RunningWaterInWorking";
	public static final String Panchayat_Code = "Panchayat_Code";
	
	/**
	 * Handicapped_Code and handicapped_Code below hold the same string; the column exists in
	 * tbl_registration, tbl_RegisteredStudent and tbl_StudentAadharRegistration.
	 */
	public static final String Handicapped_Code = "Handicapped_Code";
	
	/**
	 * IsSyncedDate appears in tables that also use IsSynced, such as tbl_DBTStudentsDetails and
	 * tbl_studentTeacherLinkClass.
	 */
	public static final String IsSyncedDate = "IsSyncedDate";
	 
	/**
	 * NotSeededCorrection and NotSeededAttempCount are columns of tbl_DBTStudentsDetails.
	 * SeededNotSeededStutus belongs to tbl_StudentLiveStatusReport.
	 */
	public static final String NotSeededCorrection = "NotSeededCorrection";
	public static final String NotSeededAttempCount = "NotSeededAttempCount";
	public static final String SeededNotSeededStutus = "SeededNotSeededStutus";
	public static final String RunningWaterThroughJalNigam = "RunningWaterThroughJalNigam";
	public static final String RunningWaterThroughHandpump = "RunningWaterThroughHandpump";
	public static final String RunningWaterThroughBoring = "RunningWaterThroughBoring";
	public static final String RunningWaterThroughJalJivanMission = "RunningWaterThroughJalJivanMission";
	public static final String NonFunctionalHandpump = "NonFunctionalHandpump";
	public static final String IsVerified_ByBSA = "IsVerified_ByBSA";
	public static final String PSandUPSId = "PSandUPSId";
	 
	 /**
	  * IsActive is declared by the lookup tables, the teacher tables and the student tables;
	  * existing rows gain no value from it unless a writer sets one.
	  */
	 public static final String IsActive = "IsActive";  
	 public static final String IsDeleted = "IsDeleted";
	 public static final String Mobile = "Mobile";  
	 /**
	  * Latitude and Longitude are the photo-table spellings.
	  */
	 public static final String Latitude = "Latitude";  
	 public static final String Langitude = "Langitude";  
	 
	 public static final String KitchenInRunningWater = "KitchenInRunningWater";
	 public static final String KitchenRunningWaterInUPPCL = "KitchenRunningWaterInUPPCL";
	 public static final String MultiplehandwashingInRunningWater = "MultiplehandwashingInRunningWater";
	 public static final String MultiplehandwashingRunningWaterInUPPCL = "MultiplehandwashingRunningWaterInUPPCL";
	 public static final String  RainWaterHarvesting = "RainWaterHarvesting";
	 
	 public static final String IsVerified_ByTeacher = "IsVerified_ByTeacher";
	 public static final String IsVerified_ByBEO = "IsVerified_ByBEO";
	 
	 public static final String PaymentStatus = "PaymentStatus";
	 
	 /**
	  * SessionId (tbl_userDetails, tbl_StudentAadharRegistration, verification response tables)
	  * and Session_Id (registration tables) are different identifiers.
	  */
	 public static final String SessionId = "SessionId";
	 public static final String NyayaPanchayat_Name = "NyayaPanchayat_Name";
	 public static final String Organisations_Code = "Organisations_Code";
	 public static final String OrgDept_DepartmentName = "OrgDept_DepartmentName";
	 /**
	  * Period_Id and Section_Id are columns of both attendance tables.
	  */
	 public static final String Period_Id =  "Period_Id";
	 public static final String QuestionSubject_Id = "QuestionSubject_Id";
	 
	 public static final String Person_AddressLine1 =  "Person_AddressLine1";
	 /**
	  * PersonId is a column of tbl_SuspectedStudents and the water-facility table, and it is not
	  * the same identifier as Person_Id.
	  */
	 public static final String PersonId =  "PersonId";
	 /**
	  * Persion_Id, spelled as it stands, is a column of tbl_AttendenceReport and
	  * tbl_StudentLiveStatusReport.
	  */
	 public static final String Persion_Id = "Persion_Id";
	 public static final String PersonDesig_Id = "PersonDesig_Id";
	
	public static final String IsFollowUp = "IsFollowUp";
	public static final String IsFollowUpReason = "IsFollowUpReason";
	
	public static final String Is_CWSN_Student = "Is_CWSN_Student";
	
	/**
	 * Person_DOB and P01_Gender appear in both tbl_userDetails and tbl_FileUpload.
	 */
	public static final String Person_DOB = "Person_DOB";
	public static final String Person_Mobile1 = "Person_Mobile1";
	public static final String Person_Mobile2 = "Person_Mobile2";
	public static final String Person_Mobile3 = "Person_Mobile3";
	public static final String Person_Email_Personal = "Person_Email_Personal";
	public static final String Person_HName = "Person_HName";
	public static final String PersonEmail_EmailID = "PersonEmail_EmailID";

	public static final String Guardian_UUUID = "Guardian_UUUID";
	public static final String Guardian_ResponseDate = "Guardian_ResponseDate";
	/**
	 * ST01PersonId (guardian verification table), ST01_PersonId (tbl_DBTStudentsDetails,
	 * tbl_SuspectedStudents, tbl_GuardianData, Tbl_NewSeededData, tbl_StudentLiveStatusReport,
	 * Tbl_forSaveReasonRequestForAadharChange) and ST01_Person_Id are three distinct names, so a
	 * join across these tables has to use each table's own spelling.
	 */
	public static final String ST01PersonId = "ST01PersonId";
	public static final String ST01_PersonId = "ST01_PersonId";
	
	public static final String IsAadhar_VerifiedByTeacher = "IsAadhar_VerifiedByTeacher";
	/**
	 * IsGuardianWorkCompleted is a column of tbl_guardianuuid and tbl_SuspectedStudents.
	 */
	public static final String IsGuardianWorkCompleted = "IsGuardianWorkCompleted";
	public static final String ISStudentAdhaarMake1 = "ISStudentAdhaarMake1";
	public static final String IsVeriFiedTeacher = "IsVeriFiedTeacher";
	public static final String IsDOBMissing = "IsDOBMissing";
	public static final String IsFatherNameMissing = "IsFatherNameMissing";
	public static final String IsGurdianChange = "IsGurdianChange";
	public static final String GurdianUniqueANumber = "GurdianUniqueANumber";
	public static final String MarkGuardianStudent = "MarkGuardianStudent";
	
	/**
	 * GuardianResponseXML and GuardianResponseErr are columns of tbl_DBTStudentsDetails; onUpgrade
	 * adds both by ALTER.
	 */
	public static final String GuardianResponseXML = "GuardianResponseXML";
	public static final String GuardianUUID = "GuardianUUID";
	public static final String GuardianResponseErr = "GuardianResponseErr";
	
	
	public static final String IfPrevEnrolledThenClass = "IfPrevEnrolledThenClass";
	public static final String IfnotenrolledInSchool = "IfnotenrolledInSchool";

	/**
	 * GuardianUniqueId is a column of tbl_DBTStudentsDetails and tbl_SuspectedStudents.
	 */
	public static final String GuardianUniqueId = "GuardianUniqueId";
	public static final String GuardianAdharVerifyRelation1 = "GuardianAdharVerifyRelation1";
	public static final String Relationtype_accountholder = "Relationtype_accountholder";

	public static final String RelationShipIdInGuardianAadhaar = "RelationShipIdInGuardianAadhaar";
	public static final String RelationshipWithGuardianId = "RelationshipWithGuardianId";

	/**
	 * The ID1 suffixed constants are columns of tbl_DBTStudentsDetails, while
	 * NotMotherFatherAdhaarReason and NotMotherFatherAdhaarThenRelation belong to the student
	 * verification response tables.
	 */
	public static final String NotMotherFatherAdhaarReasonID1 = "NotMotherFatherAdhaarReasonID1";
	public static final String NotMotherFatherAdhaarReason = "NotMotherFatherAdhaarReason";
	public static final String NotMotherFatherAdhaarThenRelationID1 = "NotMotherFatherAdhaarThenRelationID1";
	public static final String NotMotherFatherAdhaarThenRelation = "NotMotherFatherAdhaarThenRelation";
	
	/**
	 * IsSyncDate is paired with IsSync in tbl_TeacherInformation, tbl_VerficationStatus, the
	 * uniform tables, Class_Question_table and the assessment tables.
	 */
	public static final String IsSyncDate = "IsSyncDate";
	/**
	 * O12_AddedBy and P02_AddedBy are the spellings used by tbl_VerficationStatus, the uniform
	 * tables and tbl_SuspectedStudents.
	 */
	public static final String O12_AddedBy = "O12_AddedBy";
	
	/**
	 * IsAllotaed is a column of tbl_studentTeacherLinkClass.
	 */
	public static final String IsAllotaed = "IsAllotaed";
	
	public static final String MajraName = "MajraName";
	public static final String IS_BPL = "IS_BPL";
	
	/**
	 * LocalAppResponse_Id is a column of tbl_SuspectedStudents; LocalAppAdhaarResponse_Id belongs
	 * to the guardian verification table.
	 */
	public static final String LocalAppResponse_Id = "LocalAppResponse_Id";
	
	/**
	 * SchoolClassActualType_Id (tbl_studentTeacherLinkClass) and SchoolClassTypeActual_Id
	 * (Tbl_StudentEnrollmentByTeacher) order their words differently, so they are unrelated
	 * identifiers.
	 */
	public static final String SchoolClassActualType_Id = "SchoolClassActualType_Id";
	public static final String Organisations_Name = "Organisations_Name";
	public static final String OrganizationDate = "OrganizationDate";
	public static final String OrganizationName = "OrganizationName";
	public static final String Person_Name = "Person_Name";
	public static final String Person_Id = "Person_Id";
	public static final String NyayPanchayat_Code = "NyayPanchayat_Code";
	public static final String School_Type = "School_Type";
	public static final String Relation_Name = "Relation_Name";
	
	public static final String Relation_Id = "Relation_Id";
	public static final String IfChildExtraLearning_Id = "IfChildExtraLearning_Id";

	public static final String GuardianGender = "GuardianGender";
	public static final String IFSC = "IFSC";
	/**
	 * Init_ProcessFlowId and Res_ProcessFlowId are columns of tbl_Transaction, next to ActionId.
	 */
	public static final String Init_ProcessFlowId = "Init_ProcessFlowId";
	public static final String IsAadharNotAvailable = "IsAadharNotAvailable";
	/**
	 * The IsPhaseN flags and the PFMSPhaseN constants below come in three sets of five per phase,
	 * all declared by both tbl_DBTStudentsDetails and tbl_SuspectedStudents.
	 */
	public static final String IsPhase1ExcelUploadedBYPFMS = "IsPhase1ExcelUploadedBYPFMS";
	public static final String IsPhase2ExcelUploadedBYPFMS = "IsPhase2ExcelUploadedBYPFMS";
	public static final String IsPhase3ExcelUploadedBYPFMS = "IsPhase3ExcelUploadedBYPFMS";
	public static final String IsRegistartionSync = "IsRegistartionSync";
	public static final String LocalAppAdhaarResponse_Id = "LocalAppAdhaarResponse_Id";
	/**
	 * LocalAppID is the spelling of tbl_StudentAadharRegistration and matches LocalAppId in SQL.
	 */
	public static final String LocalAppID = "LocalAppID";
	public static final String LocalApp_Id = "LocalApp_Id";
	/**
	 * MainCommonID is declared by the guardian verification table and both student verification
	 * response tables, and onUpgrade adds it by ALTER to two of them.
	 */
	public static final String MainCommonID = "MainCommonID";
	/**
	 * MainTableCommanID is a column of tbl_FileUpload only.
	 */
	public static final String MainTableCommanID = "MainTableCommanID";
	public static final String MataOccupation_Id = "MataOccupation_Id";
	public static final String MataQualification_Id = "MataQualification_Id";
	public static final String MediaType = "MediaType";
	public static final String Nayaypanchayat_Code = "Nayaypanchayat_Code";
	public static final String New_UDISE_Code = "New_UDISE_Code";
	public static final String NonFunctionalWaterConnection = "NonFunctionalWaterConnection";
	public static final String Occupation_HTitle = "Occupation_HTitle";
	public static final String Office_Name = "Office_Name";
	public static final String Old_IFSC = "Old_IFSC";
	public static final String OrgDept_DeptCode = "OrgDept_DeptCode";
	public static final String OrgDept_DeptShortName = "OrgDept_DeptShortName";
	public static final String P01_Gender = "P01_Gender";
	public static final String P02TeacherId = "P02TeacherId";
	public static final String P02_AddedBy = "P02_AddedBy";
	public static final String P02_UpdatedBy = "P02_UpdatedBy";
	public static final String P64_Id = "P64_Id";
	public static final String PFMSPhase1ExcelO12UploadedBy = "PFMSPhase1ExcelO12UploadedBy";
	public static final String PFMSPhase1ExcelP02UploadedBy = "PFMSPhase1ExcelP02UploadedBy";
	public static final String PFMSPhase1ExcelStatus0 = "PFMSPhase1ExcelStatus0";
	public static final String PFMSPhase1ExcelUploadedOn = "PFMSPhase1ExcelUploadedOn";
	public static final String PFMSPhase2ExcelO12UploadedBy = "PFMSPhase2ExcelO12UploadedBy";
	public static final String PFMSPhase2ExcelP02UploadedBy = "PFMSPhase2ExcelP02UploadedBy";
	public static final String PFMSPhase2ExcelStatus0 = "PFMSPhase2ExcelStatus0";
	public static final String PFMSPhase2ExcelUploadedOn = "PFMSPhase2ExcelUploadedOn";
	public static final String PFMSPhase3ExcelO12UploadedBy = "PFMSPhase3ExcelO12UploadedBy";
	public static final String PFMSPhase3ExcelP02UploadedBy = "PFMSPhase3ExcelP02UploadedBy";
	public static final String PFMSPhase3ExcelStatus0 = "PFMSPhase3ExcelStatus0";
	public static final String PFMSPhase3ExcelUploadedOn = "PFMSPhase3ExcelUploadedOn";
	public static final String Panchayat_Name = "Panchayat_Name";
	public static final String Password = "Password";
	/**
	 * PaymentAccountHolderName, PaymentBankAccountName and PaymentBankAccountNo are columns of
	 * tbl_StudentLiveStatusReport.
	 */
	public static final String PaymentAccountHolderName = "PaymentAccountHolderName";
	public static final String PaymentBankAccountName = "PaymentBankAccountName";
	public static final String PaymentBankAccountNo = "PaymentBankAccountNo";
	public static final String Persion_Desc = "Persion_Desc";
	public static final String Persion_Name = "Persion_Name";
	public static final String Person_AADHAARNo = "Person_AADHAARNo";
	public static final String Photo_Id = "Photo_Id";
	public static final String Present = "Present";
	public static final String Qualification_HTitle = "Qualification_HTitle";
	public static final String QuestionId = "QuestionId";
	public static final String Relation = "Relation";
	public static final String Relationtype = "Relationtype";
	public static final String ReligionCode_Code = "ReligionCode_Code";
	public static final String Res_ProcessFlowId = "Res_ProcessFlowId";
	public static final String ResonAddhar = "ResonAddhar";
	public static final String RollNumber = "RollNumber";
	public static final String RunningWaterInBasicShiksha = "RunningWaterInBasicShiksha";
	/**
	 * ST01_Person_Id is the spelling used by tbl_StudentAadharRegistration, tbl_StudentAttendance,
	 * both verification response tables, both uniform tables and tbl_FileUpload.
	 */
	public static final String ST01_Person_Id = "ST01_Person_Id";
	public static final String ST05_id = "ST05_id";
	public static final String SchoolAreaType = "SchoolAreaType";
	public static final String SchoolClassTypeActual_Id = "SchoolClassTypeActual_Id";
	public static final String Section_Id = "Section_Id";
	public static final String ServerFilePath = "ServerFilePath";
	public static final String ServerId = "ServerId";
	public static final String SessionName = "SessionName";
	/**
	 * Special_Training_Center_OrNot is a column of table_ShardaSchool.
	 */
	public static final String Special_Training_Center_OrNot = "Special_Training_Center_OrNot";
	public static final String StudentAadharLastFourdigit = "StudentAadharLastFourdigit";

/*
 * SQL statements that create the local database tables.
 */

    public static final String create_tbl_Transaction = "create table tbl_Transaction(commonID integer primary key autoincrement,ActionId text,Init_ProcessFlowId text,Res_ProcessFlowId text)";
    /**
     * Lists the same columns as the tbl_registration literal that onCreate executes. onUpgrade
     * never creates or alters tbl_registration, so a column added here reaches only new installs,
     * and only if the onCreate literal is changed with it.
     */
    public static final String create_tbl_Registration = "CREATE TABLE tbl_registration(commonID integer PRIMARY KEY AUTOINCREMENT, StudentName text, StudentFathersName text,StudentMothersName text, Gender text,AddressLine1 text, AddressLine2 text,HouseNumber text, Category text,Handicapped_Code text, DOB text,IsInrolledInSchool text, ClassIfEnrolledAnySchool text,IsStudentAbsent45Days text, ReasonDropOurSchool45Days text,AgeGroup text, Year text,ServerId text,IsEnroll text,ResultString text, Session_Id text,GramPanchayat_Id text,State_ID text, District_Code text,AreaTypeId text, Block_Code text,Town_Code text, Teacher_Id text, NayPanchayatId text,WordId text, BlockOrTown text,UdiseCode text, School_Code text,isPhysicallyHandicaped text, AdharNumber text,Class_Id text, User_Id text,Person_id text, Basti_Majra text, EnrollUpdatedOn text,EnrollAddedOn text,IsRegistartionSync text,IsEnrollSync text,SRNumber text,EnrollNyayPanchayat_Id text,EnrollGramPanchyat_Id text, EnrollWard_Id text,EnrollTown_Id text, EnrollSchool_Id text, Enroll_Class_ID text, EnrollReason_Id text, EnrollIsEnrollInSchool text,IsFollowUp text, IsFollowUpReason text, FollowUpType text, IsSync text)";
    /**
     * tbl_RegisteredStudent shares most of tbl_registration's columns but has none of the Enroll
     * ones, adding IfnotenrolledInSchool, IfPrevEnrolledThenClass, ResonOf45DaysAbsent,
     * School_Type and NyayaPanchayat_Name instead.
     */
    public static final String create_tbl_RegisteredStudent = "CREATE TABLE tbl_RegisteredStudent(commonID integer PRIMARY KEY AUTOINCREMENT, StudentName text, StudentFathersName text,StudentMothersName text, Gender text,Category text,Handicapped_Code text, DOB text,IsInrolledInSchool text, ClassIfEnrolledAnySchool text,IsStudentAbsent45Days text, ReasonDropOurSchool45Days text,AgeGroup text, Year text,ServerId text,IsEnroll text,ResultString text, Session_Id text,GramPanchayat_Id text,State_ID text, District_Code text,AreaTypeId text, Block_Code text,Town_Code text, Teacher_Id text, NayPanchayatId text,WordId text, BlockOrTown text,School_Code text,isPhysicallyHandicaped text, AdharNumber text,Class_Id text, User_Id text,Person_id text, Basti_Majra text, IfnotenrolledInSchool text, IfPrevEnrolledThenClass text,ResonOf45DaysAbsent text, School_Type text,NyayaPanchayat_Name text, AddressLine1 text, AddressLine2 text,UdiseCode text,SRNumber text,IsSync text)";

    /**
     * tbl_StudentAadharRegistration begins with a column named st. Many of its later columns are
     * also added by ALTER in onUpgrade, so an upgraded file can hold them in a different order
     * from a new one.
     */
    public static final String create_tbl_StudentAadharRegistration = "create table tbl_StudentAadharRegistration(commonID integer primary key autoincrement,st text,StatusAction text,Student_First_Name text,P02AddedBy text,O12AddedBy text,Student_Midile_Name text,Student_Last_Name text,Father_Name text,Mother_Name text,MobileNumber text,Gender text,ReligionCode_Code text,CategoryId text,DateOfBirth text,TeacherMobileNo text,AppVersion text,incometype text,StudentAdhar text,GramPanchayat_Code text,StudentRegistrationNumber text,SRNumber text,Student_TC_ID text,HTMLFileLocation text,ST05_id text,Guardian_Gender text,Is_CWSN_Student text,Admission_date text,StudentAadharEnrollmentNo text,FatherMother_Name text,SameFamilyMember text,Relationtype_accountholder text,student_adhar_avalible text,accountHolderGender text,account_number_avalible text,Relationtype text,father_adhar_avalible text,mother_adhar_avalible text,guardian_adhar_avalible text,guardian_name text,ResonAddhar text,StudentAadhar text,Doc_Id text,AreaTypeId text,CurSession text,SessionId text,ResultWithheldType text,AnswerId text,PSandUPSId text,Area text,Block_Code text,District_Code text,Language_Code text,ClassId text,ValidClassId text,School_Code text,filePath text,DiseCode text,HTMLRepresentationFileName text,ST01_Person_Id text,StudentCareOfGuardianName text,IsSynced text,AadhaarVerificationTypeId text,StudentFatherMotherAadharNotAvilableReasonId text,IsDocumentGivenByPradhaan text,GuardianAadhaarVerificationTypeId text,Address text,Student_AADHARNO text,Student_UUUID text,Student_AadhaarAttemptedCount text,Student_VerificationStatus text,Student_AadharVerificationId text,Guardian_AADHARNO text,Guardian_UUUID text,Guardian_AadhaarAttemptedCount text,Guardian_VerificationStatus text,Guardian_AadharVerificationId text,Guardian_ResponseCode text,Guardian_ResponseXML text,Student_ResponseCode text,Student_ResponseXML text,Student_Addedon text,ISSynced_AccoundingTOVersion text,LocalAppID text,GeoRegionCode text,School_Name text,IfChildOutOfSchool text,isPhysicallyHandicaped text,Handicapped_Code text,IfnotenrolledInSchool text,IfPrevEnrolledThenClass text,DroupOutMonth text,ResonOf45DaysAbsent text,IfChildExtraLearning_Id text,VerificationEducationDuration text,SpecialTrainingDate text,ExtraEducationMedium text,SurveyAgentName text,SurveyAgentMobile text,NyayPanchayat_Code text,Panchayat_Code text,MajraName text,pinCode text,OrganizationName text,OrganizationDate text,whatsappNumber text,emailId text,RollNumber text,FamilyUniqueNo text,Occupation_Id text,Qualification_Id text,MataOccupation_Id text,MataQualification_Id text,StudentUniqueANumber text,GurdianUniqueANumber text,StateId text,isPrevious text,GuardianCheckBoxNameMatch text,StudentPrevUniqueId text,P64_Id text)";

    /**
     * tbl_Town uses the same Id/Name layout as tbl_Block and tbl_Basic.
     */
    public static final String create_tbl_Town = "create table tbl_Town(commonID integer primary key autoincrement,Id text,Name text)";
    /**
     * tbl_LstGuardianAadhaarVerification is one of several Text/Value lookup tables with a key.
     */
    public static final String create_tbl_LstGuardianAadhaarVerification = "create table tbl_LstGuardianAadhaarVerification(commonID integer primary key autoincrement,Text text,Value text)";

    /**
     * tbl_District_Data stores DistrictId, IsActive and DistrictName, whereas tbl_district stores
     * District_Name and District_code.
     */
    public static final String create_tbl_District_Data = "create table tbl_District_Data(commonID integer primary key autoincrement,DistrictId text,IsActive text,DistrictName text)";

    /**
     * tbl_RevertReason declares IsActive before the id and name, so positional cursor reads see
     * IsActive at index 1.
     */
    public static final String create_tbl_RevertReason = "create table tbl_RevertReason(commonID integer primary key autoincrement,IsActive text,RevertReasonId text,RevertReasonName text)";

    /**
     * tbl_DuplicateStudentAadharResponse has every column of
     * tbl_DBTEntryInStudentAdharAuthenticationNew plus MarkGuardianStudent, placed just before
     * Result. A row copied between the two therefore needs that one extra value.
     */
    public static final String create_tbl_DuplicateStudentAadharResponse = "create table tbl_DuplicateStudentAadharResponse(commonID integer primary key autoincrement,ret text,ST01_Person_Id text,code text,txn text,ts text,err text,errdesc text,rrn text,ref1 text,responseXML text,Student_AADHARNO text,Student_Name text,Student_Fname text,Student_DOB text,Student_Gender text,Student_PersonId text,DeviceMACAddress text,IPAddress text,uuid text,info text,Guardian_Name text,Guardian_Gender text,Guardian_AADHARNO text,SRNumber text,ClassId text,SchoolCode text,StudentAddress text,SessionId text,ResultMsg text,AadhaarAttemptedCount text,studentAdhaarGuardianRelation text,GuardianRelation text,CertificateLetter text,whoseAdhaarVerifyRelation text,NotMotherFatherAdhaarReason text,NotMotherFatherAdhaarThenRelation text,P02AddedBy text,VerificationStatus text,AadharVerificationId text,IsActive text,AddedOn text,O12AddedBy text,IsAadharNotAvailable text,IsAadhar_VerifiedByTeacher text,IsSynced text,IsSyncedDate text,TeacherMobileNo text,AppVersion text,Student_ResponseDate text,MainCommonID text,MarkGuardianStudent text,Result text)";
    /**
     * tbl_GuardianData pairs GuardianMobileNo1 and GuardianMobileNo2 with IsCalled1 and IsCalled2
     * for each ST01_PersonId.
     */
    public static final String create_tbl_GuardianData = "create table tbl_GuardianData(commonID integer primary key autoincrement,School_Code text,ST01_PersonId text,GuardianMobileNo1 text,GuardianMobileNo2 text,IsCalled1 text,IsCalled2 text,AddedBy text,IsSync text,AddedOn text)";
    /**
     * tbl_School_Chield uses osd_gender and osd_id, spelled as they stand, plus Unique_Id and
     * Status.
     */
    public static final String create_tbl_School_Chield = "create table tbl_School_Chield(commonID integer primary key autoincrement,StudentName text,FathersName text,Class_Id text,osd_gender text,School_Code text,osd_id text,Unique_Id text,EnrolledDate text,Status text)";

    /**
     * tbl_IsSuspected holds one flag per Person_Id; nothing in the schema prevents two rows for
     * the same Person_Id.
     */
    public static final String create_tbl_IsSuspected = "create table tbl_IsSuspected(commonID integer primary key autoincrement,Person_Id text,IsSuspected text)";

    /**
     * tbl_MasterActive keeps a single Active_Date column besides its key.
     */
    public static final String create_tbl_MasterActive = "create table tbl_MasterActive (commonID integer primary key autoincrement,Active_Date text)";

    /**
     * Both uniform tables share this exact column list and differ only in name, so one
     * column-to-value mapping serves either.
     */
    public static final String create_tbl_StudentWithPreDistibutedUniform = "create table tbl_StudentWithPreDistibutedUniform(commonID integer primary key autoincrement,SRNo text,Student_Name text,Father_Name text,Mother_Name text,Aadhar_Status text,Payment_Status text,Bank_Name text,Account_no text,Class_Id text,Class_Name text,Session text,Transaction_Id text,Added_On text,ST01_Person_Id text,P64_Id text,IsSync text,Photo_Id text,GuardianName text,PhotoPath1 text,PhotoPath2 text,File_Name1 text,File_Name2 text,FileSize text,FilePath text,GuardianAccountNo text,GuardianAadharVerification_Status text,BankName text,TecharMobileno text,IsSyncDate text,School_Code text,Student_Gender text,Message text,LocalAppId text,AppVersion text,isPhotoClick text,O12_AddedBy text,P02_AddedBy text,IsSynced text,School_Name text)";
    /**
     * tbl_SuspectedStudents starts with the tbl_guardianuuid columns and then carries most of
     * tbl_DBTStudentsDetails' verification and phase columns; its key is spelled commonId.
     */
    public static final String create_tbl_SuspectedStudents = "create table tbl_SuspectedStudents(commonId integer primary key autoincrement,GuardianName text,GuardianUUID text,GuardianAadharLast4Digit text,GuardianGender text,GuardianMob text,GuardianDOB text,IsGuardianWorkCompleted text,PersonId text,StudentName text,Student_DOB text,School_Name text,StudentSRNO text,Class_Name text,MobileNumber text,Class_Id text,StudentGender text,School_Type text,UDISECategoryName text,UDISECategoryId text,BlockTownName text,BlockTownCode text,AreaType text,dist_name text,IsSameGeo_Region text,Reason text,Status text,PaymentStatus text,Accepted_Status text,DBTBatchId text,MotherName text,FatherName text,TeacherMobileNo text,TeacherName text,P02TeacherId text,SuspectedDropOutReasonByTeacherOrBEO text,P02_AddedBy text,O12_AddedBy text,SuspectedCorrectByTeacher text,SuspectedDropOutByTeacherorBEO text,SuspectedAcceptByTeacher text,Message text,mode text,ActionAddedOn text,LocalAppResponse_Id text,DBTStudentDetails_Id text,SchoolCode text,SchoolAreaType text,UDISECode text,AcademicSessionId text,StudentClassId text,ST01_PersonId text,StudentUniqueId text,StudentDOB text,AppVersion text,StudentAddressLine1 text,StudentAddressLine2 text,StudentAddressLine3 text,Date text,StudentPincode text,StudentBlockTownId text,StudentAreaType text,StudentDistrictId text,RelationshipWithGuardianId text,GuardianUniqueId text,GuardianMobileNo text,GuardianAccountNo text,BankIFSCCode text,Bank_Id text,BankName text,BankBranchName text,BankBranchAddress text,Student_AadharStatus text,MarkedAsDropOut text,IsAnotherFamilyMemberStudying text,GuardianAdharVerify_UUID text,IsActive text,AddedOn text,P02AddedBy text,O12AddedBy text,IsVerified_ByTeacher text,TeacherVerified_P02AddedBy text,TeacherVerified_O12AddedBy text,TeacherVerified_On text,IsForwardedToBEOByTeacher text,ForwardedToBEOByTeacherAddedOn text,ForwardedToBEOByTeacherP02AddedBy text,ForwardedToBEOByTeacherO12AddedBy text,FileUploadedByTeacher text,IsVerified_ByBEO text,BEOVerified_P02AddedBy text,BEOVerified_O12AddedBy text,BEOVerified_On text,FileUploadedByBEO text,IsRevertedByBEOtoTeacher text,RevertedByBEOtoTeacherAddedon text,RevertedByBEOtoTeacherP02AddedBy text,RevertedByBEOtoTeacherO12AddedBy text,RevertionReasonId text,IsVerified_ByBSA text,BSAVerified_P02AddedBy text,BSAVerified_O12AddedBy text,BSAVerified_On text,FileUploadedByBSA text,IsPhase1ExcelUploadedBYPFMS text,PFMSPhase1ExcelUploadedOn text,PFMSPhase1ExcelP02UploadedBy text,PFMSPhase1ExcelO12UploadedBy text,PFMSPhase1ExcelStatus0 text,IsPhase2ExcelUploadedBYPFMS text,PFMSPhase2ExcelUploadedOn text,PFMSPhase2ExcelP02UploadedBy text,PFMSPhase2ExcelO12UploadedBy text,PFMSPhase2ExcelStatus0 text,IsPhase3ExcelUploadedBYPFMS text,PFMSPhase3ExcelUploadedOn text,PFMSPhase3ExcelP02UploadedBy text,PFMSPhase3ExcelO12UploadedBy text,PFMSPhase3ExcelStatus0 text,DBTStudentProcessFlowId text,GuardianAadharVerification_Status text,GuardianAadharLastfourDigit text,UpdatedStudentDOB text,UpdatedStudentSRNo text,UpdatedStudentName text,UpdatedStudentGender text,IsConsentByTeacher text,IsAnotherFamilyMemberStudyingStatusByGAadhar text,GuardianAdharNumber text,UpdatedStudentClassId text,IsSynced text,IsUploaded text,IsDownloaded text,LocalApp_Id text,IsBasicDataUpdated text,CountForAdharAttempt text,apl_bpl text,BatchId text,GuardianAadharVerificationAttempts text,IsStudentVerified_ByTeacher text,StudentVerified_P02AddedBy text,StudentVerified_O12AddedBy text,StudentVerified_On text,StudentDeleteReasonTypeId text,StudentDeleteReasonDescription text,StudentDelete_P02AddedBy text,StudentDelete_O12AddedBy text,StudentDelete_On text,Beneficiary_Unique_Code text,IsSyncForStudentVerification text,IsSyncedDate text,CorrectionAdharVerify_UUID text,CorrectionAdharVerification_Status text,MarkedAsSuspectedAt text,IsSync text) ";

    /**
     * tbl_ProcessFlow maps FlowId to FlowTitle.
     */
    public static final String create_tbl_ProcessFlow = "create table tbl_ProcessFlow(commonID integer primary key autoincrement,FlowId text,FlowTitle text)";

    /**
     * Has the same column list as create_tbl_StudentWithPreDistibutedUniform under a second table
     * name.
     */
    public static final String create_tbl_StudentWithPreDistibutedUniformFor22_2023 = "create table tbl_StudentWithPreDistibutedUniformFor22_2023(commonID integer primary key autoincrement,SRNo text,Student_Name text,Father_Name text,Mother_Name text,Aadhar_Status text,Payment_Status text,Bank_Name text,Account_no text,Class_Id text,Class_Name text,Session text,Transaction_Id text,Added_On text,ST01_Person_Id text,P64_Id text,IsSync text,Photo_Id text,GuardianName text,PhotoPath1 text,PhotoPath2 text,File_Name1 text,File_Name2 text,FileSize text,FilePath text,GuardianAccountNo text,GuardianAadharVerification_Status text,BankName text,TecharMobileno text,IsSyncDate text,School_Code text,Student_Gender text,Message text,LocalAppId text,AppVersion text,isPhotoClick text,O12_AddedBy text,P02_AddedBy text,IsSynced text,School_Name text)";

    /**
     * The widest student table. Its last 70 or so columns are also added by ALTER in onUpgrade, so
     * a freshly created table already has them and those ALTERs fail with a duplicate-column error
     * that is caught.
     */
    public static final String create_tbl_DBTStudentsDetails = "create table tbl_DBTStudentsDetails(CommonId integer primary key autoincrement,DBTStudentDetails_Id text,SchoolCode text,SchoolAreaType text,UDISECode text,AcademicSessionId text,StudentClassId text,ST01_PersonId text,StudentUniqueId text,StudentSRNO text,StudentName text,StudentDOB text,StudentGender text,AppVersion text,StudentAddressLine1 text,StudentAddressLine2 text,StudentAddressLine3 text,Date text,StudentPincode text,StudentBlockTownId text,StudentAreaType text,StudentDistrictId text,RelationshipWithGuardianId text,GuardianUniqueId text,GuardianName text,GuardianMobileNo text,GuardianGender text,GuardianAccountNo text,BankIFSCCode text,Bank_Id text,BankName text,BankBranchName text,BankBranchAddress text,Student_AadharStatus text,MarkedAsDropOut text,IsAnotherFamilyMemberStudying text,GuardianAdharVerify_UUID text,IsActive text,AddedOn text,P02AddedBy text,O12AddedBy text,IsVerified_ByTeacher text,TeacherVerified_P02AddedBy text,TeacherVerified_O12AddedBy text,TeacherVerified_On text,IsForwardedToBEOByTeacher text,ForwardedToBEOByTeacherAddedOn text,ForwardedToBEOByTeacherP02AddedBy text,ForwardedToBEOByTeacherO12AddedBy text,FileUploadedByTeacher text,IsVerified_ByBEO text,BEOVerified_P02AddedBy text,BEOVerified_O12AddedBy text,BEOVerified_On text,FileUploadedByBEO text,IsRevertedByBEOtoTeacher text,RevertedByBEOtoTeacherAddedon text,RevertedByBEOtoTeacherP02AddedBy text,RevertedByBEOtoTeacherO12AddedBy text,RevertionReasonId text,IsVerified_ByBSA text,BSAVerified_P02AddedBy text,BSAVerified_O12AddedBy text,BSAVerified_On text,FileUploadedByBSA text,IsPhase1ExcelUploadedBYPFMS text,PFMSPhase1ExcelUploadedOn text,PFMSPhase1ExcelP02UploadedBy text,PFMSPhase1ExcelO12UploadedBy text,PFMSPhase1ExcelStatus0 text,IsPhase2ExcelUploadedBYPFMS text,PFMSPhase2ExcelUploadedOn text,PFMSPhase2ExcelP02UploadedBy text,PFMSPhase2ExcelO12UploadedBy text,PFMSPhase2ExcelStatus0 text,IsPhase3ExcelUploadedBYPFMS text,PFMSPhase3ExcelUploadedOn text,PFMSPhase3ExcelP02UploadedBy text,PFMSPhase3ExcelO12UploadedBy text,PFMSPhase3ExcelStatus0 text,DBTStudentProcessFlowId text,GuardianAadharVerification_Status text,GuardianAadharLastfourDigit text,UpdatedStudentDOB text,UpdatedStudentSRNo text,UpdatedStudentName text,UpdatedStudentGender text,IsConsentByTeacher text,IsAnotherFamilyMemberStudyingStatusByGAadhar text,GuardianAdharNumber text,IsSync text,UpdatedStudentClassId text,IsSynced text,IsUploaded text,IsDownloaded text,LocalApp_Id text,IsBasicDataUpdated text,CountForAdharAttempt text,apl_bpl text,BatchId text,GuardianAadharVerificationAttempts text,IsStudentVerified_ByTeacher text,StudentVerified_P02AddedBy text,StudentVerified_O12AddedBy text,StudentVerified_On text,StudentDeleteReasonTypeId text,StudentDeleteReasonDescription text,StudentDelete_P02AddedBy text,StudentDelete_O12AddedBy text,StudentDelete_On text,FatherName text,MotherName text,Beneficiary_Unique_Code text,NotSeededCorrection text,IsSyncForStudentVerification text,IsSyncedDate text,StudentAdhaarVerificationStatus text,StudentAadhaarAttemptCount text,StudentAadharLastFourdigit text,StudentResponseErr text,StudentResponseXML text,IncomeType text,IsCertificateGivenByPradhaanOrNagarAdhkari1 text,GuardianAdharVerifyRelation1 text,NotMotherFatherAdhaarReasonID1 text,NotMotherFatherAdhaarThenRelationID1 text,RelationShipIdInGuardianAadhaar text,ISStudentAdhaarMake1 text,Is_CWSN_Student text,AdhaarNotReasonId text,EnrollmentNumber text,Student_UUID text,Admisiondate text,GuardianResponseErr text,GuardianResponseXML text,TeacherMobileNo text,RollNumber text,WhatsappNumber text,Occupation_Id text,Qualification_Id text,FamilyUniqueNo text,MataOccupation_Id text,MataQualification_Id text,StudentPanchayat_Code text,YouWentChangeGaidianAddhar text,IsGurdianChange text,StudentUniqueANumber text,GurdianUniqueANumber text,NotSeededAttempCount text,isAbsentForMoreThan30ComulativeDays text,StudentCareOfGuardianName text,GuardianCheckBoxNameMatch text)";

    /**
     * year holds "Year", the tbl_registration and tbl_RegisteredStudent column.
     */
    public static final String year= "Year";
    /**
     * date names the last column of Tbl_forSaveReasonRequestForAadharChange and matches the Date
     * column elsewhere in SQL.
     */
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
    /**
     * name matches Name in SQL, but as a Java map key it differs from Name.
     */
    public static final String name= "name";
    public static final String uuid= "uuid";
    public static final String studentAdhaarGuardianRelation= "studentAdhaarGuardianRelation";
    public static final String whoseAdhaarVerifyRelation= "whoseAdhaarVerifyRelation";
    /**
     * school_Code holds the same string as School_Code.
     */
    public static final String school_Code = "School_Code" ;
    /**
     * Table-name constants follow. Most match a CREATE in this class, but their Java spelling must
     * be kept exactly as the table was created only when used outside SQL, for example as a map
     * key.
     */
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
    /**
     * dob and DOB hold the same string.
     */
    public static final String dob="DOB";
    /**
     * person_id holds "Person_id", the spelling in tbl_registration and tbl_RegisteredStudent.
     */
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
    /**
     * ret, ts, err, rrn, txn and errdesc are columns of both student verification response tables,
     * alongside code, ref1, uuid and info.
     */
    public static final String ret = "ret";
    public static final String ts = "ts";
    public static final String err = "err";
    /**
     * st is the first column of tbl_StudentAadharRegistration.
     */
    public static final String st = "st";
    public static final String rrn = "rrn";
    public static final String txn = "txn";
    public static final String responseXML = "responseXML";
    public static final String errdesc = "errdesc";
    public static final String tbl_School_Chield = "tbl_School_Chield";
    public static final String tbl_School_Teacher = "tbl_School_Teacher";
    /**
     * tbl_Registration holds "tbl_registration" in lowercase, matching the CREATE text; SQL would
     * accept either case.
     */
    public static final String tbl_Registration="tbl_registration";
    public static final String isPrevious = "isPrevious";
    /**
     * gender holds "Gender", the same string as the Gender constant.
     */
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

    /**
     * isSync holds "isSync", the Tbl_NewSeededData spelling; SQL matches it to IsSync as well.
     */
    public static final String isSync = "isSync" ;

    public static final String  town_Code= "Town_Code" ;
    public static final String nyaypanchayatWard_Name= "NyaypanchayatWard_Name" ;
    public static final String nyaypanchayatWard_Code= "NyaypanchayatWard_Code" ;

    public static final String ward_Name= "Ward_Name" ;

    public static final String tbl_LstGuardianAadhaarVerification="tbl_LstGuardianAadhaarVerification";
    public static final String ward_Code= "Ward_Code" ;
    /**
     * tbl_AttendenceReport keeps the spelling with "Attendence", matching its CREATE statement.
     */
    public static final String tbl_AttendenceReport="tbl_AttendenceReport";
    public static final String tbl_category="tbl_category";
    public static final String isPhysically_Handicaped = "isPhysicallyHandicaped";
    /**
     * isPhysically_Handicaped and isPhysicallyHandicaped hold the same string.
     */
    public static final String isPhysicallyHandicaped = "isPhysicallyHandicaped";
    public static final String handicapped_Code="Handicapped_Code";
    public static final String tbl_physicaHandicapped="tbl_physicaHandicapped";
    public static final String handycapped_Name= "Handycapped_Name" ;
    public static final String handycapped_Id= "Handycapped_Id" ;
    public static final String tbl_Town="tbl_Town";
    /**
     * tbl_ward holds "tbl_Ward", which is how onCreate creates the table.
     */
    public static final String tbl_ward="tbl_Ward";
    /**
     * tbl_District and tbl_district below differ only in case, so both name the table onCreate
     * creates as tbl_district.
     */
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
    /**
     * tbl_Visisbility is spelled as the table is created.
     */
    public static final String tbl_Visisbility ="tbl_Visisbility";
    public static final String tbl_Transaction ="tbl_Transaction";
    /**
     * The vis_ constants name the seven columns of tbl_Visisbility.
     */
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
    /**
     * tbl_VerficationStatus matches the table that create_tbl_VerificationStatus creates, despite
     * the different spelling of the field name.
     */
    public static final String tbl_VerficationStatus = "tbl_VerficationStatus";
    public static final String tbl_blockData = "tbl_blockData";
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
     * Creates the table spelled tbl_VerficationStatus, holding TeacherStatus and StudentStatus per
     * SchoolCode with sync flags.
     */
    public static final String create_tbl_VerificationStatus = "create table tbl_VerficationStatus(commonID integer primary key autoincrement,TeacherStatus text,SchoolCode text,P02_AddedBy text,O12_AddedBy text,AddedOn text,IsSync text,IsSyncDate text,StudentStatus text)";
    public static final String create_tbl_UDISECategory = "create table tbl_UDISECategory(commonID integer primary key autoincrement,UDISECategory_Id text,UDISECategoryText text,IsActive text)";
    public static final String create_tbl_blockData = "create table tbl_blockData(commonID integer primary key autoincrement,DistrictId text,BlockId text,BlockName text,IsActive text)";
    public static final String create_tbl_townData = "create table tbl_townData(commonID integer primary key autoincrement,DistrictId text,TownId text,TownName text,IsActive text)";
    /**
     * tbl_guardianuuid uses commonId as its key; onUpgrade creates it again with the same column
     * list but never alters it.
     */
    public static final String create_tbl_guardianuuid = "create table tbl_guardianuuid(commonId integer primary key autoincrement,GuardianName text,GuardianUUID text,GuardianAadharLast4Digit text,GuardianGender text,GuardianMob text,GuardianDOB text,SchoolCode text,NoOfSibling text,IsGuardianWorkCompleted text)";
    /**
     * tbl_studentTeacherLinkClass links a ClassId to a TeacherId per School_Code with IsSynced,
     * IsSyncedDate and Message.
     */
    public static final String create_tbl_studentTeacherLinkClass = "create table tbl_studentTeacherLinkClass(commonID integer primary key autoincrement,ClassId text,ClassName text,TotalEnrollment text,IsAllotaed text,TeacherId text,TeacherName text,TeacherMobileNumber text,School_Code text,SchoolClassActualType_Id text,TeacherDesignationId text,IsSynced text,IsSyncedDate text,Message text)";

    /**
     * tbl_regionForFollowUp holds FollowUp_Id and FollowUp_Name.
     */
    public static final String create_tbl_regionForFollowUp = "CREATE TABLE tbl_regionForFollowUp(commonID integer PRIMARY KEY AUTOINCREMENT, FollowUp_Id text, FollowUp_Name text)";
    /**
     * Unlike the other lookup tables, tbl_lstError declares no key column, so rows are addressable
     * only through SQLite's implicit rowid. This instance field is set when the object is
     * constructed, before the helper can call onCreate or onUpgrade, so it is never null there.
     */
    private String createtbl_lstError = "CREATE TABLE tbl_lstError( Text text,Value text );";

    /**
     * tbl_assessment_student holds one answer per Question_Id and Student_Id, with a local_QA_Id
     * linking it to a tbl_assessment_report row.
     */
    private String createtbl_assessment_student_report = "CREATE TABLE tbl_assessment_student( commonID integer primary key autoincrement, Question_Id text,Option_Id text,Student_Id text,Class_Id text,School_Code text,QA_Id text,local_QA_Id text,IsSync text,IsSyncDate text,Session text,AddedBy text );";
    /**
     * tbl_assessment_report keeps the local_QA_Id, student_Id and QA_Id header per assessment,
     * with sync flags.
     */
    private String createtbl_assessment_report = "CREATE TABLE tbl_assessment_report( commonID integer primary key autoincrement, School_Code text,local_QA_Id text,student_Id text,Class_Id text,AddedBy text,Session text,QA_Id text,IsSync text,IsSyncDate text,AddedOn text );";

    /**
     * tbl_SyncingTime stores FromTime, ToTime, Mode and Message, all as text.
     */
    private String createtbl_tbl_SyncingTime = "CREATE TABLE tbl_SyncingTime( CommonId integer primary key autoincrement, FromTime text,ToTime text,Mode text,Message text );";
    /**
     * tbl_AadharResponse stores ErrorCode and ErrorResponse pairs.
     */
    private String createtbl_tbl_AadharResponse = "CREATE TABLE tbl_AadharResponse( CommonId integer primary key autoincrement, ErrorCode text,ErrorResponse text );";


    /**
     * Lists the same columns as the tbl_userDetails literal in onCreate. onUpgrade only adds
     * IsSuspected, BlockTownId and AttemptCount to this table, so other columns exist only if
     * created at install.
     */
    public static final String create_tbl_userDetails = "create table tbl_userDetails(commonID integer primary key autoincrement,Password text,Father_ID text,Mother_ID text,Father_Name text,Mother_Name text,Person_AADHAARNo text,Person_DOB text,Person_AddressLine1 text,User_Id text,Person_Id text,User_LoginName text,Person_HName text,Person_Name text,Designation_MobNo text,Person_Mobile1 text,Person_Mobile2 text,Person_Mobile3 text,Designation_E_Mail text,PersonEmail_EmailID text,Person_Email_Personal text,District_Name text,P01_Gender text,GeoRegionTypeName text,PersonDesig_Id text,Block_Name text,Panchayat_Name text,SessionId text,GeoRegionName text,GeoRegionCode text,PhotoPath text,AreaType text,UserType_Id text,result text,BlockTownId text,SchoolType text,DISESchoolCode text,SessionValue text,District_Code text,Designation_Id text,Designation_Name text,IsSuspected text,AttemptCount text,Designation_HName text)";
    /**
     * tbl_StudentAttendance holds student details and one attendance mark per row; its person
     * column is ST01_Person_Id.
     */
    public static final String createtbl_StudentAttendance = "create table tbl_StudentAttendance(commonID integer primary key autoincrement,SchoolID text , StudentName text , Class_ID text , StudentAddress text,Student_Gender text,Student_DOB text,Age text,StudentDetails_IsActive text,ID_Proof_Number text,IS_BPL text,Student_regNo text,Student_RollNo text,O_BatchID text,Attendance_Id text , ST01_Person_Id text , Attendance_DateTime text,Attendance_Type text,AddedOn text,StudentDetails_O12_AddedBy text,AcadmicYear_Id text,Department_Id text,Course_Id text,Branch_Id text,Section_Id text,Option_Id text,Period_Id text,AbsentReason_Id text,Is_Active text)";
    /**
     * tbl_AttendanceDetails holds per-class daily totals under At_ prefixed names plus location
     * codes.
     */
    public static final String createtbl_AttendanceDetails = "create table tbl_AttendanceDetails(commonID integer primary key autoincrement,At_ClassId text , At_ClassName text , At_Shift1 text , At_Shift2 text,At_Date text,At_UpdatedOn text,At_AddedOn text,At_PersonID text,At_UserId text,At_IsSync text,At_ServerId text,District_Code text,Block_Code text,NayPanchayatId text,GramPanchayat_Id text,AreaTypeId text,School_Code text,At_PresentStudent text,At_AbsentStudent text)";

    /**
     * These Text/Value lookup tables all share one layout, so a single loader keyed by table name
     * can fill any of them.
     */
    public static final String create_tbl_lstSvchoolNotgoingResson="CREATE TABLE tbl_lstSvchoolNotgoingResson(commonID integer PRIMARY KEY AUTOINCREMENT, Text text, Value text)";
    public static final String create_tbl_lstdebayanyType="CREATE TABLE tbl_lstdebayanyType(commonID integer PRIMARY KEY AUTOINCREMENT, Text text, Value text)";
    public static final String create_tbl_lst_LstReligion="create table tbl_lst_LstReligion(commonID integer primary key autoincrement,Text text,Value text)";
    public static final String create_tbl_lstOrganizationName="CREATE TABLE tbl_lstOrganizationName(commonID integer PRIMARY KEY AUTOINCREMENT, Text text, Value text)";

    /**
     * The verification and relationship lookup tables use the same Text/Value layout.
     */
    public static final String create_tbl_lstAadhaarVerificationType = "create table tbl_lstAadhaarVerificationType(commonID integer primary key autoincrement,Text text,Value text)";
    public static final String create_tbl_lstGuardianAadhaarVerificationType = "create table tbl_lstGuardianAadhaarVerificationType(commonID integer primary key autoincrement,Text text,Value text)";
    public static final String create_tbl_lstAdhaarNotReason = "create table tbl_lstAdhaarNotReason(commonID integer primary key autoincrement,Text text,Value text)";
    public static final String create_tbl_lstRelationShipType = "create table tbl_lstRelationShipType(commonID integer primary key autoincrement,Text text,Value text)";
    public static final String create_tbl_lstStudentFatherMotherAadharNotAvilableReason = "create table tbl_lstStudentFatherMotherAadharNotAvilableReason(commonID integer primary key autoincrement,Text text,Value text)";

    /**
     * tbl_photoAttendance equals tbl_photoStudent plus one Attendance_Id column.
     */
    public static final String create_tbl_photoAttendanceStudent = "create table tbl_photoAttendance (commonID integer primary key autoincrement,Student_Local_Id text,File_Name text,File_Path text,ClickedAT text,Latitude text,Longitude text,Attendance_Id text,ClickedBy text,MediaType text,FileSize text,IsSync text)";
    public static final String create_tbl_photoStudent = "create table tbl_photoStudent (commonID integer primary key autoincrement,Student_Local_Id text,File_Name text,File_Path text,ClickedAT text,Latitude text,Longitude text,ClickedBy text,MediaType text,FileSize text,IsSync text)";
    /**
     * tbl_School_Teacher holds Teacher_Id, Teacher_Name and TeacherSchoolCode.
     */
    public static final String create_tbl_teacher = "create table tbl_School_Teacher(commonID integer primary key autoincrement,Teacher_Id text,Teacher_Name text,TeacherSchoolCode text)";

    /**
     * Tbl_NewSeededData ends with a lowercase isSync flag and uses AttempCount for its attempt
     * counter.
     */
    private String createtbl_Tbl_NewSeededData = "CREATE TABLE Tbl_NewSeededData( CommonId integer primary key autoincrement, IsNotSeededGuardianAadharChange text,ST01_PersonId text,GuardianName text,GuardianAdharVerify_UUID text,GuardianGender text,AadhaarRelationshipWithGuardian text,GuardianAdharNumber text,GuardianAADHARNOLastFourDigit text,GuardianAadharVerification_Status text,Message text,Guardian_ResponseCode text,Guardian_ResponseXML text,DBTStudentProcessFlowId text,AttempCount text,isSync text );";
    /**
     * Tbl_OccupationMasterData and Tbl_QualificationData share the id/title/HTitle layout.
     */
    private String createtbl_Tbl_OccupationMasterData = "CREATE TABLE Tbl_OccupationMasterData( CommonId integer primary key autoincrement, Occupation_Id text,Occupation_Title text,Occupation_HTitle text );";
    private String createtbl_Tbl_QualificationData = "CREATE TABLE Tbl_QualificationData( CommonId integer primary key autoincrement, Qualification_Id text,Qualification_Title text,Qualification_HTitle text );";

    /**
     * tbl_FileUpload ties an upload to a student through ST01_Person_Id and to its source row
     * through MainTableCommanID.
     */
    private String createtbl_FileUpload = "CREATE TABLE tbl_FileUpload( commonID integer primary key autoincrement, Message text,ServerDate text,AppVersion text,LocalAppId text,TeacherMobileNo text,GuardianUUID text,StudentUUID text,Class_Id text,SchoolCode text,Person_Name text,Person_DOB text,P01_Gender text,Langitude text,Lattitude text,P02_AddedBy text,AcutalFileName text,FileType text,FileSize text,IsSynced text,SRNumber text,ServerFilePath text,ST01_Person_Id text,MainTableCommanID text,isPhotoClick text,FileName text );";
    /**
     * tbl_StudentLiveStatusReport holds one report row per student with payment and verification
     * status text.
     */
    private String createtbl_StudentLiveStatusReport = "CREATE TABLE tbl_StudentLiveStatusReport( CommonId integer primary key autoincrement, Class_Id text,Persion_Id text,StudentUniqueId text,Message text,MarkedAsDropOut text,School_Code text,StudentName text,FatherName text,MotherName text,StudentDOB text,SRNumber text,ClassName text,SchoolType text,SeededNotSeededStutus text,StudentAdhaarVerificationStatus text,PaymentStutus text,StudentGender text,GuardianName text,GuardianMobileNo text,GuardianAccountNo text,School_Name text,AcademicSession text,GuardianAADHARStatus text,StudentAadhaarStaus text,StudentId text,Account_No text,PaymentBankAccountNo text,PaymentBankAccountName text,CPSMTransactionId text,IsSynced text,CurrentDate text,ST01_PersonId text,DBTStudentProcessFlowId text,IsDeleted text,StudentDeleteReasonTypeID text,PaymentAccountHolderName text );";

    /**
     * Tbl_forSaveReasonRequestForAadharChange records an Aadhaar-change request with
     * RequestStatus, IsSync and a lowercase date column.
     */
    private String createtbl_forSaveReasonRequestForAadharChange = "CREATE TABLE Tbl_forSaveReasonRequestForAadharChange( CommonId integer primary key autoincrement, ST01_PersonId text,SchoolCode text,StudentUniqueId text,StudentClassId text,StudentName text,AadharChnageReasonId text,AadharChangeText text,RequestStatus text,TeacherId text,IsSync text,date text );";


    /**
     * Passes the file name and version 49 to the helper, with a null cursor factory so the default
     * cursor is used. Nothing is opened here; the first getWritableDatabase or getReadableDatabase
     * call creates or upgrades the file. Raising 49 is what makes the helper call onUpgrade on
     * installed files, with oldVersion set to the number already stored in each file.
     */
    public DataBaseCreater(Context context)
    {

        // If a file stores a version above 49, the helper calls onDowngrade, whose default
        // implementation throws, because this class does not override it.
        super(context, "PrernaDBT.db",  null,49);


    }


    // Each table is created in its own try block so that one failing statement does not stop the rest.
    @Override
    public void onCreate(SQLiteDatabase db) {

        try {
            // tbl_userDetails is only created here. onUpgrade alters it but never creates it, so
            // on an upgraded file its presence depends on an earlier onCreate.
            db.execSQL("create table tbl_userDetails(commonID integer primary key autoincrement,Password text,Father_ID text,Mother_ID text,Father_Name text,Mother_Name text,Person_AADHAARNo text,Person_DOB text,Person_AddressLine1 text,User_Id text,Person_Id text,User_LoginName text,Person_HName text,Person_Name text,Designation_MobNo text,Person_Mobile1 text,Person_Mobile2 text,Person_Mobile3 text,Designation_E_Mail text,PersonEmail_EmailID text,Person_Email_Personal text,District_Name text,P01_Gender text,GeoRegionTypeName text,PersonDesig_Id text,Block_Name text,Panchayat_Name text,SessionId text,GeoRegionName text,GeoRegionCode text,PhotoPath text,AreaType text,UserType_Id text,result text,BlockTownId text,SchoolType text,DISESchoolCode text,SessionValue text,District_Code text,Designation_Id text,Designation_Name text,IsSuspected text,AttemptCount text,Designation_HName text)");
        }
        catch (Exception x)
        {
            // Only prints the stack trace. onCreate then goes on, and the helper still records
            // version 49 when it returns, so a table whose CREATE failed here is not retried
            // unless onUpgrade happens to list it after a later version bump.
            x.printStackTrace();
        }
        try {
            // tbl_blockTown, tbl_category, tbl_nyaypanchayatWard, tbl_physicaHandicapped,
            // tbl_regionForAbsent, tbl_session and tbl_ClassName are created only in onCreate.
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
            // Declares District_code with a lowercase c, unlike most tables here; SQL matches
            // either case.
            db.execSQL("CREATE TABLE tbl_district(commonID integer PRIMARY KEY AUTOINCREMENT, District_Name text, District_code text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Each ward row carries its parent Blockwisenyaypanchayat_Code so wards can be
            // filtered by that code.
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
            // tbl_session maps Session_Id to SessionName.
            db.execSQL("CREATE TABLE tbl_session(commonID integer PRIMARY KEY AUTOINCREMENT, Session_Id text, SessionName text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // tbl_ClassName maps Class_Id to Class_Name.
            db.execSQL("CREATE TABLE tbl_ClassName(commonID integer PRIMARY KEY AUTOINCREMENT, Class_Id text, Class_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // tbl_photoStudent has no Attendance_Id, which is the one column that
            // tbl_photoAttendance adds.
            db.execSQL("create table tbl_photoStudent (commonID integer primary key autoincrement,Student_Local_Id text,File_Name text,File_Path text,ClickedAT text,Latitude text,Longitude text,ClickedBy text,MediaType text,FileSize text,IsSync text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // table_ShardaSchool uses the table_ prefix rather than tbl_, spelled as its constant.
            db.execSQL("CREATE TABLE table_ShardaSchool(commonID integer PRIMARY KEY AUTOINCREMENT, School_Code text, Special_Training_Center_OrNot text, School_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // tbl_Grampanchayat links each Panchayat_Code to a Nayaypanchayat_Code.
            db.execSQL("CREATE TABLE tbl_Grampanchayat(commonID integer PRIMARY KEY AUTOINCREMENT, Panchayat_Code text, Panchayat_Name text, Nayaypanchayat_Code text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // The text is identical to create_tbl_Registration but is written out here as a
            // literal, so edits must be made in both.
            db.execSQL("CREATE TABLE tbl_registration(commonID integer PRIMARY KEY AUTOINCREMENT, StudentName text, StudentFathersName text,StudentMothersName text, Gender text,AddressLine1 text, AddressLine2 text,HouseNumber text, Category text,Handicapped_Code text, DOB text,IsInrolledInSchool text, ClassIfEnrolledAnySchool text,IsStudentAbsent45Days text, ReasonDropOurSchool45Days text,AgeGroup text, Year text,ServerId text,IsEnroll text,ResultString text, Session_Id text,GramPanchayat_Id text,State_ID text, District_Code text,AreaTypeId text, Block_Code text,Town_Code text, Teacher_Id text, NayPanchayatId text,WordId text, BlockOrTown text,UdiseCode text, School_Code text,isPhysicallyHandicaped text, AdharNumber text,Class_Id text, User_Id text,Person_id text, Basti_Majra text, EnrollUpdatedOn text,EnrollAddedOn text,IsRegistartionSync text,IsEnrollSync text,SRNumber text,EnrollNyayPanchayat_Id text,EnrollGramPanchyat_Id text, EnrollWard_Id text,EnrollTown_Id text, EnrollSchool_Id text, Enroll_Class_ID text, EnrollReason_Id text, EnrollIsEnrollInSchool text,IsFollowUp text, IsFollowUpReason text, FollowUpType text, IsSync text)");

        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // tbl_Ward holds Ward_Code and Ward_Name.
            db.execSQL("CREATE TABLE tbl_Ward(commonID integer PRIMARY KEY AUTOINCREMENT, Ward_Code text, Ward_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Each row combines student identity, attendance and course fields, so one student
            // appears once per attendance record.
            db.execSQL("create table tbl_StudentAttendance(commonID integer primary key autoincrement,SchoolID text , StudentName text , Class_ID text , StudentAddress text,Student_Gender text,Student_DOB text,Age text,StudentDetails_IsActive text,ID_Proof_Number text,IS_BPL text,Student_regNo text,Student_RollNo text,O_BatchID text,Attendance_Id text , ST01_Person_Id text , Attendance_DateTime text,Attendance_Type text,AddedOn text,StudentDetails_O12_AddedBy text,AcadmicYear_Id text,Department_Id text,Course_Id text,Branch_Id text,Section_Id text,Option_Id text,Period_Id text,AbsentReason_Id text,Is_Active text)");

        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // tbl_AttendenceReport adds Absent, Present, IsSync, Reason and location codes to the
            // attendance fields, and uses Persion_Id for the person.
            db.execSQL("create table tbl_AttendenceReport(commonID integer primary key autoincrement,Attendance_Id text , SchoolID text , StudentName text , Class_ID text , StudentDetails_IsActive text,Student_regNo text,Student_RollNo text,O_BatchID text,Persion_Id text , Attendance_DateTime text,Attendance_Type text,AddedOn text,StudentDetails_O12_AddedBy text,AcadmicYear_Id text,Department_Id text,Course_Id text,Branch_Id text,Section_Id text,Absent text,Present text,Option_Id text,Period_Id text,IsSync text,Reason text,District_Code text,Block_Code text,NayPanchayatId text,GramPanchayat_Id text,AreaTypeId text,AbsentReason_Id text,Is_Active text)");

        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Same columns as create_tbl_photoAttendanceStudent, which names the table
            // tbl_photoAttendance.
            db.execSQL("create table tbl_photoAttendance (commonID integer primary key autoincrement,Student_Local_Id text,File_Name text,File_Path text,ClickedAT text,Latitude text,Longitude text,Attendance_Id text,ClickedBy text,MediaType text,FileSize text,IsSync text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // tbl_AttendanceDetails is the only table whose sync flag is named At_IsSync.
            db.execSQL("create table tbl_AttendanceDetails(commonID integer primary key autoincrement,At_ClassId text , At_ClassName text , At_Shift1 text , At_Shift2 text,At_Date text,At_UpdatedOn text,At_AddedOn text,At_PersonID text,At_UserId text,At_IsSync text,At_ServerId text,District_Code text,Block_Code text,NayPanchayatId text,GramPanchayat_Id text,AreaTypeId text,School_Code text,At_PresentStudent text,At_AbsentStudent text)");
        } catch (Exception x) {
            x.printStackTrace();
        }


        try {
            // tbl_School_Chield rows are keyed only by the autoincrement key; osd_id and Unique_Id
            // are plain text.
            db.execSQL("create table tbl_School_Chield(commonID integer primary key autoincrement,StudentName text,FathersName text,Class_Id text,osd_gender text,School_Code text,osd_id text,Unique_Id text,EnrolledDate text,Status text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Same text as create_tbl_regionForFollowUp.
            db.execSQL("CREATE TABLE tbl_regionForFollowUp(commonID integer PRIMARY KEY AUTOINCREMENT, FollowUp_Id text, FollowUp_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Class_Question_table has no create constant in this class; this literal is its only
            // definition, and onUpgrade does not create it.
            db.execSQL("create table Class_Question_table(commonID integer primary key autoincrement,Class_id text,QuestionId text,Question text,QuestionSubject_Id text,QuestionType text,IsActive text,IsUpadatedQuestion text,SubjectName text,IsSync text,local_QA_Id text,QA_Id text,IsSyncDate text,Person_Id text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Uses an instance field rather than a literal; the field is already set when the
            // helper calls onCreate, because field initializers run during construction.
            db.execSQL(createtbl_assessment_report);
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // tbl_assessment_student is likewise created from an instance field.
            db.execSQL(createtbl_assessment_student_report);
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // Same text as create_tbl_teacher, which names the table tbl_School_Teacher.
            db.execSQL("create table tbl_School_Teacher(commonID integer primary key autoincrement,Teacher_Id text,Teacher_Name text,TeacherSchoolCode text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // onUpgrade creates the same table from its local D55 string.
            db.execSQL("create table Tbl_ReasonRequestForAadharChange(commonID integer primary key autoincrement,GuardianAadharChange_id text,GA_ChangeText text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // Creates tbl_VerficationStatus; onUpgrade never creates or alters it.
            db.execSQL("create table tbl_VerficationStatus(commonID integer primary key autoincrement,TeacherStatus text,SchoolCode text,P02_AddedBy text,O12_AddedBy text,AddedOn text,IsSync text,IsSyncDate text,StudentStatus text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // tbl_RegisteredStudent is created only here.
            db.execSQL("CREATE TABLE tbl_RegisteredStudent(commonID integer PRIMARY KEY AUTOINCREMENT, StudentName text, StudentFathersName text,StudentMothersName text, Gender text,Category text,Handicapped_Code text, DOB text,IsInrolledInSchool text, ClassIfEnrolledAnySchool text,IsStudentAbsent45Days text, ReasonDropOurSchool45Days text,AgeGroup text, Year text,ServerId text,IsEnroll text,ResultString text, Session_Id text,GramPanchayat_Id text,State_ID text, District_Code text,AreaTypeId text, Block_Code text,Town_Code text, Teacher_Id text, NayPanchayatId text,WordId text, BlockOrTown text,School_Code text,isPhysicallyHandicaped text, AdharNumber text,Class_Id text, User_Id text,Person_id text, Basti_Majra text, IfnotenrolledInSchool text, IfPrevEnrolledThenClass text,ResonOf45DaysAbsent text, School_Type text,NyayaPanchayat_Name text, AddressLine1 text, AddressLine2 text,UdiseCode text,SRNumber text,IsSync text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // Same columns as Create_tbl_visibility.
            db.execSQL("CREATE TABLE tbl_Visisbility(commonID integer PRIMARY KEY AUTOINCREMENT, vis_Registration text, vis_Enrollment text, vis_Asessment text, vis_Attendance text,vis_SrUpdation text, vis_StudentMigration text, vis_LearningOutcome text ) ");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // Tbl_StudentEnrollmentByTeacher, Tbl_StudentEnrollmentDoc and Tbl_SelectListItem are
            // created only here. The onUpgrade delete for versions below 46 targets the first of
            // them, and that delete throws when the table is absent.
            db.execSQL("CREATE TABLE Tbl_StudentEnrollmentByTeacher(commonID integer PRIMARY KEY AUTOINCREMENT, Enrollment_Id text, DistrictName text,District_Code text, Areaid text,Area_Type text, SessionName text, Session_Id text, BlockTown_Name text,BlockTown_Code text, New_UDISE_Code text,School_Name text, School_Code text,School_Categoryid text, School_Categoryname text,School_Type text, DataFillingDate text,TotalEnrollment text, BoysClass1 text,GirlsClass1 text, TotalClass1 text,BoysClass2 text,GirlsClass2 text,TotalClass2 text, BoysClass3 text,GirlsClass3 text,TotalClass3 text, BoysClass4 text,GirlsClass4 text, TotalClass4 text,BoysClass5 text, GirlsClass5 text, TotalClass5 text,BoysClass6 text, GirlsClass6 text,TotalClass6 text, BoysClass7 text,GirlsClass7 text, TotalClass7 text,BoysClass8 text, GirlsClass8 text,TotalClass8 text, IsDraft text, IsFinalized text,Added_On text,P02_AddedBy text,Updated_On text,P02_UpdatedBy text,SchoolClassTypeActual_Id text,AreaName text,FileId text,Filename text,PhysicalFilePath text,Designation_Id text,Teacher_Id text,SchoolTypeId text,Message text,File_SizeInMB text,FileExtension text,App_Version text,ServerGeneratedFileName text,isFileSync text,UploadfilePath text,IsSync text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // Tbl_StudentEnrollmentDoc keeps FileExtension and File_SizeInMB as text next to
            // FilePath.
            db.execSQL("CREATE TABLE Tbl_StudentEnrollmentDoc(commonID integer PRIMARY KEY AUTOINCREMENT, StudentEnrollmentDoc_Id text, File_Name text,File_SizeInMB text, FileExtension text,FilePath text, AddedOn text,IsSync text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // Tbl_SelectListItem has the generic Text/Value lookup layout.
            db.execSQL("CREATE TABLE Tbl_SelectListItem(commonID integer PRIMARY KEY AUTOINCREMENT, Text text, Value text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // tbl_Basic shares the Id/Name layout of tbl_Town and tbl_Block.
            db.execSQL("create table tbl_Basic(commonID integer primary key autoincrement,Id text,Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // Same columns as Create_Reason and as onUpgrade's D55.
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
            // tbl_Block has the Id/Name layout.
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
            // tbl_Bank_Data keeps AccountNumberLength per branch row as text.
            db.execSQL("create table tbl_Bank_Data(commonID integer primary key autoincrement,BankId text,BankName text,BranchName text,IsActive text,BranchAddress text,BranchIFSC text,AccountNumberLength text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // tbl_MasterActive holds Active_Date.
            db.execSQL("create table tbl_MasterActive (commonID integer primary key autoincrement,Active_Date text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // tbl_District_Data, tbl_blockData and tbl_townData each carry DistrictId, so blocks
            // and towns can be filtered by district.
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
            // New files get every column that the onUpgrade ALTERs add, so their column order
            // follows this list. Upgraded files instead have ALTER-added columns appended at the
            // end. A cursor read by position can therefore differ between the two; reading through
            // getColumnIndex avoids that.
            db.execSQL("create table tbl_DBTStudentsDetails(CommonId integer primary key autoincrement,DBTStudentDetails_Id text,SchoolCode text,SchoolAreaType text,UDISECode text,AcademicSessionId text,StudentClassId text,ST01_PersonId text,StudentUniqueId text,StudentSRNO text,StudentName text,StudentDOB text,StudentGender text,AppVersion text,StudentAddressLine1 text,StudentAddressLine2 text,StudentAddressLine3 text,Date text,StudentPincode text,StudentBlockTownId text,StudentAreaType text,StudentDistrictId text,RelationshipWithGuardianId text,GuardianUniqueId text,GuardianName text,GuardianMobileNo text,GuardianGender text,GuardianAccountNo text,BankIFSCCode text,Bank_Id text,BankName text,BankBranchName text,BankBranchAddress text,Student_AadharStatus text,MarkedAsDropOut text,IsAnotherFamilyMemberStudying text,GuardianAdharVerify_UUID text,IsActive text,AddedOn text,P02AddedBy text,O12AddedBy text,IsVerified_ByTeacher text,TeacherVerified_P02AddedBy text,TeacherVerified_O12AddedBy text,TeacherVerified_On text,IsForwardedToBEOByTeacher text,ForwardedToBEOByTeacherAddedOn text,ForwardedToBEOByTeacherP02AddedBy text,ForwardedToBEOByTeacherO12AddedBy text,FileUploadedByTeacher text,IsVerified_ByBEO text,BEOVerified_P02AddedBy text,BEOVerified_O12AddedBy text,BEOVerified_On text,FileUploadedByBEO text,IsRevertedByBEOtoTeacher text,RevertedByBEOtoTeacherAddedon text,RevertedByBEOtoTeacherP02AddedBy text,RevertedByBEOtoTeacherO12AddedBy text,RevertionReasonId text,IsVerified_ByBSA text,BSAVerified_P02AddedBy text,BSAVerified_O12AddedBy text,BSAVerified_On text,FileUploadedByBSA text,IsPhase1ExcelUploadedBYPFMS text,PFMSPhase1ExcelUploadedOn text,PFMSPhase1ExcelP02UploadedBy text,PFMSPhase1ExcelO12UploadedBy text,PFMSPhase1ExcelStatus0 text,IsPhase2ExcelUploadedBYPFMS text,PFMSPhase2ExcelUploadedOn text,PFMSPhase2ExcelP02UploadedBy text,PFMSPhase2ExcelO12UploadedBy text,PFMSPhase2ExcelStatus0 text,IsPhase3ExcelUploadedBYPFMS text,PFMSPhase3ExcelUploadedOn text,PFMSPhase3ExcelP02UploadedBy text,PFMSPhase3ExcelO12UploadedBy text,PFMSPhase3ExcelStatus0 text,DBTStudentProcessFlowId text,GuardianAadharVerification_Status text,GuardianAadharLastfourDigit text,UpdatedStudentDOB text,UpdatedStudentSRNo text,UpdatedStudentName text,UpdatedStudentGender text,IsConsentByTeacher text,IsAnotherFamilyMemberStudyingStatusByGAadhar text,GuardianAdharNumber text,IsSync text,UpdatedStudentClassId text,IsSynced text,IsUploaded text,IsDownloaded text,LocalApp_Id text,IsBasicDataUpdated text,CountForAdharAttempt text,apl_bpl text,BatchId text,GuardianAadharVerificationAttempts text,IsStudentVerified_ByTeacher text,StudentVerified_P02AddedBy text,StudentVerified_O12AddedBy text,StudentVerified_On text,StudentDeleteReasonTypeId text,StudentDeleteReasonDescription text,StudentDelete_P02AddedBy text,StudentDelete_O12AddedBy text,StudentDelete_On text,FatherName text,MotherName text,Beneficiary_Unique_Code text,NotSeededCorrection text,IsSyncForStudentVerification text,IsSyncedDate text,StudentAdhaarVerificationStatus text,StudentAadhaarAttemptCount text,StudentAadharLastFourdigit text,StudentResponseErr text,StudentResponseXML text,IncomeType text,IsCertificateGivenByPradhaanOrNagarAdhkari1 text,GuardianAdharVerifyRelation1 text,NotMotherFatherAdhaarReasonID1 text,NotMotherFatherAdhaarThenRelationID1 text,RelationShipIdInGuardianAadhaar text,ISStudentAdhaarMake1 text,Is_CWSN_Student text,AdhaarNotReasonId text,EnrollmentNumber text,Student_UUID text,Admisiondate text,GuardianResponseErr text,GuardianResponseXML text,TeacherMobileNo text,RollNumber text,WhatsappNumber text,Occupation_Id text,Qualification_Id text,FamilyUniqueNo text,MataOccupation_Id text,MataQualification_Id text,StudentPanchayat_Code text,YouWentChangeGaidianAddhar text,IsGurdianChange text,StudentUniqueANumber text,GurdianUniqueANumber text,NotSeededAttempCount text,isAbsentForMoreThan30ComulativeDays text,StudentCareOfGuardianName text,GuardianCheckBoxNameMatch text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Same columns as Create_tbl_DBTEntryInOneTimeProcess.
            db.execSQL("create table tbl_DBTEntryInOneTimeProcess(CommonId integer primary key autoincrement,DistrictId text,BlockTownId text,SchoolCode text,UDISECategory text,UDISECode text,TotalStudent text,TotalGirls text,TotalBoys text,AreaType text,TeacherDesignationId text,Message text,TeacherId text,IsSynced text,IsSyncedDate text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Same columns as Create_tbl_DBtStudentDetailsGuardianAdhaarAuth.
            db.execSQL("create table tbl_DBtStudentDetailsGuardianAdhaarAuth(CommonId integer primary key autoincrement,AadharVerificationResponseDetail_Id text,AadharVerificationId text,ST01PersonId text,GuardianAdharNumber text,Name text,Gender text,VerificationStatus text,DeviceMACAddress text,IPAddress text,ResponseCode text,ResponseTxn text,ResponseTs text,ResponseErr text,ResponseRrn text,ResponseRef text,ResponseXML text,ResponseUUID text,ResponseInfo text,IsActive text,AddedOn text,P02AddedBy text,O12AddedBy text,IsAadharNotAvailable text,Phase text,IsDOBMissing text,IsFatherNameMissing text,AppVersion text,TeacherMobileNo text,LocalAppAdhaarResponse_Id text,IsAadhar_VerifiedByTeacher text,IsSynced text,DOB text,Student_Fname text,MainCommonID text,Guardian_ResponseDate text,IsSyncedDate text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // tbl_UDISECategory maps UDISECategory_Id to UDISECategoryText.
            db.execSQL("create table tbl_UDISECategory(commonID integer primary key autoincrement,UDISECategory_Id text,UDISECategoryText text,IsActive text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Same text as create_tbl_studentTeacherLinkClass.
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
            // Same text as create_tbl_RevertReason.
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
            // Same columns as Create_tbl_TeacherInformation.
            db.execSQL("CREATE TABLE tbl_TeacherInformation(commonID integer PRIMARY KEY AUTOINCREMENT, TeacherId text, TeacherName text, TeacherDesignationId text, TeacherDesignationName text, TeacherMobileNumber text, IsSync text, IsSyncDate text, Entry_Type text, IsActive text, AddedOn text, SchoolCode text, LocalApp_Id text, IsVeriFiedTeacher text, IsRemove text, P02AddedBy text, Teacher_VerifiedStatus text, O12AddedBy text, Teacher_RemoveTypeId text, Teacher_RemoveTypeDescription text, TecherHRMSCode text ) ");
        } catch (Exception x) {
            x.printStackTrace();
        }


        try {
            // tbl_Action, tbl_ProcessFlow and tbl_Transaction together give action ids, flow
            // titles and the initial/result flow id per action.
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
            // Same text as create_tbl_Transaction.
            db.execSQL("create table tbl_Transaction(commonID integer primary key autoincrement,ActionId text,Init_ProcessFlowId text,Res_ProcessFlowId text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // Created from an instance field, as in onUpgrade.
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
            // Same text as create_tbl_GuardianData.
            db.execSQL("create table tbl_GuardianData(commonID integer primary key autoincrement,School_Code text,ST01_PersonId text,GuardianMobileNo1 text,GuardianMobileNo2 text,IsCalled1 text,IsCalled2 text,AddedBy text,IsSync text,AddedOn text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // Same columns as Create_tbl_EvaluationofSantriptWaterFacility.
            db.execSQL("create table tbl_EvaluationofSantriptWaterFacility(CommonId integer primary key autoincrement,YesForAganbadi text,NoForAganbadi text,NumberOfAganbadi text,YesForRunningWater text,NoForRunningWater text,Working text,RunningWater text,RunningWaterThroughHandpump text,RunningWaterThroughBoring text,RunningWaterThroughJalJivanMission text,WorkingHandPump text,NonFunctionalHandpump text,WaterConnection text,NonFunctionalWaterConnection text,RunningWaterThroughJalNigam text,RunningWaterForYes text,WaterConnectionForNo text,RunningWaterInWorking text,RunningWaterInToilet text,GirlsToiletInRunningWater text,WaterConnectionSchoolInHandpamp text,WaterConnectionSchoolInWithoutHandpamp text,WaterConnectionSchoolInVillage text,WaterConnectionSchoolInSabmsrbile text,BoysToiletInRunningWater text,MultiplehandwashingInRunningWater text,KitchenInRunningWater text,RunningWaterInBasicShiksha text,GirlsUrinalRunningWaterInUPPCL text,BoysUrinalRunningWaterInUPPCL text,MultiplehandwashingRunningWaterInUPPCL text,KitchenRunningWaterInUPPCL text,TapRunningWaterInUPPCL text,UPPCLWorkqQuality text,UPPCLUnsatificationWord text,Schoolname text,Udisecode text,HeadMasterName text,Mobile text,EvaluationOfWaterSantript_Id text,SchoolId text,WorkingHandpamp text,EstableHandpamp text,ElectricalConjuction text,RainWaterHarvesting text,WaterQuality text,Wastewater text,DifferentToilet text,StudentMultpleHandwashing text,Totalworkinal text,NoOfHandpamp text,WorkingMonth text,WorkingYear text,UPPCLMonth text,UPPCLYear text,UserMobileNo text,VersionNo text,Lattitude text,Longitude text,IsSync text,PersonId text,Designation_Id text,IsDraft text,Is_Finalized text,SyncDate text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // Same text as create_tbl_guardianuuid.
            db.execSQL("create table tbl_guardianuuid(commonId integer primary key autoincrement,GuardianName text,GuardianUUID text,GuardianAadharLast4Digit text,GuardianGender text,GuardianMob text,GuardianDOB text,SchoolCode text,NoOfSibling text,IsGuardianWorkCompleted text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Same columns as create_tbl_SuspectedStudents, including its trailing space.
            db.execSQL("create table tbl_SuspectedStudents(commonId integer primary key autoincrement,GuardianName text,GuardianUUID text,GuardianAadharLast4Digit text,GuardianGender text,GuardianMob text,GuardianDOB text,IsGuardianWorkCompleted text,PersonId text,StudentName text,Student_DOB text,School_Name text,StudentSRNO text,Class_Name text,MobileNumber text,Class_Id text,StudentGender text,School_Type text,UDISECategoryName text,UDISECategoryId text,BlockTownName text,BlockTownCode text,AreaType text,dist_name text,IsSameGeo_Region text,Reason text,Status text,PaymentStatus text,Accepted_Status text,DBTBatchId text,MotherName text,FatherName text,TeacherMobileNo text,TeacherName text,P02TeacherId text,SuspectedDropOutReasonByTeacherOrBEO text,P02_AddedBy text,O12_AddedBy text,SuspectedCorrectByTeacher text,SuspectedDropOutByTeacherorBEO text,SuspectedAcceptByTeacher text,Message text,mode text,ActionAddedOn text,LocalAppResponse_Id text,DBTStudentDetails_Id text,SchoolCode text,SchoolAreaType text,UDISECode text,AcademicSessionId text,StudentClassId text,ST01_PersonId text,StudentUniqueId text,StudentDOB text,AppVersion text,StudentAddressLine1 text,StudentAddressLine2 text,StudentAddressLine3 text,Date text,StudentPincode text,StudentBlockTownId text,StudentAreaType text,StudentDistrictId text,RelationshipWithGuardianId text,GuardianUniqueId text,GuardianMobileNo text,GuardianAccountNo text,BankIFSCCode text,Bank_Id text,BankName text,BankBranchName text,BankBranchAddress text,Student_AadharStatus text,MarkedAsDropOut text,IsAnotherFamilyMemberStudying text,GuardianAdharVerify_UUID text,IsActive text,AddedOn text,P02AddedBy text,O12AddedBy text,IsVerified_ByTeacher text,TeacherVerified_P02AddedBy text,TeacherVerified_O12AddedBy text,TeacherVerified_On text,IsForwardedToBEOByTeacher text,ForwardedToBEOByTeacherAddedOn text,ForwardedToBEOByTeacherP02AddedBy text,ForwardedToBEOByTeacherO12AddedBy text,FileUploadedByTeacher text,IsVerified_ByBEO text,BEOVerified_P02AddedBy text,BEOVerified_O12AddedBy text,BEOVerified_On text,FileUploadedByBEO text,IsRevertedByBEOtoTeacher text,RevertedByBEOtoTeacherAddedon text,RevertedByBEOtoTeacherP02AddedBy text,RevertedByBEOtoTeacherO12AddedBy text,RevertionReasonId text,IsVerified_ByBSA text,BSAVerified_P02AddedBy text,BSAVerified_O12AddedBy text,BSAVerified_On text,FileUploadedByBSA text,IsPhase1ExcelUploadedBYPFMS text,PFMSPhase1ExcelUploadedOn text,PFMSPhase1ExcelP02UploadedBy text,PFMSPhase1ExcelO12UploadedBy text,PFMSPhase1ExcelStatus0 text,IsPhase2ExcelUploadedBYPFMS text,PFMSPhase2ExcelUploadedOn text,PFMSPhase2ExcelP02UploadedBy text,PFMSPhase2ExcelO12UploadedBy text,PFMSPhase2ExcelStatus0 text,IsPhase3ExcelUploadedBYPFMS text,PFMSPhase3ExcelUploadedOn text,PFMSPhase3ExcelP02UploadedBy text,PFMSPhase3ExcelO12UploadedBy text,PFMSPhase3ExcelStatus0 text,DBTStudentProcessFlowId text,GuardianAadharVerification_Status text,GuardianAadharLastfourDigit text,UpdatedStudentDOB text,UpdatedStudentSRNo text,UpdatedStudentName text,UpdatedStudentGender text,IsConsentByTeacher text,IsAnotherFamilyMemberStudyingStatusByGAadhar text,GuardianAdharNumber text,UpdatedStudentClassId text,IsSynced text,IsUploaded text,IsDownloaded text,LocalApp_Id text,IsBasicDataUpdated text,CountForAdharAttempt text,apl_bpl text,BatchId text,GuardianAadharVerificationAttempts text,IsStudentVerified_ByTeacher text,StudentVerified_P02AddedBy text,StudentVerified_O12AddedBy text,StudentVerified_On text,StudentDeleteReasonTypeId text,StudentDeleteReasonDescription text,StudentDelete_P02AddedBy text,StudentDelete_O12AddedBy text,StudentDelete_On text,Beneficiary_Unique_Code text,IsSyncForStudentVerification text,IsSyncedDate text,CorrectionAdharVerify_UUID text,CorrectionAdharVerification_Status text,MarkedAsSuspectedAt text,IsSync text) ");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // Same text as create_tbl_IsSuspected.
            db.execSQL("create table tbl_IsSuspected(commonID integer primary key autoincrement,Person_Id text,IsSuspected text)");
        } catch (Exception x) {
            x.printStackTrace();
        }
        try {
            // Same columns as create_tbl_StudentAadharRegistration.
            db.execSQL("create table tbl_StudentAadharRegistration(commonID integer primary key autoincrement,st text,StatusAction text,Student_First_Name text,P02AddedBy text,O12AddedBy text,Student_Midile_Name text,Student_Last_Name text,Father_Name text,Mother_Name text,MobileNumber text,Gender text,ReligionCode_Code text,CategoryId text,DateOfBirth text,TeacherMobileNo text,AppVersion text,incometype text,StudentAdhar text,GramPanchayat_Code text,StudentRegistrationNumber text,SRNumber text,Student_TC_ID text,HTMLFileLocation text,ST05_id text,Guardian_Gender text,Is_CWSN_Student text,Admission_date text,StudentAadharEnrollmentNo text,FatherMother_Name text,SameFamilyMember text,Relationtype_accountholder text,student_adhar_avalible text,accountHolderGender text,account_number_avalible text,Relationtype text,father_adhar_avalible text,mother_adhar_avalible text,guardian_adhar_avalible text,guardian_name text,ResonAddhar text,StudentAadhar text,Doc_Id text,AreaTypeId text,CurSession text,SessionId text,ResultWithheldType text,AnswerId text,PSandUPSId text,Area text,Block_Code text,District_Code text,Language_Code text,ClassId text,ValidClassId text,School_Code text,filePath text,DiseCode text,HTMLRepresentationFileName text,ST01_Person_Id text,StudentCareOfGuardianName text,IsSynced text,AadhaarVerificationTypeId text,StudentFatherMotherAadharNotAvilableReasonId text,IsDocumentGivenByPradhaan text,GuardianAadhaarVerificationTypeId text,Address text,Student_AADHARNO text,Student_UUUID text,Student_AadhaarAttemptedCount text,Student_VerificationStatus text,Student_AadharVerificationId text,Guardian_AADHARNO text,Guardian_UUUID text,Guardian_AadhaarAttemptedCount text,Guardian_VerificationStatus text,Guardian_AadharVerificationId text,Guardian_ResponseCode text,Guardian_ResponseXML text,Student_ResponseCode text,Student_ResponseXML text,Student_Addedon text,ISSynced_AccoundingTOVersion text,LocalAppID text,GeoRegionCode text,School_Name text,IfChildOutOfSchool text,isPhysicallyHandicaped text,Handicapped_Code text,IfnotenrolledInSchool text,IfPrevEnrolledThenClass text,DroupOutMonth text,ResonOf45DaysAbsent text,IfChildExtraLearning_Id text,VerificationEducationDuration text,SpecialTrainingDate text,ExtraEducationMedium text,SurveyAgentName text,SurveyAgentMobile text,NyayPanchayat_Code text,Panchayat_Code text,MajraName text,pinCode text,OrganizationName text,OrganizationDate text,whatsappNumber text,emailId text,RollNumber text,FamilyUniqueNo text,Occupation_Id text,Qualification_Id text,MataOccupation_Id text,MataQualification_Id text,StudentUniqueANumber text,GurdianUniqueANumber text,StateId text,isPrevious text,GuardianCheckBoxNameMatch text,StudentPrevUniqueId text,P64_Id text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {

            // Same columns as create_tbl_StudentWithPreDistibutedUniform.
            db.execSQL("create table tbl_StudentWithPreDistibutedUniform(commonID integer primary key autoincrement,SRNo text,Student_Name text,Father_Name text,Mother_Name text,Aadhar_Status text,Payment_Status text,Bank_Name text,Account_no text,Class_Id text,Class_Name text,Session text,Transaction_Id text,Added_On text,ST01_Person_Id text,P64_Id text,IsSync text,Photo_Id text,GuardianName text,PhotoPath1 text,PhotoPath2 text,File_Name1 text,File_Name2 text,FileSize text,FilePath text,GuardianAccountNo text,GuardianAadharVerification_Status text,BankName text,TecharMobileno text,IsSyncDate text,School_Code text,Student_Gender text,Message text,LocalAppId text,AppVersion text,isPhotoClick text,O12_AddedBy text,P02_AddedBy text,IsSynced text,School_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Each Text/Value lookup table gets its own try, so one failure leaves the others to
            // be created.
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

            // tbl_DBTEntryInStudentAdharAuthenticationNew has no create constant; this literal and
            // the one in onUpgrade are its definitions.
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
            // tbl_lstError is created without a key column, from an instance field.
            db.execSQL(createtbl_lstError);
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Same columns as create_tbl_DuplicateStudentAadharResponse.
            db.execSQL("create table tbl_DuplicateStudentAadharResponse(commonID integer primary key autoincrement,ret text,ST01_Person_Id text,code text,txn text,ts text,err text,errdesc text,rrn text,ref1 text,responseXML text,Student_AADHARNO text,Student_Name text,Student_Fname text,Student_DOB text,Student_Gender text,Student_PersonId text,DeviceMACAddress text,IPAddress text,uuid text,info text,Guardian_Name text,Guardian_Gender text,Guardian_AADHARNO text,SRNumber text,ClassId text,SchoolCode text,StudentAddress text,SessionId text,ResultMsg text,AadhaarAttemptedCount text,studentAdhaarGuardianRelation text,GuardianRelation text,CertificateLetter text,whoseAdhaarVerifyRelation text,NotMotherFatherAdhaarReason text,NotMotherFatherAdhaarThenRelation text,P02AddedBy text,VerificationStatus text,AadharVerificationId text,IsActive text,AddedOn text,O12AddedBy text,IsAadharNotAvailable text,IsAadhar_VerifiedByTeacher text,IsSynced text,IsSyncedDate text,TeacherMobileNo text,AppVersion text,Student_ResponseDate text,MainCommonID text,MarkGuardianStudent text,Result text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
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

            // Same columns as create_tbl_StudentWithPreDistibutedUniformFor22_2023.
            db.execSQL("create table tbl_StudentWithPreDistibutedUniformFor22_2023(commonID integer primary key autoincrement,SRNo text,Student_Name text,Father_Name text,Mother_Name text,Aadhar_Status text,Payment_Status text,Bank_Name text,Account_no text,Class_Id text,Class_Name text,Session text,Transaction_Id text,Added_On text,ST01_Person_Id text,P64_Id text,IsSync text,Photo_Id text,GuardianName text,PhotoPath1 text,PhotoPath2 text,File_Name1 text,File_Name2 text,FileSize text,FilePath text,GuardianAccountNo text,GuardianAadharVerification_Status text,BankName text,TecharMobileno text,IsSyncDate text,School_Code text,Student_Gender text,Message text,LocalAppId text,AppVersion text,isPhotoClick text,O12_AddedBy text,P02_AddedBy text,IsSynced text,School_Name text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // Same text as Createtbl_ErrorLog.
            db.execSQL("CREATE TABLE tbl_ErrorLog(commonID integer PRIMARY KEY AUTOINCREMENT, ErrorLog text)");
        } catch (Exception x) {
            x.printStackTrace();
        }

        try {
            // The last six tables come from private instance fields that onUpgrade executes as
            // well, so one edit reaches both paths.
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
            // tbl_FileUpload is created from createtbl_FileUpload.
            db.execSQL(createtbl_FileUpload);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        try {
            // tbl_StudentLiveStatusReport is created from createtbl_StudentLiveStatusReport.
            db.execSQL(createtbl_StudentLiveStatusReport);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        try {
            // Tbl_NewSeededData is created from createtbl_Tbl_NewSeededData.
            db.execSQL(createtbl_Tbl_NewSeededData);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            // Tbl_forSaveReasonRequestForAadharChange is created from
            // createtbl_forSaveReasonRequestForAadharChange.
            db.execSQL(createtbl_forSaveReasonRequestForAadharChange);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    // Creates missing tables and adds missing columns; statements that fail because the
    // table or column already exists are ignored.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The helper calls onUpgrade only when the stored version is below 49, so this branch runs
        // on every such call. Files stored at 30 and at 48 run the same statements, apart from the
        // two version checks near the end.
        if (oldVersion < newVersion) {

            // Logs the stored and target versions, for example 45 and 49, under debug tags before
            // any change.
            Log.d("oldVersionCode", "" + oldVersion);
            Log.d("newVersion", "" + newVersion);

            try {
                // Runs before tbl_DBTStudentsDetails is created further down. On a file whose
                // table exists without this column, the ALTER adds it, reading null in old rows.
                // On a file without the table it throws "no such table" and is caught, and the
                // later CREATE supplies NotSeededCorrection among its columns, so both paths end
                // with the column present.
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD NotSeededCorrection text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // tbl_userDetails is altered here and later but never created in onUpgrade, so
                // these ADDs take effect only on files whose earlier onCreate made the table;
                // otherwise each throws and is printed.
                db.execSQL("ALTER TABLE tbl_userDetails ADD IsSuspected text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The column list matches create_tbl_guardianuuid. When the table exists this
                // throws and is printed, and the table keeps its columns, since no later statement
                // adds any.
                db.execSQL("create table tbl_guardianuuid(commonId integer primary key autoincrement," +
                        "GuardianName text," +
                        "GuardianUUID text," +
                        "GuardianAadharLast4Digit text," +
                        "GuardianGender text," +
                        "GuardianMob text," +
                        "GuardianDOB text," +
                        "SchoolCode text," +
                        "NoOfSibling text," +
                        "IsGuardianWorkCompleted text)");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each piece in the concatenation below ends with a comma. Without one, SQLite would
            // read the next name as part of the previous column's type, for example "GuardianName
            // textGuardianUUID text", and the statement would succeed with one column fewer.
            try {
                // Runs in its own try, so an existing tbl_guardianuuid does not stop this CREATE.
                db.execSQL("create table tbl_SuspectedStudents(commonId integer primary key autoincrement," +
                        "GuardianName text," +
                        "GuardianUUID text," +
                        "GuardianAadharLast4Digit text," +
                        "GuardianGender text," +
                        "GuardianMob text," +
                        "GuardianDOB text," +
                        "IsGuardianWorkCompleted text," +

                        "PersonId text," +
                        "StudentName text," +
                        "Student_DOB text," +
                        "School_Name text," +
                        "StudentSRNO text," +
                        "Class_Name text," +
                        "MobileNumber text," +
                        "Class_Id text," +
                        "StudentGender text," +
                        "School_Type text," +
                        "UDISECategoryName text," +
                        "UDISECategoryId text," +
                        "BlockTownName text," +
                        "BlockTownCode text," +
                        "AreaType text," +
                        "dist_name text," +
                        "IsSameGeo_Region text," +
                        "Reason text," +
                        "Status text," +
                        "PaymentStatus text," +
                        "Accepted_Status text," +
                        "DBTBatchId text," +
                        "MotherName text," +
                        "FatherName text," +
                        "TeacherMobileNo text," +

                        "TeacherName text," +
                        "P02TeacherId text," +
                        "SuspectedDropOutReasonByTeacherOrBEO text," +

                        "P02_AddedBy text," +
                        "O12_AddedBy text," +

                        "SuspectedCorrectByTeacher text," +
                        "SuspectedDropOutByTeacherorBEO text," +
                        "SuspectedAcceptByTeacher text," +

                        "Message text," +
                        "mode text," +
                        "ActionAddedOn text," +

                        "LocalAppResponse_Id text," +
                        "DBTStudentDetails_Id text," +
                        "SchoolCode text," +
                        "SchoolAreaType text," +
                        "UDISECode text," +
                        "AcademicSessionId text," +
                        "StudentClassId text," +
                        "ST01_PersonId text," +
                        "StudentUniqueId text," +
                        "StudentDOB text," +
                        "AppVersion text," +
                        "StudentAddressLine1 text," +
                        "StudentAddressLine2 text," +
                        "StudentAddressLine3 text," +
                        "Date text," +
                        "StudentPincode text," +
                        "StudentBlockTownId text," +
                        "StudentAreaType text," +
                        "StudentDistrictId text," +
                        "RelationshipWithGuardianId text," +
                        "GuardianUniqueId text," +
                        "GuardianMobileNo text," +
                        "GuardianAccountNo text," +
                        "BankIFSCCode text," +
                        "Bank_Id text," +
                        "BankName text," +
                        "BankBranchName text," +
                        "BankBranchAddress text," +
                        "Student_AadharStatus text," +
                        "MarkedAsDropOut text," +
                        "IsAnotherFamilyMemberStudying text," +
                        "GuardianAdharVerify_UUID text," +
                        "IsActive text," +
                        "AddedOn text," +

                        "P02AddedBy text," +
                        "O12AddedBy text," +
                        "IsVerified_ByTeacher text," +

                        "TeacherVerified_P02AddedBy text," +
                        "TeacherVerified_O12AddedBy text," +

                        "TeacherVerified_On text," +
                        "IsForwardedToBEOByTeacher text," +
                        "ForwardedToBEOByTeacherAddedOn text," +

                        "ForwardedToBEOByTeacherP02AddedBy text," +
                        "ForwardedToBEOByTeacherO12AddedBy text," +

                        "FileUploadedByTeacher text," +
                        "IsVerified_ByBEO text," +

                        "BEOVerified_P02AddedBy text," +
                        "BEOVerified_O12AddedBy text," +

                        "BEOVerified_On text," +
                        "FileUploadedByBEO text," +
                        "IsRevertedByBEOtoTeacher text," +
                        "RevertedByBEOtoTeacherAddedon text," +

                        "RevertedByBEOtoTeacherP02AddedBy text," +
                        "RevertedByBEOtoTeacherO12AddedBy text," +

                        "RevertionReasonId text," +
                        "IsVerified_ByBSA text," +

                        "BSAVerified_P02AddedBy text," +
                        "BSAVerified_O12AddedBy text," +

                        "BSAVerified_On text," +
                        "FileUploadedByBSA text," +
                        "IsPhase1ExcelUploadedBYPFMS text," +
                        "PFMSPhase1ExcelUploadedOn text," +
                        "PFMSPhase1ExcelP02UploadedBy text," +
                        "PFMSPhase1ExcelO12UploadedBy text," +
                        "PFMSPhase1ExcelStatus0 text," +
                        "IsPhase2ExcelUploadedBYPFMS text," +
                        "PFMSPhase2ExcelUploadedOn text," +
                        "PFMSPhase2ExcelP02UploadedBy text," +
                        "PFMSPhase2ExcelO12UploadedBy text," +
                        "PFMSPhase2ExcelStatus0 text," +
                        "IsPhase3ExcelUploadedBYPFMS text," +
                        "PFMSPhase3ExcelUploadedOn text," +
                        "PFMSPhase3ExcelP02UploadedBy text," +
                        "PFMSPhase3ExcelO12UploadedBy text," +
                        "PFMSPhase3ExcelStatus0 text," +
                        "DBTStudentProcessFlowId text," +
                        "GuardianAadharVerification_Status text," +
                        "GuardianAadharLastfourDigit text," +
                        "UpdatedStudentDOB text," +
                        "UpdatedStudentSRNo text," +
                        "UpdatedStudentName text," +
                        "UpdatedStudentGender text," +
                        "IsConsentByTeacher text," +
                        "IsAnotherFamilyMemberStudyingStatusByGAadhar text," +
                        "GuardianAdharNumber text," +
                        "UpdatedStudentClassId text," +
                        "IsSynced text," +
                        "IsUploaded text," +
                        "IsDownloaded text," +
                        "LocalApp_Id text," +
                        "IsBasicDataUpdated text," +
                        "CountForAdharAttempt text," +
                        "apl_bpl text," +
                        "BatchId text," +
                        "GuardianAadharVerificationAttempts text," +
                        "IsStudentVerified_ByTeacher text," +

                        "StudentVerified_P02AddedBy text," +
                        "StudentVerified_O12AddedBy text," +

                        "StudentVerified_On text," +
                        "StudentDeleteReasonTypeId text," +
                        "StudentDeleteReasonDescription text," +
                        "StudentDelete_P02AddedBy text," +
                        "StudentDelete_O12AddedBy text," +
                        "StudentDelete_On text," +
                        "Beneficiary_Unique_Code text," +
                        "IsSyncForStudentVerification text," +
                        "IsSyncedDate text," +

                        "CorrectionAdharVerify_UUID text," +
                        "CorrectionAdharVerification_Status text," +
                        "MarkedAsSuspectedAt text," +
                        "IsSync text) ");

            } catch (Exception e) {
                // A failure in this CREATE is only printed; the upgrade continues
                // with the next statement.
                e.printStackTrace();
            }

            // Same text as create_tbl_IsSuspected.
            try {
                db.execSQL("create table tbl_IsSuspected(commonID integer primary key autoincrement,Person_Id text,IsSuspected text)");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // D55 is local to this try block, which is why later blocks can declare D55 again.
                // The catch below is empty, so when Reason already exists nothing is printed.
                String D55 = "CREATE TABLE Reason" +
                        "(commonID integer PRIMARY KEY AUTOINCREMENT, " +
                        "Reason_Id text, " +
                        "ReasonText text " + ") ";
                // The concatenation yields the same Reason columns as Create_Reason.
                db.execSQL(D55);
            } catch (Exception e) {

            }


            try {
                String D56 = "CREATE TABLE Relation" +
                        "(commonID integer PRIMARY KEY AUTOINCREMENT, " +
                        "Relation_Id text, " +
                        "IsActive text," +
                        "Relation_Name text " + ") ";
                db.execSQL(D56);
            } catch (Exception e) {

            }

            try {
                // tbl_Block and tbl_Town share the Id/Name layout; each CREATE that meets an
                // existing table fails silently here.
                db.execSQL("create table tbl_Block(commonID integer primary key autoincrement,Id text,Name text)");
            } catch (Exception e) {

            }
            try {
                db.execSQL("create table tbl_Town(commonID integer primary key autoincrement,Id text,Name text)");
            } catch (Exception e) {

            }
            try {
                // The bank table's CREATE matches onCreate's; existing tables are left as they
                // are.
                db.execSQL("create table tbl_Bank_Data(commonID integer primary key autoincrement,BankId text,BankName text,BranchName text,IsActive text,BranchAddress text,BranchIFSC text,AccountNumberLength text)");
            } catch (Exception e) {

            }
            try {
                db.execSQL("create table tbl_MasterActive (commonID integer primary key autoincrement,Active_Date text)");
            } catch (Exception e) {

            }

            // The district, block and town data tables are created together, each in its own try.
            try {
                db.execSQL("create table tbl_District_Data(commonID integer primary key autoincrement," +
                        "DistrictId text," +
                        "IsActive text," +
                        "DistrictName text)");
            } catch (Exception e) {

            }
            try {
                db.execSQL("create table tbl_blockData(commonID integer primary key autoincrement," +
                        "DistrictId text," +
                        "BlockId text," +
                        "BlockName text," +
                        "IsActive text)");
            } catch (Exception e) {

            }
            try {
                db.execSQL("create table tbl_townData(commonID integer primary key autoincrement," +
                        "DistrictId text," +
                        "TownId text," +
                        "TownName text," +
                        "IsActive text)");
            } catch (Exception e) {

            }

            try {
                // On a file without tbl_DBTStudentsDetails, this creates the table with every
                // column at once, and every later ALTER on it fails with a duplicate-column error.
                // On a file with the table, this fails and those ALTERs add whatever is absent.
                // Either way the table ends up with the same column set.
                db.execSQL("create table tbl_DBTStudentsDetails(" +
                        "CommonId integer primary key autoincrement," +
                        "DBTStudentDetails_Id text," +
                        "SchoolCode text," +
                        "SchoolAreaType text," +
                        "UDISECode text," +
                        "AcademicSessionId text," +
                        "StudentClassId text," +
                        "ST01_PersonId text," +
                        "StudentUniqueId text," +
                        "StudentSRNO text," +
                        "StudentName text," +
                        "StudentDOB text," +
                        "StudentGender text," +
                        "AppVersion text," +
                        "StudentAddressLine1 text," +
                        "StudentAddressLine2 text," +
                        "StudentAddressLine3 text," +
                        "Date text," +
                        "StudentPincode text," +
                        "StudentBlockTownId text," +
                        "StudentAreaType text," +
                        "StudentDistrictId text," +
                        "RelationshipWithGuardianId text," +
                        "GuardianUniqueId text," +
                        "GuardianName text," +
                        "GuardianMobileNo text," +
                        "GuardianGender text," +
                        "GuardianAccountNo text," +
                        "BankIFSCCode text," +
                        "Bank_Id text," +
                        "BankName text," +
                        "BankBranchName text," +
                        "BankBranchAddress text," +
                        "Student_AadharStatus text," +
                        "MarkedAsDropOut text," +
                        "IsAnotherFamilyMemberStudying text," +
                        "GuardianAdharVerify_UUID text," +
                        "IsActive text," +
                        "AddedOn text," +
                        "P02AddedBy text," +
                        "O12AddedBy text," +
                        "IsVerified_ByTeacher text," +
                        "TeacherVerified_P02AddedBy text," +
                        "TeacherVerified_O12AddedBy text," +
                        "TeacherVerified_On text," +
                        "IsForwardedToBEOByTeacher text," +
                        "ForwardedToBEOByTeacherAddedOn text," +
                        "ForwardedToBEOByTeacherP02AddedBy text," +
                        "ForwardedToBEOByTeacherO12AddedBy text," +
                        "FileUploadedByTeacher text," +
                        "IsVerified_ByBEO text," +
                        "BEOVerified_P02AddedBy text," +
                        "BEOVerified_O12AddedBy text," +
                        "BEOVerified_On text," +
                        "FileUploadedByBEO text," +
                        "IsRevertedByBEOtoTeacher text," +
                        "RevertedByBEOtoTeacherAddedon text," +
                        "RevertedByBEOtoTeacherP02AddedBy text," +
                        "RevertedByBEOtoTeacherO12AddedBy text," +
                        "RevertionReasonId text," +
                        "IsVerified_ByBSA text," +
                        "BSAVerified_P02AddedBy text," +
                        "BSAVerified_O12AddedBy text," +
                        "BSAVerified_On text," +
                        "FileUploadedByBSA text," +
                        "IsPhase1ExcelUploadedBYPFMS text," +
                        "PFMSPhase1ExcelUploadedOn text," +
                        "PFMSPhase1ExcelP02UploadedBy text," +
                        "PFMSPhase1ExcelO12UploadedBy text," +
                        "PFMSPhase1ExcelStatus0 text," +
                        "IsPhase2ExcelUploadedBYPFMS text," +
                        "PFMSPhase2ExcelUploadedOn text," +
                        "PFMSPhase2ExcelP02UploadedBy text," +
                        "PFMSPhase2ExcelO12UploadedBy text," +
                        "PFMSPhase2ExcelStatus0 text," +
                        "IsPhase3ExcelUploadedBYPFMS text," +
                        "PFMSPhase3ExcelUploadedOn text," +
                        "PFMSPhase3ExcelP02UploadedBy text," +
                        "PFMSPhase3ExcelO12UploadedBy text," +
                        "PFMSPhase3ExcelStatus0 text," +
                        "DBTStudentProcessFlowId text," +
                        "GuardianAadharVerification_Status text," +
                        "GuardianAadharLastfourDigit text," +
                        "UpdatedStudentDOB text," +
                        "UpdatedStudentSRNo text," +
                        "UpdatedStudentName text," +
                        "UpdatedStudentGender text," +
                        "IsConsentByTeacher text," +
                        "IsAnotherFamilyMemberStudyingStatusByGAadhar text," +
                        "GuardianAdharNumber text," +
                        "IsSync text," +
                        "UpdatedStudentClassId text," +
                        "IsSynced text," +
                        "IsUploaded text," +
                        "IsDownloaded text," +
                        "LocalApp_Id text," +
                        "IsBasicDataUpdated text," +
                        "CountForAdharAttempt text," +
                        "apl_bpl text," +
                        "BatchId text," +
                        "GuardianAadharVerificationAttempts text," +
                        "IsStudentVerified_ByTeacher text," +
                        "StudentVerified_P02AddedBy text," +
                        "StudentVerified_O12AddedBy text," +
                        "StudentVerified_On text," +
                        "StudentDeleteReasonTypeId text," +
                        "StudentDeleteReasonDescription text," +
                        "StudentDelete_P02AddedBy text," +
                        "StudentDelete_O12AddedBy text," +
                        "StudentDelete_On text," +
                        "FatherName text," +
                        "MotherName text," +
                        "Beneficiary_Unique_Code text," +
                        "NotSeededCorrection text," +
                        "IsSyncForStudentVerification text," +
                        "IsSyncedDate text," +
                        "StudentAdhaarVerificationStatus text," +
                        "StudentAadhaarAttemptCount text," +
                        "StudentAadharLastFourdigit text," +
                        "StudentResponseErr text," +
                        "StudentResponseXML text," +

                        "IncomeType text," +
                        "IsCertificateGivenByPradhaanOrNagarAdhkari1 text," +
                        "GuardianAdharVerifyRelation1 text," +
                        "NotMotherFatherAdhaarReasonID1 text," +
                        "NotMotherFatherAdhaarThenRelationID1 text," +
                        "RelationShipIdInGuardianAadhaar text," +
                        "ISStudentAdhaarMake1 text," +
                        "Is_CWSN_Student text," +
                        "AdhaarNotReasonId text," +
                        "EnrollmentNumber text," +
                        "Student_UUID text," +
                        "Admisiondate text," +
                        "GuardianResponseErr text," +
                        "GuardianResponseXML text," +
                        "TeacherMobileNo text," +
                        "RollNumber text," +
                        "WhatsappNumber text," +
                        "Occupation_Id text," +
                        "Qualification_Id text," +
                        "FamilyUniqueNo text," +
                        "MataOccupation_Id text," +
                        "MataQualification_Id text," +
                        "StudentPanchayat_Code text," +
                        "YouWentChangeGaidianAddhar text," +
                        "IsGurdianChange text," +
                        "StudentUniqueANumber text," +
                        "GurdianUniqueANumber text," +
                        "NotSeededAttempCount text," +
                        "isAbsentForMoreThan30ComulativeDays text," +
                        "StudentCareOfGuardianName text," +
                        "GuardianCheckBoxNameMatch text)");
            } catch (Exception e) {

            }

            try {
                // Same columns as Create_tbl_DBTEntryInOneTimeProcess.
                db.execSQL("create table tbl_DBTEntryInOneTimeProcess(" +
                        "CommonId integer primary key autoincrement," +
                        "DistrictId text," +
                        "BlockTownId text," +
                        "SchoolCode text," +
                        "UDISECategory text," +
                        "UDISECode text," +
                        "TotalStudent text," +
                        "TotalGirls text," +
                        "TotalBoys text," +
                        "AreaType text," +
                        "TeacherDesignationId text," +
                        "Message text," +
                        "TeacherId text," +
                        "IsSynced text," +
                        "IsSyncedDate text)");
            } catch (Exception e) {

            }
            try {
                // Includes AppVersion, Guardian_ResponseDate and MainCommonID, which the ALTERs
                // below add to older copies of this table.
                db.execSQL("create table tbl_DBtStudentDetailsGuardianAdhaarAuth(" +
                        "CommonId integer primary key autoincrement," +
                        "AadharVerificationResponseDetail_Id text," +
                        "AadharVerificationId text," +
                        "ST01PersonId text," +
                        "GuardianAdharNumber text," +
                        "Name text," +
                        "Gender text," +
                        "VerificationStatus text," +
                        "DeviceMACAddress text," +
                        "IPAddress text," +
                        "ResponseCode text," +
                        "ResponseTxn text," +
                        "ResponseTs text," +
                        "ResponseErr text," +
                        "ResponseRrn text," +
                        "ResponseRef text," +
                        "ResponseXML text," +
                        "ResponseUUID text," +
                        "ResponseInfo text," +
                        "IsActive text," +
                        "AddedOn text," +
                        "P02AddedBy text," +
                        "O12AddedBy text," +
                        "IsAadharNotAvailable text," +
                        "Phase text," +
                        "IsDOBMissing text," +
                        "IsFatherNameMissing text," +

                        "AppVersion text," +
                        "TeacherMobileNo text," +
                        "LocalAppAdhaarResponse_Id text," +
                        "IsAadhar_VerifiedByTeacher text," +
                        "IsSynced text," +
                        "DOB text," +
                        "Student_Fname text," +
                        "MainCommonID text," +
                        "Guardian_ResponseDate text," +


                        "IsSyncedDate text)");
            } catch (Exception e) {

            }

            try {
                // tbl_UDISECategory, created only when absent.
                db.execSQL("create table tbl_UDISECategory(commonID integer primary key autoincrement,UDISECategory_Id text,UDISECategoryText text,IsActive text)");
            } catch (Exception e) {

            }
            try {
                // tbl_studentTeacherLinkClass, created only when absent; no ALTER follows for it.
                db.execSQL("create table tbl_studentTeacherLinkClass(commonID integer primary key autoincrement,ClassId text,ClassName text,TotalEnrollment text,IsAllotaed text,TeacherId text,TeacherName text,TeacherMobileNumber text,School_Code text,SchoolClassActualType_Id text,TeacherDesignationId text,IsSynced text,IsSyncedDate text,Message text)");
            } catch (Exception e) {

            }

            try {
                // D53 builds the tbl_TeacherDeleteReason statement by concatenation, with the same
                // columns as Create_tbl_TeacherDeleteReason.
                String D53 = "CREATE TABLE tbl_TeacherDeleteReason" +
                        "(commonID integer PRIMARY KEY AUTOINCREMENT, " +
                        "TeacherDeleteReason_Id text, " +
                        "TeacherDeleteReason_Description text, " +
                        "IsActive text " +
                        ") ";
                db.execSQL(D53);
            } catch (Exception e) {

            }


            try {
                String D54 = "CREATE TABLE tbl_TeacherDesignation" +
                        "(commonID integer PRIMARY KEY AUTOINCREMENT, " +
                        "DesignationId text, " +
                        "DesignationName text " + ") ";
                db.execSQL(D54);
            } catch (Exception e) {

            }


            try {
                // D60 spells out tbl_TeacherInformation across lines; each piece ends in ", " so
                // the columns stay separate.
                String D60 = "CREATE TABLE tbl_TeacherInformation" +
                        "(commonID integer PRIMARY KEY AUTOINCREMENT, " +
                        "TeacherId text, " +
                        "TeacherName text, " +
                        "TeacherDesignationId text, " +
                        "TeacherDesignationName text, " +
                        "TeacherMobileNumber text, " +
                        "IsSync text, " +
                        "IsSyncDate text, " +
                        "Entry_Type text, " +
                        "IsActive text, " +
                        "AddedOn text, " +
                        "SchoolCode text, " +
                        "LocalApp_Id text, " +
                        "IsVeriFiedTeacher text, " +
                        "IsRemove text, " +
                        "P02AddedBy text, " +
                        "Teacher_VerifiedStatus text, " +
                        "O12AddedBy text, " +
                        "Teacher_RemoveTypeId text, " +
                        "Teacher_RemoveTypeDescription text, " +
                        "TecherHRMSCode text " + ") ";
                db.execSQL(D60);
            } catch (Exception e) {

            }

            try {
                // The water-facility CREATE, split over several literals that together match
                // Create_tbl_EvaluationofSantriptWaterFacility.
                db.execSQL("create table tbl_EvaluationofSantriptWaterFacility(CommonId integer primary key autoincrement,YesForAganbadi text,NoForAganbadi text,NumberOfAganbadi text,YesForRunningWater text,NoForRunningWater text,Working text,RunningWater text,RunningWaterThroughHandpump text,RunningWaterThroughBoring text,RunningWaterThroughJalJivanMission text,WorkingHandPump text,NonFunctionalHandpump text,WaterConnection text,NonFunctionalWaterConnection text,RunningWaterThroughJalNigam text,RunningWaterForYes text,WaterConnectionForNo text,RunningWaterInWorking text,RunningWaterInToilet text,GirlsToiletInRunningWater text,WaterConnectionSchoolInHandpamp text,WaterConnectionSchoolInWithoutHandpamp text,WaterConnectionSchoolInVillage text,WaterConnectionSchoolInSabmsrbile text,BoysToiletInRunningWater text,MultiplehandwashingInRunningWater text,KitchenInRunningWater text,RunningWaterInBasicShiksha text," +
                        "GirlsUrinalRunningWaterInUPPCL text," +
                        "BoysUrinalRunningWaterInUPPCL text," +
                        "MultiplehandwashingRunningWaterInUPPCL text," +
                        "KitchenRunningWaterInUPPCL text," +
                        "TapRunningWaterInUPPCL text," +
                        "UPPCLWorkqQuality text," +
                        "UPPCLUnsatificationWord text," +
                        "Schoolname text,Udisecode text,HeadMasterName text,Mobile text,EvaluationOfWaterSantript_Id text,SchoolId text,WorkingHandpamp text,EstableHandpamp text,ElectricalConjuction text,RainWaterHarvesting text,WaterQuality text,Wastewater text,DifferentToilet text,StudentMultpleHandwashing text,Totalworkinal text,NoOfHandpamp text,WorkingMonth text,WorkingYear text,UPPCLMonth text,UPPCLYear text,UserMobileNo text,VersionNo text,Lattitude text,Longitude text,IsSync text,PersonId text,Designation_Id text,IsDraft text,Is_Finalized text,SyncDate text)");
            } catch (Exception e) {

            }

            try {
                // tbl_AadharResponse is created from the instance field used by onCreate.
                db.execSQL(createtbl_tbl_AadharResponse);
            } catch (Exception e) {

            }

            try {
                db.execSQL("create table tbl_Basic(commonID integer primary key autoincrement,Id text,Name text)");
            } catch (Exception e) {

            }

            try {
                // D55 here is a new local in a new block, building tbl_RevertReason rather than
                // Reason.
                String D55 = "create table tbl_RevertReason" +
                        "(commonID integer primary key autoincrement," +
                        "IsActive text," +
                        "RevertReasonId text," +
                        "RevertReasonName text)";
                db.execSQL(D55);
            } catch (Exception e) {

            }

            try {
                // Tbl_forSaveReasonRequestForAadharChange comes from the same field that onCreate
                // uses.
                db.execSQL(createtbl_forSaveReasonRequestForAadharChange);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Each ALTER in this run adds one tbl_DBTStudentsDetails column when it is absent;
                // a column that already exists makes only its own statement fail.
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD BatchId text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD CountForAdharAttempt text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD Beneficiary_Unique_Code text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD Date text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD apl_bpl text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Adds BlockTownId to tbl_userDetails, which onUpgrade relies on already existing.
                db.execSQL("ALTER TABLE tbl_userDetails ADD BlockTownId text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD AppVersion text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The StudentVerified and StudentDelete columns are added one per statement, so
                // partly upgraded tables receive only the columns they lack.
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD IsStudentVerified_ByTeacher text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentVerified_P02AddedBy text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentVerified_O12AddedBy text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentVerified_On text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentDeleteReasonTypeId text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentDeleteReasonDescription text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentDelete_P02AddedBy text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentDelete_O12AddedBy text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentDelete_On text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD IsSyncForStudentVerification text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // FatherName and MotherName are added to tbl_DBTStudentsDetails, and they read
                // null in rows that existed before.
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD FatherName text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD MotherName text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Runs after the CREATE of this table above, so on a freshly created table it
                // fails as a duplicate, and on an older table it adds AppVersion.
                db.execSQL("ALTER TABLE tbl_DBtStudentDetailsGuardianAdhaarAuth ADD AppVersion text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Each of these four CREATEs has its own try, so an existing table skips only
                // its own statement.
                db.execSQL("create table tbl_Action(commonID integer primary key autoincrement,ActionId text,ActionTitle text)");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("create table tbl_ProcessFlow(commonID integer primary key autoincrement,FlowId text,FlowTitle text)");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("create table tbl_Transaction(commonID integer primary key autoincrement,ActionId text,Init_ProcessFlowId text,Res_ProcessFlowId text)");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // tbl_SyncingTime is created from the same field onCreate uses.
                db.execSQL(createtbl_tbl_SyncingTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The CREATE for tbl_GuardianData fails silently when the table already exists.
                db.execSQL("create table tbl_GuardianData(commonID integer primary key autoincrement,School_Code text,ST01_PersonId text,GuardianMobileNo1 text,GuardianMobileNo2 text,IsCalled1 text,IsCalled2 text,AddedBy text,IsSync text,AddedOn text)");
            } catch (Exception e) {

            }

            try {
                // The //N markers count columns from st as 1. With commonID at index 0, each
                // marker equals the cursor index on a freshly created table; for example
                // incometype is marked 17 and sits at index 17. Upgraded tables append ALTER-added
                // columns at the end, so those indices hold only for new tables.
                db.execSQL("create table tbl_StudentAadharRegistration(commonID integer primary key autoincrement," +
                        "st text," +//1
                        "StatusAction text," +
                        "Student_First_Name text," +
                        "P02AddedBy text," +
                        "O12AddedBy text," +
                        "Student_Midile_Name text," +
                        "Student_Last_Name text," + //7
                        "Father_Name text," +
                        "Mother_Name text," +
                        "MobileNumber text," +
                        "Gender text," +
                        "ReligionCode_Code text," +
                        "CategoryId text," +
                        "DateOfBirth text," +
                        "TeacherMobileNo text," +
                        "AppVersion text," +
                        "incometype text," +//17
                        "StudentAdhar text," +
                        "GramPanchayat_Code text," +
                        "StudentRegistrationNumber text," +
                        "SRNumber text," +
                        "Student_TC_ID text," +//22
                        "HTMLFileLocation text," +
                        "ST05_id text," +
                        "Guardian_Gender text," +
                        "Is_CWSN_Student text," +
                        "Admission_date text," +//27
                        "StudentAadharEnrollmentNo text," +
                        "FatherMother_Name text," +//29
                        "SameFamilyMember text," +
                        "Relationtype_accountholder text," +
                        "student_adhar_avalible text," +
                        "accountHolderGender text," +
                        "account_number_avalible text," +
                        "Relationtype text," +
                        "father_adhar_avalible text," +
                        "mother_adhar_avalible text," +
                        "guardian_adhar_avalible text," +
                        "guardian_name text," +
                        "ResonAddhar text," +
                        "StudentAadhar text," +
                        "Doc_Id text," +
                        "AreaTypeId text," +
                        "CurSession text," +
                        "SessionId text," +
                        "ResultWithheldType text," +
                        "AnswerId text," +
                        "PSandUPSId text," +
                        "Area text," +
                        "Block_Code text," +
                        "District_Code text," +
                        "Language_Code text," +
                        "ClassId text," +
                        "ValidClassId text," +
                        "School_Code text," +
                        "filePath text," +
                        "DiseCode text," +
                        "HTMLRepresentationFileName text," +
                        "ST01_Person_Id text," +
                        "StudentCareOfGuardianName text," +
                        "IsSynced text," +

                        "AadhaarVerificationTypeId text," +
                        "StudentFatherMotherAadharNotAvilableReasonId text," +
                        "IsDocumentGivenByPradhaan text," +
                        "GuardianAadhaarVerificationTypeId text," +
                        "Address text," +

                        "Student_AADHARNO text," +
                        "Student_UUUID text," +
                        "Student_AadhaarAttemptedCount text," +
                        "Student_VerificationStatus text," +
                        "Student_AadharVerificationId text," +

                        "Guardian_AADHARNO text," +
                        "Guardian_UUUID text," +
                        "Guardian_AadhaarAttemptedCount text," +
                        "Guardian_VerificationStatus text," +
                        "Guardian_AadharVerificationId text," +
                        "Guardian_ResponseCode text," +
                        "Guardian_ResponseXML text," +
                        "Student_ResponseCode text," +
                        "Student_ResponseXML text," +
                        "Student_Addedon text," +
                        "ISSynced_AccoundingTOVersion text," +
                        "LocalAppID text," +
                        "GeoRegionCode text," +
                        "School_Name text," +
                        "IfChildOutOfSchool text," +

                        "isPhysicallyHandicaped text," +
                        "Handicapped_Code text," +
                        "IfnotenrolledInSchool text," +
                        "IfPrevEnrolledThenClass text," +
                        "DroupOutMonth text," +


                        "ResonOf45DaysAbsent text," +
                        "IfChildExtraLearning_Id text," +
                        "VerificationEducationDuration text," +
                        "SpecialTrainingDate text," +
                        "ExtraEducationMedium text," +

                        "SurveyAgentName text," +
                        "SurveyAgentMobile text," +
                        "NyayPanchayat_Code text," +
                        "Panchayat_Code text," +
                        "MajraName text," +

                        "pinCode text," +
                        "OrganizationName text," +
                        "OrganizationDate text," +
                        "whatsappNumber text," +
                        "emailId text," +

                        "RollNumber text," +
                        "FamilyUniqueNo text," +
                        "Occupation_Id text," +
                        "Qualification_Id text," +
                        "MataOccupation_Id text," +
                        "MataQualification_Id text," +
                        "StudentUniqueANumber text," +
                        "GurdianUniqueANumber text," +
                        "StateId text," +
                        "isPrevious text," +
                        "GuardianCheckBoxNameMatch text," +
                        "StudentPrevUniqueId text," +
                        "P64_Id text)");

            } catch (Exception e) {

            }

            try {
                // The lookup tables below each fail silently when present.
                db.execSQL("create table tbl_lstStudentFatherMotherAadharNotAvilableReason(commonID integer primary key autoincrement,Text text,Value text)");
            } catch (Exception e) {

            }

            try {
                db.execSQL("create table tbl_lstRelationShipType(commonID integer primary key autoincrement,Text text,Value text)");
            } catch (Exception e) {

            }

            try {
                db.execSQL("create table tbl_lstAadhaarVerificationType(commonID integer primary key autoincrement,Text text,Value text)");
            } catch (Exception e) {

            }

            try {
                db.execSQL("create table tbl_lstGuardianAadhaarVerificationType(commonID integer primary key autoincrement,Text text,Value text)");
            } catch (Exception e) {

            }

            try {
                db.execSQL("create table tbl_lstAdhaarNotReason(commonID integer primary key autoincrement,Text text,Value text)");
            } catch (Exception e) {

            }
            try {
                db.execSQL("create table tbl_lst_LstReligion(commonID integer primary key autoincrement,Text text,Value text)");
            } catch (Exception e) {

            }
            try {
                // The //N markers count from ret as 1, matching cursor indices on a new table;
                // info at 20 is index 20.
                db.execSQL("create table tbl_DBTEntryInStudentAdharAuthenticationNew(commonID integer primary key autoincrement," +
                        "ret text," +//1
                        "ST01_Person_Id text," +
                        "code text," +//3
                        "txn text," +
                        "ts text," +
                        "err text," + //6
                        "errdesc text," + //7
                        "rrn text," +
                        "ref1 text," +//9
                        "responseXML text," +
                        "Student_AADHARNO text," +//11
                        "Student_Name text," +
                        "Student_Fname text," +//13
                        "Student_DOB text," + //14
                        "Student_Gender text," +

                        "Student_PersonId text," +
                        "DeviceMACAddress text," +
                        "IPAddress text," +
                        "uuid text," +
                        "info text," + //20

                        "Guardian_Name text," +
                        "Guardian_Gender text," +
                        "Guardian_AADHARNO text," +
                        "SRNumber text," +
                        "ClassId text," +
                        "SchoolCode text," +
                        "StudentAddress text," +
                        "SessionId text," +
                        "ResultMsg text," +

                        "AadhaarAttemptedCount text," +
                        "studentAdhaarGuardianRelation text," +
                        "GuardianRelation text," +
                        "CertificateLetter text," +
                        "whoseAdhaarVerifyRelation text," +
                        "NotMotherFatherAdhaarReason text," +
                        "NotMotherFatherAdhaarThenRelation text," +
                        "P02AddedBy text," +
                        "VerificationStatus text," +
                        "AadharVerificationId text," +
                        "IsActive text," +
                        "AddedOn text," +
                        "O12AddedBy text," +

                        "IsAadharNotAvailable text," +
                        "IsAadhar_VerifiedByTeacher text," +
                        "IsSynced text," +

                        "IsSyncedDate text," +
                        "TeacherMobileNo text," +
                        "AppVersion text," +
                        "Student_ResponseDate text," +
                        "MainCommonID text," +
                        "Result text)");

            } catch (Exception e) {

            }

            try {
                db.execSQL("create table tbl_LstGuardianAadhaarVerification(commonID integer primary key autoincrement,Text text,Value text)");
            } catch (Exception e) {

            }

            try {
                // tbl_lstError, without a key column, is created from the shared field.
                db.execSQL(createtbl_lstError);
            } catch (Exception e) {

            }

            try {
                // Adds AttemptCount to tbl_userDetails; the empty string in Log-free catch blocks
                // elsewhere does not apply here, as this one prints.
                db.execSQL("ALTER TABLE tbl_userDetails ADD AttemptCount text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // These ALTERs run after the CREATE of tbl_StudentAadharRegistration above, so
                // they matter only for tables created before each column existed.
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD Guardian_ResponseCode text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD Guardian_ResponseXML text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD Student_ResponseCode text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD Student_ResponseXML text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD Student_Addedon text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD ISSynced_AccoundingTOVersion text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD LocalAppID text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Adds Student_ResponseDate and MainCommonID to an older
                // tbl_DBTEntryInStudentAdharAuthenticationNew.
                db.execSQL("ALTER TABLE tbl_DBTEntryInStudentAdharAuthenticationNew ADD Student_ResponseDate text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTEntryInStudentAdharAuthenticationNew ADD MainCommonID text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Adds Guardian_ResponseDate and MainCommonID to an older guardian verification
                // table.
                db.execSQL("ALTER TABLE tbl_DBtStudentDetailsGuardianAdhaarAuth ADD Guardian_ResponseDate text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBtStudentDetailsGuardianAdhaarAuth ADD MainCommonID text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Same columns as create_tbl_DuplicateStudentAadharResponse, with the same //N
                // positions as the authentication table.
                db.execSQL("create table tbl_DuplicateStudentAadharResponse(commonID integer primary key autoincrement," +
                        "ret text," +//1
                        "ST01_Person_Id text," +
                        "code text," +//3
                        "txn text," +
                        "ts text," +
                        "err text," + //6
                        "errdesc text," + //7
                        "rrn text," +
                        "ref1 text," +//9
                        "responseXML text," +
                        "Student_AADHARNO text," +//11
                        "Student_Name text," +
                        "Student_Fname text," +//13
                        "Student_DOB text," + //14
                        "Student_Gender text," +

                        "Student_PersonId text," +
                        "DeviceMACAddress text," +
                        "IPAddress text," +
                        "uuid text," +
                        "info text," + //20

                        "Guardian_Name text," +
                        "Guardian_Gender text," +
                        "Guardian_AADHARNO text," +
                        "SRNumber text," +
                        "ClassId text," +
                        "SchoolCode text," +
                        "StudentAddress text," +
                        "SessionId text," +
                        "ResultMsg text," +

                        "AadhaarAttemptedCount text," +
                        "studentAdhaarGuardianRelation text," +
                        "GuardianRelation text," +
                        "CertificateLetter text," +
                        "whoseAdhaarVerifyRelation text," +
                        "NotMotherFatherAdhaarReason text," +
                        "NotMotherFatherAdhaarThenRelation text," +
                        "P02AddedBy text," +
                        "VerificationStatus text," +
                        "AadharVerificationId text," +
                        "IsActive text," +
                        "AddedOn text," +
                        "O12AddedBy text," +

                        "IsAadharNotAvailable text," +
                        "IsAadhar_VerifiedByTeacher text," +
                        "IsSynced text," +

                        "IsSyncedDate text," +
                        "TeacherMobileNo text," +
                        "AppVersion text," +
                        "Student_ResponseDate text," +
                        "MainCommonID text," +

                        "MarkGuardianStudent text," +
                        "Result text)");

            } catch (Exception e) {

            }

            try {
                // GeoRegionCode and School_Name are added to tbl_StudentAadharRegistration when
                // absent.
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD GeoRegionCode text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD School_Name text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This run adds the student verification response columns to tbl_DBTStudentsDetails.
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentAdhaarVerificationStatus text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentAadhaarAttemptCount text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentAadharLastFourdigit text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentResponseErr text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentResponseXML text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD IncomeType text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // These columns carry the 1 suffix exactly as the CREATE declares them.
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD IsCertificateGivenByPradhaanOrNagarAdhkari1 text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD GuardianAdharVerifyRelation1 text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD NotMotherFatherAdhaarReasonID1 text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD NotMotherFatherAdhaarThenRelationID1 text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD RelationShipIdInGuardianAadhaar text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD ISStudentAdhaarMake1 text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD Is_CWSN_Student text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD AdhaarNotReasonId text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // StudentCareOfGuardianName is added here for tbl_DBTStudentsDetails;
                // tbl_StudentAadharRegistration already lists it in its CREATE.
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentCareOfGuardianName text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD EnrollmentNumber text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD Student_UUID text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Same columns as the uniform-table constant; a table that exists is left as it
                // is.
                db.execSQL("create table tbl_StudentWithPreDistibutedUniform(" +
                        "commonID integer primary key autoincrement," +
                        "SRNo text," +
                        "Student_Name text," +
                        "Father_Name text," +
                        "Mother_Name text," +
                        "Aadhar_Status text," +
                        "Payment_Status text," +
                        "Bank_Name text," +
                        "Account_no text," +
                        "Class_Id text," +
                        "Class_Name text," +
                        "Session text," +
                        "Transaction_Id text," +
                        "Added_On text," +
                        "ST01_Person_Id text," +
                        "P64_Id text," +
                        "IsSync text," +
                        "Photo_Id text," +
                        "GuardianName text," +
                        "PhotoPath1 text," +
                        "PhotoPath2 text," +
                        "File_Name1 text," +
                        "File_Name2 text," +
                        "FileSize text," +
                        "FilePath text," +
                        "GuardianAccountNo text," +
                        "GuardianAadharVerification_Status text," +
                        "BankName text," +
                        "TecharMobileno text," +
                        "IsSyncDate text," +
                        "School_Code text," +
                        "Student_Gender text," +
                        "Message text," +
                        "LocalAppId text," +
                        "AppVersion text," +
                        "isPhotoClick text," +
                        "O12_AddedBy text," +
                        "P02_AddedBy text," +
                        "IsSynced text," +
                        "School_Name text)");
            } catch (Exception e) {

            }

            try {
                // Admisiondate, GuardianResponseErr and GuardianResponseXML are added when absent.
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD Admisiondate text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD GuardianResponseErr text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD GuardianResponseXML text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Adds IsSynced to an older uniform table; it reads null in existing rows until
                // set.
                db.execSQL("ALTER TABLE tbl_StudentWithPreDistibutedUniform ADD IsSynced text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // D52, D55 and D56 build the three Text/Value lookup tables, each failing silently
                // when present.
                String D52 = "CREATE TABLE tbl_lstdebayanyType" +
                        "(commonID integer PRIMARY KEY AUTOINCREMENT, " +
                        "Text text, " +
                        "Value text)";
                db.execSQL(D52);
            } catch (Exception e) {

            }
            try {
                String D55 = "CREATE TABLE tbl_lstSvchoolNotgoingResson" +
                        "(commonID integer PRIMARY KEY AUTOINCREMENT, " +
                        "Text text, " +
                        "Value text)";
                db.execSQL(D55);
            } catch (Exception e) {

            }
            try {
                String D56 = "CREATE TABLE tbl_lstOrganizationName" +
                        "(commonID integer PRIMARY KEY AUTOINCREMENT, " +
                        "Text text, " +
                        "Value text)";
                db.execSQL(D56);
            } catch (Exception e) {

            }
            try {
                // The rest of the tbl_StudentAadharRegistration columns are added here one per
                // statement.
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD IfChildOutOfSchool text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD isPhysicallyHandicaped text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD Handicapped_Code text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD IfnotenrolledInSchool text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD IfPrevEnrolledThenClass text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD DroupOutMonth text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD ResonOf45DaysAbsent text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD IfChildExtraLearning_Id text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD VerificationEducationDuration text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD SpecialTrainingDate text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD ExtraEducationMedium text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD SurveyAgentName text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD SurveyAgentMobile text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD NyayPanchayat_Code text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD Panchayat_Code text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD MajraName text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD pinCode text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD OrganizationName text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD OrganizationDate text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Adds TeacherMobileNo to an older tbl_DBTStudentsDetails.
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD TeacherMobileNo text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Same columns as the 22_2023 uniform constant.
                db.execSQL("create table tbl_StudentWithPreDistibutedUniformFor22_2023(" +
                        "commonID integer primary key autoincrement," +
                        "SRNo text," +
                        "Student_Name text," +
                        "Father_Name text," +
                        "Mother_Name text," +
                        "Aadhar_Status text," +
                        "Payment_Status text," +
                        "Bank_Name text," +
                        "Account_no text," +
                        "Class_Id text," +
                        "Class_Name text," +
                        "Session text," +
                        "Transaction_Id text," +
                        "Added_On text," +
                        "ST01_Person_Id text," +
                        "P64_Id text," +
                        "IsSync text," +
                        "Photo_Id text," +
                        "GuardianName text," +
                        "PhotoPath1 text," +
                        "PhotoPath2 text," +
                        "File_Name1 text," +
                        "File_Name2 text," +
                        "FileSize text," +
                        "FilePath text," +
                        "GuardianAccountNo text," +
                        "GuardianAadharVerification_Status text," +
                        "BankName text," +
                        "TecharMobileno text," +
                        "IsSyncDate text," +
                        "School_Code text," +
                        "Student_Gender text," +
                        "Message text," +
                        "LocalAppId text," +
                        "AppVersion text," +
                        "isPhotoClick text," +
                        "O12_AddedBy text," +
                        "P02_AddedBy text," +
                        "IsSynced text," +
                        "School_Name text)");
            } catch (Exception e) {

            }

            try {
                // The tbl_ErrorLog CREATE fails silently when the table exists.
                db.execSQL("CREATE TABLE tbl_ErrorLog" +
                        "(commonID integer PRIMARY KEY AUTOINCREMENT, " +
                        "ErrorLog text)");
            } catch (Exception e) {

            }
            try {
                // The occupation and qualification tables come from the fields onCreate uses, and
                // a failure is printed.
                db.execSQL(createtbl_Tbl_OccupationMasterData);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL(createtbl_Tbl_QualificationData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The columns from whatsappNumber through GurdianUniqueANumber are added to
                // tbl_StudentAadharRegistration, named as the CREATE spells them.
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD whatsappNumber text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD emailId text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD RollNumber text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD FamilyUniqueNo text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD Occupation_Id text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD Qualification_Id text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD MataOccupation_Id text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD MataQualification_Id text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD StudentUniqueANumber text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD GurdianUniqueANumber text");
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                // The matching columns are added to tbl_DBTStudentsDetails, where the number
                // column is spelled WhatsappNumber; SQL treats that spelling the same as
                // whatsappNumber.
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD RollNumber text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD WhatsappNumber text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD Occupation_Id text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD Qualification_Id text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD FamilyUniqueNo text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentPanchayat_Code text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD MataOccupation_Id text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD MataQualification_Id text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD YouWentChangeGaidianAddhar text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD IsGurdianChange text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD StudentUniqueANumber text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD GurdianUniqueANumber text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // tbl_FileUpload is created from its field, and a failure is printed.
                db.execSQL(createtbl_FileUpload);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Builds the same Tbl_ReasonRequestForAadharChange statement that onCreate runs as
                // a literal.
                String D55 = "create table " +
                        "Tbl_ReasonRequestForAadharChange" +
                        "(commonID integer primary key autoincrement," +
                        "GuardianAadharChange_id text," +
                        "GA_ChangeText text)";
                db.execSQL(D55);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // tbl_StudentLiveStatusReport comes from its field; no ALTER follows for it.
                db.execSQL(createtbl_StudentLiveStatusReport);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The catch is empty, so a failed Tbl_NewSeededData CREATE leaves no log entry.
                db.execSQL(createtbl_Tbl_NewSeededData);
            } catch (Exception e) {

            }

            // Runs only for files stored below 46: from 45 the rows are removed, from 46 they are
            // kept. It comes after the CREATEs above, so every table that onUpgrade creates exists
            // by now and any it created is already empty.
            if (oldVersion < 46) {
                try {
                    // The AUTOINCREMENT counter in sqlite_sequence is not reset by DELETE, so if
                    // rows 1 to 120 existed, the next insert gets key 121, not 1.
                    db.execSQL("delete from tbl_DBTStudentsDetails");
                } catch (Exception e) {
                }
                try {
                    db.execSQL("delete from tbl_StudentAadharRegistration");
                } catch (Exception e) {
                }
                try {
                    db.execSQL("delete from tbl_DuplicateStudentAadharResponse");
                } catch (Exception e) {
                }
                try {
                    db.execSQL("delete from tbl_DBTEntryInStudentAdharAuthenticationNew");
                } catch (Exception e) {
                }
                try {
                    db.execSQL("delete from tbl_DBtStudentDetailsGuardianAdhaarAuth");
                } catch (Exception e) {
                }
                try {
                    db.execSQL("delete from tbl_DBTEntryInOneTimeProcess");
                } catch (Exception e) {
                }
                try {
                    // Tbl_StudentEnrollmentByTeacher is created only by onCreate; on a file
                    // without it this delete throws and is ignored.
                    db.execSQL("delete from Tbl_StudentEnrollmentByTeacher");
                } catch (Exception e) {
                }
                try {
                    db.execSQL("delete from tbl_studentTeacherLinkClass");
                } catch (Exception e) {
                }
                try {
                    // Clears tbl_RevertReason along with the student tables.
                    db.execSQL("delete from tbl_RevertReason");
                } catch (Exception e) {
                }
            }
            try {
                // These four ALTERs run for every upgrade, whatever the stored version.
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD NotSeededAttempCount text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // isPrevious and StudentPrevUniqueId are added to tbl_StudentAadharRegistration.
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD isPrevious text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD StudentPrevUniqueId text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD isAbsentForMoreThan30ComulativeDays text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs for every stored version below 49, which is every version that reaches
            // onUpgrade while the target is 49.
            if (oldVersion < 49) {
                try {
                    // Adds GuardianCheckBoxNameMatch, which reads null in existing rows, to
                    // tbl_StudentAadharRegistration.
                    db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD GuardianCheckBoxNameMatch text");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Adds the same column to tbl_DBTStudentsDetails. A table just created above
                    // already has it, so this fails as a duplicate and the failure is printed.
                    db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD GuardianCheckBoxNameMatch text");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
