/*
 * Forwards clicks on the cabin-class info card's buttons to one of three static handlers, passing
 * the shared buttons listener and the clicked view, with the handler chosen by the index fixed at
 * construction.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.BookingDetailsExpandableItemInfoAboutCabinClassVH;

public final class CabinClassButtonClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BookingDetailsExpandableItemInfoAboutCabinClassVH.InfoAboutCabinClassButtonsClickListener listener;

    public CabinClassButtonClickListener(BookingDetailsExpandableItemInfoAboutCabinClassVH.InfoAboutCabinClassButtonsClickListener infoAboutCabinClassButtonsClickListener, int i) {
        this.caseIndex = i;
        this.listener = infoAboutCabinClassButtonsClickListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                BookingDetailsExpandableItemInfoAboutCabinClassVH.onInfoButtonClick(this.listener, view);
                return;
            case 1:
                BookingDetailsExpandableItemInfoAboutCabinClassVH.onDetailsButtonClick(this.listener, view);
                return;
            // Index 0 picks the info handler and 1 the details handler. Every other value, not
            // just 2, is treated as the close button.
            default:
                BookingDetailsExpandableItemInfoAboutCabinClassVH.onCloseButtonClick(this.listener, view);
                return;
        }
    }
}
