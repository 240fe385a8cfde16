/*
 * Shows the correction-profile start screen as one content composable chosen by the current
 * UiElementSet, with at most one final dialog chosen by the dialog state drawn after it. The view
 * model feeds the screen: its flows and LiveData are collected into Compose state and passed down.
 * User edits go back to it through ProfileCardActions and inline lambdas. Dialog buttons go
 * through DialogActions built by initDialogActions. Several dialog handlers first set the final
 * dialog back to DEFAULT and only then return to the profile or reopen a reason.
 */
package ru.selderex.correctionprofile.impl.start.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.selderex.correctionprofile.impl.dialogs.DataChangedSuccessDialog
import ru.selderex.correctionprofile.impl.dialogs.DefaultStateSuccessDialog
import ru.selderex.correctionprofile.impl.dialogs.NeedAddDocsDialog
import ru.selderex.correctionprofile.impl.dialogs.RegulaSuccessDialog
import ru.selderex.correctionprofile.impl.dialogs.ServiceUnavailableErrorDialog
import ru.selderex.correctionprofile.impl.dialogs.SuccessRequestDialog
import ru.selderex.correctionprofile.impl.dialogs.WrongStatusErrorDialog
import ru.selderex.correctionprofile.impl.models.editprofile.Gender
import ru.selderex.correctionprofile.impl.start.ChangeReason
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartViewModel
import ru.selderex.correctionprofile.impl.start.compose.actions.DialogActions
import ru.selderex.correctionprofile.impl.start.compose.actions.DialogDoubleAction
import ru.selderex.correctionprofile.impl.start.compose.actions.DialogSingleAction
import ru.selderex.correctionprofile.impl.start.compose.actions.ProfileCardActions
import ru.selderex.correctionprofile.impl.start.compose.screencontents.DefaultContent
import ru.selderex.correctionprofile.impl.start.compose.screencontents.MarriageContent
import ru.selderex.correctionprofile.impl.start.compose.screencontents.NameChangeContent
import ru.selderex.correctionprofile.impl.start.compose.screencontents.NewPassportFullContent
import ru.selderex.correctionprofile.impl.start.compose.screencontents.NewPassportShortContent
import ru.selderex.correctionprofile.impl.start.compose.screencontents.TransliterationFullContent
import ru.selderex.correctionprofile.impl.start.compose.screencontents.TransliterationShortContent
import ru.selderex.correctionprofile.impl.start.states.UiElementSet
import ru.selderex.correctionprofile.impl.start.states.UiFinalDialogSet
import ru.selderex.correctionprofile.impl.start.states.UiFinalDialogState
import ru.selderex.correctionprofile.impl.start.states.UiState

/**
 * The host callbacks are only passed through. createImageBrowsingRequest and startScanner go to
 * every content except DEFAULT. onBack is used only as returnToProfile inside the dialog handlers.
 */
