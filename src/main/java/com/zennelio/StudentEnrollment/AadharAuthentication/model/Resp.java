package com.zennelio.StudentEnrollment.AadharAuthentication.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The Resp element of the RD service PID_DATA. errCode "0" means the capture succeeded; otherwise
 * errInfo says why it failed. The counts and quality are those of the captured fingers.
 */
@Root(name = "Resp", strict = false)
public class Resp {

    @Attribute(name = "errCode")
    public String errCode;

    @Attribute(name = "errInfo", required = false)
    public String errInfo;

    @Attribute(name = "fCount", required = false)
    public String fCount;

    @Attribute(name = "fType", required = false)
    public String fType;

    @Attribute(name = "nmPoints", required = false)
    public String nmPoints;

    @Attribute(name = "qScore", required = false)
    public String qScore;

    public Resp() {
    }
}
