package com.zennelio.StudentEnrollment.DataBase;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * All columns in this file are declared text, so SQLite stores numbers written to them as text and
 * compares them as strings: "10" sorts before "9", and "007" is not equal to "7".
 */
public class DataBaseCreater extends SQLiteOpenHelper {
    /**
     * Declares no key column. Rows are told apart only by SQLite's implicit rowid, and inserting
     * the same Text and Value twice keeps both rows.
     */
    private String createtbl_lstError = "CREATE TABLE tbl_lstError( Text text,Value text );";
    /**
     * This string is run by onUpgrade as well. Once the table exists on a device, editing its
     * column list here changes nothing there, because the CREATE then fails and is ignored.
     * Existing tables gain columns only through ALTER TABLE.
     */
    private String createtbl_tbl_SyncingTime = "CREATE TABLE tbl_SyncingTime( CommonId integer primary key autoincrement, FromTime text,ToTime text,Mode text,Message text );";
    /**
     * Same rule as the field above: a change to this column list reaches only databases where
     * tbl_AadharResponse does not exist yet.
     */
    private String createtbl_tbl_AadharResponse = "CREATE TABLE tbl_AadharResponse( CommonId integer primary key autoincrement, ErrorCode text,ErrorResponse text );";
    private String createtbl_Tbl_OccupationMasterData = "CREATE TABLE Tbl_OccupationMasterData( CommonId integer primary key autoincrement, Occupation_Id text,Occupation_Title text,Occupation_HTitle text );";
    private String createtbl_Tbl_QualificationData = "CREATE TABLE Tbl_QualificationData( CommonId integer primary key autoincrement, Qualification_Id text,Qualification_Title text,Qualification_HTitle text );";

