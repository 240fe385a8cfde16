/*
 * Exposes five merge-accounts controller operations through one single-argument Kotlin function,
 * chosen by the integer fixed at construction. Two selectors expect a Context and produce dialog
 * text, while the other three expect a DialogBuilder. Passing the other kind of argument fails at
 * the cast.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsController;

public final class MergeAccountsCallback implements Function1 {
    public final MergeAccountsController controller;
    public final int classId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 and the default branch take a Context, and 1 to 3 take a DialogBuilder. Any
        // value other than 0 to 3 falls to the success-title branch.
        switch (this.classId) {
            case 0:
                return MergeAccountsController.getSuccessBody(this.controller, (Context) obj);
            case 1:
                return MergeAccountsController.closeSuccessDialog(this.controller, (DialogBuilder) obj);
            case 2:
                return MergeAccountsController.openSmsInfoScreen(this.controller, (DialogBuilder) obj);
            case 3:
                return MergeAccountsController.closeSmsInfoDialog(this.controller, (DialogBuilder) obj);
            default:
                return MergeAccountsController.getSuccessTitle(this.controller, (Context) obj);
        }
    }

    public MergeAccountsCallback(MergeAccountsController mergeAccountsController, int i) {
        this.classId = i;
        this.controller = mergeAccountsController;
    }
}
