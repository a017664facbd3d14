/*
 * Serializable holder of complaint data. Its fields are public strings, plus two lists of this
 * same type, so one class can carry a category row, a sub-category row, a case row or a whole
 * response that holds both lists. Each getter returns its field and each setter assigns it, with
 * no checks or conversion, so writing a field directly and calling its setter have the same
 * effect. OldComplainAdaptor reads the case number, the category English name, the sub-category
 * name, the complaint description and the status title from each element it displays.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation;

import java.io.Serializable;
import java.util.List;

public class ComplaintCategoryandSubCategory implements Serializable {

    /**
     * Category fields. IsActive is kept as a String and nothing here parses or tests it, so any
     * caller that checks it has to compare text.
     */
    public String ComplaintCategory_Id;
    public String ComplaintCategory_EName;
    public  String ComplaintCategory_HName;
    public  String ComplaintCategory_IsActive;



    public String CompSubCategory_Id;
    public String CompSubCategory_Name;
    public String CompSubCategory_Desc;



    /**
     * Case number shown by OldComplainAdaptor, which prints N/A when it is null or empty.
     */
    public String Case_No;



    public String CaseDetailStatus_Title;
    public String CaseDetailStatus_Description;



    /**
     * Lists of this same type, so one instance can wrap category and sub-category lists whose
     * elements are further instances. Both stay null until they are set.
     */
    public List<ComplaintCategoryandSubCategory> lst_ComplaintCategory;
    public List<ComplaintCategoryandSubCategory> lst_ComplaintSubCategory;


    public String getComplaintCategory_Id() {
        return ComplaintCategory_Id;
    }

    public String getComplaintCategory_EName() {
        return ComplaintCategory_EName;
    }

    public String getComplaintCategory_HName() {
        return ComplaintCategory_HName;
    }

    public String getComplaintCategory_IsActive() {
        return ComplaintCategory_IsActive;
    }

    public String getCompSubCategory_Id() {
        return CompSubCategory_Id;
    }

    public String getCompSubCategory_Name() {
        return CompSubCategory_Name;
    }

    public String getCompSubCategory_Desc() {
        return CompSubCategory_Desc;
    }
    public String getCase_No() {
        return Case_No;
    }
    /**
     * Reads CompCategory_Id, which is declared further down; Java lets a method use a field
     * declared later. This pair is separate from ComplaintCategory_Id, and nothing here copies one
     * into the other.
     */
    public String getCompCategory_Id() {
        return CompCategory_Id;
    }

    public String getCompCategory_Name() {return CompCategory_Name;}
    public  String CompCategory_Id;
    public  String CompCategory_Name;

    public String getCaseDetailStatus_Title() {
        return CaseDetailStatus_Title;
    }

    public String getCaseDetailStatus_Description() {
        return CaseDetailStatus_Description;
    }

    public String getPerson_ComplaintDescription() {
        return Person_ComplaintDescription;
    }

    public String Person_ComplaintDescription;

    public List<ComplaintCategoryandSubCategory> getLst_ComplaintCategory() {
        return lst_ComplaintCategory;
    }

    public List<ComplaintCategoryandSubCategory> getLst_ComplaintSubCategory() {
        return lst_ComplaintSubCategory;
    }

    public String getShotName() {
        return ShotName;
    }

    public String ShotName;

    public void setComplaintCategory_Id(String complaintCategory_Id) {        ComplaintCategory_Id = complaintCategory_Id;    }

    public void setComplaintCategory_EName(String complaintCategory_EName) {        ComplaintCategory_EName = complaintCategory_EName;    }

    public void setComplaintCategory_HName(String complaintCategory_HName) {        ComplaintCategory_HName = complaintCategory_HName;    }

    public void setComplaintCategory_IsActive(String complaintCategory_IsActive) {        ComplaintCategory_IsActive = complaintCategory_IsActive;    }

    public void setCompSubCategory_Id(String compSubCategory_Id) {        CompSubCategory_Id = compSubCategory_Id;    }

    public void setCompSubCategory_Name(String compSubCategory_Name) {        CompSubCategory_Name = compSubCategory_Name;    }

    public void setCompSubCategory_Desc(String compSubCategory_Desc) {        CompSubCategory_Desc = compSubCategory_Desc;    }

    public void setCase_No(String case_No) {        Case_No = case_No;    }
    public void setCompCategory_Id(String compCategory_Id) {        CompCategory_Id = compCategory_Id;    }
    public void setCompCategory_Name(String compCategory_Name) {        CompCategory_Name = compCategory_Name;    }
    public void setCaseDetailStatus_Description(String caseDetailStatus_Description) { CaseDetailStatus_Description = caseDetailStatus_Description;}

    public void setCaseDetailStatus_Title(String caseDetailStatus_Title) {  CaseDetailStatus_Title = caseDetailStatus_Title; }

    public void setPerson_ComplaintDescription(String person_ComplaintDescription) {        Person_ComplaintDescription = person_ComplaintDescription;    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list are
     * seen through the getter.
     */
    public void setLst_ComplaintCategory(List<ComplaintCategoryandSubCategory> lst_ComplaintCategory) {        this.lst_ComplaintCategory = lst_ComplaintCategory;    }

    public void setLst_ComplaintSubCategory(List<ComplaintCategoryandSubCategory> lst_ComplaintSubCategory) {        this.lst_ComplaintSubCategory = lst_ComplaintSubCategory;    }

    public void setShotName(String shotName) {        ShotName = shotName;    }
}
