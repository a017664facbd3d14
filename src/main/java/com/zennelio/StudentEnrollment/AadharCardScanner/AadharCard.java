/*
 * Holds the holder details that SecureQrCode fills from either the numeric secure code or the
 * older XML form. Only uuid, name and gender can be read back here; the other fields are only set.
 */
package com.zennelio.StudentEnrollment.AadharCardScanner;

/**
 * Holder details read from an Aadhaar card QR code.
 */
public class AadharCard {

    /**
     * Either "XXXXXXXX" plus the first four characters of the reference id (secure code) or the
     * uid attribute exactly as given (XML form).
     */
    private String uuid;
    private String name;
    private String gender;
    /**
     * Kept as the text found in the code; it is never parsed into a date.
     */
    private String dateOfBirth;
    private String careOf;
    private String vtc;
    private String postOffice;
    private String district;
    private String state;
    /**
     * Stays a string, so any leading zeros survive.
     */
    private String pinCode;
    private String landmark;
    /**
     * In the XML form any of these fields is null when its attribute is absent, since
     * getAttributeValue returns null then.
     */
    private String street;

    public AadharCard() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setCareOf(String careOf) {
        this.careOf = careOf;
    }

    public void setVtc(String vtc) {
        this.vtc = vtc;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
