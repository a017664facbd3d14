package com.zennelio.StudentEnrollment.DataBase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the column-name constants and CREATE TABLE statements used with this SQLite database. Each
 * column constant's value is the exact text used in SQL, so renaming a value breaks queries
 * against data already stored under the old name.
 */
public class DataBaseCreater extends SQLiteOpenHelper
{
	public static final String Designation_Id="Designation_Id";
	public static final String AddedBy="AddedBy";
	public static final String Date="Date";
	/**
	 * Class_ID, Class_id and Class_Id differ only in case, so SQLite treats them as one column
	 * name within a table.
	 */
	public static final String Class_ID="Class_ID";
	public static final String Class_Name="Class_Name";
	public static final String Absent="Absent";
	public static final String FromTime="FromTime";
	public static final String Designation_Name="Designation_Name";
	// Attendence
	public static final String Attendance_Id="Attendance_Id";
	public static final String Attendance_DateTime="Attendance_DateTime";
	public static final String Attendance_Type="Attendance_Type";
	public static final String AcadmicYear_Id="AcadmicYear_Id";
	public static final String Course_Id="Course_Id";
	public static final String Branch_Id="Branch_Id";
	public static final String CurrentDate="CurrentDate";
	public static final String CurSession="CurSession";
	public static final String AddedOn="AddedOn";
	public static final String AbsentReason_Id="AbsentReason_Id";
	public static final String District_ID="District_ID";
	public static final String District_Name="District_Name";
	public static final String Beneficiary_Unique_Code="Beneficiary_Unique_Code";
	public static final String DateOfBirth="DateOfBirth";
	public static final String Class_id="Class_id";
	public static final String Father_ID="Father_ID";
	public static final String Father_Name="Father_Name";
	/**
	 * SQLite matches column names without regard to ASCII case, so Account_No and Account_no name
	 * the same column inside one table, and a single CREATE TABLE cannot declare both.
	 */
	public static final String Account_No="Account_No";
	public static final String Account_no="Account_no";
	public static final String Aadhar_Status="Aadhar_Status";
	/**
	 * District_Code and District_code differ only in case, so SQLite resolves both to the same
	 * column.
	 */
	public static final String District_Code="District_Code";
	public static final String Block_Code="Block_Code";
	public static final String Bank_Name="Bank_Name";
	public static final String FatherMother_Name="FatherMother_Name";
	public static final String District_code="District_code";
	public static final String BANK="BANK";
	public static final String CITY="CITY";
	public static final String DISTRICT="DISTRICT";
	public static final String AadhaarVerificationTypeId="AadhaarVerificationTypeId";
	public static final String AadhaarAttemptedCount="AadhaarAttemptedCount";
	public static final String AadhaarRelationshipWithGuardian="AadhaarRelationshipWithGuardian";

	/**
	 * SQLiteOpenHelper finds the database file by this name in the app's database folder. A
	 * different name opens a new, empty file and leaves the old data unread.
	 */
	private static final String DATABASE = "PrernaDBT.db";
	/**
	 * This value is a table name, not a column name. It has no CREATE statement in this class.
	 */
	public static final String Class_Question_table="Class_Question_table";
	public static final String AnswerId="AnswerId";

	/**
	 * AUTOINCREMENT means a commonID is never handed out twice, even after its row is deleted,
	 * because SQLite records the highest id issued so far. Every other column has TEXT affinity,
	 * so numbers are stored and compared as strings, and "10" sorts before "9".
	 */
	public static final String Create_Reason="CREATE TABLE Reason(commonID integer PRIMARY KEY AUTOINCREMENT, Reason_Id text, " +

			"ReasonText text ) ";

	/**
	 * The table name is spelled tbl_AttendenceReport, and queries must use that spelling. Every
	 * fragment but the last must end with a comma, or two column definitions run together. The
	 * sync flag here is IsSync, while some other tables use IsSynced.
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
	 * The table is created as tbl_Visisbility, not as the constant's name suggests, and queries
	 * must use that spelling. Each vis_ column is text, so a flag is stored as a string and
	 * compared as one.
	 */
	public static final String Create_tbl_visibility="CREATE TABLE tbl_Visisbility(commonID integer PRIMARY KEY AUTOINCREMENT, vis_Registration text, " +

			"vis_Enrollment text, vis_Asessment text, vis_Attendance text,vis_SrUpdation text, vis_StudentMigration text, vis_LearningOutcome text ) ";

	public static final String Create_Relation = "CREATE TABLE Relation(commonID integer PRIMARY KEY AUTOINCREMENT, Relation_Id text, IsActive text,Relation_Name text ) ";

