package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import java.util.ArrayList;
import java.util.List;

// Finds suspected students linked to a guardian Aadhar number, excluding one person,
// and maps each row onto a GuardianUUid.
public class CoronaDataSource {
    /**
     * Must be assigned an open database before the query method runs. Nothing in this class sets
     * it, so a caller that skips this gets a NullPointerException on the rawQuery call.
     */
    SQLiteDatabase sqLiteDatabase;


    /**
     * Returns one GuardianUUid per suspected-student row whose GuardianAdharNumber matches,
     * leaving out rows for the given person. The list is in cursor order and is empty, not null,
     * when nothing matches.
     */
    public List<GuardianUUid> getAadharIsAvailable_ByAadharNoForSuspectedStudents(String aadharNumber,
                                                                                  String currentStudentIdPersonId) {
        // IS NOT is used instead of != so rows with a NULL PersonId are still returned. With !=
        // such rows would compare as NULL and be dropped. The exclusion tests PersonId, not the
        // ST01_PersonId column copied below.
        String querry = "select * from tbl_SuspectedStudents" + " where GuardianAdharNumber=?" + " and PersonId is not ?";

        // String.valueOf turns a null argument into the four-letter text "null", so a null Aadhar
        // number searches for that literal rather than for NULL. A null person id likewise
        // excludes only rows whose PersonId is that text.
        Cursor cr = sqLiteDatabase.rawQuery(querry, new String[]{String.valueOf(aadharNumber), String.valueOf(currentStudentIdPersonId)});
        List<GuardianUUid> models = new ArrayList<>();
        // On an empty result moveToFirst leaves the cursor after the last row. The loop then never
        // runs, and an empty list comes back.
        cr.moveToFirst();

        while (!cr.isAfterLast()) {

            // A fresh model per row, so entries in the list never share state.
            GuardianUUid model = new GuardianUUid();

            // Every column is read with getString whatever its stored type. A name absent from
            // tbl_SuspectedStudents makes getColumnIndex return -1, and the read for that row then
            // fails. Each name here has to match the table exactly.
            model.setCommonId(cr.getString(cr.getColumnIndex("commonId")));
            model.setMotherName(cr.getString(cr.getColumnIndex("MotherName")));
            model.setFatherName(cr.getString(cr.getColumnIndex("FatherName")));
            model.setDBTStudentDetails_Id(cr.getString(cr.getColumnIndex("DBTStudentDetails_Id")));
            model.setSchoolCode(cr.getString(cr.getColumnIndex("SchoolCode")));
            model.setSchoolAreaType(cr.getString(cr.getColumnIndex("SchoolAreaType")));
            model.setUDISECode(cr.getString(cr.getColumnIndex("UDISECode")));
            model.setAcademicSessionId(cr.getString(cr.getColumnIndex("AcademicSessionId")));
            model.setStudentClassId(cr.getString(cr.getColumnIndex("StudentClassId")));
            model.setST01_PersonId(cr.getString(cr.getColumnIndex("ST01_PersonId")));
            model.setStudentUniqueId(cr.getString(cr.getColumnIndex("StudentUniqueId")));
            model.setStudentSRNO(cr.getString(cr.getColumnIndex("StudentSRNO")));
            model.setStudentName(cr.getString(cr.getColumnIndex("StudentName")));
            model.setStudentDOB(cr.getString(cr.getColumnIndex("StudentDOB")));
            model.setStudentGender(cr.getString(cr.getColumnIndex("StudentGender")));
            model.setStudentAddressLine1(cr.getString(cr.getColumnIndex("StudentAddressLine1")));
            model.setStudentAddressLine2(cr.getString(cr.getColumnIndex("StudentAddressLine2")));
            model.setStudentAddressLine3(cr.getString(cr.getColumnIndex("StudentAddressLine3")));
            model.setStudentPincode(cr.getString(cr.getColumnIndex("StudentPincode")));
            model.setStudentBlockTownId(cr.getString(cr.getColumnIndex("StudentBlockTownId")));
            model.setStudentAreaType(cr.getString(cr.getColumnIndex("StudentAreaType")));
            model.setStudentDistrictId(cr.getString(cr.getColumnIndex("StudentDistrictId")));
            model.setRelationshipWithGuardianId(cr.getString(cr.getColumnIndex("RelationshipWithGuardianId")));
            model.setGuardianUniqueId(cr.getString(cr.getColumnIndex("GuardianUniqueId")));
            model.setGuardianName(cr.getString(cr.getColumnIndex("GuardianName")));
            model.setGuardianMobileNo(cr.getString(cr.getColumnIndex("GuardianMobileNo")));
            model.setGuardianGender(cr.getString(cr.getColumnIndex("GuardianGender")));
            model.setGuardianAccountNo(cr.getString(cr.getColumnIndex("GuardianAccountNo")));
            model.setBankIFSCCode(cr.getString(cr.getColumnIndex("BankIFSCCode")));
            model.setBank_Id(cr.getString(cr.getColumnIndex("Bank_Id")));
            model.setBankName(cr.getString(cr.getColumnIndex("BankName")));
            model.setBankBranchName(cr.getString(cr.getColumnIndex("BankBranchName")));
            model.setBankBranchAddress(cr.getString(cr.getColumnIndex("BankBranchAddress")));
            model.setStudent_AadharStatus(cr.getString(cr.getColumnIndex("Student_AadharStatus")));
            model.setMarkedAsDropOut(cr.getString(cr.getColumnIndex("MarkedAsDropOut")));
            model.setIsAnotherFamilyMemberStudying(cr.getString(cr.getColumnIndex("IsAnotherFamilyMemberStudying")));
            model.setGuardianAdharVerify_UUID(cr.getString(cr.getColumnIndex("GuardianAdharVerify_UUID")));
            model.setIsActive(cr.getString(cr.getColumnIndex("IsActive")));
            model.setAddedOn(cr.getString(cr.getColumnIndex("AddedOn")));
            model.setP02AddedBy(cr.getString(cr.getColumnIndex("P02AddedBy")));
            model.setO12AddedBy(cr.getString(cr.getColumnIndex("O12AddedBy")));
            model.setIsVerified_ByTeacher(cr.getString(cr.getColumnIndex("IsVerified_ByTeacher")));
            model.setIsPhase3ExcelUploadedBYPFMS(cr.getString(cr.getColumnIndex("IsPhase3ExcelUploadedBYPFMS")));
            model.setTeacherVerified_P02AddedBy(cr.getString(cr.getColumnIndex("TeacherVerified_P02AddedBy")));
            model.setTeacherVerified_O12AddedBy(cr.getString(cr.getColumnIndex("TeacherVerified_O12AddedBy")));
            model.setTeacherVerified_On(cr.getString(cr.getColumnIndex("TeacherVerified_On")));
            model.setIsForwardedToBEOByTeacher(cr.getString(cr.getColumnIndex("IsForwardedToBEOByTeacher")));
            model.setForwardedToBEOByTeacherAddedOn(cr.getString(cr.getColumnIndex("ForwardedToBEOByTeacherAddedOn")));
            model.setForwardedToBEOByTeacherP02AddedBy(cr.getString(cr.getColumnIndex("ForwardedToBEOByTeacherP02AddedBy")));
            model.setForwardedToBEOByTeacherO12AddedBy(cr.getString(cr.getColumnIndex("ForwardedToBEOByTeacherO12AddedBy")));
            model.setFileUploadedByTeacher(cr.getString(cr.getColumnIndex("FileUploadedByTeacher")));
            model.setIsVerified_ByBEO(cr.getString(cr.getColumnIndex("IsVerified_ByBEO")));
            model.setBEOVerified_P02AddedBy(cr.getString(cr.getColumnIndex("BEOVerified_P02AddedBy")));
            model.setBEOVerified_O12AddedBy(cr.getString(cr.getColumnIndex("BEOVerified_O12AddedBy")));
            model.setBEOVerified_On(cr.getString(cr.getColumnIndex("BEOVerified_On")));
            model.setFileUploadedByBEO(cr.getString(cr.getColumnIndex("FileUploadedByBEO")));
            model.setIsRevertedByBEOtoTeacher(cr.getString(cr.getColumnIndex("IsRevertedByBEOtoTeacher")));
            model.setRevertedByBEOtoTeacherAddedon(cr.getString(cr.getColumnIndex("RevertedByBEOtoTeacherAddedon")));
            model.setRevertedByBEOtoTeacherP02AddedBy(cr.getString(cr.getColumnIndex("RevertedByBEOtoTeacherP02AddedBy")));
            model.setRevertedByBEOtoTeacherO12AddedBy(cr.getString(cr.getColumnIndex("RevertedByBEOtoTeacherO12AddedBy")));
            model.setRevertionReasonId(cr.getString(cr.getColumnIndex("RevertionReasonId")));
            model.setIsVerified_ByBSA(cr.getString(cr.getColumnIndex("IsVerified_ByBSA")));
            model.setBSAVerified_P02AddedBy(cr.getString(cr.getColumnIndex("BSAVerified_P02AddedBy")));
            model.setBSAVerified_O12AddedBy(cr.getString(cr.getColumnIndex("BSAVerified_O12AddedBy")));
            model.setBSAVerified_On(cr.getString(cr.getColumnIndex("BSAVerified_On")));
            model.setFileUploadedByBSA(cr.getString(cr.getColumnIndex("FileUploadedByBSA")));
            model.setIsPhase1ExcelUploadedBYPFMS(cr.getString(cr.getColumnIndex("IsPhase1ExcelUploadedBYPFMS")));
            model.setPFMSPhase1ExcelUploadedOn(cr.getString(cr.getColumnIndex("PFMSPhase1ExcelUploadedOn")));
            model.setPFMSPhase1ExcelP02UploadedBy(cr.getString(cr.getColumnIndex("PFMSPhase1ExcelP02UploadedBy")));
            model.setPFMSPhase1ExcelO12UploadedBy(cr.getString(cr.getColumnIndex("PFMSPhase1ExcelO12UploadedBy")));
            // The column name read here ends in "Status0" while the setter name does not. The
            // string must match the table column, not the setter.
            model.setPFMSPhase1ExcelStatus(cr.getString(cr.getColumnIndex("PFMSPhase1ExcelStatus0")));
            model.setIsPhase2ExcelUploadedBYPFMS(cr.getString(cr.getColumnIndex("IsPhase2ExcelUploadedBYPFMS")));
            model.setPFMSPhase2ExcelUploadedOn(cr.getString(cr.getColumnIndex("PFMSPhase2ExcelUploadedOn")));
            model.setPFMSPhase2ExcelP02UploadedBy(cr.getString(cr.getColumnIndex("PFMSPhase2ExcelP02UploadedBy")));
            model.setPFMSPhase2ExcelO12UploadedBy(cr.getString(cr.getColumnIndex("PFMSPhase2ExcelO12UploadedBy")));
            model.setPFMSPhase2ExcelStatus0(cr.getString(cr.getColumnIndex("PFMSPhase2ExcelStatus0")));
            model.setPFMSPhase3ExcelUploadedOn(cr.getString(cr.getColumnIndex("PFMSPhase3ExcelUploadedOn")));
            model.setPFMSPhase3ExcelP02UploadedBy(cr.getString(cr.getColumnIndex("PFMSPhase3ExcelP02UploadedBy")));
            model.setPFMSPhase3ExcelO12UploadedBy(cr.getString(cr.getColumnIndex("PFMSPhase3ExcelO12UploadedBy")));
            model.setPFMSPhase3ExcelStatus0(cr.getString(cr.getColumnIndex("PFMSPhase3ExcelStatus0")));
            model.setDBTStudentProcessFlowId(cr.getString(cr.getColumnIndex("DBTStudentProcessFlowId")));
            model.setGuardianAadharVerification_Status(cr.getString(cr.getColumnIndex("GuardianAadharVerification_Status")));
            model.setGuardianAadharLastfourDigit(cr.getString(cr.getColumnIndex("GuardianAadharLastfourDigit")));
            model.setUpdatedStudentDOB(cr.getString(cr.getColumnIndex("UpdatedStudentDOB")));
            model.setUpdatedStudentSRNo(cr.getString(cr.getColumnIndex("UpdatedStudentSRNo")));
            model.setUpdatedStudentName(cr.getString(cr.getColumnIndex("UpdatedStudentName")));
            model.setUpdatedStudentGender(cr.getString(cr.getColumnIndex("UpdatedStudentGender")));
            model.setIsConsentByTeacher(cr.getString(cr.getColumnIndex("IsConsentByTeacher")));
            model.setIsAnotherFamilyMemberStudyingStatusByGAadhar(cr.getString(cr.getColumnIndex("IsAnotherFamilyMemberStudyingStatusByGAadhar")));
            model.setGuardianAdharNumber(cr.getString(cr.getColumnIndex("GuardianAdharNumber")));
            model.setIsSync(cr.getString(cr.getColumnIndex("IsSync")));
            model.setIsSyncedDate(cr.getString(cr.getColumnIndex("IsSyncedDate")));
            model.setUpdatedStudentClassId(cr.getString(cr.getColumnIndex("UpdatedStudentClassId")));
            model.setIsSynced(cr.getString(cr.getColumnIndex("IsSynced")));
            model.setIsUploaded(cr.getString(cr.getColumnIndex("IsUploaded")));
            model.setApl_bpl(cr.getString(cr.getColumnIndex("apl_bpl")));
            model.setIsBasicDataUpdated(cr.getString(cr.getColumnIndex("IsBasicDataUpdated")));
            models.add(model);
            // Advancing last keeps the isAfterLast check in step. Moving before the reads would
            // skip the first row.
            cr.moveToNext();
        }
        // Closed only after every row has been copied into models. The returned list holds plain
        // values and does not depend on the cursor staying open.
        cr.close();
        return models;
    }

}
