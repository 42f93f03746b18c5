package com.mapbox.common;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stands in for Mapbox common's system info service: bound, it hands itself over through its Binder. */
public class SystemInfoService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    public class Binder extends android.os.Binder {
        public SystemInfoService getService() {
            return SystemInfoService.this;
        }
    }
}
