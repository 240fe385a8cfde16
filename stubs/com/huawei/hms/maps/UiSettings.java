package com.huawei.hms.maps;

/** Stand-in for the HMS map's UI settings (see HuaweiMap). */
public class UiSettings {
    private final com.google.android.gms.maps.UiSettings settings;

    UiSettings(com.google.android.gms.maps.UiSettings settings) {
        this.settings = settings;
    }

    public boolean isMyLocationButtonEnabled() {
        return settings.isMyLocationButtonEnabled();
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        settings.setMyLocationButtonEnabled(enabled);
    }

    public boolean isCompassEnabled() {
        return settings.isCompassEnabled();
    }

    public void setCompassEnabled(boolean enabled) {
        settings.setCompassEnabled(enabled);
    }
}
