/*
 * Shows the user profile as a tab pager: a summary tab, then personal info, documents, contacts
 * and preferences tabs. Each of the four editable tabs gets a detached copy of the first stored
 * profile record from Realm. The edit mode flag is kept here and pushed to those tabs, and the
 * edit, save and scan buttons are shown from that flag and the current page. Saving checks the
 * tabs in order and jumps to the first invalid one before committing. Realm changes refresh the
 * tabs, scan results fill a chosen passport, and a pass file can be fetched in the background and
 * handed to a wallet app.
 */
package ru.selderex.userprofile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.common.AFLPagerAdapter;
import ru.selderex.common.AFLSwipeRefreshLayout;
import ru.selderex.common.AFLTabItem;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.regula.AFLRegulaUser;
import ru.selderex.tools.AFLLogging;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.userprofile.AFLUserProfileWebServices;
import ru.selderex.webservice.userprofile.data.AFLPassport;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Gets Realm change callbacks through onChange, which re-reads the profile and pushes a fresh copy
 * into the tabs.
 */
public class AFLUserProfileFragment extends AFLBaseFragment implements RealmChangeListener {

    public static final String TAG = "AFLUserProfileFragment";

    private Toolbar toolbar;
    public TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Tab list shared with the pager adapter. Index 0 is the summary tab and indexes 1 to 4 are
     * the editable tabs. setEditMode and the page jumps in the validation code rely on this order.
     */
    private final ArrayList<AFLTabItem> data = new ArrayList<>();

    private FloatingActionButton fabEditMode;
    private FloatingActionButton fabSave;
    /**
     * Built in code in onCreateView rather than found in the layout. It is visible only in edit
     * mode while page 2, the documents tab, is current.
     */
    public com.github.clans.fab.FloatingActionButton fabScan;
    private AFLSwipeRefreshLayout swipeRefreshLayout;

    private AppBarLayout appBarLayout;

    private AFLPersonalInfoFragment personalInfoFragment;
    private AFLDocumentsFragment documentsFragment;
    private AFLContactsFragment contactsFragment;
    private AFLPreferencesFragment preferencesFragment;

    private boolean isEditMode = false;

    // позиция документа для заполнения данными с регулы; -1 — первый документ
    public void SetDocumentPosition(int _documentPosition) {
        // Any negative value is stored as -1, so fillPassengerInfo falls back to the first
        // passport.
        if (_documentPosition >= 0)
            this._documentPosition = _documentPosition;
        else
            this._documentPosition = -1;

    }

    /**
     * Reset to -1 after every successful fill, so a chosen position applies to one scan only.
     */
    private int _documentPosition = -1;

    private Realm realm = null;
    private RealmResults<AFLProfileInfo> profileInfoResults = null;

    private OnUserProfileListener onUserProfileListener;
    /**
     * Static handle to the last created fragment, set at the end of onCreate.
     */
    public static AFLUserProfileFragment instance;

    private AFLPagerAdapter pagerAdapter;
    private AFLProfileInfo profileInfo;

    public static AFLUserProfileFragment newInstance() {
        AFLUserProfileFragment fragment = new AFLUserProfileFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained instance keeps data and the tab fragments across configuration changes. The
        // guard below then stops the tabs from being added a second time.
        setRetainInstance(true);
        setPrivate(true);


        realm = getRealm();
        profileInfoResults = realm.where(AFLProfileInfo.class).findAll();


        // Tabs are built only once per retained instance. When no profile record exists, the
        // editable tabs are created without a profile.
        if (data.size() == 0) {
            data.add(new AFLTabItem(getActivity().getString(R.string.menu_userprofile), AFLMyProfileFragment.newInstance()));

            personalInfoFragment = AFLPersonalInfoFragment.newInstance();
            documentsFragment = AFLDocumentsFragment.newInstance();
            contactsFragment = AFLContactsFragment.newInstance();
            preferencesFragment = AFLPreferencesFragment.newInstance();


            if (profileInfoResults.size() > 0) {
                // copyFromRealm returns an unmanaged copy, and all four tabs share this one
                // object, so an edit in one tab is seen by the others.
                profileInfo = realm.copyFromRealm(profileInfoResults.get(0));
                personalInfoFragment.setProfileInfo(profileInfo);
                documentsFragment.setProfileInfo(profileInfo);
                contactsFragment.setProfileInfo(profileInfo);
                preferencesFragment.setProfileInfo(profileInfo);
            }


            data.add(new AFLTabItem(getActivity().getString(R.string.user_profile_tab_personal_info), personalInfoFragment));
            data.add(new AFLTabItem(getActivity().getString(R.string.passport_info), documentsFragment));
            data.add(new AFLTabItem(getActivity().getString(R.string.userprofile_tab_contacts), contactsFragment));
            data.add(new AFLTabItem(getActivity().getString(R.string.userprofile_tab_preferences), preferencesFragment));
        }

        instance = this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_userprofile, container, false);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        tabLayout = (TabLayout) view.findViewById(R.id.userprofile_tabs);
        tabLayout.setBackgroundColor(getToolbarColor());

