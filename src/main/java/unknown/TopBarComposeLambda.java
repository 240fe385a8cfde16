/*
 * Captures every parameter of a top bar composable so it can be rerun as a Compose Function2 that
 * takes a Composer and an int. classId picks one of three top bars with the same signature:
 * mealMenuTopBar for 0, forcedRebookingTopBar for 1 and businessPassTopBar for any other value.
 * All three receive the same seven captured values, followed by the composer and the unboxed int.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.mealmenu.impl.uicomponents.meallist.TopBarKt;

public final class TopBarComposeLambda implements Function2 {

	public final int classId;
	public final Modifier modifier;
	public final String title;
	public final String subtitle;
	public final Function2 actions;
	public final Function0 onBackClick;
	/**
	 * Passed through unchanged to the chosen top bar, just before defaults. Its meaning is set
	 * there.
	 */
	public final int changed;
	public final int defaults;

	/**
	 * The three ints come last, in the order changed, defaults, classId. Swapping them would pick
	 * another bar or pass the wrong numbers along.
	 */
	public TopBarComposeLambda(Modifier modifier, String str, String str2, Function2 function2, Function0 function0, int i, int i2, int i3) {
		this.classId = i3;
		this.modifier = modifier;
		this.title = str;
		this.subtitle = str2;
		this.actions = function2;
		this.onBackClick = function0;
		this.changed = i;
		this.defaults = i2;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		int i = this.classId;
		Composer composer = (Composer) obj;
		int intValue = ((Integer) obj2).intValue();
		switch (i) {
			case 0:
				return TopBarKt.mealMenuTopBar(this.modifier, this.title, this.subtitle, this.actions, this.onBackClick, this.changed, this.defaults, composer, intValue);
			case 1:
				// Written fully qualified because all three functions live in classes named
				// TopBarKt in different packages.
				return ru.selderex.forcedRebooking.impl.presentation.uicomponents.TopBarKt.forcedRebookingTopBar(this.modifier, this.title, this.subtitle, this.actions, this.onBackClick, this.changed, this.defaults, composer, intValue);
			default:
				return ru.selderex.businesspass.impl.presentation.uicomponents.TopBarKt.businessPassTopBar(this.modifier, this.title, this.subtitle, this.actions, this.onBackClick, this.changed, this.defaults, composer, intValue);
		}
	}
}
