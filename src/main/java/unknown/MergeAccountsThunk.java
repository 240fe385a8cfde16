/*
 * Turns a merge-accounts presenter into a zero-argument Function0. Kind 0 calls
 * retryMergeAccountsRequest on it, any other kind calls reloadMergeAccounts, and invoke returns
 * that call's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsPresenterImpl;

public final class MergeAccountsThunk implements Function0 {
    public final int kind;
    public final MergeAccountsPresenterImpl presenter;

    public MergeAccountsThunk(MergeAccountsPresenterImpl mergeAccountsPresenterImpl, int i) {
        this.kind = i;
        this.presenter = mergeAccountsPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is matched explicitly, so every other selector takes the reload branch.
        switch (this.kind) {
            case 0:
                return MergeAccountsPresenterImpl.retryMergeAccountsRequest(this.presenter);
            default:
                return MergeAccountsPresenterImpl.reloadMergeAccounts(this.presenter);
        }
    }
}
