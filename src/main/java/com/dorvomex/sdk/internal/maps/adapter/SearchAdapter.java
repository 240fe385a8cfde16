/*
 * Shows mixed search results in a RecyclerView: section headers, autocomplete suggestions,
 * relevant results and points of interest, each with its own row layout. getItemViewType maps each
 * result's class to a view type, and onCreateViewHolder inflates the matching holder.
 * onBindViewHolder sets the result's name as the label and passes a terminal name built from its
 * building and gate. Holders style themselves from the Theme received through ThemeHolder events,
 * so a theme must arrive before rows are created. SectionDecoration reads the same view types to
 * give each run of rows between headers a top, middle, bottom or single-row section background and
 * outer spacing.
 */
package com.dorvomex.sdk.internal.maps.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.list.ListItemViewHolder;
import com.dorvomex.sdk.internal.maps.search2.SearchResultBuilder;
import com.dorvomex.sdk.internal.maps.search.result.LabelSearchResult;
import com.dorvomex.sdk.internal.maps.search.result.TextSearchResult;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.maps.implementation.DefaultTheme;
import com.dorvomex.sdk.maps.model.SearchResult;
import com.dorvomex.sdk.maps.model.Theme;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SearchAdapter extends RecyclerView.Adapter<ListItemViewHolder> {
    /**
     * View type ids are returned by getItemViewType and read back by onCreateViewHolder and
     * SectionDecoration, so each must stay distinct.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_AUTOCOMPLETE = 1;
    public static final int TYPE_POI = 2;
    public static final int TYPE_RELEVANT = 3;
    private List<SearchResult> results;
    private OnResultClickListener listener;
    private Theme theme;

    public SearchAdapter(List<SearchResult> results) {
        Utils2.registerSubscriber(this);
        this.results = results;
    }

    @Subscribe
    public void onThemeChanged(ThemeHolder themeHolder) {
        this.theme = themeHolder.getTheme();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Registration happens only in the constructor, so once detached the adapter receives no
        // more theme events, even if it is attached again.
        Utils2.unregisterSubscriber(this);
    }

    public void setListener(OnResultClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.ll_search_header_row, parent, false);
            return new HeaderViewHolder(itemView);
        } else if (viewType == TYPE_AUTOCOMPLETE) {
            View itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.ll_search_autocomplete_row, parent, false);
            return new AutocompleteViewHolder(itemView);
        } else if (viewType == TYPE_POI) {
            View itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.ll_search_poi_row, parent, false);
            return new PoiViewHolder(itemView);
        } else {
            // type relevant
            View itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.ll_search_relevant_row, parent, false);
            // Any view type other than the three checked above, including unknown values, gets a
            // relevant row.
            return new RelevantViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder holder, int position) {
        SearchResult result = results.get(position);
        // SearchResultBuilder results are cast so that class's getName is used; every other result
        // uses SearchResult.getName.
        holder.setLabel(result instanceof SearchResultBuilder ? ((SearchResultBuilder) result).getName() : result.getName());
        // PoiViewHolder and RelevantViewHolder show this text in infoView. The other holders get
        // whatever ListItemViewHolder.onBind does with it.
        holder.onBind(Utils2.getTerminalName(holder.itemView.getContext(), result.getBuilding(), result.getGate()));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The order of checks matters: a result that is an instance of more than one class takes
        // the first match, and a result matching none of them is a point of interest.
        if (results.get(position) instanceof TextSearchResult) {
            return TYPE_AUTOCOMPLETE;
        }
        if (results.get(position) instanceof LabelSearchResult) {
            return TYPE_HEADER;
        }
        if (results.get(position) instanceof SearchResultBuilder) {
            return TYPE_RELEVANT;
        }
        return TYPE_POI;
    }

    public interface OnResultClickListener {
        void onResultSelected(int position);
    }

    public static class SectionDecoration extends RecyclerView.ItemDecoration {
        /**
         * Spacing in pixels: added left and right of every row, above each header and the first
         * row, and below the last row.
         */
        private int offset;

        public SectionDecoration(int offset) {
            this.offset = offset;
        }

        /**
         * Picks each row's section background and spacing from its position relative to the headers.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // The parent's adapter must be non-null and its holders must be ListItemViewHolders,
            // since the holder is cast without a check.
            int itemCount = parent.getAdapter().getItemCount();
            RecyclerView.Adapter adapter = parent.getAdapter();
            ListItemViewHolder holder = (ListItemViewHolder) parent.getChildViewHolder(view);
            int type = adapter.getItemViewType(position);
            // A header always opens a section, so it gets the top background and top spacing. A
            // header in the last position gets no bottom spacing.
            if (type == TYPE_HEADER) {
                outRect.top = offset;
                outRect.bottom = 0;
                view.setBackgroundResource(R.drawable.search_top_section_drawable);
                holder.hide();
            } else if (type == TYPE_AUTOCOMPLETE || type == TYPE_POI || type == TYPE_RELEVANT) {
                // The first row opens a section. If a header follows it, or it is the only row, it
                // forms a single-row section and is hidden; otherwise it is a section top and is
                // shown.
                if (position == 0) {
                    outRect.top = offset;
                    outRect.bottom = 0;
                    if (itemCount > 1) {
                        if (adapter.getItemViewType(position + 1) == TYPE_HEADER) {
                            view.setBackgroundResource(R.drawable.search_complete_section_drawable);
                            holder.hide();
                        } else {
                            view.setBackgroundResource(R.drawable.search_top_section_drawable);
                            holder.show();
                        }
                    } else {
                        holder.hide();
                        view.setBackgroundResource(R.drawable.search_complete_section_drawable);
                    }
                } else if (position == itemCount - 1) {
                    holder.hide();
                    view.setBackgroundResource(R.drawable.search_bottom_section_drawable);
                    outRect.top = 0;
                    outRect.bottom = offset;
                } else {
                    // This show() is undone below when the next row is a header, so the end state
                    // matches the background chosen.
                    holder.show();
                    outRect.top = 0;
                    outRect.bottom = 0;
                    if (adapter.getItemViewType(position + 1) == TYPE_HEADER) { // To handle last item of a list before header
                        view.setBackgroundResource(R.drawable.search_bottom_section_drawable);
                        holder.hide();
                    } else {
                        view.setBackgroundResource(R.drawable.search_middle_section_drawable);
                        holder.show();
                    }
                }
            }
            // Set after all branches, so every row, headers included, gets the same side spacing.
            outRect.right = outRect.left = offset;
        }
    }

    public class PoiViewHolder extends ListItemViewHolder {
        public TextView infoView;

        public PoiViewHolder(View itemView) {
            super(itemView);
            // label and content are ListItemViewHolder fields; here content is the separator view,
            // which gets the theme's separator colour.
            label = itemView.findViewById(R.id.titlepoi);
            infoView = itemView.findViewById(R.id.infopoi);
            content = itemView.findViewById(R.id.separator);
            // theme must already be set by a ThemeHolder event when a holder is created, or these
            // calls fail on null.
            DefaultTheme.textView(label, theme, "view.search.results.result.title");
            DefaultTheme.textView(infoView, theme, "view.search.results.result.info");
            content.setBackgroundColor(theme.getPropertyAsColor("view.search.results.separator.color.background"));
            content.invalidate();
        }

        @Override
        public void onClick(View v) {
            // Passes the holder's adapter position, which can be -1 when the holder has no known
            // position.
            if (null != listener) {
                listener.onResultSelected(getAdapterPosition());
            }
        }

        @Override
        public void onBind(String building) {
            // building is the terminal name from onBindViewHolder, shown as the row's info line.
            infoView.setText(building);
        }
    }

    public class RelevantViewHolder extends ListItemViewHolder {
        public TextView infoView;

        public RelevantViewHolder(View itemView) {
            super(itemView);
            // Same view ids and styling as PoiViewHolder, but the views come from the relevant-row
            // layout.
            label = itemView.findViewById(R.id.titlepoi);
            infoView = itemView.findViewById(R.id.infopoi);
            content = itemView.findViewById(R.id.separator);
            DefaultTheme.textView(label, theme, "view.search.results.result.title");
            DefaultTheme.textView(infoView, theme, "view.search.results.result.info");
            content.setBackgroundColor(theme.getPropertyAsColor("view.search.results.separator.color.background"));
            content.invalidate();
        }

        @Override
        public void onClick(View v) {
            if (null != listener) {
                listener.onResultSelected(getAdapterPosition());
            }
        }

        @Override
        public void onBind(String building) {
            infoView.setText(building);
        }
    }

    public class AutocompleteViewHolder extends ListItemViewHolder {
        public AutocompleteViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.titleautocomplete);
            content = itemView.findViewById(R.id.separator);
            DefaultTheme.textView(label, theme, "view.search.results.result.title");
            content.setBackgroundColor(theme.getPropertyAsColor("view.search.results.separator.color.background"));
            content.invalidate();
        }

        @Override
        public void onClick(View v) {
            if (null != listener) {
                int position = getAdapterPosition();
                // A click on a holder with no known adapter position (-1) is dropped.
                if (-1 != position) {
                    listener.onResultSelected(position);
                }
            }
        }
    }

    public class HeaderViewHolder extends ListItemViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.titleTextView);
            DefaultTheme.textView(label, theme, "view.search.results.header");
        }

        @Override
        public void setLabel(String label) {
            // label must be non-null. An empty label removes the header title from the layout
            // (GONE) rather than leaving a blank line.
            if (0 < label.length()) {
                this.label.setText(label);
                this.label.setVisibility(View.VISIBLE);
            } else {
                this.label.setVisibility(View.GONE);
            }
        }
    }

    public static class PoiDecoration extends RecyclerView.ItemDecoration {
        private Drawable divider;
        private int imageSpaceHeight;
        private int rightSpaceHeight;

        public PoiDecoration(Context context) {
            divider = context.getResources().getDrawable(R.drawable.ll_divider);
            // getDimension returns pixels for the current display as a float, and the cast
            // truncates it, so 12.75 becomes 12.
            imageSpaceHeight = (int) context.getResources().getDimension(R.dimen.ll_poi_image_space_height);
            rightSpaceHeight = (int) context.getResources().getDimension(R.dimen.ll_poi_right_space_height);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        }
    }
}
