/*
 * Shows the fellow-traveler card screen as a Compose view inside a fragment. The Compose content
 * collects many view-model state flows and draws the card layout, plus whichever dialogs those
 * flags switch on. Each dialog callback goes straight back to the view model, which flips the
 * flags again, so all display state lives in the view model. Date pickers are Android views held
 * in an AndroidView container: a bottom sheet is added when a date flag turns on, and the
 * container is emptied once every date flag is off. After the view exists, the traveler taken from
 * the fragment arguments is passed to the view model.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.Calendar
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTravelersCardLayout
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectIssueCountryDialog
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectRelationshipDialog
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowDocumentTypeDialog
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowTravelerTypeDialog
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerDataSavedDialog
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerPersonalDataDoesNotMatchDialog
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerRemoveDialog
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.TravelerSaveAcceptDialog
import ru.selderex.fellowtravelers.impl.utils.Constants
import ru.selderex.fellowtravelers.impl.utils.ICanShowDatePickerBottomSheet
import ru.selderex.fellowtravelers.impl.utils.UtilsDialogOrder

/**
 * Implements DIAware so that the Kodein delegates below resolve through the di container exposed
 * here.
 */
internal class FellowTravelerCardFragment : BaseFeatureFragment<FellowTravelerCardState>(), DIAware {

    /**
     * Kodein creates the view model with a SavedStateHandle, and the base fragment reads its state
     * through this override.
     */
    override val vm: FellowTravelerCardViewModel by viewModelWithSavedStateHandle()

    /**
     * closestDI resolves the nearest DI container found by walking up from the fragment to its
     * hosts.
     */
    override val di: DI by closestDI()

