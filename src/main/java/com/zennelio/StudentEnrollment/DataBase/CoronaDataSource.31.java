package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherDesignation;
import com.zennelio.StudentEnrollment.AddTeacherDetails.Classes.TeacherInformation;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTStudentsDetails;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads local SQLite tables into entity objects, one object per row. Every method goes through
 * sqLiteDatabase and does no locking or transaction handling of its own.
 */
public class CoronaDataSource {

    /**
     * Package-private and never assigned in this class, so it has to be set to an open database
     * before any method is called. Otherwise every query throws a NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Load students who were reverted by BEO for the current teacher, 30 rows from the given offset.
     */
    public List<DBTStudentsDetails> get_ListOftbl_DBTStudentsDetailsForRevertedByBeo(int cnt) {
        List<DBTStudentsDetails> list = new ArrayList<>();
        // Selects students whose class is allotted to the current teacher, at process-flow step
        // '5', not dropped out and still active. The teacher id comes from a scalar subquery on
        // tbl_userDetails, and SQLite uses the first row it returns. The flags are stored as text,
        // so 'False', 'True' and '1' must match exactly, case included. The result is paged 30
        // rows at a time from offset cnt: cnt = 0 gives rows 1 to 30 and cnt = 30 gives rows 31 to
        // 60.
        String query = "select * from tbl_DBTStudentsDetails where  StudentClassId in " +
                "(select ClassId from tbl_studentTeacherLinkClass where tbl_studentTeacherLinkClass.TeacherId" +
                "=(select tbl_userDetails.Person_Id from tbl_userDetails) and " +
                "tbl_studentTeacherLinkClass.IsAllotaed='1') and DBTStudentProcessFlowId='5' and " +
                "MarkedAsDropOut='False' and IsActive='True' limit 30 offset '" + cnt + "'";
        // No selection arguments are bound; every value is already inside the query text.
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        // On an empty result moveToFirst returns false and isAfterLast is already true, so the
        // loop never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DBTStudentsDetails data = new DBTStudentsDetails();
            // Every name passed to getColumnIndex must be a column of tbl_DBTStudentsDetails,
            // because getColumnIndex returns -1 for an unknown name. getString yields null for SQL
            // NULL, so any of these fields can come out null.
            data.setDBTStudentDetails_Id(cursor.getString(cursor.getColumnIndex("DBTStudentDetails_Id")));
            data.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
            data.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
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
            data.setBatchId(cursor.getString(cursor.getColumnIndex("BatchId")));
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
            data.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            data.setIsUploaded(cursor.getString(cursor.getColumnIndex("IsUploaded")));
            data.setIsBasicDataUpdated(cursor.getString(cursor.getColumnIndex("IsBasicDataUpdated")));
            data.setCountForAdharAttempt(cursor.getString(cursor.getColumnIndex("CountForAdharAttempt")));
            data.setGuardianAadharVerificationAttempts(cursor.getString(cursor.getColumnIndex("GuardianAadharVerificationAttempts")));
            data.setNotSeededCorrection(cursor.getString(cursor.getColumnIndex("NotSeededCorrection")));
            data.setStudentAdhaarVerificationStatus(cursor.getString(cursor.getColumnIndex("StudentAdhaarVerificationStatus")));
            data.setStudentAadhaarAttemptCount(cursor.getString(cursor.getColumnIndex("StudentAadhaarAttemptCount")));
            data.setStudentAadharLastFourdigit(cursor.getString(cursor.getColumnIndex("StudentAadharLastFourdigit")));
            data.setStudentResponseErr(cursor.getString(cursor.getColumnIndex("StudentResponseErr")));
            data.setStudentResponseXML(cursor.getString(cursor.getColumnIndex("StudentResponseXML")));
            data.setIncomeType(cursor.getString(cursor.getColumnIndex("IncomeType")));
            data.setIsCertificateGivenByPradhaanOrNagarAdhkari1(cursor.getString(cursor.getColumnIndex("IsCertificateGivenByPradhaanOrNagarAdhkari1")));
            data.setGuardianAdharVerifyRelation1(cursor.getString(cursor.getColumnIndex("GuardianAdharVerifyRelation1")));
            data.setNotMotherFatherAdhaarReasonID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarReasonID1")));
            data.setNotMotherFatherAdhaarThenRelationID1(cursor.getString(cursor.getColumnIndex("NotMotherFatherAdhaarThenRelationID1")));
            data.setRelationShipIdInGuardianAadhaar(cursor.getString(cursor.getColumnIndex("RelationShipIdInGuardianAadhaar")));
            data.setISStudentAdhaarMake1(cursor.getString(cursor.getColumnIndex("ISStudentAdhaarMake1")));
            data.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            data.setAdhaarNotReasonId(cursor.getString(cursor.getColumnIndex("AdhaarNotReasonId")));
            data.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            data.setEnrollmentNumber(cursor.getString(cursor.getColumnIndex("EnrollmentNumber")));
            data.setAdmisiondate(cursor.getString(cursor.getColumnIndex("Admisiondate")));
            data.setStudent_UUID(cursor.getString(cursor.getColumnIndex("Student_UUID")));
            data.setGuardianResponseErr(cursor.getString(cursor.getColumnIndex("GuardianResponseErr")));
            data.setGuardianResponseXML(cursor.getString(cursor.getColumnIndex("GuardianResponseXML")));
            data.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            data.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("WhatsappNumber")));
            data.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            data.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            data.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            data.setStudentPanchayat_Code(cursor.getString(cursor.getColumnIndex("StudentPanchayat_Code")));
            data.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            data.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));
            data.setYouWentChangeGaidianAddhar(cursor.getString(cursor.getColumnIndex("YouWentChangeGaidianAddhar")));
            data.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            data.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            data.setIsGurdianChange(cursor.getString(cursor.getColumnIndex("IsGurdianChange")));
            // Rows are added in cursor order, so the list follows the order SQLite returns within
            // the page.
            list.add(data);
            cursor.moveToNext();
        }
        // Closed only after every row has been copied into plain objects, so the returned list
        // stays usable after the cursor is gone.
        cursor.close();
        return list;
    }

    /**
     * Retrieve teacher designation master rows.
     */
    public List<TeacherDesignation> get_ListOftbl_TeacherDesignation() {
        List<TeacherDesignation> list = new ArrayList<>();
        // Returns every designation row unfiltered. An empty table gives an empty list.
        String query = "select  *  from tbl_TeacherDesignation";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            TeacherDesignation data = new TeacherDesignation();
            data.setDesignationId(cursor.getString(cursor.getColumnIndex("DesignationId")));
            data.setDesignationName(cursor.getString(cursor.getColumnIndex("DesignationName")));
            list.add(data);
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    /**
     * Return the number of rows in the teacher information table.
     */
    public int getcountOfTeacherInformation() {
        // The count is the number of rows the full select produces. An empty table gives 0.
        String query = "select  *  from tbl_TeacherInformation";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        // getCount runs the query to its end, so the cost grows with the table size.
        int counts = cursor.getCount();

        return counts;
    }

    /**
     * Return the number of rows in the verification status table.
     */
    public int getcountOfvERIficationStatus() {
        // Counts every row of tbl_VerficationStatus. An empty table gives 0.
        String query = "select  *  from tbl_VerficationStatus";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        int counts = cursor.getCount();

        return counts;
    }

    /**
     * Return the number of rows in teacher information for the given teacher id.
     */
    public int getcountOfTeacherInformationForSelf(String TeacherId) {
        // TeacherId is bound as a query argument, so quotes in it cannot change the SQL.
        String query = "select  *  from tbl_TeacherInformation where TeacherId = ?";
        // TeacherId is a String, so String.valueOf picks the Object overload. A null id binds the
        // text "null" and counts only rows stored with that literal value.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(TeacherId)});
        int counts = cursor.getCount();

        return counts;
    }

    /**
     * Retrieve teacher information records not marked for deletion.
     */
    public List<TeacherInformation> get_ListOftbl_TeacherInformation(String OrderByName) {
        List<TeacherInformation> list = new ArrayList<>();
        // IS NOT treats NULL as an ordinary value. Rows whose Entry_Type is NULL are therefore
        // kept, and only rows with exactly 'Delete' are left out.
        String query = "select  *  from tbl_TeacherInformation where Entry_Type is not 'Delete'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            TeacherInformation data = new TeacherInformation();
            // The column is read as "commonID", so the stored column must carry that name.
            data.setCommonId(cursor.getString(cursor.getColumnIndex("commonID")));
            data.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            data.setTeacherDesignationId(cursor.getString(cursor.getColumnIndex("TeacherDesignationId")));
            data.setTeacherDesignationName(cursor.getString(cursor.getColumnIndex("TeacherDesignationName")));
            data.setTeacherMobileNumber(cursor.getString(cursor.getColumnIndex("TeacherMobileNumber")));
            data.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            data.setTecherHRMSCode(cursor.getString(cursor.getColumnIndex("TecherHRMSCode")));
            data.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            // Entry_Type is copied so callers can tell rows marked for any entry type other than
            // 'Delete'.
            data.setEntry_Type(cursor.getString(cursor.getColumnIndex("Entry_Type")));
            data.setTeacher_VerifiedStatus(cursor.getString(cursor.getColumnIndex("Teacher_VerifiedStatus")));

            list.add(data);
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    /**
     * Retrieve teacher information rows where remove type fields are empty.
     */
    public List<TeacherInformation> get_ListOftbl_TeacherInformation1() {
        List<TeacherInformation> list = new ArrayList<>();
        // Both remove fields must equal the empty string. A NULL in either one fails the = test,
        // so such rows are left out, and so are rows with any non-empty remove type or
        // description.
        String query = "select * from tbl_TeacherInformation where  Teacher_RemoveTypeId='' and Teacher_RemoveTypeDescription=''";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            TeacherInformation data = new TeacherInformation();
            data.setCommonId(cursor.getString(cursor.getColumnIndex("commonID")));
            data.setTeacherId(cursor.getString(cursor.getColumnIndex("TeacherId")));
            data.setTeacherDesignationId(cursor.getString(cursor.getColumnIndex("TeacherDesignationId")));
            data.setTeacherDesignationName(cursor.getString(cursor.getColumnIndex("TeacherDesignationName")));
            data.setTeacherMobileNumber(cursor.getString(cursor.getColumnIndex("TeacherMobileNumber")));
            data.setTeacherName(cursor.getString(cursor.getColumnIndex("TeacherName")));
            data.setTecherHRMSCode(cursor.getString(cursor.getColumnIndex("TecherHRMSCode")));
            data.setIsSync(cursor.getString(cursor.getColumnIndex("IsSync")));
            // This list carries the verified status but not Entry_Type, so callers of this method
            // cannot filter on entry type.
            data.setTeacher_VerifiedStatus(cursor.getString(cursor.getColumnIndex("Teacher_VerifiedStatus")));

            list.add(data);
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

}
