/*
 * Wraps an agreement presenter as a no-argument Kotlin function. The classId given at construction
 * decides whether a call runs the presenter's onConfirm or its onDismiss handler.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profileauth.agreements.AgreementControllerPresenterImpl;

public final class AgreementPresenterThunk implements Function0 {

	public final int classId;
	public final AgreementControllerPresenterImpl presenter;

	public AgreementPresenterThunk(AgreementControllerPresenterImpl agreementControllerPresenterImpl, int i) {
		this.classId = i;
		this.presenter = agreementControllerPresenterImpl;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		// classId 0 runs onConfirm. Any other value, such as 1 or -1, falls to onDismiss.
		switch (this.classId) {
			case 0:
				return AgreementControllerPresenterImpl.onConfirm(this.presenter);
			default:
				return AgreementControllerPresenterImpl.onDismiss(this.presenter);
		}
	}
}
