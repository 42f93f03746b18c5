/*
 * AndroidX App Startup initializer: create binds SystemInfoService and returns the MapboxSDKCommon
 * singleton. The connection callbacks keep the bound service in a field and clear it on
 * disconnect. dependencies lists CoreInitializer first and adds the tile store initializer only
 * when that class can be loaded. createSystemInformation forwards through Companion to
 * CoreInitializer.
 */
package com.mapbox.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;

import androidx.startup.Initializer;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Initializes MapboxCommon and binds the system info service.
 */
final public class MapboxSDKCommonInitializer implements Initializer<MapboxSDKCommon> {
  private SystemInfoService systemInfoService;

  private final ServiceConnection systemInfoServiceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
      // A binder of any other type is ignored, which leaves systemInfoService unchanged.
      if (binder instanceof SystemInfoService.Binder) {
        systemInfoService = ((SystemInfoService.Binder) binder).getService();
      }
    }
    @Override
    public void onServiceDisconnected(ComponentName componentName) {
      systemInfoService = null;
    }
  };

  public static final SystemInformation createSystemInformation() throws PackageManager.NameNotFoundException {
    return Companion.createSystemInformation();
  }

  @Override
  public MapboxSDKCommon create(Context context) {
    // bindService returns at once and connects asynchronously, so systemInfoService is still null
    // when create returns. BIND_AUTO_CREATE starts the service if it is not already running.
    context.bindService(new Intent(context, SystemInfoService.class), systemInfoServiceConnection, Context.BIND_AUTO_CREATE);
    return MapboxSDKCommon.INSTANCE;
  }
  @Override
  public List<Class<? extends Initializer<?>>> dependencies() {
    List dependencies = CollectionsKt.mutableListOf(CoreInitializer.class);
    try {
      // Loading by name rather than by direct reference means that, when the class is absent, the
      // exception is swallowed and only CoreInitializer is listed.
      dependencies.add(Class.forName("com.mapbox.common.tilestore.TileStoreServiceInitializer"));
    } catch (Exception e) {
      // ignore
    }
    return dependencies;
  }

  public final static class Companion {
    private Companion() {
    }

    public final SystemInformation createSystemInformation() throws PackageManager.NameNotFoundException {
      return CoreInitializer.Companion.createSystemInformation();
    }

  }
  /**
   * A static instance named Companion mirrors a Kotlin companion object, so callers reach
   * createSystemInformation as Companion.createSystemInformation().
   */
  public final static MapboxSDKCommonInitializer.Companion Companion = new MapboxSDKCommonInitializer.Companion();
}
