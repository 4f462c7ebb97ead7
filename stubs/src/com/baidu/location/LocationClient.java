// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves as plain Java (the
// real one is native code asking a positioning service). The position is the host's: it hands a fix to
// setLocation(), and every started client passes it to its listeners on the main thread, at once and
// whenever it starts later. Without a fix from the host, no listener is called.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static final List<LocationClient> sStartedClients = new ArrayList<>();
    private static BDLocation sLocation;

    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption mOption = new LocationClientOption();

    public LocationClient(Context context) {
    }

    /**
     * Host side: the device's current fix, or null for none. Delivered to every started client.
     */
    public static void setLocation(BDLocation location) {
        sLocation = location;
        if (location != null) {
            for (LocationClient client : new ArrayList<>(sStartedClients)) {
                client.deliver(location);
            }
        }
    }

    public void registerLocationListener(BDLocationListener listener) {
        mListeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public LocationClientOption getLocOption() {
        return mOption;
    }

    public void start() {
        if (!sStartedClients.contains(this)) {
            sStartedClients.add(this);
        }
        if (sLocation != null) {
            deliver(sLocation);
        }
    }

    public void stop() {
        sStartedClients.remove(this);
    }

    private void deliver(final BDLocation location) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // A client stopped before the post ran reports nothing.
                if (sStartedClients.contains(LocationClient.this)) {
                    for (BDLocationListener listener : new ArrayList<>(mListeners)) {
                        listener.onReceiveLocation(location);
                    }
                }
            }
        });
    }
}
