/*
 * Turns a TextView plus a selector into a no-argument action that calls one of ten phone-call
 * helpers with that view. The helpers come from a common extension, the ordered-hotels controller,
 * and the pets and sports extensions, each of which offers a Russia, a Moscow and a
 * mobile-operators variant.
 */
package unknown;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ancillaryServices.pets.mvp.PetsExtensionKt;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsExtensionKt;
import ru.selderex.bookingdetails.ancillaries.hotels.OrderedHotelsController;
import ru.selderex.common.ExtensionsKt;

public final class TextViewDispatcher implements Function0 {
    public final int selector;
    /**
     * Only handed to the helper; this class supplies no number of its own.
     */
    public final TextView textView;

    public TextViewDispatcher(TextView textView, int i) {
        this.selector = i;
        this.textView = textView;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 8 pick a helper, and any other value calls
        // SportsExtensionKt.access$callMobileOperators.
        switch (this.selector) {
            case 0:
                return ExtensionsKt.callPhoneNumber(this.textView);
            case 1:
                return OrderedHotelsController.callMobileNumber(this.textView);
            case 2:
                return OrderedHotelsController.callFreeNumberForRussia(this.textView);
            case 3:
                return OrderedHotelsController.callMoscowNumber(this.textView);
            case 4:
                // Pets (4 to 6) and sports (7 to 9) follow the same order of Russia, Moscow,
                // mobile. A pets selector s therefore matches sports selector s plus 3; for
                // example, 5 and 8 are both the Moscow variant.
                return PetsExtensionKt.access$callRussiaNumber(this.textView);
            case 5:
                return PetsExtensionKt.access$callMoscowNumber(this.textView);
            case 6:
                return PetsExtensionKt.access$callMobileOperators(this.textView);
            case 7:
                return SportsExtensionKt.access$callRussiaNumber(this.textView);
            case 8:
                return SportsExtensionKt.access$callMoscowNumber(this.textView);
            default:
                return SportsExtensionKt.access$callMobileOperators(this.textView);
        }
    }
}
