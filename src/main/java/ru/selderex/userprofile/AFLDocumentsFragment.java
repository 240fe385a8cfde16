/*
 * Shows the user's passports in a RecyclerView. The adapter is built once in onCreate, and
 * update() is called from onCreate, onViewCreated, onStart and setProfileInfo. update() reorders
 * the profile's passports so primary ones come first, then hands them and the tier level to the
 * adapter. Edit mode and validity are delegated to the adapter.
 */
package ru.selderex.userprofile;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Comparator;

import ru.selderex.R;
import ru.selderex.fragments.BaseRealmFragment;
import ru.selderex.userprofile.adapters.AFLUserProfileDocumentsRecyclerViewAdapter;
import ru.selderex.webservice.userprofile.data.AFLPassport;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLDocumentsFragment extends BaseRealmFragment {

    public static final String TAG = "AFLDocumentsFragment";

    public static AFLDocumentsFragment newInstance() {
        return new AFLDocumentsFragment();
    }

    private AFLUserProfileDocumentsRecyclerViewAdapter adapter;

    private AFLProfileInfo profileInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Besides the activity, both arguments start as null, and real data reaches the adapter
        // only through updateData.
        adapter = new AFLUserProfileDocumentsRecyclerViewAdapter(
                null,
                getActivity()
                ,null);

        update();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;

        view = inflater.inflate(R.layout.fragment_userprofile_documents, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.userprofile_documents_recycler);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        update();
    }

    @Override
    public void onStart() {
        super.onStart();

        update();
    }

    public void setProfileInfo(AFLProfileInfo profileInfo)
    {
        this.profileInfo = profileInfo;
        update();
    }

    public void update()
    {
        if(adapter == null)
            return;

        // Lists of zero or one passport are left untouched, since there is nothing to reorder.
        if(profileInfo!=null && profileInfo.passports!=null && profileInfo.passports.size()>=2){
            // Sorts the list returned by passports in place, moving primary passports
            // ahead of the rest. Collections.sort is stable, so the others keep their relative
            // order.
            Collections.sort(profileInfo.passports, new Comparator<AFLPassport>() {
                @Override
                public int compare(AFLPassport arg, AFLPassport arg1) {
                    // Returns -1 when arg is primary, 1 when only arg1 is, and 0 when neither is.
                    // For a plain passport at index 0 and a primary one at index 1, compare gives
                    // 1, so the primary moves to index 0.
                    int ret = 0;
                    if(arg.isPrimary) ret = -1;
                    else if(arg1.isPrimary) ret = 1;
                    return ret;
                }
            });
        }

        // A missing profile is still passed on, as a null list and a null tier level, instead of
        // returning early.
        adapter.updateData(profileInfo == null ? null : profileInfo.passports,
                profileInfo != null ? profileInfo.tierLevel : null);
    }

    public void setEditMode(boolean editMode){
        if(adapter != null)
            adapter.setEditMode(editMode);
    }

    public boolean isValid()
    {
        // Counts as valid until onCreate has made the adapter.
        return adapter == null || adapter.isValid();
    }
}
