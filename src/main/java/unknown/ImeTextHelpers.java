/*
 * Provides static one-line wrappers around newer platform text and input-method APIs, plus a no-op
 * and a ClassValue lookup; none of them holds state, so they can be called in any order.
 */
package unknown;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class ImeTextHelpers {
	// Intentionally empty.
	public static void doNothing() {
	}

	public static void acceptStylusHandwriting(InputMethodManager inputMethodManager, View view) {
		inputMethodManager.acceptStylusHandwritingDelegation(view);
	}

	/**
	 * The looked-up value is discarded, so the call matters only because ClassValue computes and
	 * caches the value for cls on first access.
	 */
	public static void getFromClassValue(ClassValue classValue, Class cls) {
		classValue.get(cls);
	}

	public static void addVisibleLines(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
		builder.addVisibleLineBounds(f, f2, f3, f4);
	}

	public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
		return new GraphemeClusterSegmentFinder(charSequence, textPaint);
	}

	/**
	 * The cast is unchecked: an argument that is not a SegmentFinder throws ClassCastException,
	 * while null passes through as null.
	 */
	public static SegmentFinder asSegmentFinder(Object obj) {
		return (SegmentFinder) obj;
	}
}
