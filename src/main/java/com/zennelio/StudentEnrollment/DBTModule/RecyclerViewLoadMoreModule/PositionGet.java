/*
 * Declares a one-method callback that takes an int position to scroll to.
 */
package com.zennelio.StudentEnrollment.DBTModule.RecyclerViewLoadMoreModule;

public interface PositionGet {

    public void getPosition(int placeToScroll);
}
