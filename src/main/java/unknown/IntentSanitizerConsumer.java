/*
 * Consumer of strings that hands each value to one of two static IntentSanitizer methods. classId
 * 0 picks if__2 and any other value picks for__2.
 */
package unknown;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentSanitizerConsumer implements Consumer {

	public final int classId;

	public IntentSanitizerConsumer(int i) {
		this.classId = i;
	}

	@Override // androidx.core.util.Consumer
	public final void accept(Object obj) {
		int i = this.classId;
		// The cast runs before the switch, so a non-String input fails whatever the classId.
		String str = (String) obj;
		switch (i) {
			case 0:
				IntentSanitizer.if__2(str);
				return;
			default:
				IntentSanitizer.for__2(str);
				return;
		}
	}
}
