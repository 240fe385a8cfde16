/*
 * Completes once every source Completable has completed, or fails with the first error from any of
 * them. All inner subscriptions go into one CompositeSubscription that is handed to the downstream
 * subscriber first. An atomic counter and a once flag ensure the subscriber gets exactly one
 * terminal signal.
 */
package rx.internal.operators;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Completable;
import rx.Subscription;
import rx.plugins.RxJavaPlugins;
import rx.subscriptions.CompositeSubscription;

import unknown.GraphicsTextUtilsKt;

public final class CompletableOnSubscribeMergeArray implements Completable.CompletableOnSubscribe {

    final Completable[] sources;

    public CompletableOnSubscribeMergeArray(Completable[] sources) {
        this.sources = sources;
    }

    @Override
    public void call(Completable.CompletableSubscriber subscriber) {
        final CompositeSubscription set = new CompositeSubscription();
        // Holds one extra count for the subscribing loop itself, so completion cannot fire before
        // all sources are subscribed. With 2 sources it starts at 3; two completions bring it to
        // 1, and the final decrement after the loop brings it to 0.
        final AtomicInteger wip = new AtomicInteger(sources.length + 1);

        final AtomicBoolean once = new AtomicBoolean();

        subscriber.onSubscribe(set);

        for (Completable c : sources) {
            // Stops subscribing further sources once an error or the downstream has cancelled the
            // set.
            if (set.isUnsubscribed()) {
                return;
            }

            if (c == null) {
                set.unsubscribe();
                NullPointerException t = new NullPointerException("A completable source is null");
                if (once.compareAndSet(false, true)) {
                    subscriber.onError(t);
                    return;
                } else {
                    RxJavaPlugins.getInstance().getErrorHandler().handleError(t);
                }
            }

            c.subscribe(new Completable.CompletableSubscriber() {
                @Override
                public void onSubscribe(Subscription d) {
                    set.add(d);
                }

                @Override
                public void onError(Throwable e) {
                    // Cancels the other sources on the first error. Errors after the once flag has
                    // been taken go to reportRxError instead of the subscriber.
                    set.unsubscribe();
                    if (once.compareAndSet(false, true)) {
                        subscriber.onError(e);
                    } else {
                        GraphicsTextUtilsKt.reportRxError(e);
                    }
                }

                @Override
                public void onCompleted() {
                    if (wip.decrementAndGet() == 0 && once.compareAndSet(false, true)) {
                        subscriber.onCompleted();
                    }
                }
            });
        }

        // Drops the loop's own count. With an empty array, wip goes from 1 to 0 here and the
        // subscriber completes at once.
        if (wip.decrementAndGet() == 0 && once.compareAndSet(false, true)) {
            subscriber.onCompleted();
        }
    }
}