	public static final String Create_tbl_TeacherDesignation = "CREATE TABLE tbl_TeacherDesignation(commonID integer PRIMARY KEY AUTOINCREMENT, DesignationId text, DesignationName text ) ";

	/**
	 * Nothing here makes TeacherId unique, so inserting the same teacher twice gives two rows
	 * rather than an error or an update.
	 */
	public static final String Create_tbl_TeacherInformation = "CREATE TABLE tbl_TeacherInformation(commonID integer PRIMARY KEY AUTOINCREMENT, TeacherId text, TeacherName text, TeacherDesignationId text, TeacherDesignationName text, TeacherMobileNumber text, IsSync text, IsSyncDate text, Entry_Type text, IsActive text, AddedOn text, SchoolCode text, LocalApp_Id text, IsVeriFiedTeacher text, IsRemove text, P02AddedBy text, Teacher_VerifiedStatus text, O12AddedBy text, Teacher_RemoveTypeId text, Teacher_RemoveTypeDescription text, TecherHRMSCode text ) ";

	public static final String Create_tbl_TeacherDeleteReason = "CREATE TABLE tbl_TeacherDeleteReason(commonID integer PRIMARY KEY AUTOINCREMENT, TeacherDeleteReason_Id text, TeacherDeleteReason_Description text, IsActive text ) ";

	/**
	 * This table keys on CommonId, while most others use commonID. SQLite treats these as the same
	 * name, and it matches the CommonId constant. The sync flag here is IsSynced, not IsSync.
	 */
	public static final String Create_tbl_DBTEntryInOneTimeProcess="create table tbl_DBTEntryInOneTimeProcess(CommonId integer primary key autoincrement,DistrictId text,BlockTownId text," +
			"SchoolCode text,UDISECategory text,UDISECode text,TotalStudent text,TotalGirls text," +
			"TotalBoys text,AreaType text,TeacherDesignationId text,Message text,TeacherId text," +
			"IsSynced text,IsSyncedDate text)";

	/**
	 * All fields, including ResponseXML and the response codes, are text with no length or format
	 * limit. The sync columns are IsSynced and IsSyncedDate, and queries against this table must
	 * use those names.
	 */
	public static final String Create_tbl_DBtStudentDetailsGuardianAdhaarAuth="create table tbl_DBtStudentDetailsGuardianAdhaarAuth(" +
			"CommonId integer primary key autoincrement,AadharVerificationResponseDetail_Id text,AadharVerificationId text,ST01PersonId text," +
			"GuardianAdharNumber text,Name text,Gender text,VerificationStatus text,DeviceMACAddress text,IPAddress text,ResponseCode text," +
			"ResponseTxn text,ResponseTs text,ResponseErr text,ResponseRrn text,ResponseRef text,ResponseXML text,ResponseUUID text," +
			"ResponseInfo text,IsActive text,AddedOn text,P02AddedBy text,O12AddedBy text,IsAadharNotAvailable text,Phase text,IsDOBMissing text," +
			"IsFatherNameMissing text,AppVersion text,TeacherMobileNo text,LocalAppAdhaarResponse_Id text,IsAadhar_VerifiedByTeacher text,IsSynced text," +
			"DOB text,Student_Fname text,MainCommonID text,Guardian_ResponseDate text,IsSyncedDate text)";

	/**
	 * Lattitude and Longitude are text, so the stored string is kept exactly as written, but range
	 * filters compare characters, not numbers. Yes and No answers are separate columns, and
	 * nothing here stops both being set on one row.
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
	 * Each error is one text row. Since commonID only grows, it gives the order in which errors
	 * were logged.
	 */
	public static final String Createtbl_ErrorLog="CREATE TABLE tbl_ErrorLog(commonID integer PRIMARY KEY AUTOINCREMENT, ErrorLog text)";

	public static final String FatherName="FatherName";
	public static final String BSAVerified_P02AddedBy="BSAVerified_P02AddedBy";
	public static final String BSAVerified_O12AddedBy="BSAVerified_O12AddedBy";
	public static final String BSAVerified_On="BSAVerified_On";
	public static final String BEOVerified_P02AddedBy="BEOVerified_P02AddedBy";
	public static final String BEOVerified_O12AddedBy="BEOVerified_O12AddedBy";
	public static final String BEOVerified_On="BEOVerified_On";


	/**
	 * CountForAdharAttempt, AttemptCount and AttempCount are three distinct column names, and each
	 * table must be queried with the name it was created with.
	 */
	public static final String CountForAdharAttempt="CountForAdharAttempt";

