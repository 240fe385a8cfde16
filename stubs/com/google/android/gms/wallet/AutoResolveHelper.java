package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Pay's result helper (see Wallet): when the task ends, the activity gets the
 * request code back in onActivityResult, RESULT_OK with the result or RESULT_ERROR on failure.
 */
public class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> {
            try {
                activity.createPendingResult(requestCode, new Intent(), PendingIntent.FLAG_IMMUTABLE)
                        .send(done.isSuccessful() ? Activity.RESULT_OK : RESULT_ERROR);
            } catch (PendingIntent.CanceledException e) {
                android.util.Log.w("AutoResolveHelper", e);
            }
        });
    }
}
