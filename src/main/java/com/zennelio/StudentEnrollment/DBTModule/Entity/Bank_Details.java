/*
 * Holds a full bank branch row as fourteen string fields declared on one line: IFSC and Old_IFSC,
 * bank name and id, state, district, city, branch, address, contact, an active flag, an
 * account-digit count, an added-on stamp and a free-text comment. Each field is public and has a
 * plain getter and setter that store or return the value untouched, so nothing here checks format,
 * length or non-null.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import java.io.Serializable;

public class Bank_Details implements Serializable
{
    /**
     * Fields are public, so callers can bypass the accessors; since the accessors add no logic,
     * both paths give the same result.
     */
    public String IFSC,Old_IFSC,BANK,STATE,DISTRICT,BANK_ID,BRANCH,ADDRESS,CITY,CONTACT,IsActive,BankAccountDigitsCount,AddedOn,comment;

    public String getADDRESS() {
        return ADDRESS;
    }

    /**
     * Kept as a string, so sorting or comparing these stamps needs parsing by the caller.
     */
    public String getAddedOn() {
        return AddedOn;
    }

    public String getBANK() {
        return BANK;
    }

    public String getBANK_ID() {
        return BANK_ID;
    }

    public String getBRANCH() {
        return BRANCH;
    }

    public String getBankAccountDigitsCount() {
        return BankAccountDigitsCount;
    }

    public String getCITY() {
        return CITY;
    }

    public String getCONTACT() {
        return CONTACT;
    }

    public String getComment() {
        return comment;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public String getIFSC() {
        return IFSC;
    }

    public String getIsActive() {
        return IsActive;
    }

    public String getOld_IFSC() {
        return Old_IFSC;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public void setAddedOn(String addedOn) {
        AddedOn = addedOn;
    }

    public void setBANK(String BANK) {
        this.BANK = BANK;
    }

    public void setBANK_ID(String BANK_ID) {
        this.BANK_ID = BANK_ID;
    }

    public void setBRANCH(String BRANCH) {
        this.BRANCH = BRANCH;
    }

    public void setBankAccountDigitsCount(String bankAccountDigitsCount) {
        BankAccountDigitsCount = bankAccountDigitsCount;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public void setCONTACT(String CONTACT) {
        this.CONTACT = CONTACT;
    }

    /**
     * The parameter has the field's exact name, so the this. qualifier is required; without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public void setIFSC(String IFSC) {
        this.IFSC = IFSC;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public void setOld_IFSC(String old_IFSC) {
        Old_IFSC = old_IFSC;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }
}