	public static final String AttemptCount="AttemptCount";
	public static final String DeviceMACAddress="DeviceMACAddress";

	public static final String CPSMTransactionId= "CPSMTransactionId";

	public static final String FileName= "FileName";
	public static final String FilePath= "FilePath";
	public static final String FileSize= "FileSize";
	public static final String FileExtension= "FileExtension";
	public static final String AcutalFileName= "AcutalFileName";

	public static final String AadharChangeText="AadharChangeText";
	public static final String AadharChnageReasonId="AadharChnageReasonId";
	public static final String AadharVerificationId="AadharVerificationId";
	public static final String AadharVerificationResponseDetail_Id="AadharVerificationResponseDetail_Id";
	public static final String AadharchangeReasonId="AadharchangeReasonId";
	public static final String AcademicSession="AcademicSession";
	public static final String AcademicSessionId="AcademicSessionId";
	public static final String Accepted_Status="Accepted_Status";
	public static final String AccountNumberLength="AccountNumberLength";
	public static final String ActionAddedOn="ActionAddedOn";
	public static final String ActionId="ActionId";
	public static final String ActionTitle="ActionTitle";
	public static final String Active_Date="Active_Date";
	public static final String Added_On="Added_On";
	public static final String Address="Address";
	public static final String AdhaarNotReasonId="AdhaarNotReasonId";
	/**
	 * Admisiondate and Admission_date are distinct column names, not the same column under two
	 * spellings.
	 */
	public static final String Admisiondate="Admisiondate";
	public static final String Admission_date="Admission_date";
	public static final String Age="Age";
	public static final String AppVersion="AppVersion";
	public static final String App_Version="App_Version";
	public static final String Area="Area";
	public static final String AreaName="AreaName";
	public static final String AreaType="AreaType";
	public static final String AreaTypeId="AreaTypeId";
	public static final String Area_Type="Area_Type";
	public static final String Areaid="Areaid";
	public static final String At_AbsentStudent="At_AbsentStudent";
	public static final String At_AddedOn="At_AddedOn";
	public static final String At_ClassId="At_ClassId";
	public static final String At_ClassName="At_ClassName";
	public static final String At_Date="At_Date";
	public static final String At_IsSync="At_IsSync";
	public static final String At_PersonID="At_PersonID";
	public static final String At_PresentStudent="At_PresentStudent";
	public static final String At_ServerId="At_ServerId";
	public static final String At_Shift1="At_Shift1";
	public static final String At_Shift2="At_Shift2";
	public static final String At_UpdatedOn="At_UpdatedOn";
	public static final String At_UserId="At_UserId";
	/**
	 * AttempCount differs from AttemptCount by one letter, and SQLite treats them as two separate
	 * columns, so a row written under one name is not read back under the other.
	 */
	public static final String AttempCount="AttempCount";
	public static final String BankBranchAddress="BankBranchAddress";
	public static final String BankBranchName="BankBranchName";
	public static final String BankIFSCCode="BankIFSCCode";
	public static final String BankId="BankId";
	public static final String BankName="BankName";
	public static final String Bank_Id="Bank_Id";
	public static final String Basti_Majra="Basti_Majra";
	public static final String BatchId="BatchId";
	public static final String BlockId="BlockId";
	public static final String BlockName="BlockName";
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
	public static final String Blockwisenyaypanchayat_Code="Blockwisenyaypanchayat_Code";
	public static final String Blockwisenyaypanchayat_Name="Blockwisenyaypanchayat_Name";
	/**
	 * There is one column per class, 1 to 8, for boys and again for girls. A ninth class needs a
	 * new constant and a new column in each affected table.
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
	public static final String BranchAddress="BranchAddress";
	public static final String BranchIFSC="BranchIFSC";
	public static final String BranchName="BranchName";
	public static final String CONTACT="CONTACT";
	public static final String CategoryId="CategoryId";
	public static final String CertificateLetter="CertificateLetter";
	public static final String ClassId="ClassId";
	public static final String ClassName="ClassName";
	public static final String Class_Id="Class_Id";
	public static final String ClickedAT="ClickedAT";
	public static final String ClickedBy="ClickedBy";
	/**
	 * Its value matches the CommonId key in tbl_DBTEntryInOneTimeProcess, and because SQLite
	 * ignores case it also resolves to commonID in the other tables.
	 */
	public static final String CommonId="CommonId";
	public static final String CorrectionAdharVerification_Status="CorrectionAdharVerification_Status";
	public static final String CorrectionAdharVerify_UUID="CorrectionAdharVerify_UUID";
	public static final String Country_Name="Country_Name";
	public static final String CoutryId="CoutryId";
	public static final String DBTBatchId="DBTBatchId";
	public static final String DBTStudentDetails_Id="DBTStudentDetails_Id";
	public static final String DBTStudentProcessFlowId="DBTStudentProcessFlowId";
	public static final String DISESchoolCode="DISESchoolCode";
	public static final String DOB="DOB";
	public static final String DataFillingDate="DataFillingDate";
	public static final String Department_Id="Department_Id";
	public static final String DesignationId="DesignationId";
	public static final String DesignationName="DesignationName";
	public static final String Designation_DesignationName="Designation_DesignationName";
	public static final String Designation_E_Mail="Designation_E_Mail";
	public static final String Designation_HName="Designation_HName";
	public static final String Designation_MobNo="Designation_MobNo";
	public static final String DifferentToilet="DifferentToilet";
	public static final String DiseCode="DiseCode";
	public static final String DistrictId="DistrictId";
	public static final String DistrictName="DistrictName";
	public static final String Doc_Id="Doc_Id";
	public static final String DroupOutMonth="DroupOutMonth";
	public static final String ElectricalConjuction="ElectricalConjuction";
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
	public static final String EnrolledDate="EnrolledDate";
	public static final String EnrollmentNumber="EnrollmentNumber";
	public static final String Enrollment_Id="Enrollment_Id";
	public static final String Entry_Type="Entry_Type";
	public static final String ErrorCode="ErrorCode";
	public static final String ErrorLog="ErrorLog";
	public static final String ErrorResponse="ErrorResponse";
	public static final String EstableHandpamp="EstableHandpamp";
	public static final String EvaluationOfWaterSantript_Id="EvaluationOfWaterSantript_Id";
	public static final String ExtraEducationMedium="ExtraEducationMedium";
	public static final String FamilyUniqueNo="FamilyUniqueNo";
	public static final String FathersName="FathersName";
	public static final String FileId="FileId";
	public static final String FileType="FileType";
	public static final String FileUploadedByBEO="FileUploadedByBEO";
	public static final String FileUploadedByBSA="FileUploadedByBSA";
	public static final String FileUploadedByTeacher="FileUploadedByTeacher";
	public static final String File_Name="File_Name";
	/**
	 * File_Name, File_Name1 and File_Name2 are separate columns, so a record can hold up to three
	 * file names side by side.
	 */
	public static final String File_Name1="File_Name1";
	public static final String File_Name2="File_Name2";
	public static final String File_Path="File_Path";
	public static final String File_SizeInMB="File_SizeInMB";
	public static final String Filename="Filename";
	public static final String FlowId="FlowId";
	public static final String FlowTitle="FlowTitle";
	public static final String FollowUpType="FollowUpType";
	public static final String FollowUp_Id="FollowUp_Id";
	public static final String FollowUp_Name="FollowUp_Name";
	public static final String ForwardedToBEOByTeacherAddedOn="ForwardedToBEOByTeacherAddedOn";
	public static final String ForwardedToBEOByTeacherO12AddedBy="ForwardedToBEOByTeacherO12AddedBy";
	public static final String ForwardedToBEOByTeacherP02AddedBy="ForwardedToBEOByTeacherP02AddedBy";
	public static final String GA_ChangeText="GA_ChangeText";
	public static final String Gender="Gender";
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
	public static final String GramPanchayat_Code="GramPanchayat_Code";
	public static final String GramPanchayat_Id="GramPanchayat_Id";
	/**
	 * GuardianAADHARNOLastFourDigit, GuardianAadharLast4Digit and GuardianAadharLastfourDigit are
	 * three distinct names that differ by more than case, so SQLite does not treat them as one
	 * column.
	 */
	public static final String GuardianAADHARNOLastFourDigit="GuardianAADHARNOLastFourDigit";
	public static final String GuardianAADHARStatus="GuardianAADHARStatus";
	public static final String GuardianAadhaarVerificationTypeId="GuardianAadhaarVerificationTypeId";
	public static final String GuardianAadharChange_id="GuardianAadharChange_id";
	public static final String GuardianAadharLast4Digit="GuardianAadharLast4Digit";
	public static final String GuardianAadharLastfourDigit="GuardianAadharLastfourDigit";
	public static final String GuardianAadharVerificationAttempts="GuardianAadharVerificationAttempts";
	public static final String GuardianAadharVerification_Status="GuardianAadharVerification_Status";
	public static final String GuardianAccountNo="GuardianAccountNo";
	public static final String GuardianAdharNumber="GuardianAdharNumber";


}
