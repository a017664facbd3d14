package com.zennelio.StudentEnrollment.DataBase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Every constant in this class holds a column name, and each value is the exact text that ends up
 * in SQL. Renaming a Java field is harmless, but changing a value renames the column for every
 * statement built from it, while a database already on the device keeps the old name. Each field
 * is a public static final String set to a literal, so the compiler copies the value into every
 * class that uses it. A changed value only reaches classes that are recompiled.
 */
public class DataBaseCreater extends SQLiteOpenHelper
{

	// database columns name...
	public static final String STATE = "STATE";
	
	/**
	 * Session, SessionValue, Session_Id, SessionId and SessionName are five distinct column names.
	 * Session_Id and SessionId differ by the underscore, not by case, so SQLite does not merge
	 * them.
	 */
	public static final String Session = "Session";
	public static final String Mandalid = "Mandalid";
	public static final String Qualification_Id = "Qualification_Id";
	public static final String Qualification_Title = "Qualification_Title";
	public static final String Occupation_Id = "Occupation_Id";
	public static final String Occupation_Title = "Occupation_Title";
	public static final String MobileNumber = "MobileNumber";
	public static final String StudentAadhar = "StudentAadhar";
	public static final String PhotoPath = "PhotoPath";
	public static final String School_Code = "School_Code";
	public static final String IsSync = "IsSync";
	public static final String IsDownloaded = "IsDownloaded";
	public static final String IsUploaded = "IsUploaded";
	public static final String IsDraft = "IsDraft";
	public static final String IsFinalized = "IsFinalized";
	public static final String IsEnroll = "IsEnroll";
	public static final String IsEnrollSync = "IsEnrollSync";
	public static final String IsSynced = "IsSynced";
	public static final String IsRemove = "IsRemove";
	/**
	 * SQLite compares column names without regard to case, so LocalAppId and LocalAppID further
	 * down name the same column. One table cannot hold both, and either constant reads that
	 * column. LocalApp_Id, with the underscore, is a different name.
	 */
	public static final String LocalAppId = "LocalAppId";
	public static final String SpecialTrainingDate = "SpecialTrainingDate";
	public static final String StudentAadhaarStaus = "StudentAadhaarStaus";
	public static final String GuardianName = "GuardianName";
	public static final String GuardianAdharVerify_UUID = "GuardianAdharVerify_UUID";
	public static final String IsAnotherFamilyMemberStudying = "IsAnotherFamilyMemberStudying";
	public static final String NoOfSibling = "NoOfSibling";
	public static final String NumberOfAganbadi = "NumberOfAganbadi";
	public static final String ResonOf45DaysAbsent = "ResonOf45DaysAbsent";
	public static final String MarkedAsDropOut = "MarkedAsDropOut";
	public static final String IsUpadatedQuestion = "IsUpadatedQuestion";
	public static final String Mode = "Mode";
	public static final String Reason = "Reason";
	public static final String IsAnotherFamilyMemberStudyingStatusByGAadhar = "IsAnotherFamilyMemberStudyingStatusByGAadhar";
	public static final String IsNotSeededGuardianAadharChange = "IsNotSeededGuardianAadharChange";
	public static final String NoOfHandpamp = "NoOfHandpamp";
	public static final String StudentAadhaarAttemptCount = "StudentAadhaarAttemptCount";
	public static final String ResponseCode = "ResponseCode";
	public static final String ResponseInfo = "ResponseInfo";
	public static final String Guardian_AadhaarAttemptedCount = "Guardian_AadhaarAttemptedCount";
	public static final String Guardian_ResponseCode = "Guardian_ResponseCode";
	public static final String SameFamilyMember = "SameFamilyMember";
	public static final String Phase = "Phase";
	public static final String IsSameGeo_Region = "IsSameGeo_Region";
	public static final String Name = "Name";
	/**
	 * Lattitude/Longitude here and Latitude/Langitude further down are two separate sets of names.
	 * A table created with one set cannot be read through the other, so use the constants the
	 * table was built with.
	 */
	public static final String Lattitude = "Lattitude";
	public static final String Longitude = "Longitude";

