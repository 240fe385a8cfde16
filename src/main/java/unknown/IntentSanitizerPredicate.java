/*
 * Predicate that forwards each tested value to one of twelve static checks, eleven on
 * IntentSanitizer.Builder and one on Predicate, picked by caseIndex. Arguments are cast to
 * ComponentName, String, Uri or ClipData as the chosen check requires, or passed as Object for
 * indexes 1 and 10. A value of the wrong type throws ClassCastException.
 */
package unknown;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final int caseIndex;

    public IntentSanitizerPredicate(int i) {
        this.caseIndex = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return IntentSanitizer.Builder.catch__2((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.break__2(obj);
            case 2:
                return IntentSanitizer.Builder.while__2((String) obj);
            case 3:
                return IntentSanitizer.Builder.const__2((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.for__2((String) obj);
            case 5:
                return IntentSanitizer.Builder.class__2((String) obj);
            case 6:
                return IntentSanitizer.Builder.else__2((String) obj);
            case 7:
                return IntentSanitizer.Builder.if__2((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.final__2((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.import__2((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.throw__2(obj);
            // Index 11 and any other unlisted index pass the raw object to Predicate.if__2.
            default:
                return Predicate.if__2(obj);
        }
    }
}
