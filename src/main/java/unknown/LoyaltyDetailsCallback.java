/*
 * Routes callbacks from the loyalty details presenter's reactive streams back to static handlers
 * on that same presenter. The handler is chosen by a kind fixed at construction. Kinds 0 and 3
 * both take a Disposable, so the argument type alone does not tell them apart.
 */
package unknown;

import android.graphics.Bitmap;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.profile.loyaltydetails.LoyaltyDetailsControllerPresenterImpl;

public final class LoyaltyDetailsCallback implements Function1 {
    public final int kind;
    public final LoyaltyDetailsControllerPresenterImpl presenter;

    public LoyaltyDetailsCallback(LoyaltyDetailsControllerPresenterImpl loyaltyDetailsControllerPresenterImpl, int i) {
        this.kind = i;
        this.presenter = loyaltyDetailsControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LoyaltyDetailsControllerPresenterImpl.onCardSubscribe(this.presenter, (Disposable) obj);
            case 1:
                return LoyaltyDetailsControllerPresenterImpl.showCardImage(this.presenter, (Bitmap) obj);
            case 2:
                return LoyaltyDetailsControllerPresenterImpl.handlePassbookError(this.presenter, (Throwable) obj);
            // Any kind other than 0, 1 or 2 lands here, and the argument must then be a Disposable
            // or null.
            default:
                return LoyaltyDetailsControllerPresenterImpl.onPrivilegesSubscribe(this.presenter, (Disposable) obj);
        }
    }
}
