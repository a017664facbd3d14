package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import java.util.ArrayList;
import java.util.List;

/**
 * Read-only access to the tbl_SuspectedStudents table. Each row is mapped to a GuardianUUid.
 */
public class CoronaDataSource {

    /**
     * Nothing in this class assigns this field. It must be set to an open database before any
     * query runs, or the call fails on a null reference.
     */
    SQLiteDatabase sqLiteDatabase;

    // Reads the suspected-student rows that share the given guardian account but belong to another person.
    public List<GuardianUUid> getAccountIsAvailableForSuspectedStudent(String GuardianAccountNo,String DBTStudentDetails_Id) {

        List<GuardianUUid> dataList = new ArrayList<>();
        // IS NOT is SQLite's null-safe inequality, so rows whose PersonId is NULL are also
        // returned. Plain != would drop them, because comparing with NULL is never true.
        String quaryString = "select * from tbl_SuspectedStudents where GuardianAccountNo=? and PersonId is not ?";
        // String.valueOf turns a null argument into the four-letter text "null", not SQL NULL. A
        // null account number therefore matches only rows holding that literal text, and a null id
        // excludes only such rows. Both values are bound as text, which also keeps them out of the
        // SQL string itself.
        Cursor cursor = sqLiteDatabase.rawQuery(quaryString, new String[]{String.valueOf(GuardianAccountNo), String.valueOf(DBTStudentDetails_Id)});
        // On an empty result moveToFirst returns false and the cursor is already after the last
        // row. The loop then never runs and an empty list is returned, never null.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // A new object is built for every row. Each list entry is therefore independent and
            // later changes to one do not affect another.
            GuardianUUid data = new GuardianUUid();
            // Every name looked up here must exist as a column of tbl_SuspectedStudents exactly as
            // spelled. getColumnIndex returns -1 for an unknown name, and getString(-1) throws
            // instead of yielding null. Since the query uses select *, renaming or dropping a
            // column in the table breaks this mapping at run time, not at build time.
            data.setCommonId(cursor.getString(cursor.getColumnIndex("commonId")));
            data.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            data.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            // All columns are read with getString whatever their stored type. SQLite converts
            // integers and reals to their text form, and a NULL cell gives a null field rather
            // than an empty string.
            data.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            data.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            data.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            data.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            data.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            data.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            data.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            data.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            data.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            data.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            data.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            data.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            data.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            data.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            data.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            data.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            data.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            data.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            data.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            data.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            data.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            data.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            data.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            data.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            data.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            data.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            data.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            data.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            data.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            data.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            data.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            data.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            data.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            data.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            data.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            data.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            data.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            data.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            data.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            data.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            data.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            data.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            data.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            data.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            data.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            data.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            data.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            data.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            data.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            data.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            data.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            data.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            data.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            data.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            data.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            data.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            data.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            data.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            data.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            data.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            data.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            data.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            data.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            data.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            data.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            data.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            data.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            data.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            data.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            data.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            data.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            data.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            data.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            data.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            data.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            data.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            data.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            data.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            data.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            data.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            data.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            data.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            data.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            data.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            data.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            data.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            data.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            data.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            data.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            data.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            data.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            data.setApl_bpl(cursor.getString(cursor.getColumnIndex("apl_bpl")));
            data.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            data.setCorrectionAdharVerification_Status(cursor.getString(cursor.getColumnIndex("CorrectionAdharVerification_Status")));
            data.setCorrectionAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("CorrectionAdharVerify_UUID")));
            data.setMarkedAsSuspectedAt(cursor.getString(cursor.getColumnIndex("MarkedAsSuspectedAt")));
            // The query has no ORDER BY, so the list follows whatever order SQLite returns and
            // callers should not rely on it.
            dataList.add(data);
            // Advancing after the add keeps the last row; moving past the final row makes
            // isAfterLast true and ends the loop.
            cursor.moveToNext();
        }
        // The strings copied into the list stay valid after the cursor is closed, so the result
        // can be used freely once this returns.
        cursor.close();
        return dataList;
    }
}