	public static final String SessionValue = "SessionValue";
	public static final String SchoolCode = "SchoolCode";
	public static final String ResponseRef = "ResponseRef";
	public static final String ResponseTs = "ResponseTs";
	public static final String ResponseTxn = "ResponseTxn";
	public static final String ResponseRrn = "ResponseRrn";
	public static final String PhotoPath1 = "PhotoPath1";
	public static final String PhysicalFilePath = "PhysicalFilePath";
	public static final String ServerGeneratedFileName = "ServerGeneratedFileName";
	public static final String HTMLRepresentationFileName = "HTMLRepresentationFileName";
	public static final String HTMLFileLocation = "HTMLFileLocation";
	public static final String PhotoPath2 = "PhotoPath2";
	public static final String Session_Id = "Session_Id";
	public static final String Status = "Status";
	public static final String Option_Id = "Option_Id";
	public static final String QA_Id = "QA_Id";
	public static final String Question = "Question";
	public static final String ReasonText = "ReasonText";
	public static final String Question_Id = "Question_Id";
	public static final String QuestionType = "QuestionType";
	public static final String ID_Proof_Number = "ID_Proof_Number";
	public static final String StudentAadharEnrollmentNo = "StudentAadharEnrollmentNo";
	public static final String Message = "Message";
	public static final String MotherName = "MotherName";
	public static final String IPAddress = "IPAddress";
	
	public static final String School_Categoryid = "School_Categoryid";
	public static final String School_Categoryname = "School_Categoryname";
	public static final String Language_Code = "Language_Code";
	public static final String Payment_Status = "Payment_Status";
	public static final String Reason_Id = "Reason_Id";
	public static final String HeadMasterName = "HeadMasterName";
	public static final String Schoolname = "Schoolname";

	public static final String MarkedAsSuspectedAt = "MarkedAsSuspectedAt";
	public static final String IsSuspected = "IsSuspected";
	public static final String IsCalled1 = "IsCalled1";
	public static final String IsCalled2 = "IsCalled2";
	
	/**
	 * SchoolID and SchoolId differ only in case, so SQLite treats them as one column. SchoolCode
	 * and School_Code do not match each other, because the underscore makes a different name.
	 */
	public static final String SchoolID = "SchoolID";
	public static final String ServerDate = "ServerDate";
	public static final String IncomeType = "IncomeType";

	public static final String StatusAction = "StatusAction";
	
	public static final String Id = "Id";
	public static final String SchoolId = "SchoolId";
	public static final String SRNumber = "SRNumber";
	/**
	 * SRNumber and SRNo are two distinct names. Neither is an alias of the other in SQL.
	 */
	public static final String SRNo = "SRNo";
	public static final String StateId = "StateId";
	
	public static final String State_Code = "State_Code";
	public static final String PaymentStutus = "PaymentStutus";
	
	public static final String GuardianMobileNo = "GuardianMobileNo";
	public static final String GuardianRelation = "GuardianRelation";
	public static final String GuardianMob = "GuardianMob";
	/**
	 * GuardianMobileNo1 and GuardianMobileNo2 stand apart from GuardianMobileNo and GuardianMob,
	 * so all four can be columns of one table.
	 */
	public static final String GuardianMobileNo1 = "GuardianMobileNo1";
	public static final String GuardianMobileNo2 = "GuardianMobileNo2";
	public static final String GuardianCheckBoxNameMatch = "GuardianCheckBoxNameMatch";
	
	public static final String IsDocumentGivenByPradhaan = "IsDocumentGivenByPradhaan";
	public static final String IsCertificateGivenByPradhaanOrNagarAdhkari1 = "IsCertificateGivenByPradhaanOrNagarAdhkari1";
	
	public static final String GuardianDOB = "GuardianDOB";
	/**
	 * Guardian_Name and GuardianName are distinct columns, and so are Guardian_Gender and
	 * GuardianGender. Check which spelling the target table uses before reading or writing.
	 */
	public static final String Guardian_Name = "Guardian_Name";
	public static final String Guardian_AADHARNO = "Guardian_AADHARNO";
	public static final String Guardian_Gender = "Guardian_Gender";
	
