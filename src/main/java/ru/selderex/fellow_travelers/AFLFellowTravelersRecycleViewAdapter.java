/*
 * Feeds live Realm fellow traveler records to a RecyclerView, one row per record showing name,
 * document label and number. It listens to the Realm results only while attached to a list and
 * redraws everything on any change. Row taps pass the record's integrationId to the listener set
 * through setOnSelectItemListener. The fragment reads ids and names by position through the two
 * getters.
 */
package ru.selderex.fellow_travelers;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import ru.selderex.R;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTraveler;

public class AFLFellowTravelersRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RealmChangeListener {

    /**
     * The only view type, so onCreateViewHolder never returns null in practice.
     */
    private static final int VIEW_TYPE_FELLOW_TRAVELER = 0;

    /**
     * Realm query results that update in place as the database changes; the adapter never replaces
     * this reference.
     */
    private final RealmResults<AFLFellowTraveler> fellowTravelers;
    private final Context context;
    private AFLFellowTravelersItemViewModel.OnFellowTravelersItemListener onFellowTravelersItemListener;

    public AFLFellowTravelersRecycleViewAdapter(Context context, RealmResults<AFLFellowTraveler> fellowTravelers) {
        this.context = context;
        this.fellowTravelers = fellowTravelers;
    }

    public void setOnSelectItemListener(AFLFellowTravelersItemViewModel.OnFellowTravelersItemListener listener) {
        onFellowTravelersItemListener = listener;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Paired with removal in onDetachedFromRecyclerView, so change notifications arrive only
        // while the adapter is attached.
        fellowTravelers.addChangeListener(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        fellowTravelers.removeChangeListener(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_FELLOW_TRAVELER:
                // Inflated without attaching to parent, since the RecyclerView adds the row
                // itself.
                View viewFellowTraveler   = LayoutInflater.from(context).inflate(R.layout.view_item_fellow_travelers, parent, false);
                holder = new AFLFellowTravelersItemViewHolder(viewFellowTraveler);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_FELLOW_TRAVELER;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AFLFellowTravelersItemViewHolder fellowTravelersItemViewHolder = (AFLFellowTravelersItemViewHolder) holder;
        AFLFellowTraveler fellowTraveler = null;
        // If the results are no longer valid, binding is skipped and the reused holder keeps
        // whatever it showed before.
        if (fellowTravelers != null && fellowTravelers.isValid()) {
            fellowTraveler = fellowTravelers.get(position);
        }

        if (fellowTraveler != null && fellowTraveler.isValid()) {
            fellowTravelersItemViewHolder.setPosition(position);
            final String id = fellowTraveler.realmGet$integrationId();

            // Null names become empty before trimming: first name "Anna" with a null last name
            // gives "Anna " and then "Anna"; both null give an empty string.
            fellowTravelersItemViewHolder.tvDisplayName.setText(String.format("%s %s", fellowTraveler.realmGet$firstName() != null ? fellowTraveler.realmGet$firstName() : "", fellowTraveler.realmGet$lastName() != null ? fellowTraveler.realmGet$lastName() : "").trim());
            fellowTravelersItemViewHolder.tvDocumentName.setText(context.getString(AFLDocumentHelper.getDocumentNameByCode(fellowTraveler.realmGet$pType())));
            fellowTravelersItemViewHolder.tvDocumentNumber.setText(fellowTraveler.realmGet$number());

            // The id is captured per bind; a listener must be set before a row is tapped.
            fellowTravelersItemViewHolder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFellowTravelersItemListener.onSelectItem(id);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null result set counts as empty.
        if (fellowTravelers == null) {
            return 0;
        }
        return fellowTravelers.size();
    }

    /**
     * Reads the id straight from the live results at pos.
     */
    public String getFellowTravelersId(int pos) {
        return fellowTravelers.get(pos).realmGet$integrationId();
    }

    /**
     * Same name formatting as the row's display name.
     */
    public String getFellowTravelersName(int pos) {
        return String.format("%s %s", fellowTravelers.get(pos).realmGet$firstName() != null ? fellowTravelers.get(pos).realmGet$firstName() : "", fellowTravelers.get(pos).realmGet$lastName() != null ? fellowTravelers.get(pos).realmGet$lastName() : "").trim();
    }

    @Override
    public void onChange(Object element) {
        // Any Realm change triggers a full redraw rather than per-item updates.
        notifyDataSetChanged();
    }
}
