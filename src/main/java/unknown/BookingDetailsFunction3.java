/*
 * Binds a BookingDetailsController and forwards one argument to one of six of its handlers:
 * opening links, updating items, setting up dialogs or setting the loading state. caseIndex, set
 * once in the constructor, decides which handler receives each call.
 */
package unknown;

import android.text.style.URLSpan;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.BookingDetailsController;

public final class BookingDetailsFunction3 implements Function1 {
    public final int caseIndex;
    public final BookingDetailsController controller;

    public BookingDetailsFunction3(BookingDetailsController bookingDetailsController, int i) {
        this.caseIndex = i;
        this.controller = bookingDetailsController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        BookingDetailsController bookingDetailsController = this.controller;
        switch (i) {
            case 0:
                return BookingDetailsController.openLink(bookingDetailsController, (URLSpan) obj);
            case 1:
                return BookingDetailsController.openRulesLink(bookingDetailsController, (URLSpan) obj);
            case 2:
                return BookingDetailsController.updateItems(bookingDetailsController, (List) obj);
            case 3:
                return BookingDetailsController.setupConfirmDialog(bookingDetailsController, (DialogBuilder) obj);
            case 4:
                // The Boolean is unboxed before the call, so a null argument throws
                // NullPointerException here and never reaches setLoading.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return BookingDetailsController.setLoading(bookingDetailsController, booleanValue);
            // Index 5 and any unlisted value set up the info dialog from a DialogBuilder.
            default:
                return BookingDetailsController.setupInfoDialog(bookingDetailsController, (DialogBuilder) obj);
        }
    }
}