	public static final String ResponseXML = "ResponseXML";
	/**
	 * Guardian_ResponseXML and GuardianResponseXML are separate names, and so are Guardian_UUUID
	 * and GuardianUUID. Swapping one for the other makes SQLite report that the column does not
	 * exist.
	 */
	public static final String Guardian_ResponseXML = "Guardian_ResponseXML";
	
	public static final String IfChildOutOfSchool = "IfChildOutOfSchool";
	
	public static final String NoForAganbadi = "NoForAganbadi";
	public static final String SchoolTypeId = "SchoolTypeId";
	public static final String SchoolType = "SchoolType";
	
	public static final String Guardian_VerificationStatus = "Guardian_VerificationStatus";
	public static final String Guardian_AadharVerificationId = "Guardian_AadharVerificationId";
	
	public static final String IsLogin = "IsLogin";
	public static final String ISSynced_AccoundingTOVersion = "ISSynced_AccoundingTOVersion";
	public static final String IsForwardedToBEOByTeacher = "IsForwardedToBEOByTeacher";
	public static final String IsRevertedByBEOtoTeacher = "IsRevertedByBEOtoTeacher";
	public static final String RevertReasonId = "RevertReasonId";
	public static final String RevertReasonName = "RevertReasonName";
	public static final String ResultWithheldType = "ResultWithheldType";
	public static final String IsBasicDataUpdated = "IsBasicDataUpdated";

	public static final String IsStudentVerified_ByTeacher = "IsStudentVerified_ByTeacher";
	public static final String IsConsentByTeacher = "IsConsentByTeacher";
	public static final String IsSyncForStudentVerification = "IsSyncForStudentVerification";
	
	public static final String ResponseUUID = "ResponseUUID";
	public static final String ResponseErr = "ResponseErr";
	public static final String Result = "Result";
	public static final String ResultMsg = "ResultMsg";
	public static final String ResultString = "ResultString";
	
	/**
	 * Is_Active and Is_Finalized are not the same names as IsActive and IsFinalized, so each pair
	 * can sit side by side in a table.
	 */
	public static final String Is_Active = "Is_Active";
	public static final String Is_Finalized = "Is_Finalized";
	
	public static final String RevertedByBEOtoTeacherO12AddedBy = "RevertedByBEOtoTeacherO12AddedBy";
	public static final String RevertionReasonId = "RevertionReasonId";
	public static final String RevertedByBEOtoTeacherP02AddedBy = "RevertedByBEOtoTeacherP02AddedBy";
	public static final String RequestStatus = "RequestStatus";
	public static final String RevertedByBEOtoTeacherAddedon = "RevertedByBEOtoTeacherAddedon";
	
	/**
	 * O12AddedBy and O12_AddedBy, and likewise P02AddedBy and P02_AddedBy, are separate column
	 * names because the underscore is part of the identifier.
	 */
	public static final String O12AddedBy = "O12AddedBy";
	
	public static final String P02AddedBy = "P02AddedBy";
	public static final String O_BatchID = "O_BatchID";
	
	/**
	 * Person_ID here and Person_Id further down are the same column to SQLite because only the
	 * case differs. PersonId, Persion_Id and ST01_Person_Id are all distinct names.
	 */
	public static final String Person_ID = "Person_ID";
	public static final String Mother_ID = "Mother_ID";
	public static final String Mother_Name = "Mother_Name";
	
	public static final String School_Name = "School_Name";
	public static final String NoForRunningWater = "NoForRunningWater";
	public static final String RunningWater = "RunningWater";
	public static final String RunningWaterForYes = "RunningWaterForYes";
	public static final String RunningWaterInToilet = "RunningWaterInToilet";
	public static final String RunningWaterInWorking = "RunningWaterInWorking";
	public static final String Panchayat_Code = "Panchayat_Code";
	
	public static final String Handicapped_Code = "Handicapped_Code";
	
	public static final String IsSyncedDate = "IsSyncedDate";
	 
