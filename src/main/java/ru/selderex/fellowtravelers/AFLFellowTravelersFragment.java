/*
 * Lists the user's fellow travelers from the Realm database in a recycler view, leaving out the
 * record with id -1, and shows a floating add button while there are fewer than six.
 * Pull-to-refresh asks an offline observer model to reload the list in the user's language, and
 * the model's start, success and failure callbacks turn the refresh spinner on and off. Row
 * selection, row deletion and the add button are all passed to a listener set by the host, and
 * selecting or adding also resets the adapter's deleting state.
 */
package ru.selderex.fellowtravelers;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import ru.selderex.R;
import ru.selderex.common.fragments.AFLRecyclerViewFragment;
import ru.selderex.common.offline.AFLOfflineObserverModel;
import ru.selderex.fellowtravelers.models.AFLFellowTravelersOfflineObserverModel;
import ru.selderex.settings.AFLSettings;
import ru.selderex.webservice.fellowtravelers.data.AFLFellowTraveler;

public class AFLFellowTravelersFragment
    extends AFLRecyclerViewFragment
        implements SwipeRefreshLayout.OnRefreshListener,
            AFLOfflineObserverModel.AFLOfflineObserver<AFLFellowTravelersOfflineObserverModel>,
            AFLFellowTravelersItemViewModel.OnFellowTravelersItemListener,
            View.OnClickListener
{

    public static final String TAG = "AFLFellowTravelersFragment";
    /**
     * Registered as observer in onCreate and unregistered in onDestroy, so callbacks stop once the
     * fragment is destroyed.
     */
    private AFLFellowTravelersOfflineObserverModel fellowTravelersModel;
    private AFLFellowTravelersRecycleViewAdapter adapter;
    private AFLSettings settings;

    /**
     * Implemented by the host; every call is skipped while no listener is set.
     */
    public interface OnFellowTravelersFragmentListener {
        void onEditItem(int id);
        void onDeleteItem(int id);
        void onAddItem();
    }

    private OnFellowTravelersFragmentListener fellowTravelersFragmentListener;

    public static AFLFellowTravelersFragment newInstance() {
        return new AFLFellowTravelersFragment();
    }

    public void setOnFellowTravelersFragmentListener(OnFellowTravelersFragmentListener listener) {
        fellowTravelersFragmentListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPrivate(true);
        settings = new AFLSettings(getContext());
        setOnRefreshListener(this);
        setFloatingActionButtonImage(R.drawable.fab_add);
        setOnFloatingActionButtonClickListener(this);
        fellowTravelersModel = new AFLFellowTravelersOfflineObserverModel();
        fellowTravelersModel.registerObserver(this);
    }

    @Override
    public void onDestroy() {
        fellowTravelersModel.unregisterObserver(this);
        super.onDestroy();
    }

    @Override
    public RecyclerView.Adapter onCreateAdapter() {
        // Built once and reused, so later calls return the same adapter bound to the same Realm
        // result.
        if (adapter == null) {
            adapter = new AFLFellowTravelersRecycleViewAdapter(
                    getContext(),
                    getRealm().where(AFLFellowTraveler.class).notEqualTo("id", -1).findAll());
            adapter.setOnSelectItemListener(this);
        }
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With 5 travelers (id -1 excluded) the add button shows; at 6 or more it hides. updateFAB
        // runs the same check on demand.
        showFloatingActionButton(getRealm().where(AFLFellowTraveler.class).notEqualTo("id", -1).findAll().size() < 6);
    }

    public String getUserTag() {
        return TAG;
    }

    public String getTitle() {
        return getString(R.string.fellow_travelers_title);
    }

    // Listeners

    @Override
    public void onRefresh() {
        // Only starts the reload; the spinner is turned on by OnStarted and off by OnSuccess or
        // OnFailed.
        fellowTravelersModel.fellowTravelers(getContext(), settings.getLanguage());
    }

    @Override
    public void OnStarted(AFLFellowTravelersOfflineObserverModel model) {
        setRefreshing(true);
    }

    @Override
    public void OnSuccess(AFLFellowTravelersOfflineObserverModel model) {
        setRefreshing(false);
    }

    @Override
    public void OnFailed(AFLFellowTravelersOfflineObserverModel model) {
        setRefreshing(false);
    }

    @Override
    public void onSelectItem(int id) {
        if (fellowTravelersFragmentListener != null) {
            fellowTravelersFragmentListener.onEditItem(id);
        }
        if (adapter != null) {
            adapter.resetDeleting();
        }
    }

    @Override
    public void onDeleteItem(int id) {
        if (fellowTravelersFragmentListener != null) {
            fellowTravelersFragmentListener.onDeleteItem(id);
        }
    }

    @Override
    public void onClick(View v) {
        if (fellowTravelersFragmentListener != null) {
            fellowTravelersFragmentListener.onAddItem();
        }
        if (adapter != null) {
            adapter.resetDeleting();
        }
    }

    public void updateFAB() {
        showFloatingActionButton(getRealm().where(AFLFellowTraveler.class).notEqualTo("id", -1).findAll().size() < 6);
    }
}
