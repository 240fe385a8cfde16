/*
 * Puts five composable button, top bar and dialog bodies behind one Function2 that Compose calls
 * with a Composer and an Integer of changed flags. The selector picks which body runs, and each
 * body gets the stored label and content lambda. The two-argument constructor fixes selector 2,
 * the correction profile continue button content, and selector 4 or above reaches the meal menu
 * error dialog.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.dialogs.ChangeOccupationDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeTitleDialogKt;
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragmentKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuFragmentKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayoutKt;

public final class ComposableDispatcher implements Function2 {
	public final int selector;
	public final Function0 content;
	public final String label;

	public ComposableDispatcher(int selector, String label, Function0 content) {
		this.selector = selector;
		this.label = label;
		this.content = content;
	}

	/**
	 * Shortcut that sets selector 2, so callers of the continue button content need not pass it.
	 */
	public ComposableDispatcher(String label, Function0 content) {
		this.selector = 2;
		this.content = content;
		this.label = label;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int selector = this.selector;
		Composer composer2 = (Composer) composer;
		// Unboxed before the switch, so a null or non-Integer second argument fails before any
		// branch is chosen.
		int intValue = (Integer) changed;
		switch (selector) {
			case 0:
				return ChangeOccupationDialogKt.ChooseButton(this.label, this.content, composer2, intValue);
			case 1:
				return ChangeTitleDialogKt.confirmButtonContent(this.label, this.content, composer2, intValue);
			case 2:
				return CorrectionProfileStartFragmentKt.continueButtonContent(this.label, this.content, composer2, intValue);
			case 3:
				return MealListLayoutKt.renderTopBar(this.label, this.content, composer2, intValue);
			default:
				return MenuFragmentKt.errorDialogContent(this.label, this.content, composer2, intValue);
		}
	}
}
