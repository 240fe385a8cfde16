/*
 * Lets a NavigationGiftCertificateController act as a no-argument Kotlin callback. The filter
 * value chosen at construction selects between its back-click action and its certificate-rules
 * action.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.gift.certificate.controllers.impl.NavigationGiftCertificateController;

public final class GiftCertificateLambda implements Function0 {
    public final int filter;
    public final NavigationGiftCertificateController renderFilteredBookingsList;

    public GiftCertificateLambda(NavigationGiftCertificateController controller, int i) {
        this.filter = i;
        this.renderFilteredBookingsList = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only filter 0 handles the back click; any other value, including negative ones, opens
        // the rules page.
        switch (this.filter) {
            case 0:
                return NavigationGiftCertificateController.handleBackClick(this.renderFilteredBookingsList);
            default:
                return NavigationGiftCertificateController.openCertificateRulesPage(this.renderFilteredBookingsList);
        }
    }
}
