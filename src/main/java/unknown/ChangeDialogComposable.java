/*
 * Holds the state of a correction-profile dialog as a Compose Function2 that takes a Composer and
 * an int. Selector 0 renders the occupation dialog content; selector 1, like any other value,
 * renders the title dialog content. Both branches receive the same six stored values in the same
 * order, followed by the call's Composer and int. The two constructors therefore differ only in
 * argument order and in the selector they set.
 */
package unknown;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.dialogs.ChangeOccupationDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeTitleDialogKt;

public final class ChangeDialogComposable implements Function2 {
    public final int selector;
    public final String text;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 onSelect;
    public final List items;
    /**
     * Stored at construction and passed before the Composer; it is separate from the int supplied
     * when invoke runs.
     */
    public final int changedFlags;

    public ChangeDialogComposable(String text, Function0 firstAction, Function0 secondAction, Function1 onSelect,
            List items, int changedFlags) {
        this.selector = 0;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onSelect = onSelect;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order changes here: items first, then text, onSelect and the two actions. For
     * example, new ChangeDialogComposable(list, "Mr", pick, close, ok, 0) still calls
     * titleDialogContent("Mr", close, ok, pick, list, 0, ...).
     */
    public ChangeDialogComposable(List items, String text, Function1 onSelect, Function0 firstAction,
            Function0 secondAction, int changedFlags) {
        this.selector = 1;
        this.items = items;
        this.text = text;
        this.onSelect = onSelect;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                // A null second argument would throw NullPointerException when unboxed.
                int intValue = (Integer) obj2;
                return ChangeOccupationDialogKt.occupationDialogContent(this.text, this.firstAction, this.secondAction,
                        this.onSelect, this.items, this.changedFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ChangeTitleDialogKt.titleDialogContent(this.text, this.firstAction, this.secondAction,
                        this.onSelect, this.items, this.changedFlags, composer, intValue);
            }
        }
    }
}
