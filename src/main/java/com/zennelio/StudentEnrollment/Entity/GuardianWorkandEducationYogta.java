/*
 * Carries guardian occupation and qualification data as String fields with getters and setters,
 * with no serialization code of its own. The type nests in itself: one instance can hold two lists
 * of further instances. The Occupation_ and Qualification_ groups each carry an Id, a Title and an
 * HTitle.
 */
package com.zennelio.StudentEnrollment.Entity;

import java.util.List;

public class GuardianWorkandEducationYogta {
    /**
     * Both lists start null, not empty, until a setter assigns them. The setters store the
     * caller's list reference directly, so later changes to that list show through the getters.
     */
    private List<GuardianWorkandEducationYogta> lst_Occupation;
    private List<GuardianWorkandEducationYogta> lst_Qualification;
    private String Occupation_HTitle;
    /**
     * Ids are Strings, so they must be compared with equals rather than ==.
     */
    private String Occupation_Id;
    private String Occupation_Title;
    private String Qualification_HTitle;
    private String Qualification_Id;
    private String Qualification_Title;

    public List<GuardianWorkandEducationYogta> getLst_Occupation() {
        return this.lst_Occupation;
    }

    public List<GuardianWorkandEducationYogta> getLst_Qualification() {
        return this.lst_Qualification;
    }

    public String getOccupation_HTitle() {
        return this.Occupation_HTitle;
    }

    public String getOccupation_Id() {
        return this.Occupation_Id;
    }

    public String getOccupation_Title() {
        return this.Occupation_Title;
    }

    public String getQualification_HTitle() {
        return this.Qualification_HTitle;
    }

    public String getQualification_Id() {
        return this.Qualification_Id;
    }

    public String getQualification_Title() {
        return this.Qualification_Title;
    }

    public void setLst_Occupation(List<GuardianWorkandEducationYogta> list) {
        this.lst_Occupation = list;
    }

    public void setLst_Qualification(List<GuardianWorkandEducationYogta> list) {
        this.lst_Qualification = list;
    }

    public void setOccupation_HTitle(String str) {
        this.Occupation_HTitle = str;
    }

    public void setOccupation_Id(String str) {
        this.Occupation_Id = str;
    }

    public void setOccupation_Title(String str) {
        this.Occupation_Title = str;
    }

    public void setQualification_HTitle(String str) {
        this.Qualification_HTitle = str;
    }

    public void setQualification_Id(String str) {
        this.Qualification_Id = str;
    }

    public void setQualification_Title(String str) {
        this.Qualification_Title = str;
    }
}
