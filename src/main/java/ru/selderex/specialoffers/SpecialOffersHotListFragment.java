/*
 * Shows the offers flagged as hot in a staggered grid, with two columns in landscape and one
 * otherwise. Offers enter through newInstance or setData, both of which pass through filterData,
 * which keeps only hot offers and appends them to the fragment's own list. The adapter binds each
 * offer to a card: route, price with currency, class, trip direction and an illustration loaded
 * with Glide. A tap serializes the offer to JSON with Jackson and opens the detail activity with a
 * shared-element transition on the image.
 */
package ru.selderex.specialoffers;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.core.util.Pair;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.selderex.R;
import ru.selderex.SpecialOfferDetailActivity;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;
import ru.selderex.views.CheckableLinearLayout;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;

public class SpecialOffersHotListFragment extends Fragment {

    private RecyclerView recyclerView;
    private SpecialOffersFragmentAdapter adapter;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Owned by this fragment; filterData copies offers into it, so it never aliases the caller's
     * list.
     */
    private ArrayList<AFLSpecialOffers> data = new ArrayList<>();

    public SpecialOffersHotListFragment() {
    }

    public static SpecialOffersHotListFragment newInstance(ArrayList<AFLSpecialOffers> data) {
        SpecialOffersHotListFragment instance = new SpecialOffersHotListFragment();
        // The adapter does not exist yet, so this only fills the list; onCreateView later builds
        // an adapter that reads it.
        instance.filterData(data);
        return instance;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_specialoffers_list, container, false);

