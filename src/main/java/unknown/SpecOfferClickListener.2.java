/*
 * Handles two button clicks of SpecOfferInfoDialog. It forwards the dialog, the DialogBuilder
 * captured with it and the clicked view to onPricePressed for index 0, or to onClosePressed for
 * any other index. Both handlers receive the same builder instance captured at construction.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.specOffers.info.SpecOfferInfoDialog;

public final class SpecOfferClickListener implements View.OnClickListener {
    public final int index;
    public final SpecOfferInfoDialog dialog;
    public final DialogBuilder builder;

    public SpecOfferClickListener(SpecOfferInfoDialog specOfferInfoDialog, DialogBuilder dialogBuilder, int i) {
        this.index = i;
        this.dialog = specOfferInfoDialog;
        this.builder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SpecOfferInfoDialog.onPricePressed(this.dialog, this.builder, view);
                return;
            default:
                SpecOfferInfoDialog.onClosePressed(this.dialog, this.builder, view);
                return;
        }
    }
}
