/*
 * Composable-lambda adapter that stores a flag, an action and a long at construction. On each
 * invoke(composer, changed) it passes them, with the Composer and the unboxed int, to
 * PersonalDataCardKt.addDocumentButtonContent and returns the result.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardKt;

public final class PersonalDataCardContent2 implements Function2{
    public final boolean flag;
    public final Function0 action;
    public final long timestamp;

    public PersonalDataCardContent2(long timestamp, Function0 action, boolean flag) {
        this.flag = flag;
        this.action = action;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        var hasAnonymous = this.flag;
        var action = this.action;
        var timestamp = this.timestamp;

        var composer = (Composer) object;
        // The second argument must be a non-null Integer; unboxing null throws
        // NullPointerException.
        var changed = ((Integer) object2).intValue();

        var result = PersonalDataCardKt.addDocumentButtonContent(hasAnonymous, action, timestamp, composer, changed);
        return result;
    }
}
