/*
 * Holds an annotated text and a no-argument callback. When called with a boxed integer, it passes
 * all three to one of two attention-card functions in different packages, chosen by a case number
 * fixed at construction.
 */
package unknown;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AttentionCardKt;

public final class AttentionCardFunction implements Function1 {
    public final AnnotatedString text;
    public final Function0 action;
    public final int caseId;

    public AttentionCardFunction(AnnotatedString text, Function0 action, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                // The argument must be a non-null Integer; anything else fails the cast or the
                // unboxing before the target runs.
                return AttentionCardKt.for__2(this.text, this.action, ((Integer) value).intValue());
            default:
                return ru.selderex.businesspass.impl.presentation.uicomponents.AttentionCardKt.if__2(this.text, this.action, ((Integer) value).intValue());
        }
    }
}
