/*
 * Adapts two stored strings into a three-argument Compose content lambda. invoke receives a
 * ColumnScope or a slot Function2, the Composer and an Integer, and passes them with both strings
 * to either the no-bookings card content (selector 0) or the personal-data plain text field
 * content (any other selector).
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.selderex.correctionprofile.impl.start.compose.PersonalDataEditTextKt;
import ru.selderex.mybookings.impl.presentation.list.components.NoBookingsCardKt;

public final class ComposeCardFunction implements Function3 {
    public final String firstText;
    public final String secondText;
    public final int selector;

    public ComposeCardFunction(String str, String str2, int i) {
        this.selector = i;
        this.firstText = str;
        this.secondText = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                // The third argument is unboxed from Integer, so a null value there throws a
                // NullPointerException before any content is built.
                return NoBookingsCardKt.NoBookingsCardContent(this.firstText, this.secondText, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return PersonalDataEditTextKt.invokePlainTextFieldContent(this.firstText, this.secondText, (Function2) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
