/*
 * Shows three preference groups (home airports, meals and loyalty programs) in a RecyclerView with
 * a two-column grid. Each group is built from a catalog database cursor plus the current
 * selections taken from the profile. loadGroupsFromDB needs profileInfo to be set. onCreate runs
 * it only if a profile was already supplied, otherwise reloadDataFromProfile builds the groups and
 * creates or refreshes the adapter. The fragment is a Realm change listener from onCreate until
 * onDestroy and redraws the list on each change. setProfileInfo and setEditMode pass through to
 * the adapter only once it exists.
 */
package ru.selderex.userprofile;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.realm.RealmChangeListener;
import io.realm.RealmList;

import ru.selderex.R;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.components.Language;
import ru.selderex.fragments.BaseRealmFragment;
import ru.selderex.realm.AFLRealmString;
import ru.selderex.userprofile.adapters.AFLUserProfilePreferencesRecycleViewAdapter;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLPreferencesFragment extends BaseRealmFragment implements RealmChangeListener {

    public static final String TAG = "AFLPreferencesFragment";

    private RecyclerView recyclerView;
    private AFLUserProfilePreferencesRecycleViewAdapter adapter;
    private GridLayoutManager gridLayoutManager;

    private AFLUserProfilePreferencesRecycleViewAdapter.Group homeAirportsGroup;
    private AFLUserProfilePreferencesRecycleViewAdapter.Group mealGroup;
    private AFLUserProfilePreferencesRecycleViewAdapter.Group loyaltyProgramsGroup;
    private Language language;
    private AFLProfileInfo profileInfo;
    private String tierLevel;

    public static AFLPreferencesFragment newInstance() {
        return new AFLPreferencesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the removal in onDestroy, so the listener cannot outlive the fragment.
        getRealm().addChangeListener(this);
        if (profileInfo != null) {
            loadGroupsFromDB(getContext());
        }
    }

    /**
     * Needs a non-null profileInfo and sets tierLevel and language as side effects. The catalog
     * database is opened once for all three queries and closed after the last group is built.
     */
    private void loadGroupsFromDB(Context context) {
        tierLevel = profileInfo.tierLevel;
        language = Language.getSystemLanguage();
        SQLiteDatabase catalogDatabase = AFLCatalogDatabase.getInstance().openDatabase();
        Cursor homeAirportsCursor = AFLBookingHelper.getHomeAirports(catalogDatabase, language.code);
        homeAirportsGroup = new AFLUserProfilePreferencesRecycleViewAdapter.Group(
                R.string.userprofile_preferences_home_airports,
                homeAirportsCursor,
                AFLBookingHelper.getHomeAirportsFromProfileInfo(profileInfo.homeAirports),
                5,
                3
        );

        Cursor allMealsCursor = AFLBookingHelper.getAllMealsCursor(catalogDatabase, language.code, "-");
        // The meal group's selection is the single meal code from the profile, wrapped in an
        // array.
        mealGroup = new AFLUserProfilePreferencesRecycleViewAdapter.Group(
                R.string.userprofile_preferences_meal,
                allMealsCursor,
                getMealFromProfileInfo(profileInfo.mealCode),
                1,
                4
        );

        Cursor allLoyaltyProgramsCursor = AFLCatalogHelper.getAllLoyaltyProgramsCursor(catalogDatabase,"-");
        loyaltyProgramsGroup = new AFLUserProfilePreferencesRecycleViewAdapter.Group(
                R.string.userprofile_preferences_loyalty_programs,
                allLoyaltyProgramsCursor,
                getPartnersFromProfileInfo(profileInfo.loyaltyPrograms),
                5,
                5
        );
        AFLCatalogDatabase.getInstance().closeDatabase();
    }

    public String[] getMealFromProfileInfo(String mealCode) {
        // Always a one-element array. A null meal code gives an array holding null.
        return new String[]{mealCode};
    }

    /**
     * Copies each Realm string's value in list order. An empty list gives an empty array.
     */
    public String[] getPartnersFromProfileInfo(RealmList<AFLRealmString> list) {
        String[] strings = new String[list.size()];
        for (int index = 0; index < list.size();index++) {
            strings[index] = list.get(index).getValue();
        }
        return strings;
    }

    @Override
    public void onDestroy() {
        getRealm().removeChangeListener(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_userprofile_preferences, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.userprofile_preferences_recycler);
        // Uses the groups and tier level from the last load, which are still null if no profile
        // was set before the view was created. A new adapter is built on every call, replacing any
        // adapter made by reloadDataFromProfile.
        adapter = new AFLUserProfilePreferencesRecycleViewAdapter(
                getContext(),
                new AFLUserProfilePreferencesRecycleViewAdapter.Group[]{
                        homeAirportsGroup,
                        mealGroup,
                        loyaltyProgramsGroup
                },
                tierLevel,
                profileInfo
        );
        recyclerView.setAdapter(adapter);
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // Every branch returns 2, which equals the grid's span count, so each item fills a whole
        // row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter == null) {
                    return 2;
                } else if (adapter.getItemViewType(position) == 0) {
                    return 2;
                } else {
                    return 2;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return view;
    }

    @Override
    public void onChange(Object o) {
        // Any Realm change redraws the list once the adapter exists.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only hands the profile to the adapter. The groups are rebuilt by reloadDataFromProfile, not
     * here.
     */
    public void setProfileInfo(AFLProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
        update();
    }

    private void update() {
        if (adapter != null) {
            adapter.setProfileInfo(profileInfo);
        }
    }

    /**
     * A null profile is ignored completely. A null context still replaces profileInfo but keeps
     * the previously loaded groups.
     */
    public void reloadDataFromProfile(AFLProfileInfo profileInfo, Context context) {
        if (profileInfo != null) {
            this.profileInfo = profileInfo;
            if (context != null) {
                loadGroupsFromDB(context);
            }
            if (adapter == null) {
                // Reached when no view has been created yet. The groups are kept in this adapter
                // until onCreateView replaces it.
                adapter = new AFLUserProfilePreferencesRecycleViewAdapter(
                        getContext(),
                        new AFLUserProfilePreferencesRecycleViewAdapter.Group[]{
                                homeAirportsGroup,
                                mealGroup,
                                loyaltyProgramsGroup
                        },
                        tierLevel,
                        profileInfo
                );
            } else {
                // An existing adapter gets the freshly loaded groups in place, so the RecyclerView
                // keeps its adapter.
                adapter.refreshGroups(new AFLUserProfilePreferencesRecycleViewAdapter.Group[]{
                        homeAirportsGroup,
                        mealGroup,
                        loyaltyProgramsGroup
                });
            }
            // Runs after the groups are set, so the adapter receives the profile last.
            update();
        }
    }

    public void setEditMode(boolean editMode) {
        if (adapter != null) {
            adapter.setEditMode(editMode);
        }
    }
}
