/*
 * Binds a promotions presenter to a one-argument Kotlin function whose argument is either a
 * response or an error, and forwards that argument to one of two initPersonalPromotions helpers.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.profile.promotions.PromotionsControllerPresenterImpl;

public final class PromotionsResultFunction implements Function1 {
    public final int type;
    public final PromotionsControllerPresenterImpl presenter;

    public PromotionsResultFunction(PromotionsControllerPresenterImpl presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // Type 0 casts the argument to BaseResponseErrorsCodeString, and any other code treats it
        // as a Throwable, so the code must match what the caller passes or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0: {
                return PromotionsControllerPresenterImpl.initPersonalPromotions$lambda$7(this.presenter, (BaseResponseErrorsCodeString)object);
            }
        }
        return PromotionsControllerPresenterImpl.initPersonalPromotions$lambda$8(this.presenter, (Throwable)object);
    }
}
