/*
 * A fragment retained across configuration changes that keeps one timetable model, so a running
 * search survives them. The constructor builds the model with a fixed base URL and its own HTTP
 * client.
 */
package ru.selderex.timetable;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import ru.selderex.common.AFLHttpClient;

public class AFLTimetableWorkerFragment extends Fragment {

    public static final String TAG = AFLTimetableWorkerFragment.class.getSimpleName();
    private AFLTimetableModel timetableModel;

    public AFLTimetableWorkerFragment() {
        AFLHttpClient httpClient = new AFLHttpClient();
        timetableModel = new AFLTimetableModel("http://board.example", httpClient);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps timetableModel alive when the activity is recreated.
        setRetainInstance(true);
    }

    public AFLTimetableModel getTimetableModel() {
        return timetableModel;
    }

}
