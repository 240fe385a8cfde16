/*
 * Handles three clicks for the showFareDialog bottom sheet. The listener holds the sheet's view
 * binding rather than a controller, and classId picks which static SpecOffersSearchController
 * helper gets that binding and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.LayoutSpecOfferBottomsheetContentBinding;
import ru.selderex.specOffers.search.SpecOffersSearchController;

public final class SpecOffersClickListener implements View.OnClickListener {
    public final int classId;
    public final LayoutSpecOfferBottomsheetContentBinding binding;

    public SpecOffersClickListener(LayoutSpecOfferBottomsheetContentBinding layoutSpecOfferBottomsheetContentBinding, int i) {
        this.classId = i;
        this.binding = layoutSpecOfferBottomsheetContentBinding;
    }

    @Override
    public final void onClick(View view) {
        // Ids other than 0 and 1 all go to showFareDialog$lambda$2$lambda$1$0.
        switch (this.classId) {
            case 0:
                SpecOffersSearchController.showFareDialog$lambda$2$lambda$0(this.binding, view);
                return;
            case 1:
                SpecOffersSearchController.showFareDialog$lambda$2$lambda$1(this.binding, view);
                return;
            default:
                SpecOffersSearchController.showFareDialog$lambda$2$lambda$1$0(this.binding, view);
                return;
        }
    }
}