    // Creates missing tables and adds missing columns; statements that fail because the
    // table or column already exists are ignored.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersionCode, int newVersion) {
        // onUpgrade receives the version stored in the file and the version the helper was built
        // with. Every exception below is caught, so the method always returns normally and
        // SQLiteOpenHelper then records newVersion. A statement that failed here is not retried
        // until the version is raised again.
        int oldVersion = oldVersionCode;
        if (oldVersion < newVersion) {

            Log.d("oldVersionCode", "" + oldVersionCode);
            Log.d("newVersion", "" + newVersion);

            // Only the blocks for 46 and 49 check oldVersion, so every other statement runs on
            // every upgrade and must tolerate a database where it was already applied. SQLite
            // rejects CREATE TABLE for an existing table and ALTER TABLE ADD for an existing
            // column. Each statement sits in its own try so that such a rejection skips only that
            // one statement.
            try {
                // This runs before tbl_DBTStudentsDetails is created further down. On a database
                // without that table it throws and is ignored, and the CREATE below supplies
                // NotSeededCorrection itself.
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD NotSeededCorrection text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // tbl_userDetails is not created in this method. On a database without it, this
                // ALTER throws and is only logged; the same holds for the other tbl_userDetails
                // ALTERs further down.
                db.execSQL("ALTER TABLE tbl_userDetails ADD IsSuspected text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Each fragment must end with a comma except the last. If a comma is dropped,
                // SQLite reads a multi-word type name without error: "A text" + "B text" gives a
                // single column A of type "text B text", and B does not exist.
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

                // Shares one try with the tbl_guardianuuid CREATE. When that CREATE throws because
                // tbl_guardianuuid already exists, this CREATE is not attempted during this
                // upgrade.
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
                // A failure in either CREATE of this try is only printed; the upgrade continues
                // with the next statement.
                e.printStackTrace();
            }

            try {
                // Person_Id has no uniqueness constraint, so repeated inserts for one person keep
                // every row.
                db.execSQL("create table tbl_IsSuspected(commonID integer primary key autoincrement,Person_Id text,IsSuspected text)");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // From here on, many catches are empty. A failed CREATE leaves no log entry, so a
                // table missing after the upgrade shows no trace in logcat.
                String D55 = "CREATE TABLE Reason" +
                        "(commonID integer PRIMARY KEY AUTOINCREMENT, " +
                        "Reason_Id text, " +
                        "ReasonText text " + ") ";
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
                db.execSQL("create table tbl_Block(commonID integer primary key autoincrement,Id text,Name text)");
            } catch (Exception e) {

            }
            try {
                db.execSQL("create table tbl_Town(commonID integer primary key autoincrement,Id text,Name text)");
            } catch (Exception e) {

            }
            try {
                db.execSQL("create table tbl_Bank_Data(commonID integer primary key autoincrement,BankId text,BankName text,BranchName text,IsActive text,BranchAddress text,BranchIFSC text,AccountNumberLength text)");
            } catch (Exception e) {

            }
            try {
                db.execSQL("create table tbl_MasterActive (commonID integer primary key autoincrement,Active_Date text)");
            } catch (Exception e) {

            }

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
                // Every column that an ALTER in this method adds to tbl_DBTStudentsDetails is also
                // listed here. A table created fresh and one grown by ALTERs therefore end with
                // the same set of columns, so a new column has to go both here and into its own
                // ALTER. Added columns are appended, so the column order of a fresh table and an
                // altered one differ; SELECT * results must be read by column name, not by index.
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
                // AppVersion, Guardian_ResponseDate and MainCommonID are already in this CREATE.
                // The later ALTERs for them take effect only on a table that existed before this
                // upgrade.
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
                db.execSQL("create table tbl_UDISECategory(commonID integer primary key autoincrement,UDISECategory_Id text,UDISECategoryText text,IsActive text)");
            } catch (Exception e) {

            }
            try {
                db.execSQL("create table tbl_studentTeacherLinkClass(commonID integer primary key autoincrement,ClassId text,ClassName text,TotalEnrollment text,IsAllotaed text,TeacherId text,TeacherName text,TeacherMobileNumber text,School_Code text,SchoolClassActualType_Id text,TeacherDesignationId text,IsSynced text,IsSyncedDate text,Message text)");
            } catch (Exception e) {

            }

            try {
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
                // Runs the field string. A tbl_AadharResponse already present keeps its old
                // columns even if that string changes.
                db.execSQL(createtbl_tbl_AadharResponse);
            } catch (Exception e) {

            }

            try {
                db.execSQL("create table tbl_Basic(commonID integer primary key autoincrement,Id text,Name text)");
            } catch (Exception e) {

            }

            try {
                // D55, D56 and similar locals are reused in several try blocks. Each one is scoped
                // to its own block and holds only that block's DDL.
                String D55 = "create table tbl_RevertReason" +
                        "(commonID integer primary key autoincrement," +
                        "IsActive text," +
                        "RevertReasonId text," +
                        "RevertReasonName text)";
                db.execSQL(D55);
            } catch (Exception e) {

            }

            try {
                db.execSQL(createtbl_forSaveReasonRequestForAadharChange);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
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
                // On a table created just above, this fails with a duplicate column and is logged.
                // It adds AppVersion only to an older tbl_DBtStudentDetailsGuardianAdhaarAuth.
                db.execSQL("ALTER TABLE tbl_DBtStudentDetailsGuardianAdhaarAuth ADD AppVersion text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // These four CREATEs share one try, and the first one that throws skips the rest.
                // For example, an existing tbl_Action means tbl_ProcessFlow, tbl_Transaction and
                // tbl_SyncingTime are not attempted in this upgrade.
                db.execSQL("create table tbl_Action(commonID integer primary key autoincrement,ActionId text,ActionTitle text)");
                db.execSQL("create table tbl_ProcessFlow(commonID integer primary key autoincrement,FlowId text,FlowTitle text)");
                db.execSQL("create table tbl_Transaction(commonID integer primary key autoincrement,ActionId text,Init_ProcessFlowId text,Res_ProcessFlowId text)");

                db.execSQL(createtbl_tbl_SyncingTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_GuardianData(commonID integer primary key autoincrement,School_Code text,ST01_PersonId text,GuardianMobileNo1 text,GuardianMobileNo2 text,IsCalled1 text,IsCalled2 text,AddedBy text,IsSync text,AddedOn text)");
            } catch (Exception e) {

            }

            try {
                // Same rule as tbl_DBTStudentsDetails: the columns that later ALTERs add to
                // tbl_StudentAadharRegistration are listed here too, including isPrevious,
                // StudentPrevUniqueId and GuardianCheckBoxNameMatch.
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
                db.execSQL(createtbl_lstError);
            } catch (Exception e) {

            }

            try {
                db.execSQL("ALTER TABLE tbl_userDetails ADD AttemptCount text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // These ALTERs come after the CREATE of tbl_StudentAadharRegistration. On a table just
            // created they fail on duplicate columns and are logged; they only change a table from
            // an earlier version.
            try {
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
                // The CREATE above already has Student_ResponseDate and MainCommonID. These two
                // ALTERs only add them to a tbl_DBTEntryInStudentAdharAuthenticationNew that
                // existed before this upgrade.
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
                // Same columns as tbl_DBTEntryInStudentAdharAuthenticationNew, plus
                // MarkGuardianStudent. An ALTER on one of the two tables does not touch the other.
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
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD GeoRegionCode text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD School_Name text");
            } catch (Exception e) {
                e.printStackTrace();
            }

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
                // Only tbl_StudentWithPreDistibutedUniform gets this ALTER. The table with the
                // same columns created further down relies on its own CREATE for IsSynced.
                db.execSQL("ALTER TABLE tbl_StudentWithPreDistibutedUniform ADD IsSynced text");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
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
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD TeacherMobileNo text");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The column list matches tbl_StudentWithPreDistibutedUniform, but the two are
                // separate tables, and an ALTER on one does not reach the other.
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
                db.execSQL("CREATE TABLE tbl_ErrorLog" +
                        "(commonID integer PRIMARY KEY AUTOINCREMENT, " +
                        "ErrorLog text)");
            } catch (Exception e) {

            }
            try {
                // The occupation and qualification tables come from the field strings. Their
                // failures are printed, unlike the silent catches around most CREATEs.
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
                db.execSQL(createtbl_FileUpload);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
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
                db.execSQL(createtbl_StudentLiveStatusReport);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Unlike the statements around it, a failure here is not printed.
                db.execSQL(createtbl_Tbl_NewSeededData);
            } catch (Exception e) {

            }

            // Runs only after every CREATE and ALTER above, so each table listed here exists by
            // now unless its own CREATE failed. An upgrade from 45 to 49 clears these rows; one
            // from 46 to 49 keeps them. Only rows are removed; the tables and their columns stay.
            if (oldVersion < 46) {
                try {
                    // With no WHERE clause every row goes. DELETE does not reset the AUTOINCREMENT
                    // counter kept in sqlite_sequence: if the highest CommonId ever given was 500,
                    // the next inserted row gets 501, not 1.
                    String delete = "delete from tbl_DBTStudentsDetails";
                    db.execSQL(delete);
                } catch (Exception e) {
                }
                try {
                    String delete = "delete from tbl_StudentAadharRegistration";
                    db.execSQL(delete);
                } catch (Exception e) {
                }
                try {
                    String delete = "delete from tbl_DuplicateStudentAadharResponse";
                    db.execSQL(delete);
                } catch (Exception e) {
                }
                try {
                    String delete = "delete from tbl_DBTEntryInStudentAdharAuthenticationNew";
                    db.execSQL(delete);
                } catch (Exception e) {
                }
                try {
                    String delete = "delete from tbl_DBtStudentDetailsGuardianAdhaarAuth";
                    db.execSQL(delete);
                } catch (Exception e) {
                }
                try {
                    String delete = "delete from tbl_DBTEntryInOneTimeProcess";
                    db.execSQL(delete);
                } catch (Exception e) {
                }
                try {
                    // Tbl_StudentEnrollmentByTeacher is not created in this method. Where it does
                    // not exist, the DELETE throws and the empty catch moves on to the next table.
                    String delete = "delete from Tbl_StudentEnrollmentByTeacher";
                    db.execSQL(delete);
                } catch (Exception e) {
                }
                try {
                    String delete = "delete from tbl_studentTeacherLinkClass";
                    db.execSQL(delete);
                } catch (Exception e) {
                }
                try {
                    String delete = "delete from tbl_RevertReason";
                    db.execSQL(delete);
                } catch (Exception e) {
                }
            }
            try {
                db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD NotSeededAttempCount text");
            } catch (Exception e) {
                e.printStackTrace();
            }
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
            // Unlike the other ALTERs, these two are guarded by version. A database already at 49
            // or above is expected to have GuardianCheckBoxNameMatch in both tables. A table
            // created fresh above already has it in its CREATE, so here the ALTER fails on a
            // duplicate column and is only logged.
            if (oldVersion < 49) {
                try {
                    db.execSQL("ALTER TABLE tbl_StudentAadharRegistration ADD GuardianCheckBoxNameMatch text");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    db.execSQL("ALTER TABLE tbl_DBTStudentsDetails ADD GuardianCheckBoxNameMatch text");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
