/*
 * Packs the arguments of one of seven composable calls into a single Function2 object and replays
 * that call when it is invoked with a Composer and an Integer. A constructor fills four Object
 * slots, the selected flag, the changed and defaults ints, and dispatchId. invoke then switches on
 * dispatchId and casts each slot back to the type its chosen target expects. A slot's meaning
 * depends on the branch, so the constructor used must put each value where that branch will read
 * it.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.booking.summary.RuleItemViewModel;
import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataEditTextKt;
import ru.selderex.designsystem.components.redesign.PopupType;
import ru.selderex.designsystem.components.redesign.PopupWindowKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.MainActionType;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightInfoBottomBarKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.ButtonType;
import ru.selderex.mealmenu.impl.uicomponents.meallist.PrimaryButtonKt;
import ru.selderex.mybookings.impl.presentation.details.components.ExpandableSectionKt;

public final class ComposeLambdaWrapper implements Function2 {
	/**
	 * Selects the branch in invoke. Values 0 to 5 each pick one target, and every other value
	 * falls to the default branch, including the 6 set by the first constructor.
	 */
	public final int dispatchId;
	public final int changed;
	public final int defaults;
	public final boolean selected;
	/**
	 * The four Object slots change type from branch to branch. For example, primary is a String in
	 * branches 0, 2, 3, 4 and 5, a Modifier in branch 1 and a RuleItemViewModel in the default
	 * branch.
	 */
	public final Object primary;
	public final Object primaryCallback;
	public final Object secondary;
	public final Object secondaryCallback;

	/**
	 * Fixes dispatchId at 6, so invoke reaches the default branch. That branch passes changed
	 * first, then selected, primaryCallback, primary, secondary, secondaryCallback and defaults to
	 * updateAgreementGroup, matching this parameter order.
	 */
	public ComposeLambdaWrapper(int changed, boolean selected, Function2 primaryCallback, RuleItemViewModel primary, RuleItemViewModel secondary, Function1 secondaryCallback, int defaults) {
		this.dispatchId = 6;
		this.primary = primary;
		this.secondary = secondary;
		this.selected = selected;
		this.primaryCallback = primaryCallback;
		this.secondaryCallback = secondaryCallback;
		this.changed = changed;
		this.defaults = defaults;
	}

	/**
	 * Stores the arguments in their like-named slots, for branches whose targets read them that
	 * way. Branch 0, for instance, reads primary and secondary as Strings and both callbacks as
	 * Function2.
	 */
	public ComposeLambdaWrapper(Object primary, Object secondary, boolean selected, Function primaryCallback, Function secondaryCallback, int changed, int defaults, int dispatchId) {
		this.dispatchId = dispatchId;
		this.primary = primary;
		this.secondary = secondary;
		this.selected = selected;
		this.primaryCallback = primaryCallback;
		this.secondaryCallback = secondaryCallback;
		this.changed = changed;
		this.defaults = defaults;
	}

	/**
	 * Stores modifier in secondary, type in primaryCallback, text in primary and onClick in
	 * secondaryCallback, which is the layout branches 4 and 5 read back. The type parameter is
	 * Enum, so the ButtonType of either module fits.
	 */
	public ComposeLambdaWrapper(Modifier modifier, Enum type, boolean selected, String text, Function0 onClick, int changed, int defaults, int dispatchId) {
		this.dispatchId = dispatchId;
		this.secondary = modifier;
		this.primaryCallback = type;
		this.selected = selected;
		this.primary = text;
		this.secondaryCallback = onClick;
		this.changed = changed;
		this.defaults = defaults;
	}

	/**
	 * Untyped slots let a callback slot hold a value that is not a function. Branch 2 reads
	 * secondaryCallback as a Modifier, and branch 3 reads secondary as a Long and primaryCallback
	 * as a PopupType.
	 */
	public ComposeLambdaWrapper(String text, boolean selected, Object secondary, Object primaryCallback, Object secondaryCallback, int changed, int defaults, int dispatchId) {
		this.dispatchId = dispatchId;
		this.primary = text;
		this.selected = selected;
		this.secondary = secondary;
		this.primaryCallback = primaryCallback;
		this.secondaryCallback = secondaryCallback;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		// The first argument is cast to Composer and the second is unboxed from Integer. A null
		// second argument therefore throws NullPointerException, and a wrong type throws
		// ClassCastException. The stored changed and defaults are forwarded unchanged next to
		// these arguments.
		switch (this.dispatchId) {
			case 0:
				Composer composer = (Composer) obj;
				return ExpandableSectionKt.recomposeExpandableSection((String) this.primary, (String) this.secondary, this.selected, (Function2) this.primaryCallback, (Function2) this.secondaryCallback, this.changed, this.defaults, composer, ((Integer) obj2).intValue());
			case 1:
				Composer composer2 = (Composer) obj;
				return FlightInfoBottomBarKt.showFlightInfoBottomBar((Modifier) this.primary, (MainActionType) this.secondary, this.selected, (Function0) this.primaryCallback, (Function0) this.secondaryCallback, this.changed, this.defaults, composer2, ((Integer) obj2).intValue());
			case 2:
				Composer composer3 = (Composer) obj;
				return PersonalDataEditTextKt.invokePersonalDataEditText((String) this.primary, this.selected, (String) this.secondary, (Function1) this.primaryCallback, (Modifier) this.secondaryCallback, this.changed, this.defaults, composer3, ((Integer) obj2).intValue());
			case 3:
				Composer composer4 = (Composer) obj;
				return PopupWindowKt.PopupNotificationRecompose((String) this.primary, this.selected, (Long) this.secondary, (PopupType) this.primaryCallback, (Function0) this.secondaryCallback, this.changed, this.defaults, composer4, ((Integer) obj2).intValue());
			case 4:
				Composer composer5 = (Composer) obj;
				return PrimaryButtonKt.rerunPrimaryButton((Modifier) this.secondary, (ButtonType) this.primaryCallback, this.selected, (String) this.primary, (Function0) this.secondaryCallback, this.changed, this.defaults, composer5, ((Integer) obj2).intValue());
			case 5:
				Composer composer6 = (Composer) obj;
				return ru.selderex.fellowtravelers.impl.presentation.uicomponents.PrimaryButtonKt.updatePrimaryButton((Modifier) this.secondary, (ru.selderex.fellowtravelers.impl.presentation.uicomponents.ButtonType) this.primaryCallback, this.selected, (String) this.primary, (Function0) this.secondaryCallback, this.changed, this.defaults, composer6, ((Integer) obj2).intValue());
			default:
				Composer composer7 = (Composer) obj;
				return SummaryCheckBoxesComposeKt.updateAgreementGroup(this.changed, this.selected, (Function2) this.primaryCallback, (RuleItemViewModel) this.primary, (RuleItemViewModel) this.secondary, (Function1) this.secondaryCallback, this.defaults, composer7, ((Integer) obj2).intValue());
		}
	}
}
