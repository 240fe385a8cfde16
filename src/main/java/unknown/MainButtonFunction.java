/*
 * Adapts a main-button call to a two-argument function: the constructor captures every button
 * parameter, and invoke, given a Composer and a boxed int, forwards them to one of two button
 * functions that share a parameter list but live in different packages. The enumValue field is
 * typed as Enum so that one class can hold either package's ButtonType, and the selector decides
 * which cast is applied.
 */
package unknown;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ButtonType;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.MainButtonKt;

public final class MainButtonFunction implements Function2 {
	public MainButtonFunction(Modifier modifier, Enum enumValue, boolean z, String str, ButtonColors buttonColors, boolean z2, Function0 function0, int i, int i2, int i3) {
		// The i and i2 arguments are kept as paddingRes and marginRes and passed on unchanged, in
		// that order, just before the Composer.
		this.selector = i3;
		this.modifier = modifier;
		this.enumValue = enumValue;
		this.flag = z;
		this.label = str;
		this.colors = buttonColors;
		this.enabled = z2;
		this.onClick = function0;
		this.paddingRes = i;
		this.marginRes = i2;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		// The enum cast must match the selector: selector 0 needs the forcedRebooking ButtonType
		// and any other value needs the designsystem one, otherwise invoke throws
		// ClassCastException.
		switch (this.selector) {
			case 0:
				Composer composer = (Composer) p0;
				// The second argument arrives boxed; it is unboxed here and passed last, after the
				// Composer, and a null would throw NullPointerException.
				int intValue = ((Integer) p1).intValue();
				int i = this.paddingRes;
				int i2 = this.marginRes;
				return MainButtonKt.updateMainButton(this.modifier, (ButtonType) this.enumValue, this.flag, this.label, this.colors, this.enabled, this.onClick, i, i2, composer, intValue);
			default:
				Composer composer2 = (Composer) p0;
				int intValue2 = ((Integer) p1).intValue();
				int i3 = this.paddingRes;
				int i4 = this.marginRes;
				return ru.selderex.designsystem.components.old.MainButtonKt.renderMainButton(this.modifier, (ru.selderex.designsystem.components.old.ButtonType) this.enumValue, this.flag, this.label, this.colors, this.enabled, this.onClick, i3, i4, composer2, intValue2);
		}
	}

	public final int selector;
	public final Modifier modifier;
	public final Enum enumValue;
	public final boolean flag;
	public final String label;
	public final ButtonColors colors;
	public final boolean enabled;
	public final Function0 onClick;
	public final int paddingRes;
	public final int marginRes;
}
