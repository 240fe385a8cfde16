/*
 * Adapts two MergeAccountsPresenterImpl callbacks, each carrying a captured string, to a Kotlin
 * single-argument function. The constructor used sets the variant, rather than a parameter. The
 * (presenter, string) constructor gives the error handler, and the (string, presenter) constructor
 * gives the message display.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsPresenterImpl;

public final class MergeAccountsResultHandler implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int variant;
    public final MergeAccountsPresenterImpl presenter;
    public final String tag;

    public MergeAccountsResultHandler(MergeAccountsPresenterImpl mergeAccountsPresenterImpl, String str) {
        this.variant = 0;
        this.presenter = mergeAccountsPresenterImpl;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return MergeAccountsPresenterImpl.onMergeError(this.presenter, this.tag, (BaseResponseErrorsCodeString) obj);
            default:
                // showMergeMessage takes the string before the presenter, the reverse of
                // onMergeError, and expects a Context as the argument.
                return MergeAccountsPresenterImpl.showMergeMessage(this.tag, this.presenter, (Context) obj);
        }
    }

    public MergeAccountsResultHandler(String str, MergeAccountsPresenterImpl mergeAccountsPresenterImpl) {
        this.variant = 1;
        this.tag = str;
        this.presenter = mergeAccountsPresenterImpl;
    }
}
