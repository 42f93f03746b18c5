package com.mapbox.common;

/** Stands in for Mapbox common's system information record (no member is read). */
public final class SystemInformation {
}
