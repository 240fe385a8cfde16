/*
 * Maps an Android API level to a short release name from a fixed, unmodifiable table. Levels 24
 * and 25 share one name, as do 26 and 27.
 */
package com.huawei.location.vdr.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 安卓系统版本名称
 */
public class AndroidVersionNames {
    private static final Map<Integer, String> versionNames;

    static {
        Map<Integer, String> map = new HashMap<>();
        map.put(29, "Android10");
        map.put(30, "Android11");
        map.put(28, "Android9");
        map.put(26, "Android8");
        map.put(27, "Android8");
        map.put(24, "Android7");
        map.put(25, "Android7");
        versionNames = Collections.unmodifiableMap(map);
    }

    /**
     * 通过版本号获取版本名称
     * @param sdkVersion 版本号
     * @return version_name
     */
    public static String getAndroidVersionName(int sdkVersion){
        // Levels outside the table give null. Example: 25 gives "Android7" and 31 gives null.
        return versionNames.get(sdkVersion);
    }
}
