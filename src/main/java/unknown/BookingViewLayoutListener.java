/*
 * Global-layout listener with two roles. For kind 0 it completes a BookingView carousel resize,
 * and for kind 1 it reports the view's keyboard status to an RxJava ObservableEmitter. Each
 * constructor fixes kind, so the owner's type always matches the branch that casts it.
 */
package unknown;

import android.view.View;
import android.view.ViewTreeObserver;

import io.reactivex.ObservableEmitter;

import ru.selderex.base.KeyboardManager;
import ru.selderex.booking.ticketsearch.BookingView;

public final class BookingViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;

    /**
     * Typed as Object because it holds either a BookingView or an ObservableEmitter, which
     * onGlobalLayout casts back.
     */
    public final Object owner;

    public final View view;

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                {
                    BookingView.finishCarouselResize(this.view, (BookingView) this.owner);
                    return;
                }
            default:
                // onGlobalLayout is called on every global layout pass while the listener stays
                // registered, so this call can happen many times.
                KeyboardManager.notifyKeyboardStatus(this.view, (ObservableEmitter) this.owner);
                return;
        }
    }

    public BookingViewLayoutListener(View view, BookingView bookingView) {
        this.kind = 0;
        this.owner = bookingView;
        this.view = view;
    }

    public BookingViewLayoutListener(View view, ObservableEmitter observableEmitter) {
        this.kind = 1;
        this.view = view;
        this.owner = observableEmitter;
    }
}
