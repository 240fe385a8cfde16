/*
 * Declares integer codes for detection results. Each code is a distinct power of two from 1 to
 * 256, and 0 means nothing was found, so several results can be OR-ed into one value and tested
 * with a bitwise AND. For example, FOUND_SUPERUSER_FILES | FOUND_FRIDA gives 258.
 */
package zone.bi.mobile.fingerprint.api;

import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public final class HijackDetectMethod {

    public static final int FOUND_FRIDA = 256;

    public static final int FOUND_HOOK_IN_CODE = 64;

    public static final int FOUND_MAGISK = 128;

    public static final int FOUND_SUPERUSER_COMMAND = 4;

    public static final int FOUND_SUPERUSER_FILES = 2;

    public static final int FOUND_SUPERUSER_MANAGER_APP = 16;

    public static final int FOUND_SUPERUSER_PROCESS = 8;

    public static final int FOUND_XPOSED_FRAMEWORK = 32;

    public static final int NOT_FOUND = 0;

    public static final int SUSPICIOUS_FIRMWARE_INFO = 1;

    @Public
    public enum ScanLevel {
        Basic,
        Deep
    }
}
