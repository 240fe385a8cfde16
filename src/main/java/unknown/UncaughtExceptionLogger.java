package unknown;

import com.huawei.location.lite.common.http.FB;

/* Lambda forwarding uncaught exceptions to the Huawei location HTTP helper */
public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Thread and throwable are passed on unchanged, in that order.
        FB.if__2(thread, throwable);
    }
}
