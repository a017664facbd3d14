package com.zennelio.StudentEnrollment.AadharCardScanner;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/**
 * Reads the content of a scanned Aadhaar QR code into an AadharCard.
 * <p>
 * The secure QR code holds one big decimal number. Its bytes are a compressed record whose text
 * fields are separated by the byte 255: the email/mobile indicator (optionally preceded by a
 * version field such as "V2"), the reference id, name, date of birth, gender, care of, district,
 * landmark, house, location, pin code, post office, state, street, sub-district and VTC. The photo
 * and the signature follow and are not read. The full Aadhaar number is not in this code; the
 * reference id starts with its last four digits, so the card gets "XXXXXXXX" + those digits.
 * <p>
 * A code that starts with "<" is the older plain XML form (PrintLetterBarcodeData) without an XML
 * declaration; its attributes are read as they are.
 */
public class SecureQrCode {

    private static final int DELIMITER = 255;
    /** Indicator, reference id, name, dob, gender, co, district, landmark, house, location,
     * pin code, post office, state, street, sub-district, VTC. */
    private static final int TEXT_FIELD_COUNT = 16;

    private final AadharCard aadharCard = new AadharCard();

    public SecureQrCode(Context context, String scanData) throws QrCodeException, XmlPullParserException, IOException {
        if (scanData == null || scanData.trim().isEmpty()) {
            throw new QrCodeException("Empty QR code data");
        }
        String content = scanData.trim();
        if (content.startsWith("<")) {
            readXml(content);
        } else {
            readSecureCode(content);
        }
    }

    public AadharCard getScannedAadharCard() {
        return aadharCard;
    }

    private void readSecureCode(String content) throws QrCodeException {
        if (!content.matches("\\d+")) {
            throw new QrCodeException("Not an Aadhaar secure QR code");
        }
        byte[] compressed = new BigInteger(content).toByteArray();
        byte[] data = decompress(compressed);

        List<String> fields = new ArrayList<>();
        int start = 0;
        int needed = TEXT_FIELD_COUNT;
        for (int i = 0; i < data.length && fields.size() < needed; i++) {
            if ((data[i] & 0xFF) == DELIMITER) {
                fields.add(new String(data, start, i - start, StandardCharsets.ISO_8859_1));
                start = i + 1;
                // A leading version field ("V2") shifts the others by one.
                if (fields.size() == 1 && fields.get(0).startsWith("V")) {
                    needed++;
                }
            }
        }
        if (fields.size() < needed) {
            throw new QrCodeException("Aadhaar QR code data is incomplete");
        }
        int f = needed - TEXT_FIELD_COUNT;
        String indicator = fields.get(f);
        if (!indicator.matches("[0-3]")) {
            throw new QrCodeException("Aadhaar QR code data is not valid");
        }
        String referenceId = fields.get(f + 1);
        if (referenceId.length() < 4) {
            throw new QrCodeException("Aadhaar QR code reference id is not valid");
        }
        aadharCard.setUuid("XXXXXXXX" + referenceId.substring(0, 4));
        aadharCard.setName(fields.get(f + 2));
        aadharCard.setDateOfBirth(fields.get(f + 3));
        aadharCard.setGender(fields.get(f + 4));
        aadharCard.setCareOf(fields.get(f + 5));
        aadharCard.setDistrict(fields.get(f + 6));
        aadharCard.setLandmark(fields.get(f + 7));
        // f + 8 house and f + 9 location have no place on the card object.
        aadharCard.setPinCode(fields.get(f + 10));
        aadharCard.setPostOffice(fields.get(f + 11));
        aadharCard.setState(fields.get(f + 12));
        aadharCard.setStreet(fields.get(f + 13));
        // f + 14 is the sub-district.
        aadharCard.setVtc(fields.get(f + 15));
    }

    /**
     * GZIP data starts with 1f 8b; anything else is taken as a zlib stream.
     */
    private byte[] decompress(byte[] compressed) throws QrCodeException {
        try {
            InputStream in;
            if (compressed.length > 1 && (compressed[0] & 0xFF) == 0x1f && (compressed[1] & 0xFF) == 0x8b) {
                in = new GZIPInputStream(new ByteArrayInputStream(compressed));
            } else {
                in = new InflaterInputStream(new ByteArrayInputStream(compressed));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            return out.toByteArray();
        } catch (IOException e) {
            // Reading from memory fails only on data that is not a compressed stream.
            throw new QrCodeException("Aadhaar QR code data cannot be decompressed", e);
        }
    }

    private void readXml(String content) throws XmlPullParserException, IOException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        parser.setInput(new StringReader(content));
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG && "PrintLetterBarcodeData".equals(parser.getName())) {
                aadharCard.setUuid(parser.getAttributeValue(null, "uid"));
                aadharCard.setName(parser.getAttributeValue(null, "name"));
                aadharCard.setGender(parser.getAttributeValue(null, "gender"));
                aadharCard.setDateOfBirth(parser.getAttributeValue(null, "dob"));
                aadharCard.setCareOf(parser.getAttributeValue(null, "co"));
                aadharCard.setVtc(parser.getAttributeValue(null, "vtc"));
                aadharCard.setPostOffice(parser.getAttributeValue(null, "po"));
                aadharCard.setDistrict(parser.getAttributeValue(null, "dist"));
                aadharCard.setState(parser.getAttributeValue(null, "state"));
                aadharCard.setPinCode(parser.getAttributeValue(null, "pc"));
                aadharCard.setLandmark(parser.getAttributeValue(null, "lm"));
                aadharCard.setStreet(parser.getAttributeValue(null, "street"));
            }
            eventType = parser.next();
        }
    }
}
