/*
 * Packs two unrelated callbacks into one two-argument Kotlin function, picked by which constructor
 * built it. The summary constructor sets kind 1, and invoke then forwards two RealmList values to
 * the presenter's booking-error handler. The state constructor sets kind 0, and invoke then draws
 * the document type dialog with a Composer and an integer. Both boolean fields are passed along in
 * either branch.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import io.realm.RealmList;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowDocumentTypeDialogKt;

public final class DialogOrSummaryComposable implements Function2 {
    // 0 renders the document type dialog, 1 forwards to the summary presenter
    public final int kind;
    /**
     * Holds a SummaryPresenterImpl when kind is 1 and a MutableState when kind is 0. The casts in
     * invoke rely on this pairing.
     */
    public final Object target;
    public final boolean expanded;
    public final boolean enabled;

    public DialogOrSummaryComposable(SummaryPresenterImpl summary, boolean expanded, boolean enabled) {
        this.kind = 1;
        this.target = summary;
        this.expanded = expanded;
        this.enabled = enabled;
    }

    public DialogOrSummaryComposable(boolean expanded, MutableState state, boolean enabled) {
        this.kind = 0;
        this.expanded = expanded;
        this.target = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The meaning of both arguments depends on kind: a Composer and an Integer for 0, and two
        // RealmList values otherwise. A caller must therefore pass the pair that matches the
        // constructor it used.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int number = (Integer) object2;
                return ShowDocumentTypeDialogKt.showDocumentTypeDialog(this.expanded, (MutableState) this.target, this.enabled, composer, number);
            }
            default: {
                RealmList list = (RealmList) object;
                RealmList list2 = (RealmList) object2;
                return SummaryPresenterImpl.handleBookError((SummaryPresenterImpl) this.target, this.expanded, this.enabled, list, list2);
            }
        }
    }
}
