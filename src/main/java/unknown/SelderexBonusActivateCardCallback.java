/*
 * Result callback for the card activation presenter. classId 0 treats its argument as a List for
 * onCardsLoaded, and any other value treats it as a Throwable for onCardsLoadError. Both handlers
 * also get the flag fixed at construction, so the success and error paths see the same flag value.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl;

public final class SelderexBonusActivateCardCallback implements Function1 {

	public final int classId;
	/**
	 * Passed first to both handlers. Its meaning is decided by them.
	 */
	public final boolean flag;
	public final SelderexBonusActivateCardControllerPresenterImpl presenter;

	public SelderexBonusActivateCardCallback(boolean z, SelderexBonusActivateCardControllerPresenterImpl selderexBonusActivateCardControllerPresenterImpl, int i) {
		this.classId = i;
		this.flag = z;
		this.presenter = selderexBonusActivateCardControllerPresenterImpl;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.classId) {
			case 0:
				return SelderexBonusActivateCardControllerPresenterImpl.onCardsLoaded(this.flag, this.presenter, (List) obj);
			default:
				return SelderexBonusActivateCardControllerPresenterImpl.onCardsLoadError(this.flag, this.presenter, (Throwable) obj);
		}
	}
}
