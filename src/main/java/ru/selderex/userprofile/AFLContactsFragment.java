/*
 * Shows the user's contacts in a RecyclerView and pushes the current AFLProfileInfo into its
 * adapter. The adapter is made once in onCreate and reused by every view built later. update()
 * hands the profile on only when both the profile and the adapter exist. It runs on creation, view
 * creation, start, each setProfileInfo call and each Realm change. Edit mode and validity are
 * delegated to the adapter.
 */
package ru.selderex.userprofile;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import ru.selderex.R;
import ru.selderex.fragments.BaseRealmFragment;
import ru.selderex.userprofile.adapters.AFLUserProfileContactsRecyclerViewAdapter;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLContactsFragment extends BaseRealmFragment implements RealmChangeListener<RealmResults<AFLProfileInfo>>{

    public static final String TAG = "AFLContactsFragment";

    private AFLUserProfileContactsRecyclerViewAdapter contactsAdapter;

    // Kept so the listener is removed from the same results it was added to
    private RealmResults<AFLProfileInfo> realmResults;

    public static AFLContactsFragment newInstance() {
        return new AFLContactsFragment();
    }

    private AFLProfileInfo profileInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Watches all stored AFLProfileInfo records, but onChange only re-pushes the profileInfo
        // field and never reads these results.
        realmResults = getRealm().where(AFLProfileInfo.class).findAll();
        realmResults.addChangeListener(this);

        // Starts with no data, and the profile arrives later through update().
        contactsAdapter = new AFLUserProfileContactsRecyclerViewAdapter(
                null,
                getActivity());

        update();
    }

    public void setProfileInfo(AFLProfileInfo profileInfo)
    {
        // May run before onCreate. The value is kept, update() returns early while the adapter is
        // null, and onCreate's own update() then pushes it.
        this.profileInfo = profileInfo;
        update();
    }

    private void update()
    {
        if(this.profileInfo == null || contactsAdapter == null)
            return;

        contactsAdapter.setProfileInfo(this.profileInfo);
    }

    public boolean isValid()
    {
        // Before onCreate has made the adapter there is nothing to check, so the contacts count as
        // valid.
        if(contactsAdapter == null)
            return true;

        return contactsAdapter.isValid();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_userprofile_contacts, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.userprofile_contacts_recycler);
        recyclerView.setAdapter(contactsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        update();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        update();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running when onCreate never assigned the results.
        if (realmResults != null)
            realmResults.removeChangeListener(this);
    }

    @Override
    public void onChange(RealmResults<AFLProfileInfo> element) {
        update();
    }

    public void setEditMode(boolean editMode)
    {
        if(contactsAdapter!=null)
            contactsAdapter.setEditMode(editMode);
    }
}
