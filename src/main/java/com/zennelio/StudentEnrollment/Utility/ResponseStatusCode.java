/*
 * Turns server results into user-facing text. One static method shows an error object as a short
 * toast, and the other maps an integer HTTP status code to a message that always carries a
 * "ResponseError/" prefix. The two methods share no state and need no particular call order.
 */
package com.zennelio.StudentEnrollment.Utility;

import android.content.Context;
import android.widget.Toast;

/**
 * Has no fields and only static methods, so it is used without creating an instance.
 */
public class ResponseStatusCode {

    /**
     * A null error shows nothing. With anyMessage false, "[]" (the text of an empty list) is also
     * suppressed. With anyMessage true, every non-null error is shown.
     */
    public static void showResponseError(Context context, Object responseError, boolean anyMessage) {

        // The null check must come first, because each branch below calls toString on the error
        // and would throw on null.
        if (responseError != null) {
            if (anyMessage) {
                // Toast.makeText needs a thread with a Looper, normally the main thread, or it
                // throws. So this method should be called from UI code.
                Toast.makeText(context, responseError.toString(), Toast.LENGTH_SHORT).show();
            } else {
                // The test is on the printed text, not the type. An empty ArrayList prints "[]"
                // and is skipped, a one-item list prints "[x]" and is shown, and the String "[]"
                // is skipped too. " []" with a leading space does not match, so it is shown.
                if (!(responseError.toString()).equalsIgnoreCase("[]")) {
                    Toast.makeText(context, responseError.toString(), Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * Every result starts with "ResponseError/", even for 2xx and 3xx codes. Codes not listed,
     * including 200 and negative values, fall to the default text, so "" is never returned.
     */
    public static String getResponsefromstatuscode(int code) {
        // Every branch, the default included, overwrites this starting value before it is
        // returned.
        String message = "";
        // Lookup is a plain switch on the int. For example, 408 gives
        // "ResponseError/RequestTimeout" and 200 falls to the default branch.
        switch (code) {
            // 400 and 403 share one message, so callers cannot tell them apart by the text.
            case 400:
                message = "ResponseError/Requested url not valid";
                break;

            case 403:
                message = "ResponseError/Requested url not valid"; //Forbidden
                break;

            case 401:
                message = "ResponseError/Unauthorized from server";
                break;

            case 402:
                message = "ResponseError/PaymentRequired";
                break;

            case 404:
                // A 404 is worded as a connection failure, not as a missing resource, so the user
                // sees the same kind of message as for unreachable servers.
                message = "ResponseError/Connection Failed with server";
                break;

            case 405:
                message = "ResponseError/MethodNotAllowed";
                break;

            case 406:
                message = "ResponseError/NotAcceptable";
                break;

            case 407:
                message = "ResponseError/ProxyAuthenticationRequired";
                break;

            case 408:
                message = "ResponseError/RequestTimeout";
                break;

            case 409:
                message = "ResponseError/Conflict";
                break;

            case 410:
                message = "ResponseError/Gone";
                break;

            case 411:
                message = "ResponseError/LengthRequired";
                break;

            case 412:
                message = "ResponseError/PreconditionFailed";
                break;

            case 413:
                message = "ResponseError/RequestEntityTooLarge";
                break;

            case 414:
                message = "ResponseError/RequestUriTooLong";
                break;

            case 415:
                message = "ResponseError/UnsupportedMediaType";
                break;

            case 416:
                message = "ResponseError/RequestedRangeNotSatisfiable";
                break;

            case 417:
                message = "ResponseError/ExpectationFailed";
                break;

            case 201:
                message = "ResponseError/Created";
                break;

            case 202:
                message = "ResponseError/Accepted";
                break;

            case 203:
                message = "ResponseError/NonAuthoritativeInformation";
                break;

            // 204 is reported as the server being down, not as an empty success.
            case 204:
                message = "ResponseError/Server is Down, Please try again"; // NoContent
                break;

            case 205:
                message = "ResponseError/ResetContent";
                break;

            case 206:
                message = "ResponseError/PartialContent";
                break;

            case 300:
                message = "ResponseError/MultipleChoices";
                break;

            case 301:
                message = "ResponseError/MovedPermanently";
                break;

            case 302:
                message = "ResponseError/Redirect"; //redirect
                break;

            case 303:
                message = "ResponseError/RedirectMethod";
                break;

            case 304:
                message = "ResponseError/NotModified";
                break;

            case 305:
                message = "ResponseError/UseProxy";
                break;

            case 306:
                message = "ResponseError/Unused";
                break;

            case 307:
                message = "ResponseError/TemporaryRedirect";
                break;

            case 500:
                // Only 500 gets a sentence aimed at the user. The other 5xx codes return their
                // short status names.
                message = "ResponseError/Error on Server. Kindly report app tech team";
                break;

            case 501:
                message = "ResponseError/NotImplemented";
                break;

            case 502:
                message = "ResponseError/BadGateway";
                break;

            case 503:
                message = "ResponseError/ServiceUnavailable"; // Unavailable
                break;

            case 504:
                message = "ResponseError/GatewayTimeout"; // GATEWAY_TIMEOUT
                break;

            case 505:
                message = "ResponseError/HttpVersionNotSupported";
                break;

            default:
                // This default catches 200, any 1xx, 418 and above in the 4xx range, 506 and
                // higher, 0 and negative values.
                message = "ResponseError/Server Connection Failed";
                break;
        }

        // Each result begins with the 14-character prefix "ResponseError/". Dropping those 14
        // characters from the 502 result leaves "BadGateway".
        return message;
    }
}