@Composable
public fun CorrectionProfileScreen(
  createImageBrowsingRequest: () -> Unit,
  startScanner: () -> Unit,
  onBack: () -> Unit,
  vm: CorrectionProfileStartViewModel,
  uiStates: UiState,
  dialogState: UiFinalDialogState
) {
  // remember keeps this flag across recompositions, but it starts again at false if the screen
  // leaves composition. Only DefaultContent receives it.
  val isExpanded = remember { mutableStateOf(false) }

  // The Unit key means initScreen runs once when the screen enters composition, not on each
  // recomposition. If the composition is recreated, it runs again.
  LaunchedEffect(Unit) {
    vm.initScreen()
  }

  // states to ui compose observers
  val userState by vm.userState.collectAsStateWithLifecycle()
  // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
  // values can be stale while the screen is in the background.
  val reasonSelectedState by
  vm.reasonSelectedState.collectAsStateWithLifecycle()
  val lastRequest by
  vm.lastRequestState.collectAsStateWithLifecycle()
  val occupationListState by
  vm.occupationList.collectAsStateWithLifecycle()
  val userTitleListState by
  vm.userTitles.collectAsStateWithLifecycle()
  // This state is passed to every content except DEFAULT.
  val mutableMapState by
  vm.notAllDocsAttachedState.collectAsStateWithLifecycle()
  // fileList is LiveData, so it needs an initial value. With emptyList() the contents see an empty
  // list, not null, until the first emission arrives.
  val liveDataState by
  vm.fileList.observeAsState(emptyList())
  val currentReason by
  vm.changeReasonState.collectAsStateWithLifecycle()

  // This is rebuilt on every recomposition. Each lambda only forwards to the matching view-model
  // call.
  val profileCardActions = ProfileCardActions(
    onSetGender = { gender: Gender ->
      vm.setGender(gender)
    },
    onSetPosition = { newValue: String ->
      vm.setPosition(newValue)
    },
    onSetTitle = { title: String ->
      vm.setTitle(title)
    },
    onSetOccupation = { occupation: String ->
      vm.setOccupation(occupation)
    },
    onOccupationClick = { vm.onOccupationClick() },
    onResetUserState = { vm.resetUserStateToServer() }
  )

  // Exactly one branch renders. The positional argument order differs between contents; for
  // example, userTitleListState and liveDataState swap places. Check each signature before adding
  // or reordering arguments.
  when (uiStates.current) {
    // DEFAULT is the only content that gets the reason selection, isExpanded and vm::changeReason
    // instead of the file and document callbacks.
    UiElementSet.DEFAULT -> DefaultContent(
      userState,
      profileCardActions,
      occupationListState,
      uiStates,
      reasonSelectedState,
      isExpanded,
      vm::changeReason,
      currentReason,
      userTitleListState
    )

    // In the file lambda, it?.let skips null, so addFile is called only with a non-null value and
    // a null result adds nothing.
    UiElementSet.MARRIAGE -> MarriageContent(
      userState,
      profileCardActions,
      occupationListState,
      uiStates,
      mutableMapState,
      liveDataState,
      userTitleListState,
      { rowType, newValue -> vm.onRowTextChanged(rowType, newValue) },
      { it?.let(vm::addFile) },
      { vm.clearFiles() },
      { vm.removeFile(it) },
      createImageBrowsingRequest,
      startScanner
    )

    UiElementSet.NAMECHANGE -> NameChangeContent(
      userState,
      profileCardActions,
      occupationListState,
      uiStates,
      mutableMapState,
      liveDataState,
      userTitleListState,
      { rowType, newValue -> vm.onRowTextChanged(rowType, newValue) },
      { it?.let(vm::addFile) },
      { vm.clearFiles() },
      { vm.removeFile(it) },
      createImageBrowsingRequest,
      startScanner
    )

    UiElementSet.NEWFPASSPORTSHORT -> NewPassportShortContent(
      userState,
      profileCardActions,
      occupationListState,
      uiStates,
      mutableMapState,
      userTitleListState,
      liveDataState,
      { rowType, newValue -> vm.onRowTextChanged(rowType, newValue) },
      { it?.let(vm::addFile) },
      { vm.clearFiles() },
      { vm.removeFile(it) },
      createImageBrowsingRequest,
      startScanner
    )

    UiElementSet.TRANSLITERATIONSHORT -> TransliterationShortContent(
      userState,
      profileCardActions,
      occupationListState,
      uiStates,
      mutableMapState,
      userTitleListState,
      liveDataState,
      { rowType, newValue -> vm.onRowTextChanged(rowType, newValue) },
      { it?.let(vm::addFile) },
      { vm.clearFiles() },
      { vm.removeFile(it) },
      createImageBrowsingRequest,
      startScanner
    )

    UiElementSet.NEWFPASSPORTFULL -> NewPassportFullContent(
      userState,
      profileCardActions,
      occupationListState,
      uiStates,
      mutableMapState,
      liveDataState,
      userTitleListState,
      { rowType, newValue -> vm.onRowTextChanged(rowType, newValue) },
      { it?.let(vm::addFile) },
      { vm.clearFiles() },
      { vm.removeFile(it) },
      createImageBrowsingRequest,
      startScanner
    )

    // Here liveDataState and userTitleListState come last, after startScanner, unlike the other
    // document contents.
    UiElementSet.TRANSLITERATIONFULL -> TransliterationFullContent(
      userState,
      profileCardActions,
      occupationListState,
      uiStates,
      mutableMapState,
      { rowType, newValue -> vm.onRowTextChanged(rowType, newValue) },
      { it?.let(vm::addFile) },
      { vm.clearFiles() },
      { vm.removeFile(it) },
      createImageBrowsingRequest,
      startScanner,
      liveDataState,
      userTitleListState
    )
  }

  // This captures uiStates from the current composition, so the needAdditionalDocs handler decides
  // using the element set that was shown when the dialog was composed.
  val dialogActions = initDialogActions(
    vm,
    onBack,
    lastRequest,
    uiStates
  )

  // screen final dialog
  when (dialogState.state) {
    // No dialog is drawn for DEFAULT. Every handler that clears a dialog sets the state back to
    // this value.
    UiFinalDialogSet.DEFAULT -> {}

    UiFinalDialogSet.DATAUPDATED -> {
      DefaultStateSuccessDialog(dialogActions.dataUpdatedDialogActions.onAction)
    }

    UiFinalDialogSet.REQUESTCREATED -> {
      // The !! means REQUESTCREATED must come with a non-null request; a null request throws a
      // NullPointerException during composition.
      SuccessRequestDialog(
        dialogState.request!!,
        dialogActions.requestCreatedDialogActions.onAction,
      )
    }

    UiFinalDialogSet.WRONGSTATUS -> {
      // The confirm action only navigates to feedback and does not reset the dialog state; only
      // the dismiss action sets it back to DEFAULT.
      WrongStatusErrorDialog(
        dialogActions.wrongStatusDialogActions.onAction,
        dialogActions.wrongStatusDialogActions.onDismiss,
      )
    }

    UiFinalDialogSet.SERVICEUNAVAILABLE -> {
      // Both buttons are delegated to view-model methods, so any state reset for this dialog
      // happens inside the view model.
      ServiceUnavailableErrorDialog(
        dialogActions.serviceUnavailableDialogActions.onAction,
        dialogActions.serviceUnavailableDialogActions.onDismiss,
      )
    }

    UiFinalDialogSet.DATACHANGEDSUCCESS -> {
      DataChangedSuccessDialog(
        dialogActions.dataChangedSuccessDialogActions.onAction
      )
    }

    UiFinalDialogSet.NEEDADDITIONALDOCS -> {
      NeedAddDocsDialog(
        dialogActions.needAdditionalDocsDialogActions.onAction
      )
    }

    UiFinalDialogSet.REGULASUCCESS -> {
      RegulaSuccessDialog(dialogActions.regulaSuccessDialogActions.onAction)
    }
  }
}

