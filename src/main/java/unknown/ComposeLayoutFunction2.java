/*
 * Packages the content lambda for three Compose screens behind one three-argument function: a
 * banner card, the business-pass booking body and the login-history body. Each constructor fixes
 * the selector at 0, 1 or 2 and stores its inputs in shared fields. invoke() then unpacks the
 * first argument (a Compose scope or padding), the Composer and the int flags, and passes them on
 * with the stored values. Because the constructors reuse the same fields, each field's type
 * depends on the selector and is restored only by the casts in the matching branch.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.selderex.banners.data.entities.Banner;
import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingState;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryLayoutKt;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryState;
import ru.selderex.utils.DateFormatter;

public final class ComposeLayoutFunction2 implements Function3 {
    /**
     * Holds the Banner for selector 0 and the fourth callback for selectors 1 and 2.
     */
    public final Object banner;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Holds the DateFormatter for selector 0 and the fifth callback for selectors 1 and 2.
     */
    public final Object dateFormatter;
    public final int selector;
    /**
     * Holds the Modifier for selector 0, the booking state for 1 and the login-history state for
     * 2.
     */
    public final Object primary;

    /**
     * Banner-card variant. Selector 0 makes invoke expect a ColumnScope as its first argument.
     */
    public ComposeLayoutFunction2(Modifier modifier, Banner banner, Function0 firstAction, DateFormatter dateFormatter,
            Function0 secondAction, Function0 thirdAction) {
        this.selector = 0;
        this.primary = modifier;
        this.banner = banner;
        this.firstAction = firstAction;
        this.dateFormatter = dateFormatter;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    /**
     * Booking variant. The fourth and fifth callbacks are kept in the banner and date-formatter
     * fields, and invoke expects PaddingValues first.
     */
    public ComposeLayoutFunction2(Function0 firstAction, BusinessPassBookingState state, Function0 secondAction,
            Function0 thirdAction, Function0 fourthAction, Function0 fifthAction) {
        this.selector = 1;
        this.firstAction = firstAction;
        this.primary = state;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.banner = fourthAction;
        this.dateFormatter = fifthAction;
    }

    /**
     * Login-history variant. It reuses the fields the same way as the booking variant and stores
     * the state as primary.
     */
    public ComposeLayoutFunction2(LoginHistoryState state, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, Function0 fourthAction, Function0 fifthAction) {
        this.selector = 2;
        this.primary = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.banner = fourthAction;
        this.dateFormatter = fifthAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is unboxed from an Integer, so a null there throws
                // NullPointerException.
                int intValue = ((Integer) obj3).intValue();
                return BannersWidgetKt.composeBannerCardContent((Modifier) this.primary, (Banner) this.banner, this.firstAction, (DateFormatter) this.dateFormatter, this.secondAction, this.thirdAction, columnScope, composer, intValue);
            case 1:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return BusinessPassBookingLayoutKt.invokeBookingContent(this.firstAction, (BusinessPassBookingState) this.primary, this.secondAction, this.thirdAction, (Function0) this.banner, (Function0) this.dateFormatter, paddingValues, composer2, intValue2);
            // Any selector other than 0 and 1 reaches this branch, though the constructors only
            // ever set 2 here.
            default:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                return LoginHistoryLayoutKt.loginHistoryBody((LoginHistoryState) this.primary, this.firstAction, this.secondAction, this.thirdAction, (Function0) this.banner, (Function0) this.dateFormatter, paddingValues2, composer3, intValue3);
        }
    }
}
