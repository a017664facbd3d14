package com.zennelio.StudentEnrollment.DataBase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zennelio.StudentEnrollment.DBTModule.Entity.GuardianUUid;
import java.util.ArrayList;
import java.util.List;

/**
 * Queries that read suspected-student records from the local SQLite database and map each row
 * onto a GuardianUUid.
 */
public class CoronaDataSource {

    /**
     * Every query method dereferences this field, so it must be assigned an open database before
     * any of them is called.
     */
    SQLiteDatabase sqLiteDatabase;


    //---------------------------------------Query for List_Suspected_Students---------------------------------------------------------------------//
    //Get List of Suspected Students on which no teacher action has been taken yet
    public List<GuardianUUid> get_ListSuspectedStudents(String GuardianUUID) {
        List<GuardianUUid> list_suspected_students = new ArrayList<GuardianUUid>();
        // Each flag is matched as the exact text 'False'. SQLite's default text comparison is
        // case-sensitive, so 'false' or NULL in any of the three columns keeps a row out of this
        // list.
        String query_String_for_7 = "select * from tbl_SuspectedStudents where GuardianUUID=?"
                + " and SuspectedCorrectByTeacher='False' and SuspectedDropOutByTeacherorBEO='False' and  SuspectedAcceptByTeacher='False'";



        // The UUID is bound as a parameter rather than concatenated, so quotes in it cannot alter
        // the SQL. A null String becomes the text "null" here and matches no row whose
        // GuardianUUID is NULL.
        Cursor c1 = sqLiteDatabase.rawQuery(query_String_for_7, new String[]{String.valueOf(GuardianUUID)});

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and an empty list is returned.
        c1.moveToFirst();
        while (!c1.isAfterLast()) {


            // A new object is built per row, so the returned entries share no state with each
            // other or with the cursor.
            GuardianUUid g = new GuardianUUid();
            // getColumnIndex returns -1 for a missing column and getString then throws, so every
            // name read below must exist in tbl_SuspectedStudents. The names must also keep their
            // exact spelling, such as "mode" and "dist_name".
            g.setGuardianName(c1.getString(c1.getColumnIndex("GuardianName")));
            g.setGuardianUUID(c1.getString(c1.getColumnIndex("GuardianUUID")));
            g.setGuardianAadharLast4Digit(c1.getString(c1.getColumnIndex("GuardianAadharLast4Digit")));
            g.setGuardianGender(c1.getString(c1.getColumnIndex("GuardianGender")));
            g.setGuardianMob(c1.getString(c1.getColumnIndex("GuardianMob")));
            g.setGuardianDOB(c1.getString(c1.getColumnIndex("GuardianDOB")));
            g.setSchoolCode(c1.getString(c1.getColumnIndex("SchoolCode")));
            g.setIsGuardianWorkCompleted(c1.getString(c1.getColumnIndex("IsGuardianWorkCompleted")));
            g.setPersonId(c1.getString(c1.getColumnIndex("PersonId")));
            g.setStudentName(c1.getString(c1.getColumnIndex("StudentName")));
            g.setStudent_DOB(c1.getString(c1.getColumnIndex("Student_DOB")));
            g.setSchool_Name(c1.getString(c1.getColumnIndex("School_Name")));
            g.setStudentSRNO(c1.getString(c1.getColumnIndex("StudentSRNO")));
            g.setClass_Name(c1.getString(c1.getColumnIndex("Class_Name")));
            g.setMobileNumber(c1.getString(c1.getColumnIndex("MobileNumber")));
            g.setClass_Id(c1.getString(c1.getColumnIndex("Class_Id")));
            g.setStudentGender(c1.getString(c1.getColumnIndex("StudentGender")));
            g.setSchool_Type(c1.getString(c1.getColumnIndex("School_Type")));
            g.setUDISECategoryName(c1.getString(c1.getColumnIndex("UDISECategoryName")));
            g.setUDISECategoryId(c1.getString(c1.getColumnIndex("UDISECategoryId")));
            g.setBlockTownName(c1.getString(c1.getColumnIndex("BlockTownName")));
            g.setBlockTownCode(c1.getString(c1.getColumnIndex("BlockTownCode")));
            g.setAreaType(c1.getString(c1.getColumnIndex("AreaType")));
            g.setDist_name(c1.getString(c1.getColumnIndex("dist_name")));
            g.setIsSameGeo_Region(c1.getString(c1.getColumnIndex("IsSameGeo_Region")));
            g.setReason(c1.getString(c1.getColumnIndex("Reason")));
            g.setStatus(c1.getString(c1.getColumnIndex("Status")));
            g.setPaymentStatus(c1.getString(c1.getColumnIndex("PaymentStatus")));
            g.setAccepted_Status(c1.getString(c1.getColumnIndex("Accepted_Status")));
            g.setDBTBatchId(c1.getString(c1.getColumnIndex("DBTBatchId")));
            g.setMotherName(c1.getString(c1.getColumnIndex("MotherName")));
            g.setFatherName(c1.getString(c1.getColumnIndex("FatherName")));
            g.setTeacherMobileNo(c1.getString(c1.getColumnIndex("TeacherMobileNo")));
            g.setTeacherName(c1.getString(c1.getColumnIndex("TeacherName")));
            g.setP02TeacherId(c1.getString(c1.getColumnIndex("P02TeacherId")));
            g.setSuspectedDropOutReasonByTeacherOrBEO(c1.getString(c1.getColumnIndex("SuspectedDropOutReasonByTeacherOrBEO")));
            g.setP02_AddedBy(c1.getString(c1.getColumnIndex("P02_AddedBy")));
            g.setO12_AddedBy(c1.getString(c1.getColumnIndex("O12_AddedBy")));
            g.setMessage(c1.getString(c1.getColumnIndex("Message")));
            g.setSuspectedCorrectByTeacher(c1.getString(c1.getColumnIndex("SuspectedCorrectByTeacher")));
            g.setSuspectedDropOutByTeacherorBEO(c1.getString(c1.getColumnIndex("SuspectedDropOutByTeacherorBEO")));
            g.setSuspectedAcceptByTeacher(c1.getString(c1.getColumnIndex("SuspectedAcceptByTeacher")));
            g.setMode(c1.getString(c1.getColumnIndex("mode")));
            g.setActionAddedOn(c1.getString(c1.getColumnIndex("ActionAddedOn")));
            g.setLocalAppResponse_Id(c1.getString(c1.getColumnIndex("LocalAppResponse_Id")));
            g.setIsSync(c1.getString(c1.getColumnIndex("IsSync")));
            g.setCountForAdharAttempt(c1.getString(c1.getColumnIndex("CountForAdharAttempt")));
            g.setGuardianAadharVerificationAttempts(c1.getString(c1.getColumnIndex("GuardianAadharVerificationAttempts")));
            g.setCorrectionAdharVerification_Status(c1.getString(c1.getColumnIndex("CorrectionAdharVerification_Status")));
            list_suspected_students.add(g);
            c1.moveToNext();
        }
        // The cursor is closed only after the last row is copied, because the objects hold copies
        // of the values and not the cursor.
        c1.close();

        // Never null; callers get an empty list when the guardian has no pending rows.
        return list_suspected_students;
    }


