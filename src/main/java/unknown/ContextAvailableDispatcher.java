/*
 * Forwards the OnContextAvailableListener callback to one of two activity hooks, passing along the
 * new Context. Selector 0 calls ComponentActivity.for__2; any other selector casts the activity to
 * FragmentActivity and calls goto__2.
 */
package unknown;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableDispatcher implements OnContextAvailableListener {
	public final int selector;
	public final ComponentActivity activity;

	public ContextAvailableDispatcher(ComponentActivity activity, int selector) {
		this.selector = selector;
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		switch (this.selector) {
			case 0:
				ComponentActivity.for__2(this.activity, context);
				return;
			default:
				// This branch requires the stored activity to be a FragmentActivity; a plain
				// ComponentActivity throws ClassCastException here.
				FragmentActivity.goto__2((FragmentActivity) this.activity, context);
				return;
		}
	}
}
