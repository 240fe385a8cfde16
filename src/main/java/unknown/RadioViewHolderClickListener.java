/*
 * Serves as the click listener for both parts of a radio list row: mode 0 forwards clicks to the
 * row handler and any other mode to the radio handler, passing along the holder and the clicked
 * view.
 */
package unknown;

import android.view.View;

import ru.selderex.controls.RadioRecyclerAdapter;

public final class RadioViewHolderClickListener implements View.OnClickListener {
    public final int mode;
    public final RadioRecyclerAdapter.RadioViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RadioRecyclerAdapter.RadioViewHolder.onRowClick(this.holder, view);
                return;
            default:
                RadioRecyclerAdapter.RadioViewHolder.onRadioClick(this.holder, view);
                return;
        }
    }

    public RadioViewHolderClickListener(RadioRecyclerAdapter.RadioViewHolder radioViewHolder, int i) {
        this.mode = i;
        this.holder = radioViewHolder;
    }
}
