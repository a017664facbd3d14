/*
 * Stand-in for the app's own web API, written for this build from the app's callers: the
 * in-memory store it answers from, loaded from webapi-seed.json at each start.
 */
package stub.webapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Everything the stand-in holds. Rows are JSON objects whose keys are the field names of the
 * app's entity classes. Callers synchronize on the store.
 */
final class Store {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final String root;
    final Path uploadDir;
    final JsonObject seed;
    final JsonObject appVersion;

    /** Users by login name (their mobile number); key "Pin" holds the registered PIN. */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** Access token to login name. */
    final Map<String, String> tokens = new HashMap<>();
    /** OTPs issued per mobile number. */
    final Map<String, Set<String>> otps = new HashMap<>();
    /** Students by ST01_PersonId, in DBTStudentsDetails field names; SchoolCode is the school's code. */
    final Map<String, JsonObject> students = new LinkedHashMap<>();
    /** Teachers by TeacherId, in TeacherInformation field names. */
    final Map<String, JsonObject> teachers = new LinkedHashMap<>();
    /** Uploaded files by file name. */
    final Map<String, Path> files = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private long sequence = 1000;
    private final SecureRandom random = new SecureRandom();

    Store(int port) {
        root = "http://127.0.0.1:" + port + "/api/";
        seed = loadSeed();
        appVersion = seed.getAsJsonObject("appVersion").deepCopy();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            users.put(s(user, "User_LoginName"), user);
            JsonObject teacher = new JsonObject();
            teacher.addProperty("TeacherId", s(user, "Person_Id"));
            teacher.addProperty("TeacherName", s(user, "Person_Name"));
            teacher.addProperty("TeacherMobileNumber", s(user, "User_LoginName"));
            teacher.addProperty("TeacherDesignationId", s(user, "Designation_Id"));
            teacher.addProperty("TeacherDesignationName", s(user, "Designation_Name"));
            teacher.addProperty("TecherHRMSCode", "0");
            teacher.addProperty("SchoolCode", s(user, "GeoRegionCode"));
            teacher.addProperty("Entry_Type", "Old");
            teacher.addProperty("IsActive", "True");
            teacher.addProperty("Teacher_VerifiedStatus", "G");
            teacher.addProperty("IsVeriFiedTeacher", "1");
            teachers.put(s(teacher, "TeacherId"), teacher);
        }
        JsonObject defaults = seed.getAsJsonObject("studentDefaults");
        for (JsonElement e : seed.getAsJsonArray("students")) {
            JsonObject student = defaults.deepCopy();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                student.add(f.getKey(), f.getValue().deepCopy());
            }
            JsonObject school = schools().get(0).getAsJsonObject();
            student.addProperty("SchoolCode", s(school, "School_Code"));
            student.addProperty("UDISECode", s(school, "UDISECODE"));
            students.put(s(student, "ST01_PersonId"), student);
        }
        for (JsonElement e : seed.getAsJsonArray("classWiseEnrollments")) {
            table("classWiseEnrollment").put(s(e.getAsJsonObject(), "SchoolCode"), e.getAsJsonObject().deepCopy());
        }
        try {
            uploadDir = Files.createTempDirectory("webapi-stand-in-uploads");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The classpath resource /webapi-seed.json, else the file named by -Dwebapi.seed or stubs/data/webapi-seed.json. */
    private static JsonObject loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/webapi-seed.json")) {
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(reader).getAsJsonObject();
                }
            }
            Path file = Paths.get(System.getProperty("webapi.seed", "stubs/data/webapi-seed.json"));
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException("webapi-seed.json not found", e);
        }
    }

    void deleteUploads() {
        try (Stream<Path> walk = Files.walk(uploadDir)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // the temp dir is left behind
        }
    }

    /** A keyed table of rows held for one kind of data. */
    Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    String nextId() {
        return String.valueOf(++sequence);
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    String newOtp() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    // ---- seed lookups -------------------------------------------------------------------------

    JsonArray seedList(String name) {
        return seed.getAsJsonArray(name).deepCopy();
    }

    JsonArray schools() {
        return seed.getAsJsonArray("schools");
    }

    /** The school whose School_Code or UDISE code is code, or null. */
    JsonObject school(String code) {
        if (code == null) {
            return null;
        }
        for (JsonElement e : schools()) {
            JsonObject school = e.getAsJsonObject();
            if (code.equals(s(school, "School_Code")) || code.equals(s(school, "UDISECODE"))) {
                return school;
            }
        }
        return null;
    }

    /** School_Code of the school named by code (School_Code or UDISE), else code itself. */
    String schoolCode(String code) {
        JsonObject school = school(code);
        return school != null ? s(school, "School_Code") : code;
    }

    JsonObject district(String code) {
        return find(seed.getAsJsonArray("districts"), "DistrictCode", code);
    }

    JsonObject block(String id) {
        return find(seed.getAsJsonArray("blocks"), "Block_Id", id);
    }

    JsonObject town(String id) {
        return find(seed.getAsJsonArray("towns"), "Town_Id", id);
    }

    String className(String classId) {
        for (JsonElement e : schools()) {
            JsonObject c = find(e.getAsJsonObject().getAsJsonArray("Classes"), "ClassId", classId);
            if (c != null) {
                return s(c, "ClassName");
            }
        }
        return classId;
    }

    static JsonObject find(JsonArray list, String key, String value) {
        if (list == null || value == null) {
            return null;
        }
        for (JsonElement e : list) {
            if (e.isJsonObject() && value.equals(s(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject userByPersonId(String personId) {
        for (JsonObject user : users.values()) {
            if (personId != null && personId.equals(s(user, "Person_Id"))) {
                return user;
            }
        }
        return null;
    }

    /** Students of a school (School_Code or UDISE), in seed/posting order. */
    List<JsonObject> studentsOf(String schoolCode) {
        String code = schoolCode(schoolCode);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject student : students.values()) {
            if (code != null && code.equals(s(student, "SchoolCode"))) {
                list.add(student);
            }
        }
        return list;
    }

    static boolean active(JsonObject student) {
        return !"False".equalsIgnoreCase(s(student, "IsActive")) && !yes(s(student, "MarkedAsDropOut"));
    }

    /**
     * Merges a posted student row into the held student (matched by ST01_PersonId, else
     * StudentUniqueId). Local bookkeeping fields of the app and lists are not taken over.
     */
    JsonObject mergeStudent(JsonObject posted) {
        String id = s(posted, "ST01_PersonId");
        JsonObject student = id != null ? students.get(id) : null;
        if (student == null && s(posted, "StudentUniqueId") != null) {
            for (JsonObject st : students.values()) {
                if (s(posted, "StudentUniqueId").equals(s(st, "StudentUniqueId"))) {
                    student = st;
                }
            }
        }
        if (student == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> f : posted.entrySet()) {
            String key = f.getKey();
            if (LOCAL_FIELDS.contains(key) || !f.getValue().isJsonPrimitive() || key.startsWith("lst") || key.startsWith("Lst")) {
                continue;
            }
            student.add(key, f.getValue().deepCopy());
        }
        return student;
    }

    private static final Set<String> LOCAL_FIELDS = new HashSet<>(List.of(
            "IsSync", "IsSynced", "IsSyncedDate", "IsSyncForStudentVerification", "Date", "CommonId", "LocalApp_Id",
            "MessageForStudentDetail", "Message", "AppVersion2", "AppVersion", "DBTStudentDetails_Id", "SchoolCode", "UDISECode",
            "ST01_PersonId"));

    // ---- JSON and value helpers ---------------------------------------------------------------

    /** The string value of key, or null when absent or JSON null. */
    static String s(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String key, String fallback) {
        String v = s(o, key);
        return v == null || v.isEmpty() ? fallback : v;
    }

    static boolean yes(String v) {
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("y"));
    }

    static JsonObject obj(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    /** An object holding list under key. */
    static JsonObject wrap(String key, JsonElement list) {
        JsonObject o = new JsonObject();
        o.add(key, list);
        return o;
    }

    static JsonArray arr(Collection<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(r);
        }
        return a;
    }

    /** The objects of the array held at key of body (or body itself when it is an array). */
    static List<JsonObject> rows(JsonElement body, String key) {
        JsonElement list = body;
        if (key != null) {
            list = body != null && body.isJsonObject() ? body.getAsJsonObject().get(key) : null;
        }
        List<JsonObject> rows = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    rows.add(e.getAsJsonObject());
                }
            }
        }
        return rows;
    }

    static JsonObject object(JsonElement body) {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    /** dd/MM/yyyy (the app's local form) as MM/dd/yyyy, which the app reads with new Date(String). */
    static String usDate(String ddMMyyyy) {
        if (ddMMyyyy == null) {
            return null;
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            in.setLenient(false);
            return new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(in.parse(ddMMyyyy));
        } catch (ParseException e) {
            return ddMMyyyy;
        }
    }

    static String genderName(String code) {
        if ("1".equals(code) || "M".equalsIgnoreCase(code) || "Male".equalsIgnoreCase(code)) {
            return "Male";
        }
        if ("2".equals(code) || "F".equalsIgnoreCase(code) || "Female".equalsIgnoreCase(code)) {
            return "Female";
        }
        return code;
    }

    static String genderCode(String name) {
        String g = genderName(name);
        return "Male".equals(g) ? "1" : "Female".equals(g) ? "2" : name;
    }
}
