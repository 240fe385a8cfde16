/*
 * Binds an owner object and a list position into a click listener that serves ten list screens.
 * The owner is an adapter or a listener interface. classId picks the handler, which receives the
 * owner cast to its own type, the stored position and the clicked view. All three fields are
 * final, so a row that later shows a different position needs a new listener to report it.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.ticketsearch.FlightsViewHolder;
import ru.selderex.booking.ticketsearch.ItemRemoveListener;
import ru.selderex.booking.ticketsearch.ItemReverseListener;
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.adapter.FileListAdapter;
import ru.selderex.feedback.impl.presentation.InfoDialogAdapter;
import ru.selderex.profile.adapter.ProfileWidgetPagerAdapter;
import ru.selderex.specOffers.results.adapter.SpecOfferSortedAdapter;
import ru.selderex.travelguide.articlesList.adapters.AllViewArticlesTravelGuideAdapter;
import ru.selderex.travelguide.main.adapters.TravelGuideArticlesAdapter;
import ru.selderex.travelguide.search.adapters.SearchCityTravelGuideAdapter;
import ru.selderex.travelguide.search.adapters.SearchCountryTravelGuideAdapter;

public final class ItemClickListener implements View.OnClickListener {

	public final int classId;
	/**
	 * The position captured when the listener was made. Handlers receive this value, not one read
	 * again at click time.
	 */
	public final int position;
	public final Object target;

	/**
	 * Shortcut for the flight remove button. It fixes classId to 2, the branch that casts target
	 * to ItemRemoveListener.
	 */
	public ItemClickListener(int i, ItemRemoveListener itemRemoveListener) {
		this.classId = 2;
		this.position = i;
		this.target = itemRemoveListener;
	}

	/**
	 * Arguments run owner, position, then classId. For example, new ItemClickListener(adapter, 3,
	 * 1) sends clicks to FileListAdapter.onFileClick with position 3.
	 */
	public ItemClickListener(Object obj, int i, int i2) {
		this.classId = i2;
		this.target = obj;
		this.position = i;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		int i = this.classId;
		Object obj = this.target;
		int i2 = this.position;
		switch (i) {
			case 0:
				AllViewArticlesTravelGuideAdapter.AllViewArticlesViewHolder.onAllArticlesItemClick((AllViewArticlesTravelGuideAdapter) obj, i2, view);
				return;
			case 1:
				FileListAdapter.onFileClick((FileListAdapter) obj, i2, view);
				return;
			case 2:
				// Unlike the other branches, onRemoveClick takes the position before the listener.
				FlightsViewHolder.onRemoveClick(i2, (ItemRemoveListener) obj, view);
				return;
			case 3:
				FlightsViewHolder.onReverseClick((ItemReverseListener) obj, i2, view);
				return;
			case 4:
				InfoDialogAdapter.InfoDialogViewHolder.onInfoItemClick((InfoDialogAdapter) obj, i2, view);
				return;
			case 5:
				ProfileWidgetPagerAdapter.onWidgetClick((ProfileWidgetPagerAdapter) obj, i2, view);
				return;
			case 6:
				SearchCityTravelGuideAdapter.SearchCityViewHolder.onCityClick((SearchCityTravelGuideAdapter) obj, i2, view);
				return;
			case 7:
				// This branch needs the country click listener interface as target, not an
				// adapter.
				SearchCountryTravelGuideAdapter.SearchCountryViewHolder.onCountryClick((SearchCountryTravelGuideAdapter.OnItemCountryClickListener) obj, i2, view);
				return;
			case 8:
				SpecOfferSortedAdapter.SelectClassViewHolder.onClassClick((SpecOfferSortedAdapter) obj, i2, view);
				return;
			// Any classId above 8, or below 0, reaches onArticleClick.
			default:
				TravelGuideArticlesAdapter.ArticlesViewHolder.onArticleClick((TravelGuideArticlesAdapter) obj, i2, view);
				return;
		}
	}
}
