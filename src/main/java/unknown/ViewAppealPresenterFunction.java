/*
 * Binds a ViewAppealPresenterImpl and routes each argument to one of eleven static presenter
 * methods chosen by the selector. The argument types mark each case's input:
 * BaseResponseErrorsCodeString cases take a response value, Throwable cases take an error, Unit
 * cases take a value that carries no data, and the Disposable case takes a subscription handle.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.feedback.view.ViewAppealPresenterImpl;

public final class ViewAppealPresenterFunction implements Function1 {
	public ViewAppealPresenterFunction(ViewAppealPresenterImpl viewAppealPresenterImpl, int i) {
		this.selector = i;
		this.presenter = viewAppealPresenterImpl;
	}

	@Override
	public final Object invoke(Object p0) {
		// Each selector fixes the argument type; for example, 1 and 5 expect kotlin.Unit and throw
		// ClassCastException on anything else, and every value above 9 passes its argument to
		// handleAddCommunicationError as a Throwable.
		switch (this.selector) {
			case 0:
				return ViewAppealPresenterImpl.handleAgreementInfoResponse(this.presenter, (BaseResponseErrorsCodeString) p0);
			case 1:
				return ViewAppealPresenterImpl.reloadVocabsAfterFindSave(this.presenter, (Unit) p0);
			case 2:
				return ViewAppealPresenterImpl.handleSaveFindMyRequestError(this.presenter, (Throwable) p0);
			case 3:
				return ViewAppealPresenterImpl.handleViewRequestNonAuthResponse(this.presenter, (BaseResponseErrorsCodeString) p0);
			case 4:
				return ViewAppealPresenterImpl.handleViewRequestNonAuthError(this.presenter, (Throwable) p0);
			case 5:
				return ViewAppealPresenterImpl.reloadVocabsAfterSave(this.presenter, (Unit) p0);
			case 6:
				return ViewAppealPresenterImpl.handleSaveViewRequestError(this.presenter, (Throwable) p0);
			case 7:
				return ViewAppealPresenterImpl.showViewRequestAuthProgress(this.presenter, (Disposable) p0);
			case 8:
				return ViewAppealPresenterImpl.handleViewRequestAuthResponse(this.presenter, (BaseResponseErrorsCodeString) p0);
			case 9:
				return ViewAppealPresenterImpl.handleReopenError(this.presenter, (Throwable) p0);
			default:
				return ViewAppealPresenterImpl.handleAddCommunicationError(this.presenter, (Throwable) p0);
		}
	}

	public final int selector;
	public final ViewAppealPresenterImpl presenter;
}
