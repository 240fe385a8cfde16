package ru.selderex.ess.aeroexpress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;

/**
 * Aeroexpress timetable of an ESS order: hosts TrainTimetableFragment, which reads the PNR key,
 * the order (as JSON in "ESS_BUNDLE") and the segment name from this activity's intent.
 */
public class TrainTimetableActivity extends AFLBaseActivity {

    public static void start(Context context, String pnrKey, AFLAncillaryServicesResponseV3 responseData, String segmentName) {
        Intent intent = new Intent(context, TrainTimetableActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ESS_DATA", new Gson().toJson(responseData));
        intent.putExtra("ESS_BUNDLE", bundle);
        intent.putExtra("PNR_KEY", pnrKey);
        intent.putExtra("SEGMENT_NAME", segmentName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container);
        addFragment(TrainTimetableFragment.newInstance(), R.id.frame);
    }
}
