/*
 * Turns calls on a Kotlin one-argument function into calls of static callbacks on the
 * account-activation presenter. The presenter and an int are fixed at construction. invoke()
 * switches on that int, casts its argument to the type the chosen callback takes, and returns that
 * callback's result. Even values 0 to 8 route response errors for one request, and the next odd
 * value routes a Throwable for the same request. Value 10 and every other value handle the image
 * load.
 */
package unknown;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerPresenterImpl;

public final class ActivateAccountCallbacks implements Function1 {
    // Selects which presenter callback invoke() forwards to.
    public final int kind;
    /**
     * Passed as the first argument to every callback, so each selector acts on this same
     * presenter.
     */
    public final SelderexBonusActivateAccountControllerPresenterImpl presenter;

    public ActivateAccountCallbacks(SelderexBonusActivateAccountControllerPresenterImpl presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // If the argument has the wrong type for the chosen selector, the cast throws
        // ClassCastException before the presenter is reached. For example, kind 4 expects a
        // BaseResponseErrors and calls onThirdRequestErrors.
        switch (this.kind) {
            case 0:
                return SelderexBonusActivateAccountControllerPresenterImpl.onFirstRequestErrors(this.presenter, (BaseResponseErrors) p1);
            case 1:
                return SelderexBonusActivateAccountControllerPresenterImpl.onFirstRequestFailure(this.presenter, (Throwable) p1);
            case 2:
                return SelderexBonusActivateAccountControllerPresenterImpl.onSecondRequestErrors(this.presenter, (BaseResponseErrors) p1);
            case 3:
                return SelderexBonusActivateAccountControllerPresenterImpl.onSecondRequestFailure(this.presenter, (Throwable) p1);
            case 4:
                return SelderexBonusActivateAccountControllerPresenterImpl.onThirdRequestErrors(this.presenter, (BaseResponseErrors) p1);
            case 5:
                return SelderexBonusActivateAccountControllerPresenterImpl.onThirdRequestFailure(this.presenter, (Throwable) p1);
            case 6:
                return SelderexBonusActivateAccountControllerPresenterImpl.onFourthRequestErrors(this.presenter, (BaseResponseErrors) p1);
            case 7:
                return SelderexBonusActivateAccountControllerPresenterImpl.onFourthRequestFailure(this.presenter, (Throwable) p1);
            case 8:
                return SelderexBonusActivateAccountControllerPresenterImpl.onFifthRequestErrors(this.presenter, (BaseResponseErrors) p1);
            case 9:
                return SelderexBonusActivateAccountControllerPresenterImpl.onFifthRequestFailure(this.presenter, (Throwable) p1);
            case 10:
                return SelderexBonusActivateAccountControllerPresenterImpl.onBitmapLoaded(this.presenter, (Bitmap) p1);
            // Catches 11 and any value not listed above, negatives included. An unexpected
            // selector is therefore treated as a bitmap load failure, and its argument must be a
            // Throwable.
            default:
                return SelderexBonusActivateAccountControllerPresenterImpl.onBitmapLoadFailure(this.presenter, (Throwable) p1);
        }
    }

}