	public static final String NotSeededCorrection = "NotSeededCorrection";
	public static final String NotSeededAttempCount = "NotSeededAttempCount";
	public static final String SeededNotSeededStutus = "SeededNotSeededStutus";
	public static final String RunningWaterThroughJalNigam = "RunningWaterThroughJalNigam";
	public static final String RunningWaterThroughHandpump = "RunningWaterThroughHandpump";
	public static final String RunningWaterThroughBoring = "RunningWaterThroughBoring";
	public static final String RunningWaterThroughJalJivanMission = "RunningWaterThroughJalJivanMission";
	public static final String NonFunctionalHandpump = "NonFunctionalHandpump";
	public static final String IsVerified_ByBSA = "IsVerified_ByBSA";
	public static final String PSandUPSId = "PSandUPSId";
	 
	 public static final String IsActive = "IsActive";  
	 public static final String IsDeleted = "IsDeleted";
	 public static final String Mobile = "Mobile";  
	 public static final String Latitude = "Latitude";  
	 public static final String Langitude = "Langitude";  
	 
	 public static final String KitchenInRunningWater = "KitchenInRunningWater";
	 public static final String KitchenRunningWaterInUPPCL = "KitchenRunningWaterInUPPCL";
	 public static final String MultiplehandwashingInRunningWater = "MultiplehandwashingInRunningWater";
	 public static final String MultiplehandwashingRunningWaterInUPPCL = "MultiplehandwashingRunningWaterInUPPCL";
	 public static final String  RainWaterHarvesting = "RainWaterHarvesting";
	 
	 public static final String IsVerified_ByTeacher = "IsVerified_ByTeacher";
	 public static final String IsVerified_ByBEO = "IsVerified_ByBEO";
	 
	 /**
	  * PaymentStatus, Payment_Status and PaymentStutus are three different names, and none of them
	  * is folded into another by SQLite.
	  */
	 public static final String PaymentStatus = "PaymentStatus";
	 
	 public static final String SessionId = "SessionId";
	 public static final String NyayaPanchayat_Name = "NyayaPanchayat_Name";
	 /**
	  * Organisations_Code and Organisations_Name use one spelling and OrganizationName another.
	  * The spelling of the value is what SQL matches.
	  */
	 public static final String Organisations_Code = "Organisations_Code";
	 public static final String OrgDept_DepartmentName = "OrgDept_DepartmentName";
	 public static final String Period_Id =  "Period_Id";
	 public static final String QuestionSubject_Id = "QuestionSubject_Id";
	 
	 public static final String Person_AddressLine1 =  "Person_AddressLine1";
	 public static final String PersonId =  "PersonId";
	 public static final String Persion_Id = "Persion_Id";
	 public static final String PersonDesig_Id = "PersonDesig_Id";
	
	public static final String IsFollowUp = "IsFollowUp";
	public static final String IsFollowUpReason = "IsFollowUpReason";
	
	public static final String Is_CWSN_Student = "Is_CWSN_Student";
	
	public static final String Person_DOB = "Person_DOB";
	public static final String Person_Mobile1 = "Person_Mobile1";
	public static final String Person_Mobile2 = "Person_Mobile2";
	public static final String Person_Mobile3 = "Person_Mobile3";
	public static final String Person_Email_Personal = "Person_Email_Personal";
	public static final String Person_HName = "Person_HName";
	public static final String PersonEmail_EmailID = "PersonEmail_EmailID";

	public static final String Guardian_UUUID = "Guardian_UUUID";
	public static final String Guardian_ResponseDate = "Guardian_ResponseDate";
	/**
	 * ST01PersonId and ST01_PersonId name different columns. The value must match the table
	 * exactly.
	 */
	public static final String ST01PersonId = "ST01PersonId";
	public static final String ST01_PersonId = "ST01_PersonId";
	
	public static final String IsAadhar_VerifiedByTeacher = "IsAadhar_VerifiedByTeacher";
	public static final String IsGuardianWorkCompleted = "IsGuardianWorkCompleted";
	public static final String ISStudentAdhaarMake1 = "ISStudentAdhaarMake1";
	public static final String IsVeriFiedTeacher = "IsVeriFiedTeacher";
	public static final String IsDOBMissing = "IsDOBMissing";
	public static final String IsFatherNameMissing = "IsFatherNameMissing";
	public static final String IsGurdianChange = "IsGurdianChange";
	public static final String GurdianUniqueANumber = "GurdianUniqueANumber";
	public static final String MarkGuardianStudent = "MarkGuardianStudent";
	
