/*
 * Provides static pass-throughs to the platform WindowInsets.Builder setters and to ViewPager2
 * attribute saving, so callers can make these calls through one class. The insets methods are
 * meant to be used together: createBuilder copies an existing WindowInsets into a new builder, the
 * set methods overwrite individual inset types on that builder in place, and the caller then
 * builds the result.
 */
package unknown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Helpers for building {@link WindowInsets} and saving {@link ViewPager2} attribute data.
 */
public abstract class WindowInsetsHelper {

	/**
	 * Each setter returns the builder, but the return value is dropped here. The change still
	 * applies because the builder is mutated in place.
	 */
	public static void setMandatorySystemGestureInsets (final WindowInsets.Builder builder, final Insets insets) {
		builder.setMandatorySystemGestureInsets(insets);
	}

	/**
	 * Affects only the tappable-element inset type; other types stay as copied or as last set.
	 */
	public static void setTappableElementInsets (final WindowInsets.Builder builder, final Insets insets) {
		builder.setTappableElementInsets(insets);
	}

	/**
	 * Stable insets are set separately from the current system-window insets below, so callers
	 * that want both must set each one.
	 */
	public static void setStableInsets (final WindowInsets.Builder builder, final Insets insets) {
		builder.setStableInsets(insets);
	}

	/**
	 * The new builder starts with every inset type and the cutout from the given insets. Later set
	 * calls replace only the types they name.
	 */
	public static WindowInsets.Builder createBuilder (final WindowInsets insets) {
		return new WindowInsets.Builder(insets);
	}

	/**
	 * Calling this again on the same builder replaces the earlier value rather than adding to it.
	 */
	public static void setSystemWindowInsets (final WindowInsets.Builder builder, final Insets insets) {
		builder.setSystemWindowInsets(insets);
	}

	/**
	 * Sets the general gesture insets, apart from the mandatory ones set above.
	 */
	public static void setSystemGestureInsets (final WindowInsets.Builder builder, final Insets insets) {
		builder.setSystemGestureInsets(insets);
	}

	/**
	 * Replaces any cutout copied in by createBuilder with the given one.
	 */
	public static void setDisplayCutout (final WindowInsets.Builder builder, final DisplayCutout cutout) {
		builder.setDisplayCutout(cutout);
	}

	/**
	 * Passes 0 for both the default style attribute and the default style resource, so only the
	 * given AttributeSet and TypedArray are recorded against the styleable.
	 */
	public static void saveStyleableAttributes (final ViewPager2 pager, final Context context, final int[] styleable, final AttributeSet attrs, final TypedArray array) {
		pager.saveAttributeDataForStyleable(context, styleable, attrs, array, 0, 0);
	}
}
