package com.zennelio.StudentEnrollment.AadharAuthentication.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The PID_DATA XML returned by the RD service capture intent. Only the Resp element is read; the
 * other parts (DeviceInfo, Skey, Hmac, Data) are skipped here and travel on in the raw string.
 */
@Root(name = "PidData", strict = false)
public class PidData {

    @Element(name = "Resp")
    public Resp _Resp;

    public PidData() {
    }
}
