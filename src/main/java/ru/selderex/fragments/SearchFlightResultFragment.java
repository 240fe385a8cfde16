/*
 * Shows flight search results in a one-column RecyclerView, either as direct itineraries or as
 * interline itineraries, depending on which factory built the fragment. The factory copies the
 * list into the fragment. onCreateView then builds the matching adapter and passes it this
 * fragment, so the adapter can call the getters that read the current fares, itineraries and
 * request parameters from the host SearchFlightResultActivity's searchModel. Later, updateData or
 * updateInterline swaps a new list into whichever adapter exists, and checkIsEmpty switches
 * between the empty text and the list.
 */
package ru.selderex.fragments;

import android.app.Fragment;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.SearchFlightResultActivity;
import ru.selderex.booking.SearchResultAdapter;
import ru.selderex.booking.SearchResultInterlineAdapter;
import ru.selderex.webservice.booking.AFLSearchRequest;
import ru.selderex.webservice.booking.data.AFLFare;
import ru.selderex.webservice.booking.data.AFLItinerary;
import ru.selderex.webservice.booking.data.IItinerary;

public class SearchFlightResultFragment extends Fragment {

    public static final String TAG = "search_flight_result_fragment";
    private ArrayList<IItinerary> data;
    private ArrayList<IItinerary> dataInterline;
    private TextView tvEmpty;
    private RecyclerView recyclerView;
    private SearchResultAdapter adapter;
    private SearchResultInterlineAdapter adapterInterline;
    private StaggeredGridLayoutManager layoutManager;

    String language;

    public SearchFlightResultFragment() {
    }

    /**
     * Builds a fragment for direct results. The fragment gets its own list holding the caller's
     * items, so later changes to the caller's list do not reach it. dataInterline stays null, so
     * onCreateView takes the SearchResultAdapter branch. Passing a null list throws from addAll.
     */
    public static SearchFlightResultFragment newInstance(ArrayList<IItinerary> data) {
        SearchFlightResultFragment fragment = new SearchFlightResultFragment();
        fragment.data = new ArrayList<>();
        fragment.data.addAll(data);
        return fragment;
    }

    /**
     * Interline counterpart of newInstance: only dataInterline is filled, which makes onCreateView
     * build a SearchResultInterlineAdapter.
     */
    public static SearchFlightResultFragment newInterlineInstance(ArrayList<IItinerary> data) {
        SearchFlightResultFragment fragment = new SearchFlightResultFragment();
        fragment.dataInterline = new ArrayList<>();
        fragment.dataInterline.addAll(data);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_flight_result, null);
        // The UI locale's language code is read on each view creation and handed to whichever
        // adapter is built.
        language = getResources().getConfiguration().locale.getLanguage();
        recyclerView = (RecyclerView) view.findViewById(R.id.rvSearchResults);
        tvEmpty = (TextView) view.findViewById(R.id.empty);
        // One vertical span, so the staggered grid behaves as a plain list.
        layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setFadingEdgeLength(10);

        // data wins if both lists are set. Both branches check for an empty result when the
        // view is created.
        if (data != null) {
            adapter = new SearchResultAdapter(getActivity(), data, language, this);
            recyclerView.setAdapter(adapter);
            checkIsEmpty();
        } else if (dataInterline != null) {
            adapterInterline = new SearchResultInterlineAdapter(getActivity(), dataInterline, language, this);
            recyclerView.setAdapter(adapterInterline);
            checkIsEmpty();
        }

        // The lists live only in fields, not in an arguments bundle, so retaining the instance is
        // what keeps them when the activity is recreated.
        setRetainInstance(true);

        return view;
    }

    /**
     * All five getters cast the host to SearchFlightResultActivity. They fail with a
     * ClassCastException under any other host, and with a NullPointerException while the fragment
     * is detached and getActivity returns null.
     */
    public AFLFare getFareForward() {
        return ((SearchFlightResultActivity) getActivity()).searchModel.fareForward;
    }

    public AFLFare getFareBack() {
        return ((SearchFlightResultActivity) getActivity()).searchModel.fareBack;
    }

    public AFLItinerary getItineraryBack() {
        return ((SearchFlightResultActivity) getActivity()).searchModel.itineraryBack;
    }

    public AFLItinerary getItineraryForward() {
        return ((SearchFlightResultActivity) getActivity()).searchModel.itineraryForward;
    }

    public ArrayList<AFLSearchRequest.ItineraryRequestParam> getRequestParams(){
        return ((SearchFlightResultActivity) getActivity()).searchModel.searchRequest.itineraryRequestParams;
    }

    /**
     * Takes effect only on a fragment built by newInstance, because otherwise adapter is null; a
     * null list is ignored and the current rows stay.
     */
    public void updateData(ArrayList<IItinerary> data) {
        if (adapter != null && data != null) {
            adapter.swapData(data);
            checkIsEmpty();
        }
    }

    /**
     * Takes effect only on a fragment built by newInterlineInstance; a null list is ignored.
     */
    public void updateInterline(ArrayList<IItinerary> data) {
        if (adapterInterline != null && data != null) {
            adapterInterline.swapData(data);
            checkIsEmpty();
        }
    }

    /**
     * && binds tighter than ||, so either adapter alone can trigger the empty state. An adapter is
     * treated as empty when it reports exactly one item: a count of 1 gives 1 - 1 == 0, so the
     * empty text shows and the list is hidden. tvEmpty is set in onCreateView, which runs before
     * this is called, because both adapters are also created there.
     */
    public void checkIsEmpty() {
        if (adapter != null && adapter.getItemCount() - 1 == 0 || adapterInterline != null && adapterInterline.getItemCount() - 1 == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
