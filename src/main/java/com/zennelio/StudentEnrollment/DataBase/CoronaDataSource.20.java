package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Reason;
import com.zennelio.StudentEnrollment.DBTModule.Entity.Relation;
import com.zennelio.StudentEnrollment.DBTModule.Entity.StudentTeacherLinkClass;
import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite access for the DBT student records, the class-teacher links, the Reason and
 * Relation lookup lists and the master-active date. Every method works on sqLiteDatabase, so that
 * field must hold an open database before any of them is called.
 */
public class CoronaDataSource {

    /**
     * Package-private and never assigned in this class, so it has to be set from outside before
     * use. Every method dereferences it, so calling one while it is null throws a
     * NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Writes one DBTStudentsDetails object as a single new row. Returns the new row ID, or -1 if
     * SQLite rejects the insert. The keys are column names of tbl_DBTStudentsDetails and must
     * match the table's spelling exactly, including forms like "Admisiondate" and
     * "PFMSPhase1ExcelStatus0".
     */
    public long insert_into_tbl_DBTStudentsDetails(DBTStudentsDetails dbtStudentsDetails) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("DBTStudentDetails_Id", validateString(dbtStudentsDetails.getDBTStudentDetails_Id()));
        contentValues.put("SchoolCode", validateString(dbtStudentsDetails.getSchoolCode()));
        contentValues.put("SchoolAreaType", validateString(dbtStudentsDetails.getSchoolAreaType()));
        contentValues.put("UDISECode", validateString(dbtStudentsDetails.getUDISECode()));
        contentValues.put("AcademicSessionId", validateString(dbtStudentsDetails.getAcademicSessionId()));
        contentValues.put("Date", validateString(dbtStudentsDetails.getDate()));
        contentValues.put("StudentClassId", validateString(dbtStudentsDetails.getStudentClassId()));
        contentValues.put("ST01_PersonId", validateString(dbtStudentsDetails.getST01_PersonId()));
        contentValues.put("StudentUniqueId", validateString(dbtStudentsDetails.getStudentUniqueId()));
        contentValues.put("StudentSRNO", validateString(dbtStudentsDetails.getStudentSRNO()));
        contentValues.put("StudentName", validateString(dbtStudentsDetails.getStudentName()));
        contentValues.put("StudentDOB", validateString(dbtStudentsDetails.getStudentDOB()));
        contentValues.put("BatchId", validateString(dbtStudentsDetails.getBatchId()));
        contentValues.put("CountForAdharAttempt", validateString(dbtStudentsDetails.getCountForAdharAttempt()));
        contentValues.put("StudentGender", validateString(dbtStudentsDetails.getStudentGender()));
        contentValues.put("StudentAddressLine1", validateString(dbtStudentsDetails.getStudentAddressLine1()));
        contentValues.put("StudentAddressLine2", validateString(dbtStudentsDetails.getStudentAddressLine2()));
        contentValues.put("StudentAddressLine3", validateString(dbtStudentsDetails.getStudentAddressLine3()));
        contentValues.put("StudentPincode", validateString(dbtStudentsDetails.getStudentPincode()));
        contentValues.put("StudentBlockTownId", validateString(dbtStudentsDetails.getStudentBlockTownId()));
        contentValues.put("StudentAreaType", validateString(dbtStudentsDetails.getStudentAreaType()));
        contentValues.put("StudentDistrictId", validateString(dbtStudentsDetails.getStudentDistrictId()));
        contentValues.put("RelationshipWithGuardianId", validateString(dbtStudentsDetails.getRelationshipWithGuardianId()));
        contentValues.put("GuardianUniqueId", validateString(dbtStudentsDetails.getGuardianUniqueId()));
        contentValues.put("GuardianName", validateString(dbtStudentsDetails.getGuardianName()));
        contentValues.put("GuardianMobileNo", validateString(dbtStudentsDetails.getGuardianMobileNo()));
        contentValues.put("GuardianGender", validateString(dbtStudentsDetails.getGuardianGender()));
        contentValues.put("GuardianAccountNo", validateString(dbtStudentsDetails.getGuardianAccountNo()));
        contentValues.put("BankIFSCCode", validateString(dbtStudentsDetails.getBankIFSCCode()));
        contentValues.put("Bank_Id", validateString(dbtStudentsDetails.getBank_Id()));
        contentValues.put("BankName", validateString(dbtStudentsDetails.getBankName()));
        contentValues.put("BankBranchName", validateString(dbtStudentsDetails.getBankBranchName()));
        contentValues.put("BankBranchAddress", validateString(dbtStudentsDetails.getBankBranchAddress()));
        contentValues.put("Student_AadharStatus", validateString(dbtStudentsDetails.getStudent_AadharStatus()));
        contentValues.put("MarkedAsDropOut", validateString(dbtStudentsDetails.getMarkedAsDropOut()));
        contentValues.put("IsAnotherFamilyMemberStudying", validateString(dbtStudentsDetails.getIsAnotherFamilyMemberStudying()));
        contentValues.put("GuardianAdharVerify_UUID", validateString(dbtStudentsDetails.getGuardianAdharVerify_UUID()));
        contentValues.put("IsActive", validateString(dbtStudentsDetails.getIsActive()));
        contentValues.put("AddedOn", validateString(dbtStudentsDetails.getAddedOn()));
        contentValues.put("P02AddedBy", validateString(dbtStudentsDetails.getP02AddedBy()));
        contentValues.put("O12AddedBy", validateString(dbtStudentsDetails.getO12AddedBy()));
        contentValues.put("IsVerified_ByTeacher", validateString(dbtStudentsDetails.getIsVerified_ByTeacher()));
        contentValues.put("TeacherVerified_P02AddedBy", validateString(String.valueOf(dbtStudentsDetails.getTeacherVerified_P02AddedBy())));
        contentValues.put("TeacherVerified_O12AddedBy", validateString(dbtStudentsDetails.getBEOVerified_O12AddedBy()));
        contentValues.put("TeacherVerified_On", validateString(dbtStudentsDetails.getTeacherVerified_On()));
        contentValues.put("IsForwardedToBEOByTeacher", validateString(dbtStudentsDetails.getIsForwardedToBEOByTeacher()));
        contentValues.put("ForwardedToBEOByTeacherAddedOn", validateString(dbtStudentsDetails.getForwardedToBEOByTeacherAddedOn()));
        contentValues.put("ForwardedToBEOByTeacherP02AddedBy", validateString(dbtStudentsDetails.getForwardedToBEOByTeacherP02AddedBy()));
        contentValues.put("ForwardedToBEOByTeacherO12AddedBy", validateString(dbtStudentsDetails.getForwardedToBEOByTeacherO12AddedBy()));
        contentValues.put("FileUploadedByTeacher", validateString(dbtStudentsDetails.getFileUploadedByTeacher()));
        contentValues.put("IsVerified_ByBEO", validateString(dbtStudentsDetails.getIsVerified_ByBEO()));
        contentValues.put("BEOVerified_P02AddedBy", validateString(dbtStudentsDetails.getBEOVerified_P02AddedBy()));
        contentValues.put("BEOVerified_O12AddedBy", validateString(dbtStudentsDetails.getBEOVerified_O12AddedBy()));
        contentValues.put("BEOVerified_On", validateString(dbtStudentsDetails.getBEOVerified_On()));
        contentValues.put("FileUploadedByBEO", validateString(dbtStudentsDetails.getFileUploadedByBEO()));
        contentValues.put("IsRevertedByBEOtoTeacher", validateString(dbtStudentsDetails.getIsRevertedByBEOtoTeacher()));
        contentValues.put("RevertedByBEOtoTeacherAddedon", validateString(dbtStudentsDetails.getRevertedByBEOtoTeacherAddedon()));
        contentValues.put("RevertedByBEOtoTeacherP02AddedBy", validateString(dbtStudentsDetails.getRevertedByBEOtoTeacherP02AddedBy()));
        contentValues.put("RevertedByBEOtoTeacherO12AddedBy", validateString(dbtStudentsDetails.getRevertedByBEOtoTeacherO12AddedBy()));
        contentValues.put("RevertionReasonId", validateString(dbtStudentsDetails.getRevertionReasonId()));
        contentValues.put("IsVerified_ByBSA", validateString(dbtStudentsDetails.getIsVerified_ByBSA()));
        contentValues.put("BSAVerified_P02AddedBy", validateString(dbtStudentsDetails.getBSAVerified_P02AddedBy()));
        contentValues.put("BSAVerified_O12AddedBy", validateString(dbtStudentsDetails.getBSAVerified_O12AddedBy()));
        contentValues.put("BSAVerified_On", validateString(dbtStudentsDetails.getBSAVerified_On()));
        contentValues.put("FileUploadedByBSA", validateString(dbtStudentsDetails.getFileUploadedByBSA()));
        contentValues.put("IsPhase1ExcelUploadedBYPFMS", validateString(dbtStudentsDetails.getIsPhase1ExcelUploadedBYPFMS()));
        contentValues.put("PFMSPhase1ExcelUploadedOn", validateString(dbtStudentsDetails.getPFMSPhase1ExcelUploadedOn()));
        contentValues.put("PFMSPhase1ExcelP02UploadedBy", validateString(dbtStudentsDetails.getPFMSPhase1ExcelP02UploadedBy()));
        contentValues.put("PFMSPhase1ExcelO12UploadedBy", validateString(dbtStudentsDetails.getPFMSPhase1ExcelO12UploadedBy()));
        // Only this phase status is trimmed. The null check comes first so trim() is never called
        // on a missing value, and a null status is still passed on to validateString.
        contentValues.put("PFMSPhase1ExcelStatus0", validateString(dbtStudentsDetails.getPFMSPhase1ExcelStatus() == null ? null : dbtStudentsDetails.getPFMSPhase1ExcelStatus().trim()));
        contentValues.put("IsPhase2ExcelUploadedBYPFMS", validateString(dbtStudentsDetails.getIsPhase2ExcelUploadedBYPFMS()));
        contentValues.put("PFMSPhase2ExcelUploadedOn", validateString(dbtStudentsDetails.getPFMSPhase2ExcelUploadedOn()));
        contentValues.put("PFMSPhase2ExcelP02UploadedBy", validateString(dbtStudentsDetails.getPFMSPhase2ExcelP02UploadedBy()));
        contentValues.put("PFMSPhase2ExcelO12UploadedBy", validateString(dbtStudentsDetails.getPFMSPhase2ExcelO12UploadedBy()));
        contentValues.put("PFMSPhase2ExcelStatus0", validateString(dbtStudentsDetails.getPFMSPhase2ExcelStatus()));
        contentValues.put("IsPhase3ExcelUploadedBYPFMS", validateString(dbtStudentsDetails.getIsPhase3ExcelUploadedBYPFMS()));
        contentValues.put("PFMSPhase3ExcelUploadedOn", validateString(dbtStudentsDetails.getPFMSPhase3ExcelUploadedOn()));
        contentValues.put("PFMSPhase3ExcelP02UploadedBy", validateString(dbtStudentsDetails.getPFMSPhase3ExcelP02UploadedBy()));
        contentValues.put("PFMSPhase3ExcelO12UploadedBy", validateString(dbtStudentsDetails.getPFMSPhase3ExcelO12UploadedBy()));
        contentValues.put("PFMSPhase3ExcelStatus0", validateString(dbtStudentsDetails.getPFMSPhase3ExcelStatus0()));

