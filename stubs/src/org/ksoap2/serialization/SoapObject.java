// Stand-in for ksoap2-android (org.ksoap2), which no registry serves; only the dead, deprecated
// utils/WebServiceClient uses it: a SOAP call with its named properties.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

    private final String namespace;
    private final String name;
    private final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.name = name;
        propertyInfo.value = value;
        properties.add(propertyInfo);
        return this;
    }

    @Override
    public String toString() {
        return namespace + ":" + name + properties;
    }
}
