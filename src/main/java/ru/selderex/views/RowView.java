/*
 * Lays out one row of a seat map, or a header of column names, as a horizontal strip of child
 * cells. setItems and setColumnNames walk their input and reuse the cells in the views pool by
 * position, creating a cell only when the pool is too short and hiding extra cells with GONE.
 * fillData styles each seat cell from the row and seat flags and the current selected list. A tap
 * on a free seat posts a SelectSeat event to the default EventBus, and the row does not change its
 * own selection.
 */
package ru.selderex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.R;
import ru.selderex.checkin.event.SelectSeat;
import ru.selderex.webservice.checkin.data.AFLRowV1;
import ru.selderex.webservice.checkin.data.AFLSeatV1;

public class RowView extends LinearLayout {

    /**
     * Pool of cells in the order they were added, where entry i is the i-th cell of the row;
     * setItems and setColumnNames both draw from this same pool.
     */
    private ArrayList<View> views = new ArrayList<>();

    /**
     * Holds the caller's list itself, not a copy; fillData reads it on every fill, so it must be
     * assigned before any cell is filled.
     */
    private ArrayList<AFLSeatV1> selected;

    public RowView(Context context) {
        super(context);
    }

    public RowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(final AFLRowV1 row, final ArrayList<AFLSeatV1> items) {

        selected = items;

        int index = 0;

        for (final AFLSeatV1 seat : row.seats) {

            View view;

            // Example: with 4 pooled cells and a row of 6 seats, cells 0 to 3 are reused and 2 are
            // created; with a row of 3 seats, cell 3 is hidden by the loop below.
            if (index >= views.size()) {
                // The new cell already fills itself in its constructor, and fillData below runs
                // again for it just as for a reused cell.
                view = new AFLSeatView(getContext(), seat, row);

                addView(view);
                views.add(view);

            } else {
                view = views.get(index);
            }

            view.setVisibility(View.VISIBLE);
            fillData(view, seat, row);

            index++;
        }


        for (int i = index; i < views.size(); i++) {
            View view = views.get(i);
            view.setVisibility(View.GONE);
        }

        requestLayout();
    }

    /**
     * Same reuse scheme as setItems, with one cell per name, each filled through its tvName text
     * view.
     */
    public void setColumnNames(final String[] names) {

        int index = 0;

        for (final String name : names) {

            View view;

            if (index >= views.size()) {
                view = new AFLColumnNameView(getContext());

                addView(view);
                views.add(view);
            } else {
                view = views.get(index);
            }

            view.setVisibility(View.VISIBLE);
            fillColumnName(view, name);

            index++;
        }


        for (int i = index; i < views.size(); i++) {
            View view = views.get(i);
            view.setVisibility(View.GONE);
        }

        requestLayout();
    }

    private void fillColumnName(View view, final String name) {

        TextView tvName = (TextView) view.findViewById(R.id.tvName);

        tvName.setText(name);
    }

    private void fillData(View view, final AFLSeatV1 seat, final AFLRowV1 row) {

        CheckBox cbSeat = (CheckBox) view.findViewById(R.id.cbSeat);
        TextView tvSeat = (TextView) view.findViewById(R.id.tvSeat);
        TextView tvSeatNumber = (TextView) view.findViewById(R.id.tvSeatNumber);

        // Cells are reused, so a listener left over from a previous seat is removed first; only
        // free, unselected seats get a new one, so taken and selected seats ignore taps.
        cbSeat.setOnClickListener(null);

        if (seat.seatNumber != null) {
            cbSeat.setVisibility(View.VISIBLE);
            tvSeat.setVisibility(View.INVISIBLE);
            tvSeatNumber.setVisibility(View.INVISIBLE);
            // Selection overrides every other flag: a seat whose number is in selected shows the
            // selected background and its number.
            if (selected != null && checkContains(seat)) {
                cbSeat.setBackgroundResource(R.drawable.seat_selected);
                tvSeatNumber.setText(seat.seatNumber);
                tvSeatNumber.setVisibility(View.VISIBLE);
            } else {
                // A row or seat that is not present leaves the cell INVISIBLE rather than GONE, so
                // it keeps its space and the cells after it do not shift.
                if (row.isPresent && seat.isPresent) {
                    // Exit is checked before wing, so a row flagged as both gets the exit
                    // drawables.
                    if (row.isExit) {
                        if (seat.isFree) {
                            cbSeat.setBackgroundResource(R.drawable.seat_free_exit);
                            cbSeat.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The event carries the seat and its row number; the cell's
                                    // look changes only when setItems is called again with a
                                    // selected list that contains this seat.
                                    EventBus.getDefault().post(new SelectSeat(seat, row.rowNumber));
                                }
                            });
                        } else {
                            cbSeat.setBackgroundResource(R.drawable.seat_exit);
                        }
                    } else if (row.isWing) {
                        if (seat.isFree) {
                            cbSeat.setBackgroundResource(R.drawable.seat_free_wing);
                            cbSeat.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EventBus.getDefault().post(new SelectSeat(seat, row.rowNumber));
                                }
                            });
                        } else {
                            cbSeat.setBackgroundResource(R.drawable.seat_wing);
                        }
                    } else {
                        if (seat.isFree) {
                            cbSeat.setBackgroundResource(R.drawable.seat_free);
                            cbSeat.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EventBus.getDefault().post(new SelectSeat(seat, row.rowNumber));
                                }
                            });
                        } else {
                            cbSeat.setBackgroundResource(R.drawable.seat_not_available);
                        }
                    }
                } else {
                    cbSeat.setVisibility(View.INVISIBLE);
                    tvSeatNumber.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // A seat without a number is the row label cell
            tvSeat.setText(String.valueOf(row.rowNumber));
            cbSeat.setVisibility(View.INVISIBLE);
            tvSeat.setVisibility(View.VISIBLE);
            tvSeatNumber.setVisibility(View.INVISIBLE);
        }

        // Every filled cell, row label cells included, carries its seat as the tag.
        view.setTag(seat);
    }

    /**
     * Linear scan of selected that skips null entries and matches on the seatNumber string, not on
     * object identity; the caller checks selected for null first.
     */
    private boolean checkContains(AFLSeatV1 seat) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i) != null && selected.get(i).seatNumber.equals(seat.seatNumber))
                return true;
        }


        return false;
    }

    /**
     * Inner rather than static so it can call the enclosing RowView's fillData; its inflated
     * layout provides the cbSeat, tvSeat and tvSeatNumber views that fillData looks up.
     */
    class AFLSeatView extends RelativeLayout {

        private AFLSeatV1 seat;
        private AFLRowV1 row;

        public AFLSeatView(Context context, final AFLSeatV1 seat, final AFLRowV1 row) {
            super(context);

            this.seat = seat;
            this.row = row;

            init();
        }

        private void init() {
            View view = inflate(getContext(), R.layout.view_seat_checkin_item, this);

            if (view != null) {
                fillData(this, seat, row);
            }
        }
    }

    /**
     * Cell for a column name; its inflated layout provides the tvName view that fillColumnName
     * sets.
     */
    class AFLColumnNameView extends RelativeLayout {

        public AFLColumnNameView(Context context) {
            super(context);

            init();
        }

        private void init() {
            inflate(getContext(), R.layout.view_map_column_name_checkin_item, this);
        }
    }
}
