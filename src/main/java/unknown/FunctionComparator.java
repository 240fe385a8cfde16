/*
 * Comparator that hands both compared objects, together with a captured Function2, to one of two
 * static methods. It returns that method's int unchanged as the ordering.
 */
package unknown;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final int caseId;
    public final Function2 function;

    public FunctionComparator(Function2 function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // caseId 0 uses AndroidComposeViewAccessibilityDelegateCompat.for__2, and every other
        // value uses SelectionRegistrarImpl.if__2.
        switch (this.caseId) {
            case 0:
                return AndroidComposeViewAccessibilityDelegateCompat.for__2(this.function, first, second);
            default:
                return SelectionRegistrarImpl.if__2(this.function, first, second);
        }
    }
}
