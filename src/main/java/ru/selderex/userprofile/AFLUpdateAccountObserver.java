/*
 * Handles the lifecycle callbacks of an account-update network request for MainActivity. OnStarted
 * turns on the refresh indicators of the profile, balance and charity fragments, and OnSuccess and
 * OnFailed turn them off again. Fragments are found by matching their tag against fixed strings
 * and then cast. On success, the profile stored in the activity's Realm is either replaced by the
 * returned profile or has only its middle name changed. On failure, a 401 or 403 status triggers
 * authentication. Any other failure shows the error and reloads the profile unless the profile
 * screen is in edit mode.
 */
package ru.selderex.userprofile;

import androidx.fragment.app.Fragment;
import android.widget.Toast;

import java.net.HttpURLConnection;
import java.util.List;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.balance.AFLBalanceFragment;
import ru.selderex.charity.AFLCharityFragment;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.userprofile.models.AFLUpdateAccountObserverModel;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLUpdateAccountObserver implements AFLNetworkObserver<AFLUpdateAccountObserverModel> {
    private final MainActivity mainActivity;

    public AFLUpdateAccountObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void OnStarted(AFLUpdateAccountObserverModel token) {
        onStart();
    }

    @Override
    public void OnSuccess(AFLUpdateAccountObserverModel token) {
        // Only the first stored profile is considered. If none is stored or it is no longer valid,
        // nothing is saved, even when the response carries a full profile.
        AFLProfileInfo pi = mainActivity.realm.where(AFLProfileInfo.class).findFirst();
        if(pi != null && pi.isValid()) {
            if(token.getProfileInfo() != null){
                // The stored profile is deleted before the returned one is copied in.
                AFLRealmHelper.deleteRealmObject(mainActivity.realm,AFLProfileInfo.class);
                mainActivity.realm.beginTransaction();
                mainActivity.realm.copyToRealm(token.getProfileInfo());
                mainActivity.realm.commitTransaction();
            } else {
                // Without a returned profile, only the middle name changes, inside its own
                // transaction as Realm requires for writes to managed objects.
                mainActivity.realm.beginTransaction();
                pi.middleName = token.getMiddleName();
                mainActivity.realm.commitTransaction();
            }
        }
        // Shown whether or not anything was written to Realm.
        Toast.makeText(mainActivity, R.string.checkin_update_passenger, Toast.LENGTH_SHORT).show();
        onComplete(token);
    }


    @Override
    public void OnFailed(AFLUpdateAccountObserverModel token) {
        // Indicators are stopped before branching, so both the auth and the error paths leave them
        // off.
        onFailed();
        // 401 and 403 lead straight to authentication, with no toast and no reload.
        if (token.httpStatus == HttpURLConnection.HTTP_UNAUTHORIZED
                || token.httpStatus == HttpURLConnection.HTTP_FORBIDDEN) {
            mainActivity.authenticate();
        } else {
            Toast.makeText(mainActivity, token.error.toFormattedString(mainActivity.getBaseContext()), Toast.LENGTH_LONG).show();
            // Defaults to false, so the profile is reloaded when no profile fragment is found. If
            // several match, the last one's edit mode wins.
            Boolean editMode = false;
            List<Fragment> fragments = mainActivity.getSupportFragmentManager().getFragments();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    // Untagged fragments are skipped because a switch on a null String throws
                    // NullPointerException.
                    if (fragment == null || fragment.getTag() == null) {
                        continue;
                    }
                    switch (fragment.getTag()) {
                        case "AFLUserProfileFragment": {
                            editMode = ((AFLUserProfileFragment) fragment).getEditMode();
                            break;
                        }
                    }
                }
            }
            // While the profile screen reports edit mode, no reload is requested.
            if (!editMode) {
                mainActivity.reloadProfileInfo();
            }
        }
    }

    private void onStart() {
        List<Fragment> fragments = mainActivity.getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment == null || fragment.getTag() == null) {
                    continue;
                }
                switch (fragment.getTag()) {
                    case "AFLUserProfileFragment": {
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

    /**
     * Besides stopping the indicators, the profile fragment is taken out of edit mode and then has
     * onChange called with null.
     */
    private void onComplete(AFLUpdateAccountObserverModel token) {
        List<Fragment> fragments = mainActivity.getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment == null || fragment.getTag() == null) {
                    continue;
                }
                // The tags are compared as fixed strings, so renaming a fragment's tag silently
                // drops it from these updates.
                switch (fragment.getTag()) {
                    case "AFLUserProfileFragment": {
                        AFLUserProfileFragment fragment1 = (AFLUserProfileFragment) fragment;
                        fragment1.setRefreshing(false);
                        fragment1.setEditMode(false);
                        fragment1.onChange(null);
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

    /**
     * Same tag matching as onStart, but with every indicator switched off.
     */
    private void onFailed() {
        List<Fragment> fragments = mainActivity.getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment == null || fragment.getTag() == null) {
                    continue;
                }
                switch (fragment.getTag()) {
                    case "AFLUserProfileFragment": {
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