        adapter = new SpecialOffersFragmentAdapter();

        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_special_offers_list);
        int orientation = getResources().getConfiguration().orientation;
        layoutManager = new StaggeredGridLayoutManager(orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1, StaggeredGridLayoutManager.VERTICAL);
        // Lets the grid move items between columns to fill gaps left by cards of different
        // heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setFadingEdgeLength(10);
        recyclerView.setAdapter(adapter);
        return view;
    }

    /**
     * A null or empty array leaves the list empty, and the empty list is then shown.
     */
    public void setData(AFLSpecialOffers[] data) {
        this.data.clear();
        if (data != null && data.length > 0) {
            filterData(Arrays.asList(data));
        }

        // Clears, refilters and sorts by priceRUR ascending. Offers without a rouble price go
        // last.
        Collections.sort(this.data, (lhs, rhs) -> Integer.compare(
                lhs.priceRUR == null ? Integer.MAX_VALUE : lhs.priceRUR,
                rhs.priceRUR == null ? Integer.MAX_VALUE : rhs.priceRUR));
        if (adapter != null && getActivity() != null)
            getActivity().runOnUiThread(() -> adapter.notifyDataSetChanged());
    }

    /**
     * Appends rather than replaces, so callers that need a fresh list must clear it first, as
     * setData does. An offer is kept only when hot is 1, and adding stops once the temporary list
     * holds 21 offers, because the check allows an add while the size is at most 20.
     */
    public void filterData(List<AFLSpecialOffers> data) {
        if (this.data == null)
            this.data = new ArrayList<>();

        if (data != null) {
            ArrayList<AFLSpecialOffers> tmpData = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).hot == 1) {
                    if (tmpData.size() <= 20)
                        tmpData.add(data.get(i));
                }
            }
            this.data.addAll(tmpData);
        }
        // The adapter is notified on the UI thread only when the view exists and the fragment is
        // attached to an activity; otherwise the next onCreateView shows the new list.
        if (adapter != null && getActivity() != null)
            getActivity().runOnUiThread(() -> adapter.notifyDataSetChanged());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drop the child fragment manager so a stale instance is not reused
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");

            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Unlike the parent fragment, a reflection failure here is rethrown and stops the app.
            throw new RuntimeException(e);
        }
    }

    public class SpecialOffersFragmentAdapter extends RecyclerView.Adapter<ViewHolder> {

        SpecialOffersFragmentAdapter() {
            super();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int j) {
            View view = LayoutInflater.from(viewgroup.getContext()).inflate(
                    R.layout.special_offers_list_item, viewgroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int i) {
            // The position is also stored as the item view's tag, which ViewHolder.onClick reads
            // to find the tapped offer.
            final AFLSpecialOffers offer = data.get(holder.getAdapterPosition());
            holder.itemView.setTag(holder.getAdapterPosition());
            holder.cityFrom.setText(offer.cityFrom);
            holder.cityTo.setText(offer.cityTo);
            // The currency follows the same order as the price below, so the label always matches
            // the amount shown. An offer without a positive price is shown as 0 with an empty
            // currency.
            String curName = ((offer.priceRUR != null && offer.priceRUR > 0)
                    ? AFLShortcuts.getCurrencyShortname("RUB")
                    : (offer.priceEUR != null && offer.priceEUR > 0)
                    ? AFLShortcuts.getCurrencyShortname("EUR")
                    : (offer.priceUSD != null && offer.priceUSD > 0)
                    ? AFLShortcuts.getCurrencyShortname("USD") : "");
            Integer price = 0;
            if (offer.priceRUR != null && offer.priceRUR > 0)
                price = offer.priceRUR;
            else if (offer.priceEUR != null && offer.priceEUR > 0)
                price = offer.priceEUR;
            else if (offer.priceUSD != null && offer.priceUSD > 0)
                price = offer.priceUSD;
            holder.tvPrice.setText(getString(R.string.from) + " " + AFLTools.getDecimalFormatter(false).format(price) + " " + curName);
            // Category 1 is shown as economy and any other value as business; direction 1 gets the
            // one-way icon and any other value the return icon.
            holder.tvClass.setText(offer.category == 1 ? R.string.search_result_econom : R.string.search_result_business);

            String url = offer.illustration;

            holder.ivDirection.setImageResource(offer.direction == 1 ? R.drawable.ic_plane_oneway : R.drawable.ic_planes_return);
            Glide.with(getActivity()).load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // On failure the image is hidden and the progress bar stays visible. Returning
                    // false in both callbacks lets Glide still set the result or error on the
                    // image view.
                    holder.image.setVisibility(View.INVISIBLE);
                    holder.progressBar.setVisibility(View.VISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.image.setVisibility(View.VISIBLE);
                    holder.progressBar.setVisibility(View.INVISIBLE);
                    // The price block is made visible only after an image has loaded.
                    holder.linearLayout.setVisibility(View.VISIBLE);
                    return false;
                }
            }).into(holder.image);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final CardView cardView;
        public final TextView cityFrom;
        public final TextView cityTo;
        public final ImageView image;
        public final ProgressBar progressBar;
        public final TextView tvPrice;
        public final TextView tvClass;
        public final CheckableLinearLayout linearLayout;
        public final ImageView ivDirection;

        public ViewHolder(View view) {
            super(view);

            cardView = (CardView) view.findViewById(R.id.fragment_special_offers_list_item_cardview);
            cityFrom = (TextView) view.findViewById(R.id.tvCityFrom);
            cityTo = (TextView) view.findViewById(R.id.tvCityTo);
            image = (ImageView) view.findViewById(R.id.fragment_special_offers_list_item_image);
            progressBar = (ProgressBar) view.findViewById(R.id.fragment_special_offers_list_item_progress);
            tvClass = (TextView) view.findViewById(R.id.tvClassName);
            tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            ivDirection = (ImageView) view.findViewById(R.id.ivTripDirection);
            linearLayout = (CheckableLinearLayout) view.findViewById(R.id.btnPrice);
            // The price block is always shown in the checked state.
            linearLayout.setChecked(true);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag holds the position set in onBindViewHolder, so a click on a view that has
            // never been bound would fail this cast.
            int position = (Integer) v.getTag();
            AFLSpecialOffers offer = data.get(position);

            if (offer != null) {
                Intent intent = new Intent(getActivity(), SpecialOfferDetailActivity.class);
                ObjectMapper mapper = new ObjectMapper();

                try {
                    intent.putExtra("special_offer", mapper.writeValueAsString(offer));
                } catch (JsonProcessingException e) {
                    // If serialization fails, the activity is still started, without the
                    // "special_offer" extra.
                    e.printStackTrace();
                }

                Pair<View, String> event = Pair.create(v.findViewById(R.id.fragment_special_offers_list_item_image), getString(R.string.shared_special_offers_picture));
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), event);
                // The activity is started with request code 3, with the illustration as the shared
                // element of the transition.
                getActivity().startActivityForResult(intent, 3, options.toBundle());
            }
        }
    }
}
