/*
 * Shows the user's name and miles balance above a list of charities read from the Realm cache, and
 * opens a donation dialog for a tapped charity. A single OnCharityFragmentListener handles both
 * pull-to-refresh and donation callbacks. It must be set before the view is created, because
 * onCreateView calls onRefresh on it directly. The fragment keeps one list that it shares with the
 * adapter; updateCharityAdapter refills that list from Realm and then notifies the adapter, both
 * when called directly and from a Realm change listener. Tapping a charity checks the cached
 * balance against a minimum before the dialog opens.
 */
package ru.selderex.charity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;

import java.util.ArrayList;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.charity.models.AFLCharityOfflineModel;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.webservice.charity.data.AFLCharity;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLCharityFragment extends AFLBaseFragment implements AFLCharityRecyclerViewAdapter.OnCharityRecyclerViewListener {
    public static final String TAG = "AFLCharityFragment";

    /**
     * Lowest cached balance that allows opening the donation dialog; the dialog also shows it as a
     * limit.
     */
    private static final int MIN_BALANCE_VALUE = 3000;

    private Toolbar toolbar;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private AFLCharityRecyclerViewAdapter charityAdapter;

    private ArrayList<AFLCharityRecyclerViewAdapter.AFLCharityFoundItem> foundsList;

    private OnCharityFragmentListener onCharityFragmentListener;

    private RealmChangeListener<Realm> realmChangeListener;

    public static AFLCharityFragment newInstance() {

        return new AFLCharityFragment();
    }

    public AFLCharityFragment() {
        foundsList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // A retained instance keeps the adapter and the list across configuration changes, so
        // onCreate builds them only once.
        setRetainInstance(true);
        setPrivate(true);

        // Starts with an empty name and zero miles until updateCharityAdapter reads the real
        // values from Realm. The adapter gets this same foundsList object, so changes made here
        // show up after notifyDataSetChanged.
        charityAdapter = new AFLCharityRecyclerViewAdapter("", 0, getString(R.string.charity_founds), foundsList);
        charityAdapter.setOnCharityRecyclerViewListener(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charity, container, false);
        setHasOptionsMenu(true);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.charity_swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(onCharityFragmentListener);

        recyclerView = (RecyclerView) view.findViewById(R.id.charity_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(charityAdapter);

        // Fills the list from the cache at once, then asks the listener to load fresh data.
        update();

        onCharityFragmentListener.onRefresh();

        return view;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getTitle(Context context) {

        return context.getString(R.string.menu_charity);
    }

    public void setRefreshing(boolean isRefreshing) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(isRefreshing);
        }
    }

    public void showErrorMessage(String message) {
        AFLAlertDialog alertDialog = new AFLAlertDialog(getActivity());
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        // The only button closes the dialog and moves to the spend-miles menu; the dialog cannot
        // be cancelled any other way.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ((MainActivity)getActivity()).toSpendMilesMenu();
                    }
                });

        alertDialog.show();
    }

    public void setOnCharityFragmentListener(OnCharityFragmentListener listener) {
        onCharityFragmentListener = listener;
        // Attaches to the refresh layout only if the view already exists; otherwise onCreateView
        // does it.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(onCharityFragmentListener);
        }
    }

    /**
     * Needs the view to exist, because it uses swipeRefreshLayout without a null check. With no
     * cached charity model the spinner stays on until one arrives; a cached model replaces the
     * whole list and stops the spinner.
     */
    private void updateCharityAdapter() {

        AFLProfileInfo profileInfo = (AFLProfileInfo) AFLRealmHelper.getRealmObject(getRealm(), AFLProfileInfo.class);

        if ((profileInfo != null) && profileInfo.isValid() && charityAdapter != null) {

            charityAdapter.setUser(profileInfo.displayName, profileInfo.mileBalance);
        }

        AFLCharityOfflineModel charityModel = (AFLCharityOfflineModel) AFLRealmHelper.getRealmObject(getRealm(), AFLCharityOfflineModel.class);

        if ((charityModel != null) && (charityModel.data != null)) {

            RealmList<AFLCharity> data = charityModel.data;
            if (data != null) {

                foundsList.clear();
                for (AFLCharity charityItem : data) {
                    foundsList.add(new AFLCharityRecyclerViewAdapter.AFLCharityFoundItem(charityItem.name, charityItem.number));
                }
            }
            swipeRefreshLayout.setRefreshing(false);
        } else {
            swipeRefreshLayout.setRefreshing(true);
        }

        if (charityAdapter != null) {
            charityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each call replaces the previous Realm change listener. It refreshes the list after any write that
     * leaves at least one cached charity model.
     */
    public void update() {

        // Removing the old listener first keeps repeated update calls from stacking listeners on
        // the same Realm.
        if (realmChangeListener != null) {
            getRealm().removeChangeListener(realmChangeListener);
        }

        RealmChangeListener<Realm> listener = realm -> {

            if( realm.where(AFLCharityOfflineModel.class).count() > 0) {
                updateCharityAdapter();
            }
        };
        realmChangeListener = listener;
        getRealm().addChangeListener(listener);

        // Shows whatever is cached now instead of waiting for the next write.
        updateCharityAdapter();
    }

    @Override
    public void OnFoundClick(String name, String number) {

        AFLProfileInfo profileInfo = (AFLProfileInfo) AFLRealmHelper.getRealmObject(getRealm(), AFLProfileInfo.class);

        // For example, a cached balance of 2999 shows a toast, while 3000 opens the dialog; a
        // missing or invalid profile also shows the toast.
        if (profileInfo == null || !profileInfo.isValid() || profileInfo.mileBalance < MIN_BALANCE_VALUE) {
            Toast.makeText(getActivity(), getString(R.string.menu_bonus_mili_to_giveaway_alert), Toast.LENGTH_SHORT).show();
        } else {
            // The balance becomes the dialog's upper limit for the amount, and no cap is passed,
            // so the dialog adds no input filter.
            AFLCharityDonateDialog donateDialog = AFLCharityDonateDialog.newInstance(name, profileInfo.mileBalance, null);
            donateDialog.setOnCharityDonateListener(miles -> {
                if (this.onCharityFragmentListener != null) {

                    this.onCharityFragmentListener.OnDonated(name, number, miles);
                }
            });
            // Must come before show, because the dialog reads these values when its view is
            // created.
            donateDialog.setLimits(MIN_BALANCE_VALUE, 100);
            donateDialog.show(getActivity().getSupportFragmentManager(), AFLCharityDonateDialog.class.getName());
        }
    }

    @Override
    public void invalidate() {
        // Rebuilds the action bar from this fragment's toolbar, with its title, color and a back
        // arrow; the host must be an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) getActivity();

        Toolbar toolbar = getToolbar();
        toolbar.setTitle(getTitle(activity));
        toolbar.setBackgroundColor(getToolbarColor());

        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setHomeButtonEnabled(true);

        Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
        activity.getSupportActionBar().setHomeAsUpIndicator(drawable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow leads to the spend-miles menu, and the superclass still handles the item
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            ((MainActivity)getActivity()).toSpendMilesMenu();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    /**
     * Extending OnRefreshListener lets one object act as both the swipe refresh listener and the
     * donation callback.
     */
    public interface OnCharityFragmentListener extends SwipeRefreshLayout.OnRefreshListener{
        void OnDonated(String name, String number, int val);
    }
}
