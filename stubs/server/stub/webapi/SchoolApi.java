/*
 * Stand-in for the app's own web API, written for this build from the app's callers: the
 * AadharAuthentication controller (schools of a block, students of a school, UDISE search and
 * totals, demographic saves and report, enrolment counts, fingerprint results, file size and
 * URL) and DCFForWaterSantripti.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stub.webapi.WebApiStandIn.Reply;
import stub.webapi.WebApiStandIn.Req;

import static stub.webapi.Store.obj;
import static stub.webapi.Store.object;
import static stub.webapi.Store.rows;
import static stub.webapi.Store.s;
import static stub.webapi.Store.yes;

final class SchoolApi implements WebApiStandIn.Api {

    /** Answers of the water-facility form that the app sends Base64-encoded. */
    private static final Set<String> ENCODED_ANSWERS = Set.of(
            "BoysToiletInRunningWater", "BoysUrinalRunningWaterInUPPCL", "DifferentToilet", "ElectricalConjuction",
            "EstableHandpamp", "GirlsToiletInRunningWater", "GirlsUrinalRunningWaterInUPPCL", "KitchenInRunningWater",
            "KitchenRunningWaterInUPPCL", "MultiplehandwashingInRunningWater", "MultiplehandwashingRunningWaterInUPPCL",
            "NoForAganbadi", "NoForRunningWater", "RainWaterHarvesting", "RunningWater", "RunningWaterForYes",
            "RunningWaterInBasicShiksha", "StudentMultpleHandwashing", "TapRunningWaterInUPPCL", "UPPCLUnsatificationWord",
            "UPPCLWorkqQuality", "Wastewater", "WaterConnectionSchoolInHandpamp", "WaterQuality", "Working",
            "WorkingHandPump", "WorkingHandpamp", "YesForAganbadi", "YesForRunningWater");

    private final Store store;

    SchoolApi(Store store) {
        this.store = store;
    }

    @Override
    public Reply handle(Req req) {
        String mode = req.mode == null ? "" : req.mode.toLowerCase(Locale.ROOT);
        if (req.controller.equalsIgnoreCase("DCFForWaterSantripti")) {
            return water(req, mode);
        }
        switch (mode) {
            case "getschoolsacctoblocktown":
                return schoolsOfBlock(req);
            case "getfingerprintstudentdata":
                return fingerprintStudents(store.schoolCode(req.q("SchoolCode")));
            case "saveresponseofaadhar":
                return saveFingerprint(object(req.json()));
            case "getschooldatabyudise":
                return schoolByUdise(req.q("UDISE"), req.q("GeoRegionCode"));
            case "updatetotaladhaardata":
                return updateTotals(object(req.json()));
            case "getdemograficstudentdata":
                return demographicStudents(store.schoolCode(req.q("SchoolCode")));
            case "saveaadhardemograficauthantication":
                return saveDemographic(req);
            case "getallstudentverifiedandnotavaliabledata":
                return demographicReport(store.schoolCode(req.q("SchoolCode")));
            case "getstudentenrollmentcountonteachermodule":
                return enrollment(store.schoolCode(req.q("SchoolCode")), req.q("TeacherId"));
            case "savestudentenrollmentcountonteachermodule":
                return saveEnrollment(object(req.json()));
            case "getfilesizeandurl":
                return Reply.json(obj("ResultStatus", "sucess", "URL", store.root + "fileupload/"));
            default:
                return null;
        }
    }

    private int count(String schoolCode, boolean onlyFingerprintVerified) {
        int n = 0;
        for (JsonObject st : store.studentsOf(schoolCode)) {
            if (Store.active(st) && (!onlyFingerprintVerified || fingerprintVerified(st))) {
                n++;
            }
        }
        return n;
    }

    private boolean fingerprintVerified(JsonObject student) {
        JsonObject fp = store.table("fingerprint").get(s(student, "ST01_PersonId"));
        return fp != null && "y".equalsIgnoreCase(s(fp, "ret"));
    }

    /** GetSchoolsAccToBlockTown&BlockID=&AreaType=R|U&SchoolType=: SchoolMasterData rows with fingerprint counts. */
    private Reply schoolsOfBlock(Req req) {
        String blockId = req.q("BlockID");
        String areaType = req.q("AreaType");
        String type = req.q("SchoolType");
        JsonArray list = new JsonArray();
        for (JsonElement e : store.schools()) {
            JsonObject school = e.getAsJsonObject();
            String region = "U".equalsIgnoreCase(areaType) ? s(school, "Town_Id") : s(school, "Block_Id");
            if (blockId == null || !blockId.equals(region) || !s(school, "AreaType").equalsIgnoreCase(areaType) || (type != null && !type.equals(s(school, "SchoolType")))) {
                continue;
            }
            String code = s(school, "School_Code");
            JsonObject block = store.block(s(school, "Block_Id"));
            JsonObject district = store.district(s(school, "District_Code"));
            int total = count(code, false);
            int verified = count(code, true);
            int teachers = 0;
            for (JsonObject t : store.teachers.values()) {
                teachers += code.equals(s(t, "SchoolCode")) ? 1 : 0;
            }
            list.add(obj("School_Code", code, "SchoolCode", code, "SchoolID", code, "School_Name", s(school, "School_Name"),
                    "SchoolName", s(school, "School_Name"), "SchoolType", s(school, "SchoolType"), "UDISECODE", s(school, "UDISECODE"),
                    "BlockName", block == null ? "" : s(block, "Block_Name"), "DistrictName", district == null ? "" : s(district, "District_Name"),
                    "DistrictCode", s(school, "District_Code"), "Panchayat_Name", s(school, "Panchayat_Name", ""), "UnR", s(school, "AreaType"),
                    "StudentCount", String.valueOf(total), "TeacherCount", String.valueOf(teachers), "TotalSchool", "1",
                    "TotalVerified", String.valueOf(verified), "TotalFingerPrintVerified", String.valueOf(verified),
                    "TotalFingerPrintNotVerified", String.valueOf(total - verified)));
        }
        return Reply.json(list);
    }

    /** GetFingerPrintStudentData: SchoolStudent rows; FingerPrintStatus null until a result is held ("-" after a failed one). */
    private Reply fingerprintStudents(String schoolCode) {
        JsonObject school = store.school(schoolCode);
        JsonArray list = new JsonArray();
        for (JsonObject st : store.studentsOf(schoolCode)) {
            if (!Store.active(st)) {
                continue;
            }
            JsonObject row = obj("ST01_Person_Id", s(st, "ST01_PersonId"), "Student_Name", s(st, "StudentName"),
                    "Father_Name", s(st, "FatherName"), "Mother_Name", s(st, "MotherName"), "DateOfBirth", s(st, "StudentDOB"),
                    "GenderName", Store.genderName(s(st, "StudentGender")), "SRNumber", s(st, "StudentSRNO"),
                    "ClassName", store.className(s(st, "StudentClassId")), "Address", s(st, "StudentAddressLine1", ""),
                    "SchoolName", school == null ? "" : s(school, "School_Name"), "NewSchoolName", school == null ? "" : s(school, "School_Name"),
                    "CurSession", s(store.seed.getAsJsonObject("session"), "SessionName"), "StudentAdhar", "");
            JsonObject fp = store.table("fingerprint").get(s(st, "ST01_PersonId"));
            if (fp != null) {
                boolean ok = "y".equalsIgnoreCase(s(fp, "ret"));
                row.addProperty("FingerPrintStatus", ok ? "Verified" : "-");
                row.addProperty("ErrorDescription", ok ? "" : s(fp, "errdesc", s(fp, "ERRORMSG", "")));
                row.addProperty("ResponseUUID", s(fp, "uuid", ""));
            }
            list.add(row);
        }
        return Reply.json(list);
    }

    /** SaveResponseOfAadhar: the fingerprint authentication result of a student; result "code#message". */
    private Reply saveFingerprint(JsonObject body) {
        JsonObject reply = body.deepCopy();
        String personId = s(body, "Student_PersonId");
        if (personId == null || !store.students.containsKey(personId)) {
            reply.addProperty("result", "0#Student not found");
            return Reply.json(reply);
        }
        JsonObject held = body.deepCopy();
        held.remove("responseXML");
        store.table("fingerprint").put(personId, held);
        reply.addProperty("result", "y".equalsIgnoreCase(s(body, "ret"))
                ? "1#Fingerprint authentication saved successfully" : "2#Authentication response saved; student not verified");
        return Reply.json(reply);
    }

    /** GetSchoolDataByUDISE&UDISE=&GeoRegionCode=: [GetAllSchoolData] of a school inside the user's region, else []. */
    private Reply schoolByUdise(String udise, String region) {
        JsonArray list = new JsonArray();
        JsonObject school = store.school(udise);
        if (school != null && udise.equals(s(school, "UDISECODE")) && (region == null || region.equals(s(school, "School_Code"))
                || region.equals(s(school, "Block_Id")) || region.equals(s(school, "Town_Id")) || region.equals(s(school, "District_Code")))) {
            String code = s(school, "School_Code");
            JsonObject block = store.block(s(school, "Block_Id"));
            JsonObject district = store.district(s(school, "District_Code"));
            JsonObject totals = store.table("schoolTotals").get(code);
            int total = count(code, false);
            int withAadhar = 0;
            for (JsonObject st : store.studentsOf(code)) {
                JsonObject d = store.table("demographic").get(s(st, "ST01_PersonId"));
                withAadhar += d != null && !withoutAadhaar(d) ? 1 : 0;
            }
            list.add(obj("SchoolCode", code, "School_Name", s(school, "School_Name"), "SchoolType", s(school, "SchoolType"),
                    "AreaType", s(school, "AreaType"), "MDMDistrict", district == null ? "" : s(district, "District_Name"),
                    "MDMBlock", block == null ? "" : s(block, "Block_Name"), "MDMNP", s(school, "Panchayat_Name", ""),
                    "SchoolType_Desc", s(school, "SchoolType_Desc"), "DISESchoolCode", s(school, "UDISECODE"), "TotalSchool", "1",
                    "TotalStudent", totals != null ? s(totals, "TotalStudent") : String.valueOf(total),
                    "TotalStudentWithAadhar", totals != null ? s(totals, "TotalStudentWithAadhar") : String.valueOf(withAadhar),
                    "TotalStudentWithoutAadhar", totals != null ? s(totals, "TotalStudentWithoutAadhar") : String.valueOf(total - withAadhar)));
        }
        return Reply.json(list);
    }

    /** UpdateTotalAdhaardata: the school's totals as the teacher counted them; replies "success". */
    private Reply updateTotals(JsonObject body) {
        JsonObject school = store.school(s(body, "SchoolCode"));
        if (school == null) {
            return Reply.json(new JsonArray());
        }
        store.table("schoolTotals").put(s(school, "School_Code"), body.deepCopy());
        return Reply.jsonString("success");
    }

    /** GetDemograficStudentData: [GetAllStudentRecord] of students without a demographic result, or whose result needs a re-check (Status "Reverify"). */
    private Reply demographicStudents(String schoolCode) {
        JsonObject school = store.school(schoolCode);
        JsonArray list = new JsonArray();
        for (JsonObject st : store.studentsOf(schoolCode)) {
            JsonObject d = store.table("demographic").get(s(st, "ST01_PersonId"));
            if (!Store.active(st) || (d != null && !yes(s(d, "IsAadhaarInformationWrong")))) {
                continue;
            }
            list.add(obj("ST01_PersonId", s(st, "ST01_PersonId"), "ST01_Person_Id", s(st, "ST01_PersonId"),
                    "Student_Name", s(st, "StudentName"), "Father_Name", s(st, "FatherName"), "Mother_Name", s(st, "MotherName"),
                    "SRNumber", s(st, "StudentSRNO"), "Status", d == null ? "Pending" : "Reverify",
                    "OldSchoolName", "", "NewSchoolName", school == null ? "" : s(school, "School_Name"),
                    "DateOfBirth", s(st, "StudentDOB"), "GenderName", Store.genderName(s(st, "StudentGender")),
                    "P01_Gender", s(st, "StudentGender"), "ClassName", store.className(s(st, "StudentClassId")),
                    "ClassId", s(st, "StudentClassId"), "Address", s(st, "StudentAddressLine1", ""), "SchoolCode", schoolCode,
                    "CurSession", s(store.seed.getAsJsonObject("session"), "SessionName")));
        }
        return Reply.json(list);
    }

    /** SaveAadharDemograficAuthantication: an array of SetAllAdhardata; result "true||message". */
    private Reply saveDemographic(Req req) {
        List<JsonObject> rows = rows(req.json(), null);
        int saved = 0;
        for (JsonObject row : rows) {
            if (!store.students.containsKey(s(row, "ST01_PersonId"))) {
                continue;
            }
            JsonObject held = row.deepCopy();
            held.addProperty("VerificationDate", Store.now("dd/MM/yyyy"));
            store.table("demographic").put(s(row, "ST01_PersonId"), held);
            saved++;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("result", saved > 0 ? "true||Aadhaar details of " + saved + " student(s) saved successfully"
                : "false||No student found to save");
        return Reply.json(reply);
    }

    /**
     * Whether a demographic result says the student has no Aadhaar. ViewMoreBoysGirlsDetailsActivity
     * sends AdharAvaliable "true" when the teacher answers that the student's Aadhaar is not
     * available (the DCF-form path) and "false" when it is (the invalid-data and
     * AadharcardDVerified paths).
     */
    private static boolean withoutAadhaar(JsonObject result) {
        return yes(s(result, "AdharAvaliable"));
    }

    /** GetAllStudentVerifiedAndNotAvaliableData: the demographic results held, split by Aadhaar available or not. */
    private Reply demographicReport(String schoolCode) {
        JsonObject school = store.school(schoolCode);
        JsonArray verified = new JsonArray();
        JsonArray notAvailable = new JsonArray();
        for (JsonObject st : store.studentsOf(schoolCode)) {
            JsonObject d = store.table("demographic").get(s(st, "ST01_PersonId"));
            if (d == null) {
                continue;
            }
            String aadhaar = s(d, "StudentAdhar", "");
            JsonObject row = obj("ST01_PersonId", s(st, "ST01_PersonId"), "Student_Name", s(st, "StudentName"),
                    "Father_Name", s(st, "FatherName"), "SRNumber", s(st, "StudentSRNO"), "VerificationDate", s(d, "VerificationDate"),
                    "GenderName", Store.genderCode(s(st, "StudentGender")),
                    "StudentAdhar", aadhaar.length() > 4 ? "XXXXXXXX" + aadhaar.substring(aadhaar.length() - 4) : aadhaar,
                    "SchoolName", school == null ? "" : s(school, "School_Name"), "DCFNumber", s(d, "DCFNumber", ""),
                    "Remark", s(d, "Remark", ""));
            (withoutAadhaar(d) ? notAvailable : verified).add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("lstStudentAdharVerified", verified);
        reply.add("lstStudentAdharIsNotAvailable", notAvailable);
        return Reply.json(reply);
    }

    /**
     * GetStudentEnrollmentCountOnTeacherModule: the enrolment the school saved, else one built
     * from the school and its students (class-wise boys and girls), with lst_SchoolCategory.
     * School_CodeId is the school's UDISE code: the app cuts state, district and block out of it
     * (characters 2-4, 4-6, 6-) for the folder of the uploaded PDF.
     */
    private Reply enrollment(String schoolCode, String teacherId) {
        JsonObject held = store.table("enrollment").get(schoolCode);
        JsonObject reply;
        if (held != null) {
            reply = held.deepCopy();
        } else {
            JsonObject school = store.school(schoolCode);
            if (school == null) {
                return Reply.json(obj("Message", "School not found"));
            }
            JsonObject block = store.block(s(school, "Block_Id"));
            JsonObject town = store.town(s(school, "Town_Id"));
            JsonObject district = store.district(s(school, "District_Code"));
            JsonObject session = store.seed.getAsJsonObject("session");
            boolean urban = "U".equals(s(school, "AreaType"));
            JsonObject category = Store.find(store.seed.getAsJsonArray("schoolCategories"), "Value", s(school, "SchoolCategoryId"));
            reply = obj("EnrolledId", "0", "UdiseCode", s(school, "UDISECODE"), "DistrictId", s(school, "District_Code"),
                    "DistrictName", district == null ? "" : s(district, "District_Name"),
                    "BlockTownId", urban ? s(school, "Town_Id") : s(school, "Block_Id"),
                    "BlockTownName", urban ? (town == null ? "" : s(town, "Town_Name")) : (block == null ? "" : s(block, "Block_Name")),
                    "AreaId", urban ? "2" : "1", "AreaName", urban ? "Urban" : "Rural",
                    "School_CodeId", s(school, "UDISECODE"), "School_CodeName", s(school, "School_Name"),
                    "SchoolCategoryId", s(school, "SchoolCategoryId"), "SchoolCategoryName", category == null ? "" : s(category, "Text"),
                    "SchoolTypeId", s(school, "SchoolType"), "SchoolType", s(school, "SchoolType_Desc"),
                    "SchoolClassTypeActual_Id", s(school, "SchoolClassTypeActual_Id"),
                    "SessionId", s(session, "SessionId"), "SessionName", s(session, "SessionName"), "SubmissionDate", "",
                    "isDraft", "false", "isFinalized", "false", "IsSync", "true", "isFileSync", "false", "isUpdated", "false");
            JsonArray classes = new JsonArray();
            int total = 0;
            for (JsonElement e : school.getAsJsonArray("Classes")) {
                String classId = s(e.getAsJsonObject(), "ClassId");
                int boys = 0;
                int girls = 0;
                for (JsonObject st : store.studentsOf(schoolCode)) {
                    if (Store.active(st) && classId.equals(s(st, "StudentClassId"))) {
                        if ("1".equals(Store.genderCode(s(st, "StudentGender")))) {
                            boys++;
                        } else {
                            girls++;
                        }
                    }
                }
                total += boys + girls;
                classes.add(obj("ClassId", classId, "ClassName", s(e.getAsJsonObject(), "ClassName"),
                        "TotalBoysEnrollment", String.valueOf(boys), "TotalGirlsEnrollment", String.valueOf(girls),
                        "TotalEnrollment", String.valueOf(boys + girls)));
            }
            reply.addProperty("TotalEnrollment", String.valueOf(total));
            reply.add("lstStudentClass", classes);
        }
        if (teacherId != null) {
            reply.addProperty("Teacher_Id", teacherId);
        }
        reply.add("lst_SchoolCategory", store.seedList("schoolCategories"));
        return Reply.json(reply);
    }

    /** SaveStudentEnrollmentCountOnTeacherModule: the school's enrolment kept; Message "success". */
    private Reply saveEnrollment(JsonObject body) {
        String schoolCode = store.schoolCode(s(body, "School_CodeId", s(body, "UdiseCode")));
        if (store.school(schoolCode) == null) {
            return Reply.json(obj("Message", "School not found"));
        }
        JsonObject held = body.deepCopy();
        JsonObject before = store.table("enrollment").get(schoolCode);
        held.addProperty("EnrolledId", before != null ? s(before, "EnrolledId") : store.nextId());
        held.addProperty("IsSync", "true");
        held.remove("lst_SchoolCategory");
        store.table("enrollment").put(schoolCode, held);
        JsonObject reply = held.deepCopy();
        reply.addProperty("Message", "success");
        return Reply.json(reply);
    }

    // ---- DCFForWaterSantripti -----------------------------------------------------------------

    private Reply water(Req req, String mode) {
        switch (mode) {
            case "getalldatawatersantript": {
                JsonObject held = store.table("water").get(store.schoolCode(req.q("SchoolId")));
                return held != null ? Reply.json(held.deepCopy()) : Reply.jsonString("data not found");
            }
            case "savefordcfwatersantripti": {
                JsonObject body = object(req.json());
                String schoolCode = store.schoolCode(s(body, "SchoolId"));
                if (schoolCode == null) {
                    return Reply.jsonString("data not found");
                }
                JsonObject held = new JsonObject();
                for (Map.Entry<String, JsonElement> f : body.entrySet()) {
                    if (ENCODED_ANSWERS.contains(f.getKey()) && f.getValue().isJsonPrimitive()) {
                        held.addProperty(f.getKey(), RegistrationApi.base64Text(f.getValue().getAsString()));
                    } else {
                        held.add(f.getKey(), f.getValue().deepCopy());
                    }
                }
                JsonObject before = store.table("water").get(schoolCode);
                if (s(held, "EvaluationOfWaterSantript_Id") == null || s(held, "EvaluationOfWaterSantript_Id").isEmpty()
                        || s(held, "EvaluationOfWaterSantript_Id").equals("0")) {
                    held.addProperty("EvaluationOfWaterSantript_Id", before != null ? s(before, "EvaluationOfWaterSantript_Id") : store.nextId());
                }
                held.remove("IsSync");
                held.remove("SyncDate");
                store.table("water").put(schoolCode, held);
                return Reply.json(held.deepCopy());
            }
            default:
                return null;
        }
    }
}
