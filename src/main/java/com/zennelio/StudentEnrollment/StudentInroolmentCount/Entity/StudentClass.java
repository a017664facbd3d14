/*
 * Enrollment counts for one class, identified by an ID and a name, with total, boys and girls
 * figures all held as strings.
 */
package com.zennelio.StudentEnrollment.StudentInroolmentCount.Entity;

public class StudentClass {
	public String ClassName;
	public String ClassId;
	/**
	 * The total is set on its own and is not derived from the boys and girls fields, so nothing in
	 * this class keeps the three consistent.
	 */
	public String TotalEnrollment;
	public String TotalBoysEnrollment;
	public String TotalGirlsEnrollment;

	public String getClassId() {
		return ClassId;
	}

	public String getClassName() {
		return ClassName;
	}

	public void setClassId(String classId) {
		ClassId = classId;
	}

	public void setClassName(String className) {
		ClassName = className;
	}

	public String getTotalBoysEnrollment() {
		return TotalBoysEnrollment;
	}

	public String getTotalEnrollment() {
		return TotalEnrollment;
	}

	public String getTotalGirlsEnrollment() {
		return TotalGirlsEnrollment;
	}

	public void setTotalBoysEnrollment(String totalBoysEnrollment) {
		TotalBoysEnrollment = totalBoysEnrollment;
	}

	public void setTotalEnrollment(String totalEnrollment) {
		TotalEnrollment = totalEnrollment;
	}

	public void setTotalGirlsEnrollment(String totalGirlsEnrollment) {
		TotalGirlsEnrollment = totalGirlsEnrollment;
	}

}
