/*
 * Bundles a Function1 callback and a UserTitle into a no-argument function for the title-selecting
 * dialog. invoke passes both, callback first, to one of two static ChangeTitleDialogKt methods and
 * returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.correctionprofile.impl.dialogs.ChangeTitleDialogKt;
import ru.selderex.correctionprofile.impl.models.title.UserTitle;

public final class ChangeTitleSupplier implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final UserTitle title;

    public ChangeTitleSupplier(Function1 function1, UserTitle userTitle, int i) {
        this.classId = i;
        this.callback = function1;
        this.title = userTitle;
    }

    @Override
    public final Object invoke() {
        // classId 0 picks the $lambda$5$lambda$4 variant, and all other values pick
        // $lambda$3$lambda$2; both receive the same callback and title.
        switch (this.classId) {
            case 0:
                return ChangeTitleDialogKt.showTitleSelectingDialog$lambda$5$lambda$4(this.callback, this.title);
            default:
                return ChangeTitleDialogKt.showTitleSelectingDialog$lambda$3$lambda$2(this.callback, this.title);
        }
    }
}
