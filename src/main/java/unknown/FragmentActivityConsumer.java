/*
 * Turns a FragmentActivity into a Consumer for two kinds of events. Variant 0 passes a
 * Configuration to FragmentActivity.this__2, and any other value passes an Intent to
 * FragmentActivity.catch__2. The cast throws ClassCastException when the event type does not match
 * the variant.
 */
package unknown;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityConsumer implements Consumer {
    public final int variant;
    public final FragmentActivity activity;

    public FragmentActivityConsumer(FragmentActivity fragmentActivity, int i) {
        this.variant = i;
        this.activity = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                FragmentActivity.this__2(this.activity, (Configuration) obj);
                return;
            default:
                FragmentActivity.catch__2(this.activity, (Intent) obj);
                return;
        }
    }
}
