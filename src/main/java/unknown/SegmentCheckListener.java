/*
 * Forwards check-state changes from a segment row to one of three handlers declared on
 * SegmentsSearchResultAdapter.PersonViewHolder. Each handler receives the adapter, the row's
 * SegmentAdapterModel, the button and its new state. The model is captured at construction, so a
 * listener reused on another row still passes the model it was built with.
 */
package unknown;

import android.widget.CompoundButton;

import ru.selderex.creditMiles.searchResults.adapter.SegmentsSearchResultAdapter;
import ru.selderex.creditMiles.searchResults.model.SegmentAdapterModel;

public final class SegmentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final SegmentsSearchResultAdapter adapter;
    public final SegmentAdapterModel model;

    public SegmentCheckListener(SegmentsSearchResultAdapter segmentsSearchResultAdapter, SegmentAdapterModel segmentAdapterModel, int i) {
        this.index = i;
        this.adapter = segmentsSearchResultAdapter;
        this.model = segmentAdapterModel;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Indices 0 and 1 are explicit; 2 and any other index reach
        // onAvailableWithNoteSegmentChecked.
        switch (this.index) {
            case 0:
                SegmentsSearchResultAdapter.PersonViewHolder.onAvailableNotSuccessSegmentChecked(this.adapter, this.model, compoundButton, z);
                return;
            case 1:
                SegmentsSearchResultAdapter.PersonViewHolder.onAvailableSegmentChecked(this.adapter, this.model, compoundButton, z);
                return;
            default:
                SegmentsSearchResultAdapter.PersonViewHolder.onAvailableWithNoteSegmentChecked(this.adapter, this.model, compoundButton, z);
                return;
        }
    }
}