        // The block below holds the process-flow, Aadhaar-verification and edited-student fields.
        // Each key must exist as a column in the table or the insert fails.
        contentValues.put("DBTStudentProcessFlowId", validateString(dbtStudentsDetails.getDBTStudentProcessFlowId()));
        contentValues.put("GuardianAadharVerification_Status", validateString(dbtStudentsDetails.getGuardianAadharVerification_Status()));
        contentValues.put("GuardianAadharLastfourDigit", validateString(dbtStudentsDetails.getGuardianAadharLastfourDigit()));
        contentValues.put("UpdatedStudentDOB", validateString(dbtStudentsDetails.getUpdatedStudentDOB()));
        contentValues.put("UpdatedStudentSRNo", validateString(dbtStudentsDetails.getUpdatedStudentSRNo()));
        contentValues.put("UpdatedStudentName", validateString(dbtStudentsDetails.getUpdatedStudentName()));
        contentValues.put("UpdatedStudentGender", validateString(String.valueOf(dbtStudentsDetails.getUpdatedStudentGender())));

        contentValues.put("IsConsentByTeacher", validateString(dbtStudentsDetails.getIsConsentByTeacher()));
        contentValues.put("IsAnotherFamilyMemberStudyingStatusByGAadhar", validateString(dbtStudentsDetails.getIsAnotherFamilyMemberStudyingStatusByGAadhar()));
        contentValues.put("GuardianAdharNumber", validateString(dbtStudentsDetails.getGuardianAadharLastfourDigit()));
        contentValues.put("IsSync", validateString(dbtStudentsDetails.getIsSync()));
        contentValues.put("IsSyncedDate", validateString(dbtStudentsDetails.getIsSyncedDate()));
        contentValues.put("IsStudentVerified_ByTeacher", validateString(dbtStudentsDetails.getIsStudentVerified_ByTeacher()));
        // ContentValues keeps one value per key, so a repeated put of the same key replaces the
        // earlier one and the row still gets a single MarkedAsDropOut value.
        contentValues.put("MarkedAsDropOut", validateString(dbtStudentsDetails.getMarkedAsDropOut()));
        contentValues.put("GuardianAadharVerificationAttempts", validateString(dbtStudentsDetails.getGuardianAadharVerificationAttempts()));
        contentValues.put("MotherName", validateString(dbtStudentsDetails.getMotherName()));
        contentValues.put("FatherName", validateString(dbtStudentsDetails.getFatherName()));
        contentValues.put("Beneficiary_Unique_Code", validateString(dbtStudentsDetails.getBeneficiary_Unique_Code()));
        contentValues.put("apl_bpl", validateString(dbtStudentsDetails.getApl_bpl()));
        contentValues.put("NotSeededCorrection", validateString(dbtStudentsDetails.getNotSeededCorrection()));
        contentValues.put("StudentAdhaarVerificationStatus", validateString(dbtStudentsDetails.getStudentAdhaarVerificationStatus()));
        contentValues.put("StudentAadhaarAttemptCount", validateString(dbtStudentsDetails.getStudentAadhaarAttemptCount()));
        contentValues.put("StudentAadharLastFourdigit", validateString(dbtStudentsDetails.getStudentAadharLastFourdigit()));
        contentValues.put("StudentResponseErr", validateString(dbtStudentsDetails.getStudentResponseErr()));
        contentValues.put("StudentResponseXML", validateString(dbtStudentsDetails.getStudentResponseXML()));
        contentValues.put("IncomeType", validateString(dbtStudentsDetails.getIncomeType()));
        contentValues.put("IsCertificateGivenByPradhaanOrNagarAdhkari1", validateString(dbtStudentsDetails.getIsCertificateGivenByPradhaanOrNagarAdhkari1()));
        contentValues.put("GuardianAdharVerifyRelation1", validateString(dbtStudentsDetails.getGuardianAdharVerifyRelation1()));
        contentValues.put("NotMotherFatherAdhaarReasonID1", validateString(dbtStudentsDetails.getNotMotherFatherAdhaarReasonID1()));
        contentValues.put("NotMotherFatherAdhaarThenRelationID1", validateString(dbtStudentsDetails.getNotMotherFatherAdhaarThenRelationID1()));
        contentValues.put("RelationShipIdInGuardianAadhaar", validateString(dbtStudentsDetails.getRelationShipIdInGuardianAadhaar()));
        contentValues.put("ISStudentAdhaarMake1", validateString(dbtStudentsDetails.getISStudentAdhaarMake1()));
        contentValues.put("Is_CWSN_Student", validateString(dbtStudentsDetails.getIs_CWSN_Student()));

