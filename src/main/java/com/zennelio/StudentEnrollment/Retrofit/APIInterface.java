/*
 * Declares the Retrofit endpoints for the DBT, enrollment, complaint, Aadhar registration and
 * guardian request screens. Retrofit turns each method into an HTTP call against the base URL that
 * ForBaseURL.getClient supplies, and Gson parses the reply into the declared type. Each path fixes
 * the server action with a mode query parameter, and @Query arguments are appended after it. Only
 * some methods send the Token header, so a new method must match the form its endpoint expects.
 * Nothing is sent until the returned Call is executed or enqueued.
 */
package com.zennelio.StudentEnrollment.Retrofit;

import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTEntryInOneTimeProcess;
import com.zennelio.StudentEnrollment.DBTModule.Entity.DBTProcess;
import com.zennelio.StudentEnrollment.Entity.GuardianWorkandEducationYogta;
import com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation.ComplaintCategoryandSubCategory;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.PANCHAYATAndWard;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentAadharRegistration;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentLiveStatusReport;
import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentWithPreDistributedUniform;
import com.zennelio.StudentEnrollment.OnlineEnrollement.Entity.SchoolClassWiseEnrollment;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Entity.ReasonMaster;
import com.zennelio.StudentEnrollment.RequestForAadharChange.Entity.SaveReasonForAadharChangeGaurdian;
import com.zennelio.StudentEnrollment.newseededwork.seededEntity.NotSeededGuardianAadharChange;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIInterface {

    /**
     * Shares its path with getMasterUpdate, and the two differ only by the DateFrom query
     * parameter, which Retrofit omits entirely when it is passed null.
     */
    @GET("DBT?mode=GetAllMasterDataForDBTProcess")
    Call<DBTProcess> getInitialData(@Header("Token") String token);

    @GET("DBT?mode=GetAllMasterDataForDBTProcess")
    Call<DBTProcess> getMasterUpdate(@Query("DateFrom") String date, @Header("Token") String token);

    @GET("DBT?mode=GetAllTeacherClassStudentDataForDBTProcess")
    Call<DBTEntryInOneTimeProcess> GetAllTeacherClassStudentDataForDBTProcess(@Query("SchoolCode") String SchoolCode, @Query("TeacherId") String TeacherId, @Header("Token") String token);

    /**
     * Like the method above plus IsUpdatedData; a null IsUpdatedData drops that parameter and
     * makes the request identical to the three-argument form.
     */
    @GET("DBT?mode=GetAllTeacherClassStudentDataForDBTProcess")
    Call<DBTEntryInOneTimeProcess> GetAllTeacherClassStudentDataForDBTProcess1(@Query("SchoolCode") String SchoolCode, @Query("TeacherId") String TeacherId,@Query("IsUpdatedData") String IsUpdatedData, @Header("Token") String token);


    @GET("GuardianInfo?mode=GetSchoolWiseClassWiseEnrollment")
    Call<SchoolClassWiseEnrollment> getOnlineEnrollentDetails(@Query("SchoolCode") String SchoolCode,@Header("Token") String token);

    /**
     * Sends the whole SchoolClassWiseEnrollment as a Gson-serialized JSON body and expects the
     * same type back.
     */
    @POST("GuardianInfo?mode=SchoolWiseClassWiseEnrollment")
    Call<SchoolClassWiseEnrollment> saveOnlineEnrollmentDetails(@Body SchoolClassWiseEnrollment schoolClassWiseEnrollment,@Header("Token") String token);


    /**
     * Sends no Token header; the list is serialized as a JSON array, and an array is expected in
     * reply.
     */
    @POST("NotSeededGuardianAadharChange?mode=NotSeededGuardianAadharChange")
    Call<List<NotSeededGuardianAadharChange>> sendForNotSeeded(@Body List<NotSeededGuardianAadharChange> notSeededGuardianAadharChange);

    @POST("StudentLiveStatusReport?mode=DBTStudentdetailsDropOutData")
    Call<StudentLiveStatusReport> sendLiveStudentDataForMarkDelete(@Body StudentLiveStatusReport studentLiveStatusReport);

    @GET("OnlineComplainRegistration?mode=GetComplaintCategoryandSubCategory")
    Call<ComplaintCategoryandSubCategory> getCaseComplain();

    /**
     * Returns one ReasonMaster wrapper whose list field holds the reasons themselves.
     */
    @GET("DBT?mode=GetGuardianAadharChangeReasonMaster")
    Call<ReasonMaster> GetGuardianAadharChangeReasonMaster();


    @GET("OnlineComplainRegistration?mode=GetOnlineComplainRegistrationReport")
    Call<List<ComplaintCategoryandSubCategory>> getCaseComplainPreviousDataForReport(@Query("SchoolCode") String SchoolCode, @Query("Person_ID") String PersonId);


    @GET("GetStudentUniqueIdAccordingToStudentInformation?mode=GetStudentUniqueIdAccordingToStudentInformation")
    Call<StudentAadharRegistration> fetchStudentDataAccordingToUniqueID(@Query("StudentUniqueId") String UniqueId);

    @GET("AddharStudentResitration?mode=GetGuardianWorkandEducationYogta")
    Call<GuardianWorkandEducationYogta> GetAllGuardianandData(@Header("Token") String token);


    @GET("AddharStudentResitration?mode=MasterDataPANCHAYATAndWard")
    Call<PANCHAYATAndWard> GetAllPanchayatData(@Header("Token") String token);


    /**
     * Posts the request object without a Token header and parses the reply into the same class.
     */
    @POST("DBT?mode=SaveGuardianRequestData")
    Call<SaveReasonForAadharChangeGaurdian> SaveGuardianRequestData(@Body SaveReasonForAadharChangeGaurdian saveReasonForAadharChangeGaurdian);

    /**
     * Queries by SchoolCode only; the requests arrive in the reply's LstGuardianRequesdata list.
     */
    @GET("DBT?mode=GetGuardianRequestData")
    Call<SaveReasonForAadharChangeGaurdian> GetGuardianRequestData(@Query("SchoolCode") String SchoolCode);



    @GET("SaveProfileImage?mode=GetDataForProfilePic")
    Call<StudentWithPreDistributedUniform> GetAllPreDistibutedData(@Query("SchoolCode") String SchoolCode);

    @GET("StudentLiveStatusReport?mode=GetStudentLiveStatusReport")
    Call<StudentLiveStatusReport> GetfetdataFormServerForStudentLiveReport(@Query("SchoolCode") String SchoolCode);

}
