/*
 * Shows a title row followed by one switch row per segment. It keeps a parallel list of checked
 * flags that the fragment reads to build its request. Flags start from each segment's canSelect,
 * and each switch click stores the new state and asks the callback to refresh the fab. Because of
 * the title row, adapter position p maps to segment and flag index p - 1. After results arrive,
 * denySomeChangesInCheckedItemsList unchecks rows that became locked.
 */
package ru.selderex.miles_accrual;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SwitchCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.components.Language;

public class SelectSegmentsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_TITLE = 0;
    private static final int VIEW_TYPE_SELECT_SEGMENTS = 1;

    private Context context;
    private Language language;
    private SQLiteDatabase database;
    private SimpleDateFormat sdf;
    private AdapterCallback adapterCallback;

    private List<SegmentData> milesAccrualSegments;
    /**
     * Index-aligned with milesAccrualSegments and filled in the constructor, one flag per segment.
     * getSelectedSegmentIds reads it.
     */
    private List<Boolean> checkedItems = new ArrayList<>();

    public SelectSegmentsRecyclerAdapter(Context context, SQLiteDatabase database, List<SegmentData> segments, AdapterCallback adapterCallback) {
        this.context = context;
        this.database = database;
        this.milesAccrualSegments = segments;
        // Selectable segments start switched on. For example, three segments with canSelect true,
        // false, true start as [true, false, true].
        for (SegmentData segmentData : segments) {
            checkedItems.add(segmentData.getStatus().getCanSelect());
        }

        language = Language.getSystemLanguage();
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        this.adapterCallback = adapterCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_TITLE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_title_segment, parent, false));
            case VIEW_TYPE_SELECT_SEGMENTS:
                return new SelectSegmentsViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_select_segment, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_TITLE) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
            titleViewHolder.tvTitle.setText(R.string.retro_miles_results_select_segments_title);
        } else if (getItemViewType(position) == VIEW_TYPE_SELECT_SEGMENTS) {
            // Position 0 is the title, so position 1 shows segment 0 and position 3 shows segment
            // 2.
            SegmentData milesAccrualSegment = milesAccrualSegments.get(position - 1);
            SelectSegmentsViewHolder selectSegmentsViewHolder = (SelectSegmentsViewHolder) viewHolder;
            // Shows the airport name from the catalog database in the system language, followed by
            // the code in brackets. The database must therefore be open whenever rows bind.
            selectSegmentsViewHolder.tvOrigin.setText(String.format("%s (%s)", AFLCatalogHelper.getAirportNameByCode(database, milesAccrualSegment.getOrigAirportIATA(), language.code), milesAccrualSegment.getOrigAirportIATA()));
            selectSegmentsViewHolder.tvDestination.setText(String.format("%s (%s)", AFLCatalogHelper.getAirportNameByCode(database, milesAccrualSegment.getDestAirportIATA(), language.code), milesAccrualSegment.getDestAirportIATA()));
            try {
                // Re-renders the yyyy-MM-dd string in the device's date format, and falls back to
                // the raw string if parsing fails.
                selectSegmentsViewHolder.tvFlightDate.setText(DateFormat.getDateFormat(context).format(sdf.parse(milesAccrualSegment.getFlightDate())));
            } catch (ParseException e) {
                selectSegmentsViewHolder.tvFlightDate.setText(milesAccrualSegment.getFlightDate());
            }
            selectSegmentsViewHolder.tvFlightNumber.setText("SU-" + milesAccrualSegment.getFlightNumber());
            selectSegmentsViewHolder.tvNote.setText(milesAccrualSegment.getStatus().getNote());
            selectSegmentsViewHolder.tvNote.setVisibility(TextUtils.isEmpty(milesAccrualSegment.getStatus().getNote()) ? View.GONE : View.VISIBLE);
            selectSegmentsViewHolder.tvAccrueResultMsg.setText(milesAccrualSegment.getStatus().getAccrueResultMsg());
            // The accrual message appears only when it is non-empty and the note is empty, so a
            // note takes its place.
            selectSegmentsViewHolder.tvAccrueResultMsg.setVisibility((!TextUtils.isEmpty(milesAccrualSegment.getStatus().getAccrueResultMsg()) && TextUtils.isEmpty(milesAccrualSegment.getStatus().getNote())) ? View.VISIBLE : View.GONE);
            // Any accrual message locks the row, and otherwise canSelect decides. For example,
            // canSelect true with a message gives a disabled switch.
            boolean canSelectSegment = TextUtils.isEmpty(milesAccrualSegment.getStatus().getAccrueResultMsg()) ? milesAccrualSegment.getStatus().getCanSelect() : false;
            // The state comes from checkedItems, not the model, so user choices survive when
            // recycled views are rebound.
            selectSegmentsViewHolder.switchToggle.setChecked(checkedItems.get(position - 1));
            selectSegmentsViewHolder.switchToggle.setEnabled(canSelectSegment);
            // Uses a click listener rather than a change listener, so setChecked during binding
            // never writes back into checkedItems.
            selectSegmentsViewHolder.switchToggle.setOnClickListener(view -> {
                boolean isChecked = ((SwitchCompat) view).isChecked();

                checkedItems.set(position - 1, isChecked);
                adapterCallback.updateFabState();
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the title, so two segments give three rows.
        return milesAccrualSegments.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_TITLE : VIEW_TYPE_SELECT_SEGMENTS;
    }

    /**
     * Applies the same lock rule as onBindViewHolder. A row is unchecked when it has an accrual
     * message or canSelect is false. Other rows keep their state, and this method never sets a
     * flag to true.
     */
    public void denySomeChangesInCheckedItemsList() {
        for (int i = 0; i < milesAccrualSegments.size(); i++) {
            SegmentData segment = milesAccrualSegments.get(i);
            boolean denyChecking = TextUtils.isEmpty(segment.getStatus().getAccrueResultMsg()) ? !segment.getStatus().getCanSelect() : true;
            if (denyChecking)
                checkedItems.set(i, false);
        }
    }

    /**
     * Walks the flags by index and collects the IDs of checked segments in list order. The
     * fragment treats an empty result as nothing to send and hides the fab.
     */
    public List<String> getSelectedSegmentIds() {
        List<String> selectedSegmentIds = new ArrayList<>();
        for (int i = 0; i < checkedItems.size(); i++) {
            if (checkedItems.get(i)) {
                selectedSegmentIds.add(milesAccrualSegments.get(i).getSegmentId());
            }
        }
        return selectedSegmentIds;
    }

    /**
     * Holds the views of a segment row, found once for each inflated row.
     */
    public static class SelectSegmentsViewHolder extends RecyclerView.ViewHolder {
        private TextView tvOrigin;
        private TextView tvDestination;
        private TextView tvFlightDate;
        private TextView tvFlightNumber;
        private SwitchCompat switchToggle;
        private TextView tvNote;
        private TextView tvAccrueResultMsg;

        public SelectSegmentsViewHolder(View view) {
            super(view);
            tvOrigin = view.findViewById(R.id.tvOrigin);
            tvDestination = view.findViewById(R.id.tvDestination);
            tvFlightDate = view.findViewById(R.id.tvFlightDate);
            tvFlightNumber = view.findViewById(R.id.tvFlightNumber);
            switchToggle = view.findViewById(R.id.switchToggle);
            tvNote = view.findViewById(R.id.tvNote);
            tvAccrueResultMsg = view.findViewById(R.id.tvAccrueResultMsg);
        }
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        public TitleViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
        }
    }

    /**
     * Implemented by SelectSegmentsFragment and called after every switch click, so the fab tracks
     * the selection.
     */
    public interface AdapterCallback {
        void updateFabState();
    }
}
