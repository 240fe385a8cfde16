package ru.selderex.util;

import android.content.Context;
import android.content.Intent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import ru.selderex.splash.SplashScreenActivity;

/**
 * Crash handler that passes the exception to the wrapped handler, then schedules a relaunch of the
 * splash screen and ends the process.
 */
public class AFLExceptionHandler implements Thread.UncaughtExceptionHandler {
    private Context context;
    private Thread.UncaughtExceptionHandler fabricExceptionHandler;

    public AFLExceptionHandler(Context context, Thread.UncaughtExceptionHandler fabricExceptionHandler) {
        this.context = context;
        this.fabricExceptionHandler = fabricExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        // The wrapped handler runs first so it sees the crash before the process exits below.
        fabricExceptionHandler.uncaughtException(thread, exception);

        Observable.timer(500, TimeUnit.MILLISECONDS)
                .map(aLong -> {
                    restartApp(context);
                    return aLong;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();

        System.exit(1);
    }



    private static void restartApp(Context context) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        // The flags start a new task and clear the old one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