    //Get List of Suspected Students on which a teacher action (correct, drop-out or accept) has been taken
    public List<GuardianUUid> get_ListSuspectedStudentswithStatus(String GuardianUUID) {
        List<GuardianUUid> list_suspected_students = new ArrayList<GuardianUUid>();
        // The parentheses are required because AND binds tighter than OR. Without them, any row
        // with SuspectedDropOutByTeacherorBEO='True' or SuspectedAcceptByTeacher='True' would be
        // returned regardless of its GuardianUUID.
        String query_String_for_7 = "select * from tbl_SuspectedStudents where GuardianUUID=?"
                + " and (SuspectedCorrectByTeacher='True' or SuspectedDropOutByTeacherorBEO='True' or  SuspectedAcceptByTeacher='True')";



        // Same binding rule as the pending query: a null UUID is sent as the text "null".
        Cursor c1 = sqLiteDatabase.rawQuery(query_String_for_7, new String[]{String.valueOf(GuardianUUID)});

        // An empty result skips the loop and yields an empty list.
        c1.moveToFirst();
        while (!c1.isAfterLast()) {

            // Same column mapping as the pending query; both must change together if the table
            // gains or renames a column.
            GuardianUUid g = new GuardianUUid();
            g.setGuardianName(c1.getString(c1.getColumnIndex("GuardianName")));
            g.setGuardianUUID(c1.getString(c1.getColumnIndex("GuardianUUID")));
            g.setGuardianAadharLast4Digit(c1.getString(c1.getColumnIndex("GuardianAadharLast4Digit")));
            g.setGuardianGender(c1.getString(c1.getColumnIndex("GuardianGender")));
            g.setGuardianMob(c1.getString(c1.getColumnIndex("GuardianMob")));
            g.setGuardianDOB(c1.getString(c1.getColumnIndex("GuardianDOB")));
            g.setSchoolCode(c1.getString(c1.getColumnIndex("SchoolCode")));
            g.setIsGuardianWorkCompleted(c1.getString(c1.getColumnIndex("IsGuardianWorkCompleted")));
            g.setPersonId(c1.getString(c1.getColumnIndex("PersonId")));
            g.setStudentName(c1.getString(c1.getColumnIndex("StudentName")));
            g.setStudent_DOB(c1.getString(c1.getColumnIndex("Student_DOB")));
            g.setSchool_Name(c1.getString(c1.getColumnIndex("School_Name")));
            g.setStudentSRNO(c1.getString(c1.getColumnIndex("StudentSRNO")));
            g.setClass_Name(c1.getString(c1.getColumnIndex("Class_Name")));
            g.setMobileNumber(c1.getString(c1.getColumnIndex("MobileNumber")));
            g.setClass_Id(c1.getString(c1.getColumnIndex("Class_Id")));
            g.setStudentGender(c1.getString(c1.getColumnIndex("StudentGender")));
            g.setSchool_Type(c1.getString(c1.getColumnIndex("School_Type")));
            g.setUDISECategoryName(c1.getString(c1.getColumnIndex("UDISECategoryName")));
            g.setUDISECategoryId(c1.getString(c1.getColumnIndex("UDISECategoryId")));
            g.setBlockTownName(c1.getString(c1.getColumnIndex("BlockTownName")));
            g.setBlockTownCode(c1.getString(c1.getColumnIndex("BlockTownCode")));
            g.setAreaType(c1.getString(c1.getColumnIndex("AreaType")));
            g.setDist_name(c1.getString(c1.getColumnIndex("dist_name")));
            g.setIsSameGeo_Region(c1.getString(c1.getColumnIndex("IsSameGeo_Region")));
            g.setReason(c1.getString(c1.getColumnIndex("Reason")));
            g.setStatus(c1.getString(c1.getColumnIndex("Status")));
            g.setPaymentStatus(c1.getString(c1.getColumnIndex("PaymentStatus")));
            g.setAccepted_Status(c1.getString(c1.getColumnIndex("Accepted_Status")));
            g.setDBTBatchId(c1.getString(c1.getColumnIndex("DBTBatchId")));
            g.setMotherName(c1.getString(c1.getColumnIndex("MotherName")));
            g.setFatherName(c1.getString(c1.getColumnIndex("FatherName")));
            g.setTeacherMobileNo(c1.getString(c1.getColumnIndex("TeacherMobileNo")));
            g.setTeacherName(c1.getString(c1.getColumnIndex("TeacherName")));
            g.setP02TeacherId(c1.getString(c1.getColumnIndex("P02TeacherId")));
            g.setSuspectedDropOutReasonByTeacherOrBEO(c1.getString(c1.getColumnIndex("SuspectedDropOutReasonByTeacherOrBEO")));
            g.setP02_AddedBy(c1.getString(c1.getColumnIndex("P02_AddedBy")));
            g.setO12_AddedBy(c1.getString(c1.getColumnIndex("O12_AddedBy")));
            g.setMessage(c1.getString(c1.getColumnIndex("Message")));
            g.setSuspectedCorrectByTeacher(c1.getString(c1.getColumnIndex("SuspectedCorrectByTeacher")));
            g.setSuspectedDropOutByTeacherorBEO(c1.getString(c1.getColumnIndex("SuspectedDropOutByTeacherorBEO")));
            g.setSuspectedAcceptByTeacher(c1.getString(c1.getColumnIndex("SuspectedAcceptByTeacher")));
            g.setMode(c1.getString(c1.getColumnIndex("mode")));
            g.setActionAddedOn(c1.getString(c1.getColumnIndex("ActionAddedOn")));
            g.setLocalAppResponse_Id(c1.getString(c1.getColumnIndex("LocalAppResponse_Id")));
            g.setIsSync(c1.getString(c1.getColumnIndex("IsSync")));
            g.setCountForAdharAttempt(c1.getString(c1.getColumnIndex("CountForAdharAttempt")));
            g.setGuardianAadharVerificationAttempts(c1.getString(c1.getColumnIndex("GuardianAadharVerificationAttempts")));
            g.setCorrectionAdharVerification_Status(c1.getString(c1.getColumnIndex("CorrectionAdharVerification_Status")));
            list_suspected_students.add(g);
            c1.moveToNext();
        }
        c1.close();

        return list_suspected_students;
    }




