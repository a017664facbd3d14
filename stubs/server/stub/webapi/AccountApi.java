/*
 * Stand-in for the app's own web API, written for this build from the app's callers: API
 * discovery, SendOTP, Register, Authenticate, Login and CheckRequestForAppsUpdate.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import stub.webapi.WebApiStandIn.Reply;
import stub.webapi.WebApiStandIn.Req;

import static stub.webapi.Store.obj;
import static stub.webapi.Store.object;
import static stub.webapi.Store.s;

final class AccountApi implements WebApiStandIn.Api {

    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    /**
     * GET APIURL/GetAPIURL?disCode= (GettingAppApiUrl) or ?pwd= (ThreadForAdminApiUrl): both keys
     * Result and APIURL are always present; Result "success" only for a known district or the
     * admin password.
     */
    static Reply discovery(Store store, Req req) {
        String disCode = req.q("disCode");
        String pwd = req.q("pwd");
        boolean known;
        String message;
        if (disCode != null) {
            known = store.district(disCode) != null;
            message = known ? "District found" : "District not found";
        } else {
            known = pwd != null && pwd.equals(Store.s(store.seed, "adminPassword"));
            message = known ? "Password accepted" : "Invalid password";
        }
        return Reply.json(obj("Result", known ? "success" : "fail", "APIURL", known ? store.root : "", "Message", message));
    }

    @Override
    public Reply handle(Req req) {
        switch (req.controller.toLowerCase(Locale.ROOT)) {
            case "sendotp":
                return sendOtp(req);
            case "register":
                return register(req);
            case "authenticate":
                return authenticate(req);
            case "login":
                return "LogIn".equalsIgnoreCase(req.mode) ? login(req) : null;
            case "checkrequestforappsupdate":
                return appsUpdate();
            default:
                return null;
        }
    }

    /**
     * SendOTP?mode=MobileVerification&MobileNo= (Thread_Mobile_No_Verification) and the resend
     * POST SendOTP with the whole OTP object (OTPGetThread). A known mobile number in the district
     * named by DistCode gets "Valid User" and a fresh 6-digit OTP_Number.
     */
    private Reply sendOtp(Req req) {
        boolean verification = "MobileVerification".equalsIgnoreCase(req.mode);
        if (!verification && req.mode != null) {
            return null;
        }
        JsonObject otp = object(req.json()).deepCopy();
        String mobile = verification && req.q("MobileNo") != null ? req.q("MobileNo") : s(otp, "User_Mobile");
        String distCode = s(otp, "DistCode");
        JsonObject user = mobile == null ? null : store.users.get(mobile);
        if (user == null) {
            otp.addProperty("ResultString", verification ? "Notvalid" : "Invalid User");
            otp.addProperty("OTP_Number", "0");
            return Reply.json(otp);
        }
        if (distCode == null || store.district(distCode) == null || !distCode.equals(s(user, "District_Code"))) {
            otp.addProperty("ResultString", "Selected district is incorrect.");
            otp.addProperty("OTP_Number", "0");
            return Reply.json(otp);
        }
        String number = store.newOtp();
        store.otps.computeIfAbsent(mobile, k -> new HashSet<>()).add(number);
        otp.addProperty("ResultString", "Valid User");
        otp.addProperty("OTP_Number", number);
        otp.addProperty("OTP_Status", "Sent");
        otp.addProperty("User_Mobile", mobile);
        otp.addProperty("User_LoginName", mobile);
        otp.addProperty("UserName", s(user, "Person_Name"));
        otp.addProperty("Person_ServerId", s(user, "Person_Id"));
        otp.addProperty("SA10_UserType_Id", s(user, "UserType_Id"));
        otp.addProperty("Designation_ServerId", s(user, "Designation_Id"));
        otp.addProperty("Designation_Name", s(user, "Designation_Name"));
        otp.addProperty("DistrictID", s(user, "District_Code"));
        return Reply.json(otp);
    }

    /**
     * POST Register (SyncingToSend_OTP_Pin): the OTP object with Pin and User_LoginName. Stores the
     * 4-digit PIN when the OTP_Number is one issued to that mobile; ResultString "Success" with
     * User_LoginName and User_Password.
     */
    private Reply register(Req req) {
        JsonObject otp = object(req.json()).deepCopy();
        String mobile = s(otp, "User_Mobile", s(otp, "User_LoginName"));
        JsonObject user = mobile == null ? null : store.users.get(mobile);
        String pin = s(otp, "Pin");
        String result;
        if (user == null) {
            result = "Invalid User";
        } else if (s(otp, "OTP_Number") == null || !store.otps.getOrDefault(mobile, new HashSet<>()).contains(s(otp, "OTP_Number"))) {
            result = "Invalid OTP";
        } else if (pin == null || !pin.matches("\\d{4}")) {
            result = "PIN must have 4 digits";
        } else {
            user.addProperty("Pin", pin);
            result = "Success";
            otp.addProperty("User_LoginName", mobile);
            otp.addProperty("User_Password", pin);
            otp.addProperty("User_Mobile", mobile);
            otp.addProperty("SA10_UserType_Id", s(user, "UserType_Id"));
        }
        otp.addProperty("ResultString", result);
        return Reply.json(otp);
    }

    /**
     * POST Authenticate with username, password (the PIN) and grant_type as a form body (as
     * CallWebApi sends it), as JSON or in the query. Replies with the token as a JSON string
     * literal, or 401 "Unauthorized".
     */
    private Reply authenticate(Req req) {
        Map<String, String> form = req.form();
        JsonObject json = object(req.json());
        String userName = first(form.get("username"), s(json, "username"), s(json, "UserName"), req.q("username"));
        String password = first(form.get("password"), s(json, "password"), s(json, "Password"), req.q("password"));
        JsonObject user = userName == null ? null : store.users.get(userName);
        if (user == null || s(user, "Pin") == null || !s(user, "Pin").equals(password)) {
            return Reply.text(401, "Unauthorized");
        }
        String token = store.newToken();
        store.tokens.put(token, userName);
        return Reply.jsonString(token);
    }

    private static String first(String... values) {
        for (String v : values) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /**
     * GET Login?mode=LogIn&un=&pwd=&dvcId=&SA10_UserType= (LoginThread): the user's profile
     * (UserProfile keys) with result "Success" and APIURL.
     */
    private Reply login(Req req) {
        JsonObject user = req.q("un") == null ? null : store.users.get(req.q("un"));
        if (user == null || s(user, "Pin") == null || !s(user, "Pin").equals(req.q("pwd"))) {
            return Reply.json(obj("result", "Invalid user name or PIN"));
        }
        JsonObject profile = user.deepCopy();
        profile.remove("Pin");
        profile.addProperty("result", "Success");
        profile.addProperty("User_IsAlreadyLoggedIn", "false");
        profile.addProperty("APIURL", store.root);
        return Reply.json(profile);
    }

    /**
     * POST CheckRequestForAppsUpdate (ThreadIsUpdateAvailable): a JSON array with one
     * AppsUpdateInfo holding the version the stand-in holds, with apkUrl and apkFileName.
     */
    private Reply appsUpdate() {
        JsonObject info = new JsonObject();
        for (Map.Entry<String, JsonElement> f : store.appVersion.entrySet()) {
            if (!f.getKey().equals("apkPath")) {
                info.add(f.getKey(), f.getValue().deepCopy());
            }
        }
        info.addProperty("apkUrl", store.root.replaceAll("api/$", "") + s(store.appVersion, "apkPath"));
        info.addProperty("updateMessage", "");
        info.addProperty("forceUpdate", "true");
        JsonArray list = new JsonArray();
        list.add(info);
        return Reply.json(list);
    }
}
