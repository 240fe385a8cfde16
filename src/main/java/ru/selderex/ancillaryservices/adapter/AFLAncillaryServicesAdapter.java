/*
 * Supplies the ancillary services list. Each item's type is mapped to a view type, which chooses
 * the card layout and holder, and binding casts the item to the matching model. CHOOSE_SEAT is the
 * only mapped type. It uses the seat card holder, which receives the choose and cancel listeners
 * passed to the constructor. The constructor stores the list by reference, and getAncillaryItems
 * returns that same list.
 */
package ru.selderex.ancillaryservices.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.List;

import ru.selderex.R;
import ru.selderex.ancillaryservices.models.ancillary.AFLAncillaryItem;
import ru.selderex.ancillaryservices.models.ancillary.chooseseat.AFLChooseSeatAncillaryItem;
import ru.selderex.ancillaryservices.models.ancillary.chooseseat.AFLPassengerItem;
import ru.selderex.ancillaryservices.models.ancillary.chooseseat.AFLSegmentItem;

public class AFLAncillaryServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type; onCreateViewHolder and onBindViewHolder both switch on it.
     */
    private static final int VIEW_TYPE_CHOOSE_SEAT = 0;

    private Context context;
    private List<AFLAncillaryItem> AFLAncillaryItemList;
    private ChooseSeatListener chooseSeatListener;
    private CancelSeatListener cancelSeatListener;

    public AFLAncillaryServicesAdapter(Context context,
                                       List<AFLAncillaryItem> ancillaryItems,
                                       ChooseSeatListener chooseSeatListener,
                                       CancelSeatListener cancelSeatListener) {
        this.context = context;
        AFLAncillaryItemList = ancillaryItems;
        this.chooseSeatListener = chooseSeatListener;
        this.cancelSeatListener = cancelSeatListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(this.context);

        switch (viewType) {
            case VIEW_TYPE_CHOOSE_SEAT:
                final View view = inflater.inflate(R.layout.view_item_ancillary_services_choose_seat_card, parent, false);
                return new AFLAncillaryServiceChooseSeatCardViewHolder(view, chooseSeatListener, cancelSeatListener);
        }
        // Reached only for an unknown viewType. getItemViewType never returns one, because it
        // throws for any unmapped item type first.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_CHOOSE_SEAT:
                ((AFLAncillaryServiceChooseSeatCardViewHolder) holder).setData((AFLChooseSeatAncillaryItem) AFLAncillaryItemList.get(position));
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getItemViewType(int position) {
        final AFLAncillaryItem AFLAncillaryItem = AFLAncillaryItemList.get(position);
        switch (AFLAncillaryItem.getType()) {
            case CHOOSE_SEAT:
                return VIEW_TYPE_CHOOSE_SEAT;
        }
        // Any type other than CHOOSE_SEAT throws here. A new item type needs a case in this
        // method, in onCreateViewHolder and in onBindViewHolder.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getItemCount() {
        return AFLAncillaryItemList.size();
    }

    /**
     * Returns the adapter's own list, so changes made through it alter what is displayed once the
     * adapter is notified.
     */
    public List<AFLAncillaryItem> getAncillaryItems() {
        return AFLAncillaryItemList;
    }

    /**
     * Called when a passenger's seat label is tapped, with that row's segment and passenger.
     */
    public interface ChooseSeatListener {
        void onChooseSeatClicked(AFLSegmentItem segmentItem, AFLPassengerItem passengerItem);
    }

    /**
     * Called when a passenger row is swiped open, with the row, its segment id and the seat number
     * shown in it.
     */
    public interface CancelSeatListener {
        void onCancelSeatClicked(SwipeRevealLayout view, Integer segmentId, String seatNumber);
    }
}
