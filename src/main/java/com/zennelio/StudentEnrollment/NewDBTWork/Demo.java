/*
 * Declares an empty class with no fields or methods.
 */
package com.zennelio.StudentEnrollment.NewDBTWork;

public class Demo {}
