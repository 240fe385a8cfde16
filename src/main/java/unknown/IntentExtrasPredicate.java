/*
 * Predicate that tests one argument against a captured String. caseId picks the check and, with
 * it, the argument type expected.
 */
package unknown;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentExtrasPredicate implements Predicate {
    public final int caseId;
    public final String value;

    public IntentExtrasPredicate(String value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object argument) {
        // Cases 0, 3 and 4 and the default branch cast the argument to Uri, and case 2 casts it to
        // ComponentName, before calling an IntentSanitizer.Builder method. A mismatched type
        // throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return IntentSanitizer.Builder.goto__2(this.value, (Uri) argument);
            case 1:
                // Plain string equality. A null argument yields false, while a null value throws
                // NullPointerException.
                return this.value.equals((String) argument);
            case 2:
                return IntentSanitizer.Builder.new__2(this.value, (ComponentName) argument);
            case 3:
                return IntentSanitizer.Builder.super__2(this.value, (Uri) argument);
            case 4:
                return IntentSanitizer.Builder.try__2(this.value, (Uri) argument);
            default:
                return IntentSanitizer.Builder.this__2(this.value, (Uri) argument);
        }
    }
}
