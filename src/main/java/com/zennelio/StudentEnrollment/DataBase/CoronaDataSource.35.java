package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes.Session;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes student and session rows through sqLiteDatabase. That field must be assigned
 * before any method here runs, because every method dereferences it without a null check.
 */
public class CoronaDataSource {

    SQLiteDatabase sqLiteDatabase;

    public List<DBTStudentsDetails> getListOfStudentForSearchByname(String studentName) {
        List<DBTStudentsDetails> tbl_dbtStudentDetailsList = new ArrayList<DBTStudentsDetails>();
        // Only rows whose StudentName equals the argument exactly and whose IsActive is the text
        // 'True' are returned. Rows that store IsActive in another form, such as '1' or 'true',
        // are left out.
        String selectQuery = "select * from tbl_DBTStudentsDetails where StudentName=? and IsActive='True'";
        // the name is bound as an argument; a null name is matched as the text "null"
        Cursor c = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(studentName)});
        // On an empty result, moveToFirst leaves the cursor after the last row, so the loop never
        // runs and an empty list is returned.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            // Every column name read below must exist in tbl_DBTStudentsDetails. For an absent
            // name, getColumnIndex gives -1 and getString on that index fails. Renaming a column
            // in the table means changing the matching string here.
            DBTStudentsDetails tbl_dbtStudentsDetails = new DBTStudentsDetails();
            // All values are read as strings. Numeric columns come back as their text form, and
            // NULL columns give null to the setter.
            tbl_dbtStudentsDetails.setDBTStudentDetails_Id(c.getString(c.getColumnIndex("DBTStudentDetails_Id")));
            tbl_dbtStudentsDetails.setMotherName(c.getString(c.getColumnIndex("MotherName")));
            tbl_dbtStudentsDetails.setFatherName(c.getString(c.getColumnIndex("FatherName")));
            tbl_dbtStudentsDetails.setSchoolCode(c.getString(c.getColumnIndex("SchoolCode")));
            tbl_dbtStudentsDetails.setSchoolAreaType(c.getString(c.getColumnIndex("SchoolAreaType")));
            tbl_dbtStudentsDetails.setUDISECode(c.getString(c.getColumnIndex("UDISECode")));
            tbl_dbtStudentsDetails.setAcademicSessionId(c.getString(c.getColumnIndex("AcademicSessionId")));
            tbl_dbtStudentsDetails.setStudentClassId(c.getString(c.getColumnIndex("StudentClassId")));
            tbl_dbtStudentsDetails.setST01_PersonId(c.getString(c.getColumnIndex("ST01_PersonId")));
            tbl_dbtStudentsDetails.setStudentUniqueId(c.getString(c.getColumnIndex("StudentUniqueId")));
            tbl_dbtStudentsDetails.setStudentSRNO(c.getString(c.getColumnIndex("StudentSRNO")));
            tbl_dbtStudentsDetails.setStudentName(c.getString(c.getColumnIndex("StudentName")));
            tbl_dbtStudentsDetails.setStudentDOB(c.getString(c.getColumnIndex("StudentDOB")));
            tbl_dbtStudentsDetails.setStudentGender(c.getString(c.getColumnIndex("StudentGender")));
            tbl_dbtStudentsDetails.setStudentAddressLine1(c.getString(c.getColumnIndex("StudentAddressLine1")));
            tbl_dbtStudentsDetails.setStudentAddressLine2(c.getString(c.getColumnIndex("StudentAddressLine2")));
            tbl_dbtStudentsDetails.setStudentAddressLine3(c.getString(c.getColumnIndex("StudentAddressLine3")));
            tbl_dbtStudentsDetails.setStudentPincode(c.getString(c.getColumnIndex("StudentPincode")));
            tbl_dbtStudentsDetails.setStudentBlockTownId(c.getString(c.getColumnIndex("StudentBlockTownId")));
            tbl_dbtStudentsDetails.setStudentAreaType(c.getString(c.getColumnIndex("StudentAreaType")));
            tbl_dbtStudentsDetails.setStudentDistrictId(c.getString(c.getColumnIndex("StudentDistrictId")));
            tbl_dbtStudentsDetails.setRelationshipWithGuardianId(c.getString(c.getColumnIndex("RelationshipWithGuardianId")));
            tbl_dbtStudentsDetails.setGuardianUniqueId(c.getString(c.getColumnIndex("GuardianUniqueId")));
            tbl_dbtStudentsDetails.setGuardianName(c.getString(c.getColumnIndex("GuardianName")));
            tbl_dbtStudentsDetails.setGuardianMobileNo(c.getString(c.getColumnIndex("GuardianMobileNo")));
            tbl_dbtStudentsDetails.setGuardianGender(c.getString(c.getColumnIndex("GuardianGender")));
            tbl_dbtStudentsDetails.setGuardianAccountNo(c.getString(c.getColumnIndex("GuardianAccountNo")));
            tbl_dbtStudentsDetails.setBankIFSCCode(c.getString(c.getColumnIndex("BankIFSCCode")));
            tbl_dbtStudentsDetails.setBank_Id(c.getString(c.getColumnIndex("Bank_Id")));
            tbl_dbtStudentsDetails.setBankName(c.getString(c.getColumnIndex("BankName")));
            tbl_dbtStudentsDetails.setBatchId(c.getString(c.getColumnIndex("BatchId")));
            tbl_dbtStudentsDetails.setBankBranchName(c.getString(c.getColumnIndex("BankBranchName")));
            tbl_dbtStudentsDetails.setBankBranchAddress(c.getString(c.getColumnIndex("BankBranchAddress")));
            tbl_dbtStudentsDetails.setStudent_AadharStatus(c.getString(c.getColumnIndex("Student_AadharStatus")));
            tbl_dbtStudentsDetails.setMarkedAsDropOut(c.getString(c.getColumnIndex("MarkedAsDropOut")));
            tbl_dbtStudentsDetails.setIsAnotherFamilyMemberStudying(c.getString(c.getColumnIndex("IsAnotherFamilyMemberStudying")));
            tbl_dbtStudentsDetails.setGuardianAdharVerify_UUID(c.getString(c.getColumnIndex("GuardianAdharVerify_UUID")));
            tbl_dbtStudentsDetails.setIsActive(c.getString(c.getColumnIndex("IsActive")));
            tbl_dbtStudentsDetails.setAddedOn(c.getString(c.getColumnIndex("AddedOn")));
            tbl_dbtStudentsDetails.setP02AddedBy(c.getString(c.getColumnIndex("P02AddedBy")));
            tbl_dbtStudentsDetails.setO12AddedBy(c.getString(c.getColumnIndex("O12AddedBy")));
            tbl_dbtStudentsDetails.setIsVerified_ByTeacher(c.getString(c.getColumnIndex("IsVerified_ByTeacher")));
            tbl_dbtStudentsDetails.setIsPhase3ExcelUploadedBYPFMS(c.getString(c.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            tbl_dbtStudentsDetails.setTeacherVerified_P02AddedBy(c.getString(c.getColumnIndex("TeacherVerified_P02AddedBy")));
            tbl_dbtStudentsDetails.setTeacherVerified_O12AddedBy(c.getString(c.getColumnIndex("TeacherVerified_O12AddedBy")));
            tbl_dbtStudentsDetails.setTeacherVerified_On(c.getString(c.getColumnIndex("TeacherVerified_On")));
            tbl_dbtStudentsDetails.setIsForwardedToBEOByTeacher(c.getString(c.getColumnIndex("IsForwardedToBEOByTeacher")));
            tbl_dbtStudentsDetails.setForwardedToBEOByTeacherAddedOn(c.getString(c.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            tbl_dbtStudentsDetails.setForwardedToBEOByTeacherP02AddedBy(c.getString(c.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            tbl_dbtStudentsDetails.setForwardedToBEOByTeacherO12AddedBy(c.getString(c.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            tbl_dbtStudentsDetails.setFileUploadedByTeacher(c.getString(c.getColumnIndex("FileUploadedByTeacher")));
            tbl_dbtStudentsDetails.setIsVerified_ByBEO(c.getString(c.getColumnIndex("IsVerified_ByBEO")));
            tbl_dbtStudentsDetails.setBEOVerified_P02AddedBy(c.getString(c.getColumnIndex("BEOVerified_P02AddedBy")));
            tbl_dbtStudentsDetails.setBEOVerified_O12AddedBy(c.getString(c.getColumnIndex("BEOVerified_O12AddedBy")));
            tbl_dbtStudentsDetails.setBEOVerified_On(c.getString(c.getColumnIndex("BEOVerified_On")));
            tbl_dbtStudentsDetails.setFileUploadedByBEO(c.getString(c.getColumnIndex("FileUploadedByBEO")));
            tbl_dbtStudentsDetails.setIsRevertedByBEOtoTeacher(c.getString(c.getColumnIndex("IsRevertedByBEOtoTeacher")));
            tbl_dbtStudentsDetails.setRevertedByBEOtoTeacherAddedon(c.getString(c.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            tbl_dbtStudentsDetails.setRevertedByBEOtoTeacherP02AddedBy(c.getString(c.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            tbl_dbtStudentsDetails.setRevertedByBEOtoTeacherO12AddedBy(c.getString(c.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            tbl_dbtStudentsDetails.setRevertionReasonId(c.getString(c.getColumnIndex("RevertionReasonId")));
            tbl_dbtStudentsDetails.setIsVerified_ByBSA(c.getString(c.getColumnIndex("IsVerified_ByBSA")));
            tbl_dbtStudentsDetails.setBSAVerified_P02AddedBy(c.getString(c.getColumnIndex("BSAVerified_P02AddedBy")));
            tbl_dbtStudentsDetails.setBSAVerified_O12AddedBy(c.getString(c.getColumnIndex("BSAVerified_O12AddedBy")));
            tbl_dbtStudentsDetails.setBSAVerified_On(c.getString(c.getColumnIndex("BSAVerified_On")));
            tbl_dbtStudentsDetails.setFileUploadedByBSA(c.getString(c.getColumnIndex("FileUploadedByBSA")));
            tbl_dbtStudentsDetails.setIsPhase1ExcelUploadedBYPFMS(c.getString(c.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            tbl_dbtStudentsDetails.setPFMSPhase1ExcelUploadedOn(c.getString(c.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            tbl_dbtStudentsDetails.setPFMSPhase1ExcelP02UploadedBy(c.getString(c.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            tbl_dbtStudentsDetails.setPFMSPhase1ExcelO12UploadedBy(c.getString(c.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // This setter is fed from the column named PFMSPhase1ExcelStatus0, not from a column
            // named like the setter. Keep the column string in step with the table, not with the
            // setter name.
            tbl_dbtStudentsDetails.setPFMSPhase1ExcelStatus(c.getString(c.getColumnIndex("PFMSPhase1ExcelStatus0")));
            tbl_dbtStudentsDetails.setIsPhase2ExcelUploadedBYPFMS(c.getString(c.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            tbl_dbtStudentsDetails.setPFMSPhase2ExcelUploadedOn(c.getString(c.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            tbl_dbtStudentsDetails.setPFMSPhase2ExcelP02UploadedBy(c.getString(c.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            tbl_dbtStudentsDetails.setPFMSPhase2ExcelO12UploadedBy(c.getString(c.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            tbl_dbtStudentsDetails.setPFMSPhase2ExcelStatus0(c.getString(c.getColumnIndex("PFMSPhase2ExcelStatus0")));
            tbl_dbtStudentsDetails.setPFMSPhase3ExcelUploadedOn(c.getString(c.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            tbl_dbtStudentsDetails.setPFMSPhase3ExcelP02UploadedBy(c.getString(c.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            tbl_dbtStudentsDetails.setPFMSPhase3ExcelO12UploadedBy(c.getString(c.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            tbl_dbtStudentsDetails.setPFMSPhase3ExcelStatus0(c.getString(c.getColumnIndex("PFMSPhase3ExcelStatus0")));
            tbl_dbtStudentsDetails.setDBTStudentProcessFlowId(c.getString(c.getColumnIndex("DBTStudentProcessFlowId")));
            tbl_dbtStudentsDetails.setGuardianAadharVerification_Status(c.getString(c.getColumnIndex("GuardianAadharVerification_Status")));
            tbl_dbtStudentsDetails.setGuardianAadharLastfourDigit(c.getString(c.getColumnIndex("GuardianAadharLastfourDigit")));
            tbl_dbtStudentsDetails.setUpdatedStudentDOB(c.getString(c.getColumnIndex("UpdatedStudentDOB")));
            tbl_dbtStudentsDetails.setUpdatedStudentSRNo(c.getString(c.getColumnIndex("UpdatedStudentSRNo")));
            tbl_dbtStudentsDetails.setUpdatedStudentName(c.getString(c.getColumnIndex("UpdatedStudentName")));
            tbl_dbtStudentsDetails.setUpdatedStudentGender(c.getString(c.getColumnIndex("UpdatedStudentGender")));
            tbl_dbtStudentsDetails.setIsConsentByTeacher(c.getString(c.getColumnIndex("IsConsentByTeacher")));
            tbl_dbtStudentsDetails.setIsAnotherFamilyMemberStudyingStatusByGAadhar(c.getString(c.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            tbl_dbtStudentsDetails.setGuardianAdharNumber(c.getString(c.getColumnIndex("GuardianAdharNumber")));
            tbl_dbtStudentsDetails.setIsSync(c.getString(c.getColumnIndex("IsSync")));
            tbl_dbtStudentsDetails.setIsSyncedDate(c.getString(c.getColumnIndex("IsSyncedDate")));
            tbl_dbtStudentsDetails.setUpdatedStudentClassId(c.getString(c.getColumnIndex("UpdatedStudentClassId")));
            tbl_dbtStudentsDetails.setIsSynced(c.getString(c.getColumnIndex("IsSynced")));
            tbl_dbtStudentsDetails.setIsUploaded(c.getString(c.getColumnIndex("IsUploaded")));
            tbl_dbtStudentsDetails.setIsBasicDataUpdated(c.getString(c.getColumnIndex("IsBasicDataUpdated")));
            tbl_dbtStudentsDetails.setNotSeededCorrection(c.getString(c.getColumnIndex("NotSeededCorrection")));
            tbl_dbtStudentsDetails.setIsStudentVerified_ByTeacher( c.getString(c.getColumnIndex("IsStudentVerified_ByTeacher")));
            tbl_dbtStudentsDetails.setStudentAdhaarVerificationStatus(c.getString(c.getColumnIndex("StudentAdhaarVerificationStatus")));
            tbl_dbtStudentsDetails.setStudentAadhaarAttemptCount(c.getString(c.getColumnIndex("StudentAadhaarAttemptCount")));
            tbl_dbtStudentsDetails.setStudentAadharLastFourdigit(c.getString(c.getColumnIndex("StudentAadharLastFourdigit")));
            tbl_dbtStudentsDetails.setStudentResponseErr(c.getString(c.getColumnIndex("StudentResponseErr")));
            tbl_dbtStudentsDetails.setStudentResponseXML(c.getString(c.getColumnIndex("StudentResponseXML")));
            tbl_dbtStudentsDetails.setIncomeType(c.getString(c.getColumnIndex("IncomeType")));
            tbl_dbtStudentsDetails.setIsCertificateGivenByPradhaanOrNagarAdhkari1(c.getString(c.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            tbl_dbtStudentsDetails.setGuardianAdharVerifyRelation1(c.getString(c.getColumnIndex("GuardianAdharVerifyRelation1")));
            tbl_dbtStudentsDetails.setNotMotherFatherAdhaarReasonID1(c.getString(c.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            tbl_dbtStudentsDetails.setNotMotherFatherAdhaarThenRelationID1(c.getString(c.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            tbl_dbtStudentsDetails.setRelationShipIdInGuardianAadhaar(c.getString(c.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            tbl_dbtStudentsDetails.setISStudentAdhaarMake1(c.getString(c.getColumnIndex("ISStudentAdhaarMake1")));
            tbl_dbtStudentsDetails.setIs_CWSN_Student(c.getString(c.getColumnIndex("Is_CWSN_Student")));
            tbl_dbtStudentsDetails.setAdhaarNotReasonId(c.getString(c.getColumnIndex("AdhaarNotReasonId")));
            tbl_dbtStudentsDetails.setStudentCareOfGuardianName(c.getString(c.getColumnIndex("StudentCareOfGuardianName")));
            tbl_dbtStudentsDetails.setEnrollmentNumber(c.getString(c.getColumnIndex("EnrollmentNumber")));
            tbl_dbtStudentsDetails.setAdmisiondate(c.getString(c.getColumnIndex("Admisiondate")));
            tbl_dbtStudentsDetails.setStudent_UUID(c.getString(c.getColumnIndex("Student_UUID")));
            tbl_dbtStudentsDetails.setGuardianResponseErr(c.getString(c.getColumnIndex("GuardianResponseErr")));
            tbl_dbtStudentsDetails.setGuardianResponseXML(c.getString(c.getColumnIndex("GuardianResponseXML")));

            // One object is added per row, so duplicate names in the table give duplicate entries
            // in the list.
            tbl_dbtStudentDetailsList.add(tbl_dbtStudentsDetails);
            c.moveToNext();
        }
        // The cursor is closed only after the whole result has been copied into the list.
        c.close();
        return tbl_dbtStudentDetailsList;

    }

    /**
     * Returns the number of rows in tbl_DBTStudentsDetails for one of three filters. "All",
     * "Verified" and "Dropout" are matched ignoring case, so "verified" and "VERIFIED" behave the
     * same. For any other value, including null, the query stays empty and none of the three
     * filters applies.
     */
    public int getCountOftbl_DBTStudentsDetails(String type) {
        String query = "";
        if (type != null && type.equalsIgnoreCase("All")) {
            query = "select  *  from  tbl_DBTStudentsDetails";
        } else if (type != null && type.equalsIgnoreCase("Verified")) {
            // Verified means IsStudentVerified_ByTeacher holds the text '1'. This is not the
            // 'True' form used for IsActive and MarkedAsDropOut, so each flag must keep its own
            // stored form.
            query = "select  *  from  tbl_DBTStudentsDetails where IsStudentVerified_ByTeacher='1'";
        } else if (type != null && type.equalsIgnoreCase("Dropout")) {
            // For a non-null value, IS compares like '=', so only rows holding exactly 'True' are
            // counted. A row with MarkedAsDropOut NULL is not counted.
            query = "select  *  from  tbl_DBTStudentsDetails where MarkedAsDropOut is'True'";
        }

        Cursor c = sqLiteDatabase.rawQuery(query, null);
        c.moveToFirst();
        // getCount is the number of matching rows, for example 3 verified students give 3. The
        // full rows are fetched even though only the count is used.
        return c != null ? c.getCount() : 0;
    }


    /**
     * Stores one session row and returns the value of SQLiteDatabase.insert: the new row id, or -1
     * if the insert fails. Both values pass through validateString before being stored.
     */
    public long insert_into_Session(Session session) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("Session_Id", validateString(session.getSession_Id()));
        // The getter is named Session_Name, but the column is SessionName. getListOfSession reads
        // the same column, so the two names must change together.
        contentValues.put("SessionName", validateString(session.getSession_Name()));
        return sqLiteDatabase.insert("tbl_session", null,
                contentValues);
    }

    /**
     * Returns every row of tbl_session as a Session, including duplicates. With no ORDER BY, the
     * row order is whatever SQLite returns. An empty table gives an empty list.
     */
    public List<Session> getListOfSession() {
        List<Session> sessionList = new ArrayList<Session>();
        Cursor c = sqLiteDatabase.rawQuery("select  *  from tbl_session", null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            Session session = new Session();
            // Session_Id and SessionName are the columns written by insert_into_Session. A name
            // change in one method must be mirrored in the other.
            session.setSession_Id(c.getString(c.getColumnIndex("Session_Id")));
            session.setSession_Name(c.getString(c.getColumnIndex("SessionName")));
            sessionList.add(session);
            c.moveToNext();
        }
        c.close();
        return sessionList;
    }

}
