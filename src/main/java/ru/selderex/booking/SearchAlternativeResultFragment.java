/*
 * Shows a list of alternative itineraries, or an empty-state view when there are none, and reports
 * a tapped itinerary to the hosting activity. newInstance copies the given list into the fragment.
 * onCreateView builds the adapter over that list and chooses miles or money display from the
 * application's current search parameters. The host must implement OnAlternativeRoutesListener,
 * which onAttach checks. Taps travel from the adapter through itemClickListener to that listener,
 * and updateFragment swaps in new data once the view exists.
 */
package ru.selderex.booking;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.selderex.AFLApplication;
import ru.selderex.R;
import ru.selderex.webservice.booking.data.AFLAltItineraries;

/**
 * Фрагмент для показа результатов поиска альтернативных маршрутов
 */
public class SearchAlternativeResultFragment extends Fragment {

    public static final String TAG = "search_alternative_result_fragment";

    private RecyclerView recyclerView;
    private SearchAlternativeRoutesAdapter adapter;
    private StaggeredGridLayoutManager layoutManager;
    private ArrayList<AFLAltItineraries> data;
    private View contentView;
    private View emptyView;

    public static SearchAlternativeResultFragment newInstance(ArrayList<AFLAltItineraries> altItineraries) {
        SearchAlternativeResultFragment fragment = new SearchAlternativeResultFragment();
        // A null argument gives an empty list rather than null, so the adapter starts with zero
        // items.
        fragment.data = new ArrayList<AFLAltItineraries>();
        if (altItineraries != null) {
            fragment.data.addAll(altItineraries);
        }

        return fragment;
    }

    public SearchAlternativeResultFragment() {
    }

    /**
     * Forwards to the attached activity. mListener is set in onAttach and cleared in onDetach, so
     * this works only while the fragment is attached.
     */
    private SearchAlternativeResultFragment.OnItemClickListener itemClickListener = new SearchAlternativeResultFragment.OnItemClickListener() {
        @Override
        public void OnItemClick(View view, int position, AFLAltItineraries altItineraries) {
            mListener.onCityChanged(altItineraries);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_alternative_result, container, false);
        contentView = rootView.findViewById(R.id.content_layout);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.rvSearchAlternativeResults);
        emptyView = rootView.findViewById(R.id.tvEmpty);

        // A one-column staggered grid, so the items lay out as a vertical list.
        layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setFadingEdgeLength(10);
        // A null award flag counts as false.
        Boolean withAward = ((AFLApplication) getActivity().getApplication()).searchResultData.paramsV4.award;
        if (withAward != null && withAward) {
            adapter = new SearchAlternativeRoutesAdapter(getActivity(), data, itemClickListener, true);
        } else {
            adapter = new SearchAlternativeRoutesAdapter(getActivity(), data, itemClickListener, false);
        }
        recyclerView.setAdapter(adapter);
        checkIsEmpty();

        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnAlternativeRoutesListener) {
            mListener = (OnAlternativeRoutesListener) activity;
        } else {
            // Fails at attach time, so a host without the listener is caught before any tap.
            throw new RuntimeException(activity.toString()
                    + " must implement "
                    + OnAlternativeRoutesListener.class.getSimpleName());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mListener = null;
    }

    //Контракт для связи с Activity
    public interface OnAlternativeRoutesListener {
        public void onCityChanged(AFLAltItineraries altItineraries);
    }

    private OnAlternativeRoutesListener mListener;

    /**
     * Does nothing until onCreateView has created the adapter, so data passed before then is
     * dropped.
     */
    public void updateFragment(ArrayList<AFLAltItineraries> altItineraries) {
        if (adapter != null) {
            data = altItineraries;
            adapter.setData(altItineraries);
            checkIsEmpty();
        }
    }

    /**
     * Needs onCreateView to have set the adapter and both views.
     */
    private void checkIsEmpty() {
        if (adapter.getItemCount() > 0) {
            contentView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public interface OnItemClickListener {
        public void OnItemClick(View view, int position, AFLAltItineraries altItineraries);
    }
}
