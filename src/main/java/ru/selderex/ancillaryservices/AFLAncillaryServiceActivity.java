/*
 * Hosts the screen for a single ancillary service. onCreate reads the service group, the
 * passengers and the segments from the launching intent, titles the toolbar with the group name,
 * and then calls initService to choose a fragment from the group code. Only the seat code gets a
 * fragment, the seat chooser, which is given all three extras. Any other code commits an empty
 * transaction.
 */
package ru.selderex.ancillaryservices;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.Toolbar;

import java.util.List;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.ancillaryservices.ancillary.AFLAncillaryChooseSeatFragment;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.AFLSegment;

public class AFLAncillaryServiceActivity extends AFLBaseActivity {

    /**
     * Group code that initService maps to the seat chooser fragment.
     */
    private static final String ANCILLARY_SEAT = "seat";

    public static final String TAG_ANCILLARY_GROUP = "tag_ancillary_group";
    public static final String TAG_PASSENGERS = "tag_passengers";
    public static final String TAG_SEGMENTS = "tag_segments";

    @Nullable
    private Toolbar toolbar;

    @Nullable
    private AFLASGroupV2 group;

    @Nullable
    private List<AFLBookingPassenger> passengers;

    @Nullable
    private List<AFLSegment> segments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ancillary_service);

        // Callers must put these extras under the TAG_ keys. group is dereferenced a few lines
        // below for the title, so onCreate fails if the group extra is absent.
        group = (AFLASGroupV2) getIntent().getSerializableExtra(TAG_ANCILLARY_GROUP);
        passengers = (List<AFLBookingPassenger>) getIntent().getSerializableExtra(TAG_PASSENGERS);
        segments = (List<AFLSegment>) getIntent().getSerializableExtra(TAG_SEGMENTS);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(group.groupName);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initService();
    }

    private void initService() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // A String switch compares with equals. When no case matches, the transaction stays empty
        // but is still committed.
        switch (group.group) {
            case ANCILLARY_SEAT:
                final AFLAncillaryChooseSeatFragment fragment = new AFLAncillaryChooseSeatFragment();
                fragment.setItems(group);
                fragment.setPassengers(passengers);
                fragment.setSegments(segments);
                fragmentTransaction.replace(R.id.container, fragment, null);
                break;
        }
        fragmentTransaction.commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation finishes this activity instead of going to a parent screen.
        finish();
        return super.onSupportNavigateUp();
    }
}
