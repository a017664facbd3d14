package com.zennelio.StudentEnrollment.AadharAuthentication.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The DEVICE_INFO XML returned by the RD service info intent. A device that is registered and
 * ready reports its provider id in dpId. Child elements such as additional_info are skipped.
 */
@Root(name = "DeviceInfo", strict = false)
public class DeviceInfo {

    @Attribute(name = "dpId", required = false)
    public String dpId;

    @Attribute(name = "rdsId", required = false)
    public String rdsId;

    @Attribute(name = "rdsVer", required = false)
    public String rdsVer;

    @Attribute(name = "dc", required = false)
    public String dc;

    @Attribute(name = "mi", required = false)
    public String mi;

    @Attribute(name = "mc", required = false)
    public String mc;

    public DeviceInfo() {
    }
}
