package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.LinkingAdultsAdapter
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.PrefVisaDocsAdapter
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoView
import ru.selderex.common.MarginItemDecoration
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.common.regula.RegulaScanOrReadDocument
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.databinding.DialogChooseRegulaBinding
import ru.selderex.databinding.LayoutLinkingAdultsBottomSheetBinding
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.utils.checkPermissionCamera
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.setOnClickDelay

@StabilityInferred(parameters = 0)
class EditPassengerInfoController : BaseEditPassengerInfoController<IEditPassengerInfoView, IEditPassengerInfoPresenter>(), IEditPassengerInfoView, IResultFromRegula {

    private var dialogBuilder: DialogBuilder? = null

    /**
     * A value of 0 makes showRegulaDialog offer scan and gallery. Any other value offers copying
     * to the non-visa document.
     */
    private var stateTabLayoutFromStart: Int = 0

    override fun showRegulaError(source: ICanScanOrReadDocument.RegulaResultSource) {
        val errorDialog = DialogBuilder(context as Context)
        errorDialog.setTitle { getString(R.string.visa_regula_error_title) }
        errorDialog.setText { getString(R.string.visa_regula_error_text) }
        // Retry restarts the same source that failed: camera MRZ scanning or picking an image from
        // the gallery.
        errorDialog.initBlack2Button(R.string.visa_regula_try_again) { _: DialogBuilder ->
            when (source) {
                ICanScanOrReadDocument.RegulaResultSource.CAMERA ->
                    RegulaScanOrReadDocument.startOcrScanning(activity, ICanScanOrReadDocument.RegulaScenario.MRZ, this)
                ICanScanOrReadDocument.RegulaResultSource.GALLERY ->
                    RegulaScanOrReadDocument.startScanningDocumentFromGallery(this)
            }
        }
        errorDialog.show()
    }

    override fun showRegulaSuccess() {
        val successDialog = DialogBuilder(context as Context)
        successDialog.setTitle { getString(R.string.visa_regula_success_title) }
        successDialog.setText { getString(R.string.visa_regula_success_text) }
        successDialog.show()
    }

    private fun showRegulaDialog() {
        // The builder is kept in a field so the list click, copy and close handlers can dismiss
        // the same dialog.
        dialogBuilder = DialogBuilder(context as Context)
        val dialogBinding = context.createBinding(DialogChooseRegulaBinding::inflate)
        dialogBuilder?.setContent(dialogBinding.root)
        // Scanning and gallery are offered only on the first tab, copying only on the others
        dialogBinding.cnlScanDocument.isVisible = stateTabLayoutFromStart == 0
        dialogBinding.cnlChooseGallery.isVisible = stateTabLayoutFromStart == 0
        dialogBinding.cnlCopyToNotVisa.isVisible = stateTabLayoutFromStart != 0

        dialogBinding.cnlScanDocument.setOnClickDelay {
            // scanVisa is passed as the callback of the camera permission check, not called
            // directly.
            checkPermissionCamera(context, activity as PermissionLauncherAvailable, "EditPassengerInfoController") {
                scanVisa()
            }
        }

        dialogBinding.cnlChooseGallery.setOnClickDelay {
            // The gallery is offered only while the controller has a context.
            context?.let { context ->
                checkReadExternalStoragePermission(context, activity as PermissionLauncherAvailable, "EditPassengerInfoController") { scanGallery() }
            }
        }

        dialogBinding.cnlCopyToNotVisa.setOnClickDelay {
            // The document number is read from the current field text, so unsaved edits are copied
            // too.
            presenter.copyDocumentToNotVisa((binding as ControllerEditPassengerInfoBinding).etDocumentNumber.text.toString())
            dialogBuilder?.dismiss()
        }

        // Each preferred visa document is a one-tap choice that applies it and closes the dialog.
        val docs = presenter.visaDocs
        dialogBinding.rvPrefVisaDocs.layoutManager =
            LinearLayoutManager(activity)
        dialogBinding.rvPrefVisaDocs.adapter =
            PrefVisaDocsAdapter(documents = docs, onClickListener = { visa ->
                choosePrefVisa(visa)
                dialogBuilder?.dismiss()
            })
        dialogBuilder?.initBlueButton(R.string.common_close_button) {
            dialogBuilder?.dismiss()
        }

        dialogBuilder?.show()
    }

    private var linkingInfantsBottomSheetView: BottomSheetBehaviourView? = null
    private lateinit var linkingInfantsAdapter: LinkingAdultsAdapter
    private lateinit var layoutLinkingAdultsBinding: LayoutLinkingAdultsBottomSheetBinding

