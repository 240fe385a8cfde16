package ru.selderex.feedback.impl.presentation

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.selderex.base.setVisible
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.feedback.impl.R
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding
import ru.selderex.feedback.impl.domain.SubthemesResponseEntity
import ru.selderex.utils.safeLet
import org.kodein.di.DIAware

// This file shows part 6 of 10 of the class RequestFormAFragment. It holds the click and focus
// handlers of the form, the image attachment handlers and the subtheme list mapping.
// Used here, declared in other parts:
//   val vm: RequestFormAViewModel
//   fun sendRequest()
class RequestFormAFragment :
    BaseFeatureFragment<FeedbackState>(),
    DIAware,
    ICanShowDatePickerBottomSheet,
    ICanShowSearchItemsDialog {

    private val fileManager: FileManager

    private var currentAttachment = 0

    companion object {
        private fun scrollToBottom(binding: RequestFormAFragmentBinding) {
            val scrollView = binding.requestCreationAFormScrollView
            val scrollContainer = binding.requestCreationAFormScrollContent
            val targetY =
                scrollContainer.getChildAt(scrollContainer.childCount - 1).y
            scrollView.scrollTo(0, targetY.toInt())
        }

        /**
         * функция описывает поведение формы, когда полю возвращают/забирают фокус
         */
        private fun handleEmptyScreenTransform(
            binding: RequestFormAFragmentBinding,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                binding.emptyScrollAView.setVisible(true)
                // прокручиваем форму к последнему элементу
                binding.requestCreationAFormScrollView.post {
                    scrollToBottom(binding)
                }
            } else {
                binding.emptyScrollAView.setVisible(false)
            }
        }

        private fun onTopicFocusChanged(fragment: RequestFormAFragment, view: View, hasFocus: Boolean) {
            if (hasFocus) {
                fragment.vm.viewModelScope.launch {
                    // This collector never completes on its own. It keeps running after focus is
                    // lost, for as long as viewModelScope lives. Only topicSelectorOpened stops it
                    // from dispatching again on each new state.
                    fragment.vm.state.collectLatest { state ->
                        val subthemes = state.department?.id?.let { depId ->
                            state.hierarchy[depId]
                        }?.data?.flatMap { entity ->
                            entity.data ?: emptyList()
                        }

                        if (!state.topicSelectorOpened && subthemes != null) {
                            val items = with(fragment) { subthemes.mapToSubThemeTopicList() }
                            fragment.vm.dispatchAction(
                                RequestCreationAFormAction.ShowTopicSearchContainer(items)
                            )
                        }
                    }
                }
            }
        }
        private fun onAttachment2Clicked (fragment: RequestFormAFragment, view: View) {
            // Records which slot the picked image belongs to, since selectImage itself does not
            // carry the slot.
            fragment.currentAttachment = 2
            fragment.fileManager.selectImage()
        }
        private fun onAttachment4Clicked (fragment: RequestFormAFragment, view: View) {
            fragment.currentAttachment = 4
            fragment.fileManager.selectImage()
        }
        private fun onAttachment3Clicked (fragment: RequestFormAFragment, view: View) {
            fragment.currentAttachment = 3
            fragment.fileManager.selectImage()
        }
        /**
         * Shares slot 2 with onAttachment2Clicked.
         */
        private fun onAttachment2SecondClicked (fragment: RequestFormAFragment, view: View) {
            fragment.currentAttachment = 2
            fragment.fileManager.selectImage()
        }
        private fun onAttachment1Clicked (fragment: RequestFormAFragment, view: View) {
            fragment.currentAttachment = 1
            fragment.fileManager.selectImage()
        }

        private fun backPressedClick (fragment: RequestFormAFragment, view: View) {
            fragment.activity?.onBackPressed()
        }
        private fun sendRequestClick (fragment: RequestFormAFragment, view: View) {
            fragment.vm.viewModelScope.launch {
                fragment.vm.state.collectLatest { state ->
                    if (state.flowMode == FlowMode.COMPLAINT) {
                        fragment.errorSnackbar(
                            R.string.complaint,
                            action = {
                                fragment.toastShort("complaint")
                            }
                        )
                        fragment.vm.dispatchAction(RequestCreationAFormAction.SetFlowMode)
                    }
                    if (state.flowMode == FlowMode.SUGGESTION) {
                        fragment.errorSnackbar(
                            R.string.suggestion,
                            action = {
                                fragment.toastShort("suggestion")
                            }
                        )
                        fragment.vm.dispatchAction(RequestCreationAFormAction.SetFlowMode)
                    }
                    fragment.errorSnackbar(R.string.no_supported_flow_mode)
                }
            }
            // Runs at once, without waiting for the flow-mode collector launched above.
            fragment.sendRequest()
        }

    }

    /**
     * Entities without a name or id produce no item, so three entities with one missing id give
     * two topics.
     */
    private fun List<SubthemesResponseEntity>.mapToSubThemeTopicList(): List<SubThemeTopicItem> = mapNotNull { entity: SubthemesResponseEntity ->
        safeLet(
            entity.name,
            entity.id
        ) { name: String, id: String ->
            SubThemeTopicItem(name, id)
        }
    }
}
