package com.mapbox.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Mapbox common's core start-up: gathers the system information, needs nothing before it. */
public final class CoreInitializer implements Initializer<SystemInformation> {
    @Override
    public SystemInformation create(Context context) {
        return Companion.createSystemInformation();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }

    public static final class Companion {
        private Companion() {
        }

        public SystemInformation createSystemInformation() {
            return new SystemInformation();
        }
    }

    public static final Companion Companion = new Companion();
}
