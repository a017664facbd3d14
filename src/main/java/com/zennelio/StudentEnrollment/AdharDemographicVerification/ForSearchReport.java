package com.zennelio.StudentEnrollment.AdharDemographicVerification;

/**
 * Marker type of the demography report tabs that filter by SR number (ReverifiedAdhar). It
 * declares no members: the implementing fragment overrides nothing.
 */
public interface ForSearchReport {
}
