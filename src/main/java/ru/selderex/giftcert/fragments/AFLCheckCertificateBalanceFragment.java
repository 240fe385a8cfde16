/*
 * Checks a gift certificate's balance and shows the result in a dialog. onClick sends the
 * certificate number, activation code and system language through certificateModel. The observer
 * from createObserver receives the started, success and failed callbacks. It shows progress, then
 * hides it and fills the shared dialog with a balance, a status message or an error. createModel
 * and createObserver override base-class hooks that supply the model type and these callbacks.
 */
package ru.selderex.giftcert.fragments;

import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.tools.AFLHelper;
import ru.selderex.webservice.certificate.model.AFLGetCertificateObserverModel;

public class AFLCheckCertificateBalanceFragment extends
        AFLCertificateBaseFragmentWithDialog<AFLGetCertificateObserverModel> {

    public static AFLCheckCertificateBalanceFragment newInstance() {
        return new AFLCheckCertificateBalanceFragment();
    }

    @Override
    protected AFLGetCertificateObserverModel createModel(String lastName,
                                                         AFLHttpClient HttpClient) {
        // The model keeps the last name and HTTP client it is given; onClick itself passes null
        // for the first two request arguments.
        return new AFLGetCertificateObserverModel(lastName, HttpClient);
    }

    @Override
    protected AFLNetworkObserver<AFLGetCertificateObserverModel> createObserver() {
        return new AFLNetworkObserver<AFLGetCertificateObserverModel>() {

            @Override
            public void OnStarted(AFLGetCertificateObserverModel model) {
                // Progress starts here, and both the success and failure callbacks hide it again.
                showProgress();
            }

            @Override
            public void OnSuccess(AFLGetCertificateObserverModel model) {

                hideProgress();
                // Each outcome shows the dialog and resets it before calling setContent, so every
                // check fills it afresh.
                dialog.show();
                dialog.resetViews();
                // Any nonzero balance takes this branch. A balance that is null or whose float
                // value is 0 falls through to the state switch.
                if (model.data.balance != null && model.data.balance.floatValue() != 0) {

                    // The description stays empty when there is no expiry date, so only the
                    // balance line carries text.
                    String description = "";
                    if (model.data.expireDate != null) {
                        description = getString(
                                R.string.virtual_gift_certificate_availible_until,
                                model.data.getFormattedDate());
                    }
                    // The amount is joined to its currency by a non-breaking space. A code equal
                    // to the rub_currency string becomes the ruble symbol; any other code, such as
                    // USD, is shown as it is.
                    String balanceDesc = getString(
                            R.string.certificate_balance_is,
                            AFLHelper.formatMoney(model.data.balance))
                            + '\u00A0'
                            + (model.data.currencyCode.equals(getString(R.string.rub_currency)) ? getString(R.string.currency_symbol_ruble)
                            : model.data.currencyCode);

                    dialog.setContent(balanceDesc, description, false);

                } else // Баланс отсутствует или равен нулю
                {
                    // The state is upper-cased, so lowercase server values still match. The
                    // Russian and English labels map to the same message, and only the blocked
                    // case passes true to setContent.
                    switch (model.data.state.toUpperCase()) {
                        case "ЗАБЛОКИРОВАН":
                        case "BLOCKED":
                            dialog.setContent(getString(R.string.certificate_blocked), null, true);
                            break;

                        case "ВОЗВРАЩЁН":
                        case "RETURNED":
                            dialog.setContent(getString(R.string.certificate_refunded), null, false);
                            break;

                        case "ИСПОЛЬЗОВАН":
                        case "УТИЛИЗИРОВАН":
                        case "USED":
                        case "UTILIZED":
                            dialog.setContent(getString(R.string.certificate_used), null, false);
                            break;

                        case "ОТПРАВЛЕН":
                        case "АКТИВЕН":
                        case "ACTIVE":
                        case "SENT":

                            // Active or sent certificates with a zero or null balance still get
                            // the balance text, and the expiry line is built here without the
                            // null-date check used above.
                            String description = getString(
                                    R.string.virtual_gift_certificate_availible_until,
                                    model.data.getFormattedDate());

                            String balanceDesc = getString(
                                    R.string.certificate_balance_is,
                                    AFLHelper.formatMoney(model.data.balance))
                                    + '\u00A0'
                                    + (model.data.currencyCode.equals(getString(R.string.rub_currency)) ? getString(R.string.currency_symbol_ruble)
                                    : model.data.currencyCode);

                            dialog.setContent(balanceDesc, description, false);
                            break;
                        default:

                            // Unrecognised states show the server's error message when one exists,
                            // otherwise a generic balance-check error.
                            if (model.error != null && model.error.message != null)
                                dialog.setContentWithWriteToSupport(model.error.message);
                            else
                                dialog.setContentWithWriteToSupport(getString(R.string.certificate_check_balance_error));

                            break;
                    }
                }
            }

            @Override
            public void OnFailed(AFLGetCertificateObserverModel model) {

                hideProgress();
                dialog.show();
                dialog.resetViews();
                // Failure uses the same fallback as an unknown state: the server message if
                // present, else the generic error.
                if (model.error != null && model.error.message != null)
                    dialog.setContentWithWriteToSupport(model.error.message);
                else
                    dialog.setContentWithWriteToSupport(getString(R.string.certificate_check_balance_error));
            }
        };
    }

    @Override
    public void onClick() {
        // The number and activation code are read from the text views at click time and sent with
        // the system language code.
        certificateModel.getCertificate(null, null,
                tvCertificateNumber.getText(), tvActivationCode.getText(), "SHOWCASE_GET_BALAN\u0421E_STATE", Language.getSystemLanguage().code);
    }// end onClick()
}
