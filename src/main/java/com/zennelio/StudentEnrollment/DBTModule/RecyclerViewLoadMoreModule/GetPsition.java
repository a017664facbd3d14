/*
 * Single-method callback for handing an int position to its implementer.
 */
package com.zennelio.StudentEnrollment.DBTModule.RecyclerViewLoadMoreModule;

public interface GetPsition {
    public void getPosition(int position);
}
