/*
 * A screen for choosing a feedback topic: it reads launch flags from its argument bundle, binds
 * clicks to view-model calls, and collects the view model's UI, error and topic-list flows through
 * collectWhenStarted. When a non-empty topic list arrives, a bug-shaker launch either goes
 * straight to a mobile-app topic or opens the picker. Otherwise a preselected topic name is passed
 * to the view model. Each flag is cleared from its field and from the arguments after one use, so
 * it is not applied again. Errors open a dialog, and its retry callback reloads data.
 */
package ru.selderex.feedback.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.DialogBuilder
import ru.selderex.base.R
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.databinding.FeedbackFragmentBinding
import ru.selderex.feedback.impl.domain.DataThematicsEntity
import ru.selderex.utils.collectWhenStarted

class FeedbackFragment : BaseFeatureFragment<FeedbackState>(), DIAware {

    companion object {

        fun newInstance(args: Bundle): FeedbackFragment = FeedbackFragment().apply {
            arguments = args
        }

        /** ID тематики мобильного приложения */
        private const val MOBILE_APP_THEME_ID = 24
    }

    override val di: DI by closestDI()

    override val vm: FeedbackViewModel by viewModelWithSavedStateHandle()

    /**
     * These one-shot flags are read in onCreateView and consumed by onThematicsLoaded on the first
     * non-empty topic list.
     */
    private var isFromBugshaker: Boolean = false
    private var preselectedThemeName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val viewBinding = FeedbackFragmentBinding.inflate(LayoutInflater.from(context), null, false)

        // Читаем IS_FROM_BUGSHAKER из аргументов
        isFromBugshaker = requireArguments().getBoolean("IS_FROM_BUGSHAKER", false)
        // Читаем SELECTED_THEME для предвыбора тематики
        preselectedThemeName = requireArguments().getString("SELECTED_THEME") ?: ""

        viewBinding.run {
            // The flows are collected here, before the root view is returned.
            collectWhenStarted(vm.uiState) { state -> onUiStateChanged(viewBinding, state) }
            collectWhenStarted(vm.errorState, ::onErrorStateChanged)
            collectWhenStarted(vm.thematics, ::onThematicsLoaded)

            ivFeedbackBack.setOnClickListener { onBackClicked() }
            cardSelectTheSubject.setOnClickListener { onThemeClicked() }
            btnFindFeedback.setOnClickListener { onFindFeedbackClicked() }
        }

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.screenOpened()
    }

    private fun onBackClicked() {
        activity?.onBackPressed()
    }

    private fun onThemeClicked() {
        // While the topic list is empty the click does nothing, so the picker never opens without
        // options.
        if (vm.thematics.value.isNotEmpty()) {
            showThemesPickerDialog(
                requireContext(),
                vm.thematics.value,
                vm::setCheckedThemeName,
                ::hasCheckedThemeName,
                vm::chooseTheFeedbackForm
            )
        }
    }

    private fun onFindFeedbackClicked() {
        vm.routeToFindFeedback()
    }

    private fun onThematicsLoaded(thematics: List<DataThematicsEntity>) {
        // The bug-shaker branch takes precedence, and it leaves preselectedThemeName set. Removing
        // the key from the arguments matters because onCreateView reads the arguments again, so
        // otherwise a recreated view would repeat the automatic choice.
        if (isFromBugshaker && thematics.isNotEmpty()) {
            isFromBugshaker = false
            arguments?.remove("IS_FROM_BUGSHAKER")
            chooseMobileTheme(thematics)
        } else if (preselectedThemeName.isNotEmpty() && thematics.isNotEmpty()) {
            // Устанавливаем предвыбранную тематику
            vm.setPreselectedTheme(preselectedThemeName)
            preselectedThemeName = ""
            arguments?.remove("SELECTED_THEME")
        }
    }

    private fun chooseMobileTheme(thematics: List<DataThematicsEntity>) {
        // Находим первую тему в тематике мобильного приложения (thematicId = 24)
        val mobileThemeName = thematics
            .firstOrNull { it.thematicId == MOBILE_APP_THEME_ID }
            ?.themes
            ?.firstOrNull()
            ?.name

        if (mobileThemeName != null) {
            vm.chooseTheFeedbackForm(mobileThemeName)
        } else {
            showThemesPickerDialog(
                requireContext(),
                thematics,
                vm::setCheckedThemeName,
                ::hasCheckedThemeName,
                vm::chooseTheFeedbackForm
            )
        }
    }

    /**
     * An empty checked name counts as no selection.
     */
    private fun hasCheckedThemeName(): Boolean = vm.checkedThemeName.value.isNotEmpty()

    private fun onUiStateChanged(
        viewBinding: FeedbackFragmentBinding,
        state: FeedbackState
    ) = with(viewBinding) {

        when {
            state.isLoading -> {
                // The indicator is raised above sibling views so it is not hidden behind them.
                progressIndicatorView.bringToFront()
                progressIndicatorView.show(false)
            }

            else -> {
                progressIndicatorView.hide(false)
            }
        }
    }

    private fun onErrorStateChanged(error: String?) {
        // The view model reports this exact message text to ask for the other feedback form. In
        // that case both dialog flags are true and no retry is offered. Any other error gets a
        // retry callback, and a null error falls back to the common error string.
        val isFindFeedback = error == "Open Other Feedback form"
        showErrorDialog(
            requireContext(),
            error ?: requireContext().getString(R.string.common_error_text),
            isFindFeedback,
            isFindFeedback,
            if (!isFindFeedback) ::onRetryClicked else null
        )
    }

    /**
     * Retry ignores the dialog builder and only reloads through the view model.
     */
    private fun onRetryClicked(builder: DialogBuilder) {
        vm.loadAndUpdateData()
    }

}
