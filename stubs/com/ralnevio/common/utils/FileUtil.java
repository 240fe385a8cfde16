package com.ralnevio.common.utils;

import java.io.File;

/** Stand-in for the vendor SDK's file helpers. */
public class FileUtil {
    public static void deleteDirectory(String path) {
        if (path != null) delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
