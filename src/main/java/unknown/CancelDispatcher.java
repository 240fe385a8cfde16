/*
 * Routes a CancellationSignal cancel callback to one of four handlers, chosen by a selector fixed
 * at construction. The stored target is cast to the type that handler expects. Each selector must
 * be paired with a matching target type, because a mismatch only shows up as a ClassCastException
 * when onCancel runs.
 */
package unknown;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

import io.reactivex.disposables.Disposable;

import kotlinx.coroutines.Job;

import ru.selderex.checkin.adapter.UrlConnectionPrintAdapter;

public final class CancelDispatcher implements CancellationSignal.OnCancelListener {
	/**
	 * Selector 0 treats target as a coroutine Job, 1 as a TextFieldSelectionManager and 2 as a
	 * TransformedTextFieldState; every other value treats it as an RxJava Disposable.
	 */
	public final int selector;
	public final Object target;

	public CancelDispatcher(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void onCancel() {
		int selector = this.selector;
		switch (selector) {
			case 0:
                Job job = (Job) this.target;
                ComposeScrollCaptureCallback_androidKt.if__2(job);
                return;
			case 1:
                HandwritingGestureApi34.if__2((TextFieldSelectionManager) this.target);
                return;
			case 2:
                HandwritingGestureApi34.for__2((TransformedTextFieldState) this.target);
                return;
			// Any selector outside 0 to 2, including negative values, lands here, so an unexpected
			// selector is not rejected but hands the target to disposeSubscription.
			default:
                Disposable disposable = (Disposable) this.target;
                UrlConnectionPrintAdapter.disposeSubscription(disposable);
                return;
		}
	}
}
