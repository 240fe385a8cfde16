/*
 * Shows special offers as cards in a staggered grid, with one column in portrait and two in
 * landscape, and shows an empty-state text when nothing matches. newInstance sorts the given
 * offers and keeps them as the full list. filterData rebuilds the shown list from the full list,
 * and the adapter reads only the shown list. The shown list starts empty, so nothing appears until
 * filterData runs after newInstance. Tapping a card or its more button opens the detail screen
 * with the offer as JSON, and the search button passes the offer to the parent fragment.
 */
package ru.selderex.specialoffers;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

import ru.selderex.R;
import ru.selderex.SpecialOfferDetailActivity;
import ru.selderex.dialogs.SpecialOfferFilterDialog;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;

public class SpecialOffersListFragment extends Fragment {

	private RecyclerView recyclerView;
	private SpecialOffersAdapter adapter;
	private ArrayList<AFLSpecialOffers> specialOffers;  // all offers
	private ArrayList<AFLSpecialOffers> filteredOffers; // offers shown after filtering
	private TextView tvEmpty;
	/**
	 * Formats transit dates as day plus full month name in the device's default locale, for
	 * example "05 March" in English.
	 */
	private SimpleDateFormat dMy = new SimpleDateFormat("dd MMMM");

	/**
	 * Creates the fragment with the offers sorted by price in roubles
	 * 
	 * @param specialOffers
	 *            list of AFLSpecialOffers
	 * @return new SpecialOffersListFragment
	 */
	public static SpecialOffersListFragment newInstance(
			ArrayList<AFLSpecialOffers> specialOffers) {
		SpecialOffersListFragment fragment = new SpecialOffersListFragment();
		fragment.specialOffers = specialOffers;
        // Sorts the caller's list in place, cheapest rouble price first. Offers without a
        // rouble price go last.
        Collections.sort(fragment.specialOffers, (specialOffers1, t1) -> Integer.compare(
                specialOffers1.priceRUR == null ? Integer.MAX_VALUE : specialOffers1.priceRUR,
                t1.priceRUR == null ? Integer.MAX_VALUE : t1.priceRUR));
		// Starts empty, so the grid stays hidden behind the empty text until filterData fills this
		// list.
		fragment.filteredOffers = new ArrayList<AFLSpecialOffers>();
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_specialoffers_list, null);

		recyclerView = view.findViewById(R.id.fragment_special_offers_list);
		tvEmpty = view.findViewById(android.R.id.empty);

