package com.zennelio.StudentEnrollment.GlobalClass;

import android.location.Location;

import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.GetAllSchoolData;
import com.zennelio.StudentEnrollment.AdharDemographicVerification.Entity.GetAllStudentRecord;

import java.util.HashMap;
import java.util.List;

/**
 * Values shared between screens for the life of the process.
 */
public class GlobalClass {

    // last location reported to LocationHelper
    public static Location LOCATIONDATA;

    // UDISE code typed on SearchSchoolByUdice, shown again when the screen reopens
    public static String udicecode;

    // schools and students fetched by SearchSchoolByUdice for the demographic verification screens
    public static List<GetAllSchoolData> lstgetallschooldta;
    public static List<GetAllStudentRecord> lstgetallstudentrecord;

    // dropout reason text -> reason id
    public static HashMap<String, String> hm_forReasonList = new HashMap<>();
}
