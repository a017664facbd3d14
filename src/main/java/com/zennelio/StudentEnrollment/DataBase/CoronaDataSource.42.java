package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

public class CoronaDataSource {
    /**
     * Both methods dereference this field without a check, so it must hold an open database before
     * either is called. It is package-visible and is not assigned anywhere in this class.
     */
    SQLiteDatabase sqLiteDatabase;



    // Students of the classes allotted to the logged-in teacher whose phase 1 status is 'Seeded'.
    public List<DBTStudentsDetails> getListOfStudentForReport() {

        // The method always returns this list, never null.
        List<DBTStudentsDetails> listOfstudent = new ArrayList<>();

        // The teacher is found through a scalar subquery on tbl_userDetails. If that table is
        // empty the subquery yields NULL, no class matches and the list comes back empty. If it
        // holds several rows, SQLite compares against the first row only. Both 'Seeded' and '1'
        // are compared as exact, case-sensitive strings.
        String getStudentDetail="select * from tbl_DBTStudentsDetails where  StudentClassId in " +
                "(select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) " +
                "and tbl_studentTeacherLinkClass.IsAllotaed='1') and PFMSPhase1ExcelStatus0='Seeded'";

        // The query takes no bind arguments because the teacher and the status come from the
        // database and fixed literals.
        Cursor cursor = sqLiteDatabase.rawQuery(getStudentDetail, null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DBTStudentsDetails getStudentDetails = new DBTStudentsDetails();
            // getColumnIndex returns -1 for a name the result set lacks, and getString(-1) throws.
            // Every name below must therefore match a column of tbl_DBTStudentsDetails exactly as
            // written, or the whole call fails.
            getStudentDetails.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            getStudentDetails.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            getStudentDetails.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            getStudentDetails.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            getStudentDetails.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            getStudentDetails.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            getStudentDetails.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            getStudentDetails.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            getStudentDetails.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            getStudentDetails.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            getStudentDetails.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            getStudentDetails.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            getStudentDetails.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            getStudentDetails.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            getStudentDetails.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            getStudentDetails.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            getStudentDetails.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            getStudentDetails.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            getStudentDetails.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            getStudentDetails.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            getStudentDetails.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            getStudentDetails.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            getStudentDetails.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            getStudentDetails.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            getStudentDetails.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            getStudentDetails.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            getStudentDetails.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            getStudentDetails.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            getStudentDetails.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            getStudentDetails.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            getStudentDetails.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            getStudentDetails.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            getStudentDetails.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            getStudentDetails.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            getStudentDetails.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            getStudentDetails.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            getStudentDetails.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            getStudentDetails.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            getStudentDetails.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            getStudentDetails.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            getStudentDetails.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            getStudentDetails.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            getStudentDetails.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            getStudentDetails.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            getStudentDetails.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            getStudentDetails.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            getStudentDetails.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            getStudentDetails.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            getStudentDetails.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            getStudentDetails.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            getStudentDetails.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            getStudentDetails.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            getStudentDetails.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            getStudentDetails.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            getStudentDetails.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            getStudentDetails.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            getStudentDetails.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            getStudentDetails.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            getStudentDetails.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            getStudentDetails.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            getStudentDetails.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            getStudentDetails.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            getStudentDetails.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            getStudentDetails.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            getStudentDetails.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            getStudentDetails.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            getStudentDetails.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            getStudentDetails.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            getStudentDetails.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            getStudentDetails.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The column PFMSPhase1ExcelStatus0 is read into setPFMSPhase1ExcelStatus. Because the
            // query filters on that same column, every object returned here carries 'Seeded'.
            getStudentDetails.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            getStudentDetails.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            getStudentDetails.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            getStudentDetails.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            getStudentDetails.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            getStudentDetails.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            getStudentDetails.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            getStudentDetails.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            getStudentDetails.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            getStudentDetails.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            getStudentDetails.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            getStudentDetails.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            getStudentDetails.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            getStudentDetails.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            getStudentDetails.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            getStudentDetails.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            getStudentDetails.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            getStudentDetails.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            getStudentDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            getStudentDetails.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            getStudentDetails.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            getStudentDetails.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            getStudentDetails.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            getStudentDetails.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            getStudentDetails.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            getStudentDetails.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            getStudentDetails.setIsStudentVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsStudentVerified_ByTeacher")));
            // The column name starts with a lowercase "is", unlike the setter. It is looked up
            // exactly as spelled here.
            getStudentDetails.setIsAbsentForMoreThan30ComulativeDays(cursor.getString(cursor.getColumnIndex("isAbsentForMoreThan30ComulativeDays")));

            // The query has no ORDER BY, so the list follows whatever order SQLite returns the
            // rows in.
            listOfstudent.add(getStudentDetails);
            cursor.moveToNext();
        }
        // The cursor is closed only after every row has been copied, since the DBTStudentsDetails
        // objects hold plain strings and need no open cursor.
        cursor.close();
        return listOfstudent;
    }


    /**
     * Counts the students whose DBTStudentProcessFlowId equals the given id. The result is 0 when
     * none match.
     */
    public int getcountOfDirectBeneficiaryTransferAccordingProcessFlowId(String dbtStudentProcessFlowId) {
        int count=0;
        // With a single placeholder, "in (?)" behaves as plain equality. A comma-separated
        // argument such as "3,4" is bound as one string and matches only rows whose value is
        // literally "3,4", not rows with 3 or 4. Android rejects a null bind argument with
        // IllegalArgumentException, so callers must pass a non-null id.
        String query="select  *  from tbl_DBTStudentsDetails where DBTStudentProcessFlowId" +
                " in (?)";

        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{dbtStudentProcessFlowId});

        // getCount runs the query to its end. The cursor is needed only for this number and is
        // closed before returning.
        count = cursor.getCount();
        cursor.close();
        return count;

    }
}
