/*
 * Routes every uncaught exception through the handler passed to the constructor, then schedules a
 * relaunch of SplashScreenActivity through AlarmManager and ends the process with exit code 1.
 */
package ru.selderex.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import ru.selderex.splash.SplashScreenActivity;

public class AFLExceptionHandler implements Thread.UncaughtExceptionHandler {
    private Context context;
    private Thread.UncaughtExceptionHandler fabricExceptionHandler;

    public AFLExceptionHandler(Context context, Thread.UncaughtExceptionHandler fabricExceptionHandler) {
        this.context = context;
        this.fabricExceptionHandler = fabricExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        // The wrapped handler runs first, so it can record the crash before the restart is
        // scheduled and the process exits.
        fabricExceptionHandler.uncaughtException(thread, exception);

        restartApp(context);

        // Exit comes after the alarm is set, because the pending intent belongs to the system and
        // still fires after this process is gone.
        System.exit(1);
    }



    private static void restartApp(Context context) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC is wall-clock time and does not wake the device; for example, a crash at time t
        // opens the splash screen at about t + 500 ms.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 500, pendingIntent);
    }
}
