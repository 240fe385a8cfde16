/*
 * Renders one of three Compose screens as a Function2 taking the Composer and an Integer: a banner
 * card, the business-pass refund screen or the registration screen. The constructor captures every
 * screen argument into generically typed fields. invoke casts each field back to the type its
 * chosen screen function expects, then passes the Composer and the unboxed Integer. Field names do
 * not describe their contents across branches: the same slot holds a Modifier for the banner card
 * but a callback for the refund screen.
 */
package unknown;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.banners.data.entities.Banner;
import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundState;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationState;
import ru.selderex.utils.DateFormatter;

public final class PassScreenFunction implements Function2 {
    public final Function0 context;
    public final Function0 editing;
    public final Function0 fellowTravellersRole;
    public final Function0 formatter;
    public final Parcelable passes;
    public final Function0 photoDrawable;
    /**
     * Chooses the screen in invoke: 0 for the banner card, 1 for the refund screen, and any other
     * value for registration.
     */
    public final int selector;
    public final Object state;
    public final int status;
    public final Object vo;
    public final int wrappedBanner;

    /**
     * General form in which the caller supplies the selector. The caller must place values whose
     * runtime types fit that branch's casts, such as a Banner in the Parcelable slot and a
     * DateFormatter in vo for selector 0.
     */
    public PassScreenFunction(Parcelable _passes, Function0 _context, Function0 _editing, Function0 _fellowTravellersRole, Function0 _formatter, Function0 _photoDrawable, Object _state, Object _vo, int _status, int _wrappedBanner, int _selector) {
        this.selector = _selector;
        this.passes = _passes;
        this.context = _context;
        this.editing = _editing;
        this.fellowTravellersRole = _fellowTravellersRole;
        this.formatter = _formatter;
        this.photoDrawable = _photoDrawable;
        this.state = _state;
        this.vo = _vo;
        this.status = _status;
        this.wrappedBanner = _wrappedBanner;
    }

    /**
     * Registration-only form that fixes selector 2. The Function1 given fifth is stored in state,
     * which the default branch casts back to Function1, and the next two Function0 values fill
     * formatter and photoDrawable.
     */
    public PassScreenFunction(BusinessPassRegistrationState _passes, Function0 _context, Function0 _editing, Function0 _fellowTravellersRole, Function1 _state, Function0 _formatter, Function0 _photoDrawable, Function0 _vo, int _status, int _wrappedBanner) {
        this.selector = 2;
        this.passes = _passes;
        this.context = _context;
        this.editing = _editing;
        this.fellowTravellersRole = _fellowTravellersRole;
        this.state = _state;
        this.formatter = _formatter;
        this.photoDrawable = _photoDrawable;
        this.vo = _vo;
        this.status = _status;
        this.wrappedBanner = _wrappedBanner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A field of the wrong runtime type for the selected branch throws ClassCastException
        // here, not at construction.
        switch (this.selector) {
            case 0:
                // The caller's Integer is unboxed in every branch, so a null p2 throws
                // NullPointerException before any screen code runs.
                return BannersWidgetKt.composeBannerCard((Banner) this.passes, this.context, this.editing, this.fellowTravellersRole, this.formatter, this.photoDrawable, (Modifier) this.state, (DateFormatter) this.vo, this.status, this.wrappedBanner, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return BusinessPassRefundLayoutKt.invokeRefundScreen((BusinessPassRefundState) this.passes, this.context, this.editing, this.fellowTravellersRole, this.formatter, this.photoDrawable, (Function0) this.state, (Function0) this.vo, this.status, this.wrappedBanner, (Composer) p1, ((Integer) p2).intValue());
            default:
                return BusinessPassRegistrationLayoutKt.recomposeScreen((BusinessPassRegistrationState) this.passes, this.context, this.editing, this.fellowTravellersRole, (Function1) this.state, this.formatter, this.photoDrawable, (Function0) this.vo, this.status, this.wrappedBanner, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
