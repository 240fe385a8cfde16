/*
 * Wraps a MergeAccountsPresenterImpl as a one-argument Kotlin function for six static handlers
 * picked by variant. Four handlers take an Android Context and two take a
 * BaseResponseErrorsCodeString. invoke casts the argument to the type its branch needs and returns
 * the handler's result.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsPresenterImpl;

public final class MergeAccountsLambda implements Function1 {
    public final int variant;
    public final MergeAccountsPresenterImpl presenter;

    public MergeAccountsLambda(MergeAccountsPresenterImpl mergeAccountsPresenterImpl, int i) {
        this.variant = i;
        this.presenter = mergeAccountsPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variants 0 to 3 need a Context and variant 4 needs a response. Any value outside 0 to 4
        // goes to the merge-accounts response handler, so the argument must then be a
        // BaseResponseErrorsCodeString.
        switch (this.variant) {
            case 0:
                return MergeAccountsPresenterImpl.getOfflineOperationTitle(this.presenter, (Context) obj);
            case 1:
                return MergeAccountsPresenterImpl.getSmsOfflineTitle(this.presenter, (Context) obj);
            case 2:
                return MergeAccountsPresenterImpl.getSmsErrorText(this.presenter, (Context) obj);
            case 3:
                return MergeAccountsPresenterImpl.getCommonErrorTitle(this.presenter, (Context) obj);
            case 4:
                return MergeAccountsPresenterImpl.handleSmsCodeResponse(this.presenter, (BaseResponseErrorsCodeString) obj);
            default:
                return MergeAccountsPresenterImpl.handleMergeAccountsResponse(this.presenter, (BaseResponseErrorsCodeString) obj);
        }
    }
}
