/*
 * Decides whether the app is running on an emulator and stores the answer as 1 or 0 for the
 * Emulator parameter. The task from createTask runs three stages in a fixed order and stops at the
 * first positive one: Build property matches, then runtime signals (telephony values, marker files
 * and their contents, a network interface listing and shell command output), then a package query
 * run through callOnMainThread. All strings, paths, packages and commands compared against come
 * from static tables that are assigned once in the static block. Telephony checks return false
 * without READ_PHONE_STATE permission or a TelephonyManager.
 */
package device.probe;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Objects;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

/**
 * Per-instance state is only what the constructor receives; every lookup table is static and
 * shared by all instances.
 */
abstract class EmulatorDetector2 extends BaseParameter implements AsyncParameterSource, MainThreadRunner {
  private static final String[] fakePhoneNumbers;
  private static final String[] fakeDeviceIds;
  private static final String[] fakeSubscriberIds;
  private static final String[] firstMarkerPaths;
  private static final String[] fileMarkers;
  private static final String[] fourthMarkerPaths;
  private static final String[] secondMarkerPaths;
  private static final String[] thirdMarkerPaths;
  /**
   * Substring that a line of the network listing must contain for hasEmulatorNetInterface to
   * report a match.
   */
  private static final String netOutputMarker;
  /**
   * Each entry pairs a command with an optional expected output; hasEmulatorCommandOutput runs all
   * of them and counts matches.
   */
  private static final Code[] commandChecks;
  private static final String[] emulatorPackages;
  /**
   * These files are read in full and searched for any string in fileMarkers.
   */
  private static final File[] markerFiles;
  protected final Context appContext;
  private final CacheStore settingsStore;
  /**
   * May be null, in which case each telephony check that tests it returns false.
   */
  private final TelephonyManager telephonyManager;

  /**
   * Static pass-through so the anonymous task in createTask can reach the private check.
   */
  public static boolean checkEmulatorSignals(EmulatorDetector2 om) {
    return om.isEmulatorDetected();
  }

  public static boolean checkBuildProps(EmulatorDetector2 om) {
    return om.isBuildEmulated();
  }

  public static Boolean queryPackage(EmulatorDetector2 om, PackageManager manager) {
    return om.runPackageQuery(manager);
  }

  private final FingerprintSettings fingerprintSettings;

  @Override
  public FingerprintSettings getSettings() {
    return fingerprintSettings;
  }

  /**
   * Hands a PackageQueryCallable with argument 1 to callOnMainThread and casts its result to
   * Boolean, so a null result comes back as null.
   */
  private Boolean runPackageQuery(PackageManager manager) {
    return (Boolean)callOnMainThread(new PackageQueryCallable(manager, 1));
  }

  @Override
  public ParameterTask createTask(LazyInitializeParameterCallback readyCallback) {
    return new ParameterTask() {
            @Override
            public void run() {
                // Build fields are read first, so the file, process and package probes run only
                // when that check finds nothing.
                boolean detected = EmulatorDetector2.checkBuildProps(EmulatorDetector2.this);
                if (!detected) {
                    detected = EmulatorDetector2.checkEmulatorSignals(EmulatorDetector2.this);
                }

                if (!detected) {
                    // The returned Boolean is unboxed into a boolean here, so the main-thread
                    // query must yield a non-null value.
                    detected = EmulatorDetector2.queryPackage(EmulatorDetector2.this, EmulatorDetector2.this.appContext.getPackageManager());
                }

                // The result is stored before the callback fires, so the readValue call below sees
                // the value just set.
                EmulatorDetector2.this.setResult(detected ? 1 : 0);
                // The callback is optional; without it the result is only stored.
                if (readyCallback != null) {
                    readyCallback.onParameterReady(EmulatorDetector2.this.readValue());
                }

            }
        };
  }

