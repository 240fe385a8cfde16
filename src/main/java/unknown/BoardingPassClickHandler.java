/*
 * Turns a click on a view into a call to one of two BoardingPassViewHolder static handlers. The
 * call passes the captured listener, the captured boarding pass and the clicked view. The variant
 * chosen at construction fixes which handler runs for the whole life of the instance.
 */
package unknown;

import android.view.View;

import ru.selderex.checkin.adapter.BoardingPassAdapter;
import ru.selderex.checkin.adapter.BoardingPassViewHolder;
import ru.selderex.checkin.model.BoardingPass;

public final class BoardingPassClickHandler implements View.OnClickListener {
    // Selects which view holder callback this instance forwards to.
    public final int variant;
    public final BoardingPassAdapter.BoardingPassClickListener listener;
    public final BoardingPass boardingPass;

    public BoardingPassClickHandler(BoardingPassAdapter.BoardingPassClickListener boardingPassClickListener, BoardingPass boardingPass, int i) {
        this.variant = i;
        this.listener = boardingPassClickListener;
        this.boardingPass = boardingPass;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects onBoardingPassClicked, and any other variant goes to
        // onBoardingPassActionClicked instead of failing.
        switch (this.variant) {
            case 0:
                BoardingPassViewHolder.onBoardingPassClicked(this.listener, this.boardingPass, view);
                return;
            default:
                BoardingPassViewHolder.onBoardingPassActionClicked(this.listener, this.boardingPass, view);
                return;
        }
    }
}