		// Portrait gives one column and landscape gives two, so rotating rebuilds the layout with
		// a different span count.
		int columns = 1;
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			columns = 2;
		}
		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(columns,
				StaggeredGridLayoutManager.VERTICAL);
		layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
		adapter = new SpecialOffersAdapter();

		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setFadingEdgeLength(10);

		// Visibility follows the shown list, not the full one. Right after newInstance the shown
		// list is empty, so the empty text shows until filterData runs.
		if (filteredOffers == null || (filteredOffers != null && filteredOffers.isEmpty())) {
			tvEmpty.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		} else {
			tvEmpty.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		}

		return view;
	}

	/**
	 * Filters the list of offers
	 * 
	 * @param filter
	 */
	public void filterData(SpecialOfferFilterDialog.Filter filter) {
		// Null only when the fragment was built without newInstance, for example when the
		// framework re-creates it through the no-argument constructor. In that case there is
		// nothing to filter from, so the method returns without changes.
		if (filteredOffers == null) {
			return;
		}
		// Refills the same list object that the adapter reads, so notifyDataSetChanged below sees
		// the new contents without handing over a new list.
		filteredOffers.clear();
		// A null filter shows every offer in the rouble price order set by newInstance.
		if (filter == null) {
			filteredOffers.addAll(specialOffers);
		} else {
			// An offer is kept only if it passes every criterion the filter sets. For the dates,
			// an offer from 1 to 10 June passes a dateFrom of 5 June but fails a dateFrom of 12
			// June. The price check takes the first positive of rouble, euro and dollar prices
			// with no conversion, so an offer with only 150 euros fails a maxPrice of 100. An
			// offer with no positive price counts as 0. A one-way filter drops offers whose
			// direction is 2.
			for (AFLSpecialOffers so : specialOffers) {
				// departure city
				if ((filter.cityFromCode != null && !so.cityFromCode.equalsIgnoreCase(filter.cityFromCode))
						||
						// arrival city
						(filter.cityToCode != null && !so.cityToCode.equalsIgnoreCase(filter.cityToCode))
						||
						// start date
						(filter.dateFrom != null && (so.transitFrom.after(filter.dateFrom) || so.transitTo.before(filter.dateFrom)))
						||
						// end date
						(filter.dateTo != null && (so.transitTo.before(filter.dateTo) || so.transitFrom
								.after(filter.dateTo)))
						||
						// maximum price
						(filter.maxPrice != null && ((so.priceRUR != null && so.priceRUR > 0) ? so.priceRUR
								: (so.priceEUR != null && so.priceEUR > 0) ? so.priceEUR
										: (so.priceUSD != null && so.priceUSD > 0) ? so.priceUSD : 0) > filter.maxPrice)
						||
						// one way only
						(filter.isOneWay != null && filter.isOneWay && so.direction == 2)
						||
						// category
						(filter.category != null && filter.category != so.category)
						) {
					continue;
				}
				filteredOffers.add(so);
			}
		}
		// The adapter is null until onCreateView runs. The shown list is still updated, and
		// onCreateView later applies the matching visibility.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
			if (filteredOffers == null || (filteredOffers != null && filteredOffers.isEmpty())) {
				tvEmpty.setVisibility(View.VISIBLE);
				recyclerView.setVisibility(View.GONE);
			} else {
				tvEmpty.setVisibility(View.GONE);
				recyclerView.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// After the normal detach, this sets Fragment's private mChildFragmentManager field to
		// null through reflection. If the field cannot be found or set, the error is rethrown as
		// an unchecked exception, which crashes the detach.
		try {
			Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
			childFragmentManager.setAccessible(true);
			childFragmentManager.set(this, null);

		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Inner class that reads the fragment's filteredOffers directly for both count and binding, so
	 * every change to that list must be followed by notifyDataSetChanged.
	 */
	public class SpecialOffersAdapter extends RecyclerView.Adapter<ViewHolder> {

		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
			final View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.special_offers_compact_item,
					viewGroup, false);
			return new ViewHolder(v);
		}

		@Override
		public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

			AFLSpecialOffers item = filteredOffers.get(i);
			// The currency is picked in the same order as the price below. With priceRUR null,
			// priceEUR 0 and priceUSD 40, the card shows "40" with the dollar short name. With no
			// positive price it shows 0 and no currency.
			String currencyShortname = (item.priceRUR != null && item.priceRUR > 0) ? AFLShortcuts.getCurrencyShortname("RUB")
					: (item.priceEUR != null && item.priceEUR > 0) ? AFLShortcuts.getCurrencyShortname("EUR")
							: (item.priceUSD != null && item.priceUSD > 0) ? AFLShortcuts.getCurrencyShortname("USD") : "";
			Integer price = (item.priceRUR != null && item.priceRUR > 0) ? item.priceRUR
					: (item.priceEUR != null && item.priceEUR > 0) ? item.priceEUR
							: (item.priceUSD != null && item.priceUSD > 0) ? item.priceUSD : 0;
			holder.tvPrice.setText(getString(R.string.from) + " "
					+ AFLTools.getDecimalFormatter(false).format(price) + " " + currencyShortname);
			holder.tvCityFrom.setText(item.cityFrom);
			holder.tvCityFromCode.setText(item.cityFromCode);
			holder.tvCityTo.setText(item.cityTo);
			holder.tvCityToCode.setText(item.cityToCode);
			if (item.transitFrom != null && item.transitTo != null) {
				holder.tvDates.setText(getString(R.string.from_to, dMy.format(item.transitFrom), dMy.format(item.transitTo)));
			}
			// The listeners read the offer from these tags, so the row and both buttons must be
			// re-tagged on every bind.
			holder.itemView.setTag(item);
			holder.btnMore.setTag(item);
			holder.btnGotoSearch.setTag(item);
		}

		@Override
		public int getItemCount() {
			return filteredOffers.size();
		}
	}

	/**
	 * Click listeners are attached once, when the holder is created. They take the offer from the
	 * view's tag at click time, so a recycled holder always acts on the offer bound to it most
	 * recently.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		final TextView tvCityFrom;
		final TextView tvCityFromCode;
		final TextView tvCityTo;
		final TextView tvCityToCode;
		final TextView tvPrice;
		final TextView tvDates;
		final Button btnGotoSearch;
		final Button btnMore;

		public ViewHolder(View itemView) {
			super(itemView);
			tvCityFrom = itemView.findViewById(R.id.tvCityFrom);
			tvCityFromCode = itemView.findViewById(R.id.tvCityFromCode);
			tvCityTo = itemView.findViewById(R.id.tvCityTo);
			tvCityToCode = itemView.findViewById(R.id.tvCityToCode);
			tvPrice = itemView.findViewById(R.id.tvPrice);
			tvDates = itemView.findViewById(R.id.tvDates);
			btnGotoSearch = itemView.findViewById(R.id.btnGoToSearch);
			btnMore = itemView.findViewById(R.id.btnMore);
			btnMore.setOnClickListener(onMoreClickListener);
			itemView.setOnClickListener(onMoreClickListener);
			btnGotoSearch.setOnClickListener(onGoToSearchClickListener);
		}

		/**
		 * Passes the offer as a JSON string under "special_offer". If serialization fails, the
		 * stack trace is printed and the detail screen still opens, but without that extra.
		 */
		View.OnClickListener onMoreClickListener = (v) -> {
            AFLSpecialOffers specialOffer = (AFLSpecialOffers) v.getTag();
            if (specialOffer != null) {
                Intent intent = new Intent(getActivity(), SpecialOfferDetailActivity.class);
                ObjectMapper objectMapper = new ObjectMapper();
                try {
                    intent.putExtra("special_offer", objectMapper.writeValueAsString(specialOffer));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                // Started through the host activity with request code 3, so the result is
                // delivered to the activity's onActivityResult and not to this fragment.
                getActivity().startActivityForResult(intent, 3);
            }
        };

		View.OnClickListener onGoToSearchClickListener = (v) -> {
            // Requires that this fragment is nested inside a SpecialOffersFragment, because the
            // parent is cast to that type before onItemSelect is called.
            AFLSpecialOffers specialOffer = (AFLSpecialOffers) v.getTag();
            if (specialOffer != null) {
                ((SpecialOffersFragment) getParentFragment()).onItemSelect(specialOffer);
            }
        };
	}
}
