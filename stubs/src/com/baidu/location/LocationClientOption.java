// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves as plain Java:
// options of a location request.
package com.baidu.location;

public class LocationClientOption {
    private boolean isNeedAddress;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public boolean isNeedAddress() {
        return isNeedAddress;
    }
}