        appBarLayout = (AppBarLayout) view.findViewById(R.id.userprofile_appbar);
        appBarLayout.setBackgroundColor(getToolbarColor());

        viewPager = (ViewPager) view.findViewById(R.id.userprofile_pager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame, so the buttons follow the page while the user is
                // still swiping. The summary page never shows edit or save.
                if (position == 0) {
                    fabEditMode.setVisibility(View.GONE);
                    fabSave.setVisibility(View.GONE);
                } else {
                    fabEditMode.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
                    fabSave.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Applies the current mode only to the newly selected tab; isEditMode and the
                // buttons are left unchanged here.
                setEditMode(isEditMode, position);

                // The scan button belongs to the documents tab at index 2 and is offered only
                // while editing.
                if (position == 2 && isEditMode) {
                    fabScan.setVisibility(View.VISIBLE);
                } else {
                    fabScan.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // The adapter gets the same list object, so later notifyDataSetChanged calls show any
        // change to data.
        pagerAdapter = new AFLPagerAdapter(getChildFragmentManager(), data);
        viewPager.setAdapter(pagerAdapter);

        // TabLayout + ViewPager
        tabLayout.setupWithViewPager(viewPager);

        fabEditMode = (FloatingActionButton) view.findViewById(R.id.userprofile_fab);
        fabSave = (FloatingActionButton) view.findViewById(R.id.userprofile_save);
        swipeRefreshLayout = (AFLSwipeRefreshLayout) view.findViewById(R.id.userprofile_swipe_refresh);

        fabEditMode.setOnClickListener(onEditClickListener);
        fabSave.setOnClickListener(onSaveClickListener);

        fabScan = new com.github.clans.fab.FloatingActionButton(getActivity());
        fabScan.setOnClickListener(onScanClickListener);
        fabScan.setVisibility(View.GONE);

        // Must run after the buttons are looked up, because updateFab does nothing while
        // fabEditMode is null.
        updateFab();

        // init hands the listener to the swipe layout, so setOnUserProfileListener has to be
        // called before the view is created for pull-to-refresh to reach it.
        init();

        AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_bonus_profile));

        return view;
    }

    /**
     * Checks only the personal info and contacts tabs, jumping to the first invalid one. It then
     * leaves edit mode, commits personal info and passes the shared profile copy to
     * onPassportDelete.
     */
    public void deletePassport() {
        if (personalInfoFragment != null && !personalInfoFragment.isValid()) {
            viewPager.setCurrentItem(1);
            return;
        }
        if (contactsFragment != null && !contactsFragment.isValid()) {
            viewPager.setCurrentItem(3);
            return;
        }
        setEditMode(false);

        personalInfoFragment.commit();
        if (onUserProfileListener != null)
            onUserProfileListener.onPassportDelete(profileInfo);
    }

    /**
     * Turns edit mode on for all editable tabs and swaps the edit button for save and scan.
     */
    private View.OnClickListener onEditClickListener = (v -> {
        setEditMode(true);
    });

