/*
 * Holds a smaller bank branch view as strings declared together on one line: bank id and name,
 * branch, address and an account-digit count. Each field is public and mirrored by a getter and
 * setter, and the class is Java-serializable.
 */
package com.zennelio.StudentEnrollment.DBTModule.Entity;

import java.io.Serializable;

public class BankInfo  implements Serializable
{
    public String BANK_ID,BRANCH,ADDRESS,BANK_Name,BankAccountDigitsCount;

    public String getADDRESS() {
        return ADDRESS;
    }

    public String getBANK_ID() {
        return BANK_ID;
    }

    public String getBANK_Name() {
        return BANK_Name;
    }

    public String getBRANCH() {
        return BRANCH;
    }

    /**
     * Returned exactly as stored; nothing converts the count to a number here.
     */
    public String getBankAccountDigitsCount() {
        return BankAccountDigitsCount;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public void setBANK_ID(String BANK_ID) {
        this.BANK_ID = BANK_ID;
    }

    public void setBANK_Name(String BANK_Name) {
        this.BANK_Name = BANK_Name;
    }

    public void setBRANCH(String BRANCH) {
        this.BRANCH = BRANCH;
    }

    public void setBankAccountDigitsCount(String bankAccountDigitsCount) {
        BankAccountDigitsCount = bankAccountDigitsCount;
    }
}
