/*
 * Reacts to the stages of a donation request by updating each AFLCharityFragment found among the
 * activity's fragments by tag. Start turns its refresh spinner on. Success asks the activity's
 * profile model to reload the profile in the system language, turns the spinner off and shows a
 * success toast. Failure turns the spinner off and shows the error text. Fragments are matched by
 * tag before the cast, so only those added with AFLCharityFragment.TAG are touched.
 */
package ru.selderex.charity;

import androidx.fragment.app.Fragment;
import android.widget.Toast;

import java.util.List;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.charity.models.AFLCharityDonateObserverModel;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;

public class AFLDonateObserver implements AFLNetworkObserver<AFLCharityDonateObserverModel> {

    private final MainActivity mainActivity;

    public AFLDonateObserver(MainActivity ma) {
        mainActivity = ma;
    }

    @Override
    public void OnStarted(AFLCharityDonateObserverModel object) {
        onStart();
    }

    @Override
    public void OnSuccess(AFLCharityDonateObserverModel object) {
        onComplete(object);
    }

    @Override
    public void OnFailed(AFLCharityDonateObserverModel object) {
        // The toast shows the error object's toString text, so a failed model must carry a
        // non-null error.
        onFailed(object.error.toString());

    }

    private void onStart() {

        List<Fragment> fragmentList = mainActivity.getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment f : fragmentList) {

                if (f != null && f.getTag() != null) {
                    switch (f.getTag()) {
                        case AFLCharityFragment.TAG:
                            ((AFLCharityFragment) f).setRefreshing(true);
                            break;
                    }
                }
            }
        }
    }

    private void onComplete(AFLCharityDonateObserverModel object) {

        // Skipped when the activity has no profile model; the fragments and the toast are still
        // handled.
        if (mainActivity.profileInfoModel != null) {
            mainActivity.profileInfoModel.profileInfo(Language.getSystemLanguage().code);
        }

        List<Fragment> fragmentList = mainActivity.getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment f : fragmentList) {
                if (f != null && f.getTag() != null) {
                    switch (f.getTag()) {
                        case AFLCharityFragment.TAG:
                            ((AFLCharityFragment) f).setRefreshing(false);
                            break;
                    }
                }
            }

            // The toast sits inside the null check on the fragment list, so it appears only when
            // that list is non-null.
            Toast.makeText(mainActivity.getApplicationContext(), mainActivity.getString(R.string.charity_donated_success), Toast.LENGTH_LONG).show();
        }

    }

    private void onFailed(String error) {
        List<Fragment> fragmentList = mainActivity.getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment f : fragmentList) {
                if (f != null && f.getTag() != null) {
                    switch (f.getTag()) {
                        case AFLCharityFragment.TAG:
                            ((AFLCharityFragment) f).setRefreshing(false);
                            break;
                    }
                }
            }

            Toast.makeText(mainActivity.getApplicationContext(), error, Toast.LENGTH_LONG).show();
        }
    }
}
