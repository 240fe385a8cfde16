/*
 * Shows the search results for one route segment as a single-column list, choosing the interline
 * or the regular adapter from the search response kept in the application. The itinerary list
 * comes from newInstance or, when that list is absent, from the stored response's itineraries at
 * segmentNumber. When the adapter has no itineraries, an empty view replaces the list, and the
 * host activity can be asked to search alternatives.
 */
package ru.selderex.booking;

import android.app.Fragment;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.AFLApplication;
import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.webservice.booking.data.v4.AFLSearchResponseV4;
import ru.selderex.webservice.booking.data.v4.Itinerary;

public class SearchFlightResultV1Fragment extends Fragment {
	
	public static final String TAG = "search_flight_result_fragment";

	private RecyclerView recyclerView;
	private View emptyView;
	
	private SearchResultInterlineV1Adapter interlineAdapter;
	private SearchResultV1Adapter adapter;
	/**
	 * Filled by newInstance as a copy and not stored in the Bundle. The same list object is handed
	 * to the adapter, so the adapter's swapData changes it in place.
	 */
	private List<Itinerary> data;
	/**
	 * Read by SearchResultInterlineV1Adapter and sent as the segment number extra when a card is
	 * clicked.
	 */
	public int segmentNumber;
	private Language language;

    private StaggeredGridLayoutManager layoutManager;
	private boolean isInterline = false;

    private View alternativeViewGroup;
    private Button btnSearchAlternatives;
    private boolean isAlternativesEnabled = false;
	
	/**
	 * Only the segment index and the alternatives flag go into the arguments. The itinerary list
	 * is set straight on the instance, and a null list becomes an empty one.
	 */
	public static SearchFlightResultV1Fragment newInstance(Integer segment, List<Itinerary> data, boolean isSearchAlternatives){
		SearchFlightResultV1Fragment instance = new SearchFlightResultV1Fragment();
		Bundle arguments = new Bundle();
		arguments.putInt("segment_number", segment);
		arguments.putBoolean("show_alternatives", isSearchAlternatives);
		instance.data = new ArrayList<Itinerary>();
		if(data != null)
			instance.data.addAll(data);
		instance.setArguments(arguments);
		return instance;
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_search_flight_result, null);
		// Keeps this instance across configuration changes, so the data field, which is not in the
		// Bundle, survives them.
		setRetainInstance(true);
		return view;
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		language = Language.getSystemLanguage();
		
		isAlternativesEnabled = getArguments().getBoolean("show_alternatives");
		
		recyclerView = (RecyclerView) view.findViewById(R.id.rvSearchResults);
		emptyView = view.findViewById(R.id.empty);

        alternativeViewGroup = view.findViewById(R.id.alternativeGroup);
        btnSearchAlternatives = (Button) view.findViewById(R.id.btnSearchAlternatives);
        // The host activity must implement SearchAlternativesOnClick; otherwise the cast throws
        // when the button is clicked.
        btnSearchAlternatives.setOnClickListener((v) -> {
            ((SearchAlternativesOnClick)getActivity()).searchAlternativesClicked();
        });
		
		segmentNumber = getArguments().getInt("segment_number");
		
		layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setFadingEdgeLength(10);

        // data is null when the fragment was created without newInstance, for example when the
        // system recreates it. The list is then taken from the stored response, guarded so that
        // segmentNumber is a valid index.
        if (data == null) {
            AFLSearchResponseV4 response = ((AFLApplication) getActivity().getApplication()).searchResultData.searchResponseV4;
            if (response != null) {
                List<List<Itinerary>> itineraries = response.getItineraries();
                if (itineraries != null && itineraries.size() > segmentNumber) {
                    data = itineraries.get(segmentNumber);
                }
            }
        }

		AFLApplication application = ((AFLApplication)getActivity().getApplication());
		
		// Set adapter to RecyclerView
		isInterline = application.searchResultData.searchResponseV4 != null ? application.searchResultData.searchResponseV4.isInterline() : false;
		if(isInterline){
			// The interline adapter needs this segment's destination city to split each itinerary
			// into flight blocks.
			String origin = application.searchResultData.paramsV4.routes.get(segmentNumber).origin;
			String destination = application.searchResultData.paramsV4.routes.get(segmentNumber).destination;
			interlineAdapter = new SearchResultInterlineV1Adapter(getActivity(), data, language.code, this, origin, destination);
            recyclerView.setAdapter(interlineAdapter);
		} else {
            adapter = new SearchResultV1Adapter(getActivity(), data, language.code, this);
            recyclerView.setAdapter(adapter);
		}
		
		checkIsEmpty();
	}
	
	/**
	 * Does nothing before onViewCreated has built an adapter, and does nothing for null data.
	 */
	public void updateData(final List<Itinerary> data){
		if(interlineAdapter == null && adapter == null || data == null)
			return;
		
		if(isInterline){
			if(interlineAdapter != null) {
                interlineAdapter.swapData(data);
			}
		}
		else{
			if(adapter != null) {
                adapter.swapData(data);
			}
		}
		checkIsEmpty();
	}
	
	/**
	 * Both adapters report one extra footer row, so a count of 1 means no itineraries. Returns
	 * true when the empty state is shown.
	 */
	public boolean checkIsEmpty(){
		if(
				(!isInterline && adapter != null && adapter.getItemCount() - 1 == 0) ||
				(isInterline && interlineAdapter != null && interlineAdapter.getItemCount() - 1 == 0)
				){
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
			// The alternatives group is shown only in the empty state, and only if
			// show_alternatives was set. The non-empty branch leaves its visibility as it was.
			showAlternatives(isAlternativesEnabled);
		} else {
			emptyView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
			return false;
		}
		return true;
	}
	
	private void showAlternatives(boolean visible) {
        alternativeViewGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

    public interface SearchAlternativesOnClick {
        void searchAlternativesClicked();
    }
}
