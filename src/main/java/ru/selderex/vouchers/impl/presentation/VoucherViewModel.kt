/*
 * Drives the voucher screen. On creation it starts two independent background loads, one for the
 * sorted vouchers and one for a static rules page, and writes their results or errors into the
 * state flow inherited from the base view model. User actions arrive through handleAction, which
 * either appends a dialog to the state's dialog list or starts a web view activity for the rules
 * page. removeDialog takes a dialog back off that list, so the screen shows whatever dialogs the
 * state currently holds. Both loads catch any exception and store it in the error field instead of
 * rethrowing it.
 */
package ru.selderex.vouchers.impl.presentation

import android.app.Application
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.utils.Language
import ru.selderex.vouchers.impl.domain.useCase.GetSortedVouchersUseCase
import ru.selderex.vouchers.impl.domain.useCase.GetVoucherStaticPageUseCase

internal class VoucherViewModel(
    private val application: Application,
    private val config: IAfltBuildConfig,
    savedStateHandle: SavedStateHandle,
    private val getSortedVouchersUseCase: GetSortedVouchersUseCase,
    private val getVoucherStaticPageUseCase: GetVoucherStaticPageUseCase
) : BaseViewModel<VoucherState>(application, VoucherState::class.java, savedStateHandle) {

    private val featureHolder: IFeatureHolder = di.direct.instance()
    /**
     * Kept so that a repeated call cancels the previous load before starting a new one; without
     * it, two loads could race and the older one could overwrite newer state.
     */
    private var loadVouchersJob: Job? = null
    private var loadStaticPageJob: Job? = null

    init {
        loadVouchersData()
        loadStaticPage()
    }

    private fun loadStaticPage() {
        loadStaticPageJob?.cancel()
        loadStaticPageJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val staticPageData = getVoucherStaticPageUseCase()
                // On failure only error is set, so static keeps whatever value it had before.
                mutableStateFlow.update { it.copy(static = staticPageData) }
            } catch (ex: Exception) {
                mutableStateFlow.update { it.copy(error = ex) }
            }
        }
    }

    private fun loadVouchersData() {
        loadVouchersJob?.cancel()
        loadVouchersJob = viewModelScope.launch(Dispatchers.IO) {
            // The flag is set inside the coroutine, so it turns on only after the launch runs;
            // both the success and failure paths reset it to false.
            mutableStateFlow.update { it.copy(isVouchersLoading = true) }
            try {
                val language = Language.getAppLanguage(application)
                // The use case returns a pair: the first list becomes activeVouchers and the
                // second becomes inactiveVouchers.
                val (activeList, questList) = getSortedVouchersUseCase.invoke(language.code)
                mutableStateFlow.update {
                    it.copy(
                        isVouchersLoading = false,
                        activeVouchers = activeList,
                        inactiveVouchers = questList
                    )
                }
            } catch (ex: Exception) {
                mutableStateFlow.update {
                    it.copy(isVouchersLoading = false, error = ex)
                }
            }
        }
    }

    private fun showErrorDialog(message: String, repeat: () -> Unit) {
        // Each call appends a new dialog, so repeated identical errors stack as separate entries.
        mutableStateFlow.update { state ->
            state.copy(
                dialogs = state.dialogs + VoucherScreenDialog.VoucherRegistrationInPromoError(
                    errorMessage = message,
                    repeat = repeat
                )
            )
        }
    }

    fun handleAction(action: VoucherScreenActions) {
        when (action) {
            is VoucherScreenActions.OpenVoucherDialog -> mutableStateFlow.update { state ->
                state.copy(
                    dialogs = state.dialogs + VoucherScreenDialog.VoucherDetailDialog(
                        voucher = action.voucher
                    )
                )
            }

            is VoucherScreenActions.OpenVoucherRules -> {
                // Reads the page from the current state; if it has not loaded yet or has no
                // localized url, the let below skips and nothing opens.
                val page = mutableStateFlow.value.static
                val pageUrl = page?.url?.getLocalized(application)
                val pageTitle = page?.title?.getLocalized(application)
                pageUrl?.let {
                    application.applicationContext.startActivity(
                        featureHolder.legacyActivity(application, IFeatureHolder.LegacyWebView())
                            .putExtras(
                                bundleOf(

                                    PAGE_URL to pageUrl
                                        .let { url ->
                                            if (url.startsWith("http:")) {
                                                url.replaceFirst("http:", "https:")
                                            } else {
                                                url
                                            }
                                        }
                                        .let { url ->
                                            if (url.startsWith(config.baseUrl) &&
                                                !url.contains("?")
                                            ) {
                                                "$url?action=content"
                                            } else {
                                                // Reached when the url is outside config.baseUrl or
                                                // already has a query; for example, a base url path
                                                // like "/rules" becomes "/rules?action=content",
                                                // while "/rules?x=1" is left unchanged.
                                                url
                                            }
                                        },

                                    PAGE_TITLE to pageTitle,
                                    CONTENT_TYPE to CONTENT_TYPE_CODE,
                                    INJECT_CSS to false
                                )
                            )
                            .apply {
                                // Needed because the activity is started from the application
                                // context rather than from an activity, and Android requires a new
                                // task in that case.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                    )
                }
            }

            is VoucherScreenActions.ShowErrorDialog -> {
                showErrorDialog(message = action.message, repeat = action.repeat)
            }
        }
    }

    fun removeDialog(dialog: VoucherScreenDialog) {
        // The minus operator removes the first element equal to dialog, so the match depends on
        // the dialog type's equality.
        mutableStateFlow.update { state ->
            state.copy(
                dialogs = state.dialogs - dialog
            )
        }
    }

    companion object {
        private const val PAGE_URL = "page_url"
        private const val PAGE_TITLE = "page_title"
        private const val CONTENT_TYPE = "content_type"
        private const val INJECT_CSS = "inject_css"
        private const val CONTENT_TYPE_CODE = 0
    }
}
