/*
 * Packs the inputs of a language selection dialog into a Compose content lambda that takes a
 * Composer and an Integer. The language list, the current Language, a Function1 callback and a
 * Function0 action are captured once. They are passed, with both invoke arguments, to one of two
 * LanguageSelectDialogKt functions chosen by type.
 */
package unknown;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.settings.impl.presentation.LanguageSelectDialogKt;
import ru.selderex.utils.Language;

public final class LanguageSelectComposable implements Function2 {
    public final int type;

    public final List languages;
    public final Language language;
    public final Function1 callback;
    public final Function0 action;

    public LanguageSelectComposable(List list, Language language, Function1 function1, Function0 function0, int i) {
        this.type = i;
        this.languages = list;
        this.language = language;
        this.callback = function1;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the same fields in the same order and differ only in the function
        // called: 0 gives the card content and any other value the column content. The Integer is
        // unboxed, so a null second argument throws NullPointerException.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function1 callback = this.callback;
                Function0 action = this.action;
                return LanguageSelectDialogKt.languageSelectCardContent(this.languages, this.language, callback, action, composer, intValue);
            default:
                Composer columnComposer = (Composer) obj;
                int columnIntValue = ((Integer) obj2).intValue();
                Function1 columnCallback = this.callback;
                Function0 columnAction = this.action;
                return LanguageSelectDialogKt.languageSelectColumnContent(this.languages, this.language, columnCallback, columnAction, columnComposer, columnIntValue);
        }
    }
}
