package com.ralnevio.common.utils;

/** Stand-in for the vendor SDKs' crash handler while file logging is on: logs the crash, then hands it to the app's own handler. */
public class RegExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler userUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

    public Thread.UncaughtExceptionHandler getUserUncaughtExceptionHandler() {
        return userUncaughtExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        RegCommonLog.E(throwable);
        if (userUncaughtExceptionHandler != null) {
            userUncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
