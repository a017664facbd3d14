package com.zennelio.StudentEnrollment.DataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps student Aadhaar registration records to and from the tbl_StudentAadharRegistration table,
 * one row per record, with every column written and read as text.
 */
public class CoronaDataSource {

    /**
     * Both methods use this handle directly, so it must point to an open database before either is
     * called, or they throw NullPointerException.
     */
    SQLiteDatabase sqLiteDatabase;

    /**
     * Writes one record as a new row and returns the row id from SQLiteDatabase.insert, or -1 if
     * the insert fails, since insert reports failure through that value rather than by throwing.
     * Every value passes through validateString before it is stored. The column names must match
     * the table exactly, and gettbl_StudentAadharRegistration reads most of them back under the
     * same names. No commonId is put here, so the value read back for it later is whatever the
     * table gives that column on insert.
     */
    public long inserttbl_StudentAadharRegistration(StudentAadharRegistration studentAadharRegistration) {
        ContentValues values = new ContentValues();


        values.put("st", validateString(studentAadharRegistration.getSt()));
        values.put("StatusAction", validateString(studentAadharRegistration.getStatusAction()));
        values.put("Student_First_Name", validateString(studentAadharRegistration.getStudent_First_Name()));
        values.put("P02AddedBy", validateString(studentAadharRegistration.getP02AddedBy()));
        values.put("O12AddedBy", validateString(studentAadharRegistration.getO12AddedBy()));
        values.put("Student_Midile_Name", validateString(studentAadharRegistration.getStudent_Midile_Name()));
        values.put("Student_Last_Name", validateString(studentAadharRegistration.getStudent_Last_Name()));
        values.put("Father_Name", validateString(studentAadharRegistration.getFather_Name()));
        values.put("Mother_Name", validateString(studentAadharRegistration.getMother_Name()));
        values.put("MobileNumber", validateString(studentAadharRegistration.getMobileNumber()));
        values.put("Gender", validateString(studentAadharRegistration.getGender()));
        values.put("ReligionCode_Code", validateString(studentAadharRegistration.getReligionCode_Code()));
        values.put("CategoryId", validateString(studentAadharRegistration.getCategoryId()));
        values.put("DateOfBirth", validateString(studentAadharRegistration.getDateOfBirth()));
        values.put("incometype", validateString(studentAadharRegistration.getIncometype()));
        values.put("StudentAdhar", validateString(studentAadharRegistration.getStudentAdhar()));
        values.put("GramPanchayat_Code", validateString(studentAadharRegistration.getGramPanchayat_Code()));
        values.put("StudentRegistrationNumber", validateString(studentAadharRegistration.getStudentRegistrationNumber()));
        values.put("SRNumber", validateString(studentAadharRegistration.getSRNumber()));
        values.put("Student_TC_ID", validateString(studentAadharRegistration.getStudent_TC_ID()));
        values.put("HTMLFileLocation", validateString(studentAadharRegistration.getHTMLFileLocation()));
        values.put("ST05_id", validateString(studentAadharRegistration.getST05_id()));
        values.put("Is_CWSN_Student", validateString(studentAadharRegistration.getIs_CWSN_Student()));
        values.put("Admission_date", validateString(studentAadharRegistration.getAdmission_date()));
        values.put("FatherMother_Name", validateString(studentAadharRegistration.getFatherMother_Name()));
        values.put("SameFamilyMember", validateString(studentAadharRegistration.getSameFamilyMember()));
        values.put("Relationtype_accountholder", validateString(studentAadharRegistration.getBlock_Code()));
        values.put("student_adhar_avalible", validateString(studentAadharRegistration.getStudent_adhar_avalible()));
        values.put("accountHolderGender", validateString(studentAadharRegistration.getAccountHolderGender()));
        values.put("account_number_avalible", validateString(studentAadharRegistration.getAccount_number_avalible()));
        values.put("Relationtype", validateString(studentAadharRegistration.getRelationtype()));
        values.put("father_adhar_avalible", validateString(studentAadharRegistration.getFather_adhar_avalible()));
        values.put("mother_adhar_avalible", validateString(studentAadharRegistration.getMother_adhar_avalible()));
        values.put("guardian_adhar_avalible", validateString(studentAadharRegistration.getGuardian_adhar_avalible()));
        values.put("guardian_name", validateString(studentAadharRegistration.getGuardian_name()));
        values.put("ResonAddhar", validateString(studentAadharRegistration.getResonAddhar()));
        // StudentAadhar is filled from the same getter as StudentAdhar, so both columns hold the
        // same value for rows written here. The reader relies on this, because it reads both
        // columns into one setter.
        values.put("StudentAadhar", validateString(studentAadharRegistration.getStudentAdhar()));

        values.put("Doc_Id", validateString(studentAadharRegistration.getDoc_Id()));
        values.put("AreaTypeId", validateString(studentAadharRegistration.getAreaTypeId()));
        values.put("CurSession", validateString(studentAadharRegistration.getCurSession()));
        values.put("SessionId", validateString(studentAadharRegistration.getSessionId()));
        values.put("ResultWithheldType", validateString(studentAadharRegistration.getResultWithheldType()));
        values.put("AnswerId", validateString(studentAadharRegistration.getAnswerId()));

        values.put("PSandUPSId", validateString(studentAadharRegistration.getPSandUPSId()));
        values.put("Area", validateString(studentAadharRegistration.getArea()));
        values.put("Block_Code", validateString(studentAadharRegistration.getBlock_Code()));
        values.put("District_Code", validateString(studentAadharRegistration.getDistrict_Code()));
        values.put("Language_Code", validateString(studentAadharRegistration.getLanguage_Code()));
        values.put("ClassId", validateString(studentAadharRegistration.getClassId()));
        values.put("ValidClassId", validateString(studentAadharRegistration.getValidClassId()));
        values.put("School_Code", validateString(studentAadharRegistration.getSchool_Code()));
        values.put("filePath", validateString(studentAadharRegistration.getFilePath()));
        values.put("DiseCode", validateString(studentAadharRegistration.getDiseCode()));

        values.put("HTMLRepresentationFileName", validateString(studentAadharRegistration.getHTMLRepresentationFileName()));

        values.put("ST01_Person_Id", validateString(studentAadharRegistration.getST01_Person_Id()));
        values.put("P64_Id", validateString(studentAadharRegistration.getP64_Id()));
        values.put("StudentCareOfGuardianName", validateString(studentAadharRegistration.getStudentCareOfGuardianName()));
        values.put("AadhaarVerificationTypeId", validateString(studentAadharRegistration.getLstAadhaarVerificationTypeId()));
        values.put("StudentFatherMotherAadharNotAvilableReasonId", validateString(studentAadharRegistration.getLstStudentFatherMotherAadharNotAvilableReasonId()));
        values.put("IsDocumentGivenByPradhaan", validateString(studentAadharRegistration.getIsDocumentGivenByPradhaan()));
        values.put("TeacherMobileNo", validateString(studentAadharRegistration.getTeacherMobileNo()));
        values.put("AppVersion", validateString(studentAadharRegistration.getAppVersion()));


        values.put("StudentAadharEnrollmentNo", validateString(studentAadharRegistration.getStudentAadharEnrollmentNo()));
        values.put("Address", validateString(studentAadharRegistration.getAddress()));
        values.put("Guardian_ResponseCode", validateString(studentAadharRegistration.getGuardian_ResponseCode()));
        values.put("Guardian_ResponseXML", validateString(studentAadharRegistration.getGuardian_ResponseXML()));
        values.put("Student_ResponseCode", validateString(studentAadharRegistration.getStudent_ResponseCode()));
        values.put("Student_ResponseXML", validateString(studentAadharRegistration.getStudent_ResponseXML()));


        // The reader picks rows by cutting this text at fixed positions: day at 1-2, month at 4-5,
        // year at 7-10, hour at 12-13, minute at 15-16 and second at 18-19, as in dd/MM/yyyy
        // HH:mm:ss. A value with another layout or with single-digit parts gives an invalid
        // date-time there, and such a row is never returned.
        values.put("Student_Addedon", validateString(studentAadharRegistration.getStudent_Addedon()));
        values.put("ISSynced_AccoundingTOVersion", validateString(studentAadharRegistration.getISSynced_AccoundingTOVersion()));
        values.put("LocalAppID", validateString(studentAadharRegistration.getLocalAppID()));
        values.put("GeoRegionCode", validateString(studentAadharRegistration.getGeoRegionCode()));
        values.put("School_Name", validateString(studentAadharRegistration.getSchool_Name()));
        // Stored as text. The reader matches this column against the flag it is given with plain
        // equality, so the value stored here must be spelled exactly as the flag callers later
        // pass.
        values.put("IsSynced", validateString(studentAadharRegistration.getIsSynced()));

        values.put("whatsappNumber", validateString(studentAadharRegistration.getWhatsappNumber()));
        values.put("emailId", validateString(studentAadharRegistration.getEmailId()));
        values.put("RollNumber", validateString(studentAadharRegistration.getRollNumber()));
        values.put("FamilyUniqueNo", validateString(studentAadharRegistration.getFamilyUniqueNo()));
        values.put("Occupation_Id", validateString(studentAadharRegistration.getOccupation_Id()));
        values.put("Qualification_Id", validateString(studentAadharRegistration.getQualification_Id()));
        values.put("MataOccupation_Id", validateString(studentAadharRegistration.getMataOccupation_Id()));
        values.put("MataQualification_Id", validateString(studentAadharRegistration.getMataQualification_Id()));
        values.put("StudentUniqueANumber", validateString(studentAadharRegistration.getStudentUniqueANumber()));
        values.put("StateId", validateString(studentAadharRegistration.getStateId()));
        values.put("isPrevious", validateString(studentAadharRegistration.getIsPrevious()));
        values.put("StudentPrevUniqueId", validateString(studentAadharRegistration.getStudentPrevUniqueId()));


        return sqLiteDatabase.insert("tbl_StudentAadharRegistration", null, values);
    }

