// Stand-in for ksoap2-android (org.ksoap2), which no registry serves; only the dead, deprecated
// utils/WebServiceClient uses it: the SOAP envelope.
package org.ksoap2;

public class SoapEnvelope {

    public static final int VER11 = 110;

    public int version;
    /** The body of the answer, set by the transport. */
    public Object bodyIn;
    /** The body of the request. */
    public Object bodyOut;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }
}
