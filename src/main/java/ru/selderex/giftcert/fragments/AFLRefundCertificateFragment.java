/*
 * Runs the gift certificate refund tab as a two-step exchange. A click first looks up the
 * certificate with the entered number and activation code through a lookup model this class
 * creates itself. The lookup result fills the shared dialog. Only an active or sent certificate
 * gets a refund button, and that button sends the refund through the inherited certificateModel.
 * The lookup observer is registered in onStart, unregistered in onStop and cancelled in onDestroy.
 * onCreate must run first, because it creates both lookup fields.
 */
package ru.selderex.giftcert.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.tools.AFLHelper;
import ru.selderex.webservice.certificate.model.AFLGetCertificateObserverModel;
import ru.selderex.webservice.certificate.model.AFLRefundCertificateObserverModel;

public class AFLRefundCertificateFragment extends AFLCertificateBaseFragmentWithDialog<AFLRefundCertificateObserverModel> {
	/**
	 * Substring bounds for the expiry date: characters 0 to 9 are kept, so a value of ten or more
	 * characters is cut to its first ten.
	 */
	private static final int DATE_START_INDEX = 0;
	private static final int DATE_END_INDEX = 10;

	/**
	 * Lookup observer and model, kept apart from the refund model the base class holds; both are
	 * null until onCreate assigns them.
	 */
	private AFLNetworkObserver<AFLGetCertificateObserverModel> getCertificateObserver;
	private AFLGetCertificateObserverModel getCertificateObserverModel;

	public static AFLRefundCertificateFragment newInstance() {
		return new AFLRefundCertificateFragment();
	}

	@Override
	protected AFLRefundCertificateObserverModel createModel(String url, AFLHttpClient client) {
		return new AFLRefundCertificateObserverModel("https://gw.airline.example/api/pr/giftCertificate", httpClient);
	}

	@Override
	protected AFLNetworkObserver<AFLRefundCertificateObserverModel> createObserver() {
		return new AFLNetworkObserver<AFLRefundCertificateObserverModel>() {
			@Override
			public void OnStarted(AFLRefundCertificateObserverModel model) {
				showProgress();
			}

			@Override
			public void OnSuccess(AFLRefundCertificateObserverModel model) {
				hideProgress();
				dialog.show();
				dialog.setContent(getString(R.string.certificate_refund_succesful), null, false);
			}

			@Override
			public void OnFailed(AFLRefundCertificateObserverModel model) {
				hideProgress();
				dialog.show();

				// A server message is shown with its code string, or an empty code when the code
				// is null; with no message, a generic refund error is shown instead.
				if (model.error != null && model.error.message != null) {
					dialog.setContentWithWriteToSupport(model.error.message, model.error.codeString != null ? model.error.codeString : "");
				} else {
					dialog.setContentWithWriteToSupport(getString(R.string.certificate_error_on_refund));
				}
			}
		};
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCertificateObserverModel = new AFLGetCertificateObserverModel("https://gw.airline.example/api/pr/giftCertificate", httpClient);

		getCertificateObserver = new AFLNetworkObserver<AFLGetCertificateObserverModel>() {
			@Override
			public void OnStarted(AFLGetCertificateObserverModel getCertificateObserverModel) {
				showProgress();
			}

			@Override
			public void OnSuccess(AFLGetCertificateObserverModel getCertificateObserverModel) {
				hideProgress();
				dialog.show();

				// The state is upper-cased before matching, so case differences in the server
				// value do not matter; a null state or null data throws here. Several spellings
				// share each branch.
				switch (getCertificateObserverModel.data.state.toUpperCase()) {
				case "АКТИВЕН":
				case "ACTIVE":
				case "SENT":
				case "ОТПРАВЛЕН":
				case "INVIATO":
				case "GESENDET":
					// Precondition: expireDate must have at least ten characters, or substring
					// throws.
					String certificateSubtitle = getString(R.string.virtual_gift_certificate_availible_until, getCertificateObserverModel.data.expireDate.substring(DATE_START_INDEX, DATE_END_INDEX));
					// The non-breaking space keeps the formatted balance and the currency code
					// from wrapping onto separate lines.
					String certificateTitle = getString(R.string.certificate_balance_is, AFLHelper.formatMoney(getCertificateObserverModel.data.balance)) + "\u00a0" + getCertificateObserverModel.data.currencyCode;
					// Only this branch offers the refund action; its click sends the second
					// request through refund().
					dialog.setRefundContent(certificateTitle, certificateSubtitle, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							refund();
						}
					});
					break;
				case "USED":
				case "ИСПОЛЬЗОВАН":
				case "UTILIZED":
				case "УТИЛИЗИРОВАН":
					dialog.setContent(getString(R.string.certificate_used), null, true);
					break;
				case "RETURNED":
				case "ВОЗВРАЩЁН":
					dialog.setContent(getString(R.string.certificate_refunded), null, false);
					break;
				case "BLOCKED":
				case "ЗАБЛОКИРОВАН":
					dialog.setContent(getString(R.string.certificate_blocked), null, true);
					break;
				// Any state not listed is treated like a failed lookup, showing the model's error
				// if it has one.
				default:
					if (getCertificateObserverModel.error != null && getCertificateObserverModel.error.message != null) {
						dialog.setContentWithWriteToSupport(getCertificateObserverModel.error.message, getCertificateObserverModel.error.codeString != null ? getCertificateObserverModel.error.codeString : "");
					} else {
						dialog.setContentWithWriteToSupport(getString(R.string.certificate_error_on_refund));
					}
					break;
				}
			}

			@Override
			public void OnFailed(AFLGetCertificateObserverModel getCertificateObserverModel) {
				hideProgress();
				dialog.show();

				if (getCertificateObserverModel.error != null && getCertificateObserverModel.error.message != null) {
					dialog.setContentWithWriteToSupport(getCertificateObserverModel.error.message, getCertificateObserverModel.error.codeString != null ? getCertificateObserverModel.error.codeString : "");
				} else {
					dialog.setContentWithWriteToSupport(getString(R.string.certificate_error_on_refund));
				}
			}
		};
	}

	private void refund() {
		// Sends the same number and code that were looked up, with the system language code, to
		// the inherited refund model, whose result reaches createObserver's callbacks.
		certificateModel.refund(tvCertificateNumber.getText(), tvActivationCode.getText(), Language.getSystemLanguage().code);
	}

	private void askForRefund() {
		// The first two arguments are null, and a fixed request type string marks this lookup; the
		// result arrives at getCertificateObserver.
		getCertificateObserverModel.getCertificate(null, null, tvCertificateNumber.getText(), tvActivationCode.getText(), "SHOWCASE_RETURN_REQUEST", Language.getSystemLanguage().code);
	}

	@Override
	public void onClick() {
		// The base class's button callback starts only the lookup, never the refund directly.
		askForRefund();
	}

	@Override
	public void onStart() {
		super.onStart();
		getCertificateObserverModel.registerObserver(getCertificateObserver);
	}

	@Override
	public void onStop() {
		// Unregistering before super.onStop stops callbacks from touching the dialog while the
		// fragment is stopped.
		getCertificateObserverModel.unregisterObserver(getCertificateObserver);
		super.onStop();
	}

	@Override
	public void onDestroy() {
		// Cancels any lookup still in flight before the fragment is destroyed.
		getCertificateObserverModel.cancel();
		super.onDestroy();
	}
}
