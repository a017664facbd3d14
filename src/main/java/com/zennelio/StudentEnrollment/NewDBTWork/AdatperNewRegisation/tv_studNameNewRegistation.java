/*
 * Declares an empty public class with no fields or methods.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.AdatperNewRegisation;

public class tv_studNameNewRegistation {
}
