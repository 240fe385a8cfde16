/*
 * Defers a call into NotificationDetailsController until invoke, binding a controller and its
 * MtcIdProvider at construction. Selector 0 calls onBlockQrClick, 1 calls
 * getOnBuyInsuranceClickListener, 2 calls getOnServiceActionClick, and any other value calls
 * processRequiredAccommodation. Each branch gets the same two stored objects, and its return value
 * is passed back unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.notifications.notificationDetails.NotificationDetailsController;

public final class MtcIdSwitchSupplier implements Function0 {
    public final NotificationDetailsController controller;

    public final NotificationDetailsController.MtcIdProvider provider;

    /**
     * Values 0 to 2 pick the named branches; 3 or more, or any negative value, falls into the
     * default branch.
     */
    public final int selector;

    public MtcIdSwitchSupplier(NotificationDetailsController notificationDetailsController, NotificationDetailsController.MtcIdProvider mtcIdProvider, int i) {
        this.selector = i;
        this.controller = notificationDetailsController;
        this.provider = mtcIdProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            default:
                return NotificationDetailsController.processRequiredAccommodation(this.controller, this.provider);
            case 0:
                return NotificationDetailsController.onBlockQrClick(this.controller, this.provider);
            case 1:
                return NotificationDetailsController.getOnBuyInsuranceClickListener(this.controller, this.provider);
            case 2:
                return NotificationDetailsController.getOnServiceActionClick(this.controller, this.provider);
        }
    }
}
