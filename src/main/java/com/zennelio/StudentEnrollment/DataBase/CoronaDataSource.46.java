package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes student and guardian rows through sqLiteDatabase. That field is package-private
 * and nothing in this class assigns it, so code in the same package must set it before any method
 * here is called. Otherwise every call fails with a NullPointerException.
 */
public class CoronaDataSource {


    SQLiteDatabase sqLiteDatabase;


    /**
     * Returns one page of at most 30 students for the signed-in teacher's allotted classes,
     * filtered on process flow '10', not dropped out and PFMSPhase2ExcelStatus0 '1'. num is a row
     * offset, not a page number: num = 60 skips 60 rows and returns rows 61 to 90. An empty list
     * means the offset is past the last matching row.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailSendForSeededSeeded(int num) {
        List<DBTStudentsDetails> dbtStudentsDetailsList=new ArrayList<>();
        // The teacher id comes from a scalar subquery, so SQLite uses only the first row of
        // tbl_userDetails. If that table is empty, TeacherId is compared to NULL, nothing matches,
        // and the result is empty. Flags are compared to text literals with '=', so stored values
        // must be spelled exactly like these ('False', not 'false'). With no ORDER BY, the offsets
        // only line up from call to call while SQLite keeps returning rows in the same order.
        String query = "select * from tbl_DBTStudentsDetails where  StudentClassId in (select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and DBTStudentProcessFlowId='10' and MarkedAsDropOut='False' and PFMSPhase2ExcelStatus0='1' limit 30 offset '" + num + "'";

        // num is a Java int concatenated into the SQL, so only digits and a minus sign can reach
        // the query text.
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        // On an empty result moveToFirst returns false and isAfterLast is already true. The loop
        // is skipped and an empty list is returned.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            DBTStudentsDetails dbtStudentsDetails=new DBTStudentsDetails();

            // Every column name below must exist in tbl_DBTStudentsDetails. getColumnIndex gives
            // -1 for an unknown name, and reading index -1 throws instead of returning null.
            dbtStudentsDetails.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            dbtStudentsDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dbtStudentsDetails.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            dbtStudentsDetails.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            dbtStudentsDetails.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            dbtStudentsDetails.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            dbtStudentsDetails.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            dbtStudentsDetails.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            dbtStudentsDetails.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            dbtStudentsDetails.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            dbtStudentsDetails.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            dbtStudentsDetails.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            dbtStudentsDetails.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            dbtStudentsDetails.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            dbtStudentsDetails.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            dbtStudentsDetails.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            dbtStudentsDetails.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            dbtStudentsDetails.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            dbtStudentsDetails.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            dbtStudentsDetails.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            dbtStudentsDetails.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            dbtStudentsDetails.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            dbtStudentsDetails.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            dbtStudentsDetails.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            dbtStudentsDetails.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            dbtStudentsDetails.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            dbtStudentsDetails.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            dbtStudentsDetails.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            dbtStudentsDetails.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            dbtStudentsDetails.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            dbtStudentsDetails.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            dbtStudentsDetails.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            dbtStudentsDetails.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            dbtStudentsDetails.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            dbtStudentsDetails.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));

            dbtStudentsDetails.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            dbtStudentsDetails.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            dbtStudentsDetails.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            dbtStudentsDetails.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            dbtStudentsDetails.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            dbtStudentsDetails.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            dbtStudentsDetails.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            dbtStudentsDetails.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));

            dbtStudentsDetails.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            dbtStudentsDetails.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            dbtStudentsDetails.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            dbtStudentsDetails.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            dbtStudentsDetails.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));

            dbtStudentsDetails.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            dbtStudentsDetails.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            dbtStudentsDetails.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            dbtStudentsDetails.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            dbtStudentsDetails.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));

            dbtStudentsDetails.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            dbtStudentsDetails.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            dbtStudentsDetails.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            dbtStudentsDetails.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));

            dbtStudentsDetails.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            dbtStudentsDetails.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            dbtStudentsDetails.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            dbtStudentsDetails.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            dbtStudentsDetails.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            dbtStudentsDetails.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            dbtStudentsDetails.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            dbtStudentsDetails.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            dbtStudentsDetails.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The column here carries a trailing 0 (PFMSPhase1ExcelStatus0) while the setter name
            // does not. A rename on either side must keep this pairing.
            dbtStudentsDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            dbtStudentsDetails.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            dbtStudentsDetails.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));

            // Same column that the WHERE clause filters on, so every returned row holds '1' here.
            dbtStudentsDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            dbtStudentsDetails.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            dbtStudentsDetails.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            dbtStudentsDetails.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            dbtStudentsDetails.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            dbtStudentsDetails.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            dbtStudentsDetails.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            dbtStudentsDetails.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            dbtStudentsDetails.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            dbtStudentsDetails.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            dbtStudentsDetails.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            dbtStudentsDetails.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            dbtStudentsDetails.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            dbtStudentsDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            dbtStudentsDetails.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            dbtStudentsDetails.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            dbtStudentsDetails.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            dbtStudentsDetails.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            dbtStudentsDetails.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            dbtStudentsDetails.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            dbtStudentsDetails.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            dbtStudentsDetails.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));
            dbtStudentsDetails.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));
            dbtStudentsDetails.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            dbtStudentsDetails.setCountForAdharAttempt(cursor.getString(cursor.getColumnIndex("CountForAdharAttempt")));
            dbtStudentsDetails.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            dbtStudentsDetails.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            dbtStudentsDetails.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            dbtStudentsDetails.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            dbtStudentsDetails.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            dbtStudentsDetails.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            dbtStudentsDetails.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));

            dbtStudentsDetails.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            dbtStudentsDetails.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            dbtStudentsDetails.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            dbtStudentsDetails.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            dbtStudentsDetails.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            dbtStudentsDetails.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            dbtStudentsDetails.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            dbtStudentsDetails.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));

            dbtStudentsDetails.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            dbtStudentsDetails.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
            dbtStudentsDetails.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));
            dbtStudentsDetails.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            dbtStudentsDetails.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));
            dbtStudentsDetails.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            dbtStudentsDetails.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));
            dbtStudentsDetails.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            dbtStudentsDetails.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            dbtStudentsDetails.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            dbtStudentsDetails.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            dbtStudentsDetails.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            dbtStudentsDetails.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));
            dbtStudentsDetails.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            dbtStudentsDetails.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            dbtStudentsDetails.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            dbtStudentsDetails.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));
            // The column name starts with a lowercase i, unlike the setter. It is looked up
            // exactly as spelled in the table.
            dbtStudentsDetails.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));
            dbtStudentsDetails.setGuardianCheckBoxNameMatch(cursor.getString(cursor.getColumnIndex("GuardianCheckBoxNameMatch")));
            // A new object is built for each row, so list entries never share state.
            dbtStudentsDetailsList.add(dbtStudentsDetails);
            cursor.moveToNext();
        }
        cursor.close();
        return dbtStudentsDetailsList;
    }

    /**
     * Counts students linked to one guardian verification UUID. All matching rows are fetched and
     * counted, and the result is 0 when none match. String.valueOf on a null String returns the
     * text "null", so a null argument matches rows whose UUID is that text, not rows where the
     * column is SQL NULL.
     */
    public int getcountOfStudentByUuid(String guardianAdharVerifyUUID) {
        String query = "select  *  from tbl_DBTStudentsDetails where GuardianAdharVerify_UUID=?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(guardianAdharVerifyUUID)});
        // getCount is the number of rows the query matched.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Counts rows in tbl_SuspectedStudents by CorrectionAdharVerify_UUID. It has the same
     * null-to-"null" binding and zero-on-no-match behaviour as the student count above.
     */
    public int getcountOfSuspectedStudentByUuid(String uuid) {
        String query = "select  *  from tbl_SuspectedStudents where CorrectionAdharVerify_UUID=?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(uuid)});
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


    /**
     * Writes one guardian row and returns SQLiteDatabase.insert's result: the new row id, or -1 if
     * the insert fails. A failed insert reports -1 rather than throwing. Getters that return null
     * store SQL NULL in that column.
     */
    public long insert_into_tbl_Guardian_uuid(GuardianUUid guardianUUid) {

        ContentValues values = new ContentValues();

        // Keys are column names of tbl_guardianuuid and must match the names read back in the two
        // getters below.
        values.put("GuardianName", guardianUUid.getGuardianName());
        values.put("GuardianUUID", guardianUUid.getGuardianUUID());
        values.put("GuardianAadharLast4Digit", guardianUUid.getGuardianAadharLast4Digit());
        values.put("GuardianGender", guardianUUid.getGuardianGender());
        values.put("GuardianMob", guardianUUid.getGuardianMob());
        values.put("GuardianDOB", guardianUUid.getGuardianDOB());

        values.put("SchoolCode", guardianUUid.getSchoolCode());
        values.put("IsGuardianWorkCompleted", guardianUUid.getIsGuardianWorkCompleted());
        values.put("NoOfSibling", guardianUUid.getNoOfSibling());

        // nullColumnHack can be null because values always holds nine keys and is never empty.
        return sqLiteDatabase.insert("tbl_guardianuuid", null, values);
    }


    /**
     * Returns every guardian row with no filter or ordering. An empty table gives an empty list.
     */
    public List<GuardianUUid> get_tbl_Guardian_uuid() {

        List<GuardianUUid> guardianUUidsList1 = new ArrayList<>();

        String query = "select * from tbl_guardianuuid";

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        // On an empty table moveToFirst fails and isAfterLast is true, so no object is added.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            GuardianUUid guardianUUid = new GuardianUUid();

            // Reads the same nine columns that insert_into_tbl_Guardian_uuid writes, all as
            // strings, including NoOfSibling.
            guardianUUid.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            guardianUUid.setGuardianUUID(cursor.getString(cursor.getColumnIndex("GuardianUUID")));
            guardianUUid.setGuardianAadharLast4Digit(cursor.getString(cursor.getColumnIndex("GuardianAadharLast4Digit")));
            guardianUUid.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            guardianUUid.setGuardianMob(cursor.getString(cursor.getColumnIndex("GuardianMob")));
            guardianUUid.setGuardianDOB(cursor.getString(cursor.getColumnIndex("GuardianDOB")));
            guardianUUid.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            guardianUUid.setIsGuardianWorkCompleted(cursor.getString(cursor.getColumnIndex("IsGuardianWorkCompleted")));
            guardianUUid.setNoOfSibling(cursor.getString(cursor.getColumnIndex("NoOfSibling")));

            guardianUUidsList1.add(guardianUUid);

            cursor.moveToNext();

        }

        cursor.close();

        return guardianUUidsList1;
    }

    /**
     * Returns the guardian rows for one UUID as a list, since the query does not limit matches to
     * a single row. An empty list means no row has that UUID.
     */
    public List<GuardianUUid> get_tbl_Guardian_uuid_ByUUID(String GuardianUUID) {

        List<GuardianUUid> guardianUUidsList1 = new ArrayList<>();

        String query = "select * from tbl_guardianuuid where GuardianUUID=?";

        // A null GuardianUUID is bound as the text "null" via String.valueOf, not as SQL NULL.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(GuardianUUID)});

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            GuardianUUid guardianUUid = new GuardianUUid();

            // Same column mapping as get_tbl_Guardian_uuid, so a column change must be made in
            // both readers and in the insert.
            guardianUUid.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            guardianUUid.setGuardianUUID(cursor.getString(cursor.getColumnIndex("GuardianUUID")));
            guardianUUid.setGuardianAadharLast4Digit(cursor.getString(cursor.getColumnIndex("GuardianAadharLast4Digit")));
            guardianUUid.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            guardianUUid.setGuardianMob(cursor.getString(cursor.getColumnIndex("GuardianMob")));
            guardianUUid.setGuardianDOB(cursor.getString(cursor.getColumnIndex("GuardianDOB")));
            guardianUUid.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            guardianUUid.setIsGuardianWorkCompleted(cursor.getString(cursor.getColumnIndex("IsGuardianWorkCompleted")));
            guardianUUid.setNoOfSibling(cursor.getString(cursor.getColumnIndex("NoOfSibling")));

            guardianUUidsList1.add(guardianUUid);

            cursor.moveToNext();

        }

        cursor.close();

        return guardianUUidsList1;
    }


}
