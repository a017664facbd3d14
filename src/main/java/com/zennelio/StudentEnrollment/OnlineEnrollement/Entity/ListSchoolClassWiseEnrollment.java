/*
 * Holds one class's enrollment figures (boys, girls and total) keyed by a class id, all kept as
 * strings. It is a serializable bean with no logic, used as the row type of the
 * lstStudentClassEnrll list in SchoolClassWiseEnrollment.
 */
package com.zennelio.StudentEnrollment.OnlineEnrollement.Entity;

import java.io.Serializable;

public class ListSchoolClassWiseEnrollment implements Serializable {
    private String BoysEnroll;
    private String ClassId;
    private String GirlsEnroll;
    /**
     * Set on its own, like the boys and girls values; nothing in this class adds them up or checks
     * that they agree.
     */
    private String TotalEnroll;

    public String getBoysEnroll() {
        return BoysEnroll;
    }

    public String getClassId() {
        return ClassId;
    }

    public String getGirlsEnroll() {
        return GirlsEnroll;
    }

    public String getTotalEnroll() {
        return TotalEnroll;
    }

    public void setBoysEnroll(String boysEnroll) {
        BoysEnroll = boysEnroll;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public void setGirlsEnroll(String girlsEnroll) {
        GirlsEnroll = girlsEnroll;
    }

    public void setTotalEnroll(String totalEnroll) {
        TotalEnroll = totalEnroll;
    }
}
