package com.zennelio.StudentEnrollment.ApiCaller;

import com.zennelio.StudentEnrollment.Utility.ResponseStatusCode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;

/**
 * The app's HTTP client for its web API. url is the API root (it ends with "/"), taken from the
 * APIURL of the discovery reply; requests go to url + controller, followed by "?" + query or
 * "?mode=" + mode. The access token travels in the "Token" header.
 * On HTTP 200 the body comes back as a String, unparsed. Any other status gives the text of
 * ResponseStatusCode for that code ("ResponseError/..."), which callers test for. Network
 * failures are thrown as IOException.
 */
public class CallWebApi {

    public static String url;
    public static String urlForFile;

    private static final int TIMEOUT = 100000;
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * GET url + controller + "?" + queryString, with the token.
     */
    public static String callWebApiWihQueryString(String controller, String queryString, String token) throws IOException {
        return send("GET", url + controller + "?" + queryString, token, null, null, null);
    }

    /**
     * GET url + controller + "?" + queryString, without a token.
     */
    public static String callWebApiWihQueryString(String controller, String queryString) throws IOException {
        return send("GET", url + controller + "?" + queryString, null, null, null, null);
    }

    /**
     * GET url + controller + "?" + queryString, with the token (previous-version lookup).
     */
    public static String callWebApiWihQueryStringforPreviousdata(String controller, String queryString, String token) throws IOException {
        return send("GET", url + controller + "?" + queryString, token, null, null, null);
    }

    /**
     * GET url + controller, no query.
     */
    public static String callWebApiStringOnlyControllerforGetRequest(String controller, String token) throws IOException {
        return send("GET", url + controller, token, null, null, null);
    }

    /**
     * POST the JSON body to url + controller, no query.
     */
    public static String callWebApiPostMethod(String controller, String jsonBody, String token) throws IOException {
        return send("POST", url + controller, token, jsonBody, "application/json", null);
    }

    /**
     * POST the JSON body to url + controller + "?" + queryString, without a token.
     */
    public static String callWebApiPostMethodwithMode(String controller, String jsonBody, String queryString) throws IOException {
        return send("POST", url + controller + "?" + queryString, null, jsonBody, "application/json", null);
    }

    /**
     * POST the JSON body to url + controller + "?mode=" + mode.
     */
    public static String callWebApiPostMethodwithMode2(String controller, String jsonBody, String mode, String token) throws IOException {
        return send("POST", url + controller + "?mode=" + mode, token, jsonBody, "application/json", null);
    }

    /**
     * POST the JSON body to url + controller + "?mode=" + mode (new student registration sets).
     */
    public static String callWebApiPostMethodWithModeForNewStudentDataSave(String controller, String jsonBody, String mode, String token) throws IOException {
        return send("POST", url + controller + "?mode=" + mode, token, jsonBody, "application/json", null);
    }

    /**
     * POST url + controller with the form body username=..&password=..&grant_type=password. The
     * reply body is the token as a JSON string literal.
     */
    public static String callWebApiPostMethodForToken(String controller, String userName, String password) throws IOException {
        String body = "username=" + URLEncoder.encode(userName == null ? "" : userName, "UTF-8")
                + "&password=" + URLEncoder.encode(password == null ? "" : password, "UTF-8")
                + "&grant_type=password";
        return send("POST", url + controller, null, body, "application/x-www-form-urlencoded", null);
    }

    /**
     * POST the query-style body to the data vault collection: url + collection + "?" + queryString.
     * The vault's own host is not known to the app, so the API root is used. functionName names
     * the vault function ("Token") and is not sent.
     */
    public static String callWebApiPostMethodwithModeFromShreetronApi(String collection, String queryString, String body, String functionName) throws IOException {
        return send("POST", url + collection + "?" + queryString, null, body, "application/x-www-form-urlencoded", null);
    }

    /**
     * GET url + controller for a file upload. The file name, user and folder go in the UserName,
     * FileName and FileFor headers, as in the chunk upload. The reply tells where to send the
     * chunks and how many bytes the server already holds:
     * {"Result":"success","URL":"...","fileLength":"..."}.
     */
    public static String callWebApiGetMethodForFileWithDomainPath2(String controller, String fileName, String userName, String fileFor, String token) throws IOException {
        return send("GET", url + controller, token, null, null, new String[]{userName, fileName, fileFor});
    }

    /**
     * POST to the file domain path given by the server (path + method) for a file upload, with the
     * UserName, FileName and FileFor headers. The reply has the same shape as above.
     */
    public static String callWebApiPostMethodForFileWithDomainPath(String path, String method, String fileName, String userName, String fileFor, String token) throws IOException {
        String fullPath = path.endsWith("/") ? path + method : path + "/" + method;
        return send("POST", fullPath, token, "", null, new String[]{userName, fileName, fileFor});
    }

    /**
     * One request. fileHeaders, when given, holds UserName, FileName and FileFor. A header value
     * cannot carry a line break, so the file name (which callers may pass Base64-encoded, with
     * its trailing newline) is trimmed, as the chunk uploads trim it.
     */
    private static String send(String method, String address, String token, String body, String contentType, String[] fileHeaders) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(address).openConnection();
        try {
            http.setRequestMethod(method);
            http.setRequestProperty("Accept", "application/json");
            http.setConnectTimeout(TIMEOUT);
            http.setReadTimeout(TIMEOUT);
            if (token != null) {
                http.setRequestProperty("Token", token);
            }
            if (fileHeaders != null) {
                http.setRequestProperty("UserName", fileHeaders[0] == null ? "" : fileHeaders[0]);
                http.setRequestProperty("FileName", fileHeaders[1] == null ? "" : fileHeaders[1].trim());
                http.setRequestProperty("FileFor", fileHeaders[2] == null ? "" : fileHeaders[2]);
            }
            if (body != null) {
                byte[] bytes = body.getBytes(UTF8);
                http.setDoOutput(true);
                if (contentType != null) {
                    http.setRequestProperty("Content-Type", contentType);
                }
                http.setFixedLengthStreamingMode(bytes.length);
                OutputStream os = http.getOutputStream();
                os.write(bytes);
                os.flush();
                os.close();
            }
            int code = http.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                return readAll(http.getInputStream());
            }
            return ResponseStatusCode.getResponsefromstatuscode(code);
        } finally {
            http.disconnect();
        }
    }

    private static String readAll(InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, UTF8));
        StringBuilder buffer = new StringBuilder();
        char[] chars = new char[4096];
        int read;
        while ((read = reader.read(chars)) != -1) {
            buffer.append(chars, 0, read);
        }
        reader.close();
        return buffer.toString();
    }
}