	public static final String GuardianResponseXML = "GuardianResponseXML";
	public static final String GuardianUUID = "GuardianUUID";
	public static final String GuardianResponseErr = "GuardianResponseErr";
	
	
	public static final String IfPrevEnrolledThenClass = "IfPrevEnrolledThenClass";
	public static final String IfnotenrolledInSchool = "IfnotenrolledInSchool";

	public static final String GuardianUniqueId = "GuardianUniqueId";
	public static final String GuardianAdharVerifyRelation1 = "GuardianAdharVerifyRelation1";
	public static final String Relationtype_accountholder = "Relationtype_accountholder";

	public static final String RelationShipIdInGuardianAadhaar = "RelationShipIdInGuardianAadhaar";
	public static final String RelationshipWithGuardianId = "RelationshipWithGuardianId";

	public static final String NotMotherFatherAdhaarReasonID1 = "NotMotherFatherAdhaarReasonID1";
	public static final String NotMotherFatherAdhaarReason = "NotMotherFatherAdhaarReason";
	public static final String NotMotherFatherAdhaarThenRelationID1 = "NotMotherFatherAdhaarThenRelationID1";
	public static final String NotMotherFatherAdhaarThenRelation = "NotMotherFatherAdhaarThenRelation";
	
	public static final String IsSyncDate = "IsSyncDate";
	public static final String O12_AddedBy = "O12_AddedBy";
	
	public static final String IsAllotaed = "IsAllotaed";
	
	public static final String MajraName = "MajraName";
	public static final String IS_BPL = "IS_BPL";
	
	public static final String LocalAppResponse_Id = "LocalAppResponse_Id";
	
	/**
	 * SchoolClassActualType_Id and SchoolClassTypeActual_Id put the words in a different order, so
	 * they are two distinct column names.
	 */
	public static final String SchoolClassActualType_Id = "SchoolClassActualType_Id";
	public static final String Organisations_Name = "Organisations_Name";
	public static final String OrganizationDate = "OrganizationDate";
	public static final String OrganizationName = "OrganizationName";
	public static final String Person_Name = "Person_Name";
	public static final String Person_Id = "Person_Id";
	/**
	 * NyayPanchayat_Code and Nayaypanchayat_Code differ in their letters, not only in case, so
	 * SQLite keeps them as two columns.
	 */
	public static final String NyayPanchayat_Code = "NyayPanchayat_Code";
	public static final String School_Type = "School_Type";
	public static final String Relation_Name = "Relation_Name";
	
	public static final String Relation_Id = "Relation_Id";
	public static final String IfChildExtraLearning_Id = "IfChildExtraLearning_Id";

