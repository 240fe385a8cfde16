package com.dorvomex.sdk.maps;

import android.content.Context;

/**
 * Stand-in for the indoor maps SDK's cache of unpacked maps (maps are not rebuilt): the one default
 * cache, which holds nothing.
 */
public class DorvoMexCache {

    private static DorvoMexCache defaultCache;

    public static synchronized DorvoMexCache getDefaultCache(Context context) {
        if (defaultCache == null) defaultCache = new DorvoMexCache();
        return defaultCache;
    }
}
