/*
 * Holds one teacher delete reason, made up of its id, its description and an active flag, all as
 * strings with plain getters and setters. Nothing here checks or converts them, so an unset field
 * reads as null.
 */
package com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes;

public class tbl_TeacherDeleteReason
{

  public String TeacherDeleteReason_Id;

  public String TeacherDeleteReason_Description;

  /**
   * Kept as text, so callers must compare the flag as a string.
   */
  public String IsActive;

  public String getTeacherDeleteReason_Id()
  {
    return TeacherDeleteReason_Id;
  }

  public void setTeacherDeleteReason_Id(String teacherDeleteReason_Id)
  {
    TeacherDeleteReason_Id = teacherDeleteReason_Id;
  }

  public String getTeacherDeleteReason_Description()
  {
    return TeacherDeleteReason_Description;
  }

  public void setTeacherDeleteReason_Description(String teacherDeleteReason_Description)
  {
    TeacherDeleteReason_Description = teacherDeleteReason_Description;
  }

  public String getIsActive()
  {
    return IsActive;
  }

  public void setIsActive(String isActive)
  {
    IsActive = isActive;
  }
}
