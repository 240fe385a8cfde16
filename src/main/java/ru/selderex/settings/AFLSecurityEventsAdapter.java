/*
 * Turns a list of security events into a flat RecyclerView list of date headers, event rows and
 * dividers, and binds each entry to one of three holder types. addHeadersAndDividers sorts the
 * events and inserts a header wherever the sorted order moves to a new group, with dividers
 * between events of the same group. The constructor and swapData both build their lists through
 * it. swapData diffs the old and new flat lists with ItemsDiffUtilCallback so that only changed
 * rows are notified. getItemViewType maps each entry's Type to a view-type id that
 * onCreateViewHolder turns back into a holder.
 */
package ru.selderex.settings;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import ru.selderex.R;
import ru.selderex.webservice.securityevents.data.AFLSecurityEvent;

public class AFLSecurityEventsAdapter extends RecyclerView.Adapter<AFLSecurityEventsAdapter.BaseHolder> {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; they only need
     * to differ from one another.
     */
    private static final int TYPE_HEADER = 397;
    private static final int TYPE_ITEM = 953;
    private static final int TYPE_DIVIDER = 938;

    /**
     * Shared by all holders; the locale is read once, when the class is loaded, so a later locale
     * change does not alter the format.
     */
    private static DateFormat dateFormatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    private static DateFormat timeFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Flat display list whose indexes are adapter positions, so getItemCount, getItemViewType and
     * onBindViewHolder all index straight into it.
     */
    private List<Item> items = new ArrayList<>();

    /**
     * Null or empty input leaves the list empty; any other list is sorted in place by
     * addHeadersAndDividers, so the caller's list order changes, as it also does in swapData.
     */
    public AFLSecurityEventsAdapter(List<AFLSecurityEvent> data) {
        if (data == null || data.isEmpty()) {
            items = new ArrayList<>();
        } else {
            items = addHeadersAndDividers(data);
        }
    }

    public void swapData(List<AFLSecurityEvent> data) {

        List<Item> newData = addHeadersAndDividers(data);

        DiffUtil.DiffResult result =
                DiffUtil.calculateDiff(new ItemsDiffUtilCallback(items, newData));

        // The new list is built and diffed before the swap because DiffUtil needs both lists.
        // Assigning it before dispatchUpdatesTo means getItemCount and binding already see the new
        // list when the notifications arrive.
        items = newData;

        result.dispatchUpdatesTo(this);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                View headerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_security_event_header, parent, false);
                return new HeaderHolder(headerView);

