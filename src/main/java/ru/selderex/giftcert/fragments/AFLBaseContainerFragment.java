/*
 * Hosts child fragments and passes activity results down to the child whose tag matches the name
 * of the top back-stack entry. The child fragment manager is captured in onCreate, and until then
 * results are not forwarded. The title comes from a string resource, and no toolbar is supplied by
 * default.
 */
package ru.selderex.giftcert.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;

import ru.selderex.R;
import ru.selderex.fragments.AFLBaseFragment;

/**
 * Container fragment that forwards activity results to the top child fragment.
 */
public class AFLBaseContainerFragment extends AFLBaseFragment {

    public final static String TAG = AFLBaseContainerFragment.class
            .getSimpleName();

    protected FragmentManager mManager;


    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.easypay_add_vgc);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mManager = getChildFragmentManager();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (mManager != null && mManager.getBackStackEntryCount() != 0) {
            FragmentManager.BackStackEntry entry = mManager.getBackStackEntryAt(mManager
                    .getBackStackEntryCount() - 1);
            // The back-stack entry's name is used as the tag to look up, so children must be
            // pushed with a back-stack name equal to their fragment tag for this lookup to find
            // them.
            Fragment fragment = mManager.findFragmentByTag(entry.getName());
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returning null means this container supplies no toolbar of its own; subclasses such as the
     * certificate container return the one from their layout.
     */
    @Override
    public Toolbar getToolbar() {
        return null;
    }


}
