/*
 * Declares an empty public class with no fields or methods.
 */
package com.zennelio.StudentEnrollment.forhttps;

public class RestClientFactory {
}
