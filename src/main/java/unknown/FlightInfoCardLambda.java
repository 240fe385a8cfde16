/*
 * Adapts two Compose content functions to the Function2 shape that takes a Composer and an
 * integer. Each constructor fixes selector and stores its own argument set in the shared fields.
 * invoke casts the first argument to Composer, unboxes the second as an Integer, and passes both
 * after the stored values to flightInfoCardWithFlags for selector 0 or to invokeInputTextField
 * otherwise.
 */
package unknown;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.fellowtravelers.impl.presentation.uicomponents.TextInputKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.FlightInfoCardKt;

/**
 * Unified Function2 for FlightInfoCard and TextInput Compose lambdas.
 */
public final class FlightInfoCardLambda implements Function2 {
    public final int selector;
    /**
     * Fields typed Object hold different kinds per constructor: with selector 0, onChange is a
     * List, value a ChangeState, keyboardOptions an AnnotatedString, and hint, color and
     * supportingText Function0 values; with selector 1 they are a Function1, String,
     * KeyboardOptions, String, Color and String.
     */
    public final Object onChange;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final Object value;
    public final Object keyboardOptions;
    public final Object hint;
    public final Object color;
    public final Object supportingText;
    public final int maxLines;
    public final int minLines;

    /**
     * Sets selector to 0, so invoke routes to FlightInfoCardKt.flightInfoCardWithFlags with the
     * stored arguments in the same order as taken here.
     */
    public FlightInfoCardLambda(List onChange, Modifier modifier, String label,
                                boolean enabled, ChangeState value, AnnotatedString keyboardOptions,
                                Function0 hint, Function0 color, Function0 supportingText,
                                int maxLines, int minLines) {
        this.selector = 0;
        this.onChange = onChange;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.value = value;
        this.keyboardOptions = keyboardOptions;
        this.hint = hint;
        this.color = color;
        this.supportingText = supportingText;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * Sets selector to 1; parameters arrive in a different order from the first constructor but
     * land in the same fields, and invoke passes them to TextInputKt.invokeInputTextField in this
     * constructor's order.
     */
    public FlightInfoCardLambda(String label, Function1 onChange, String value,
                                KeyboardOptions keyboardOptions, boolean enabled,
                                String hint, Color color, String supportingText,
                                Modifier modifier, int maxLines, int minLines) {
        this.selector = 1;
        this.label = label;
        this.onChange = onChange;
        this.value = value;
        this.keyboardOptions = keyboardOptions;
        this.enabled = enabled;
        this.hint = hint;
        this.color = color;
        this.supportingText = supportingText;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (selector) {
            // p2 must be a boxed Integer; a null second argument throws NullPointerException on
            // unboxing, and any other type throws ClassCastException.
            case 0: return FlightInfoCardKt.flightInfoCardWithFlags((List) onChange, modifier, label, enabled, (ChangeState) value, (AnnotatedString) keyboardOptions, (Function0) hint, (Function0) color, (Function0) supportingText, maxLines, minLines, composer, ((Integer) p2).intValue());
            default: return TextInputKt.invokeInputTextField(label, (Function1) onChange, (String) value, (KeyboardOptions) keyboardOptions, enabled, (String) hint, (Color) color, (String) supportingText, modifier, maxLines, minLines, composer, ((Integer) p2).intValue());
        }
    }
}
