/*
 * Stand-in for the app's own web API, written for this build from the app's callers: the
 * AddharStudentResitration, GetStudentUniqueIdAccordingToStudentInformation,
 * StudentLiveStatusReport, SaveProfileImage, NotSeededGuardianAadharChange and
 * OnlineComplainRegistration controllers.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import stub.webapi.WebApiStandIn.Reply;
import stub.webapi.WebApiStandIn.Req;

import static stub.webapi.Store.arr;
import static stub.webapi.Store.obj;
import static stub.webapi.Store.object;
import static stub.webapi.Store.rows;
import static stub.webapi.Store.s;
import static stub.webapi.Store.wrap;

final class RegistrationApi implements WebApiStandIn.Api {

    private final Store store;

    RegistrationApi(Store store) {
        this.store = store;
    }

    @Override
    public Reply handle(Req req) {
        String mode = req.mode == null ? "" : req.mode.toLowerCase(Locale.ROOT);
        switch (req.controller.toLowerCase(Locale.ROOT)) {
            case "addharstudentresitration":
                return registration(req, mode);
            case "getstudentuniqueidaccordingtostudentinformation":
                return byUniqueId(req.q("StudentUniqueId"));
            case "studentlivestatusreport":
                return liveStatus(req, mode);
            case "saveprofileimage":
                return profileImage(req, mode);
            case "notseededguardianaadharchange":
                return mode.equals("notseededguardianaadharchange") ? notSeeded(req) : null;
            case "onlinecomplainregistration":
                return complaints(req, mode);
            default:
                return null;
        }
    }

    // ---- AddharStudentResitration -------------------------------------------------------------

    private Reply registration(Req req, String mode) {
        switch (mode) {
            case "getallmasterdataforaddharregistrationprocess": {
                JsonObject reply = store.seed.getAsJsonObject("registrationMasters").deepCopy();
                reply.addProperty("Message", "Success");
                return Reply.json(reply);
            }
            case "getpreviousversion": {
                JsonArray list = new JsonArray();
                list.add(obj("AppVersion", s(store.seed, "previousVersion")));
                return Reply.json(wrap("GetPreViousVersion", list));
            }
            case "getguardianworkandeducationyogta": {
                JsonObject reply = wrap("lst_Occupation", store.seedList("occupations"));
                reply.add("lst_Qualification", store.seedList("qualifications"));
                return Reply.json(reply);
            }
            case "masterdatapanchayatandward": {
                JsonObject reply = wrap("lst_PANCHAYAT", store.seedList("panchayats"));
                reply.add("lst_Ward", store.seedList("wards"));
                return Reply.json(reply);
            }
            case "savestudentaadharregistration":
            case "savestudentaadharregistrationuniqueidaccordingtotransfer":
                return register(req, "LstMainstudentregistration");
            case "savepreviourversiondata":
                return register(req, "LstPreviousVersionData");
            case "saveguardianaadharresponse":
                return keep(req, "guardianAadharResponse", "LstMainGuardianAadharVerificationResponse", "CommonId");
            case "savestudentaadharresponse":
                return keep(req, "studentAadharResponse", "LstMainStudentAadharVerificationResponse", "commonID");
            case "saveduplicatestudentaadharresponse":
                return keep(req, "duplicateAadharResponse", "LstDuplicateStudentAadharVerificationResponse", "commonID");
            case "st01_aadharregistrationnewdocument": {
                JsonArray echo = new JsonArray();
                for (JsonObject row : rows(req.json(), null)) {
                    store.table("registrationDocument").put(s(row, "LocalAppId", store.nextId()), row.deepCopy());
                    JsonObject out = row.deepCopy();
                    out.addProperty("Message", "Success");
                    echo.add(out);
                }
                return Reply.json(echo);
            }
            default:
                return null;
        }
    }

    /**
     * Registrations (an array of StudentAadharRegistration): each becomes a student of the school
     * it names (School_Code is the UDISE code); a row that names a held ST01_Person_Id, or a
     * LocalAppID registered before (re-sent previous-version data), updates that student.
     * Replies {listKey:[{Message:"Success", commonID, ST01_Person_Id, StudentUniqueId}]}.
     */
    private Reply register(Req req, String listKey) {
        JsonArray echo = new JsonArray();
        for (JsonObject row : rows(req.json(), null)) {
            String schoolCode = store.schoolCode(s(row, "School_Code"));
            JsonObject out = obj("commonID", s(row, "commonID"), "LocalAppID", s(row, "LocalAppID"));
            if (store.school(schoolCode) == null) {
                out.addProperty("Message", "School not found");
                echo.add(out);
                continue;
            }
            String personId = s(row, "ST01_Person_Id");
            JsonObject byLocalId = s(row, "LocalAppID") == null ? null : store.table("registrationByLocalAppID").get(s(row, "LocalAppID"));
            if ((personId == null || !store.students.containsKey(personId)) && byLocalId != null) {
                personId = s(byLocalId, "ST01_Person_Id");
            }
            JsonObject student = personId != null ? store.students.get(personId) : null;
            if (student == null) {
                student = store.seed.getAsJsonObject("studentDefaults").deepCopy();
                personId = store.nextId();
                student.addProperty("ST01_PersonId", personId);
                student.addProperty("StudentUniqueId", s(store.school(schoolCode), "UDISECODE").substring(0, 4) + "1" + personId);
                store.students.put(personId, student);
            }
            student.addProperty("SchoolCode", schoolCode);
            student.addProperty("UDISECode", s(store.school(schoolCode), "UDISECODE"));
            copy(row, "Student_First_Name", student, "StudentName");
            copy(row, "Father_Name", student, "FatherName");
            copy(row, "Mother_Name", student, "MotherName");
            copy(row, "DateOfBirth", student, "StudentDOB");
            copy(row, "ClassId", student, "StudentClassId");
            copy(row, "SRNumber", student, "StudentSRNO");
            copy(row, "Address", student, "StudentAddressLine1");
            copy(row, "Pincode", student, "StudentPincode");
            copy(row, "MobileNumber", student, "GuardianMobileNo");
            copy(row, "StudentCareOfGuardianName", student, "GuardianName");
            for (String key : new String[]{"Occupation_Id", "Qualification_Id", "MataOccupation_Id", "MataQualification_Id"}) {
                copy(row, key, student, key);
            }
            if (s(row, "Gender") != null) {
                student.addProperty("StudentGender", Store.genderCode(s(row, "Gender")));
            }
            JsonObject registration = row.deepCopy();
            registration.addProperty("ST01_Person_Id", personId);
            store.table("registration").put(personId, registration);
            if (s(row, "LocalAppID") != null) {
                store.table("registrationByLocalAppID").put(s(row, "LocalAppID"), obj("ST01_Person_Id", personId));
            }
            out.addProperty("ST01_Person_Id", personId);
            out.addProperty("StudentUniqueId", s(student, "StudentUniqueId"));
            out.addProperty("Message", "Success");
            echo.add(out);
        }
        return Reply.json(wrap(listKey, echo));
    }

    private static void copy(JsonObject from, String fromKey, JsonObject to, String toKey) {
        if (s(from, fromKey) != null) {
            to.addProperty(toKey, s(from, fromKey));
        }
    }

    /** Aadhaar responses (arrays): kept, and echoed under listKey with Message "Success". */
    private Reply keep(Req req, String table, String listKey, String idKey) {
        JsonArray echo = new JsonArray();
        for (JsonObject row : rows(req.json(), null)) {
            store.table(table).put(s(row, idKey, store.nextId()), row.deepCopy());
            JsonObject out = row.deepCopy();
            out.addProperty("Message", "Success");
            echo.add(out);
        }
        return Reply.json(wrap(listKey, echo));
    }

    /**
     * GetStudentUniqueIdAccordingToStudentInformation: the student with that unique id as a
     * StudentAadharRegistration with Message "Success" (the registration posted for it when there
     * is one), else a Message saying none was found.
     */
    private Reply byUniqueId(String uniqueId) {
        JsonObject student = null;
        for (JsonObject st : store.students.values()) {
            if (uniqueId != null && uniqueId.equals(s(st, "StudentUniqueId"))) {
                student = st;
            }
        }
        if (student == null) {
            return Reply.json(obj("Message", "No student found for this unique id"));
        }
        String personId = s(student, "ST01_PersonId");
        JsonObject school = store.school(s(student, "SchoolCode"));
        JsonObject reply = store.table("registration").containsKey(personId)
                ? store.table("registration").get(personId).deepCopy() : new JsonObject();
        reply.addProperty("ST01_Person_Id", personId);
        reply.addProperty("StudentPrevUniqueId", uniqueId);
        reply.addProperty("Student_First_Name", s(student, "StudentName"));
        reply.addProperty("Father_Name", s(student, "FatherName"));
        reply.addProperty("Mother_Name", s(student, "MotherName"));
        reply.addProperty("DateOfBirth", s(student, "StudentDOB"));
        reply.addProperty("Gender", "2".equals(Store.genderCode(s(student, "StudentGender"))) ? "F" : "M");
        reply.addProperty("ClassId", s(student, "StudentClassId"));
        reply.addProperty("SRNumber", s(student, "StudentSRNO"));
        reply.addProperty("Address", s(student, "StudentAddressLine1", ""));
        reply.addProperty("Pincode", s(student, "StudentPincode", ""));
        reply.addProperty("MobileNumber", s(student, "GuardianMobileNo", ""));
        reply.addProperty("StudentCareOfGuardianName", s(student, "GuardianName", ""));
        reply.addProperty("Guardian_name", s(student, "GuardianName", ""));
        reply.addProperty("Occupation_Id", s(student, "Occupation_Id", ""));
        reply.addProperty("Qualification_Id", s(student, "Qualification_Id", ""));
        reply.addProperty("MataOccupation_Id", s(student, "MataOccupation_Id", ""));
        reply.addProperty("MataQualification_Id", s(student, "MataQualification_Id", ""));
        if (school != null) {
            reply.addProperty("School_Code", s(school, "UDISECODE"));
            reply.addProperty("School_Name", s(school, "School_Name"));
            reply.addProperty("District_Code", s(school, "District_Code"));
            reply.addProperty("Block_Code", s(school, "Block_Id"));
        }
        // The Aadhaar answer as the form compares it: the posted "Yes"/"No", else the stored status.
        boolean aadhaar = !s(reply, "student_adhar_avalible", s(student, "Student_AadharStatus", "N")).toUpperCase(Locale.ROOT).startsWith("N");
        reply.addProperty("student_adhar_avalible", aadhaar ? "Y" : "N");
        reply.addProperty("ISStudentAdhaarMake", aadhaar ? "true" : "false");
        reply.addProperty("Message", "Success");
        return Reply.json(reply);
    }

    // ---- StudentLiveStatusReport --------------------------------------------------------------

    private Reply liveStatus(Req req, String mode) {
        switch (mode) {
            case "getstudentlivestatusreport": {
                String schoolCode = store.schoolCode(req.q("SchoolCode"));
                JsonObject school = store.school(schoolCode);
                JsonArray list = new JsonArray();
                for (JsonObject st : store.studentsOf(schoolCode)) {
                    boolean dropped = !Store.active(st);
                    list.add(obj("ST01_PersonId", s(st, "ST01_PersonId"), "StudentId", s(st, "ST01_PersonId"),
                            "StudentUniqueId", s(st, "StudentUniqueId"), "SRNumber", s(st, "StudentSRNO"),
                            "StudentName", s(st, "StudentName"), "StudentGender", Store.genderName(s(st, "StudentGender")),
                            "StudentDOB", s(st, "StudentDOB"), "FatherName", s(st, "FatherName"), "MotherName", s(st, "MotherName"),
                            "GuardianName", s(st, "GuardianName"), "GuardianMobileNo", s(st, "GuardianMobileNo", ""),
                            "GuardianAccountNo", s(st, "GuardianAccountNo", ""), "Account_No", s(st, "GuardianAccountNo", ""),
                            "GuardianAADHARStatus", s(st, "GuardianAadharVerification_Status", ""),
                            "StudentAdhaarVerificationStatus", s(st, "StudentAdhaarVerificationStatus", ""),
                            "StudentAadhaarStaus", s(st, "Student_AadharStatus", ""),
                            "PaymentStutus", s(st, "PaymentStatus", "Not paid"), "SeededNotSeededStutus", s(st, "SeededStatus", "Not seeded"),
                            "PaymentAccountHolderName", "", "PaymentBankAccountNo", "", "PaymentBankAccountName", "", "CPSMTransactionId", "",
                            "Class_Id", s(st, "StudentClassId"), "ClassName", store.className(s(st, "StudentClassId")),
                            "School_Code", schoolCode, "School_Name", school == null ? "" : s(school, "School_Name"),
                            "SchoolType", school == null ? "" : s(school, "SchoolType_Desc"),
                            "AcademicSession", s(store.seed.getAsJsonObject("session"), "SessionName"),
                            "DBTStudentProcessFlowId", s(st, "DBTStudentProcessFlowId", ""),
                            "StudentDeleteReasonTypeID", s(st, "StudentDeleteReasonTypeId", ""),
                            "MarkedAsDropOut", dropped ? "1" : "0", "IsDeleted", dropped ? "0" : "1", "IsSynced", "true"));
                }
                JsonObject reply = wrap("lstStudentLiveStatus", list);
                reply.addProperty("Message", "Success");
                return Reply.json(reply);
            }
            case "dbtstudentdetailsdropoutdata": {
                JsonObject body = object(req.json());
                JsonObject student = store.students.get(s(body, "ST01_PersonId"));
                JsonObject reply = body.deepCopy();
                if (student != null) {
                    student.addProperty("MarkedAsDropOut", "True");
                    student.addProperty("IsActive", "False");
                    student.addProperty("StudentDeleteReasonTypeId", s(body, "StudentDeleteReasonTypeID", "0"));
                    student.addProperty("StudentDelete_P02AddedBy", s(body, "Persion_Id", ""));
                    student.addProperty("StudentDelete_On", Store.now("dd/MM/yyyy HH:mm:ss"));
                }
                reply.addProperty("Message", student != null ? "Success" : "Student not found");
                return Reply.json(reply);
            }
            default:
                return null;
        }
    }

    // ---- SaveProfileImage ---------------------------------------------------------------------

    private Reply profileImage(Req req, String mode) {
        switch (mode) {
            case "getdataforprofilepic": {
                String schoolCode = store.schoolCode(req.q("SchoolCode"));
                JsonObject reply = wrap("LstStudentdata", arr(uniformRows(schoolCode, "2021-22", "photo2122")));
                reply.add("LstStudentdataSession22_23", arr(uniformRows(schoolCode, "2022-23", "photo2223")));
                reply.addProperty("Message", "Success");
                return Reply.json(reply);
            }
            case "savestudentprofilepic":
                return savePhotos(req, "photo2122");
            case "savestudentprofilepic2":
                return savePhotos(req, "photo2223");
            default:
                return null;
        }
    }

    /** StudentWithPreDistributedUniform rows of the school's active students, with any photo held. */
    private List<JsonObject> uniformRows(String schoolCode, String session, String photoTable) {
        JsonObject school = store.school(schoolCode);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject st : store.studentsOf(schoolCode)) {
            if (!Store.active(st)) {
                continue;
            }
            JsonObject row = obj("School_Code", schoolCode, "School_Name", school == null ? "" : s(school, "School_Name"),
                    "ST01_Person_Id", s(st, "ST01_PersonId"), "SRNo", s(st, "StudentSRNO"), "Student_Name", s(st, "StudentName"),
                    "Father_Name", s(st, "FatherName"), "Mother_Name", s(st, "MotherName"),
                    "Class_Id", s(st, "StudentClassId"), "Class_Name", store.className(s(st, "StudentClassId")),
                    "Student_Gender", Store.genderName(s(st, "StudentGender")), "GuardianName", s(st, "GuardianName"),
                    "GuardianAccountNo", s(st, "GuardianAccountNo", ""), "Account_no", s(st, "GuardianAccountNo", ""),
                    "GuardianAadharVerification_Status", s(st, "GuardianAadharVerification_Status", ""),
                    "Aadhar_Status", s(st, "Student_AadharStatus", ""), "Payment_Status", s(st, "PaymentStatus", "Not paid"),
                    "BankName", s(st, "BankName", ""), "Bank_Name", s(st, "BankName", ""), "Session", session,
                    "PhotoPath1", "", "File_Name1", "", "IsSynced", "false");
            JsonObject photo = store.table(photoTable).get(s(st, "ST01_PersonId"));
            if (photo != null) {
                for (String key : new String[]{"PhotoPath1", "PhotoPath2", "File_Name1", "File_Name2", "FileSize", "Photo_Id",
                        "P02_AddedBy", "O12_AddedBy", "Added_On", "LocalAppId", "TecharMobileno"}) {
                    if (s(photo, key) != null) {
                        row.addProperty(key, s(photo, key));
                    }
                }
                row.addProperty("IsSynced", "true");
            }
            list.add(row);
        }
        return list;
    }

    /** SaveStudentProfilePic(2): the photo rows of lstStudentPhotowithPreUniform, echoed with Message "Success". */
    private Reply savePhotos(Req req, String photoTable) {
        JsonArray echo = new JsonArray();
        for (JsonObject row : rows(req.json(), "lstStudentPhotowithPreUniform")) {
            JsonObject held = row.deepCopy();
            if (s(held, "Photo_Id") == null) {
                held.addProperty("Photo_Id", store.nextId());
            }
            store.table(photoTable).put(s(row, "ST01_Person_Id"), held);
            JsonObject out = row.deepCopy();
            out.addProperty("Photo_Id", s(held, "Photo_Id"));
            out.addProperty("Message", store.students.containsKey(s(row, "ST01_Person_Id")) ? "Success" : "Student not found");
            echo.add(out);
        }
        return Reply.json(wrap("lstStudentPhotowithPreUniform", echo));
    }

    // ---- NotSeededGuardianAadharChange --------------------------------------------------------

    /** An array of NotSeededGuardianAadharChange: the new guardian taken into the student; echoed with Message "Success". */
    private Reply notSeeded(Req req) {
        JsonArray echo = new JsonArray();
        for (JsonObject row : rows(req.json(), null)) {
            store.table("notSeededGuardianChange").put(s(row, "ST01_PersonId", "") + "|" + s(row, "CommonID", store.nextId()), row.deepCopy());
            JsonObject student = store.students.get(s(row, "ST01_PersonId"));
            if (student != null) {
                for (String key : new String[]{"GuardianName", "GuardianGender", "GuardianAdharVerify_UUID", "GuardianAadharVerification_Status"}) {
                    if (s(row, key) != null) {
                        student.addProperty(key, s(row, key));
                    }
                }
                if (s(row, "GuardianAADHARNOLastFourDigit") != null) {
                    student.addProperty("GuardianAadharLastfourDigit", s(row, "GuardianAADHARNOLastFourDigit"));
                }
            }
            JsonObject out = row.deepCopy();
            out.addProperty("Message", student != null ? "Success" : "Student not found");
            echo.add(out);
        }
        return Reply.json(echo);
    }

    // ---- OnlineComplainRegistration -----------------------------------------------------------

    private Reply complaints(Req req, String mode) {
        switch (mode) {
            case "getcomplaintcategoryandsubcategory": {
                JsonObject reply = wrap("lst_ComplaintCategory", store.seedList("complaintCategories"));
                reply.add("lst_ComplaintSubCategory", store.seedList("complaintSubCategories"));
                return Reply.json(reply);
            }
            case "getonlinecomplainregistrationreport": {
                String schoolCode = req.q("SchoolCode");
                String personId = req.q("Person_ID");
                JsonArray list = new JsonArray();
                for (JsonObject c : store.table("complaint").values()) {
                    boolean mine = (schoolCode != null && !schoolCode.equals("0") && schoolCode.equals(s(c, "School_Code")))
                            || (personId != null && !personId.equals("0") && personId.equals(s(c, "P02_AddedBy")));
                    if (!mine) {
                        continue;
                    }
                    JsonObject category = Store.find(store.seed.getAsJsonArray("complaintCategories"), "ComplaintCategory_Id", s(c, "Person_CaseCategory_Id"));
                    JsonObject sub = Store.find(store.seed.getAsJsonArray("complaintSubCategories"), "CompSubCategory_Id", s(c, "Person_CaseSubCategory_Id"));
                    list.add(obj("Case_No", s(c, "Case_No"),
                            "ComplaintCategory_EName", category == null ? "" : s(category, "ComplaintCategory_EName"),
                            "CompSubCategory_Name", sub == null ? "" : s(sub, "CompSubCategory_Name"),
                            "Person_ComplaintDescription", s(c, "Person_ComplaintDescription", ""),
                            "CaseDetailStatus_Title", s(c, "CaseDetailStatus_Title")));
                }
                return Reply.json(list);
            }
            case "onlinecomplainregistration": {
                JsonObject complaint = object(req.json()).deepCopy();
                String caseNo = "CRM" + Store.now("yyMM") + store.nextId();
                complaint.addProperty("Case_No", caseNo);
                complaint.addProperty("CaseDetailStatus_Title", "Registered");
                complaint.addProperty("Person_ComplaintDescription", base64Text(s(complaint, "Person_ComplaintDescription")));
                store.table("complaint").put(caseNo, complaint);
                return Reply.json(obj("Case_No", caseNo, "MessageForStudentDetail", "true", "Message", "Success"));
            }
            default:
                return null;
        }
    }

    /** The text the app Base64-encoded, or the value itself when it is not Base64. */
    static String base64Text(String value) {
        if (value == null) {
            return "";
        }
        try {
            return new String(Base64.getDecoder().decode(value.replaceAll("\\s", "")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }
}
