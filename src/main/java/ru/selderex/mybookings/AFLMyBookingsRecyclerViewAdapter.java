/*
 * Feeds the bookings list: one booking row per item in the shared list, then a single search row
 * at the end where the fragment reads the code and names for a new booking. Booking rows copy an
 * item's fields into the holder's view model and pass taps on to the listener the fragment sets.
 */
package ru.selderex.mybookings;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Date;

import ru.selderex.R;
import ru.selderex.databinding.ViewItemMyBookingBinding;

public class AFLMyBookingsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final static int VIEW_TYPE_BOOKING = 0;
    private final static int VIEW_TYPE_SEARCH = 1;

    private ArrayList<AFLMyBookingsItem> myBookingsList;

    /**
     * The default no-op listener means taps do nothing until the fragment sets its own.
     */
    private AFLMyBookingItemViewModel.OnSelectItemListener onSelectItemListener = (pnr, pnrKey) ->
    {
    };

    public AFLMyBookingsRecyclerViewAdapter(ArrayList<AFLMyBookingsItem> myBookingsList)
    {
        this.myBookingsList = myBookingsList;
    }

    public void setOnSelectItemListener(AFLMyBookingItemViewModel.OnSelectItemListener onSelectItemListener)
    {
        this.onSelectItemListener = onSelectItemListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder holder;
        // Any unknown view type falls through to the search row layout.
        switch (viewType)
        {
            case VIEW_TYPE_SEARCH:
            default:
                {
                View view = inflater.inflate(R.layout.view_item_my_booking_search, parent, false);
                holder = new AFLMyBookingSearchItemViewHolder(view);
                break;
                }
            case VIEW_TYPE_BOOKING:
            {
                ViewItemMyBookingBinding binding = ViewItemMyBookingBinding.inflate(inflater, parent, false);
                holder = new AFLMyBookingItemViewHolder(binding);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // The type is taken from the holder's current adapter position rather than the position
        // argument, and the same position indexes the list below.
        int type = getItemViewType(holder.getAdapterPosition());
        switch (type)
        {
            case VIEW_TYPE_BOOKING:
                    AFLMyBookingItemViewHolder bookingHolder = (AFLMyBookingItemViewHolder) holder;
                    // Guards against a position past the end of the list, which would otherwise
                    // make get throw.
                    if (myBookingsList.size() > holder.getAdapterPosition())
                    {
                        AFLMyBookingsItem item = myBookingsList.get(holder.getAdapterPosition());
                        if (item != null)
                        {
                            bookingHolder.viewModel.pnr.set(item.pnr);
                            bookingHolder.viewModel.pnrKey.set(item.pnrKey);
                            bookingHolder.viewModel.origin.set(item.origin);
                            bookingHolder.viewModel.destination.set(item.destination);
                            bookingHolder.viewModel.date.set(item.date);
                            bookingHolder.viewModel.utcOffset.set(item.utcOffset);
                            // The lambda reads the adapter's listener field when the row is
                            // tapped, so a listener set after binding still receives the tap.
                            bookingHolder.viewModel.listener = (pnr, pnrKey) ->
                            {
                                // callback
                                if (onSelectItemListener != null)
                                    onSelectItemListener.onSelectItem(pnr, pnrKey);
                            };
                            // The row shows progress while origin, destination or date is missing.
                            // An offset of 0 is a real UTC offset, not a missing one.
                            bookingHolder.viewModel.progressVisible.set(item.origin == null || item.destination == null || item.date == null);
                        }
                    }
                break;

            case VIEW_TYPE_SEARCH:
                ((AFLMyBookingSearchItemViewHolder) holder).tilSearchPnr.addInputFilter(new InputFilter.AllCaps());
                break;
                default:
                    break;
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // The position equal to the list size is the trailing search row. For example, with three
        // bookings positions 0 to 2 are bookings and 3 is search; a null list makes position 0 the
        // search row.
        return (myBookingsList == null || myBookingsList.size() == position) ? VIEW_TYPE_SEARCH : VIEW_TYPE_BOOKING;
    }

    @Override
    public int getItemCount()
    {
        // One extra slot for the search row, so an empty or null list still shows a count of 1.
        return myBookingsList == null ? 1 : myBookingsList.size() + 1;
    }

    /**
     * Row data for one booking, built in the fragment's update(). Origin and destination are
     * already resolved city names, and utcOffset is the departure offset taken from the Realm
     * record.
     */
    public static class AFLMyBookingsItem
    {
        public final String pnr;
        public final String pnrKey;
        public final String origin;
        public final String destination;
        public final Date date;
        public final int utcOffset;

        public AFLMyBookingsItem(String pnr, String pnrKey, String origin, String destination, Date date, int utcOffset)
        {
            this.pnr = pnr;
            this.pnrKey = pnrKey;
            this.origin = origin;
            this.destination = destination;
            this.date = date;
            this.utcOffset = utcOffset;
        }
    }
}
