/*
 * A click listener that forwards each click and its View to one of two static
 * LoyaltyDetailsController handlers, using the controller captured at construction. Selector 0
 * routes to onBackClick, and every other value routes to onGooglePayClick.
 */
package unknown;

import android.view.View;

import ru.selderex.profile.loyaltydetails.LoyaltyDetailsController;

public final class LoyaltyDetailsClickListener implements View.OnClickListener {

    public final int selector;
    public final LoyaltyDetailsController controller;

    public LoyaltyDetailsClickListener(LoyaltyDetailsController loyaltyDetailsController, int i) {
        this.selector = i;
        this.controller = loyaltyDetailsController;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        LoyaltyDetailsController loyaltyDetailsController = this.controller;
        switch (i) {
            case 0:
                LoyaltyDetailsController.onBackClick(loyaltyDetailsController, view);
                return;
            default:
                LoyaltyDetailsController.onGooglePayClick(loyaltyDetailsController, view);
                return;
        }
    }
}
