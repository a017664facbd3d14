/*
 * Holds the inputs of one online complaint registration as plain string fields, each read and
 * written through its own getter and setter with no checks or conversion. Nothing here fills or
 * reads the fields by itself: a caller sets the values it has and reads them back later, and any
 * value never set stays null. Serializable lets the whole object pass through Java serialization,
 * with every field, ManavSampda_Password included, written as stored.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.entityModel;

import java.io.Serializable;

//This class used for online complaint registration required parameters declared and getter setter
public class OnlineComplainRegistration implements Serializable {
    /**
     * Ids, codes and phone numbers are all kept as text, so they keep their exact characters, such
     * as the leading zero in "0123" or a leading "+". No numeric range is applied, and a getter
     * hands back the same String its setter received.
     */
    private  String School_Code,School_UDISE_Code,Teacher_Name,Gender,Person_Designation_Id,MobileNo,Alternate_MobileNo,EmailAddress,AreaType,BlockTown_Id,
            DataSource,CaseDocument_Filepath,CaseDocument_Filename,CaseDocument_Type,HRMS_Code,P02_AddedBy,O12_AddedBy,AppVersion,Person_CaseCategory_Id
            ,Person_CaseSubCategory_Id,Person_ComplaintDescription,G04_District_Id,O10_Post_Id,Case_Sensitivity,Person_CaseSource_Id;
    private  String ManavSampda_Id;
    /**
     * Held as plain text like every other field, so its getter returns the value exactly as set,
     * and Java serialization of the object includes it.
     */
    private  String ManavSampda_Password;
    /**
     * Declared apart from the complaint fields and touched only by its own getter and setter; it
     * is null until setMessageForStudentDetail runs.
     */
    private String MessageForStudentDetail;

    public String getAlternate_MobileNo() {
        return Alternate_MobileNo;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getAreaType() {
        return AreaType;
    }

    public String getBlockTown_Id() {
        return BlockTown_Id;
    }

    public String getCaseDocument_Filename() {
        return CaseDocument_Filename;
    }

    public String getCaseDocument_Filepath() {
        return CaseDocument_Filepath;
    }

    public String getCaseDocument_Type() {
        return CaseDocument_Type;
    }

    public String getCase_Sensitivity() {
        return Case_Sensitivity;
    }

    public String getDataSource() {
        return DataSource;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public String getG04_District_Id() {
        return G04_District_Id;
    }

    public String getGender() {
        return Gender;
    }

    public String getHRMS_Code() {
        return HRMS_Code;
    }

    public String getManavSampda_Id() {
        return ManavSampda_Id;
    }

    public String getManavSampda_Password() {
        return ManavSampda_Password;
    }

    public String getMessageForStudentDetail() {
        return MessageForStudentDetail;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getO10_Post_Id() {
        return O10_Post_Id;
    }

    public String getO12_AddedBy() {
        return O12_AddedBy;
    }

    public String getP02_AddedBy() {
        return P02_AddedBy;
    }

    public String getPerson_CaseCategory_Id() {
        return Person_CaseCategory_Id;
    }

    public String getPerson_CaseSource_Id() {
        return Person_CaseSource_Id;
    }

    public String getPerson_CaseSubCategory_Id() {
        return Person_CaseSubCategory_Id;
    }

    public String getPerson_ComplaintDescription() {
        return Person_ComplaintDescription;
    }

    public String getPerson_Designation_Id() {
        return Person_Designation_Id;
    }

    public String getSchool_Code() {
        return School_Code;
    }

    public String getSchool_UDISE_Code() {
        return School_UDISE_Code;
    }

    public String getTeacher_Name() {
        return Teacher_Name;
    }

    /**
     * Setters replace the stored value outright and passing null clears it. There is no check, for
     * example, that the alternate number differs from MobileNo.
     */
    public void setAlternate_MobileNo(String alternate_MobileNo) {
        Alternate_MobileNo = alternate_MobileNo;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public void setBlockTown_Id(String blockTown_Id) {
        BlockTown_Id = blockTown_Id;
    }

    public void setCaseDocument_Filename(String caseDocument_Filename) {
        CaseDocument_Filename = caseDocument_Filename;
    }

    public void setCaseDocument_Filepath(String caseDocument_Filepath) {
        CaseDocument_Filepath = caseDocument_Filepath;
    }

    public void setCaseDocument_Type(String caseDocument_Type) {
        CaseDocument_Type = caseDocument_Type;
    }

    public void setCase_Sensitivity(String case_Sensitivity) {
        Case_Sensitivity = case_Sensitivity;
    }

    public void setDataSource(String dataSource) {
        DataSource = dataSource;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public void setG04_District_Id(String g04_District_Id) {
        G04_District_Id = g04_District_Id;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    /**
     * The this qualifier is required here because the parameter name matches the field exactly.
     * Without it the field would never be assigned.
     */
    public void setHRMS_Code(String HRMS_Code) {
        this.HRMS_Code = HRMS_Code;
    }

    public void setManavSampda_Id(String manavSampda_Id) {
        ManavSampda_Id = manavSampda_Id;
    }

    public void setManavSampda_Password(String manavSampda_Password) {
        ManavSampda_Password = manavSampda_Password;
    }

    public void setMessageForStudentDetail(String messageForStudentDetail) {
        MessageForStudentDetail = messageForStudentDetail;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setO10_Post_Id(String o10_Post_Id) {
        O10_Post_Id = o10_Post_Id;
    }

    public void setO12_AddedBy(String o12_AddedBy) {
        O12_AddedBy = o12_AddedBy;
    }

    public void setP02_AddedBy(String p02_AddedBy) {
        P02_AddedBy = p02_AddedBy;
    }

    public void setPerson_CaseCategory_Id(String person_CaseCategory_Id) {
        Person_CaseCategory_Id = person_CaseCategory_Id;
    }

    public void setPerson_CaseSource_Id(String person_CaseSource_Id) {
        Person_CaseSource_Id = person_CaseSource_Id;
    }

    public void setPerson_CaseSubCategory_Id(String person_CaseSubCategory_Id) {
        Person_CaseSubCategory_Id = person_CaseSubCategory_Id;
    }

    public void setPerson_ComplaintDescription(String person_ComplaintDescription) {
        Person_ComplaintDescription = person_ComplaintDescription;
    }

    public void setPerson_Designation_Id(String person_Designation_Id) {
        Person_Designation_Id = person_Designation_Id;
    }

    public void setSchool_Code(String school_Code) {
        School_Code = school_Code;
    }

    public void setSchool_UDISE_Code(String school_UDISE_Code) {
        School_UDISE_Code = school_UDISE_Code;
    }

    public void setTeacher_Name(String teacher_Name) {
        Teacher_Name = teacher_Name;
    }
}
