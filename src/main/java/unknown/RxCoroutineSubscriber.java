/*
 * Bridges a coroutine block into RxJava: one instance implements the subscribe callback of
 * Completable, Maybe, Observable and Single, and each overload hands the stored scope, context and
 * block, plus that source's emitter, to the matching kotlinx-coroutines rx2 helper. Which overload
 * runs depends only on which Rx create method the instance was given to, so one object can back
 * sources of all four kinds.
 */
package unknown;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx2.RxCompletableKt;
import kotlinx.coroutines.rx2.RxMaybeKt;
import kotlinx.coroutines.rx2.RxObservableKt;
import kotlinx.coroutines.rx2.RxSingleKt;

// Starts a coroutine block for whichever Rx source subscribes.
public final class RxCoroutineSubscriber implements CompletableOnSubscribe, MaybeOnSubscribe, ObservableOnSubscribe, SingleOnSubscribe {
    /**
     * All three fields are final and shared by the four overloads, so every subscription receives
     * the same scope, context and block.
     */
    public final CoroutineScope scope;
    public final CoroutineContext context;
    public final Function2 block;

    @Override
    public void subscribe(final CompletableEmitter completableEmitter) {
        RxCompletableKt.if__2(scope, context, block, completableEmitter);
    }

    @Override
    public void subscribe(final MaybeEmitter maybeEmitter) {
        RxMaybeKt.if__2(scope, context, block, maybeEmitter);
    }

    @Override
    public void subscribe(final ObservableEmitter observableEmitter) {
        RxObservableKt.if__2(scope, context, block, observableEmitter);
    }

    @Override
    public void subscribe(final SingleEmitter singleEmitter) {
        RxSingleKt.if__2(scope, context, block, singleEmitter);
    }

    public RxCoroutineSubscriber(final CoroutineScope scope, final CoroutineContext context, final Function2 block) {
        super();
        this.scope = scope;
        this.context = context;
        this.block = block;
    }
}
