/*
 * Reacts to the three stages of a fellow-travelers delete request by updating whichever fragment
 * in MainActivity is tagged AFLFellowTravelersFragment. On start it turns that fragment's refresh
 * indicator on. On success it replaces every stored AFLFellowTraveler in the activity's Realm with
 * the list carried in the result, stops the indicator, refreshes the floating button and shows a
 * success toast. On failure it stops the indicator, refreshes the button and shows the error text.
 */
package ru.selderex.main;

import androidx.fragment.app.Fragment;
import android.widget.Toast;

import java.util.List;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.fellow_travelers.AFLFellowTravelersFragment;
import ru.selderex.fellow_travelers.models.AFLFellowTravelersDeleteObserverModel;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTraveler;

public class AFLFellowTravelersDeleteObserver
        implements AFLNetworkObserver<AFLFellowTravelersDeleteObserverModel> {

    /**
     * The activity supplies both the fragment manager used to find the list fragment and the Realm
     * instance that the success path writes to.
     */
    private final MainActivity mainActivity;

    public AFLFellowTravelersDeleteObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void OnStarted(AFLFellowTravelersDeleteObserverModel data) {
        onStart();
    }

    @Override
    public void OnSuccess(AFLFellowTravelersDeleteObserverModel data) {
        onComplete(data);
    }

    @Override
    public void OnFailed(AFLFellowTravelersDeleteObserverModel data) {
        // The model's error object becomes the toast text through its toString.
        onFailed(data.error.toString());
    }

    /**
     * Fragments with no tag or any other tag are skipped, so nothing happens if no fragment
     * carries the list fragment's tag.
     */
    private void onStart() {
        List<Fragment> fragments = mainActivity.getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.getTag() != null) {
                    switch (fragment.getTag()) {
                        case "AFLFellowTravelersFragment":
                            AFLFellowTravelersFragment allTravelersFragment = (AFLFellowTravelersFragment) fragment;
                            allTravelersFragment.setRefreshing(true);
                            break;
                    }
                }
            }
        }
    }

    private void onComplete(AFLFellowTravelersDeleteObserverModel data) {
        List<Fragment> fragments = mainActivity.getSupportFragmentManager().getFragments();

        // Delete and copy run inside one transaction, so the stored old list is swapped for the
        // returned list in a single commit instead of leaving an empty table in between.
        mainActivity.realm.beginTransaction();
        mainActivity.realm.where(AFLFellowTraveler.class).findAll().deleteAllFromRealm();
        mainActivity.realm.copyToRealm(data.data);
        mainActivity.realm.commitTransaction();

        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.getTag() != null) {
                    switch (fragment.getTag()) {
                        case "AFLFellowTravelersFragment":
                            AFLFellowTravelersFragment allTravelersFragment = (AFLFellowTravelersFragment) fragment;
                            allTravelersFragment.setRefreshing(false);
                            allTravelersFragment.updateFAB();
                            break;
                    }
                }
            }
        }
        // Shown after the fragment loop, whether or not a matching fragment was found.
        Toast.makeText(mainActivity, mainActivity.getString(R.string.fellow_travelers_deleted_success), Toast.LENGTH_LONG).show();
    }

    /**
     * Mirrors the success path's fragment update but writes nothing to Realm, so the stored
     * travelers stay as they were.
     */
    private void onFailed(String errorMessage) {
        List<Fragment> fragments = mainActivity.getSupportFragmentManager().getFragments();

        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.getTag() != null) {
                    switch (fragment.getTag()) {
                        case "AFLFellowTravelersFragment":
                            AFLFellowTravelersFragment allTravelersFragment = (AFLFellowTravelersFragment) fragment;
                            allTravelersFragment.setRefreshing(false);
                            allTravelersFragment.updateFAB();
                            break;
                    }
                }
            }
        }
        Toast.makeText(mainActivity, errorMessage, Toast.LENGTH_LONG).show();
    }
}
