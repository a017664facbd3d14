package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Read-only lookups over the local tbl_DBTStudentsDetails table, using a database handle supplied
 * from outside the class.
 */
public class CoronaDataSource {
    /**
     * This class never assigns this field. It must point at an open database before the search
     * runs, or rawQuery throws a NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns the stored detail rows for one student, found by exact name or by SR number. Every
     * column is copied into a DBTStudentsDetails entity.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForSearch(String StudentName, String StudentSRNO) {
        List<DBTStudentsDetails> tbl_dbtStudentsDetailsListObj = new ArrayList<DBTStudentsDetails>();

        // Search by name when one is given, otherwise by SR number
        String query = "";
        // Both branches assign exactly one argument, matching the single ? placeholder in either
        // query.
        String[] queryArgs;
        // A null or empty name falls through to the SR number search. A name made only of spaces
        // still counts as given and is matched exactly as typed.
        if (StudentName != null && !StudentName.equalsIgnoreCase("")) {
            query = "select  *  from tbl_DBTStudentsDetails where" + " " + "" +
                    "(select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and StudentName = ?";
            // The name is passed as a bound argument, so quotes or other SQL characters in it are
            // compared as plain text rather than parsed. SQLite's default comparison is exact and
            // case-sensitive, so "ABC" does not find "abc".
            queryArgs = new String[]{StudentName};
        } else {
            query = "select  *  from tbl_DBTStudentsDetails where" + " " + "" +
                    "(select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId=(select tbl_userDetails.Person_Id from tbl_userDetails) and tbl_studentTeacherLinkClass.IsAllotaed='1') and StudentSRNO = ?";
            // String.valueOf turns a null SR number into the text "null". That way rawQuery never
            // gets a null bind value, which Android rejects with an exception. The search then
            // matches rows whose StudentSRNO holds that text.
            queryArgs = new String[]{String.valueOf(StudentSRNO)};
        }

        Cursor cursor = sqLiteDatabase.rawQuery(query, queryArgs);
        // On an empty result moveToFirst leaves the cursor past the last row. The loop body then
        // never runs and an empty list is returned, never null.
        cursor.moveToFirst();
        // Rows arrive in whatever order SQLite returns them, since the query has no ORDER BY.
        while (cursor.isAfterLast() == false) {
            DBTStudentsDetails dbtStudentsDetailsObj = new DBTStudentsDetails();
            // Every column is read as text. Numeric columns come back in their string form and SQL
            // NULL comes back as null, so the entity only ever holds strings. Each name here must
            // match a column of tbl_DBTStudentsDetails. getColumnIndex gives -1 for an unknown
            // name, and getString then throws for the whole search.
            dbtStudentsDetailsObj.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            dbtStudentsDetailsObj.setSchoolCode(cursor.getString(cursor.getColumnIndex("SchoolCode")));
            dbtStudentsDetailsObj.setSchoolAreaType(cursor.getString(cursor.getColumnIndex("SchoolAreaType")));
            dbtStudentsDetailsObj.setUDISECode(cursor.getString(cursor.getColumnIndex("UDISECode")));
            dbtStudentsDetailsObj.setAcademicSessionId(cursor.getString(cursor.getColumnIndex("AcademicSessionId")));
            dbtStudentsDetailsObj.setStudentClassId(cursor.getString(cursor.getColumnIndex("StudentClassId")));
            dbtStudentsDetailsObj.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
            dbtStudentsDetailsObj.setST01_PersonId(cursor.getString(cursor.getColumnIndex("ST01_PersonId")));
            dbtStudentsDetailsObj.setStudentUniqueId(cursor.getString(cursor.getColumnIndex("StudentUniqueId")));
            dbtStudentsDetailsObj.setStudentSRNO(cursor.getString(cursor.getColumnIndex("StudentSRNO")));
            dbtStudentsDetailsObj.setStudentName(cursor.getString(cursor.getColumnIndex("StudentName")));
            dbtStudentsDetailsObj.setStudentDOB(cursor.getString(cursor.getColumnIndex("StudentDOB")));
            dbtStudentsDetailsObj.setStudentGender(cursor.getString(cursor.getColumnIndex("StudentGender")));
            dbtStudentsDetailsObj.setStudentAddressLine1(cursor.getString(cursor.getColumnIndex("StudentAddressLine1")));
            dbtStudentsDetailsObj.setStudentAddressLine2(cursor.getString(cursor.getColumnIndex("StudentAddressLine2")));
            dbtStudentsDetailsObj.setStudentAddressLine3(cursor.getString(cursor.getColumnIndex("StudentAddressLine3")));
            dbtStudentsDetailsObj.setStudentPincode(cursor.getString(cursor.getColumnIndex("StudentPincode")));
            dbtStudentsDetailsObj.setStudentBlockTownId(cursor.getString(cursor.getColumnIndex("StudentBlockTownId")));
            dbtStudentsDetailsObj.setStudentAreaType(cursor.getString(cursor.getColumnIndex("StudentAreaType")));
            dbtStudentsDetailsObj.setStudentDistrictId(cursor.getString(cursor.getColumnIndex("StudentDistrictId")));
            dbtStudentsDetailsObj.setRelationshipWithGuardianId(cursor.getString(cursor.getColumnIndex("RelationshipWithGuardianId")));
            dbtStudentsDetailsObj.setGuardianUniqueId(cursor.getString(cursor.getColumnIndex("GuardianUniqueId")));
            dbtStudentsDetailsObj.setGuardianName(cursor.getString(cursor.getColumnIndex("GuardianName")));
            dbtStudentsDetailsObj.setGuardianMobileNo(cursor.getString(cursor.getColumnIndex("GuardianMobileNo")));
            dbtStudentsDetailsObj.setGuardianGender(cursor.getString(cursor.getColumnIndex("GuardianGender")));
            dbtStudentsDetailsObj.setGuardianAccountNo(cursor.getString(cursor.getColumnIndex("GuardianAccountNo")));
            dbtStudentsDetailsObj.setBankIFSCCode(cursor.getString(cursor.getColumnIndex("BankIFSCCode")));
            dbtStudentsDetailsObj.setBank_Id(cursor.getString(cursor.getColumnIndex("Bank_Id")));
            dbtStudentsDetailsObj.setBankName(cursor.getString(cursor.getColumnIndex("BankName")));
            dbtStudentsDetailsObj.setBankBranchName(cursor.getString(cursor.getColumnIndex("BankBranchName")));
            dbtStudentsDetailsObj.setBankBranchAddress(cursor.getString(cursor.getColumnIndex("BankBranchAddress")));
            dbtStudentsDetailsObj.setStudent_AadharStatus(cursor.getString(cursor.getColumnIndex("Student_AadharStatus")));
            dbtStudentsDetailsObj.setMarkedAsDropOut(cursor.getString(cursor.getColumnIndex("MarkedAsDropOut")));
            dbtStudentsDetailsObj.setIsAnotherFamilyMemberStudying(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudying")));
            dbtStudentsDetailsObj.setGuardianAdharVerify_UUID(cursor.getString(cursor.getColumnIndex("GuardianAdharVerify_UUID")));
            dbtStudentsDetailsObj.setIsActive(cursor.getString(cursor.getColumnIndex("IsActive")));
            dbtStudentsDetailsObj.setAddedOn(cursor.getString(cursor.getColumnIndex("AddedOn")));
            dbtStudentsDetailsObj.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            dbtStudentsDetailsObj.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            dbtStudentsDetailsObj.setIsVerified_ByTeacher(cursor.getString(cursor.getColumnIndex("IsVerified_ByTeacher")));
            dbtStudentsDetailsObj.setIsPhase3ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            dbtStudentsDetailsObj.setTeacherVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_P02AddedBy")));
            dbtStudentsDetailsObj.setTeacherVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("TeacherVerified_O12AddedBy")));
            dbtStudentsDetailsObj.setTeacherVerified_On(cursor.getString(cursor.getColumnIndex("TeacherVerified_On")));
            dbtStudentsDetailsObj.setIsForwardedToBEOByTeacher(cursor.getString(cursor.getColumnIndex("IsForwardedToBEOByTeacher")));
            dbtStudentsDetailsObj.setForwardedToBEOByTeacherAddedOn(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            dbtStudentsDetailsObj.setForwardedToBEOByTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            dbtStudentsDetailsObj.setForwardedToBEOByTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            dbtStudentsDetailsObj.setFileUploadedByTeacher(cursor.getString(cursor.getColumnIndex("FileUploadedByTeacher")));
            dbtStudentsDetailsObj.setIsVerified_ByBEO(cursor.getString(cursor.getColumnIndex("IsVerified_ByBEO")));
            dbtStudentsDetailsObj.setBEOVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_P02AddedBy")));
            dbtStudentsDetailsObj.setBEOVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BEOVerified_O12AddedBy")));
            dbtStudentsDetailsObj.setBEOVerified_On(cursor.getString(cursor.getColumnIndex("BEOVerified_On")));
            dbtStudentsDetailsObj.setFileUploadedByBEO(cursor.getString(cursor.getColumnIndex("FileUploadedByBEO")));
            dbtStudentsDetailsObj.setIsRevertedByBEOtoTeacher(cursor.getString(cursor.getColumnIndex("IsRevertedByBEOtoTeacher")));
            dbtStudentsDetailsObj.setRevertedByBEOtoTeacherAddedon(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            dbtStudentsDetailsObj.setRevertedByBEOtoTeacherP02AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            dbtStudentsDetailsObj.setRevertedByBEOtoTeacherO12AddedBy(cursor.getString(cursor.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            dbtStudentsDetailsObj.setRevertionReasonId(cursor.getString(cursor.getColumnIndex("RevertionReasonId")));
            dbtStudentsDetailsObj.setIsVerified_ByBSA(cursor.getString(cursor.getColumnIndex("IsVerified_ByBSA")));
            dbtStudentsDetailsObj.setBSAVerified_P02AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_P02AddedBy")));
            dbtStudentsDetailsObj.setBSAVerified_O12AddedBy(cursor.getString(cursor.getColumnIndex("BSAVerified_O12AddedBy")));
            dbtStudentsDetailsObj.setBSAVerified_On(cursor.getString(cursor.getColumnIndex("BSAVerified_On")));
            dbtStudentsDetailsObj.setFileUploadedByBSA(cursor.getString(cursor.getColumnIndex("FileUploadedByBSA")));
            dbtStudentsDetailsObj.setCountForAdharAttempt(cursor.getString(cursor.getColumnIndex("CountForAdharAttempt")));
            dbtStudentsDetailsObj.setIsPhase1ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            dbtStudentsDetailsObj.setPFMSPhase1ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            dbtStudentsDetailsObj.setPFMSPhase1ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            dbtStudentsDetailsObj.setPFMSPhase1ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            dbtStudentsDetailsObj.setPFMSPhase1ExcelStatus(cursor.getString(cursor.getColumnIndex("PFMSPhase1ExcelStatus0")));
            dbtStudentsDetailsObj.setIsPhase2ExcelUploadedBYPFMS(cursor.getString(cursor.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            dbtStudentsDetailsObj.setPFMSPhase2ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            dbtStudentsDetailsObj.setPFMSPhase2ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            dbtStudentsDetailsObj.setPFMSPhase2ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            dbtStudentsDetailsObj.setPFMSPhase2ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase2ExcelStatus0")));
            dbtStudentsDetailsObj.setPFMSPhase3ExcelUploadedOn(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            dbtStudentsDetailsObj.setPFMSPhase3ExcelP02UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            dbtStudentsDetailsObj.setPFMSPhase3ExcelO12UploadedBy(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            dbtStudentsDetailsObj.setPFMSPhase3ExcelStatus0(cursor.getString(cursor.getColumnIndex("PFMSPhase3ExcelStatus0")));
            dbtStudentsDetailsObj.setDBTStudentProcessFlowId(cursor.getString(cursor.getColumnIndex("DBTStudentProcessFlowId")));
            dbtStudentsDetailsObj.setGuardianAadharVerification_Status(cursor.getString(cursor.getColumnIndex("GuardianAadharVerification_Status")));
            dbtStudentsDetailsObj.setGuardianAadharLastfourDigit(cursor.getString(cursor.getColumnIndex("GuardianAadharLastfourDigit")));
            dbtStudentsDetailsObj.setUpdatedStudentDOB(cursor.getString(cursor.getColumnIndex("UpdatedStudentDOB")));
            dbtStudentsDetailsObj.setUpdatedStudentSRNo(cursor.getString(cursor.getColumnIndex("UpdatedStudentSRNo")));
            dbtStudentsDetailsObj.setUpdatedStudentName(cursor.getString(cursor.getColumnIndex("UpdatedStudentName")));
            dbtStudentsDetailsObj.setUpdatedStudentGender(cursor.getString(cursor.getColumnIndex("UpdatedStudentGender")));
            dbtStudentsDetailsObj.setIsConsentByTeacher(cursor.getString(cursor.getColumnIndex("IsConsentByTeacher")));
            dbtStudentsDetailsObj.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cursor.getString(cursor.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            dbtStudentsDetailsObj.setGuardianAdharNumber(cursor.getString(cursor.getColumnIndex("GuardianAdharNumber")));
            dbtStudentsDetailsObj.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            dbtStudentsDetailsObj.setIsSyncedDate(cursor.getString(cursor.getColumnIndex("IsSyncedDate")));
            dbtStudentsDetailsObj.setUpdatedStudentClassId(cursor.getString(cursor.getColumnIndex("UpdatedStudentClassId")));
            dbtStudentsDetailsObj.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            dbtStudentsDetailsObj.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            dbtStudentsDetailsObj.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            dbtStudentsDetailsObj.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));
            dbtStudentsDetailsObj.setCountForAdharAttempt(cursor.getString(cursor.getColumnIndex("CountForAdharAttempt")));
            // A new entity is built for each row, so entries in the list share no state.
            tbl_dbtStudentsDetailsListObj.add(dbtStudentsDetailsObj);
            cursor.moveToNext();
        }
        // Closing releases the cursor's window. The list holds only the strings already read, so
        // it stays usable afterwards.
        cursor.close();
        return tbl_dbtStudentsDetailsListObj;
    }
}