    /**
     * Opt-in is needed because rememberModalBottomSheetState is experimental Material3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            // uiState is unwrapped here, so any change recomposes the whole content; travelerState
            // and isABNumberCorrect stay State objects and are read through .value where used.
            // These three use collectAsState, so unlike the dialog flags below they keep
            // collecting regardless of lifecycle.
            val uiState = vm.uiState.collectAsState().value
            val travelerState = vm.travelerState.collectAsState()
            val isABNumberCorrect = vm.isABNumberCorrectState.collectAsState()
            // Used further down to hide the soft keyboard before a date sheet opens.
            val keyboardController = LocalSoftwareKeyboardController.current
            val sheetState = rememberModalBottomSheetState()
            val coroutineScope = rememberCoroutineScope()
            val showDatePickerState by vm.showDatePickerState.collectAsStateWithLifecycle()
            val showInputTypeDialogState by vm.showInputTypeDialogState.collectAsStateWithLifecycle()
            val showInputRelationshipDialogState by vm.showInputRelationshipDialogState.collectAsStateWithLifecycle()
            val showDocTypeDialogState by vm.showDocTypeDialogState.collectAsStateWithLifecycle()
            val showIssueCountryDialogState by vm.showIssueCountryDialogState.collectAsStateWithLifecycle()
            val showTravelerDataSavedDialogState by vm.showTravelerDataSavedDialogState.collectAsStateWithLifecycle()
            val showTravelerSaveAcceptDialogState by vm.showTravelerSaveAcceptDialogState.collectAsStateWithLifecycle()
            val showTravelerRemoveDialogState by vm.showTravelerRemoveDialogState.collectAsStateWithLifecycle()
            val showTravelerPersonalDataDoesNotMatchState by vm.showTravelerPersonalDataDoesNotMatchState.collectAsStateWithLifecycle()

            SelderexTheme {
                // The trailing lambda is the back action of the card layout.
                FellowTravelersCardLayout(vm, uiState) {
                    vm.onBackClicked()
                }

                // Dismissing the data-saved confirmation leaves the screen by the same back path
                // as the layout.
                if (showTravelerDataSavedDialogState) {
                    TravelerDataSavedDialog(Modifier) {
                        vm.onBackClicked()
                    }
                }

                // Accepting runs the save action; declining only clears the flag and leaves the
                // card open.
                if (showTravelerSaveAcceptDialogState) {
                    TravelerSaveAcceptDialog(
                        Modifier,
                        {
                            vm.onSaveButtonClick()
                        },
                        {
                            vm.toggleTravelerSaveAcceptDialog(false)
                        }
                    )
                }

                // The boolean tells the dialog whether the traveler's status string is exactly
                // "verified"; any other value, including different casing, gives false.
                if (showTravelerRemoveDialogState) {
                    TravelerRemoveDialog(
                        Modifier,
                        travelerState.value.status == "verified",
                        {
                            vm.onDeleteFellowTravelerClick()
                        },
                        {
                            vm.toggleTravelerRemoveDialog(false)
                        }
                    )
                }

                // Confirming here saves through the same onSaveButtonClick as the accept dialog;
                // the AB-number check result is passed so the dialog can reflect it.
                if (showTravelerPersonalDataDoesNotMatchState) {
                    TravelerPersonalDataDoesNotMatchDialog(
                        Modifier,
                        isABNumberCorrect.value,
                        {
                            vm.onSaveButtonClick()
                        },
                        {
                            vm.togglePersonalDataDoesNotMatchDialog(false)
                        }
                    )
                }

                // Selection is handled through the view model passed in, so both callbacks only
                // close the dialog; the current traveler type is passed as the preselected value.
                if (showInputTypeDialogState) {
                    ShowTravelerTypeDialog(
                        Modifier,
                        vm,
                        {
                            vm.toggleInputTypeDialog(false)
                        },
                        {
                            vm.toggleInputTypeDialog(false)
                        },
                        travelerState.value.type
                    )
                }

                // Offers Constants.FELLOW_TYPE_LIST with the current relationship preselected, and
                // routes the chosen value to onRelationshipSelected.
                if (showInputRelationshipDialogState) {
                    SelectRelationshipDialog(
                        Modifier,
                        Constants.FELLOW_TYPE_LIST,
                        travelerState.value.relationshipType,
                        {
                            vm.toggleInputRelationshipDialog(false)
                        },
                        { relationship ->
                            vm.onRelationshipSelected(relationship)
                        }
                    )
                }

                // The state is a triple: first holds one flag entry per document slot, while
                // second and third are passed negated as the last two dialog arguments. The first
                // raised entry picks the slot. If DOC_ONE is off and DOC_TWO is on, for example,
                // the order is DOC_TWO and documents[1].documentType is preselected. Any order
                // other than DOC_ONE or DOC_TWO maps to index 2.
                if (showDocTypeDialogState.first.any { it.showDialogState }) {
                    ShowDocumentTypeDialog(
                        Modifier,
                        vm,
                        {
                            vm.toggleSelectDocTypeDialog(false, showDocTypeDialogState.first.first { it.showDialogState }.order)
                        },
                        {
                            vm.toggleSelectDocTypeDialog(false, showDocTypeDialogState.first.first { it.showDialogState }.order)
                        },
                        when (showDocTypeDialogState.first.first { it.showDialogState }.order) {
                            UtilsDialogOrder.DOC_ONE -> travelerState.value.documents?.get(0)?.documentType
                            UtilsDialogOrder.DOC_TWO -> travelerState.value.documents?.get(1)?.documentType
                            else -> travelerState.value.documents?.get(2)?.documentType
                        },
                        !showDocTypeDialogState.second,
                        !showDocTypeDialogState.third
                    )
                }

                // Same slot selection as the document-type dialog. When the document list or its
                // country is null, the preselected issue country falls back to "RU".
                if (showIssueCountryDialogState.any { it.showDialogState }) {
                    SelectIssueCountryDialog(
                        vm,
                        {
                            vm.toggleSelectIssueCountryDialog(false, showIssueCountryDialogState.first { it.showDialogState }.order)
                        },
                        {
                            vm.toggleSelectIssueCountryDialog(false, showIssueCountryDialogState.first { it.showDialogState }.order)
                        },
                        when (showIssueCountryDialogState.first { it.showDialogState }.order) {
                            UtilsDialogOrder.DOC_ONE -> travelerState.value.documents?.get(0)?.issueCountryISO ?: "RU"
                            UtilsDialogOrder.DOC_TWO -> travelerState.value.documents?.get(1)?.issueCountryISO ?: "RU"
                            else -> travelerState.value.documents?.get(2)?.issueCountryISO ?: "RU"
                        }
                    )
                }

                // Hosts the date picker bottom sheet while a date dialog is requested
                AndroidView(
                    factory = { ctx ->
                        FrameLayout(ctx).apply {
                            // Filling the parent lets the added bottom sheet cover the whole
                            // screen.
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }
                    },
                    update = { container ->
                        if (showDatePickerState.any { it.showDialogState } && container.childCount == 0) {
                            // update runs on every recomposition, and a sheet is only built when
                            // the container is empty, so recomposing while a sheet is open does
                            // not stack a second one.
                            keyboardController?.hide()
                            // A birthday may not lie in the future, so its upper bound is now; any
                            // other date, such as a document expiry, may be up to 50 years ahead.
                            val maxDate = if (showDatePickerState.firstOrNull { it.showDialogState }?.order == UtilsDialogOrder.BIRTHDAY) {
                                Calendar.getInstance().time
                            } else {
                                Calendar.getInstance().apply { add(Calendar.YEAR, 50) }.time
                            }
                            // Birthdays start at 1 January 1900, keeping the current time of day;
                            // other dates start at now, so a date already past cannot be picked.
                            val minDate = if (showDatePickerState.firstOrNull { it.showDialogState }?.order == UtilsDialogOrder.BIRTHDAY) {
                                Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) }.time
                            } else {
                                Calendar.getInstance().time
                            }
                            // An anonymous object is needed only to reach the interface's
                            // createDatePickerBottomSheet. The arguments are the title resource, a
                            // selection callback, the initial date, a clear callback, and then the
                            // min and max bounds.
                            val bottomSheet = object : ICanShowDatePickerBottomSheet {}.createDatePickerBottomSheet(
                                context,
                                if (showDatePickerState.firstOrNull { it.showDialogState }?.order == UtilsDialogOrder.BIRTHDAY) {
                                    R.string.com_birth_date
                                } else {
                                    R.string.expires_title
                                },
                                { date ->
                                    vm.onDateSelected(date, showDatePickerState.first { it.showDialogState }.order)
                                },
                                if (showDatePickerState.firstOrNull { it.showDialogState }?.order == UtilsDialogOrder.BIRTHDAY) {
                                    // A birthday picker opens on 1 January 1980; any other picker
                                    // opens on its own lower bound.
                                    Calendar.getInstance().apply { set(1980, Calendar.JANUARY, 1) }.time
                                } else {
                                    minDate
                                },
                                {
                                    // The second callback reports a null date for the same slot.
                                    vm.onDateSelected(null, showDatePickerState.first { it.showDialogState }.order)
                                },
                                minDate,
                                maxDate
                            )
                            // The sheet is attached before being expanded, so it expands inside
                            // the full-size container.
                            container.addView(bottomSheet)
                            bottomSheet.expand()
                        } else if (showDatePickerState.none { it.showDialogState } && container.childCount > 0) {
                            // Removing the sheet once no flag is raised means the next request
                            // builds a fresh sheet with freshly computed bounds.
                            container.removeAllViews()
                        }
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "fellow_traveler" argument yields null, which is passed on as is; a value of
        // another type makes the cast throw.
        vm.onViewCreated(arguments?.get("fellow_traveler") as FellowTravelerV4?)
    }

    companion object {
        /**
         * Sets no arguments, so a fragment made this way hands null to onViewCreated in the view
         * model unless arguments are attached afterwards.
         */
        fun newInstance(): FellowTravelerCardFragment = FellowTravelerCardFragment()
    }
}
