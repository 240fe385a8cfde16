/*
 * Shows the splash screen for a fixed delay and prepares local files first. The activity is held
 * only through a WeakReference, so the task does not keep it alive. In the background, if the
 * local temp directory is missing, the bundled raw archive is unzipped into that directory's
 * parent. The task then sleeps for the requested time. Back on the UI thread, it opens the main
 * activity only if the splash activity still exists.
 */
package ru.selderex.tasks;

import android.os.AsyncTask;

import java.io.File;
import java.lang.ref.WeakReference;

import ru.selderex.R;
import ru.selderex.SplashScreenActivity;
import ru.selderex.tools.AFLTools;

/**
 * Background task for the splash screen
 */
public class AFLSplashscreenAsyncTask extends AsyncTask<Integer, Integer, Long> {

    private final WeakReference<SplashScreenActivity> activityWeakReference;

    public AFLSplashscreenAsyncTask(SplashScreenActivity splashScreenActivity) {
        activityWeakReference = new WeakReference<>(splashScreenActivity);
    }

    @Override
    protected Long doInBackground(Integer... arg) {

        // The delay in milliseconds comes from the first execute argument, so execute must be
        // given at least one Integer.
        final int timeToSleep = arg[0];
        SplashScreenActivity activity = activityWeakReference.get();

        if (activity != null) {
            File dir = new File(AFLTools.getLocalTempPath());
            if (!dir.exists()) {
                // Extraction targets the parent, so the archive's entries are what recreate the
                // temp directory; if they do not, this unzip runs again on every launch.
                AFLTools.unzip(activity.getResources().openRawResource(R.raw.selderex), dir.getParent());
            }
        }

        try {
            // The sleep is added after any unzip time rather than overlapping it, so a first
            // launch lasts unzip time plus the delay.
            Thread.sleep(timeToSleep);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return 0L;
    }

    @Override
    protected void onPostExecute(Long aLong) {
        super.onPostExecute(aLong);

        if (activityWeakReference != null) {

            SplashScreenActivity activity = activityWeakReference.get();
            // If the activity was destroyed and collected, nothing is opened.
            if (activity != null) {
                activity.openMainActivity();
            }
        }
    }
}
