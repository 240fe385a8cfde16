/*
 * Holds one of two unrelated sets of captured values behind a single one-argument Kotlin function,
 * and the constructor used decides the branch. The Context-based constructor sets index 0, and
 * invoking then builds a calendar bottom-sheet view from a date, a number, a set and two
 * callbacks. The ServiceBookingDb-based constructor sets index 1, and invoking then hands the
 * number, the booking entry, three strings, the presenter and the incoming List to a presenter
 * helper.
 */
package unknown;

import android.content.Context;

import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;
import ru.selderex.feedback.web.ServiceBookingDb;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.CalendarBottomSheetKt;

public final class CalendarRequestFunction implements Function1 {
    public final int switchIndex;
    public final int number;
    /**
     * The five generic fields are shared by both shapes. For index 0 they hold the context, date,
     * set, Function1 and Function0. For index 1 they hold the ServiceBookingDb, three strings and
     * the presenter.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public CalendarRequestFunction(int number, ServiceBookingDb firstArg, String secondArg, String thirdArg, String fourthArg, RequestFormASixPresenterImpl fifthArg) {
        this.switchIndex = 1;
        this.number = number;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    public CalendarRequestFunction(Context context, Date date, int i, Set set, Function1 function1, Function0 fifthArg) {
        this.switchIndex = 0;
        this.firstArg = context;
        this.secondArg = date;
        this.number = i;
        this.thirdArg = set;
        this.fourthArg = function1;
        this.fifthArg = fifthArg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // The incoming argument is cast to Context and passed last, separately from the
                // captured context in firstArg.
                return CalendarBottomSheetKt.createBottomSheetView((Context) this.firstArg, (Date) this.secondArg, this.number, (Set) this.thirdArg, (Function1) this.fourthArg, (Function0) this.fifthArg, (Context) obj);
            default:
                // The incoming argument must be a List. The other casts match the types the second
                // constructor accepted.
                return RequestFormASixPresenterImpl.processServiceBookings(this.number, (ServiceBookingDb) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (RequestFormASixPresenterImpl) this.fifthArg, (List) obj);
        }
    }
}
