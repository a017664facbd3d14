/*
 * Base64 helpers built on Android's Base64 with DEFAULT flags, which wrap encoded output into
 * lines and end it with a newline.
 */
package com.zennelio.StudentEnrollment.Utility.Utility;

import android.util.Base64;

import java.nio.charset.Charset;

public class EncoderandDecoder {

	public static String base64Encode(String string) {

		byte[] encodedBytes = Base64.encode(string.getBytes(), Base64.DEFAULT);

		return new String(encodedBytes, Charset.forName("UTF-8"));
	}

	public static String base64Decode(String encodedString) {
		// Input that is not valid Base64 makes Android's decoder throw IllegalArgumentException.
		byte[] decodedBytes = Base64.decode(encodedString.getBytes(), Base64.DEFAULT);

		return new String(decodedBytes, Charset.forName("UTF-8"));
	}

}