            case TYPE_ITEM:
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_security_event, parent, false);
                return new ItemHolder(itemView);

            case TYPE_DIVIDER:
                View dividerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_divider, parent, false);
                return new DividerHolder(dividerView);

            default:
                throw new IllegalArgumentException("Unknown type of item");
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // Headers carry the first event of their group so HeaderHolder can show its date; dividers
        // carry null, which DividerHolder ignores.
        holder.bind(items.get(position).event);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        switch (items.get(position).type) {
            case Header:
                return TYPE_HEADER;

            case Item:
                return TYPE_ITEM;

            case Divider:
                return TYPE_DIVIDER;

            default:
                throw new IllegalArgumentException("Unknown type of item at position: " + String.valueOf(position));
        }
    }

    /**
     * Emits an Item row for each event except the last, followed by a Header for the next event
     * when compareTo reports a different group, or by a Divider when the two compare equal. The
     * last event then gets a closing Item row. Example: sorted A, B, C with A equal to B and C
     * different gives Header(A), Item(A), Divider, Item(B), Header(C), Item(C). One event gives
     * Header and Item; an empty list gives an empty result.
     */
    private List<Item> addHeadersAndDividers(List<AFLSecurityEvent> data) {
        List<Item> result = new ArrayList<>();
        // Grouping depends on this sort, because only neighbours are compared and equal events
        // must be adjacent for each group to get a single header.
        Collections.sort(data);

        if (!data.isEmpty()) {

            result.add(new Item(Type.Header, data.get(0)));

            for (int i = 0; i < data.size() - 1; i++) {
                result.add(new Item(Type.Item, data.get(i)));

                if (data.get(i + 1).compareTo(data.get(i)) != 0) {
                    result.add(new Item(Type.Header, data.get(i + 1)));
                } else {
                    result.add(new Item(Type.Divider, null));
                }
            }

            result.add(new Item(Type.Item, data.get(data.size() - 1)));
        }

        return result;
    }

    static abstract class BaseHolder extends RecyclerView.ViewHolder {
        BaseHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(AFLSecurityEvent dataEntry);
    }

    static class HeaderHolder extends BaseHolder {

        private final TextView tvDate;

        HeaderHolder(View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tvDate);
        }

        @Override
        public void bind(AFLSecurityEvent dataEntry) {
            tvDate.setText(dateFormatter.format(dataEntry.getActivityDate()));
        }
    }

    static class ItemHolder extends BaseHolder {

        private final TextView tvEventName;

        private final TextView tvDate;

        private final TextView tvTime;

        private final TextView tvInfo;

        ItemHolder(View itemView) {
            super(itemView);

            tvEventName = itemView.findViewById(R.id.tvEventName);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvInfo = itemView.findViewById(R.id.tvInfo);
        }

        @Override
        public void bind(AFLSecurityEvent item) {
            tvEventName.setText(item.activityTypeDescr);
            tvDate.setText(dateFormatter.format(item.getActivityDate()));
            tvTime.setText(timeFormatter.format(item.getActivityTime()));

            // Builds up to three lines: the system name and device type joined by ", " (or
            // whichever one is present), then the location, then the IP address in parentheses.
            // The first two lines keep their newline even when nothing follows. Example: system
            // name S and location L with no IP give "S\nL\n".
            StringBuilder builder = new StringBuilder();

            if (item.systemName != null && item.deviceType != null) {
                builder.append(item.systemName);
                builder.append(", ");
                builder.append(item.deviceType);
                builder.append("\n");
            } else if (item.systemName != null) {
                builder.append(item.systemName);
                builder.append("\n");
            } else if (item.deviceType != null) {
                builder.append(item.deviceType);
                builder.append("\n");
            }

            if (item.location != null) {
                builder.append(item.location);
                builder.append("\n");
            }

            if (item.ipAddress != null) {
                builder.append("(");
                builder.append(item.ipAddress);
                builder.append(")");
            }

            tvInfo.setText(builder.toString());
        }
    }

    static class DividerHolder extends BaseHolder {

        DividerHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(AFLSecurityEvent dataEntry) {
        }
    }

    /**
     * One entry of the flat list; event is null only for dividers.
     */
    private class Item {

        private Type type;

        private AFLSecurityEvent event;

        public Item(Type type, AFLSecurityEvent event) {
            this.type = type;
            this.event = event;
        }

        public Item() {
        }
    }

    private class ItemsDiffUtilCallback extends DiffUtil.Callback {

        private final List<Item> oldList;

        private final List<Item> newList;

        ItemsDiffUtilCallback(List<Item> oldList, List<Item> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        /**
         * Any two dividers count as the same item. Other entries match when their types match and
         * their date, time and description are equal, so a header and the row of the same event
         * stay distinct.
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Item oldItem = oldList.get(oldItemPosition);
            Item newItem = newList.get(newItemPosition);

            return ((oldItem.type == Type.Divider &&
                    newItem.type == Type.Divider) ||
                    (oldItem.type == newItem.type && oldItem.event != null && newItem.event != null &&
                            Objects.equals(oldItem.event.getActivityDate(), newItem.event.getActivityDate()) &&
                            Objects.equals(oldItem.event.getActivityTime(), newItem.event.getActivityTime()) &&
                            Objects.equals(oldItem.event.activityTypeDescr, newItem.event.activityTypeDescr)));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

            Item oldItem = oldList.get(oldItemPosition);
            Item newItem = newList.get(newItemPosition);

            // Reference equality also covers two dividers, whose events are both null; otherwise
            // the types must match and the events must be equal by equals.
            return oldItem.event == newItem.event ||
                    (oldItem.event != null && newItem.event != null &&
                            oldItem.type == newItem.type && oldItem.event.equals(newItem.event));
        }
    }

    private enum Type {
        Divider, Header, Item
    }
}
