/*
 * Loads the user's payment tool bindings and removes one on request, updating the attached view.
 * loadPaymentTools sends the app language with no data and maps the response bindings into a
 * sorted PaymentTool list. It then passes the result through unauthorized handling and an error
 * dialog before handing the list to the view. removeBinding sends the binding id under an activity
 * loader, shows a success dialog, and reloads the list from that dialog's callback. Both methods
 * add their subscriptions to disposables.
 */
package ru.selderex.profile.profileparams.paytools

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.profile.profileparams.paytools.model.PaymentTool
import ru.selderex.profile.profileparams.paytools.model.PaymentToolMapper
import ru.selderex.profile.profileparams.paytools.web.RemoveToolRequestData
import ru.selderex.profile.profileparams.paytools.web.ToolRequest
import ru.selderex.utils.DateFormatter
import ru.selderex.common.withErrorDialog
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.common.handleUnauthorizedError

class PaymentToolsListControllerPresenterImpl(di: DI) :
    BasePresenterImpl<IPaymentToolsListControllerView>(), IPaymentToolsListControllerPresenter {

    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val mapper = PaymentToolMapper(di.direct.instance<DateFormatter>())

    override fun loadPaymentTools(showBlockingLoader: Boolean) {
        if (showBlockingLoader)
            view?.showProgress()
        // The request carries null data, so it is built as ToolRequest<Any?> and then cast
        // unchecked to ToolRequest<Any>.
        @Suppress("UNCHECKED_CAST")
        disposables += baseApiConnectRepository.paymentTools(
            ToolRequest<Any?>(
                lang = Language.appLanguage.code,
                data = null
            ) as ToolRequest<Any>
        )
            .map {
                BaseResponseErrorsCodeString<List<PaymentTool>>().apply {
                    // If bindings is null or the mapper returns null, data stays null. The
                    // sorted() call orders the tools by PaymentTool's natural ordering.
                    data = mapper.mapPaymentToolsList(it.data?.bindings)?.sorted()
                    isSuccess = it.isSuccess
                    errors = it.errors
                }
            }
            .handleUnauthorizedError(view = view)
            .withErrorDialog(
                view = view,
                cancelAction = { view?.popCurrent() },
                retryAction = { loadPaymentTools(showBlockingLoader) }
            )
            .onBackground()
            .subscribe {
                view?.hideProgress()
                // Null data is replaced by an empty list, so this callback always passes a
                // non-null list to the view.
                view?.setPaymentToolsList(it.data ?: emptyList())
            }
    }

    override fun removeBinding(id: String) {
        disposables += baseApiConnectRepository.removeTool(
            ToolRequest(
                lang = Language.appLanguage.code,
                data = RemoveToolRequestData(bindingId = id)
            )
        ).withErrorDialog(
            view = view,
            retryAction = { removeBinding(id) }
        ).onBackground().withActivityLoader(view).subscribe {
            view?.showSuccessDialog {
                // The list is reloaded with the blocking loader, so the view shows the tools as
                // they stand after the removal.
                loadPaymentTools(true)
            }
        }
    }
}
