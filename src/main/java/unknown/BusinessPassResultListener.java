/*
 * Lets a navigation result listener carry two captured objects and route each result to a static
 * view model handler. The index chooses the handler and also how the two captured objects are
 * cast.
 */
package unknown;

// Forwards a navigation result to the view model handler chosen by index.
public final class BusinessPassResultListener implements com.github.terrakok.cicerone.ResultListener {
    public final int index;
    /**
     * Its type depends on the index: with 0 it is cast to a Direction, otherwise to the
     * registration view model.
     */
    public final Object first;
    /**
     * With index 0 it is cast to the booking view model, otherwise to a Function1 callback.
     */
    public final Object second;

    public BusinessPassResultListener(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override // com.github.terrakok.cicerone.ResultListener
    public final void onResult(Object obj) {
        // Any index but 0 takes the registration path, so a wrong index paired with booking-style
        // captured objects fails with ClassCastException.
        switch (this.index) {
            case 0:
                ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingViewModel.onDirectionResult((ru.selderex.coredeps.models.Direction) this.first, (ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingViewModel) this.second, obj);
                return;
            default:
                ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationViewModel.onRegistrationResult((ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationViewModel) this.first, (kotlin.jvm.functions.Function1) this.second, obj);
                return;
        }
    }
}
