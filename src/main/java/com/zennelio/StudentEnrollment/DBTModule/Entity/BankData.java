/*
 * Carries one bank branch record as plain strings: bank name and id, branch name, address and
 * IFSC, an account-number length and an active flag. Every field is public and also has a getter
 * and setter that store or return the value unchanged, and the class is Java-serializable.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import java.io.Serializable;

public class BankData implements Serializable {
    public String BankName;
    public String BankId;
    public String BranchName;
    public String BranchAddress;
    public String BranchIFSC;
    /**
     * Held as text, so a caller that needs the length as a number must parse it and deal with null
     * or non-numeric values itself.
     */
    public String AccountNumberLength;
    public String IsActive;


    public String getAccountNumberLength() {
        return AccountNumberLength;
    }

    public String getBankId() {
        return BankId;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBranchAddress() {
        return BranchAddress;
    }

    public String getBranchIFSC() {
        return BranchIFSC;
    }

    public String getBranchName() {
        return BranchName;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setAccountNumberLength(String accountNumberLength) {
        AccountNumberLength = accountNumberLength;
    }

    public void setBankId(String bankId) {
        BankId = bankId;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setBranchAddress(String branchAddress) {
        BranchAddress = branchAddress;
    }

    public void setBranchIFSC(String branchIFSC) {
        BranchIFSC = branchIFSC;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }
}
