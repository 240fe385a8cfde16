/*
 * Turns a search result into one flat list for a RecyclerView, with a header row before each
 * non-empty section of regions, countries and cities. updateSearchResults rebuilds the list and
 * records the index of each section's header. getItemViewType and getLocationType then classify
 * any position only by comparing it with those three indexes. Tapping an entry row converts it
 * back to a SearchResultItem and reports it to the listener, together with the location type of
 * its section. When isFrom is true, only the city section is built.
 */
package ru.selderex.spendmiles.search.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.spendmiles.search.models.SearchResultAdapterItem;
import ru.selderex.webservice.spendmiles.model.type.AFLTypeLocation;
import ru.selderex.webservice.spendmiles.search.models.SearchResult;
import ru.selderex.webservice.spendmiles.search.models.SearchResultItem;

/**
 * Адаптер результатов поиска: регионы, страны и города с заголовками разделов
 */
public class AFLSearchResultRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemSelectedListener {
        void onItemSelected(SearchResultItem searchResultItem, AFLTypeLocation searchResultType);
    }

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ENTRY = 1;

    private Context context;
    private ArrayList<SearchResultAdapterItem> entries;

    private OnItemSelectedListener onItemSelectedListener;

    /**
     * Indexes in entries where the city, country and region headers sit, set on each rebuild. A
     * section with no items adds no rows, so its index equals the next section's.
     */
    private int positionCity = 0;
    private int positionCountry = 0;
    private int positionRegion = 0;

    public AFLSearchResultRecyclerAdapter(Context context) {
        this.context = context;
        this.entries = new ArrayList<>();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void updateSearchResults(SearchResult searchResult, Boolean isFrom) {
        updateSearchResultsList(searchResult, isFrom);
        notifyDataSetChanged();
    }

    private void updateSearchResultsList(SearchResult searchResult, Boolean isFrom)
    {
        // A new list replaces the old one, and updateSearchResults then notifies the view so every
        // row is rebound.
        this.entries = new ArrayList<>();
        positionRegion = 0;
        if(!searchResult.getRegions().isEmpty() && !isFrom) {

            entries.add(new SearchResultAdapterItem(context.getString(R.string.region)));
            // Fixed entry placed first in the region section. Its code is a string resource, and
            // onBindViewHolder hides that code because the name equals the entire-world string.
            entries.add(new SearchResultAdapterItem(context.getString(R.string.buy_ticket_choose_city_arrival), context.getString(R.string.entire_world)));
            for(SearchResultItem item : searchResult.getRegions()){
                SearchResultAdapterItem regionItem = SearchResultAdapterItem.from(item);
                entries.add(regionItem);
            }
        }
        // Example with two regions, one country and two cities, isFrom false: rows 0 to 3 are the
        // region header, the world entry and two regions, so positionCountry is 4 and the country
        // is row 5. positionCity is then 6 and the cities are rows 7 and 8.
        positionCountry = entries.size();
        if(!searchResult.getCountries().isEmpty() && !isFrom) {
            entries.add(new SearchResultAdapterItem(context.getString(R.string.country)));
            for(SearchResultItem item : searchResult.getCountries()){
                entries.add(SearchResultAdapterItem.from(item));
            }
        }
        // With isFrom true both earlier sections are skipped, so all three indexes are 0 and the
        // city header is row 0.
        positionCity = entries.size();
        if(!searchResult.getCities().isEmpty()) {
            entries.add(new SearchResultAdapterItem(context.getString(R.string.city)));
            for(SearchResultItem item : searchResult.getCities()){
                entries.add(SearchResultAdapterItem.from(item));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // Only the two types returned by getItemViewType are expected; any other value leaves the
        // holder null.
        RecyclerView.ViewHolder viewHolder = null;
        View view;

        switch (viewType) {
            case VIEW_TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_search_header_item, parent, false);
                viewHolder = new TitleViewHolder(view);
                break;
            case VIEW_TYPE_ENTRY:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_search_entry_item, parent, false);
                viewHolder = new ItemViewHolder(view);
                break;
            default:
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SearchResultAdapterItem item = entries.get(position);

        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.headerTitle.setText(item.getHeaderName());

        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.name.setText(item.getName());
            // The world entry shows an empty code; every other entry shows its own code.
            itemViewHolder.code.setText(item.getName().equals(context.getString(R.string.entire_world)) ? "" : item.getCode());
            itemViewHolder.root.setOnClickListener(view -> {

                if (onItemSelectedListener != null) {
                    // The position captured when the row was bound decides the location type that
                    // is reported.
                    onItemSelectedListener.onItemSelected(SearchResultItem.from(item), getLocationType(position));
                }
            });
        }
    }

    private AFLTypeLocation getLocationType(int position)
    {
        // Strict comparisons exclude the header rows themselves. In the example above, row 1 gives
        // TYPE_WORLD_REGION, row 5 gives TYPE_COUNTRY and row 7 gives TYPE_CITY.
        if(position > positionRegion && position < positionCountry)
        {
            return AFLTypeLocation.TYPE_WORLD_REGION;
        }

        if(position > positionCountry && position <  positionCity)
        {
            return AFLTypeLocation.TYPE_COUNTRY;
        }

        if(position > positionCity)
        {
            return AFLTypeLocation.TYPE_CITY;
        }

        // Reached only for positions that no range above covers, such as a header row.
        return AFLTypeLocation.TYPE_WORLD_REGION;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Empty sections share an index with the next header, so matching any of the three indexes
        // finds every header row.
        if(position == positionRegion || position == positionCountry || position ==positionCity)
        {
            return VIEW_TYPE_HEADER;
        }

        return VIEW_TYPE_ENTRY;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        LinearLayout root;
        TextView name;
        TextView code;

        ItemViewHolder(View itemView) {

            super(itemView);
            root = (LinearLayout) itemView.findViewById(R.id.root);
            name = (TextView) itemView.findViewById(R.id.name);
            code = (TextView) itemView.findViewById(R.id.code);
        }
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {

        TextView headerTitle;

        TitleViewHolder(View itemView) {

            super(itemView);
            headerTitle = (TextView) itemView.findViewById(R.id.headerTitle);
        }
    }
}
