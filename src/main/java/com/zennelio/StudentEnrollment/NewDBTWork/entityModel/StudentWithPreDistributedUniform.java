/*
 * Models one student entry with school, family, bank, photo and sync details. It also acts as a
 * container through several self-typed lists, so one instance can carry many entries. Static Gson
 * helpers convert a single instance or a list to and from JSON, and createUserObjectListFromJson
 * parses a JSON array and wraps it in a new instance's LstStudentdata. Fields are stored and
 * returned without checks, so unset ones stay null, and an android Bitmap can be kept in memory
 * next to the file paths and names.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.entityModel;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class StudentWithPreDistributedUniform implements Serializable{
    private String School_Code;
    private  String School_Name;
    private  String SRNo;
    private  String Student_Name;

    private String ST01_Person_Id;
    private  String Father_Name;
    private  String Mother_Name;
    private  String Class_Name;
    private  String Class_Id;
    private  String Student_Gender;
    private  String Payment_Status;
    /**
     * This list and bitmap are public while the other fields are private or package-private. Code
     * outside the class can therefore change them directly, without going through the setters.
     */
    public   List<StudentWithPreDistributedUniform> LstStudentdata;
    /**
     * Gson reads and writes fields whatever their access modifier, so this private list and the
     * package-private lists below appear in JSON under their exact names, e.g.
     * LstStudentdataSession22_23.
     */
    private List<StudentWithPreDistributedUniform> LstStudentdataSession22_23;

    private  String Account_no;   //Bank Account No
    private  String Aadhar_Status;
    private  String GuardianAccountNo;
    private  String GuardianName;
    private  String GuardianAadharVerification_Status;
    private  String FileSize;
    /**
     * PhotoPath1, PhotoPath2, FilePath, File_Name1 and File_Name2 are independent strings. Nothing
     * in the class joins a path to a file name, so keeping them consistent is up to the code that
     * sets them.
     */
    private  String PhotoPath1;
    private  String PhotoPath2;
    private  String IsSynced;
    private  String Session;
    /**
     * BankName here and Bank_Name below are distinct fields with distinct JSON keys. A value sent
     * under one key is not visible through the other's getter.
     */
    private  String BankName;
    private  String Photo_Id;
    private   String FilePath;
    private   String File_Name1;
    private   String File_Name2;
    private  String P02_AddedBy;
    private  String O12_AddedBy;
    private  String P64_Id;
    private  String Transaction_Id;
    private   String AppVersion;
    private   String LocalAppId;
    private   String TecharMobileno;
    public  Bitmap bitmap ;
    private   String isphotoClick;
    private   String IsSyncDate;
    private  String Bank_Name;
    /**
     * These two lists have no access modifier, so classes in the same package can read or replace
     * them directly as well as through their accessors.
     */
    List<StudentWithPreDistributedUniform> lstStudentPhotowithPreUniform;

    List<StudentWithPreDistributedUniform> lstStudentWithPreDistributedUniformPhoto;
    /**
     * This field is separate from IsSynced and IsSyncDate above, and Gson matches each JSON key to
     * exactly one of them by exact spelling.
     */
    private   String IsSync;
    private  String Message;
    private String Added_On;

    /*Serialize User Object to Json String*/
    public static String createJsonFromUserobject(StudentWithPreDistributedUniform userListObject) {
        // A fresh Gson per call keeps the helpers free of shared state. With a non-generic
        // TypeToken the output is the same as serializing by the class itself.
        final Gson gson = new Gson();
        Type type = new TypeToken<StudentWithPreDistributedUniform>() {
        }.getType();
        String json = gson.toJson(userListObject, type);
        return json;
    }
    /*Parse Json string to User Object*/
    public static StudentWithPreDistributedUniform createUserObjectFromJson(String jsonStr) {
        final Gson gson = new Gson();
        Type type = new TypeToken<StudentWithPreDistributedUniform>() {
        }.getType();
        // Null input gives null, and JSON that is not an object, such as an array, makes Gson
        // throw rather than return a partial result.
        return gson.fromJson(jsonStr, type);
    }
    /*Serialize List to Json String*/
    public static String createJsonFromUserListobject(List<StudentWithPreDistributedUniform> userListObject) {
        final Gson gson = new Gson();
        // The list TypeToken makes Gson write a JSON array, and each element also carries its own
        // nested lists.
        Type type = new TypeToken<List<StudentWithPreDistributedUniform>>() {
        }.getType();
        String json = gson.toJson(userListObject, type);
        return json;
    }
    /*Parse Json string as a list and wrap the result in a User Object*/
    public static StudentWithPreDistributedUniform createUserObjectListFromJson(String jsonStr) {
        final Gson gson = new Gson();
        Type type = new TypeToken<List<StudentWithPreDistributedUniform>>() {
        }.getType();
        // Parses the text as a JSON array of entries. A top-level JSON object here makes Gson
        // throw, so the input has to be an array.
        List<StudentWithPreDistributedUniform> parsedList = gson.fromJson(jsonStr, type);
        // A null parse result, as from null input, returns null rather than an empty wrapper, so
        // callers need to check for null before reading LstStudentdata.
        if (parsedList == null) {
            return null;
        }
        // Example: [{"SRNo":"12"},{"SRNo":"13"}] parses to two entries. The new wrapper holds them
        // in LstStudentdata with size 2, while all of the wrapper's own scalar fields stay null.
        StudentWithPreDistributedUniform userList = new StudentWithPreDistributedUniform();
        // Only LstStudentdata is filled here; the session list and the photo lists on the wrapper
        // stay null.
        userList.setLstStudentdata(parsedList);
        return userList;
    }

    public String getSchool_Code() {
        return School_Code;
    }

    public String getSchool_Name() {
        return School_Name;
    }

    public String getSRNo() {
        return SRNo;
    }

    public String getStudent_Name() {
        return Student_Name;
    }
    public String getST01_Person_Id() {
        return ST01_Person_Id;
    }
    public String getFather_Name() {
        return Father_Name;
    }

    public String getMother_Name() {
        return Mother_Name;
    }

    public String getClass_Name() {
        return Class_Name;
    }

    public String getClass_Id() {
        return Class_Id;
    }

    public String getStudent_Gender() {
        return Student_Gender;
    }

    public String getPayment_Status() {
        return Payment_Status;
    }

    /**
     * Returns the stored list itself, so edits through it change this object. The list stays null
     * until it is set directly, through setLstStudentdata, or by the wrapping helper above.
     */
    public List<StudentWithPreDistributedUniform> getLstStudentdata() {
        return LstStudentdata;
    }

    public String getMessage() {
        return Message;
    }
    public List<StudentWithPreDistributedUniform> getLstStudentdataSession22_23() {
        return LstStudentdataSession22_23;
    }

    public String getAccount_no() {
        return Account_no;
    }

    public String getAadhar_Status() {
        return Aadhar_Status;
    }

    public String getGuardianAccountNo() {
        return GuardianAccountNo;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public String getGuardianAadharVerification_Status() {
        return GuardianAadharVerification_Status;
    }

    public String getFileSize() {
        return FileSize;
    }

    public String getPhotoPath1() {
        return PhotoPath1;
    }

    public String getPhotoPath2() {
        return PhotoPath2;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getSession() {
        return Session;
    }

    public String getBankName() {
        return BankName;
    }

    public String getPhoto_Id() {
        return Photo_Id;
    }



    public String getP02_AddedBy() {
        return P02_AddedBy;
    }

    public String getO12_AddedBy() {
        return O12_AddedBy;
    }

    public String getP64_Id() {
        return P64_Id;
    }

    public String getTransaction_Id() {
        return Transaction_Id;
    }

    public String getFilePath() {
        return FilePath;
    }

    public String getFile_Name1() {
        return File_Name1;
    }

    public String getFile_Name2() {
        return File_Name2;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getLocalAppId() {
        return LocalAppId;
    }

    public String getTecharMobileno() {
        return TecharMobileno;
    }

    /**
     * Returns the Bitmap reference held in the public field, which is the same reference any
     * direct field assignment put there.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }


    public List<StudentWithPreDistributedUniform> getLstStudentPhotowithPreUniform() {
        return lstStudentPhotowithPreUniform;
    }

    public List<StudentWithPreDistributedUniform> getLstStudentWithPreDistributedUniformPhoto() {
        return lstStudentWithPreDistributedUniformPhoto;
    }

    public String getIsphotoClick() {
        return isphotoClick;
    }

    public String getIsSync() {
        return IsSync;
    }

    public String getIsSyncDate() {
        return IsSyncDate;
    }

    public String getAdded_On() {
        return Added_On;
    }

    public String getBank_Name() {
        return Bank_Name;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Replaces the list reference with the caller's own list, so later changes the caller makes to
     * it show up here; passing null clears it.
     */
    public void setLstStudentdata(List<StudentWithPreDistributedUniform> lstStudentdata) {
        LstStudentdata = lstStudentdata;
    }
    public void setLstStudentdataSession22_23(List<StudentWithPreDistributedUniform> lstStudentdataSession22_23) {
        LstStudentdataSession22_23 = lstStudentdataSession22_23;
    }
    public void setSchool_Code(String school_Code) {
        School_Code = school_Code;
    }

    public void setSchool_Name(String school_Name) {
        School_Name = school_Name;
    }

    public void setSRNo(String SRNo) {
        this.SRNo = SRNo;
    }

    public void setStudent_Name(String student_Name) {
        Student_Name = student_Name;
    }
    public void setST01_Person_Id(String ST01_Person_Id) {
        this.ST01_Person_Id = ST01_Person_Id;
    }


    public void setFather_Name(String father_Name) {
        Father_Name = father_Name;
    }

    public void setMother_Name(String mother_Name) {
        Mother_Name = mother_Name;
    }

    public void setClass_Name(String class_Name) {
        Class_Name = class_Name;
    }

    public void setClass_Id(String class_Id) {
        Class_Id = class_Id;
    }

    public void setStudent_Gender(String student_Gender) {
        Student_Gender = student_Gender;
    }

    public void setPayment_Status(String payment_Status) {
        Payment_Status = payment_Status;
    }

    public void setAccount_no(String account_no) {
        Account_no = account_no;
    }

    public void setAadhar_Status(String aadhar_Status) {
        Aadhar_Status = aadhar_Status;
    }

    public void setGuardianAccountNo(String guardianAccountNo) {
        GuardianAccountNo = guardianAccountNo;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    public void setGuardianAadharVerification_Status(String guardianAadharVerification_Status) {
        GuardianAadharVerification_Status = guardianAadharVerification_Status;
    }

    public void setFileSize(String fileSize) {
        FileSize = fileSize;
    }

    public void setPhotoPath1(String photoPath1) {
        PhotoPath1 = photoPath1;
    }

    public void setPhotoPath2(String photoPath2) {
        PhotoPath2 = photoPath2;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setSession(String session) {
        Session = session;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setPhoto_Id(String photo_Id) {
        Photo_Id = photo_Id;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public void setFile_Name1(String file_Name1) {
        File_Name1 = file_Name1;
    }

    public void setFile_Name2(String file_Name2) {
        File_Name2 = file_Name2;
    }

    public void setP02_AddedBy(String p02_AddedBy) {
        P02_AddedBy = p02_AddedBy;
    }

    public void setO12_AddedBy(String o12_AddedBy) {
        O12_AddedBy = o12_AddedBy;
    }

    public void setP64_Id(String p64_Id) {
        P64_Id = p64_Id;
    }

    public void setTransaction_Id(String transaction_Id) {
        Transaction_Id = transaction_Id;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setLocalAppId(String localAppId) {
        LocalAppId = localAppId;
    }

    public void setTecharMobileno(String techarMobileno) {
        TecharMobileno = techarMobileno;
    }

    /**
     * Assigns the same field that is also public, so calling the setter and assigning directly
     * have the same effect.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setIsphotoClick(String isphotoClick) {
        this.isphotoClick = isphotoClick;
    }

    public void setIsSync(String isSync) {
        IsSync = isSync;
    }

    public void setIsSyncDate(String isSyncDate) {
        IsSyncDate = isSyncDate;
    }

    public void setAdded_On(String added_On) {
        Added_On = added_On;
    }

    /**
     * Stores the caller's list as is. The photo lists are independent of LstStudentdata, so
     * setting one leaves the others unchanged.
     */
    public void setLstStudentPhotowithPreUniform(List<StudentWithPreDistributedUniform> lstStudentPhotowithPreUniform) {
        this.lstStudentPhotowithPreUniform = lstStudentPhotowithPreUniform;
    }

    public void setLstStudentWithPreDistributedUniformPhoto(List<StudentWithPreDistributedUniform> lstStudentWithPreDistributedUniformPhoto) {
        this.lstStudentWithPreDistributedUniformPhoto = lstStudentWithPreDistributedUniformPhoto;
    }

    /**
     * Writes only Bank_Name; BankName keeps its own value.
     */
    public void setBank_Name(String bank_Name) {
        Bank_Name = bank_Name;
    }
}
