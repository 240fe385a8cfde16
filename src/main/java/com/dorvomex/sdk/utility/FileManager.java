/*
 * Stores and reads text files in a subfolder of the app cache directory and logs diagnostics about
 * those files and the native heap. Every method except writeStringToFileDirect resolves its name
 * through dorvomexCacheDirectory(), which recreates the folder if it is missing, so no setup call
 * is needed first. I/O failures are logged, and the caller gets null or nothing back instead of an
 * exception.
 */
package com.dorvomex.sdk.utility;

import android.content.Context;
import android.os.Debug;

import com.dorvomex.sdk.configuration.Logger;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;



/**
 * Keeps string files under a "dorvomex" folder inside the app cache directory. The system may
 * clear that directory, so callers must cope with files going missing.
 */
public class FileManager {

    /**
     * Name of the subfolder created inside the app cache directory.
     */
    private static final String DORVOMEX = "dorvomex";

    /**
     * Used only to find the cache directory, so it must stay valid for as long as this object is
     * used.
     */
    private Context context;

    public FileManager(Context context) {
        this.context = context;
    }

    /**
     * Reads the native heap, not the Java heap, and divides bytes by 1048576 (2^20) to get MB,
     * e.g. 3145728 bytes prints as 3.00. The returned string is the same one that is logged.
     */
    public static String displayMemoryUsage() {
        String memoryMessage = String.format(
                Locale.getDefault(),
                "    Total heap available: %.2f MB (%.2f allocated|%.2f free)",
                Debug.getNativeHeapSize() / 1048576.0,
                Debug.getNativeHeapAllocatedSize() / 1048576.0,
                Debug.getNativeHeapFreeSize() / 1048576.0
        );
        Logger.debug(memoryMessage);
        return memoryMessage;
    }

    public String[] fileNames() {
        // Names only, with no paths. The folder is created first, so the result is normally an
        // empty array rather than null when no files exist.
        return dorvomexCacheDirectory().list();
    }

    public List<String> listFiles() {
        List<String> filenames = new ArrayList<>();
        // Taken once so that every file's age is measured from the same instant.
        long now = System.currentTimeMillis();
        Logger.debug("Files on phone:");
        for (File aFile : dorvomexCacheDirectory().listFiles()) {
            // Age uses integer division into whole minutes, e.g. a file modified 150000 ms ago
            // shows as 2 minutes ago.
            String msg = String.format(
                    Locale.getDefault(),
                    "    %-80s %-10s bytes %d minutes ago",
                    aFile.getName(),
                    aFile.length(),
                    (now - aFile.lastModified()) / 60000
            );
            Logger.debug(msg);
            filenames.add(aFile.getName());
        }
        // Heap figures are logged after the file list, and its return value is discarded.
        displayMemoryUsage();
        return filenames;
    }

    /**
     * Builds the path on every call instead of caching it, so a folder deleted when the system
     * clears the cache is recreated. The result of mkdirs is not checked.
     */
    public File dorvomexCacheDirectory() {
        File dorvomexCacheDirectory = new File(context.getCacheDir(),
                File.separator + DORVOMEX);
        if (!dorvomexCacheDirectory.exists()) {
            dorvomexCacheDirectory.mkdirs();
        }
        return dorvomexCacheDirectory;
    }

    /**
     * Returns null both when the file is missing and when reading fails, so callers cannot tell
     * the two cases apart.
     */
    public String readFileToString(String filename) {
        File file = new File(dorvomexCacheDirectory(),
                File.separator + filename);
        if (!file.exists()) {
            return null;
        } else {
            FileInputStream inputStream = null;
            BufferedInputStream ins = null;
            ByteArrayOutputStream output = null;

            try {
                inputStream = new FileInputStream(file);
                ins = new BufferedInputStream(inputStream);

                output = new ByteArrayOutputStream();
                byte[] data = new byte[2048];
                int numBytesRead = 0;
                // Reads 2048-byte chunks until read returns -1 at end of file, and copies only the
                // numBytesRead bytes that were actually filled.
                while ((numBytesRead = ins.read(data)) != -1) {
                    output.write(data, 0, numBytesRead);
                }
                output.flush();
                // Decodes the collected bytes with the platform default charset, the same charset
                // the write methods use to encode.
                String result = output.toString();
                return result;
            } catch (Exception e) {
                Logger.error("Unable to read file " + file.getAbsolutePath() + ": " + e.getMessage());
                return null;
            } finally {
                // Each stream is closed in its own try, so a failure closing one still lets the
                // others close.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (Exception ignored) {
                    // ignore
                }
                try {
                    if (ins != null) {
                        ins.close();
                    }
                } catch (Exception ignored) {
                    // ignore
                }
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (Exception ignored) {
                    // ignore
                }
            }
        }
    }

    /**
     * Returns a file: URI string only for an existing file, otherwise null. Throwable is caught,
     * so any failure while checking is logged at debug level and also gives null.
     */
    public String urlForRelativePath(String relativePath) {
        String filePath = null;
        try {
            File file = new File(dorvomexCacheDirectory(), File.separator + relativePath);
            if (file.exists()) {
                filePath = file.toURI().toString();
            }
        } catch (Throwable t) {
            Logger.debug("Unable to check if file " + relativePath + " exists: " + t.getMessage());
        }
        return filePath;
    }

    /**
     * Replaces any existing file, because the stream is opened without append. A name with
     * subfolders fails when those subfolders do not exist, and that error is only logged.
     */
    public void writeStringToFile(String filename, String contents) {
        File file = new File(dorvomexCacheDirectory(),
                File.separator + filename);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            // The inner finally closes the stream even when write throws. The close error is then
            // caught by the outer IOException handler.
            try {
                outputStream.write(contents.getBytes());
            } finally {
                outputStream.close();
            }
        } catch (IOException e) {
            Logger.error("Unable to write file " + file.getAbsolutePath() + ": " + e.getMessage());
        }
    }

    /**
     * Like writeStringToFile, but the path is used as given and is not placed under the cache
     * subfolder.
     */
    public void writeStringToFileDirect(String fullPath, String contents) {
        File file = new File(fullPath);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                outputStream.write(contents.getBytes());
            } finally {
                outputStream.close();
            }
        } catch (IOException e) {
            Logger.error("Unable to write file " + file.getAbsolutePath() + ": " + e.getMessage());
        }
    }
}
