/*
 * Shows fellow travelers from Realm results as swipeable list rows, one view type throughout.
 * Realm changes reach the adapter only while it is attached to a RecyclerView, and each change
 * clears every row's swipe offset and redraws the list. Row taps and delete actions go from each
 * item view model through one outer listener. Swipe offsets are kept per position, so a re-bound
 * row shows its last shift.
 */
package ru.selderex.fellowtravelers;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;

import ru.selderex.databinding.ViewItemFellowTravelersBinding;
import ru.selderex.webservice.fellowtravelers.data.AFLFellowTraveler;

@SuppressWarnings("WeakerAccess")
public class AFLFellowTravelersRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RealmChangeListener {

    private static final int VIEW_TYPE_FELLOW_TRAVELER = 0;

    /**
     * Swipe shift per adapter position; a null entry means the row was never shifted and is bound
     * as 0f.
     */
    private final ArrayList<Float> deleteStateList = new ArrayList<>();

    private final Context context;
    private final RealmResults<AFLFellowTraveler> fellowTravelers;

    private AFLFellowTravelersItemViewModel.OnFellowTravelersItemListener onFellowTravelersItemListener;

    public AFLFellowTravelersRecycleViewAdapter(Context context, RealmResults<AFLFellowTraveler> fellowTravelers) {
        this.context = context;
        this.fellowTravelers = fellowTravelers;

        deleteStateList.clear();
        // new Float[n] yields n nulls, so the list has one slot per result and set(position, ...)
        // in onShift stays within range.
        deleteStateList.addAll(Arrays.asList(new Float[fellowTravelers.size()]));
    }

    public void setOnSelectItemListener(AFLFellowTravelersItemViewModel.OnFellowTravelersItemListener onFellowTravelersItemListener) {
        this.onFellowTravelersItemListener = onFellowTravelersItemListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Registered here and removed on detach, so the adapter stops hearing Realm changes once
        // no RecyclerView uses it.
        fellowTravelers.addChangeListener(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        fellowTravelers.removeChangeListener(this);

        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case VIEW_TYPE_FELLOW_TRAVELER: {
                viewHolder = new AFLFellowTravelersItemViewHolder(ViewItemFellowTravelersBinding.inflate(layoutInflater, parent, false));
                ((AFLFellowTravelersItemViewHolder) viewHolder).viewModel.listener = new AFLFellowTravelersItemViewModel.OnFellowTravelersItemListener() {
                    @Override
                    public void onSelectItem(int id) {
                        if (onFellowTravelersItemListener != null) {
                            onFellowTravelersItemListener.onSelectItem(id);
                        }
                    }

                    @Override
                    public void onDeleteItem(int id) {
                        if (onFellowTravelersItemListener != null) {
                            onFellowTravelersItemListener.onDeleteItem(id);
                        }
                    }
                };

                ((AFLFellowTravelersItemViewHolder) viewHolder).setOnFellowTravelersItemListener(new AFLFellowTravelersItemViewHolder.OnFellowTravelersItemListener() {
                    @Override
                    public void onShift(int position, float shift) {
                        // Stores the row's shift so a recycled holder bound to this position again
                        // restores it.
                        deleteStateList.set(position, shift);
                    }
                });
            }
            break;
            default: {

            }
            break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because getItemViewType always returns the single fellow-traveler type.
        AFLFellowTravelersItemViewHolder itemViewHolder = (AFLFellowTravelersItemViewHolder) holder;

        AFLFellowTraveler fellowTraveler = null;

        // An invalid result set leaves fellowTraveler null, which routes the row to the blank
        // branch below.
        if (fellowTravelers != null && fellowTravelers.isValid()) {
            fellowTraveler = fellowTravelers.get(position);
        }

        if (fellowTraveler != null && fellowTraveler.isValid()) {
            itemViewHolder.setPosition(position);
            itemViewHolder.setShift(deleteStateList.get(position) == null ? 0f : deleteStateList.get(position));

            itemViewHolder.viewModel.id = fellowTraveler.realmGet$id();
            // Missing names become empty strings and the result is trimmed; for example firstName
            // "Ivan" and lastName null give "Ivan " and then "Ivan".
            itemViewHolder.viewModel.displayName.set(String.format("%s %s", fellowTraveler.realmGet$firstName() != null ? fellowTraveler.realmGet$firstName() : "", fellowTraveler.realmGet$lastName() != null ? fellowTraveler.realmGet$lastName() : "").trim());
            itemViewHolder.viewModel.documentName.set(context.getString(AFLDocumentHelper.getDocumentNameByCode(fellowTraveler.realmGet$pType())));
            itemViewHolder.viewModel.documentNumber.set(fellowTraveler.realmGet$number());
        } else {
            itemViewHolder.setPosition(position);
            itemViewHolder.setShift(deleteStateList.get(position) == null ? 0f : deleteStateList.get(position));

            // -1 marks a blank row whose record could not be read; the text fields are cleared so
            // a recycled holder shows no old data.
            itemViewHolder.viewModel.id = -1;
            itemViewHolder.viewModel.displayName.set(null);
            itemViewHolder.viewModel.documentName.set(null);
            itemViewHolder.viewModel.documentNumber.set(null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_FELLOW_TRAVELER;
    }

    @Override
    public int getItemCount() {
        return fellowTravelers == null ? 0 : fellowTravelers.size();
    }

    @Override
    public void onChange(Object object) {
        // Any change to the results resets every swipe and rebinds all rows.
        resetDeleting();
    }

    public void resetDeleting() {
        deleteStateList.clear();
        // Resizes the slot list to the new result count before notifyDataSetChanged, so
        // onBindViewHolder can index every position.
        deleteStateList.addAll(Arrays.asList(new Float[fellowTravelers.size()]));

        notifyDataSetChanged();
    }
}
