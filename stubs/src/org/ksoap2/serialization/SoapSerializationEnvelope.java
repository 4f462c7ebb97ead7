// Stand-in for ksoap2-android (org.ksoap2), which no registry serves; only the dead, deprecated
// utils/WebServiceClient uses it: the envelope with .NET-style encoding.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

import java.io.IOException;

public class SoapSerializationEnvelope extends SoapEnvelope {

    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /**
     * The answer's body (null while nothing was received).
     */
    public Object getResponse() throws IOException {
        return bodyIn;
    }
}
