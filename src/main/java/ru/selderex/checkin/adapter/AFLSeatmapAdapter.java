/*
 * Feeds the seat map grid nested inside AFLSeatAdapter. Position 0 shows the column names, and
 * each later position draws one row from location.rows through a RowView. Each row also gets the
 * current selected-seat list, so it can mark taken seats. setSelected replaces that list and
 * redraws every row.
 */
package ru.selderex.checkin.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.views.RowView;
import ru.selderex.webservice.checkin.data.AFLLocationV1;
import ru.selderex.webservice.checkin.data.AFLRowV1;
import ru.selderex.webservice.checkin.data.AFLSeatV1;

public class AFLSeatmapAdapter extends RecyclerView.Adapter<AFLSeatmapAdapter.ViewHolder> {

    private AFLLocationV1 location;
    /**
     * Null until setSelected is first called, and that null is passed to RowView.setItems.
     */
    private ArrayList<AFLSeatV1> selected;

    public AFLSeatmapAdapter(Context context, AFLLocationV1 location) {
        this.location = location;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_row_checkin_item, parent, false);
        return new ViewHolder(view);
    }

    // position 0 holds the column names, the rest are seat rows
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position == 0) {
            holder.rowView.setColumnNames(location.columnNames);
        } else {
            // Position 0 is the column header, so row data is shifted by one. With 20 rows there
            // are 21 items.
            AFLRowV1 row = location.rows.get(position - 1);
            holder.rowView.setItems(row, selected);
        }
    }

    @Override
    public int getItemCount() {
        return location.rows.size() + 1;
    }

    public void setSelected(ArrayList<AFLSeatV1> selected) {
        this.selected = selected;
        // Redraws the whole grid, because a change can both mark a new seat and unmark the seat a
        // passenger held before.
        notifyDataSetChanged();

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowView rowView;

        public ViewHolder(View itemView) {
            super(itemView);
            rowView = (RowView) itemView.findViewById(R.id.row);
        }
    }
}
