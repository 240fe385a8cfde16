/*
 * Captures a ColumnScope, a Modifier and an int so that Compose can later draw one of three
 * requirement descriptions from DocumentsRequirementsDialogKt. On each call the Composer and the
 * Integer from invoke are appended after the captured values and passed on.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementsDialogKt;

public final class DocumentsRequirementsDispatcher implements Function2 {
    public final int index;
    public final ColumnScope scope;
    public final Modifier modifier;
    /**
     * Taken from the third constructor parameter. It is separate from the Integer given to invoke,
     * and both are passed, this one before the Composer.
     */
    public final int changedFlags;

    /**
     * The last parameter is the index, not the third, so call sites must pass flags before index.
     */
    public DocumentsRequirementsDispatcher(ColumnScope columnScope, Modifier modifier, int i, int i2) {
        this.index = i2;
        this.scope = columnScope;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing a null second argument throws NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        // Index 0 shows the name-change text, index 1 the passport or transliteration text, and
        // every other value the marriage text.
        switch (this.index) {
            case 0:
                return DocumentsRequirementsDialogKt.composeChangeNameRequirementDescription(this.scope, this.modifier, this.changedFlags, composer, intValue);
            case 1:
                return DocumentsRequirementsDialogKt.composePassportOrTransliterationRequirementDescription(this.scope, this.modifier, this.changedFlags, composer, intValue);
            default:
                return DocumentsRequirementsDialogKt.composeMarriageRequirementDescription(this.scope, this.modifier, this.changedFlags, composer, intValue);
        }
    }
}
