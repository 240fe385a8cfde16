/*
 * Toggles refresh indicators on the fragments the main activity currently hosts, in response to an
 * offline charity load. Each of the three observer callbacks delegates to a private handler. That
 * handler walks the support fragment manager's list and picks fragments by their tag string. Start
 * turns refreshing on only for the charity fragment, and success turns it off there. Failure turns
 * it off on the charity, user profile and balance fragments alike.
 */
package ru.selderex.charity;

import androidx.fragment.app.Fragment;

import java.util.List;

import ru.selderex.MainActivity;
import ru.selderex.balance.AFLBalanceFragment;
import ru.selderex.charity.models.AFLCharityOfflineObserverModel;
import ru.selderex.common.offline.AFLOfflineObserverModel;
import ru.selderex.userprofile.AFLUserProfileFragment;

public class AFLCharityObserver implements AFLOfflineObserverModel.AFLOfflineObserver<AFLCharityOfflineObserverModel> {
    /**
     * Kept so every callback reads the fragment list fresh from the live fragment manager instead
     * of relying on a list captured earlier.
     */
    private final MainActivity mainActivity;

    public AFLCharityObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void OnStarted(AFLCharityOfflineObserverModel aflCharityOfflineObserverModel) {
        onStart();
    }

    @Override
    public void OnSuccess(AFLCharityOfflineObserverModel aflCharityOfflineObserverModel) {
        onComplete(aflCharityOfflineObserverModel);
    }

    @Override
    public void OnFailed(AFLCharityOfflineObserverModel aflCharityOfflineObserverModel) {
        onFailed();
    }

    private void onStart() {
        List<Fragment> fragmentsList = mainActivity.getSupportFragmentManager().getFragments();

        if (fragmentsList != null) {
            for (Fragment fragment : fragmentsList) {
                // Untagged fragments are skipped, and a fragment is acted on only when its tag
                // exactly equals one of the class names in the switch, which is what the cast
                // below relies on.
                if (fragment != null && fragment.getTag() != null) {
                    switch (fragment.getTag()) {
                        case "AFLCharityFragment":
                            ((AFLCharityFragment) fragment).setRefreshing(true);
                            break;
                    }
                }
            }
        }
    }

    private void onComplete(AFLCharityOfflineObserverModel aflCharityOfflineObserverModel) {
        List<Fragment> fragmentsList = mainActivity.getSupportFragmentManager().getFragments();

        if (fragmentsList != null) {
            for (Fragment fragment : fragmentsList) {
                if (fragment != null && fragment.getTag() != null) {
                    switch (fragment.getTag()) {
                        case "AFLCharityFragment":
                            ((AFLCharityFragment) fragment).setRefreshing(false);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Failure stops every spinner this observer knows of, not only the charity one, so a profile
     * or balance screen left showing a refresh indicator is also cleared.
     */
    private void onFailed() {
        List<Fragment> fragmentsList = mainActivity.getSupportFragmentManager().getFragments();

        if (fragmentsList != null) {
            for (Fragment fragment : fragmentsList) {
                if (fragment != null && fragment.getTag() != null) {
                    switch (fragment.getTag()) {
                        case "AFLCharityFragment":
                            ((AFLCharityFragment) fragment).setRefreshing(false);
                            break;
                        case "AFLUserProfileFragment":
                            ((AFLUserProfileFragment) fragment).setRefreshing(false);
                            break;
                        case "AFLBalanceFragment":
                            ((AFLBalanceFragment) fragment).setMyAccountRefreshing(false);
                            break;
                    }
                }
            }
        }
    }
}