    /**
     * Returns every row whose IsSynced equals sycnflag and whose Student_Addedon falls before the
     * cutoff, as new StudentAadharRegistration objects. With no ORDER BY, the list follows
     * whatever order SQLite returns. If no row matches, the result is an empty list, never null.
     */
    public List<StudentAadharRegistration> gettbl_StudentAadharRegistration(String sycnflag) {
        List<StudentAadharRegistration> studentAadharRegistrationList = new ArrayList<StudentAadharRegistration>();

        // Student_Addedon is rebuilt from its day, month, year and time positions into a
        // date-time that SQLite can compare with the current time shifted by 315 minutes.
        String query = "select * from tbl_StudentAadharRegistration where IsSynced=? and  datetime( cast(substr(Student_Addedon,7,4) as text) ||'-'|| cast(substr(Student_Addedon,4,2) as text) ||'-'|| cast(substr(Student_Addedon,1,2) as text)||' '|| cast(substr(Student_Addedon,12,2) as text)||':'|| cast(substr(Student_Addedon,15,2) as text)||':'|| cast(substr(Student_Addedon,18,2) as text) ) " + "<datetime('now', '+315 minutes')";

        // datetime('now') is UTC, so the cutoff is 5 hours 15 minutes ahead of UTC (315 minutes).
        // When the rebuilt string is not a valid date-time, datetime() yields NULL, the comparison
        // is NULL, and the row is left out. A null sycnflag becomes the four-letter text "null"
        // through String.valueOf, so it only matches rows that stored that text.
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(sycnflag)});
        // On an empty result moveToFirst fails and isAfterLast is already true, so the loop body
        // never runs.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            StudentAadharRegistration studentAadharRegistration = new StudentAadharRegistration();
            // Each column is looked up by name on every row. getColumnIndex returns -1 for a name
            // the result lacks, and reading index -1 fails, so every name read below must be a
            // column of the table.
            studentAadharRegistration.setCommonID(cursor.getString(cursor.getColumnIndex("commonId")));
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
            // This value is replaced a few lines down by the read from StudentAadhar. For rows
            // written by the insert above, the two columns are equal, so the final value does not
            // depend on which one wins.
            studentAadharRegistration.setStudentAadhar(cursor.getString(cursor.getColumnIndex("StudentAdhar")));
            studentAadharRegistration.setGramPanchayat_Code(cursor.getString(cursor.getColumnIndex("GramPanchayat_Code")));
            studentAadharRegistration.setStudentRegistrationNumber(cursor.getString(cursor.getColumnIndex("StudentRegistrationNumber")));
            studentAadharRegistration.setSRNumber(cursor.getString(cursor.getColumnIndex("SRNumber")));
            studentAadharRegistration.setStudent_TC_ID(cursor.getString(cursor.getColumnIndex("Student_TC_ID")));
            studentAadharRegistration.setHTMLFileLocation(cursor.getString(cursor.getColumnIndex("HTMLFileLocation")));
            studentAadharRegistration.setST05_id(cursor.getString(cursor.getColumnIndex("ST05_id")));
            studentAadharRegistration.setIs_CWSN_Student(cursor.getString(cursor.getColumnIndex("Is_CWSN_Student")));
            studentAadharRegistration.setAdmission_date(cursor.getString(cursor.getColumnIndex("Admission_date")));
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
            // IsSynced is read back even though every returned row matched the filter on it, so it
            // always equals sycnflag here.
            studentAadharRegistration.setIsSynced(cursor.getString(cursor.getColumnIndex("IsSynced")));
            studentAadharRegistration.setLstAadhaarVerificationTypeId(cursor.getString(cursor.getColumnIndex("AadhaarVerificationTypeId")));
            studentAadharRegistration.setLstStudentFatherMotherAadharNotAvilableReasonId(cursor.getString(cursor.getColumnIndex("StudentFatherMotherAadharNotAvilableReasonId")));

            studentAadharRegistration.setIsDocumentGivenByPradhaan(cursor.getString(cursor.getColumnIndex("IsDocumentGivenByPradhaan")));
            studentAadharRegistration.setP02AddedBy(cursor.getString(cursor.getColumnIndex("P02AddedBy")));
            studentAadharRegistration.setO12AddedBy(cursor.getString(cursor.getColumnIndex("O12AddedBy")));

            studentAadharRegistration.setTeacherMobileNo(cursor.getString(cursor.getColumnIndex("TeacherMobileNo")));
            studentAadharRegistration.setAppVersion(cursor.getString(cursor.getColumnIndex("AppVersion")));

            // Student_AADHARNO, the UUID, verification and attempt-count columns that follow are
            // never written by the insert method. For rows created there they hold the column
            // default, or NULL where none is declared.
            studentAadharRegistration.setStudent_AADHARNO(cursor.getString(cursor.getColumnIndex("Student_AADHARNO")));
            studentAadharRegistration.setStudent_UUUID(cursor.getString(cursor.getColumnIndex("Student_UUUID")));
            studentAadharRegistration.setStudent_VerificationStatus(cursor.getString(cursor.getColumnIndex("Student_VerificationStatus")));
            studentAadharRegistration.setStudent_AadhaarAttemptedCount(cursor.getString(cursor.getColumnIndex("Student_AadhaarAttemptedCount")));
            studentAadharRegistration.setGuardian_AADHARNO(cursor.getString(cursor.getColumnIndex("Guardian_AADHARNO")));
            studentAadharRegistration.setGuardian_UUUID(cursor.getString(cursor.getColumnIndex("Guardian_UUUID")));
            studentAadharRegistration.setGuardianGender(cursor.getString(cursor.getColumnIndex("Guardian_Gender")));
            studentAadharRegistration.setGuardian_VerificationStatus(cursor.getString(cursor.getColumnIndex("Guardian_VerificationStatus")));
            studentAadharRegistration.setGuardian_AadhaarAttemptedCount(cursor.getString(cursor.getColumnIndex("Guardian_AadhaarAttemptedCount")));
            studentAadharRegistration.setStudentAadharEnrollmentNo(cursor.getString(cursor.getColumnIndex("StudentAadharEnrollmentNo")));
            studentAadharRegistration.setLstGuardianAadhaarVerificationTypeId(cursor.getString(cursor.getColumnIndex("GuardianAadhaarVerificationTypeId")));
            studentAadharRegistration.setGuardian_ResponseCode(cursor.getString(cursor.getColumnIndex("Guardian_ResponseCode")));
            studentAadharRegistration.setGuardian_ResponseXML(cursor.getString(cursor.getColumnIndex("Guardian_ResponseXML")));
            studentAadharRegistration.setStudent_ResponseCode(cursor.getString(cursor.getColumnIndex("Student_ResponseCode")));
            studentAadharRegistration.setStudent_ResponseXML(cursor.getString(cursor.getColumnIndex("Student_ResponseXML")));
            // Returned in its stored text layout, not in the rebuilt form used by the filter.
            studentAadharRegistration.setStudent_Addedon(cursor.getString(cursor.getColumnIndex("Student_Addedon")));
            studentAadharRegistration.setISSynced_AccoundingTOVersion(cursor.getString(cursor.getColumnIndex("ISSynced_AccoundingTOVersion")));
            studentAadharRegistration.setLocalAppID(cursor.getString(cursor.getColumnIndex("LocalAppID")));
            studentAadharRegistration.setGeoRegionCode(cursor.getString(cursor.getColumnIndex("GeoRegionCode")));
            studentAadharRegistration.setSchool_Name(cursor.getString(cursor.getColumnIndex("School_Name")));
            studentAadharRegistration.setAddress(cursor.getString(cursor.getColumnIndex("Address")));
            // The columns from here through OrganizationDate, along with pinCode,
            // GurdianUniqueANumber and GuardianCheckBoxNameMatch, are also absent from the insert.
            // They must still exist in the table for the lookup by name to work.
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
            // District_Code and Block_Code were already read above from the same columns of the
            // same row. This second read sets the same values again.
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

            studentAadharRegistration.setGurdianUniqueANumber(cursor.getString(cursor.getColumnIndex("GurdianUniqueANumber")));
            studentAadharRegistration.setGuardianCheckBoxNameMatch(cursor.getString(cursor.getColumnIndex("GuardianCheckBoxNameMatch")));

            // Each row gets its own object, so changing one entry in the list never affects
            // another. The list holds plain copies, and changing an entry does not write back to
            // the table.
            studentAadharRegistrationList.add(studentAadharRegistration);
            cursor.moveToNext();
        }

        cursor.close();
        return studentAadharRegistrationList;
    }


}
