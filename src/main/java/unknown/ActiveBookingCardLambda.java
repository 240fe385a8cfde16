/*
 * Holds twelve values captured at construction and forwards them when invoked. Invoking it with a
 * Compose Composer and an Integer passes the twelve values, in a fixed order, together with those
 * two arguments to ActiveBookingCardKt.renderFlightInfo, and returns that call's result. No field
 * changes after construction, so every invocation forwards the same values.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ru.selderex.mybookings.impl.presentation.list.components.ActiveBookingCardKt;

public final class ActiveBookingCardLambda implements Function2 {
    public final Modifier modifier;
    public final Alignment.Horizontal horizontalAlignment;
    public final int spacing;
    public final String title;
    public final String subtitle;
    public final long departureTime;
    public final String code;
    public final String routeText;
    public final long startMillis;
    public final long endMillis;
    public final int primaryColor;
    public final int secondaryColor;

    /**
     * Each argument is stored as given, with no null or range check, so a null title or subtitle
     * reaches renderFlightInfo unchanged.
     */
    public ActiveBookingCardLambda(Modifier modifier, Alignment.Horizontal horizontalAlignment, int spacing, String title, String subtitle, long departureTime, String code, String routeText, long startMillis, long endMillis, int primaryColor, int secondaryColor) {
        this.modifier = modifier;
        this.horizontalAlignment = horizontalAlignment;
        this.spacing = spacing;
        this.title = title;
        this.subtitle = subtitle;
        this.departureTime = departureTime;
        this.code = code;
        this.routeText = routeText;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer: null fails on unboxing with a
        // NullPointerException, and any other type fails the cast with a ClassCastException,
        // before any rendering call is made.
        int intValue = ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        Alignment.Horizontal horizontal = this.horizontalAlignment;
        int i = this.spacing;
        String str = this.title;
        String str2 = this.subtitle;
        long j = this.departureTime;
        String str3 = this.code;
        String str4 = this.routeText;
        long j2 = this.startMillis;
        long j3 = this.endMillis;
        int i2 = this.primaryColor;
        int i3 = this.secondaryColor;
        // Keep this order when editing: startMillis and endMillis are both longs, and primaryColor
        // and secondaryColor are both ints, so swapping either pair would still compile but hand
        // each value to the wrong parameter.
        return ActiveBookingCardKt.renderFlightInfo(modifier, horizontal, i, str, str2, j, str3, str4, j2, j3, i2, i3, composer, intValue);
    }
}