        contentValues.put("AdhaarNotReasonId", validateString(dbtStudentsDetails.getAdhaarNotReasonId()));
        contentValues.put("StudentCareOfGuardianName", validateString(dbtStudentsDetails.getStudentCareOfGuardianName()));

        contentValues.put("EnrollmentNumber", validateString(dbtStudentsDetails.getEnrollmentNumber()));
        contentValues.put("Admisiondate", validateString(dbtStudentsDetails.getAdmisiondate()));
        contentValues.put("Student_UUID", validateString(dbtStudentsDetails.getStudent_UUID()));
        contentValues.put("RollNumber", validateString(dbtStudentsDetails.getRollNumber()));
        contentValues.put("WhatsappNumber", validateString(dbtStudentsDetails.getWhatsappNumber()));
        contentValues.put("Occupation_Id", validateString(dbtStudentsDetails.getOccupation_Id()));

        contentValues.put("Qualification_Id", validateString(dbtStudentsDetails.getQualification_Id()));
        contentValues.put("FamilyUniqueNo", validateString(dbtStudentsDetails.getFamilyUniqueNo()));
        contentValues.put("StudentPanchayat_Code", validateString(dbtStudentsDetails.getStudentPanchayat_Code()));
        contentValues.put("MataOccupation_Id", validateString(dbtStudentsDetails.getMataOccupation_Id()));
        contentValues.put("MataQualification_Id", validateString(dbtStudentsDetails.getMataQualification_Id()));
        contentValues.put("YouWentChangeGaidianAddhar", validateString(dbtStudentsDetails.getYouWentChangeGaidianAddhar()));
        contentValues.put("StudentUniqueANumber", validateString(dbtStudentsDetails.getStudentUniqueANumber()));
        contentValues.put("GurdianUniqueANumber", validateString(dbtStudentsDetails.getGurdianUniqueANumber()));
        contentValues.put("IsGurdianChange", validateString(dbtStudentsDetails.getIsGurdianChange()));
        contentValues.put("NotSeededAttempCount", validateString(dbtStudentsDetails.getNotSeededAttempCount()));
        contentValues.put("isAbsentForMoreThan30ComulativeDays", validateString(dbtStudentsDetails.getIsAbsentForMoreThan30ComulativeDays()));
        contentValues.put("GuardianCheckBoxNameMatch", validateString(dbtStudentsDetails.getGuardianCheckBoxNameMatch()));
        // SQLiteDatabase.insert reports failure with -1 instead of throwing, so callers must check
        // the returned value.
        return sqLiteDatabase.insert("tbl_DBTStudentsDetails", null, contentValues);
    }

    /**
     * Saves one class-teacher link row and returns its row ID, or -1 on failure. Whatever text is
     * stored under IsAllotaed and IsSynced has to match the literals the queries below filter on
     * ('1', '0', 'false').
     */
    public long insert_into_StudentTeacherLinkClass(StudentTeacherLinkClass studentTeacherLinkClass) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("ClassId", validateString(studentTeacherLinkClass.getClassId()));
        contentValues.put("ClassName", validateString(studentTeacherLinkClass.getClassName()));
        contentValues.put("TotalEnrollment", validateString(studentTeacherLinkClass.getTotalEnrollment()));
        // The column is spelled IsAllotaed while the getter says IsAllotted. The select queries in
        // this class use the same column spelling, so the two have to change together.
        contentValues.put("IsAllotaed", validateString(studentTeacherLinkClass.getIsAllotted()));
        contentValues.put("TeacherId", validateString(studentTeacherLinkClass.getTeacherId()));
        contentValues.put("TeacherName", validateString(studentTeacherLinkClass.getTeacherName()));
        contentValues.put("TeacherMobileNumber", validateString(studentTeacherLinkClass.getTeacherMobileNumber()));
        contentValues.put("School_Code", validateString(studentTeacherLinkClass.getSchool_Code()));
        contentValues.put("SchoolClassActualType_Id", validateString(studentTeacherLinkClass.getSchoolClassActualType_Id()));
        contentValues.put("TeacherDesignationId", validateString(studentTeacherLinkClass.getTeacherDesignationId()));
        // The getter is getIsSync but the column is IsSynced. The list queries select unsynced
        // rows by comparing this column with the text 'false'.
        contentValues.put("IsSynced", validateString(studentTeacherLinkClass.getIsSync()));
        contentValues.put("IsSyncedDate", validateString(studentTeacherLinkClass.getIsSynckedDate()));
        contentValues.put("Message", validateString(studentTeacherLinkClass.getMessage()));
        return sqLiteDatabase.insert("tbl_studentTeacherLinkClass", null, contentValues);
    }

    /**
     * A null where-clause removes every row in the table. The return value is the number of rows
     * deleted.
     */
    public long deleteStudentTeacherLinkClass() {
        return sqLiteDatabase.delete("tbl_studentTeacherLinkClass", null, null);
    }

    /**
     * Clears tbl_RevertReason. This is a different table from Reason, which insert_into_Reason and
     * getListOfReason use.
     */
    public long deleteRevertReason() {
        return sqLiteDatabase.delete("tbl_RevertReason", null, null);
    }

    /**
     * Removes every student detail row, and the count methods below then return 0.
     */
    public long deletetbl_DBTStudentsDetails() {
        return sqLiteDatabase.delete("tbl_DBTStudentsDetails", null, null);
    }

    public long deletetbl_DBTProcessOneTimeEntry() {
        return sqLiteDatabase.delete("tbl_DBTEntryInOneTimeProcess", null, null);
    }

    /**
     * Marks the one-time-process entries as synced for a single teacher. Every row with a matching
     * TeacherId is updated, and the method returns how many rows changed (0 if none matched).
     */
    public long updateDBTEntryInOneTimeProcessAfterSync(DBTEntryInOneTimeProcess dbtEntryInOneTimeProcess) {
        // The teacher ID is passed as a bound argument for the "TeacherId=?" placeholder instead
        // of being concatenated into the SQL text.
        String[] Selection = {dbtEntryInOneTimeProcess.getTeacherId()};
        ContentValues values = new ContentValues();

        // These two values are stored as the entity returns them, without going through
        // validateString.
        values.put("IsSynced", dbtEntryInOneTimeProcess.getIsSynced());
        values.put("IsSyncedDate", dbtEntryInOneTimeProcess.getIsSyncedDate());

        return sqLiteDatabase.update("tbl_DBTEntryInOneTimeProcess", values, "TeacherId=?", Selection);
    }



    /**
     * Returns the allotted classes (IsAllotaed='1') that are not yet synced. An empty result gives
     * an empty list, never null.
     */
    public List<StudentTeacherLinkClass> getListStudentTeacherLinkClassWhereIsAlloted()
    {
        List<StudentTeacherLinkClass> availAbleClassTeacherList = new ArrayList<>();
        // Both flags are compared as text, so rows must hold exactly '1' and 'false'. Values such
        // as 1 stored as an integer, or 'False', would not match.
        String qry1 = "select  *  from tbl_studentTeacherLinkClass where IsAllotaed='1' AND IsSynced='false'";
        Cursor cursor = sqLiteDatabase.rawQuery(qry1, null);
        // On an empty cursor, moveToFirst leaves it after the last row, so the loop body never
        // runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            StudentTeacherLinkClass studentTeacherLinkClass = new StudentTeacherLinkClass();
            // getColumnIndex returns -1 for an unknown column name, and getString then throws.
            // Each name here must match the table exactly.
            studentTeacherLinkClass.setClassId(cursor.getString(cursor.getColumnIndex("ClassId")));
            studentTeacherLinkClass.setClassName(cursor.getString(cursor.getColumnIndex("ClassName")));
            studentTeacherLinkClass.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalEnrollment")));
            studentTeacherLinkClass.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            studentTeacherLinkClass.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            studentTeacherLinkClass.setTeacherMobileNumber(cursor.getString(cursor.getColumnIndex("TeacherMobileNumber")));
            studentTeacherLinkClass.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            studentTeacherLinkClass.setSchoolClassActualType_Id(cursor.getString(cursor.getColumnIndex("SchoolClassActualType_Id")));
            studentTeacherLinkClass.setTeacherDesignationId(cursor.getString(cursor.getColumnIndex("TeacherDesignationId")));
            // IsAllotaed, IsSynced and IsSyncedDate are not copied back, so the returned objects
            // keep whatever defaults StudentTeacherLinkClass gives those fields.
            studentTeacherLinkClass.setMessage(cursor.getString(cursor.getColumnIndex("Message")));

            availAbleClassTeacherList.add(studentTeacherLinkClass);
            cursor.moveToNext();

        }
        cursor.close();
        return availAbleClassTeacherList;
    }

    /**
     * Despite the name, this filters only on IsSynced. Rows with either IsAllotaed value are
     * returned.
     */
    public List<StudentTeacherLinkClass> getListStudentTeacherLinkClassWhereIsAllotedSyncFalse()
    {
        List<StudentTeacherLinkClass> availAbleClassTeacherList = new ArrayList<>();
        String qry1 = "select  *  from tbl_studentTeacherLinkClass where IsSynced='false'";
        Cursor cursor = sqLiteDatabase.rawQuery(qry1, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            StudentTeacherLinkClass studentTeacherLinkClass = new StudentTeacherLinkClass();
            studentTeacherLinkClass.setClassId(cursor.getString(cursor.getColumnIndex("ClassId")));
            studentTeacherLinkClass.setClassName(cursor.getString(cursor.getColumnIndex("ClassName")));
            studentTeacherLinkClass.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalEnrollment")));
            studentTeacherLinkClass.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            studentTeacherLinkClass.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            studentTeacherLinkClass.setTeacherMobileNumber(cursor.getString(cursor.getColumnIndex("TeacherMobileNumber")));
            studentTeacherLinkClass.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            studentTeacherLinkClass.setSchoolClassActualType_Id(cursor.getString(cursor.getColumnIndex("SchoolClassActualType_Id")));
            studentTeacherLinkClass.setTeacherDesignationId(cursor.getString(cursor.getColumnIndex("TeacherDesignationId")));
            studentTeacherLinkClass.setMessage(cursor.getString(cursor.getColumnIndex("Message")));

            availAbleClassTeacherList.add(studentTeacherLinkClass);
            cursor.moveToNext();

        }
        cursor.close();
        return availAbleClassTeacherList;
    }

    /**
     * Counts rows by fetching the whole table and reading the cursor's row count.
     */
    public int getcountOfDirectBeneficiaryTransfer() {
        String qry = "select  *  from tbl_DBTStudentsDetails";

        Cursor cursor = sqLiteDatabase.rawQuery(qry, null);

        return cursor.getCount();
    }

    /**
     * Counts student rows whose Date column equals the given text exactly. Both sides are compared
     * as strings, so the caller must use the same date format that was stored. A null date is
     * bound as the text "null".
     */
    public int getcountOfDbtStudentDetailsByDate(String date) {
        String qry = "select  *  from tbl_DBTStudentsDetails where Date = ?";

        Cursor cursor = sqLiteDatabase.rawQuery(qry, new String[]{String.valueOf(date)});

        return cursor.getCount();
    }
    /**
     * Returns the classes not allotted (IsAllotaed='0') that are not yet synced. The mapping
     * matches getListStudentTeacherLinkClassWhereIsAlloted, so a column change must be made in all
     * three list readers.
     */
    public List<StudentTeacherLinkClass> getListStudentTeacherLinkClassWhereIsAlloted_0() {
        List<StudentTeacherLinkClass> availAbleClassTeacherList = new ArrayList<>();
        String qry1 = "select  *  from tbl_studentTeacherLinkClass where IsAllotaed='0' AND IsSynced='false'";
        Cursor cursor = sqLiteDatabase.rawQuery(qry1, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            StudentTeacherLinkClass studentTeacherLinkClass = new StudentTeacherLinkClass();
            studentTeacherLinkClass.setClassId(cursor.getString(cursor.getColumnIndex("ClassId")));
            studentTeacherLinkClass.setClassName(cursor.getString(cursor.getColumnIndex("ClassName")));
            studentTeacherLinkClass.setTotalEnrollment(cursor.getString(cursor.getColumnIndex("TotalEnrollment")));
            studentTeacherLinkClass.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            studentTeacherLinkClass.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            studentTeacherLinkClass.setTeacherMobileNumber(cursor.getString(cursor.getColumnIndex("TeacherMobileNumber")));
            studentTeacherLinkClass.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            studentTeacherLinkClass.setSchoolClassActualType_Id(cursor.getString(cursor.getColumnIndex("SchoolClassActualType_Id")));
            studentTeacherLinkClass.setTeacherDesignationId(cursor.getString(cursor.getColumnIndex("TeacherDesignationId")));
            studentTeacherLinkClass.setMessage(cursor.getString(cursor.getColumnIndex("Message")));

            availAbleClassTeacherList.add(studentTeacherLinkClass);
            cursor.moveToNext();

        }
        cursor.close();
        return availAbleClassTeacherList;

    }

    /**
     * Adds one entry to the Reason lookup table and returns the row ID, or -1 on failure. Nothing
     * here clears the table first, so loading the same list again adds more rows unless the
     * table's schema rejects them.
     */
    public long insert_into_Reason(Reason reason) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("Reason_Id", validateString(reason.getReason_Id()));
        contentValues.put("ReasonText", validateString(reason.getReasonText()));
        return sqLiteDatabase.insert("Reason", null, contentValues);

    }

    /**
     * Adds one entry to the Relation lookup table and returns the row ID, or -1 on failure. As
     * with Reason, earlier rows are left in place.
     */
    public long insert_into_Relation(Relation relation) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("Relation_Id", validateString(relation.getRelation_Id()));
        contentValues.put("Relation_Name", validateString(relation.getRelation_Name()));
        contentValues.put("IsActive", validateString(relation.getIsActive()));
        return sqLiteDatabase.insert("Relation", null, contentValues);
    }


    /**
     * Reads the whole Reason table in the order SQLite returns it. No ORDER BY is used, so callers
     * should not rely on any order. An empty table yields an empty list.
     */
    public List<Reason> getListOfReason() {
        List<Reason> reasonList = new ArrayList<>();
        String qry1 = "select  *  from Reason";
        Cursor cursor = sqLiteDatabase.rawQuery(qry1, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
        Reason reason = new Reason();
        reason.setReason_Id(cursor.getString(cursor.getColumnIndex("Reason_Id")));
        reason.setReasonText(cursor.getString(cursor.getColumnIndex("ReasonText")));

        reasonList.add(reason);
        cursor.moveToNext();
        }
        cursor.close();
        return reasonList;
    }


    /**
     * Stores the given date as a new tbl_MasterActive row, exactly as passed, without going
     * through validateString. Returns the row ID, or -1 on failure.
     */
    public long insert_tbl_MasterActive(String date) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("Active_Date", date);
        return sqLiteDatabase.insert("tbl_MasterActive", null, contentValues);
    }



}//end class
