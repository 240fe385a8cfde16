/*
 * No-argument action bound to one loyalty CardModel. It runs onCardNumberCopy when classId is 0
 * and onCardDetailsOpen for any other value.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;
import ru.selderex.profile.model.CardModel;

public final class LoyaltyDetailsFunction0 implements Function0 {

	public final int classId;
	/**
	 * The card fixed at construction, passed to whichever of the two functions runs.
	 */
	public final CardModel card;

	public LoyaltyDetailsFunction0(CardModel cardModel, int i) {
		this.classId = i;
		this.card = cardModel;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.classId) {
			case 0:
				return LoyaltyDetailsBsContentKt.onCardNumberCopy(this.card);
			default:
				return LoyaltyDetailsBsContentKt.onCardDetailsOpen(this.card);
		}
	}
}
