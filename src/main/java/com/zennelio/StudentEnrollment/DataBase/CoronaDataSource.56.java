package com.zennelio.StudentEnrollment.DataBase;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads rows of tbl_StudentAadharRegistration into StudentAadharRegistration objects, one object
 * per row, with every column read as a string.
 */
public class CoronaDataSource {
    /**
     * Must hold an open database before the query method runs, because it is used as is with no
     * null check.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Returns rows whose ISSynced_AccoundingTOVersion equals curVersionData and whose AppVersion
     * number is not above that same column. getCurVersion plays no part in the query.
     */
    public List<StudentAadharRegistration> gettbl_StudentAadharRegistrationSyncPreviourData(String curVersionData, int getCurVersion) {

        List<StudentAadharRegistration> studentAadharRegistrationList = new ArrayList<>();

        // Rows of the given synced version whose app version number (characters 7-8) is not above it
        String queyGet_No_Syned_Data =
                "select * from tbl_StudentAadharRegistration where " +
                        " cast(substr(AppVersion,7,2) as int)<=iSSynced_AccoundingTOVersion and " +
                        " ISSynced_AccoundingTOVersion=?";
        // SQLite column names ignore case, so iSSynced_AccoundingTOVersion and
        // ISSynced_AccoundingTOVersion are one column. substr counts from 1, so for AppVersion
        // "abcdef12x" it takes "12", which casts to 12. Text that does not start with a digit
        // casts to 0, so such rows pass the <= test whenever the stored version is 0 or more. A
        // null curVersionData is bound as the text "null" by String.valueOf.
        Cursor cursor = sqLiteDatabase.rawQuery(queyGet_No_Syned_Data, new String[]{String.valueOf(curVersionData)});
        // On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list comes back.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();
            // getColumnIndex gives -1 for a column the table lacks, and getString then throws, so
            // every name read here must exist in the table. SQL NULL values come back as null
            // strings.
            studentAadharRegistration.setCommonID(cursor.getString(cursor.getColumnIndex("commonID")));
            studentAadharRegistration.setSt(cursor.getString(cursor.getColumnIndex("st")));
            studentAadharRegistration.setStatusAction(cursor.getString(cursor.getColumnIndex("StatusAction")));
            studentAadharRegistration.setStudent_First_Name(cursor.getString(cursor.getColumnIndex("Student_First_Name")));
            studentAadharRegistration.setStudent_Midile_Name(cursor.getString(cursor.getColumnIndex("Student_Midile_Name")));
            studentAadharRegistration.setStudent_Last_Name(cursor.getString(cursor.getColumnIndex("Student_Last_Name")));
            studentAadharRegistration.setFather_Name(cursor.getString(cursor.getColumnIndex("Father_Name")));
            studentAadharRegistration.setMother_Name(cursor.getString(cursor.getColumnIndex("Mother_Name")));
            studentAadharRegistration.setMobileNumber(cursor.getString(cursor.getColumnIndex("MobileNumber")));
            studentAadharRegistration.setGender(cursor.getString(cursor.getColumnIndex("Gender")));
            studentAadharRegistration.setReligionCode_Code(cursor.getString(cursor.getColumnIndex("ReligionCode_Code")));
            studentAadharRegistration.setCategoryId(cursor.getString(cursor.getColumnIndex("CategoryId")));
            studentAadharRegistration.setDateOfBirth(cursor.getString(cursor.getColumnIndex("DateOfBirth")));
            studentAadharRegistration.setIncometype(cursor.getString(cursor.getColumnIndex("incometype")));
            // This value from StudentAdhar is replaced further down by the StudentAadhar column,
            // so only the later read reaches the object.
            studentAadharRegistration.setStudentAadhar(cursor.getString(cursor.getColumnIndex("StudentAdhar")));
            studentAadharRegistration.setGramPanchayat_Code(cursor.getString(cursor.getColumnIndex("GramPanchayat_Code")));
            studentAadharRegistration.setStudentRegistrationNumber(cursor.getString(cursor.getColumnIndex("StudentRegistrationNumber")));
            studentAadharRegistration.setSRNumber(cursor.getString(cursor.getColumnIndex("SRNumber")));
            studentAadharRegistration.setStudent_TC_ID(cursor.getString(cursor.getColumnIndex("Student_TC_ID")));
            studentAadharRegistration.setHTMLFileLocation(cursor.getString(cursor.getColumnIndex("HTMLFileLocation")));
            studentAadharRegistration.setST05_id(cursor.getString(cursor.getColumnIndex("ST05_id")));
            studentAadharRegistration.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            studentAadharRegistration.setAdmission_date(cursor.getString(cursor.getColumnIndex("Admission_date")));

            //add new famely tree
            studentAadharRegistration.setFatherMother_Name(cursor.getString(cursor.getColumnIndex("FatherMother_Name")));
            studentAadharRegistration.setSameFamilyMember(cursor.getString(cursor.getColumnIndex("SameFamilyMember")));
            studentAadharRegistration.setRelationtype_accountholder(cursor.getString(cursor.getColumnIndex("Relationtype_accountholder")));
            studentAadharRegistration.setStudent_adhar_avalible(cursor.getString(cursor.getColumnIndex("student_adhar_avalible")));
            studentAadharRegistration.setAccountHolderGender(cursor.getString(cursor.getColumnIndex("accountHolderGender")));
            studentAadharRegistration.setAccount_number_avalible(cursor.getString(cursor.getColumnIndex("account_number_avalible")));
            studentAadharRegistration.setRelationtype(cursor.getString(cursor.getColumnIndex("Relationtype")));
            studentAadharRegistration.setFather_adhar_avalible(cursor.getString(cursor.getColumnIndex("father_adhar_avalible")));
            studentAadharRegistration.setMother_adhar_avalible(cursor.getString(cursor.getColumnIndex("mother_adhar_avalible")));
            studentAadharRegistration.setGuardian_adhar_avalible(cursor.getString(cursor.getColumnIndex("guardian_adhar_avalible")));
            studentAadharRegistration.setGuardian_name(cursor.getString(cursor.getColumnIndex("guardian_name")));




            studentAadharRegistration.setResonAddhar(cursor.getString(cursor.getColumnIndex("ResonAddhar")));
            // This is the second call to setStudentAadhar and the one that sticks; moving it above
            // the StudentAdhar read would change which column wins.
            studentAadharRegistration.setStudentAadhar(cursor.getString(cursor.getColumnIndex("StudentAadhar")));
            studentAadharRegistration.setDoc_Id(cursor.getString(cursor.getColumnIndex("Doc_Id")));
            studentAadharRegistration.setAreaTypeId(cursor.getString(cursor.getColumnIndex("AreaTypeId")));
            studentAadharRegistration.setCurSession(cursor.getString(cursor.getColumnIndex("CurSession")));
            studentAadharRegistration.setSessionId(cursor.getString(cursor.getColumnIndex("SessionId")));
            studentAadharRegistration.setResultWithheldType(cursor.getString(cursor.getColumnIndex("ResultWithheldType")));
            studentAadharRegistration.setAnswerId(cursor.getString(cursor.getColumnIndex("AnswerId")));
            studentAadharRegistration.setPSandUPSId(cursor.getString(cursor.getColumnIndex("PSandUPSId")));
            studentAadharRegistration.setArea(cursor.getString(cursor.getColumnIndex("Area")));
            studentAadharRegistration.setBlock_Code(cursor.getString(cursor.getColumnIndex("Block_Code")));
            studentAadharRegistration.setDistrict_Code(cursor.getString(cursor.getColumnIndex("District_Code")));
            studentAadharRegistration.setStateId(cursor.getString(cursor.getColumnIndex("StateId")));
            studentAadharRegistration.setLanguage_Code(cursor.getString(cursor.getColumnIndex("Language_Code")));
            studentAadharRegistration.setClassId(cursor.getString(cursor.getColumnIndex("ClassId")));
            studentAadharRegistration.setValidClassId(cursor.getString(cursor.getColumnIndex("ValidClassId")));
            studentAadharRegistration.setSchool_Code(cursor.getString(cursor.getColumnIndex("School_Code")));
            studentAadharRegistration.setFilePath(cursor.getString(cursor.getColumnIndex("filePath")));
            studentAadharRegistration.setDiseCode(cursor.getString(cursor.getColumnIndex("DiseCode")));
            studentAadharRegistration.setHTMLRepresentationFileName(cursor.getString(cursor.getColumnIndex("HTMLRepresentationFileName")));
            studentAadharRegistration.setST01_Person_Id(cursor.getString(cursor.getColumnIndex("ST01_Person_Id")));
            studentAadharRegistration.setP64_Id(cursor.getString(cursor.getColumnIndex("P64_Id")));
            studentAadharRegistration.setStudentCareOfGuardianName(cursor.getString(cursor.getColumnIndex("StudentCareOfGuardianName")));
            studentAadharRegistration.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            // The setter name and the column name differ here (AadhaarVerificationTypeId into
            // setLstAadhaarVerificationTypeId), so a search by setter name will not find the
            // column.
            studentAadharRegistration.setLstAadhaarVerificationTypeId(cursor.getString(cursor.getColumnIndex("AadhaarVerificationTypeId")));
            studentAadharRegistration.setLstStudentFatherMotherAadharNotAvilableReasonId(cursor.getString(cursor.getColumnIndex("StudentFatherMotherAadharNotAvilableReasonId")));
            studentAadharRegistration.setIsDocumentGivenByPradhaan(cursor.getString(cursor.getColumnIndex("IsDocumentGivenByPradhaan")));
            studentAadharRegistration.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            studentAadharRegistration.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));
            studentAadharRegistration.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
            // The raw AppVersion is stored; the two-character slice used in the filter is not
            // kept.
            studentAadharRegistration.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));
            studentAadharRegistration.setStudent_AADHARNO(cursor.getString(cursor.getColumnIndex("Student_AADHARNO")));
            studentAadharRegistration.setStudent_UUUID(cursor.getString(cursor.getColumnIndex("Student_UUUID")));
            studentAadharRegistration.setStudent_VerificationStatus(cursor.getString(cursor.getColumnIndex("Student_VerificationStatus")));
            studentAadharRegistration.setStudent_AadhaarAttemptedCount(cursor.getString(cursor.getColumnIndex("Student_AadhaarAttemptedCount")));
            studentAadharRegistration.setGuardian_AADHARNO(cursor.getString(cursor.getColumnIndex("Guardian_AADHARNO")));
            studentAadharRegistration.setGuardian_UUUID(cursor.getString(cursor.getColumnIndex("Guardian_UUUID")));

            // The column Guardian_Gender feeds setGuardianGender; the underscore appears only in
            // the column name.
            studentAadharRegistration.setGuardianGender(cursor.getString(cursor.getColumnIndex("Guardian_Gender")));

            studentAadharRegistration.setGuardian_VerificationStatus(cursor.getString(cursor.getColumnIndex("Guardian_VerificationStatus")));
            studentAadharRegistration.setGuardian_AadhaarAttemptedCount(cursor.getString(cursor.getColumnIndex("Guardian_AadhaarAttemptedCount")));
            studentAadharRegistration.setStudentAadharEnrollmentNo(cursor.getString(cursor.getColumnIndex("StudentAadharEnrollmentNo")));
            // As with the student field, the column GuardianAadhaarVerificationTypeId goes into a
            // setter with the Lst prefix.
            studentAadharRegistration.setLstGuardianAadhaarVerificationTypeId(cursor.getString(cursor.getColumnIndex("GuardianAadhaarVerificationTypeId")));
            studentAadharRegistration.setGuardian_ResponseCode(cursor.getString(cursor.getColumnIndex("Guardian_ResponseCode")));
            studentAadharRegistration.setGuardian_ResponseXML(cursor.getString(cursor.getColumnIndex("Guardian_ResponseXML")));

            studentAadharRegistration.setStudent_ResponseCode(cursor.getString(cursor.getColumnIndex("Student_ResponseCode")));
            studentAadharRegistration.setStudent_ResponseXML(cursor.getString(cursor.getColumnIndex("Student_ResponseXML")));
            studentAadharRegistration.setStudent_Addedon(cursor.getString(cursor.getColumnIndex("Student_Addedon")));
            // Because the query filters on this column with equality, every object here carries
            // the text that was passed as curVersionData.
            studentAadharRegistration.setISSynced_AccoundingTOVersion(cursor.getString(cursor.getColumnIndex("ISSynced_AccoundingTOVersion")));
            studentAadharRegistration.setLocalAppID(cursor.getString(cursor.getColumnIndex("LocalAppID")));
            studentAadharRegistration.setGeoRegionCode(cursor.getString(cursor.getColumnIndex("GeoRegionCode")));
            studentAadharRegistration.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
            studentAadharRegistration.setAddress(cursor.getString(cursor.getColumnIndex("Address")));
            studentAadharRegistration.setIsPhysicallyHandicaped(cursor.getString(cursor.getColumnIndex("isPhysicallyHandicaped")));
            studentAadharRegistration.setHandicapped_Code(cursor.getString(cursor.getColumnIndex("Handicapped_Code")));
            studentAadharRegistration.setIfChildOutOfSchool(cursor.getString(cursor.getColumnIndex("IfChildOutOfSchool")));

            studentAadharRegistration.setIfnotenrolledInSchool(cursor.getString(cursor.getColumnIndex("IfnotenrolledInSchool")));
            studentAadharRegistration.setIfPrevEnrolledThenClass(cursor.getString(cursor.getColumnIndex("IfPrevEnrolledThenClass")));
            studentAadharRegistration.setDroupOutMonth(cursor.getString(cursor.getColumnIndex("DroupOutMonth")));
            studentAadharRegistration.setResonOf45DaysAbsent(cursor.getString(cursor.getColumnIndex("ResonOf45DaysAbsent")));
            studentAadharRegistration.setIfChildExtraLearning_Id(cursor.getString(cursor.getColumnIndex("IfChildExtraLearning_Id")));
            studentAadharRegistration.setVerificationEducationDuration(cursor.getString(cursor.getColumnIndex("VerificationEducationDuration")));
            studentAadharRegistration.setExtraEducationMedium(cursor.getString(cursor.getColumnIndex("ExtraEducationMedium")));
            studentAadharRegistration.setSpecialTrainingDate(cursor.getString(cursor.getColumnIndex("SpecialTrainingDate")));
            // District_Code and Block_Code were already read above from the same columns; reading
            // them again sets the same values.
            studentAadharRegistration.setDistrict_Code(cursor.getString(cursor.getColumnIndex("District_Code")));
            studentAadharRegistration.setBlock_Code(cursor.getString(cursor.getColumnIndex("Block_Code")));
            studentAadharRegistration.setSurveyAgentName(cursor.getString(cursor.getColumnIndex("SurveyAgentName")));
            studentAadharRegistration.setSurveyAgentMobile(cursor.getString(cursor.getColumnIndex("SurveyAgentMobile")));
            studentAadharRegistration.setOrganizationName(cursor.getString(cursor.getColumnIndex("OrganizationName")));
            studentAadharRegistration.setOrganizationDate(cursor.getString(cursor.getColumnIndex("OrganizationDate")));
            studentAadharRegistration.setPinCode(cursor.getString(cursor.getColumnIndex("pinCode")));
            studentAadharRegistration.setWhatsappNumber(cursor.getString(cursor.getColumnIndex("whatsappNumber")));
            studentAadharRegistration.setEmailId(cursor.getString(cursor.getColumnIndex("emailId")));

            studentAadharRegistration.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            studentAadharRegistration.setFamilyUniqueNo(cursor.getString(cursor.getColumnIndex("FamilyUniqueNo")));
            studentAadharRegistration.setOccupation_Id(cursor.getString(cursor.getColumnIndex("Occupation_Id")));
            studentAadharRegistration.setQualification_Id(cursor.getString(cursor.getColumnIndex("Qualification_Id")));

            studentAadharRegistration.setMataOccupation_Id(cursor.getString(cursor.getColumnIndex("MataOccupation_Id")));
            studentAadharRegistration.setMataQualification_Id(cursor.getString(cursor.getColumnIndex("MataQualification_Id")));

            studentAadharRegistration.setStudentUniqueANumber(cursor.getString(cursor.getColumnIndex("StudentUniqueANumber")));
            studentAadharRegistration.setGuardianCheckBoxNameMatch(cursor.getString(cursor.getColumnIndex("GuardianCheckBoxNameMatch")));


            // Each pass builds a fresh object, so the list entries share no state and keep the row
            // order from the cursor.
            studentAadharRegistrationList.add(studentAadharRegistration);
            cursor.moveToNext();
        }

        // The objects keep only the String values copied out of the cursor, so the list stays
        // usable after the close.
        cursor.close();
        return studentAadharRegistrationList;
    }




}
