/*
 * Holds a deferred call to one of three presenter or adapter methods and runs it when invoke is
 * called, returning that method's result. The integer kind chooses the method and decides how
 * target, first and second are cast. The stored objects must match the types that kind expects, or
 * invoke throws ClassCastException.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.flightInfo.adapters.ServiceClassPageAdapter;
import ru.selderex.booking.ticketsearch.model.Itinerary;
import ru.selderex.profile.profileparams.editcard.EditCardPaymentToolPresenterImpl;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;
import ru.selderex.transfer.miles.presenters.impl.WhatToPay;

public final class DeferredPresenterCall implements Function0 {

    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public DeferredPresenterCall(int kind, Object target, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Sets kind to 2 and takes the WhatToPay before the String, the same order in which chainBonus
     * receives them in invoke.
     */
    public DeferredPresenterCall(TransferMilesPresenterImpl target, WhatToPay second, String first, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EditCardPaymentToolPresenterImpl.invokeEditCard((EditCardPaymentToolPresenterImpl) target, (String) first, (String) second, flag);
            case 1:
                return ServiceClassPageAdapter.ServiceClassPageViewHolder.onConfirmClicked((ServiceClassPageAdapter) target,
                        (ServiceClassPageAdapter.ServiceClassPageViewHolder) first, (Itinerary) second, flag);
            // Any kind other than 0 or 1 lands here, so a kind such as 3 passed to the general
            // constructor also calls chainBonus.
            default:
                return TransferMilesPresenterImpl.chainBonus((TransferMilesPresenterImpl) target, (WhatToPay) second, (String) first, flag);
        }
    }
}
