/*
 * Edits which travellers go into which hotel rooms, shown as a list with one row per room. The
 * constructor copies the view model's rooms into roomsWithGuests, which every row reads and
 * changes; each room is a list of slots, and null marks an empty slot. Row buttons add or remove
 * rooms and slots. Tapping a slot opens a popup of travellers not yet in any slot, filtered by
 * adult or child type through the helper queries. After each edit the adapter re-notifies rows,
 * because the buttons and menus in every row depend on the whole assignment, and
 * getRoomsWithGuests exposes the edited list.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import ru.selderex.R;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;

public class EssHotelsGuestsAndRoomsAdapter extends RecyclerView.Adapter<EssHotelsGuestsAndRoomsAdapter.ViewHolder> {

    private Context context;
    private EssDataContainer essDataContainer;

    /**
     * The outer list holds rooms in display order and the inner lists hold slots, with null
     * meaning unassigned. Rooms keep at least one slot because remove-guest is disabled at one
     * slot, and canAddAdultAsNonFirstGuest reads slot 0 of every room.
     */
    private List<List<V3Traveller>> roomsWithGuests = new ArrayList<>();

    public EssHotelsGuestsAndRoomsAdapter(Context context, EssDataContainer essDataContainer) {
        this.context = context;
        this.essDataContainer = essDataContainer;
        // Each room list is copied into a new ArrayList, so adding, removing or setting slots here
        // leaves the view model's lists untouched, while the traveller objects themselves are
        // shared.
        for (List<V3Traveller> room : essDataContainer.essHotelsViewModel.getGuestsAndRooms()) {
            roomsWithGuests.add(new ArrayList<>(room));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_guests_and_rooms, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // divider
        holder.vDividerTop.setVisibility(
                holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        // remove button
        holder.ibRemove.setVisibility(
                holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        // Removing a room renumbers every room after it, so the whole range is rebound with a
        // payload rather than only the removed row.
        holder.ibRemove.setOnClickListener(v -> {
            roomsWithGuests.remove(holder.getAdapterPosition());
            notifyItemRemoved(holder.getAdapterPosition());
            notifyItemRangeChanged(0, getItemCount(), new Object());
        });
        // caption
        holder.tvRoomNumber.setText(context.getResources().getString(R.string.ess_hotels_room_number, holder.getAdapterPosition() + 1));
        // guests
        holder.llGuests.removeAllViews();
        // Slot views are rebuilt from scratch on each bind; the removeAllViews call just above
        // drops those of an earlier bind so that recycled rows do not pile them up.
        List<V3Traveller> room = roomsWithGuests.get(holder.getAdapterPosition());
        for (int i = 0; i < room.size(); i++) {
            // guestIndex is captured for the click and menu listeners below, which write back into
            // this room's slot.
            final int guestIndex = i;
            V3Traveller guest = room.get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_guest, null);

            TextView tvGuestNumber = view.findViewById(R.id.tvGuestNumber);
            LinearLayout llGuest = view.findViewById(R.id.llGuest);
            TextView tvGuestName = view.findViewById(R.id.tvGuestName);
            ImageView ivGuestArrow = view.findViewById(R.id.ivGuestArrow);

            if (guest != null) {
                tvGuestName.setText(context.getResources().getString(R.string.ess_hotels_guest_name,
                        guest.getFirstName(), guest.getLastName()));
            } else {
                tvGuestName.setText(R.string.ess_rooms_guest_placeholder);
            }

            // Slots can only be edited when there are at least two travellers; with one traveller
            // the slot is not clickable and the arrow is hidden.
            if (essDataContainer.essHotelsViewModel.getSortedTravellers().size() > 1) {
                llGuest.setOnClickListener(v -> {
                    List<V3Traveller> notRoomedAdults = getNotRoomedAdults();
                    List<V3Traveller> notRoomedChildren = getNotRoomedChildren();
                    List<V3Traveller> notRoomedGuests = getNotRoomedGuests();

                    PopupMenu popupMenu = new PopupMenu(context, llGuest);
                    // Item id -1 is the not-selected entry that clears the slot. Every other item
                    // uses the traveller id parsed as an int, which getGuestById matches later, so
                    // ids must be numeric strings.
                    popupMenu.getMenu().add(0, -1, 0, context.getResources().getString(R.string.not_selected));

                    // The first slot of a room offers only unroomed adults. A later slot offers
                    // all unroomed guests when an adult can be spared for it or when it already
                    // holds an adult; otherwise it offers only unroomed children.
                    if (guestIndex == 0) {
                        for (V3Traveller g : notRoomedAdults) {
                            popupMenu.getMenu().add(0, Integer.parseInt(g.getTravellerId()), 0,
                                    context.getResources().getString(R.string.ess_hotels_guest_name,
                                            g.getFirstName(), g.getLastName()));
                        }
                    } else if (canAddAdultAsNonFirstGuest() || room.get(guestIndex) != null
                            && "ADULT".equalsIgnoreCase(room.get(guestIndex).getTravellerType())) {
                        for (V3Traveller g : notRoomedGuests) {
                            popupMenu.getMenu().add(0, Integer.parseInt(g.getTravellerId()), 0,
                                    context.getResources().getString(R.string.ess_hotels_guest_name,
                                            g.getFirstName(), g.getLastName()));
                        }
                    } else {
                        for (V3Traveller g : notRoomedChildren) {
                            popupMenu.getMenu().add(0, Integer.parseInt(g.getTravellerId()), 0,
                                    context.getResources().getString(R.string.ess_hotels_guest_name,
                                            g.getFirstName(), g.getLastName()));
                        }
                    }

                    popupMenu.setOnMenuItemClickListener(item -> {
                        if (item.getItemId() == -1) {
                            room.set(guestIndex, null);
                        } else {
                            // getGuestById returns null for an unknown id, which leaves the slot
                            // empty.
                            room.set(guestIndex, getGuestById(item.getItemId()));
                        }
                        // A change in one slot alters which travellers are unroomed, so the menus
                        // and add buttons in every row are refreshed.
                        notifyDataSetChanged();
                        return false;
                    });
                    popupMenu.show();

                });
                llGuest.setClickable(true);
                ivGuestArrow.setVisibility(View.VISIBLE);
            } else {
                llGuest.setOnClickListener(null);
                llGuest.setClickable(false);
                ivGuestArrow.setVisibility(View.GONE);
            }

            tvGuestNumber.setText(context.getResources().getString(R.string.ess_rooms_guest_caption, i + 1));

            holder.llGuests.addView(view);
        }
        // guests count
        holder.tvGuestsCount.setText(String.valueOf(room.size()));
        // add room button
        if (holder.getAdapterPosition() == getItemCount() - 1
                && !getNotRoomedAdults().isEmpty()
                && getAdultsCount() > getItemCount()
                && canAddAdultAsNonFirstGuest()) {
            holder.vDividerBottom.setVisibility(View.VISIBLE);
            holder.btnAddRoom.setVisibility(View.VISIBLE);
        } else {
            holder.vDividerBottom.setVisibility(View.GONE);
            holder.btnAddRoom.setVisibility(View.GONE);
        }
        holder.btnAddRoom.setOnClickListener(v -> {
            // A new room starts with one empty slot, which keeps room.get(0) valid.
            List<V3Traveller> l = new ArrayList<>();
            l.add(null);
            roomsWithGuests.add(l);
            // Every existing row is refreshed: the current one's add-room button disappears now
            // that it is no longer last, and every add-guest button depends on the total slot count.
            notifyItemRangeChanged(0, holder.getAdapterPosition() + 1, new Object());
            notifyItemInserted(holder.getAdapterPosition() + 1);
        });
        // add guest button
        holder.btnAddPassenger.setEnabled(
                getRoomedGuestsCount() < essDataContainer.essHotelsViewModel.getSortedTravellers().size());
        holder.btnAddPassenger.setOnClickListener(v -> {
            room.add(null);
            notifyItemRangeChanged(0, getItemCount(), new Object());
        });
        // remove guest button
        holder.btnRemovePassenger.setEnabled(room.size() > 1);
        holder.btnRemovePassenger.setOnClickListener(v -> {
            // The last slot is removed whatever it holds, which frees that traveller for other
            // slots.
            room.remove(room.size() - 1);
            notifyItemRangeChanged(0, getItemCount(), new Object());
        });
    }

    /**
     * Returns count of guests who already are assigned to a room
     */
    private int getRoomedGuestsCount() {
        // This counts slots rather than assigned travellers, because empty (null) slots are added
        // too.
        int roomedGuestsCount = 0;
        for (List<V3Traveller> room : roomsWithGuests) {
            roomedGuestsCount += room.size();
        }
        return roomedGuestsCount;
    }

    /**
     * Flattens all rooms into one list, nulls included; the filters below rebuild it for each
     * traveller they test.
     */
    private List<V3Traveller> getAllRoomedGuests() {
        List<V3Traveller> roomedGuests = new ArrayList<>();
        for (List<V3Traveller> room : roomsWithGuests) {
            roomedGuests.addAll(room);
        }
        return roomedGuests;
    }

    /**
     * @return adults which are not assigned to a room
     */
    private List<V3Traveller> getNotRoomedAdults() {
        // Starts from a copy of the sorted travellers and removes, through the iterator, each
        // non-adult and each traveller already in some slot; contains compares with equals.
        List<V3Traveller> notRoomedAdults = new ArrayList<>(essDataContainer.essHotelsViewModel.getSortedTravellers());
        for (ListIterator<V3Traveller> iterator = notRoomedAdults.listIterator(); iterator.hasNext(); ) {
            V3Traveller t = iterator.next();
            if (!t.getTravellerType().equalsIgnoreCase("ADULT")
                    || getAllRoomedGuests().contains(t)) {
                iterator.remove();
            }
        }
        return notRoomedAdults;
    }

    /**
     * @return non-adult travellers which are not assigned to a room
     */
    private List<V3Traveller> getNotRoomedChildren() {
        // Filters the same way as for adults, but keeps travellers whose type is not ADULT
        // (compared case-insensitively).
        List<V3Traveller> notRoomedChildren = new ArrayList<>(essDataContainer.essHotelsViewModel.getSortedTravellers());
        for (ListIterator<V3Traveller> iterator = notRoomedChildren.listIterator(); iterator.hasNext(); ) {
            V3Traveller t = iterator.next();
            if (t.getTravellerType().equalsIgnoreCase("ADULT")
                    || getAllRoomedGuests().contains(t)) {
                iterator.remove();
            }
        }
        return notRoomedChildren;
    }

    private List<V3Traveller> getNotRoomedGuests() {
        // Keeps every traveller, of any type, who is not found in a slot.
        List<V3Traveller> notRoomedGuests = new ArrayList<>(essDataContainer.essHotelsViewModel.getSortedTravellers());
        for (ListIterator<V3Traveller> iterator = notRoomedGuests.listIterator(); iterator.hasNext(); ) {
            V3Traveller t = iterator.next();
            if (getAllRoomedGuests().contains(t)) {
                iterator.remove();
            }
        }
        return notRoomedGuests;
    }

    private int getAdultsCount() {
        int ac = 0;
        // Counting stops at the first non-adult, so only adults listed before it are counted. For
        // example, ADULT, ADULT, CHILD, ADULT yields 2.
        for (V3Traveller traveller : essDataContainer.essHotelsViewModel.getSortedTravellers()) {
            if (traveller.getTravellerType().equalsIgnoreCase("ADULT")) {
                ac++;
            } else {
                return ac;
            }
        }
        return ac;
    }

    private boolean canAddAdultAsNonFirstGuest() {
        // With as many rooms as adults, every adult is needed as a first guest.
        if (getItemCount() == getAdultsCount()) {
            return false;
        }
        if (getNotRoomedAdults().isEmpty()) {
            return false;
        }
        // Counts rooms whose first slot is empty, since each still needs an unroomed adult. An
        // adult may go to a later slot only if unroomed adults outnumber these rooms; for example,
        // three unroomed adults and two empty first slots give 2 < 3, which returns true.
        int c = 0;
        for (List<V3Traveller> room : roomsWithGuests) {
            if (room.get(0) == null) {
                c++;
            }
        }
        return c < getNotRoomedAdults().size();
    }

    private V3Traveller getGuestById(int guestId) {
        // Matches on the traveller id parsed as an int and returns null when nothing matches.
        for (V3Traveller g : essDataContainer.essHotelsViewModel.getSortedTravellers()) {
            if (Integer.parseInt(g.getTravellerId()) == guestId) {
                return g;
            }
        }
        return null;
    }

    /**
     * Returns the adapter's own list, so callers see the current edits.
     */
    public List<List<V3Traveller>> getRoomsWithGuests() {
        return roomsWithGuests;
    }

    @Override
    public int getItemCount() {
        return roomsWithGuests.size();
    }

    /**
     * Looks up the row's views once at creation so that binding does not search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private View vDividerTop;
        private ImageButton ibRemove;
        private TextView tvRoomNumber;
        private TextView tvGuestsCount;
        private LinearLayout llGuests;
        private View vDividerBottom;
        private Button btnAddRoom;

        private Button btnAddPassenger;
        private Button btnRemovePassenger;

        public ViewHolder(View itemView) {
            super(itemView);

            vDividerTop = itemView.findViewById(R.id.vDividerTop);
            ibRemove = itemView.findViewById(R.id.ibRemove);
            tvRoomNumber = itemView.findViewById(R.id.tvRoomNumber);
            tvGuestsCount = itemView.findViewById(R.id.tvGuestsCount);
            llGuests = itemView.findViewById(R.id.llGuests);
            vDividerBottom = itemView.findViewById(R.id.vDividerBottom);
            btnAddRoom = itemView.findViewById(R.id.btnAddRoom);

            btnAddPassenger = itemView.findViewById(R.id.btnAddPassenger);
            btnRemovePassenger = itemView.findViewById(R.id.btnRemovePassenger);
        }
    }
}
