/*
 * Adapts one presenter to a Kotlin Function1 so that a single class can stand in for eight
 * different callbacks. The constructor fixes the presenter and an integer kind. Each invoke casts
 * its argument to the type its branch expects, forwards it to the matching static method on
 * SelderexBonusActivateCardControllerPresenterImpl and returns that method's result unchanged.
 * Kinds 0 through 6 select the listed branches, and any other value, such as 7 or -1, falls to the
 * default branch.
 */
package unknown;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseDataArray;
import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl;

public final class ActivateCardView implements Function1 {
    // selects which presenter callback is invoked
    public final int kind;
    public final SelderexBonusActivateCardControllerPresenterImpl presenter;

    /**
     * Both arguments are stored as given, and nothing checks that kind names one of the listed
     * branches.
     */
    public ActivateCardView(SelderexBonusActivateCardControllerPresenterImpl selderexBonusActivateCardControllerPresenterImpl, int i) {
        this.kind = i;
        this.presenter = selderexBonusActivateCardControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast in each branch is the caller's contract: passing, say, a Bitmap when kind is 0
        // throws ClassCastException before the presenter is reached.
        switch (this.kind) {
            case 0:
                return SelderexBonusActivateCardControllerPresenterImpl.generate$lambda$21$lambda$20(this.presenter, (Throwable) obj);
            case 1:
                return SelderexBonusActivateCardControllerPresenterImpl.profileErrorsFunc$lambda$16$lambda$14(this.presenter, (BaseResponseDataArray) obj);
            case 2:
                return SelderexBonusActivateCardControllerPresenterImpl.profileErrorsFunc$lambda$16$lambda$15(this.presenter, (Throwable) obj);
            case 3:
                return SelderexBonusActivateCardControllerPresenterImpl.activateFunc$lambda$11$lambda$7(this.presenter, (Throwable) obj);
            case 4:
                return SelderexBonusActivateCardControllerPresenterImpl.uniqueFunc$lambda$24(this.presenter, (BaseResponseErrors) obj);
            case 5:
                return SelderexBonusActivateCardControllerPresenterImpl.captchaFunc$lambda$5$lambda$2(this.presenter, (Bitmap) obj);
            case 6:
                return SelderexBonusActivateCardControllerPresenterImpl.captchaFunc$lambda$5$lambda$3(this.presenter, (Throwable) obj);
            default:
                return SelderexBonusActivateCardControllerPresenterImpl.generate$lambda$21(this.presenter, (BaseResponseErrors) obj);
        }
    }
}
