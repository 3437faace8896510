// Stand-in for Play Services Wearable's WearableListenerService: the service that the watches' messages are handed to.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {
    public void onMessageReceived(MessageEvent event) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
