/*
 * Counts screen captures in one process-wide counter and reports it as the ScreenshotCounter
 * parameter. start checks the needed permission, resets the count and picks a strategy by platform
 * level: from API 34 it registers activity lifecycle callbacks that attach a screen-capture
 * callback to each started activity and detach it on stop; below that it watches two screenshot
 * folders for created files. Every capture or new file adds one to the count. collect only answers
 * after start has completed once.
 */
package device.probe;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileObserver;

import java.io.File;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import unknown.MiscHelpers;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Fingerprinted parameter - number of screen captures.
 */
public class ScreenCaptureMonitor extends BaseParameter {
    /**
     * Shared by every instance and by every observer or callback; only start resets it to zero.
     */
    private static final AtomicInteger captureCount = new AtomicInteger(0);
    /**
     * Set once start finishes; it guards against repeated starts and gates collect.
     */
    private static boolean icon = false;
    private static FileObserver pictureObserver = null;
    private static FileObserver dcimObserver = null;
    private static Activity.ScreenCaptureCallback captureCallback;
    /**
     * Activities that currently hold the capture callback, so unregistering only touches ones that
     * were registered.
     */
    private static final HashSet activities = new HashSet();
    /**
     * Only the started and stopped events are used; they tie the callback's registration to each
     * activity's visible period.
     */
    private static final Application.ActivityLifecycleCallbacks
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(
                Activity activity,
                Bundle savedInstanceState
        ) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            ScreenCaptureMonitor.registerActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            ScreenCaptureMonitor.unregisterActivity(activity);
        }

        @Override
        public void onActivitySaveInstanceState(
                Activity activity, Bundle outState
        ) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * Starts recording screen captures.
     * @param context Context
     * @throws PermissionException If mandatory permission wasn't provided to the application
     */
    public static synchronized void start(Context context) throws PermissionException {
        // A second call returns at once, without rechecking permission or resetting the count.
        if (icon) {
            return;
        } else {
            // Throws before any state changes, so a denied permission leaves the monitor unstarted
            // and collect keeps failing.
            checkPermissions(context);
            captureCount.set(0);
            if (isAndroid14OrLater()) {
                registerLifecycle(context);
            } else {
                startFileObservers();
            }

            icon = true;
        }
    }

    public static void registerActivity(Activity activity) {
        registerCapture(activity);
    }

    /**
     * Registers on the application context so the callbacks cover every activity of the app, not
     * just the one passed in.
     */
    private static synchronized void registerLifecycle(Context context) {
        ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private static void checkPermissions(Context context) throws PermissionException {
        // The required permission follows the same API 34 split as the capture strategy chosen in
        // start.
        if (isAndroid14OrLater()) {
            requirePermission(context, Permission.DETECT_SCREEN_CAPTURE);
        } else {
            requirePermission(context, Permission.READ_EXTERNAL_STORAGE);
        }
    }

    private static void startFileObservers() {
        // Observers are created once; if both already exist, they keep running and nothing is
        // restarted.
        if (pictureObserver == null || dcimObserver == null) {
            File picturePathDir;
            File dcimPathDir;
            // Only file creation events count, so each new screenshot file adds one, and later
            // edits to that file add nothing.
            int mask = FileObserver.CREATE;
            // From API 29 the File-based observer constructor and the DIRECTORY_SCREENSHOTS
            // constant are used; older levels build path strings with a literal Screenshots folder
            // name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picturePathDir = new File(
                        Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                                Environment.DIRECTORY_PICTURES + File.separator +
                                Environment.DIRECTORY_SCREENSHOTS + File.separator
                );
        
                dcimPathDir = new File(
                        Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                                Environment.DIRECTORY_DCIM + File.separator +
                                Environment.DIRECTORY_SCREENSHOTS + File.separator
                );

                pictureObserver = new FileObserver(picturePathDir, mask) {
                    @Override
                    public void onEvent(int event, String path) {
                        // Any event delivered for this folder, whatever the file name, increments
                        // the shared count.
                        ScreenCaptureMonitor.getCaptureCount().getAndIncrement();
                    }
                };

                dcimObserver = new FileObserver(dcimPathDir, mask) {
                    @Override
                    public void onEvent(int event, String path) {
                        ScreenCaptureMonitor.getCaptureCount().getAndIncrement();
                    }
                };
            } else {
                final String picturePath = MiscHelpers.concatFourStrings(
                        new StringBuilder()
                                .append(Environment.getExternalStorageDirectory().getAbsolutePath())
                                .append(File.separator),
                        Environment.DIRECTORY_PICTURES,
                        File.separator, "Screenshots",
                        File.separator
                );

                final String dcimPath = MiscHelpers.concatFourStrings(
                        new StringBuilder()
                                .append(Environment.getExternalStorageDirectory().getAbsolutePath())
                                .append(File.separator),
                        Environment.DIRECTORY_DCIM,
                        File.separator,
                        "Screenshots",
                        File.separator
                );

                pictureObserver = new FileObserver(picturePath, mask) {
                    @Override
                    public void onEvent(int event, String path) {
                        ScreenCaptureMonitor.getCaptureCount().getAndIncrement();
                    }
                };

                dcimObserver = new FileObserver(dcimPath, mask) {
                    @Override
                    public void onEvent(int event, String path) {
                        ScreenCaptureMonitor.getCaptureCount().getAndIncrement();
                    }
                };
            }

            // Both observers start together; a file landing in either folder counts once.
            pictureObserver.startWatching();
            dcimObserver.startWatching();
        }
    }

    private static boolean hasPermission(Context context, Permission permission) {
        return PermissionChecker.isGranted(context, permission.getPermissionName());
    }

    private static void requirePermission(Context context, Permission permission) throws PermissionException {
        // A missing permission is reported with that permission attached to the exception.
        if (!hasPermission(context, permission)) throw new PermissionException(permission);
    }

    @Override
    public Integer collect() {
        try {
            // Before a successful start the detection error is thrown, and sneakyThrow rethrows it
            // unchanged from this non-declaring method.
            if (!icon) {
                throw new DetectionException("not started and/or permission denied");
            } else {
                return captureCount.intValue();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public ScreenCaptureMonitor() {
        super(ParameterType.ScreenshotCounter);
    }

    private static boolean isAndroid14OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    public static void unregisterActivity(Activity activity) {
        unregisterCapture(activity);
    }

    public static AtomicInteger getCaptureCount() {
        return captureCount;
    }

    private static synchronized void registerCapture(Activity activity) {
        // One callback instance is shared by all activities, which lets unregisterCapture remove
        // it by identity.
        if (captureCallback == null) {
            captureCallback = new Activity.ScreenCaptureCallback() {
                public void onScreenCaptured() {
                    ScreenCaptureMonitor.getCaptureCount().getAndIncrement();
                }
            };
        }

        // Captures are delivered on the activity's main executor, so counting happens on the main
        // thread.
        activity.registerScreenCaptureCallback(activity.getMainExecutor(), captureCallback);
        activities.add(activity);
    }

    private static synchronized void unregisterCapture(Activity activity) {
        // Removing first makes a stop for an activity that was never registered, or was already
        // removed, a no-op.
        if (activities.remove(activity)) {
            activity.unregisterScreenCaptureCallback(captureCallback);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is; the declared
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