    private View.OnClickListener onSaveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Checks run in tab order 1, 2, 3. The first invalid tab is made current and the save
            // stops there, so the user lands on the field to fix.
            if (personalInfoFragment != null && !personalInfoFragment.isValid()) {
                viewPager.setCurrentItem(1);
                return;
            }
            if (documentsFragment != null && !documentsFragment.isValid()) {
                viewPager.setCurrentItem(2);
                return;
            }
            if (contactsFragment != null && !contactsFragment.isValid()) {
                viewPager.setCurrentItem(3);
                return;
            }

            // Edit mode is switched off here only when there is no documents tab; otherwise this
            // handler leaves it on after saving.
            if (documentsFragment == null)
                setEditMode(false);

            // Only the personal info tab is committed before the listener receives the shared
            // profile copy that all tabs edited.
            personalInfoFragment.commit();
            if (onUserProfileListener != null)
                onUserProfileListener.onAccountUpdate(profileInfo);

        }
    };

    public boolean getEditMode() {
        return isEditMode;
    }

    private View.OnClickListener onScanClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onUserProfileListener != null)
                onUserProfileListener.onScan();
        }
    };

    /**
     * Sets the flag and applies it by fixed index to tabs 1 to 4. The instanceof checks skip a
     * slot holding another fragment type. The buttons are then refreshed.
     */
    public void setEditMode(boolean editMode) {

        isEditMode = editMode;
        if (data.get(1) != null && data.get(1).fragment instanceof AFLPersonalInfoFragment)
            ((AFLPersonalInfoFragment) data.get(1).fragment).setEditMode(editMode);
        if (data.get(2) != null && data.get(2).fragment instanceof AFLDocumentsFragment)
            ((AFLDocumentsFragment) data.get(2).fragment).setEditMode(editMode);
        if (data.get(3) != null && data.get(3).fragment instanceof AFLContactsFragment)
            ((AFLContactsFragment) data.get(3).fragment).setEditMode(editMode);
        if (data.get(4) != null && data.get(4).fragment instanceof AFLPreferencesFragment)
            ((AFLPreferencesFragment) data.get(4).fragment).setEditMode(editMode);

        updateFab();
    }

    /**
     * Changes only the tab at position, and only if it is one of the four editable types. For
     * position 0 nothing is changed.
     */
    public void setEditMode(boolean editMode, int position) {
        if (data.get(position) != null && data.get(position).fragment instanceof AFLPersonalInfoFragment)
            ((AFLPersonalInfoFragment) data.get(position).fragment).setEditMode(editMode);
        if (data.get(position) != null && data.get(position).fragment instanceof AFLDocumentsFragment)
            ((AFLDocumentsFragment) data.get(position).fragment).setEditMode(editMode);
        if (data.get(position) != null && data.get(position).fragment instanceof AFLContactsFragment)
            ((AFLContactsFragment) data.get(position).fragment).setEditMode(editMode);
        if (data.get(position) != null && data.get(position).fragment instanceof AFLPreferencesFragment)
            ((AFLPreferencesFragment) data.get(position).fragment).setEditMode(editMode);
    }

    private void init() {

        // The views are null until onCreateView has run, so these checks let init be called before
        // then.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(onUserProfileListener);
        }

        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.menu_userprofile);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void setOnUserProfileListener(OnUserProfileListener onUserProfileListener) {
        this.onUserProfileListener = onUserProfileListener;
    }

    /**
     * Posts to the UI thread so background callbacks such as the profile observer can call it. If
     * the view or parent activity is missing, the call does nothing.
     */
    public void setRefreshing(final boolean enable) {
        if (swipeRefreshLayout != null) {
            if (getParentActivity() != null) {
                getParentActivity().runOnUiThread(() -> {
                    swipeRefreshLayout.setRefreshing(enable);
                });

            }
        }
    }

    /**
     * Plays zoom animations, then sets the final visibility from the mode and current page. For
     * example, in edit mode on page 1, edit is hidden, save is shown and scan is hidden. Outside
     * edit mode on page 0, all three are hidden.
     */
    private void updateFab() {
        if (fabEditMode != null) {

            if (isEditMode) {
                animate(Techniques.ZoomIn, fabSave);
                animate(Techniques.ZoomOut, fabEditMode);
                animate(Techniques.ZoomIn, fabScan);
            } else {
                animate(Techniques.ZoomIn, fabEditMode);
                animate(Techniques.ZoomOut, fabSave);
                animate(Techniques.ZoomOut, fabScan);
            }

            fabEditMode.setVisibility(isEditMode ||
                    viewPager.getCurrentItem() == 0 ? View.GONE : View.VISIBLE);
            fabSave.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
            fabScan.setVisibility(isEditMode && viewPager.getCurrentItem() == 2 ?
                    View.VISIBLE : View.GONE);

        }
    }

    /**
     * Plays the given YoYo effect on the view over 400 ms with an accelerating curve.
     */
    public void animate(Techniques technique, View view) {
        YoYo.with(technique)
                .interpolate(new AccelerateInterpolator())
                .duration(400)
                .playOn(view);
    }

    @Override
    public void onChange(Object element) {
        super.onChange(element);

        // The toolbar color may have changed, so both bars are recolored.
        if (tabLayout != null)
            tabLayout.setBackgroundColor(getToolbarColor());

        if (appBarLayout != null)
            appBarLayout.setBackgroundColor(getToolbarColor());

        profileInfoResults = realm.where(AFLProfileInfo.class).findAll();

        // Skips the update when the first record is missing or invalidated, leaving the tabs with
        // their current copy.
        if (profileInfoResults.size() > 0 && profileInfoResults.get(0) != null && profileInfoResults.get(0).isValid()) {
            profileInfo = realm.copyFromRealm(profileInfoResults.get(0));

            if (profileInfo == null) return;

            if (personalInfoFragment != null)
                personalInfoFragment.setProfileInfo(profileInfo);
            // The documents tab is not given the new copy while editing, so unsaved document edits
            // are kept.
            if (documentsFragment != null && !isEditMode)
                documentsFragment.setProfileInfo(profileInfo);
            if (contactsFragment != null)
                contactsFragment.setProfileInfo(profileInfo);
            if (preferencesFragment != null) {
                FragmentActivity activity = getActivity();
                preferencesFragment.reloadDataFromProfile(profileInfo, activity);

            }

            if (contactsFragment != null)
                contactsFragment.setProfileInfo(profileInfo);
        }
    }

    /**
     * Returns false without writing when force is off and the scan conflicts with the stored data.
     * A birth date conflicts whenever the stored one is set and not equal, even if the scan has
     * none. A name conflicts only when both sides are set and differ. For example, stored first
     * name set but scanned one null is no conflict. When there is no profile, nothing is written
     * and true is returned.
     */
    public boolean fillPassengerInfo(AFLRegulaUser regulaUser, boolean force) {
        if (profileInfo == null) {
            return true;
        }

        if (!force)
            if (


                            (
                                (profileInfo.birthDate != null && !profileInfo.birthDate.equals(regulaUser.birthDate) ) ||
                                (profileInfo.firstNameRu != null && regulaUser.firstNameRu != null && !profileInfo.firstNameRu.equals(regulaUser.firstNameRu) ) ||
                                (profileInfo.firstName != null && regulaUser.firstName != null && !profileInfo.firstName.equals(regulaUser.firstName) ) ||
                                (profileInfo.lastNameRu != null && regulaUser.lastNameRu != null && !profileInfo.lastNameRu.equals(regulaUser.lastNameRu) ) ||
                                (profileInfo.lastName != null && regulaUser.lastName != null && !profileInfo.lastName.equals(regulaUser.lastName) )
                            )
                ) {
                return false;
            }

        // заполняем информацию

        realm.beginTransaction();

        // The birth date is always overwritten, including with null from the scan.
        profileInfo.birthDate = regulaUser.birthDate;
        if (profileInfo.passports == null) {

            profileInfo.passports = new RealmList<>();
        }

        // Adds at most one empty passport. With position -1 it adds one only if the list is empty.
        // With position 2 and two passports, it appends one, and get(2) below returns that new
        // one.
        if (profileInfo.passports.size() == 0 || profileInfo.passports.size() < (_documentPosition+1))
            profileInfo.passports.add(new AFLPassport());

        AFLPassport passport = null;

        if (_documentPosition >= 0)
            passport = profileInfo.passports.get(_documentPosition);
        else
            passport = profileInfo.passports.first();

        // A null document type, or "PN" in any letter case, gives "P"; any other value gives "FP".
        passport.passportType = !(regulaUser.documentType == null || ("PN".equalsIgnoreCase(regulaUser.documentType))) ? "FP" : "P";
        passport.passportNumber = regulaUser.documentNumber;
        String country = regulaUser.documentIssuedCountry;
        // When both expiry and country are missing, "RUS" is assumed before converting the
        // three-letter code to two letters.
        if (regulaUser.documentExpirationDate == null && regulaUser.documentIssuedCountry == null)
            country = "RUS";
        passport.passportIssueCountry = AFLShortcuts.countryCode3to2(country);

        passport.passportExpiry = regulaUser.documentExpirationDate;


        realm.commitTransaction();

        // Clears the chosen position so the next scan fills the first passport unless a new one is
        // set.
        _documentPosition = -1;

        if (documentsFragment != null)
            documentsFragment.update();

        // Refreshes the pager so the documents tab shows the new passport data.
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }


        return true;
    }

    /**
     * Request code for the app store screen. onActivityResult hides the progress indicator when it
     * comes back.
     */
    public static final int REQUEST_CODE_PASS_2_U_MARKET = 999;

    /**
     * If the wallet app is missing, this opens its store page and waits for the result. Otherwise
     * it needs a network, asks for storage write permission and starts the pass download from the
     * permission response.
     */
    public void addToWallet() {
        if (!AFLTools.isPass2UInstalled(getActivity())) {
            Intent intent = AFLTools.getPass2UMarketIntent();

            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                showProgress();
                startActivityForResult(intent, REQUEST_CODE_PASS_2_U_MARKET);
            } else {
                new AFLLogging().Log(TAG, "No Intent available to handle action");
            }
        } else {
            if (AFLTools.isNetworkAvailable(getActivity())) {
                com.github.florent37.runtimepermission.RuntimePermission
                        .askPermission(this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onResponse(result -> {
                            showProgress();
                            new PassbookTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        })
                        .ask();
            } else {
                Toast.makeText(getActivity(),
                        getString(R.string.network_base_error),
                        Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_PASS_2_U_MARKET:
                hideProgress();
                break;
            default:
                break;
        }
    }

    /**
     * Downloads the pass file on a pool thread and returns a content URI string, or null when the
     * download gives no file or throws IOException. onPostExecute hides progress, shows an error
     * for a null or empty result, and otherwise leaves edit mode and opens the wallet app with the
     * file.
     */
    private class PassbookTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            try {
                File pkPass = new AFLUserProfileWebServices(
                        "",
                        ((MainActivity) getActivity()).httpSecureClient)
                        .getPassbook(profileInfo.passbookUrl);

                if (pkPass != null) {
                    // The authority string has to match the file provider declared for the app, or
                    // getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context,
                            "ru.selderex.common.provider.AFLFileProvider", pkPass);
                    return uri.toString();
                } else {
                    return null;
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final String uri) {
            super.onPostExecute(uri);
            hideProgress();
            if (TextUtils.isEmpty(uri)) {
                Toast.makeText(getActivity(),
                        R.string.unknown_error, Toast.LENGTH_LONG)
                        .show();
                return;
            }
            setEditMode(false);

            Intent intent = AFLTools.getPass2UIntent(uri);

            // Lets the receiving app read the content URI without holding storage permission
            // itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        }
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    //region interface
    public interface OnUserProfileListener extends SwipeRefreshLayout.OnRefreshListener {
        /**
         * The interface extends OnRefreshListener, so init hands the same listener to the swipe
         * layout as its pull-to-refresh callback.
         */
        void onAccountUpdate(AFLProfileInfo profileInfo);

        void onPassportDelete(AFLProfileInfo profileInfo);

        void onScan();
    }
    //endregion
}