    //Get List of Suspected Students Where isSync=False
    public List<GuardianUUid> get_ListSuspectedStudentsWhereIsSyncFalse() {

        List<GuardianUUid> list_suspected_students = new ArrayList<GuardianUUid>();
        // The match is against lowercase 'false' and is case-sensitive, so rows must store IsSync
        // in exactly that spelling to be picked up. No arguments are bound because the query has
        // no placeholders.
        Cursor c1 = sqLiteDatabase.rawQuery("select * from tbl_SuspectedStudents where IsSync='false'", null);

        c1.moveToFirst();
        while (!c1.isAfterLast()) {


            // Only PersonId and the teacher-action fields are filled. Guardian, student and school
            // fields are left as the new object holds them, so callers must not read those from
            // these entries.
            GuardianUUid g = new GuardianUUid();
            g.setPersonId(c1.getString(c1.getColumnIndex("PersonId")));
            g.setTeacherMobileNo(c1.getString(c1.getColumnIndex("TeacherMobileNo")));
            g.setTeacherName(c1.getString(c1.getColumnIndex("TeacherName")));
            g.setP02TeacherId(c1.getString(c1.getColumnIndex("P02TeacherId")));
            g.setSuspectedDropOutReasonByTeacherOrBEO(c1.getString(c1.getColumnIndex("SuspectedDropOutReasonByTeacherOrBEO")));
            g.setP02_AddedBy(c1.getString(c1.getColumnIndex("P02_AddedBy")));
            g.setO12_AddedBy(c1.getString(c1.getColumnIndex("O12_AddedBy")));
            g.setSuspectedCorrectByTeacher(c1.getString(c1.getColumnIndex("SuspectedCorrectByTeacher")));
            g.setSuspectedDropOutByTeacherorBEO(c1.getString(c1.getColumnIndex("SuspectedDropOutByTeacherorBEO")));
            g.setSuspectedAcceptByTeacher(c1.getString(c1.getColumnIndex("SuspectedAcceptByTeacher")));
            g.setActionAddedOn(c1.getString(c1.getColumnIndex("ActionAddedOn")));
            g.setLocalAppResponse_Id(c1.getString(c1.getColumnIndex("LocalAppResponse_Id")));
            g.setMode(c1.getString(c1.getColumnIndex("mode")));
            list_suspected_students.add(g);
            c1.moveToNext();
        }

        // Closed after the loop so the cursor is released once every pending row has been copied.
        c1.close();

        return list_suspected_students;
    }

}
