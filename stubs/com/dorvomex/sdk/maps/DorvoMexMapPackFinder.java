package com.dorvomex.sdk.maps;

import android.content.Context;

import java.io.InputStream;

/**
 * Stand-in for the indoor maps SDK's finder of the offline map packs that an app ships in its
 * assets (maps are not rebuilt): this app ships none, so it finds no pack.
 */
public class DorvoMexMapPackFinder {

    public static DorvoMexMapPackFinder getMapPackFinder(Context context, String accountId) {
        return new DorvoMexMapPackFinder();
    }

    public InputStream getAsMapPack(String mapPackName) {
        return null;
    }

    public String getNewestMapPackName() {
        return null;
    }

    public InputStream getNewestMapPack() {
        return null;
    }
}
