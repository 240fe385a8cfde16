/*
 * Captures an appeal card binding and a Context into a two-argument function over strings. Each
 * call forwards both strings, after the binding and context, to one of two view-extension handlers
 * chosen by the mode.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import ru.selderex.feedback.impl.databinding.MyAppealExpCardBinding;
import ru.selderex.feedback.impl.presentation.ViewAppealExtKt;

public final class StringPairForwarder implements Function2 {
    // Selects which handler invoke forwards to.
    public final int mode;
    public final MyAppealExpCardBinding binding;
    public final Context context;

    public StringPairForwarder(MyAppealExpCardBinding myAppealExpCardBinding, Context context, int i) {
        this.mode = i;
        this.binding = myAppealExpCardBinding;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to String before the mode is checked, so a non-String fails for
        // either mode. A null passes the cast and reaches the handler as null.
        int i = this.mode;
        String str = (String) obj;
        String str2 = (String) obj2;
        // Mode 0 uses the main handler, and every other value uses the alternate one.
        switch (i) {
            case 0:
                return ViewAppealExtKt.handleStrings(this.binding, this.context, str, str2);
            default:
                return ViewAppealExtKt.handleStringsAlternate(this.binding, this.context, str, str2);
        }
    }
}
