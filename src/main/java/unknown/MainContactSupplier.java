/*
 * Binds MainContactController to one of fifteen no-argument click handlers, so the result can be
 * passed wherever a Kotlin Function0 is expected. The mode set at construction selects the
 * handler. Values 0 through 13 each map to a named handler, from onCallClicked to onShareClicked,
 * and any other value goes to onSettingsClicked. invoke returns the handler's return value.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.contacts.controllers.impl.MainContactController;

public final class MainContactSupplier implements Function0 {

    public final MainContactController controller;
    /**
     * Only 0 to 13 are matched explicitly, so 14, or any out-of-range value such as -1 or 99,
     * selects onSettingsClicked.
     */
    public final int mode;

    public MainContactSupplier(MainContactController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // No arguments are involved, so the controller captured at construction is the only input
        // each handler receives.
        switch (this.mode) {
            case 0:
                return MainContactController.onCallClicked(this.controller);
            case 1:
                return MainContactController.onChatClicked(this.controller);
            case 2:
                return MainContactController.onEmailClicked(this.controller);
            case 3:
                return MainContactController.onFeedbackClicked(this.controller);
            case 4:
                return MainContactController.onAddressClicked(this.controller);
            case 5:
                return MainContactController.onFaqClicked(this.controller);
            case 6:
                return MainContactController.onSocialClicked(this.controller);
            case 7:
                return MainContactController.onMapClicked(this.controller);
            case 8:
                return MainContactController.onPhoneClicked(this.controller);
            case 9:
                return MainContactController.onWriteClicked(this.controller);
            case 10:
                return MainContactController.onBackClicked(this.controller);
            case 11:
                return MainContactController.onRetryClicked(this.controller);
            case 12:
                return MainContactController.onCloseClicked(this.controller);
            case 13:
                return MainContactController.onShareClicked(this.controller);
            default:
                return MainContactController.onSettingsClicked(this.controller);
        }
    }
}
