/*
 * Obtains the current ServiceState directly from TelephonyManager or, when permissions are missing
 * or that call throws SecurityException, by listening on a private HandlerThread and waiting up to
 * one second for the first callback. Callbacks reach setServiceState through the static notify
 * methods, which stores the state, stops listening and releases the waiting caller. API 31 and
 * later use a registry-based callback; earlier versions post DispatchRunnable tasks so the legacy
 * listener is registered and released on the handler thread.
 */
package device.probe;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unknown.ExecutorDispatcher;

/**
 * A wrapper around PhoneStateListener to execute listening on a separate thread and fetch a result synchronously.
 * <p>
 * Also handles caching and permission checks.
 */
final class PhoneStateMonitor {

    /**
     * Both permissions must be granted before the direct TelephonyManager call is attempted.
     */
    private static final Set REQUIRED_PERMISSIONS;

    static {
        REQUIRED_PERMISSIONS = PermissionListFactory.asSet(new Permission[]{Permission.READ_PHONE_STATE, Permission.ACCESS_COARSE_LOCATION});
    }

    private final Context context;
    private final TelephonyManager telephonyManager;
    private ServiceState serviceState;
    private boolean running;
    private long lastUpdateTime;
    private HandlerThread handlerThread;
    private Handler handler;
    private PhoneStateListener phoneListener;
    private CountDownLatch latch;
    private ServiceStateListenerRegistry registration;

    public PhoneStateMonitor(Context context, TelephonyManager telephonyManager) {
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    private static boolean hasRequiredPermissions(Context context) {
        for (Permission permission : (Set<Permission>) REQUIRED_PERMISSIONS) {
            if (!PermissionChecker.hasPermission(context, permission.getPermissionName())) {
                return false;
            }
        }
        return true;
    }

    private ServiceState getCachedServiceState() {
        // A received state is reused for one second
        if (this.serviceState != null && this.lastUpdateTime + 1000L >= System.currentTimeMillis()) {
            return this.serviceState;
        } else {
            return null;
        }
    }

    /**
     * Listening ends after the first received state, and counting down wakes
     * getServiceStateBlocking before its timeout.
     */
    private void setServiceState(ServiceState serviceState) {
        this.serviceState = serviceState;
        this.lastUpdateTime = System.currentTimeMillis();
        this.stopListening();
        if (this.latch != null) {
            this.latch.countDown();
        }

    }

    /**
     * A new HandlerThread is created for each session; older versions post kind 0 so
     * registerLegacyListener runs on that thread.
     */
    private synchronized void startListening() {
        this.running = true;
        this.handlerThread = new HandlerThread("PhoneStateListener");
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper());
        if (Build.VERSION.SDK_INT >= 31) {
            this.registration = ServiceStateListenerRegistry.register(this.telephonyManager, new ExecutorDispatcher(this.handler, 0), new ServiceStateCallback(this));
        } else {
            this.handler.post(new DispatchRunnable(this, 0));
        }

    }

    private synchronized void stopListening() {
        // The running flag makes a second stop a no-op, which matters because both setServiceState
        // and getServiceStateBlocking call this.
        if (this.running) {
            this.running = false;
            if (Build.VERSION.SDK_INT >= 31) {
                ServiceStateListenerRegistry.unregister(this.telephonyManager, this.registration);
                this.registration = null;
                this.handlerThread.quitSafely();
            } else {
                // The posted kind 1 task runs quitListenerThread on the handler thread, which
                // detaches the listener and then quits the thread.
                this.handler.post(new DispatchRunnable(this, 1));
            }
        }

    }

    private ServiceState getServiceStateBlocking() {
        ServiceState serviceState = this.getCachedServiceState();
        // With no fresh cached state and a SIM state other than SIM_STATE_ABSENT (1) it listens;
        // with an absent SIM it returns null.
        if (serviceState == null && this.telephonyManager.getSimState() != 1) {
            this.latch = new CountDownLatch(1);
            this.startListening();

            try {
                // The wait ends at the first callback or after 1000 ms; an interruption just ends
                // the wait.
                this.latch.await(1000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException exception) {
            }

            this.stopListening();
            // Reads the field rather than the cache, so after a timeout this may be null or a
            // state older than one second from an earlier session.
            serviceState = this.serviceState;
        }

        return serviceState;
    }

    private void quitListenerThread() {
        if (this.phoneListener != null) {
            this.telephonyManager.listen(this.phoneListener, 0);
            this.phoneListener = null;
        }

        this.handlerThread.quitSafely();
    }

    private void registerLegacyListener() {
        this.phoneListener = new ServiceStateListener(this);
        // Event mask 1 is LISTEN_SERVICE_STATE, so only service-state changes are delivered; mask
        // 0 in quitListenerThread detaches it.
        this.telephonyManager.listen(this.phoneListener, 1);
    }

    public static void notifyServiceState(PhoneStateMonitor monitor, ServiceState state) {
        monitor.setServiceState(state);
    }

    public static void releaseListener(PhoneStateMonitor monitor) {
        monitor.quitListenerThread();
    }

    public static void startLegacyListener(PhoneStateMonitor monitor) {
        monitor.registerLegacyListener();
    }

    public static void notifyServiceStateReceived(PhoneStateMonitor phoneStateMonitor, ServiceState serviceState) {
        phoneStateMonitor.setServiceState(serviceState);
    }

    public ServiceState getServiceState() {
        if (hasRequiredPermissions(this.context)) {
            try {
                return telephonyManager.getServiceState();
            } catch (SecurityException exception) {
                return this.getServiceStateBlocking();
            }
        } else {
            return this.getServiceStateBlocking();

        }
    }
}