	public static final String GuardianGender = "GuardianGender";
	public static final String IFSC = "IFSC";
	public static final String Init_ProcessFlowId = "Init_ProcessFlowId";
	public static final String IsAadharNotAvailable = "IsAadharNotAvailable";
	public static final String IsPhase1ExcelUploadedBYPFMS = "IsPhase1ExcelUploadedBYPFMS";
	public static final String IsPhase2ExcelUploadedBYPFMS = "IsPhase2ExcelUploadedBYPFMS";
	public static final String IsPhase3ExcelUploadedBYPFMS = "IsPhase3ExcelUploadedBYPFMS";
	public static final String IsRegistartionSync = "IsRegistartionSync";
	public static final String LocalAppAdhaarResponse_Id = "LocalAppAdhaarResponse_Id";
	/**
	 * This differs from LocalAppId only in case, which makes it the same column in SQLite. Keep it
	 * in mind when creating a table that might list both.
	 */
	public static final String LocalAppID = "LocalAppID";
	/**
	 * The underscore makes this a column separate from LocalAppId and LocalAppID.
	 */
	public static final String LocalApp_Id = "LocalApp_Id";
	public static final String MainCommonID = "MainCommonID";
	public static final String MainTableCommanID = "MainTableCommanID";
	public static final String MataOccupation_Id = "MataOccupation_Id";
	public static final String MataQualification_Id = "MataQualification_Id";
	public static final String MediaType = "MediaType";
	public static final String Nayaypanchayat_Code = "Nayaypanchayat_Code";
	public static final String New_UDISE_Code = "New_UDISE_Code";
	public static final String NonFunctionalWaterConnection = "NonFunctionalWaterConnection";
	public static final String Occupation_HTitle = "Occupation_HTitle";
	public static final String Office_Name = "Office_Name";
	public static final String Old_IFSC = "Old_IFSC";
	public static final String OrgDept_DeptCode = "OrgDept_DeptCode";
	public static final String OrgDept_DeptShortName = "OrgDept_DeptShortName";
	public static final String P01_Gender = "P01_Gender";
	public static final String P02TeacherId = "P02TeacherId";
	public static final String P02_AddedBy = "P02_AddedBy";
	public static final String P02_UpdatedBy = "P02_UpdatedBy";
	public static final String P64_Id = "P64_Id";
	public static final String PFMSPhase1ExcelO12UploadedBy = "PFMSPhase1ExcelO12UploadedBy";
	public static final String PFMSPhase1ExcelP02UploadedBy = "PFMSPhase1ExcelP02UploadedBy";
	public static final String PFMSPhase1ExcelStatus0 = "PFMSPhase1ExcelStatus0";
	public static final String PFMSPhase1ExcelUploadedOn = "PFMSPhase1ExcelUploadedOn";
	public static final String PFMSPhase2ExcelO12UploadedBy = "PFMSPhase2ExcelO12UploadedBy";
	public static final String PFMSPhase2ExcelP02UploadedBy = "PFMSPhase2ExcelP02UploadedBy";
	public static final String PFMSPhase2ExcelStatus0 = "PFMSPhase2ExcelStatus0";
	public static final String PFMSPhase2ExcelUploadedOn = "PFMSPhase2ExcelUploadedOn";
	public static final String PFMSPhase3ExcelO12UploadedBy = "PFMSPhase3ExcelO12UploadedBy";
	public static final String PFMSPhase3ExcelP02UploadedBy = "PFMSPhase3ExcelP02UploadedBy";
	public static final String PFMSPhase3ExcelStatus0 = "PFMSPhase3ExcelStatus0";
	public static final String PFMSPhase3ExcelUploadedOn = "PFMSPhase3ExcelUploadedOn";
	public static final String Panchayat_Name = "Panchayat_Name";
	public static final String Password = "Password";
	public static final String PaymentAccountHolderName = "PaymentAccountHolderName";
	public static final String PaymentBankAccountName = "PaymentBankAccountName";
	public static final String PaymentBankAccountNo = "PaymentBankAccountNo";
	public static final String Persion_Desc = "Persion_Desc";
	public static final String Persion_Name = "Persion_Name";
	public static final String Person_AADHAARNo = "Person_AADHAARNo";
	public static final String Photo_Id = "Photo_Id";
	public static final String Present = "Present";
	public static final String Qualification_HTitle = "Qualification_HTitle";
	public static final String QuestionId = "QuestionId";
	public static final String Relation = "Relation";
	public static final String Relationtype = "Relationtype";
	public static final String ReligionCode_Code = "ReligionCode_Code";
	public static final String Res_ProcessFlowId = "Res_ProcessFlowId";
	public static final String ResonAddhar = "ResonAddhar";
	public static final String RollNumber = "RollNumber";
	public static final String RunningWaterInBasicShiksha = "RunningWaterInBasicShiksha";
	public static final String ST01_Person_Id = "ST01_Person_Id";
	public static final String ST05_id = "ST05_id";
	public static final String SchoolAreaType = "SchoolAreaType";
	/**
	 * This value must match the stored column text exactly. Reordering its words, as in the
	 * similar constant above, gives a name SQLite will not find.
	 */
	public static final String SchoolClassTypeActual_Id = "SchoolClassTypeActual_Id";
	public static final String Section_Id = "Section_Id";
	public static final String ServerFilePath = "ServerFilePath";
	public static final String ServerId = "ServerId";
	public static final String SessionName = "SessionName";
	public static final String Special_Training_Center_OrNot = "Special_Training_Center_OrNot";
	public static final String StudentAadharLastFourdigit = "StudentAadharLastFourdigit";

}
