/*
 * Plain holder for a session's common ID, id and name with getters and setters; the values are
 * strings kept as given, with no checks or defaults, so unset fields stay null.
 */
package com.zennelio.StudentEnrollment.StudentVerificationAndDropout.Classes;

public class Session
{
    public String commonID;

    public String session_Id;

    public String session_Name;

    public String getCommonID()
    {
        return commonID;
    }

    public void setCommonID(String commonID)
    {
        this.commonID = commonID;
    }

    public String getSession_Id()
    {
        return session_Id;
    }

    public void setSession_Id(String session_Id)
    {
        this.session_Id = session_Id;
    }

    public String getSession_Name()
    {
        return session_Name;
    }

    public void setSession_Name(String session_Name)
    {
        this.session_Name = session_Name;
    }


}