/**
 * Each handler wraps view-model calls. The success dialogs clear the final dialog with a null
 * request before calling returnToProfile, so the dialog state is reset before the user leaves.
 */
@Composable
private fun initDialogActions(
  model: CorrectionProfileStartViewModel,
  returnToProfile: () -> Unit,
  lastRequest: CorrectionProfileStartViewModel.LastRequest?,
  uiState: UiState
) =
  DialogActions(
    dataUpdatedDialogActions = DialogSingleAction(
      onAction = {
        model.setFinalDialog(UiFinalDialogSet.DEFAULT, null)
        returnToProfile()
      }
    ),
    requestCreatedDialogActions = DialogSingleAction(
      onAction = {
        model.setFinalDialog(UiFinalDialogSet.DEFAULT, null)
        returnToProfile()
      }
    ),
    wrongStatusDialogActions = DialogDoubleAction(
      onAction = { model.navigateToFeedback() },
      onDismiss = { model.setFinalDialog(UiFinalDialogSet.DEFAULT, null) }
    ),
    serviceUnavailableDialogActions = DialogDoubleAction(
      onAction = { model.onActionServiceUnavailableDialog() },
      onDismiss = { model.onDismissServiceUnavailableDialog() }
    ),
    dataChangedSuccessDialogActions = DialogSingleAction(
      onAction = {
        model.setFinalDialog(UiFinalDialogSet.DEFAULT, null)
        returnToProfile()
      }
    ),
    needAdditionalDocsDialogActions = DialogSingleAction(
      onAction = {
        model.setFinalDialog(UiFinalDialogSet.DEFAULT, null)
        // reopen the reason that matches the current screen
        if (uiState.current == UiElementSet.NEWFPASSPORTSHORT) {
          // Example: if the screen shows NEWFPASSPORTSHORT, confirming the dialog reopens
          // NEW_PASSPORT.
          model.changeReason(ChangeReason.NEW_PASSPORT, false)
        } else {
          // Every other element set lands here. For example, NEWFPASSPORTFULL or MARRIAGE both
          // reopen TRANSLITIRATION_CHANGE.
          model.changeReason(ChangeReason.TRANSLITIRATION_CHANGE, false)
        }
      }
    ),
    regulaSuccessDialogActions = DialogSingleAction(
      onAction = { model.setFinalDialog(UiFinalDialogSet.DEFAULT, null) }
    ),
  )
