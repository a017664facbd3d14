package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of tbl_StudentAadharRegistration, filtered by sync status, into
 * StudentAadharRegistration objects.
 */
public class CoronaDataSource {

    /**
     * This class never assigns the field. It must refer to an open database holding
     * tbl_StudentAadharRegistration before the query method runs, or rawQuery fails with a
     * NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Reads all Aadhar registration rows with the given sync status and maps each row
     * onto a StudentAadharRegistration object.
     */
    public List<StudentAadharRegistration> gettbl_StudentAadharRegistrationSync(String IsSync) {
        List<StudentAadharRegistration> StudentAadharRegistrationList = new ArrayList<>();

        String selectQuery = "select * from tbl_StudentAadharRegistration where IsSynced=?";

        // The status is bound through String.valueOf, so a null argument becomes the text "null".
        // It then matches only rows storing that text, never rows where IsSynced is SQL NULL.
        // Binding the value instead of concatenating it keeps quotes in it from altering the
        // query.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(IsSync)});
        // On an empty result moveToFirst returns false and isAfterLast reports true, so the loop
        // is skipped and an empty list is returned, never null.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            StudentAadharRegistration student = new StudentAadharRegistration();
            // Each column is looked up by name on every row. getColumnIndex gives -1 for a name
            // the table lacks, and getString(-1) throws, so every name read here must exist in
            // tbl_StudentAadharRegistration. All values are read as text: numbers arrive in string
            // form and SQL NULL arrives as null.
            student.setCommonID(cursor.getString(cursor.getColumnIndex("commonID")));

            student.setSt(cursor.getString(cursor.getColumnIndex("st")));
            student.setStatusAction(cursor.getString(cursor.getColumnIndex("StatusAction")));
            student.setStudent_First_Name(cursor.getString(cursor.getColumnIndex("Student_First_Name")));
            student.setStudent_Midile_Name(cursor.getString(cursor.getColumnIndex("Student_Midile_Name")));
            student.setStudent_Last_Name(cursor.getString(cursor.getColumnIndex("Student_Last_Name")));
            student.setFather_Name(cursor.getString(cursor.getColumnIndex("Father_Name")));
            student.setMother_Name(cursor.getString(cursor.getColumnIndex("Mother_Name")));
            student.setMobileNumber(cursor.getString(cursor.getColumnIndex("MobileNumber")));
            student.setGender(cursor.getString(cursor.getColumnIndex("Gender")));
            student.setReligionCode_Code(cursor.getString(cursor.getColumnIndex("ReligionCode_Code")));
            student.setCategoryId(cursor.getString(cursor.getColumnIndex("CategoryId")));
            student.setDateOfBirth(cursor.getString(cursor.getColumnIndex("DateOfBirth")));
            student.setIncometype(cursor.getString(cursor.getColumnIndex("incometype")));
            // The same field is set again further down from the StudentAadhar column, and that
            // later value is the one kept. StudentAdhar must still exist as a column because it is
            // read here.
            student.setStudentAadhar(cursor.getString(cursor.getColumnIndex("StudentAdhar")));
            student.setGramPanchayat_Code(cursor.getString(cursor.getColumnIndex("GramPanchayat_Code")));
            student.setStudentRegistrationNumber(cursor.getString(cursor.getColumnIndex("StudentRegistrationNumber")));
            student.setSRNumber(cursor.getString(cursor.getColumnIndex("SRNumber")));
            student.setStudent_TC_ID(cursor.getString(cursor.getColumnIndex("Student_TC_ID")));
            student.setHTMLFileLocation(cursor.getString(cursor.getColumnIndex("HTMLFileLocation")));
            student.setST05_id(cursor.getString(cursor.getColumnIndex("ST05_id")));
            student.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            student.setAdmission_date(cursor.getString(cursor.getColumnIndex("Admission_date")));
            student.setFatherMother_Name(cursor.getString(cursor.getColumnIndex("FatherMother_Name")));
            student.setSameFamilyMember(cursor.getString(cursor.getColumnIndex("SameFamilyMember")));
            student.setRelationtype_accountholder(cursor.getString(cursor.getColumnIndex("Relationtype_accountholder")));
            student.setStudent_adhar_avalible(cursor.getString(cursor.getColumnIndex("student_adhar_avalible")));
            student.setAccountHolderGender(cursor.getString(cursor.getColumnIndex("accountHolderGender")));
            student.setAccount_number_avalible(cursor.getString(cursor.getColumnIndex("account_number_avalible")));
            student.setRelationtype(cursor.getString(cursor.getColumnIndex("Relationtype")));
            student.setFather_adhar_avalible(cursor.getString(cursor.getColumnIndex("father_adhar_avalible")));
            student.setMother_adhar_avalible(cursor.getString(cursor.getColumnIndex("mother_adhar_avalible")));
            student.setGuardian_adhar_avalible(cursor.getString(cursor.getColumnIndex("guardian_adhar_avalible")));
            student.setGuardian_name(cursor.getString(cursor.getColumnIndex("guardian_name")));
            student.setResonAddhar(cursor.getString(cursor.getColumnIndex("ResonAddhar")));
            student.setStudentAadhar(cursor.getString(cursor.getColumnIndex("StudentAadhar")));
            student.setDoc_Id(cursor.getString(cursor.getColumnIndex("Doc_Id")));
            student.setAreaTypeId(cursor.getString(cursor.getColumnIndex("AreaTypeId")));
            student.setCurSession(cursor.getString(cursor.getColumnIndex("CurSession")));
            student.setSessionId(cursor.getString(cursor.getColumnIndex("SessionId")));
            student.setResultWithheldType(cursor.getString(cursor.getColumnIndex("ResultWithheldType")));
            student.setAnswerId(cursor.getString(cursor.getColumnIndex("AnswerId")));
            student.setPSandUPSId(cursor.getString(cursor.getColumnIndex("PSandUPSId")));
            student.setArea(cursor.getString(cursor.getColumnIndex("Area")));
            student.setBlock_Code(cursor.getString(cursor.getColumnIndex("Block_Code")));
            student.setDistrict_Code(cursor.getString(cursor.getColumnIndex("District_Code")));
            student.setStateId(cursor.getString(cursor.getColumnIndex("StateId")));
            student.setLanguage_Code(cursor.getString(cursor.getColumnIndex("Language_Code")));
            student.setClassId(cursor.getString(cursor.getColumnIndex("ClassId")));
            student.setValidClassId(cursor.getString(cursor.getColumnIndex("ValidClassId")));
            student.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            student.setFilePath(cursor.getString(cursor.getColumnIndex("filePath")));
            student.setDiseCode(cursor.getString(cursor.getColumnIndex("DiseCode")));
            student.setHTMLRepresentationFileName(cursor.getString(cursor.getColumnIndex("HTMLRepresentationFileName")));
            student.setST01_Person_Id(cursor.getString(cursor.getColumnIndex("ST01_Person_Id")));
            student.setP64_Id(cursor.getString(cursor.getColumnIndex("P64_Id")));
            student.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            student.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            // Here and for the other Lst setters the column name drops the Lst prefix, so renaming
            // a setter or a column must keep the pair in step.
            student.setLstAadhaarVerificationTypeId(cursor.getString(cursor.getColumnIndex("AadhaarVerificationTypeId")));
            student.setLstStudentFatherMotherAadharNotAvilableReasonId(cursor.getString(cursor.getColumnIndex("StudentFatherMotherAadharNotAvilableReasonId")));
            student.setIsDocumentGivenByPradhaan(cursor.getString(cursor.getColumnIndex("IsDocumentGivenByPradhaan")));
            student.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            student.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            student.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
            student.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));

            student.setStudent_AADHARNO(cursor.getString(cursor.getColumnIndex("Student_AADHARNO")));
            student.setStudent_UUUID(cursor.getString(cursor.getColumnIndex("Student_UUUID")));
            student.setStudent_VerificationStatus(cursor.getString(cursor.getColumnIndex("Student_VerificationStatus")));
            student.setStudent_AadhaarAttemptedCount(cursor.getString(cursor.getColumnIndex("Student_AadhaarAttemptedCount")));
            student.setGuardian_AADHARNO(cursor.getString(cursor.getColumnIndex("Guardian_AADHARNO")));
            student.setGuardian_UUUID(cursor.getString(cursor.getColumnIndex("Guardian_UUUID")));
            student.setGuardianGender(cursor.getString(cursor.getColumnIndex("Guardian_Gender")));
            student.setGuardian_VerificationStatus(cursor.getString(cursor.getColumnIndex("Guardian_VerificationStatus")));
            student.setGuardian_AadhaarAttemptedCount(cursor.getString(cursor.getColumnIndex("Guardian_AadhaarAttemptedCount")));
            student.setStudentAadharEnrollmentNo(cursor.getString(cursor.getColumnIndex("StudentAadharEnrollmentNo")));
            student.setLstGuardianAadhaarVerificationTypeId(cursor.getString(cursor.getColumnIndex("GuardianAadhaarVerificationTypeId")));

            student.setGuardian_ResponseCode(cursor.getString(cursor.getColumnIndex("Guardian_ResponseCode")));


            student.setGuardian_ResponseXML(cursor.getString(cursor.getColumnIndex("Guardian_ResponseXML")));
            student.setStudent_ResponseCode(cursor.getString(cursor.getColumnIndex("Student_ResponseCode")));
            student.setStudent_ResponseXML(cursor.getString(cursor.getColumnIndex("Student_ResponseXML")));
            student.setStudent_Addedon(cursor.getString(cursor.getColumnIndex("Student_Addedon")));
            student.setISSynced_AccoundingTOVersion(cursor.getString(cursor.getColumnIndex("ISSynced_AccoundingTOVersion")));
            student.setLocalAppID(cursor.getString(cursor.getColumnIndex("LocalAppID")));

            student.setGeoRegionCode(cursor.getString(cursor.getColumnIndex("GeoRegionCode")));
            student.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
            student.setAddress(cursor.getString(cursor.getColumnIndex("Address")));
            student.setIsPhysicallyHandicaped(cursor.getString(cursor.getColumnIndex("isPhysicallyHandicaped")));
            student.setHandicapped_Code(cursor.getString(cursor.getColumnIndex("Handicapped_Code")));
            student.setIfChildOutOfSchool(cursor.getString(cursor.getColumnIndex("IfChildOutOfSchool")));
            student.setIfnotenrolledInSchool(cursor.getString(cursor.getColumnIndex("IfnotenrolledInSchool")));
            student.setIfPrevEnrolledThenClass(cursor.getString(cursor.getColumnIndex("IfPrevEnrolledThenClass")));
            student.setDroupOutMonth(cursor.getString(cursor.getColumnIndex("DroupOutMonth")));
            student.setResonOf45DaysAbsent(cursor.getString(cursor.getColumnIndex("ResonOf45DaysAbsent")));
            student.setIfChildExtraLearning_Id(cursor.getString(cursor.getColumnIndex("IfChildExtraLearning_Id")));
            student.setVerificationEducationDuration(cursor.getString(cursor.getColumnIndex("VerificationEducationDuration")));
            student.setExtraEducationMedium(cursor.getString(cursor.getColumnIndex("ExtraEducationMedium")));
            student.setSpecialTrainingDate(cursor.getString(cursor.getColumnIndex("SpecialTrainingDate")));
            student.setDistrict_Code(cursor.getString(cursor.getColumnIndex("District_Code")));
            student.setBlock_Code(cursor.getString(cursor.getColumnIndex("Block_Code")));
            student.setSurveyAgentName(cursor.getString(cursor.getColumnIndex("SurveyAgentName")));
            student.setSurveyAgentMobile(cursor.getString(cursor.getColumnIndex("SurveyAgentMobile")));
            student.setOrganizationName(cursor.getString(cursor.getColumnIndex("OrganizationName")));
            student.setOrganizationDate(cursor.getString(cursor.getColumnIndex("OrganizationDate")));
            student.setPinCode(cursor.getString(cursor.getColumnIndex("pinCode")));
            student.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("whatsappNumber")));
            student.setEmailId(cursor.getString(cursor.getColumnIndex("emailId")));
            student.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            student.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            student.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            student.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));
            student.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            student.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));
            student.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            student.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            student.setGuardianCheckBoxNameMatch(cursor.getString(cursor.getColumnIndex("GuardianCheckBoxNameMatch")));


            // Rows are appended in cursor order. The query has no ORDER BY, so the list follows
            // whatever order SQLite returns.
            StudentAadharRegistrationList.add(student);
            cursor.moveToNext();
        }
        // The cursor is closed once all rows are copied out. The returned objects hold plain
        // strings and stay usable after the close.
        cursor.close();
        return StudentAadharRegistrationList;
    }

}
