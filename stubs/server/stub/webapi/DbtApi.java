/*
 * Stand-in for the app's own web API, written for this build from the app's callers: the DBT,
 * GuardianInfo, DBTSuspectedStudent, StudentVerificationAndDropout, InstrucionSuggestion and
 * AddTeacherDetails controllers.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stub.webapi.WebApiStandIn.Reply;
import stub.webapi.WebApiStandIn.Req;

import static stub.webapi.Store.arr;
import static stub.webapi.Store.obj;
import static stub.webapi.Store.object;
import static stub.webapi.Store.rows;
import static stub.webapi.Store.s;
import static stub.webapi.Store.wrap;
import static stub.webapi.Store.yes;

final class DbtApi implements WebApiStandIn.Api {

    private final Store store;

    DbtApi(Store store) {
        this.store = store;
    }

    @Override
    public Reply handle(Req req) {
        String mode = req.mode == null ? "" : req.mode;
        switch (req.controller.toLowerCase(Locale.ROOT)) {
            case "dbt":
                return dbt(req, mode);
            case "guardianinfo":
                return guardianInfo(req, mode);
            case "dbtsuspectedstudent":
                return suspected(req, mode);
            case "studentverificationanddropout":
                return "GetMasterDataForStudentVerificationAndDropout".equalsIgnoreCase(mode) ? verificationMaster(req) : null;
            case "instrucionsuggestion":
                return Reply.json(store.seedList("instructions"));
            case "addteacherdetails":
                return teachers(req, mode);
            default:
                return null;
        }
    }

    // ---- DBT ----------------------------------------------------------------------------------

    private Reply dbt(Req req, String mode) {
        switch (mode.toLowerCase(Locale.ROOT)) {
            case "getallteacherclasslinkdatafordbtprocess":
                return classLinks(store.schoolCode(req.q("SchoolCode")));
            case "getallteacherclassstudentdatafordbtprocess":
                return studentData(req.q("SchoolCode"), req.q("TeacherId"));
            case "checksyncingtime": {
                JsonObject time = store.seed.getAsJsonObject("syncingTime").deepCopy();
                time.addProperty("CommonId", "1");
                return Reply.json(time);
            }
            case "saveteacherclasslinkdatafordbtprocess":
                return saveClassLinks(req, true);
            case "removeteacherclasslinkdatafordbtprocess":
                return saveClassLinks(req, false);
            case "savestudentdatafordbtprocess":
            case "savestudentverifieddatafordbtprocess":
                return saveStudents(req, "MessageForStudentDetail");
            case "savedataforseeded":
                return saveStudents(req, "Message");
            case "savestudentonetimeentrydatafordbtprocess":
                return saveOneTime(object(req.json()));
            case "savestudentadharauthenticationdatafordbtprocess":
                return saveGuardianAuthentication(req);
            case "getallteacherclassstudentdatacountfordbtprocess":
                return studentCount(object(req.json()));
            case "saverevertprocessdata":
                return saveReverted(req);
            case "savestudentverifydataforstudentverification":
            case "savestudentdeletedata":
                return saveVerification(req);
            case "saveschoolverificationstatus":
                return saveVerificationStatus(object(req.json()));
            case "getallschoolstudentandteacherstatusdata":
                return verificationStatus(store.schoolCode(req.q("SchoolCode")));
            case "getguardianaadharchangereasonmaster":
                return Reply.json(wrap("LstGuardianAadharChangeReasonMaster", store.seedList("guardianAadharChangeReasons")));
            case "getguardianrequestdata":
                return guardianRequests(store.schoolCode(req.q("SchoolCode")));
            case "saveguardianrequestdata":
                return saveGuardianRequests(req);
            case "sdsadr":
                return adminUpload(req);
            default:
                return null;
        }
    }

    /**
     * StudentTeacherLinkClass: one row per class of the school with the students it holds in
     * TotalEnrollment and the teacher it is allotted to (IsAllotted "1"), plus the revert reasons.
     */
    private Reply classLinks(String schoolCode) {
        JsonObject school = store.school(schoolCode);
        JsonArray links = new JsonArray();
        if (school != null) {
            for (JsonElement e : school.getAsJsonArray("Classes")) {
                String classId = s(e.getAsJsonObject(), "ClassId");
                int enrolled = 0;
                for (JsonObject st : store.studentsOf(schoolCode)) {
                    if (classId.equals(s(st, "StudentClassId")) && Store.active(st)) {
                        enrolled++;
                    }
                }
                JsonObject allotment = store.table("allotment").get(schoolCode + "|" + classId);
                JsonObject link = obj("ClassId", classId, "ClassName", s(e.getAsJsonObject(), "ClassName"),
                        "School_Code", schoolCode, "SchoolClassActualType_Id", s(school, "SchoolClassTypeActual_Id"),
                        "TotalEnrollment", String.valueOf(enrolled), "IsAllotted", allotment != null ? "1" : "0",
                        "TeacherId", allotment != null ? s(allotment, "TeacherId") : "",
                        "TeacherName", allotment != null ? s(allotment, "TeacherName") : "",
                        "TeacherMobileNumber", allotment != null ? s(allotment, "TeacherMobileNumber") : "",
                        "TeacherDesignationId", allotment != null ? s(allotment, "TeacherDesignationId") : "",
                        "IsSync", "true");
                links.add(link);
            }
        }
        JsonObject reply = wrap("lstStudentTeacherLinkClass", links);
        reply.add("lstRevertReason", store.seedList("revertReasons"));
        reply.addProperty("Message", "Success");
        return Reply.json(reply);
    }

    /** A student in DBTStudentsDetails form, with StudentDOB as MM/dd/yyyy. */
    private static JsonObject dbtRow(JsonObject student) {
        JsonObject row = student.deepCopy();
        row.addProperty("StudentDOB", Store.usDate(s(student, "StudentDOB")));
        return row;
    }

    private List<JsonObject> dbtRows(String schoolCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject st : store.studentsOf(schoolCode)) {
            list.add(dbtRow(st));
        }
        return list;
    }

    /**
     * DBTEntryInOneTimeProcess of the school: the one-time entry posted for it (else the counts
     * of the students held), lstReason and every student in lstDBTEntryInOneTimeProcess.
     */
    private Reply studentData(String schoolCodeArg, String teacherId) {
        String schoolCode = store.schoolCode(schoolCodeArg);
        JsonObject school = store.school(schoolCode);
        JsonObject reply = store.table("oneTime").containsKey(schoolCode)
                ? store.table("oneTime").get(schoolCode).deepCopy() : new JsonObject();
        if (school != null && !reply.has("TotalStudent")) {
            int boys = 0;
            int girls = 0;
            for (JsonObject st : store.studentsOf(schoolCode)) {
                if (Store.active(st)) {
                    if ("1".equals(Store.genderCode(s(st, "StudentGender")))) {
                        boys++;
                    } else {
                        girls++;
                    }
                }
            }
            reply.addProperty("SchoolCode", s(school, "UDISECODE"));
            reply.addProperty("UDISECode", s(school, "UDISECODE"));
            reply.addProperty("DistrictId", s(school, "District_Code"));
            reply.addProperty("BlockTownId", "U".equals(s(school, "AreaType")) ? s(school, "Town_Id") : s(school, "Block_Id"));
            reply.addProperty("AreaType", s(school, "AreaType"));
            reply.addProperty("UDISECategory", s(school, "SchoolCategoryId"));
            reply.addProperty("TotalStudent", String.valueOf(boys + girls));
            reply.addProperty("TotalBoys", String.valueOf(boys));
            reply.addProperty("TotalGirls", String.valueOf(girls));
        }
        if (teacherId != null) {
            reply.addProperty("TeacherId", teacherId);
            JsonObject teacher = store.teachers.get(teacherId);
            if (teacher != null) {
                reply.addProperty("TeacherDesignationId", s(teacher, "TeacherDesignationId"));
            }
        }
        reply.add("lstReason", store.seedList("reasons"));
        reply.add("lstDBTEntryInOneTimeProcess", arr(dbtRows(schoolCode)));
        reply.addProperty("Message", "Success");
        return Reply.json(reply);
    }

    /** Save/RemoveTeacherClassLinkDataForDBTProcess: allots or frees each posted class. */
    private Reply saveClassLinks(Req req, boolean save) {
        JsonObject body = object(req.json());
        List<JsonObject> posted = rows(body, "lstStudentTeacherLinkClass");
        JsonArray echo = new JsonArray();
        for (JsonObject row : posted) {
            String schoolCode = store.schoolCode(s(row, "School_Code", s(body, "School_Code")));
            String key = schoolCode + "|" + s(row, "ClassId");
            if (save) {
                store.table("allotment").put(key, obj("TeacherId", s(row, "TeacherId"), "TeacherName", s(row, "TeacherName"),
                        "TeacherMobileNumber", s(row, "TeacherMobileNumber"), "TeacherDesignationId", s(row, "TeacherDesignationId")));
            } else {
                store.table("allotment").remove(key);
            }
            JsonObject out = row.deepCopy();
            out.addProperty("IsAllotted", save ? "1" : "0");
            echo.add(out);
        }
        JsonObject reply = body.deepCopy();
        reply.add("lstStudentTeacherLinkClass", echo);
        reply.addProperty("Message", posted.isEmpty() ? "No class received" : "Success");
        return Reply.json(reply);
    }

    /**
     * SaveStudentDataForDBTProcess, SaveStudentVerifiedDataForDBTProcess and SaveDataForSeeded:
     * each row of lstDBTEntryInOneTimeProcess is taken into the student it names and echoed with
     * messageKey "Success". A verified-data body without that list is a one-time entry.
     */
    private Reply saveStudents(Req req, String messageKey) {
        JsonObject body = object(req.json());
        if (!body.has("lstDBTEntryInOneTimeProcess") && body.has("TeacherId")) {
            return saveOneTime(body);
        }
        JsonObject reply = body.deepCopy();
        JsonArray echo = new JsonArray();
        for (JsonObject row : rows(body, "lstDBTEntryInOneTimeProcess")) {
            JsonObject student = store.mergeStudent(row);
            JsonObject out = row.deepCopy();
            out.addProperty(messageKey, student != null ? "Success" : "Student not found");
            List<JsonObject> guardians = rows(row, "lstDBTStudentsDetailsGuardianAdharAurthantication");
            if (!guardians.isEmpty()) {
                out.add("lstDBTStudentsDetailsGuardianAdharAurthantication", arr(keepGuardianAuthentication(guardians)));
            }
            echo.add(out);
        }
        reply.add("lstDBTEntryInOneTimeProcess", echo);
        reply.addProperty("Message", "Success");
        return Reply.json(reply);
    }

    /** SaveStudentOneTimeEntryDataForDBTProcess: the school's one-time entry (totals), echoed. */
    private Reply saveOneTime(JsonObject body) {
        String schoolCode = store.schoolCode(s(body, "SchoolCode", s(body, "UDISECode")));
        JsonObject held = body.deepCopy();
        held.remove("IsSynced");
        held.remove("IsSyncedDate");
        held.remove("AppVersion2");
        store.table("oneTime").put(schoolCode, held);
        JsonObject reply = body.deepCopy();
        reply.addProperty("Message", "Success");
        return Reply.json(reply);
    }

    /** Keeps guardian Aadhaar authentication rows and echoes them with MessageForAdharAuthantication "Success". */
    private List<JsonObject> keepGuardianAuthentication(List<JsonObject> rows) {
        List<JsonObject> echo = new ArrayList<>();
        for (JsonObject row : rows) {
            String key = s(row, "ST01PersonId", "") + "|" + s(row, "LocalAppAdhaarResponse_Id", s(row, "CommonId", store.nextId()));
            store.table("guardianAuthentication").put(key, row.deepCopy());
            JsonObject student = store.students.get(s(row, "ST01PersonId"));
            if (student != null && s(row, "VerificationStatus") != null) {
                student.addProperty("GuardianAadharVerification_Status", s(row, "VerificationStatus"));
            }
            JsonObject out = row.deepCopy();
            out.addProperty("MessageForAdharAuthantication", "Success");
            echo.add(out);
        }
        return echo;
    }

    private Reply saveGuardianAuthentication(Req req) {
        JsonObject body = object(req.json());
        JsonObject reply = body.deepCopy();
        reply.add("lstDBTStudentsDetailsGuardianAdharAurthantication",
                arr(keepGuardianAuthentication(rows(body, "lstDBTStudentsDetailsGuardianAdharAurthantication"))));
        reply.addProperty("Message", "Success");
        return Reply.json(reply);
    }

    /**
     * GetAllTeacherClassStudentDataCountForDBTProcess: Message "1" when TotalStudent equals the
     * number of students held for the school, else "0" with the held students.
     */
    private Reply studentCount(JsonObject body) {
        List<JsonObject> rows = dbtRows(s(body, "SchoolCode"));
        JsonObject reply = body.deepCopy();
        if (String.valueOf(rows.size()).equals(s(body, "TotalStudent"))) {
            reply.addProperty("Message", "1");
        } else {
            reply.addProperty("Message", "0");
            reply.addProperty("TotalStudent", String.valueOf(rows.size()));
            reply.add("lstDBTEntryInOneTimeProcess", arr(rows));
        }
        return Reply.json(reply);
    }

    /** SaveRevertProcessData: rows of LstRevertedStudentDetails taken over, echoed with Message. */
    private Reply saveReverted(Req req) {
        JsonObject body = object(req.json());
        JsonObject reply = body.deepCopy();
        reply.add("LstRevertedStudentDetails", mergeStudents(rows(body, "LstRevertedStudentDetails"), "Message"));
        reply.addProperty("Message", "Success");
        return Reply.json(reply);
    }

    /**
     * SaveStudentVerifyDataForStudentVerification and SaveStudentDeleteData: rows of
     * lstDBTStudentsVerificationDetails taken over; MessageForStudentDetail "Success".
     */
    private Reply saveVerification(Req req) {
        JsonObject body = object(req.json());
        JsonObject reply = body.deepCopy();
        reply.add("lstDBTStudentsVerificationDetails",
                mergeStudents(rows(body, "lstDBTStudentsVerificationDetails"), "MessageForStudentDetail"));
        reply.addProperty("MessageForStudentDetail", "Success");
        return Reply.json(reply);
    }

    /** SaveSchoolVerificationStatus: teacher/student status of the school; CommonId echoed. */
    private Reply saveVerificationStatus(JsonObject body) {
        String schoolCode = store.schoolCode(s(body, "SchoolCode"));
        JsonObject held = store.table("verificationStatus").computeIfAbsent(schoolCode,
                k -> obj("SchoolCode", schoolCode, "TeacherStatus", "0", "StudentStatus", "0"));
        for (String key : new String[]{"TeacherStatus", "StudentStatus", "P02_AddedBy", "O12_AddedBy", "AddedOn"}) {
            if (s(body, key) != null && !s(body, key).isEmpty()) {
                held.addProperty(key, s(body, key));
            }
        }
        JsonObject reply = body.deepCopy();
        reply.addProperty("MessageForStudentStatus", "Success");
        return Reply.json(reply);
    }

    private Reply verificationStatus(String schoolCode) {
        JsonObject held = store.table("verificationStatus").get(schoolCode);
        JsonObject reply = held != null ? held.deepCopy() : obj("SchoolCode", schoolCode, "TeacherStatus", "0", "StudentStatus", "0");
        reply.addProperty("IsSync", "true");
        return Reply.json(reply);
    }

    private Reply guardianRequests(String schoolCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : store.table("guardianRequest").values()) {
            if (schoolCode != null && schoolCode.equals(store.schoolCode(s(r, "SchoolCode")))) {
                list.add(r.deepCopy());
            }
        }
        return Reply.json(wrap("LstGuardianRequesdata", arr(list)));
    }

    /** SaveGuardianRequestData: each request kept by student (RequestStatus "1" when none is given), echoed. */
    private Reply saveGuardianRequests(Req req) {
        JsonArray echo = new JsonArray();
        for (JsonObject row : rows(req.json(), "LstGuardianRequesdata")) {
            JsonObject held = row.deepCopy();
            held.remove("IsSync");
            if (s(held, "RequestStatus") == null || s(held, "RequestStatus").isEmpty()) {
                held.addProperty("RequestStatus", "1");
            }
            store.table("guardianRequest").put(s(row, "StudentUniqueId", s(row, "ST01_PersonId", store.nextId())), held);
            JsonObject out = held.deepCopy();
            out.addProperty("IsSync", "true");
            echo.add(out);
        }
        return Reply.json(wrap("LstGuardianRequesdata", echo));
    }

    /** DBT?mode=sdsadr (admin re-upload): an array of student rows, taken over and echoed. */
    private Reply adminUpload(Req req) {
        return Reply.json(mergeStudents(rows(req.json(), null), "MessageForStudentDetail"));
    }

    /** Takes each row into the student it names; echoes the rows with messageKey "Success" or not found. */
    private JsonArray mergeStudents(List<JsonObject> rows, String messageKey) {
        JsonArray echo = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject student = store.mergeStudent(row);
            JsonObject out = row.deepCopy();
            out.addProperty(messageKey, student != null ? "Success" : "Student not found");
            echo.add(out);
        }
        return echo;
    }

    // ---- GuardianInfo -------------------------------------------------------------------------

    private Reply guardianInfo(Req req, String mode) {
        switch (mode.toLowerCase(Locale.ROOT)) {
            case "getguardiandata": {
                JsonArray list = new JsonArray();
                for (JsonObject st : store.studentsOf(req.q("SchoolCode"))) {
                    JsonObject row = obj("ST01_PersonId", s(st, "ST01_PersonId"),
                            "School_Code", s(st, "SchoolCode"), "GuardianMobileNo1", s(st, "GuardianMobileNo", ""),
                            "GuardianMobileNo2", "", "IsCalled1", "0", "IsCalled2", "0");
                    JsonObject held = store.table("guardianData").get(s(st, "ST01_PersonId"));
                    if (held != null) {
                        for (Map.Entry<String, JsonElement> f : held.entrySet()) {
                            row.add(f.getKey(), f.getValue().deepCopy());
                        }
                    }
                    row.addProperty("ResultString", "Success");
                    list.add(row);
                }
                return Reply.json(list);
            }
            case "setguardiandata": {
                JsonArray echo = new JsonArray();
                for (JsonObject row : rows(req.json(), null)) {
                    JsonObject held = row.deepCopy();
                    held.remove("IsSync");
                    store.table("guardianData").put(s(row, "ST01_PersonId"), held);
                    JsonObject out = row.deepCopy();
                    out.addProperty("ResultString", "Success");
                    echo.add(out);
                }
                return Reply.json(echo);
            }
            case "getschoolwiseclasswiseenrollment": {
                String schoolCode = store.schoolCode(req.q("SchoolCode"));
                JsonObject held = store.table("classWiseEnrollment").get(schoolCode);
                JsonObject reply = held != null ? held.deepCopy() : obj("SchoolCode", schoolCode);
                // Only a school can owe its class-wise enrolment; a block or town code (block users) cannot.
                reply.addProperty("Enrollment_Yes_No", held != null || store.school(schoolCode) == null ? "yes" : "no");
                return Reply.json(reply);
            }
            case "schoolwiseclasswiseenrollment": {
                JsonObject body = object(req.json());
                String schoolCode = store.schoolCode(s(body, "SchoolCode", s(body, "DiseSchoolCode")));
                JsonObject held = body.deepCopy();
                held.addProperty("SchoolCode", schoolCode);
                store.table("classWiseEnrollment").put(schoolCode, held);
                JsonObject reply = body.deepCopy();
                reply.addProperty("Enrollment_Yes_No", "yes");
                return Reply.json(reply);
            }
            default:
                return null;
        }
    }

    // ---- DBTSuspectedStudent ------------------------------------------------------------------

    private List<JsonObject> suspectedOf(String schoolCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject st : store.studentsOf(schoolCode)) {
            if (yes(s(st, "IsSuspected")) && s(st, "GuardianUUID") != null) {
                list.add(st);
            }
        }
        return list;
    }

    private Reply suspected(Req req, String mode) {
        String schoolCode = store.schoolCode(req.q("SchoolCode"));
        switch (mode.toLowerCase(Locale.ROOT)) {
            case "getsuspectedstudentuuid": {
                Map<String, List<JsonObject>> byGuardian = new LinkedHashMap<>();
                for (JsonObject st : suspectedOf(schoolCode)) {
                    byGuardian.computeIfAbsent(s(st, "GuardianUUID"), k -> new ArrayList<>()).add(st);
                }
                JsonArray list = new JsonArray();
                for (Map.Entry<String, List<JsonObject>> g : byGuardian.entrySet()) {
                    JsonObject first = g.getValue().get(0);
                    boolean done = true;
                    for (JsonObject st : g.getValue()) {
                        done &= !"0".equals(s(st, "Accepted_Status", "0"));
                    }
                    list.add(obj("GuardianUUID", g.getKey(), "GuardianName", s(first, "GuardianName"),
                            "GuardianGender", s(first, "GuardianGender"), "GuardianMob", s(first, "GuardianMobileNo"),
                            "GuardianDOB", s(first, "GuardianDOB", ""), "GuardianAadharLast4Digit", s(first, "GuardianAadharLastfourDigit", ""),
                            "SchoolCode", schoolCode, "IsGuardianWorkCompleted", done ? "1" : "0",
                            "NoOfSibling", String.valueOf(g.getValue().size())));
                }
                JsonObject reply = wrap("lstSuspectedStudentByUUIDData", list);
                reply.addProperty("Message", list.size() > 0 ? "Success" : "No record found");
                return Reply.json(reply);
            }
            case "getsuspectedstudent": {
                JsonObject school = store.school(schoolCode);
                JsonArray list = new JsonArray();
                for (JsonObject st : suspectedOf(schoolCode)) {
                    JsonObject block = school == null ? null : store.block(s(school, "Block_Id"));
                    // The student's whole record (the correction screen edits it), gender as a word.
                    JsonObject row = dbtRow(st);
                    row.addProperty("StudentGender", Store.genderName(s(st, "StudentGender")).toUpperCase(Locale.ROOT));
                    JsonObject suspected = obj("PersonId", s(st, "ST01_PersonId"), "StudentName", s(st, "StudentName"),
                            "StudentSRNO", s(st, "StudentSRNO"), "Student_DOB", s(st, "StudentDOB"),
                            "GuardianUUID", s(st, "GuardianUUID"), "GuardianAadharLast4Digit", s(st, "GuardianAadharLastfourDigit", ""),
                            "GuardianName", s(st, "GuardianName"), "FatherName", s(st, "FatherName"), "MotherName", s(st, "MotherName"),
                            "Class_Id", s(st, "StudentClassId"), "Class_Name", store.className(s(st, "StudentClassId")),
                            "School_Name", school == null ? "" : s(school, "School_Name"),
                            "School_Type", school == null ? "" : s(school, "SchoolType_Desc"),
                            "SchoolCode", schoolCode, "UDISECategoryName", school == null ? "" : s(school, "SchoolType_Desc"),
                            "MobileNumber", s(st, "GuardianMobileNo", ""), "BlockTownName", block == null ? "" : s(block, "Block_Name"),
                            "Reason", s(st, "Reason", ""), "Status", "0".equals(s(st, "Accepted_Status", "0")) ? "Pending" : "Action taken",
                            "IsSameGeo_Region", "1", "Accepted_Status", s(st, "Accepted_Status", "0"),
                            "SuspectedDropOutReasonByTeacherOrBEO", s(st, "SuspectedDropOutReasonByTeacherOrBEO", ""),
                            "SuspectedDropOutByTeacherorBEO", s(st, "SuspectedDropOutByTeacherorBEO", "False"),
                            "SuspectedAcceptByTeacher", s(st, "SuspectedAcceptByTeacher", "False"),
                            "SuspectedCorrectByTeacher", s(st, "SuspectedCorrectByTeacher", "False"),
                            "CountForAdharAttempt", s(st, "CountForAdharAttempt", "0"),
                            "GuardianAadharVerificationAttempts", s(st, "GuardianAadharVerificationAttempts", "0"),
                            "CorrectionAdharVerification_Status", s(st, "CorrectionAdharVerification_Status", ""),
                            "IsSync", "true");
                    for (Map.Entry<String, JsonElement> f : suspected.entrySet()) {
                        row.add(f.getKey(), f.getValue());
                    }
                    list.add(row);
                }
                JsonObject reply = wrap("lstSuspectedStudentSchoolwise", list);
                reply.addProperty("Message", list.size() > 0 ? "Success" : "No record found");
                return Reply.json(reply);
            }
            case "acceptcorrectdropoutsuspectedstudent":
                return suspectedAction(req, "lstAcceptCorrectDropOutSuspectedStudentByTeacher");
            case "dbtupdatesuspectedstudentforcorrection":
                return suspectedAction(req, "lstDBTEntryForSuspectedCorrectionStudent");
            default:
                return null;
        }
    }

    /** Takes the teacher's action on each suspected student (by PersonId) and echoes the rows with Message. */
    private Reply suspectedAction(Req req, String listKey) {
        JsonObject body = object(req.json());
        JsonArray echo = new JsonArray();
        for (JsonObject row : rows(body, listKey)) {
            JsonObject student = store.students.get(s(row, "PersonId", s(row, "ST01_PersonId")));
            JsonObject out = row.deepCopy();
            if (student != null) {
                for (Map.Entry<String, JsonElement> f : row.entrySet()) {
                    String key = f.getKey();
                    if (f.getValue().isJsonPrimitive() && (key.startsWith("Suspected") || key.startsWith("Correction")
                            || key.startsWith("GuardianAadhar") || key.equals("CountForAdharAttempt") || key.equals("ActionAddedOn"))) {
                        student.add(key, f.getValue().deepCopy());
                    }
                }
                student.addProperty("Accepted_Status", s(row, "mode", "Correction"));
                if ("Dropout".equalsIgnoreCase(s(row, "mode"))) {
                    student.addProperty("MarkedAsDropOut", "True");
                }
            }
            out.addProperty("Message", student != null ? "Success" : "Student not found");
            echo.add(out);
        }
        JsonObject reply = wrap(listKey, echo);
        reply.addProperty("Message", echo.size() > 0 ? "Success" : "No record received");
        return Reply.json(reply);
    }

    // ---- StudentVerificationAndDropout --------------------------------------------------------

    private Reply verificationMaster(Req req) {
        String schoolCode = store.schoolCode(req.q("SchoolCode"));
        JsonObject school = store.school(schoolCode);
        JsonArray list = new JsonArray();
        for (JsonObject st : store.studentsOf(schoolCode)) {
            list.add(obj("St01_Person_Id", s(st, "ST01_PersonId"), "Sudent_UniqueId", s(st, "StudentUniqueId"),
                    "Student_Name", s(st, "StudentName"), "Father_Name", s(st, "FatherName"), "Mother_Name", s(st, "MotherName"),
                    "Student_DOB", s(st, "StudentDOB"), "Student_Gender", Store.genderName(s(st, "StudentGender")),
                    "Gender", s(st, "StudentGender"), "ClassId", s(st, "StudentClassId"), "className", store.className(s(st, "StudentClassId")),
                    "SR_Number", s(st, "StudentSRNO"), "School_Code", schoolCode, "UdiseCode", school == null ? "" : s(school, "UDISECODE"),
                    "Student_Address", s(st, "StudentAddressLine1", ""), "Guardian_Name", s(st, "GuardianName"),
                    "Guardian_Mobile", s(st, "GuardianMobileNo", ""), "MarkedAsDropOut", s(st, "MarkedAsDropOut", "False"),
                    "IsVerified_ByTeacher", s(st, "IsStudentVerified_ByTeacher", "0")));
        }
        JsonObject reply = wrap("lstReason", store.seedList("reasons"));
        reply.add("lst_StudentDetails", list);
        reply.addProperty("ResultString", "Success");
        return Reply.json(reply);
    }

    // ---- AddTeacherDetails --------------------------------------------------------------------

    private Reply teachers(Req req, String mode) {
        switch (mode.toLowerCase(Locale.ROOT)) {
            case "getallteacherinformation": {
                String schoolCode = store.schoolCode(req.q("SchoolCode"));
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject t : store.teachers.values()) {
                    if (schoolCode != null && schoolCode.equals(s(t, "SchoolCode"))) {
                        list.add(t.deepCopy());
                    }
                }
                JsonObject reply = obj("ResultString", "Success");
                reply.add("lst_TeacherDesignation", store.seedList("teacherDesignations"));
                reply.add("lst_TeacherDeleteReason", store.seedList("teacherDeleteReasons"));
                reply.add("lst_TeacherDetails", arr(list));
                return Reply.json(reply);
            }
            case "saveteacherinformation":
            case "deleteteacherinformation":
                return saveTeachers(object(req.json()));
            default:
                return null;
        }
    }

    /**
     * Save/DeleteTeacherInformation carry the same list of pending rows: each row is applied as its
     * Entry_Type says ("Delete" removes the teacher, otherwise added/updated by mobile number) and
     * echoed with ResultString "true" and its TeacherId.
     */
    private Reply saveTeachers(JsonObject body) {
        JsonArray echo = new JsonArray();
        for (JsonObject row : rows(body, "lst_TeacherDetails")) {
            String mobile = s(row, "TeacherMobileNumber");
            JsonObject held = null;
            for (JsonObject t : store.teachers.values()) {
                if ((mobile != null && mobile.equals(s(t, "TeacherMobileNumber")))
                        || (s(row, "TeacherId") != null && s(row, "TeacherId").equals(s(t, "TeacherId")))) {
                    held = t;
                }
            }
            JsonObject out = row.deepCopy();
            if ("Delete".equalsIgnoreCase(s(row, "Entry_Type"))) {
                if (held != null) {
                    store.teachers.remove(s(held, "TeacherId"));
                    Iterator<JsonObject> it = store.table("allotment").values().iterator();
                    while (it.hasNext()) {
                        if (s(held, "TeacherId").equals(s(it.next(), "TeacherId"))) {
                            it.remove();
                        }
                    }
                }
                out.addProperty("ResultString", held != null ? "true" : "false");
            } else {
                if (held == null) {
                    held = new JsonObject();
                    String id = s(row, "TeacherId");
                    held.addProperty("TeacherId", id == null || id.isEmpty() || id.equals("0") ? store.nextId() : id);
                    held.addProperty("Teacher_VerifiedStatus", "W");
                    store.teachers.put(s(held, "TeacherId"), held);
                }
                for (String key : new String[]{"TeacherName", "TeacherMobileNumber", "TeacherDesignationId", "TeacherDesignationName",
                        "TecherHRMSCode", "Entry_Type", "AddedOn", "O12_AddedBy", "P02_AddedBy"}) {
                    if (s(row, key) != null) {
                        held.addProperty(key, s(row, key));
                    }
                }
                held.addProperty("SchoolCode", store.schoolCode(s(row, "SchoolCode")));
                held.addProperty("IsActive", "True");
                out.addProperty("TeacherId", s(held, "TeacherId"));
                out.addProperty("ResultString", "true");
            }
            echo.add(out);
        }
        JsonObject reply = body.deepCopy();
        reply.add("lst_TeacherDetails", echo);
        reply.addProperty("ResultString", "Success");
        return Reply.json(reply);
    }
}
