/*
 * Adapts three SubscriptionPresenterImpl callbacks to Function1 for one presenter: one receives a
 * Disposable and two receive a Throwable, chosen by caseIndex.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.profile.profileparams.subscription.SubscriptionPresenterImpl;

/* Lambda for SubscriptionPresenterImpl API callbacks */
public final class SubscriptionCallback implements Function1<Object, Object> {
    public final SubscriptionPresenterImpl presenter;
    public final int caseIndex;

    public SubscriptionCallback(SubscriptionPresenterImpl presenter, int caseIndex) {
        this.presenter = presenter;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object arg) {
        // Index 0 calls showFlipProgress, 1 calls onFlipSubscriptionError, and every other value
        // calls onFlipLangError. Each cast fails on a wrong argument type.
        switch (caseIndex) {
            case 0:
                return SubscriptionPresenterImpl.showFlipProgress(presenter, (Disposable) arg);
            case 1:
                return SubscriptionPresenterImpl.onFlipSubscriptionError(presenter, (Throwable) arg);
            default:
                return SubscriptionPresenterImpl.onFlipLangError(presenter, (Throwable) arg);
        }
    }
}
