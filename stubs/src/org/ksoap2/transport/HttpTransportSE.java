// Stand-in for ksoap2-android (org.ksoap2), which no registry serves; only the dead, deprecated
// utils/WebServiceClient uses it: the HTTP transport. This build has no SOAP service, so a call
// fails with an IOException, which WebServiceClient turns into a null result.
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class HttpTransportSE {

    private final String url;
    private String xmlVersionTag = "";

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void setXmlVersionTag(String tag) {
        xmlVersionTag = tag;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        throw new IOException("no SOAP transport in this build: " + soapAction + " at " + url);
    }
}