  /**
   * Returns true at the first listed package that is installed; getPackageInfo throws
   * NameNotFoundException for a missing package, which just moves on to the next name. An empty
   * list gives false.
   */
  private static Boolean hasAnyEmulatorPackage(PackageManager manager) {
        String[] packages = emulatorPackages;
        int count = packages.length;

        for(int i = 0; i < count; ++i) {
            String packageName = packages[i];

            try {
                manager.getPackageInfo(packageName, 128);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        return false;
    }

  /**
   * Only tests whether a path exists, without reading it, and returns true at the first hit.
   */
  private boolean anyFileExists(String[] paths, String label) {
        int count = paths.length;

        for(int i = 0; i < count; ++i) {
            String path = paths[i];
            File file = new File(path);
            if (file.exists()) {
                return true;
            }
        }

        return false;
    }

  /**
   * Runs a command string made of a prefix from AesDecryptor.decryptString plus code.command and
   * returns only the first line of its standard output. A missing or empty first line gives null,
   * as does an IOException. The finally block destroys the process on every path, including the
   * early return.
   */
  private String runCommandLine(Code code) {
        String output = null;
        Process proc = null;

        try {
            proc = Runtime.getRuntime().exec(AesDecryptor.decryptString(new byte[]{})  + code.command);
            BufferedReader stdin = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            String val = stdin.readLine();
            if (val != null && val.length() > 0) {
                output = val;
            }
        } catch (IOException e) {
            return null;
        } finally {
            ProcessUtil.destroyProcess(proc);
        }

        return output;
    }

  public EmulatorDetector2(Context appContext, CacheStore cacheStore, TelephonyManager telephonyManager, FingerprintSettings fingerprintSettings) {
    super(ParameterType.Emulator);
    this.appContext = appContext;
    settingsStore = cacheStore;
    this.telephonyManager = telephonyManager;
    this.fingerprintSettings = fingerprintSettings;
  }

  /**
   * Each condition is short-circuited, so the first Build field that matches decides the result.
   * Comparisons that lower-case with Locale.ROOT give the same result whatever the device locale.
   */
  private boolean isBuildEmulated() {
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        boolean check =
                fingerprint.contains(AesDecryptor.decryptString(new byte[]{})) ||
                        fingerprint.startsWith(AesDecryptor.decryptString(new byte[]{})) ||
                        model.contains(AesDecryptor.decryptString(new byte[]{})) ||
                        model.toLowerCase(Locale.ROOT).contains(AesDecryptor.decryptString(new byte[]{})) ||
                        model.contains(AesDecryptor.decryptString(new byte[]{})) ||
                        model.contains(AesDecryptor.decryptString(new byte[]{})) ||
                        model.contains(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.MANUFACTURER.contains(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.HARDWARE.equals(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.HARDWARE.equals(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.DEVICE.equals(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.PRODUCT.equals(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.PRODUCT.equals(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.PRODUCT.equals(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.PRODUCT.equals(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.BOARD.toLowerCase(Locale.ROOT).contains(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.BOOTLOADER.toLowerCase(Locale.ROOT).contains(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.HARDWARE.toLowerCase(Locale.ROOT).contains(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.PRODUCT.toLowerCase(Locale.ROOT).contains(AesDecryptor.decryptString(new byte[]{})) ||
                        Build.SERIAL.toLowerCase(Locale.ROOT).contains(AesDecryptor.decryptString(new byte[]{}));
        // This fallback needs both the brand prefix and the device prefix to match; either one
        // alone is not enough.
        if (!check) {
            check =
                    Build.BRAND.startsWith(AesDecryptor.decryptString(new byte[]{}))
                            && Build.DEVICE.startsWith(AesDecryptor.decryptString(new byte[]{}));
        }

        return check;
    }

  private static Boolean hasTelephonyFeature(PackageManager manager) {
        return manager.hasSystemFeature("android.hardware.telephony");
    }

  private boolean hasFakeSubscriberId() {
    // Both a TelephonyManager and READ_PHONE_STATE are required before the subscriber ID is read.
    if (telephonyManager == null || !PermissionChecker.hasPermission(appContext, Permission.READ_PHONE_STATE.getName())) {
            return false;
        }

    String subId = telephonyManager.getSubscriberId();
        String[] fakeIds = fakeSubscriberIds;
        int count = fakeIds.length;

        for(int i = 0; i < count; ++i) {
            String fakeId = fakeIds[i];
            // The call is made on the table entry, so a null subscriber ID simply fails every
            // equalsIgnoreCase test instead of throwing.
            if (fakeId.equalsIgnoreCase(subId)) {
                return true;
            }
        }

        return false;
    }

  public static Boolean checkTelephonyFeature(PackageManager manager) {
    return hasTelephonyFeature(manager);
  }

  /**
   * Returns false above API 28 regardless of telephony values, because isLegacyPackageCheck
   * returns false there; otherwise it needs the permission, a true package query, and then any one
   * of the four telephony checks.
   */
  private boolean isEmulatedTelephony() {
    return PermissionChecker.hasPermission(appContext, Permission.READ_PHONE_STATE.getName()) &&
            isLegacyPackageCheck() &&
            (hasFakeLine1Number() ||
            hasFakeDeviceId() ||
            hasFakeSubscriberId() ||
            hasEmulatorOperator());
  }

  private boolean hasFakeLine1Number() {
        if (telephonyManager == null) {
            return false;
        }

        // Reading the line-1 number needs READ_PHONE_NUMBERS as well as READ_PHONE_STATE; missing
        // either gives false.
        if (PermissionChecker.hasPermission(appContext, Permission.READ_PHONE_STATE.getName()) && PermissionChecker.hasPermission(appContext, Permission.READ_PHONE_NUMBERS.getName())) {
            String number = telephonyManager.getLine1Number();
            String[] fakeNumbers = fakePhoneNumbers;
            int count = fakeNumbers.length;

            for (int i = 0; i < count; ++i) {
                String fakeNumber = fakeNumbers[i];
                if (fakeNumber.equalsIgnoreCase(number)) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

  // Only runs on API 28 and below; the query itself is done on the main thread.
  private boolean isLegacyPackageCheck() {
        if (Build.VERSION.SDK_INT > 28) {
            return false;
        }

    PackageManager pm = appContext.getPackageManager();
        // Argument 0 selects the query used here, as against 1 in runPackageQuery.
        Boolean result = (Boolean)callOnMainThread(new PackageQueryCallable(pm, 0));
        // A null result from the main-thread call throws NullPointerException here rather than
        // being read as false.
        Objects.requireNonNull(result);
        return result;
    }

  private boolean isEmulatorDetected() {
        // Checks run in this order and short-circuit, so the process-spawning checks at the end
        // run only when every earlier check returns false.
        return isEmulatedTelephony()
                || anyFileExists(firstMarkerPaths, AesDecryptor.decryptString(new byte[]{}))
                || anyFileExists(secondMarkerPaths, AesDecryptor.decryptString(new byte[]{}))
                || anyFileExists(thirdMarkerPaths, AesDecryptor.decryptString(new byte[]{}))
                || hasEmulatorFileContent()
                || anyFileExists(fourthMarkerPaths, AesDecryptor.decryptString(new byte[]{}))
                || hasEmulatorNetInterface()
                || hasEmulatorCommandOutput();
    }

  private boolean hasEmulatorNetInterface() {
    // Skipped entirely without the INTERNET permission.
    if (PermissionChecker.hasPermission(appContext, "android.permission.INTERNET")) {
            String[] cmd = new String[]{};
            StringBuilder data = new StringBuilder();
            Process process = null;
            BufferedReader reader = null;

            try {
                ProcessBuilder processBuilder = new ProcessBuilder(cmd);
                processBuilder.directory(new File(AesDecryptor.decryptString(new byte[]{})));
                // Merging standard error into standard output means error text is scanned for
                // markers too.
                processBuilder.redirectErrorStream(true);
                process = processBuilder.start();
                reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

                String line;
                while ((line = reader.readLine()) != null) {
                    data.append(line).append('\n');
                }

            } catch (Exception e) {
            } finally {
                ProcessUtil.destroyProcess(process);
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }

            }

            String output = data.toString();
            // An empty listing, including one left by a failure before any output, returns false.
            if (!TextUtils.isEmpty(output)) {
                String[] lines = output.split(AesDecryptor.decryptString(new byte[]{}));
                int count = lines.length;

                for (int i = 0; i < count; ++i) {
                    String line = lines[i];
                    // A line counts when it names one of the interfaces and also contains
                    // netOutputMarker; the first such line returns true.
                    if ((line.contains("wlan0") || line.contains("tunl0") || line.contains("")) && line.contains(netOutputMarker)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

  private boolean hasEmulatorOperator() {
    if (telephonyManager == null) {
            return false;
        }

    String operator = telephonyManager.getNetworkOperatorName();
        // The operator name is compared with "android" ignoring case, so "Android" also matches.
        return operator.equalsIgnoreCase("android");
    }

  private boolean hasFakeDeviceId() {
    // Same guards as hasFakeSubscriberId, and a null device ID likewise fails every comparison
    // without throwing.
    if (telephonyManager == null || !PermissionChecker.hasPermission(appContext, Permission.READ_PHONE_STATE.getName())) {
            return false;
        }

    String deviceId = telephonyManager.getDeviceId();
        String[] fakeIds = fakeDeviceIds;
        int count = fakeIds.length;

        for(int i = 0; i < count; ++i) {
            String fakeId = fakeIds[i];
            if (fakeId.equalsIgnoreCase(deviceId)) {
                return true;
            }
        }

        return false;
    }

  // Counts command outputs that match; five or more count as an emulator.
  private boolean hasEmulatorCommandOutput() {
    int matchCount = 0;
        Code[] checks = commandChecks;
        int count = checks.length;

        for(int i = 0; i < count; ++i) {
            Code code = checks[i];
            // runCommandLine returns null on failure or empty output, so such commands add nothing
            // to the count.
            String result = runCommandLine(code);
            if (result != null) {
                String expected = code.expectedOutput;
                // The two branches exclude each other, so each Code adds at most one. For example,
                // three commands with no expected output that print something plus two whose
                // output contains the expected text give 5 and return true; four matches give
                // false.
                if (expected == null) {
                    ++matchCount;
                }

                if (expected != null && result.contains(expected)) {
                    ++matchCount;
                }
            }
        }

        return matchCount >= 5;
    }

  private boolean hasEmulatorFileContent() {
        File[] files = markerFiles;
        int count = files.length;

        for(int i = 0; i < count; ++i) {
            File markerFile = files[i];
            // Missing or unreadable files are skipped rather than treated as a failure.
            if (markerFile.exists() && markerFile.canRead()) {
                StringBuilder content = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(new FileReader(markerFile))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        content.append(line).append('\n');
                    }
                } catch (IOException e) {
                    // A read error moves on to the next file and drops the partial content of this
                    // one.
                    continue;
                }

                String output = content.toString();
                String[] markers = fileMarkers;
                int markerCount = markers.length;

                for(int j = 0; j < markerCount; ++j) {
                    String marker = markers[j];
                    // Any marker anywhere in the file's text returns true at once.
                    if (output.contains(marker)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

  /**
   * Public static entry to the private package check.
   */
  public static Boolean hasEmulatorPackage(PackageManager manager) {
    return hasAnyEmulatorPackage(manager);
  }

  @Override
  public CacheStore getSettingsStore() {
    return settingsStore;
  }

  public Integer requireDetectionCode() throws DetectionException {
    // Gets its value from computeValue; a null value is reported through dispatch(null) before the
    // exception is thrown, so callers learn of the failure even if they swallow the throw.
    Integer result = (Integer)computeValue();
    if (result == null) {
      dispatch(null);
      throw new DetectionException(AesDecryptor.decryptString(new byte[]{}));
    } else {
      return result;
    }
  }

  /**
   * A shell check: the command to run and the text its first output line must contain; a null
   * expectedOutput means any non-empty output counts as a match.
   */
  public static final class Code {
    final String command;
    final String expectedOutput;

    public Code(String command, String expectedOutput) {
      this.command = command;
      this.expectedOutput = expectedOutput;
    }
  }

  static {
    fakePhoneNumbers = new String[]{};
    fakeDeviceIds = new String[]{};
    fakeSubscriberIds = new String[]{};
    firstMarkerPaths = new String[]{};
    fileMarkers = new String[]{};
    fourthMarkerPaths = new String[]{};
    secondMarkerPaths = new String[]{};
    thirdMarkerPaths = new String[]{};
    netOutputMarker = AesDecryptor.decryptString(new byte[]{});
    // Fifteen checks, of which eight (indices 0 to 4, 8, 9 and 14) count on any output and seven
    // need their expected text, against the threshold of five in hasEmulatorCommandOutput.
    Code[] checks = new Code[15];
    checks[0] = new Code(AesDecryptor.decryptString(new byte[]{}), null);
    checks[1] = new Code(AesDecryptor.decryptString(new byte[]{}), null);
    checks[2] = new Code(AesDecryptor.decryptString(new byte[]{}), null);
    checks[3] = new Code(AesDecryptor.decryptString(new byte[]{}), null);
    checks[4] = new Code(AesDecryptor.decryptString(new byte[]{}), null);
    checks[5] = new Code(AesDecryptor.decryptString(new byte[]{}), AesDecryptor.decryptString(new byte[]{}));
    checks[6] = new Code(AesDecryptor.decryptString(new byte[]{}), AesDecryptor.decryptString(new byte[]{}));
    checks[7] = new Code(AesDecryptor.decryptString(new byte[]{}), AesDecryptor.decryptString(new byte[]{}));
    checks[8] = new Code(AesDecryptor.decryptString(new byte[]{}), null);
    checks[9] = new Code(AesDecryptor.decryptString(new byte[]{}), null);
    checks[10] = new Code(AesDecryptor.decryptString(new byte[]{}), AesDecryptor.decryptString(new byte[]{}));
    checks[11] = new Code(AesDecryptor.decryptString(new byte[]{}), AesDecryptor.decryptString(new byte[]{}));
    checks[12] = new Code(AesDecryptor.decryptString(new byte[]{}), AesDecryptor.decryptString(new byte[]{}));
    checks[13] = new Code(AesDecryptor.decryptString(new byte[]{}), AesDecryptor.decryptString(new byte[]{}));
    checks[14] = new Code(AesDecryptor.decryptString(new byte[]{}), null);
    commandChecks = checks;
    emulatorPackages = new String[]{};
    markerFiles = new File[]{};
  }
}
