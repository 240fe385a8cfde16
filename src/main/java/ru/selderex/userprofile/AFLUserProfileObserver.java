/*
 * Mirrors an offline profile sync in the UI. Start turns the refresh spinner on, and success or
 * failure turns it off, in the profile, balance and charity fragments attached to the main
 * activity. Each callback scans the activity's fragment manager and matches fragments by tag,
 * casting on a match, so those fragments must be added under exactly these tags. The entity passed
 * to the callbacks is never read.
 */
package ru.selderex.userprofile;

import androidx.fragment.app.Fragment;

import java.util.List;

import ru.selderex.MainActivity;
import ru.selderex.balance.AFLBalanceFragment;
import ru.selderex.charity.AFLCharityFragment;
import ru.selderex.common.offline.AFLOfflineObserverModel;
import ru.selderex.userprofile.models.AFLProfileInfoOfflineObserverModel;

/**
 * Registered as an observer of offline profile operations; each of the three callbacks goes to one
 * private handler.
 */
public class AFLUserProfileObserver implements AFLOfflineObserverModel.AFLOfflineObserver<AFLProfileInfoOfflineObserverModel> {

    /**
     * The main activity's support fragment manager is searched again on every callback, so
     * fragments added later are found too.
     */
    private final MainActivity mainActivity;


    public AFLUserProfileObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void OnStarted(AFLProfileInfoOfflineObserverModel entity) {
        onStart();
    }

    @Override
    public void OnSuccess(AFLProfileInfoOfflineObserverModel entity) {
        onComplete(entity);
    }

    @Override
    public void OnFailed(AFLProfileInfoOfflineObserverModel entity) {
        onFailed();
    }

    private void onStart() {
        // Fragments without a tag, or with any other tag, are skipped.
        List<androidx.fragment.app.Fragment> fragments = mainActivity.getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.getTag() != null) {
                    switch (fragment.getTag()) {
                        // The profile fragment is matched by its TAG constant. The balance and
                        // charity fragments are matched by literal strings, which must equal the
                        // tags they were added with.
                        case AFLUserProfileFragment.TAG: {
                            ((AFLUserProfileFragment) fragment).setRefreshing(true);
                            break;
                        }
                        case "AFLBalanceFragment": {
                            ((AFLBalanceFragment) fragment).setMyAccountRefreshing(true);
                            break;
                        }
                        case "AFLCharityFragment": {
                            ((AFLCharityFragment) fragment).setRefreshing(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    private void onComplete(AFLProfileInfoOfflineObserverModel entity) {
        // Success clears the spinners in the same three fragments that onStart turned on.
        List<androidx.fragment.app.Fragment> fragments = mainActivity.getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.getTag() != null) {
                    switch (fragment.getTag()) {
                        case AFLUserProfileFragment.TAG: {
                            ((AFLUserProfileFragment) fragment).setRefreshing(false);
                            break;
                        }
                        case "AFLBalanceFragment": {
                            ((AFLBalanceFragment) fragment).setMyAccountRefreshing(false);
                            break;
                        }
                        case "AFLCharityFragment": {
                            ((AFLCharityFragment) fragment).setRefreshing(false);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Failure stops the spinner in all three fragments.
     */
    private void onFailed() {
        List<androidx.fragment.app.Fragment> fragments = mainActivity.getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.getTag() != null) {
                    switch (fragment.getTag()) {
                        case AFLUserProfileFragment.TAG: {
                            ((AFLUserProfileFragment) fragment).setRefreshing(false);
                            break;
                        }
                        case "AFLBalanceFragment": {
                            ((AFLBalanceFragment) fragment).setMyAccountRefreshing(false);
                            break;
                        }
                        case "AFLCharityFragment": {
                            ((AFLCharityFragment) fragment).setRefreshing(false);
                            break;
                        }
                    }
                }
            }
        }
    }
}
