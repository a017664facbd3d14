/*
 * Declares a callback taking student status report entries and a list position, for showing a
 * dropout reason.
 */
package com.zennelio.StudentEnrollment.NewDBTWork.interfacek;

import com.zennelio.StudentEnrollment.NewDBTWork.entityModel.StudentLiveStatusReport;

import java.util.ArrayList;

public interface InterfaceLiveStudentDataForMarkDelete {

    public abstract void showDropoutReasonNew(ArrayList<StudentLiveStatusReport> studentListModels, int position);
}
