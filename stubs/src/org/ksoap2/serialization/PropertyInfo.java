// Stand-in for ksoap2-android (org.ksoap2), which no registry serves; only the dead, deprecated
// utils/WebServiceClient uses it: a named parameter of a SOAP call.
package org.ksoap2.serialization;

public class PropertyInfo {

    public String name;
    public Object value;

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