    private fun updateBottomSheetHeight() {
        linkingInfantsBottomSheetView?.updateMaxHeightLayoutParams()
    }

    override fun configureAndShowLinkingInfantsBottomSheet(
        selectedParentIndex: Int?,
        currentInfant: Passenger,
        adults: List<Passenger>,
        infants: List<Passenger>
    ) {
        // Without a binding the sheet is not built and nothing is shown.
        nullableBinding?.let {
            (it as ControllerEditPassengerInfoBinding).apply {
                // Reset the dialog
                linkingInfantsBottomSheetView?.let(bottomSheetContainer::removeView)

                context?.let { context ->
                    // Without a given parent, preselect the first adult that has no linked infant yet
                    var selectedIndex = if (selectedParentIndex == null) {
                        var foundIndex = -1
                        // The first adult that no infant points to via parentIndex is chosen. If
                        // every adult already has an infant, foundIndex stays -1.
                        for ((index, adult) in adults.withIndex()) {
                            val isFree = infants.none { i ->
                                i.parentIndex == adults.indexOf(adult)
                            }
                            if (isFree) {
                                foundIndex = index
                                break
                            }
                        }
                        foundIndex
                    } else selectedParentIndex
                    // getOrNull turns an index of -1 into a null adult. Save can then pass a null
                    // adult with index -1 unless the user taps an adult first.
                    var selectedAdult = adults.getOrNull(selectedIndex)

                    // Configure list
                    val rv = RecyclerView(context).apply {
                        // The adapter and the header binding are replaced each time the sheet is
                        // rebuilt.
                        linkingInfantsAdapter = LinkingAdultsAdapter(
                            currentInfant = currentInfant,
                            adults = adults,
                            infants = infants,
                            selectedIndex = selectedIndex,
                            onAdultSelected = { position ->
                                selectedIndex = position
                                selectedAdult = adults[position]
                            }
                        )

                        addItemDecoration(
                            MarginItemDecoration(
                                resources.getDimension(ru.selderex.uikit.R.dimen.dimen_8)
                                    .toInt(),
                                resources.getDimension(ru.selderex.uikit.R.dimen.dimen_0)
                                    .toInt()
                            )
                        )

                        layoutManager = LinearLayoutManager(context)
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        adapter = linkingInfantsAdapter
                    }

                    // Configure dialog
                    layoutLinkingAdultsBinding =
                        context.createBinding(LayoutLinkingAdultsBottomSheetBinding::inflate)
                    val view = R.layout.layout_linking_adults_header
                    linkingInfantsBottomSheetView = BottomSheetBehaviourView(
                        context,
                        true,
                        maxHeightPercent = 0.9f,
                        view = view,
                        content = rv,
                        dialogContentView = layoutLinkingAdultsBinding.root,
                        isAddScrollContentView = true,
                        isHideable = true
                    )

                    // Configure buttons
                    layoutLinkingAdultsBinding.btnSave.setOnClickListener {
                        saveChangeLinkedIndex(
                            linkedAdult = selectedAdult,
                            linkedAdultIndex = selectedIndex
                        )
                    }
                    layoutLinkingAdultsBinding.btnClose.setOnClickListener {
                        dismissNoLinkedInfants()
                    }

                    // The behavior is prepared before the view is attached to the container.
                    linkingInfantsBottomSheetView?.invalidateBehavior()
                    bottomSheetContainer.addView(linkingInfantsBottomSheetView)
                    // The max height is recalculated only after a layout pass has given the sheet
                    // its size.
                    linkingInfantsBottomSheetView?.post {
                        updateBottomSheetHeight()
                    }
                }
            }
        }
    }

    private fun validateAndSave() {
        nullableBinding?.let {
            (it as ControllerEditPassengerInfoBinding).apply {
                // Nothing is saved unless the whole form passes validation.
                if (checkInputFormValid()) {
                    // A filled middle name that passes both its own check and the total-length
                    // check is saved directly.
                    if (etMiddleName.text.isFilled() && checkMiddleName(true) && checkNamesTotalLengthValid()) {
                        presenter.finishEditingProcess(prepareUpdatedPassenger())
                    } else if (!presenter.isCommercialFlight && presenter.checkHasRussianFlight()) {
                        showMiddleNameWarning()
                    } else {
                        presenter.finishEditingProcess(prepareUpdatedPassenger())
                    }
                }
            }
        }
    }

}
