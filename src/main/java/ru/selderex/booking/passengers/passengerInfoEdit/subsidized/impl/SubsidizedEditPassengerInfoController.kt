/*
 * Drives the passenger edit screen for subsidized fares. On top of the base edit controller it
 * adds upload of a main and a supporting document, dialogs for verification results, a
 * registration region and expiry block, and a bottom sheet that links an infant to an adult. The
 * presenter, resolved from a local DI container, calls the view methods here, and user actions are
 * passed back to it. For an upload, showSubsidizedDocumentPickDialog records the image type, the
 * camera or gallery path checks permissions, and onActivityResult passes the result to EasyImage,
 * which hands the first file and that type to the presenter. Verification state decides which
 * sections are locked and whether Done validates the form before saving.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.hideKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.setHTMLText
import ru.selderex.base.textColor
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.LinkingAdultsAdapter
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.PassengerEditCallback
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.ISubsidizedEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.ISubsidizedEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion
import ru.selderex.common.MarginItemDecoration
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.DialogDocUploadInfoBinding
import ru.selderex.databinding.DialogNotQuotesErrorBinding
import ru.selderex.databinding.DialogPbsaDocumentUploadBinding
import ru.selderex.databinding.DocUploadHintBinding
import ru.selderex.databinding.LayoutLinkingAdultsBottomSheetBinding
import ru.selderex.main.MainActivity
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.util.setViewAndSubViewsEnabled
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.checkPermissionCamera
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.extensions.newLine
import ru.selderex.utils.extensions.space
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * Both trailing constructor values are mutable because init consumes them: when
 * showSubsidizedUploadDialog is true, the first init opens the picker for subsidizedPickImageType
 * and then clears the flag. subsidizedPickImageType is also overwritten on every later picker
 * request, and it is read when the picked file is delivered.
 */
class SubsidizedEditPassengerInfoController(
    passengerEditCallback: PassengerEditCallback? = null,
    passengerId: Int? = 0,
    fromRegula: Boolean? = null,
    prefillPassenger: Passenger? = null,
    private var showSubsidizedUploadDialog: Boolean = false,
    private var subsidizedPickImageType: SubsidizedImageType = SubsidizedImageType.MAIN_DOCUMENT
) :
    BaseEditPassengerInfoController<ISubsidizedEditPassengerInfoView, ISubsidizedEditPassengerInfoPresenter>(
        passengerEditCallback, passengerId, fromRegula, prefillPassenger
    ), ISubsidizedEditPassengerInfoView {
    /**
     * Child container that inherits every binding of the application container and adds only the
     * presenter binding. Because the binding is a provider, each resolution would build a new
     * presenter, so the controller resolves it once, in the field below.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISubsidizedEditPassengerInfoPresenter>() with provider {
            SubsidizedEditPassengerInfoPresenter(di)
        }
    }
    /**
     * Resolved eagerly during construction, like formatter, ciceroneRouter and appConfig, so the
     * application container must already hold their bindings when this controller is created.
     */
    override var presenter: ISubsidizedEditPassengerInfoPresenter = di.direct.instance()

    override val formatter: DateFormatter = di.direct.instance()

    /**
     * Stays null until the first onAttach builds it. Until then, showCamera and
     * handleSubsidizedPicture do nothing, because both go through a safe call.
     */
    private var easyImage: EasyImage? = null
    /**
     * Holds the most recently shown upload chooser, so that showCamera and showGallery can dismiss
     * it before leaving the screen and the picker can refuse to open a second copy.
     */
    private var subsidizedUploadDialog: DialogBuilder? = null

    companion object {
        /**
         * Passed as the attempt number when showMainDocUploadHint formats its hint, so that hint
         * always shows the first attempt whatever the current count is.
         */
        private const val FIRST_UPLOAD_ATTEMPT_STRING = "1"
        /**
         * Shared across all instances because it lives in the companion. Each controller writes
         * its own handler here on every activity resume, and clears it on detach only if the value
         * is still its own.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
        /**
         * Key passed with every camera and storage permission request made here, which ties the
         * requests to this screen.
         */
        const val SUB_EDIT_PASSENGER_PERMISSION_KEY = "SUB_EDIT_PASSENGER_PERMISSION_KEY"
    }

    override val ciceroneRouter: Router = di.direct.instance()

    /**
     * get() may return null, matching the nullable type of the override.
     */
    override val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    // Linking Infants
    private lateinit var linkingInfantsAdapter: LinkingAdultsAdapter
    /**
     * Inflated again every time the linking sheet is built. Any access before the first build
     * would throw, because the property is lateinit.
     */
    private lateinit var layoutLinkingAdultsBinding: LayoutLinkingAdultsBottomSheetBinding
    /**
     * Only one sheet is kept at a time: a new build first removes the previous view from
     * bottomSheetContainer.
     */
    private var linkingInfantsBottomSheetView: BottomSheetBehaviourView? = null

    /**
     * Stored as a single instance so that onDetach can compare it by identity against
     * externalPermissionHandler.
     */
    private val permissionHandler: (Map<String, Boolean>) -> Unit = { permissions ->
        handlePermissionResult(permissions)
    }

    /**
     * Re-registers this controller's handler on each activity resume, so that permission results
     * arriving after resume reach this screen even if another controller took the shared slot in
     * between.
     */
    private val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            externalPermissionHandler = permissionHandler
        }
    }

    /**
     * Set when the camera permission is granted, and cleared when a storage grant or denial is
     * handled. While it is set, a storage grant that comes back through this handler opens the
     * camera instead of the gallery.
     */
    private var proceedCamera: Boolean = false

    /**
     * The first matching key in the branch order wins: CAMERA, then READ_MEDIA_IMAGES, then
     * READ_EXTERNAL_STORAGE. A map with no known key, or a null map, changes nothing. For example,
     * a result of {CAMERA: true} sets proceedCamera and starts the storage check. A later result
     * of {READ_MEDIA_IMAGES: true} then sees proceedCamera set, clears it and opens the camera.
     */
    override fun handlePermissionResult(permissions: Map<String, Boolean>?) {
        if (permissions == null) return
        if (permissions[android.Manifest.permission.CAMERA] == true) {
            proceedCamera = true
            // The success lambda clears proceedCamera before opening the camera, so a later
            // storage result does not open the camera a second time. This line throws if the
            // activity does not implement PermissionLauncherAvailable.
            context?.checkReadExternalStoragePermission(
                activity as PermissionLauncherAvailable,
                SUB_EDIT_PASSENGER_PERMISSION_KEY,
                { proceedCamera = false; showCamera() }
            )
        } else if (permissions[android.Manifest.permission.CAMERA] == false) {
            // A camera denial shows a message and leaves proceedCamera unchanged.
            Toast.makeText(context, R.string.camera_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        } else if (permissions[android.Manifest.permission.READ_MEDIA_IMAGES] == true) {
            if (proceedCamera) {
                proceedCamera = false
                showCamera()
            } else {
                showGallery()
            }
        } else if (permissions[android.Manifest.permission.READ_MEDIA_IMAGES] == false) {
            // A storage denial clears proceedCamera, so a camera request cannot carry over into a
            // later gallery grant.
            proceedCamera = false
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        } else if (permissions[android.Manifest.permission.READ_EXTERNAL_STORAGE] == true) {
            if (proceedCamera) {
                proceedCamera = false
                showCamera()
            } else {
                showGallery()
            }
        } else if (permissions[android.Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
            proceedCamera = false
            Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The new-task and clear-top flags bring MainActivity back with the activities above it
     * cleared.
     */
    private fun goToMain() {
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * The upload chooser is dismissed first so it is not left open behind the camera. The captured
     * image comes back through onActivityResult under the camera request code.
     */
    private fun showCamera() {
        subsidizedUploadDialog?.dismiss()
        activity?.let { activity ->
            easyImage?.openCameraForImage(activity)
        }
    }

    /**
     * Entry point of the camera path from the chooser. The lambda opens the camera directly;
     * otherwise the grant returns through handlePermissionResult.
     */
    private fun showCameraForSubsidized() {
        context?.checkPermissionCamera(
            activity as PermissionLauncherAvailable,
            SUB_EDIT_PASSENGER_PERMISSION_KEY,
            { showCamera() }
        )
    }

    /**
     * Each call inflates a new overlay and adds it to flRoot. Tapping the overlay's root removes
     * only that overlay. Any of the three texts may be null, which leaves the matching view
     * without text.
     */
    private fun showDocUploadHint(
        title: String?,
        contentText: String?,
        attemptText: String?,
    ) {
        nullableBinding?.let { binding ->
            val docView = context.createBinding(DocUploadHintBinding::inflate)
            with(docView.flDocUpload.clDocumentUpload) {
                // Clips the upload card to its outline so that its content stays inside the card's
                // shape.
                setClipToOutline(true)
                isVisible = true
            }
            docView.flDocUpload.tvDocumentUpload.text = title
            docView.flDocUpload.tvUploadTitle.text = contentText
            docView.flDocUpload.tvUploadHint.text = attemptText
            // Turned off so the info icon on the overlay does not open the info dialog and does
            // not take the tap itself.
            docView.flDocUpload.ivUploadInfo.isClickable = false
            docView.root.setOnClickListener {
                binding.flRoot.removeView(docView.root)
            }
            binding.flRoot.addView(docView.root)
        }
    }

    /**
     * A non-null value gets a leading dash, so "scan" becomes "– scan". A null value leaves the
     * description empty.
     */
    private fun showDocUploadInfoDialog(additionalDocumentInfo: String?) {
        val binding = context.createBinding(DialogDocUploadInfoBinding::inflate)
        binding.tvAdditionalDescription.text = additionalDocumentInfo?.let { "– $it" }

        DialogBuilder(activity as Context).run {
            setContent(binding.root)
            initBlueButton(R.string.common_close_button) { dismiss() }
            show()
        }
    }

    /**
     * Gallery counterpart of showCameraForSubsidized. Without the permission, the grant returns
     * through handlePermissionResult, and with proceedCamera clear it opens the gallery.
     */
    private fun showFilePickerForSubsidized() {
        context?.checkReadExternalStoragePermission(
            activity as PermissionLauncherAvailable,
            SUB_EDIT_PASSENGER_PERMISSION_KEY,
            { showGallery() }
        )
    }

    private fun showGallery() {
        subsidizedUploadDialog?.dismiss()
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
        intent.type = "*/*"
        startActivityForResult(intent, FILE_PICK_REQUEST_CODE)
    }

    /**
     * Called when an adult is picked in the linking sheet, so the sheet can recompute its maximum
     * height.
     */
    private fun updateBottomSheetHeight() {
        linkingInfantsBottomSheetView?.updateMaxHeightLayoutParams()
    }

    /**
     * The three checks short-circuit from left to right, so a failed form check skips the name
     * checks. The updated passenger is built and sent to the presenter only when all three pass.
     */
    private fun validateAndSave() {
        nullableBinding?.let {
            if (checkInputFormValid() && checkMiddleName(false) && checkNamesTotalLengthValid()) {
                presenter.finishEditingProcess(prepareUpdatedPassenger())
            }
        }
    }

    /**
     * Only RESULT_OK results are handled; cancelled or failed pickers are ignored here. The
     * `activity!!` throws if the controller is no longer attached to an activity.
     */
    fun handleSubsidizedPicture(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            easyImage?.handleActivityResult(
                requestCode,
                resultCode,
                data,
                activity!!,
                object : DefaultCallback() {
                    // Picker errors are only logged, and the user sees nothing.
                    override fun onImagePickerError(error: Throwable, source: MediaSource) {
                        Log.d("easyImage", "onImagePickerError ${error.message}")
                        error.printStackTrace()
                    }

                    // allowMultiple(false) is set in onAttach, and only the first file is used
                    // anyway. The type sent with it is the one the last picker request recorded.
                    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                        Log.d("easyImage", "onMediaFilesPicked ${imageFiles.size}")
                        imageFiles.firstOrNull()?.file?.let { file ->
                            presenter.onSubsidizedImageTaken(file, subsidizedPickImageType)
                        }
                    }

                    override fun onCanceled(source: MediaSource) {
                    }
                })
        }
    }

// <editor-fold desc="lifecycle">
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Camera and file-pick results are handled here, and every other request code goes to the
        // base controller.
        if (requestCode == RequestCodes.CODE_TAKE_PICTURE() || requestCode == FILE_PICK_REQUEST_CODE) {
            handleSubsidizedPicture(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The observer is added on every attach. EasyImage is built only when isDetachedBefore is
     * false, so a re-attach keeps the earlier instance. `context!!` throws if no context is
     * available.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        if (!isDetachedBefore) {
            easyImage = EasyImage.Builder(context!!)
                .setCopyImagesToPublicGalleryFolder(false)
                .allowMultiple(false)
                .build()
        }
    }

    /**
     * Removes the observer and clears the shared permission handler only if it still points to
     * this controller's handler, so a handler installed by another screen is kept. This happens
     * before super.onDetach.
     */
    override fun onDetach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        if (externalPermissionHandler === permissionHandler) externalPermissionHandler = null
        super.onDetach(view)
    }
// </editor-fold>

// <editor-fold desc="Base">
    override fun init(passenger: Passenger?) {
        // Does nothing until the content binding exists. The base init also runs only inside this
        // block.
        nullableBinding?.let { contentBinding ->
            super.init(passenger)
            // Scanning and gallery import on the edit form are enabled only when the subsidized
            // type explicitly allows it. A null type counts as not allowed.
            val isRegulaAllowed = passenger?.getSubsidizedType()?.getRegulaAllowed() == true
            contentBinding.afEditPassenger.isGalleryEnabled(isRegulaAllowed)
            contentBinding.afEditPassenger.isScanEnabled(isRegulaAllowed)
            // Citizenship and issuing country are never editable on this screen.
            contentBinding.bdtCitizenship.isEnabled = false
            contentBinding.bdtIssueCountry.isEnabled = false

            // The supporting document module is shown and set up only when the passenger has a
            // supporting document and the type defines a supporting document group.
            safeLet(passenger?.getSupportingDocument(), passenger?.getSubsidizedType()?.supportingDocGroup) { document, supportingDocGroup ->
                contentBinding.supportingDocumentModule.isVisible = true
                contentBinding.supportingDocumentModule.setup(presenter, formatter, document, supportingDocGroup)
            }
            // When main document verification is still needed and the status is not verified yet,
            // the Done button is relabelled as a data check. onSubsidizedVerifyFailed and the
            // limit dialog set it back.
            if (!presenter.hasSubsidizedVerifiedStatus() && passenger?.getNeedMainDocVerification() == true) {
                contentBinding.btnDone.text = getString(R.string.pbsa_check_data_button)
            }
            contentBinding.btnDone.setOnClickListener {
                presenter.trackDoneCLicked()
                it.hideKeyboard()
                clearFocus()
                // The && binds before the ||. Done saves the stored passenger without form
                // validation if the passenger is verified, or if the upload status is set and the
                // personal data block is disabled, which updateSubsidizedVerified does when it
                // locks the form. In every other case the form is validated first.
                if (presenter.hasSubsidizedUploadStatus() && !contentBinding.llPersonalData.isEnabled ||
                    presenter.isSubsidizedVerified()
                ) {
                    presenter.savePassenger(presenter.passenger)
                } else {
                    validateAndSave()
                }
            }

            // Opens the chooser for the main document. updateSubsidizedAttemptsCount sets this
            // listener again, or hides the button once no attempts are left.
            binding.layoutDocUpload.btnSubsidizedUploadDocument.setOnClickDelay {
                // Main document
                showSubsidizedDocumentPickDialog(SubsidizedImageType.MAIN_DOCUMENT)
            }

            binding.layoutDocUpload.ivUploadInfo.setOnClickDelay {
                showDocUploadInfoDialog(passenger?.getSubsidizedType()?.mainDocGroup?.scanRequirement)
            }

            // Shows the supporting group's file name as the title of its upload block. The title
            // is null if there is no type or no group.
            binding.layoutSupportingDocUpload.tvUploadTitle.text =
                passenger?.getSubsidizedType()?.supportingDocGroup?.fileName
            // Supporting uploads go through the same chooser. The limit check in
            // showSubsidizedDocumentPickDialog applies only to the main document.
            binding.layoutSupportingDocUpload.btnSubsidizedUploadDocument.setOnClickDelay {
                // Supporting document
                showSubsidizedDocumentPickDialog(SubsidizedImageType.SUPPORTING_DOCUMENT)
            }

            binding.layoutSupportingDocUpload.ivUploadInfo.setOnClickDelay {
                showDocUploadInfoDialog(passenger?.getSubsidizedType()?.supportingDocGroup?.scanRequirement)
            }

            binding.clLinkingInfants.setOnClickDelay {
                presenter.openLinkingInfantsBottomSheet()
            }

            // One-time request from the constructor. Clearing the flag stops later init calls from
            // opening the chooser again.
            if (showSubsidizedUploadDialog) {
                showSubsidizedDocumentPickDialog(subsidizedPickImageType)
                showSubsidizedUploadDialog = false
            }
        }
    }

    /**
     * The subtitle shows the type's restrictions text, or nothing if there is no passenger or
     * type.
     */
    override fun initSubtitle(passenger: Passenger?) {
        nullableBinding?.toolbar?.subtitle = passenger?.getSubsidizedType()?.restrictions
    }

    /**
     * The title is the subsidized type's title and the passenger's index within that type, joined
     * by a space. The presenter computes the index from its current passenger and passenger list.
     */
    override fun initTitle(passenger: Passenger?) {
        nullableBinding?.toolbar?.title =
            passenger?.getSubsidizedType()?.title +
                String.space +
                presenter.getSubsidizedPassengerIndexRegardingType(
                    presenter.passenger,
                    presenter.passengers
                )
    }

    /**
     * Builds a new sheet on each call: a list of adults in a RecyclerView, a header layout, and a
     * footer with Save and Close. An explicit selectedParentIndex is used as given.
     */
    override fun configureAndShowLinkingInfantsBottomSheet(
        selectedParentIndex: Int?,
        currentInfant: Passenger,
        adults: List<Passenger>,
        infants: List<Passenger>
    ) {
        nullableBinding?.let { binding ->
            linkingInfantsBottomSheetView?.let{binding.bottomSheetContainer.removeView(it)}
            context?.also { context ->
                // First adult without a linked infant, or -1 if every adult already has one
                val parentIndex : Int =
                    selectedParentIndex ?: let {
                        // Example: with adults A, B and C and one infant whose parent index is 0,
                        // A is taken and the lambda returns 1. If every adult already has an
                        // infant, it returns -1.
                        adults.forEachIndexed{ index, adult ->
                            val adultIndex = adults.indexOf(adult)
                            if(!infants.any{
                                adultIndex == it.getParentIndex()
                            }) return@let index
                        }
                        return@let -1
                    }
                // getOrNull leaves linkedAdult null when parentIndex is -1 or out of range. Save
                // then passes that null to the presenter together with the index.
                var linkedAdult : Passenger? = adults.getOrNull(parentIndex)
                // These two locals are captured by the adapter callback and by the Save listener.
                // A selection in the list updates them, and Save reads the latest values.
                var linkedParentIndex : Int = parentIndex
                val linkAdultsRecyclerView = RecyclerView(context)
                linkingInfantsAdapter = LinkingAdultsAdapter(
                    currentInfant,
                    adults,
                    infants,
                    linkedParentIndex
                ) { adult,index ->
                    updateBottomSheetHeight()
                    linkedAdult = adult
                    linkedParentIndex = index
                }
                val itemDecorator =
                    MarginItemDecoration(
                        linkAdultsRecyclerView.resources.getDimension(ru.selderex.uikit.R.dimen.dimen_8)
                            .toInt(),
                        linkAdultsRecyclerView.resources.getDimension(ru.selderex.uikit.R.dimen.dimen_0)
                            .toInt()
                    )
                linkAdultsRecyclerView.addItemDecoration(itemDecorator)
                linkAdultsRecyclerView.layoutManager = LinearLayoutManager(context)
                linkAdultsRecyclerView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                linkAdultsRecyclerView.adapter = linkingInfantsAdapter

                layoutLinkingAdultsBinding = context.createBinding { inflater ->
                    LayoutLinkingAdultsBottomSheetBinding.inflate(inflater)
                }

                // The sheet takes 90% of the available height and can be dragged or hidden.
                linkingInfantsBottomSheetView = BottomSheetBehaviourView(
                    context = context,
                    isDraggable = true,
                    headerLayout = R.layout.layout_linking_adults_header,
                    contentView = linkAdultsRecyclerView,
                    footerView = layoutLinkingAdultsBinding.root,
                    isHideable = true,
                    heightPercent = 0.90f,
                )

                // Saving sends the adult picked last, or the starting one, to the presenter and
                // hides the sheet. Close only hides it.
                layoutLinkingAdultsBinding.btnSave.setOnClickListener {
                    presenter.saveLinkingInfants(linkedAdult,linkedParentIndex)
                    linkingInfantsBottomSheetView?.hide()
                }

                layoutLinkingAdultsBinding.btnClose.setOnClickListener {
                    linkingInfantsBottomSheetView?.hide()
                }

                // Runs before the sheet is added to the container.
                linkingInfantsBottomSheetView?.invalidateBehavior()
                binding.bottomSheetContainer.addView(linkingInfantsBottomSheetView)

                // Expansion is posted so it runs after the newly added view has gone through
                // layout.
                linkingInfantsBottomSheetView?.post{
                    linkingInfantsBottomSheetView?.expand()
                }
            }
        }
    }

    /**
     * Hides both expiration controls of the main document.
     */
    override fun hideExpirationModeSelection() {
        binding.bdtDocumentHasAnExpirationDate.isGone = true
        binding.bdtDocumentExpirationDate.isGone = true
    }

    /**
     * The blue button reopens the chooser for the main document so another scan can be uploaded.
     * The white button only closes the dialog.
     */
    override fun onSubsidizedDocumentMismatch() {
        showErrorDialog(
            { getString(R.string.pbsa_passengers_fail_alert_header) },
            { getString(R.string.pbsa_passengers_fail_alert_data_mismatch_message) },
            blueButtonText = R.string.common_download_button,
            blueButtonAction = { showSubsidizedDocumentPickDialog(SubsidizedImageType.MAIN_DOCUMENT) },
            whiteButtonText = R.string.common_close_button
        )
    }

    /**
     * Same buttons as the mismatch case, with a different header and message.
     */
    override fun onSubsidizedDocumentNotUploaded() {
        showErrorDialog(
            { getString(R.string.pbsa_passengers_fail_alert_doc_not_recognized_header) },
            { getString(R.string.pbsa_passengers_fail_alert_doc_not_recognized_message) },
            blueButtonText = R.string.common_download_button,
            blueButtonAction = { showSubsidizedDocumentPickDialog(SubsidizedImageType.MAIN_DOCUMENT) },
            whiteButtonText = R.string.common_close_button
        )
    }

    /**
     * When a supporting document is still needed, the blue button opens its chooser and the white
     * one asks the presenter for the supporting hint. Otherwise there is a single button that
     * finishes editing. A null message shows as an empty body.
     */
    override fun onSubsidizedDocumentVerified(needSupportDocumentUpload: Boolean, message: String?) {
        if (needSupportDocumentUpload) {
            showSuccessDialog(
                { getString(R.string.pbsa_passengers_success_alert_header) },
                { message ?: "" },
                blueButtonText = R.string.common_download_button,
                blueButtonAction = { showSubsidizedDocumentPickDialog(SubsidizedImageType.SUPPORTING_DOCUMENT) },
                whiteButtonText = R.string.common_close_button,
                whiteButtonAction = { presenter.showSupportingDocUploadHint() }
            )
        } else {
            showSuccessDialog(
                { getString(R.string.pbsa_passengers_success_alert_header) },
                { message ?: "" },
                blueButtonText = R.string.common_close_button,
                blueButtonAction = { onEditFinished() }
            )
        }
    }

    /**
     * After the supporting document is uploaded, the only way out of this dialog finishes editing.
     */
    override fun onSubsidizedSupportingDocumentUploaded() {
        showSuccessDialog(
            { getString(R.string.pbsa_passengers_success_alert_header) },
            { getString(R.string.pbsa_passengers_additional_docfile_success_download_message) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { onEditFinished() }
        )
    }

    /**
     * Shows the main upload frame again and sets the Done label back to the normal one that init
     * may have replaced. Closing the dialog shows the main document upload hint.
     */
    override fun onSubsidizedVerifyFailed() {
        binding.layoutDocUpload.frameDocumentUpload.isVisible = true
        binding.btnDone.text = getString(R.string.common_done_button)
        showErrorDialog(
            { getString(R.string.pbsa_passengers_fail_alert_notfound_header) },
            { getString(R.string.pbsa_passengers_fail_alert_notfound_message) },
            blueButtonText = R.string.common_download_button,
            blueButtonAction = { showSubsidizedDocumentPickDialog(SubsidizedImageType.MAIN_DOCUMENT) },
            whiteButtonText = R.string.common_close_button,
            whiteButtonAction = { showMainDocUploadHint() }
        )
    }

    /**
     * Same branches and buttons as onSubsidizedDocumentVerified.
     */
    override fun onSubsidizedVerifySuccess(needSupportDocumentUpload: Boolean, message: String?) {
        if (needSupportDocumentUpload) {
            showSuccessDialog(
                { getString(R.string.pbsa_passengers_success_alert_header) },
                { message ?: "" },
                blueButtonText = R.string.common_download_button,
                blueButtonAction = { showSubsidizedDocumentPickDialog(SubsidizedImageType.SUPPORTING_DOCUMENT) },
                whiteButtonText = R.string.common_close_button,
                whiteButtonAction = { presenter.showSupportingDocUploadHint() }
            )
        } else {
            showSuccessDialog(
                { getString(R.string.pbsa_passengers_success_alert_header) },
                { message ?: "" },
                blueButtonText = R.string.common_close_button,
                blueButtonAction = { onEditFinished() }
            )
        }
    }

    override fun scrollToSupportingDocument() {
        scrollTo(binding.supportingDocumentModule)
    }

    /**
     * A null type or a birth certificate gives a text keyboard. Any other known type gives a
     * numeric one. The info icon is shown only for a birth certificate.
     */
    override fun setDocumentType(selectedType: DocumentTypeViewModel?) {
        nullableBinding?.let { contentBinding ->
            contentBinding.bdtDocumentType.setSecondText(
                selectedType?.title,
                R.string.common_indicate_button
            )
            contentBinding.imvBirthCertInfo.isVisible = selectedType?.isBirthCert == true

            contentBinding.etDocumentNumber.inputType =
                when {
                    selectedType?.isBirthCert ?: true -> {
                        InputType.TYPE_CLASS_TEXT
                    }
                    else -> {
                        InputType.TYPE_CLASS_NUMBER
                    }
                }
            // The current number is checked again because a new document type can change whether
            // it is valid.
            presenter.checkDocumentIsValid(contentBinding.etDocumentNumber.text.toString(), true)
        }
    }

    /**
     * Shows the chosen adult's name in caps, in the normal text color, in place of the
     * placeholder.
     */
    override fun setLinkingInfantAdult(name: String) {
        nullableBinding?.let {
            it.tvLinkingInfants.text = name
            it.tvLinkingInfants.setAllCaps(true)
            it.tvLinkingInfants.textColor(ru.selderex.uikit.R.color.mine_shaft)
        }
    }

    override fun setRegistrationCity(city: String?) {
        binding.supportingDocumentModule.setRegistrationCity(city)
    }

    override fun setRegistrationCityError(error: String?) {
        binding.supportingDocumentModule.setRegistrationCityError(error)
    }

    override fun setRegistrationRegionError(error: String?) {
        binding.supportingDocumentModule.setRegistrationRegionError(error)
    }

    override fun setSupportingDocExpirationDateError(error: String?) {
        binding.supportingDocumentModule.setSupportingDocExpirationDateError(error)
    }

    override fun setSupportingDocNumber(number: String?) {
        binding.supportingDocumentModule.setDocumentNumber(number)
    }

    override fun setSupportingDocNumberError(error: String?) {
        binding.supportingDocumentModule.setSupportingDocNumberError(error)
    }

    /**
     * Shows the main document hint overlay with the first-attempt text, then scrolls to the main
     * upload block so the block is visible.
     */
    override fun showMainDocUploadHint() {
        nullableBinding?.let { contentBinding ->
            showDocUploadHint(
                getString(R.string.pbsa_passengers_docfile_download_header),
                getString(R.string.pbsa_passengers_docfile_text),
                attemptText = context?.getString(
                    R.string.pbsa_passengers_docfile_attemptnumber_text,
                    FIRST_UPLOAD_ATTEMPT_STRING
                )
            )
            scrollTo(contentBinding.layoutDocUpload.root)
        }
    }

    /**
     * The names are inserted unescaped into HTML that is rendered in bold, in the order last,
     * first, middle. The dialog cannot be cancelled with back or by touching outside, so the user
     * has to press one of its three buttons.
     */
    override fun showNoQuotesErrorDialog(
        firstName: String,
        middleName: String,
        lastName: String
    ) {
        val binding = context.createBinding(DialogNotQuotesErrorBinding::inflate)
        val dialogBuilder = DialogBuilder(activity as Context).useCustomContentView(binding.root)

        val body = getString(R.string.pbsa_quotes_limit_body)
        val bodyPart2 = getString(R.string.pbsa_quotes_limit_body_part2)
        binding.tvMessage.setHTMLText(
            "$body  <p> <strong>— $lastName $firstName $middleName </strong>$bodyPart2"
        )

        // Returns to the main screen and then opens the special offers page.
        binding.btnCheckQoutes.setOnClickListener {
            dialogBuilder.dismiss()
            goToMain()
            this.openUrl("https://www.airline.example/ru-ru/special_offers/subsidized")
        }

        // Unlike goToMain, this uses single-top with clear-top, so an existing MainActivity
        // instance can be reused. The subsidized_back extra is set to true.
        binding.btnNewBook.setOnClickListener {
            dialogBuilder.dismiss()
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("subsidized_back", true)
            startActivity(intent)
        }

        binding.btnBackHome.setOnClickListener {
            dialogBuilder.dismiss()
            goToMain()
        }
        dialogBuilder.setCanceledOnButtonBackPressed(false)
        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.show()
    }

    override fun showSelectRegistrationRegionDialog(
        regions: List<SubsidizedRegion>,
        selectedRegion: SubsidizedRegion?
    ) {
        // The preselected row is the first region whose code equals the selected region's code, or
        // -1 if none matches. A pick sends the region at that position to the presenter.
        context?.let { context ->
            RadioButtonDialog(
                context = context,
                items = regions,
                title = context.getString(R.string.common_rf_region),
                okButtonText = context.getString(R.string.common_choose_button),
                cancelButtonText = context.getString(R.string.common_close_button),
                selection = regions.indexOfFirst { it.code == selectedRegion?.code },
                onItemSelectedListener =
                    object : RadioButtonDialog.OnItemSelectedListener {
                        override fun onItemSelected(position: Int) {
                            presenter.onRegistrationRegionSelected(regions[position])
                        }
                    }
            )
        }
    }

    override fun showSelectedRegistrationRegion(selectedRegion: SubsidizedRegion?) {
        binding.supportingDocumentModule.setRegistrationRegion(selectedRegion)
    }

    override fun showSelectedSupportingDocExpirationDate(selectedDate: Date?) {
        binding.supportingDocumentModule.setExpiryDate(selectedDate)
    }

    override fun showSelectedSupportingDocExpirationMode(hasExpiration: Boolean) {
        binding.supportingDocumentModule.setExpirationMode(hasExpiration)
    }

    /**
     * The image type is recorded before any check, so a blocked request still updates it. When
     * upload attempts are used up, only a main document request is redirected to the limit dialog.
     * A chooser that is already showing is not opened again.
     */
    override fun showSubsidizedDocumentPickDialog(imageType: SubsidizedImageType) {
        subsidizedPickImageType = imageType
        if (!presenter.isAbleToUploadDocument() && imageType == SubsidizedImageType.MAIN_DOCUMENT) {
            presenter.showSubsidizedUploadDocumentLimitDialog()
            return
        }

        val isShowing = subsidizedUploadDialog?.dialog?.isShowing == true
        if (isShowing) return

        // Back press does not close the chooser. Its Close button, or leaving for the camera or
        // gallery, dismisses it.
        val subsidizedUploadDialogBuilder = DialogBuilder(activity as Context).setCanceledOnButtonBackPressed(false)
        val binding = context.createBinding(DialogPbsaDocumentUploadBinding::inflate)
        subsidizedUploadDialogBuilder.useCustomContentView(binding.root)
        binding.tvTakePhoto.setOnClickListener {
            showCameraForSubsidized()
        }
        binding.tvChooseFromGallery.setOnClickListener {
            showFilePickerForSubsidized()
        }
        subsidizedUploadDialogBuilder.initBlueButton(R.string.common_close_button) {
            subsidizedUploadDialog?.dismiss()
        }
        // The field is set before show, so the Close button and the camera and gallery paths
        // dismiss this exact dialog.
        subsidizedUploadDialog = subsidizedUploadDialogBuilder
        subsidizedUploadDialogBuilder.show()
    }

    /**
     * Same button layout as the verification success dialogs, shown as an error. The Done label is
     * also set back to the normal one.
     */
    override fun showSubsidizedUploadDocumentLimitDialog(
        needSupportDocumentUpload: Boolean,
        message: String?
    ) {
        nullableBinding?.let { contentBinding ->
            if (needSupportDocumentUpload) {
                showErrorDialog(
                    { getString(R.string.pbsa_passengers_fail_alert_header) },
                    { message ?: "" },
                    blueButtonText = R.string.common_download_button,
                    blueButtonAction = { showSubsidizedDocumentPickDialog(SubsidizedImageType.SUPPORTING_DOCUMENT) },
                    whiteButtonText = R.string.common_close_button,
                    whiteButtonAction = { presenter.showSupportingDocUploadHint() }
                )
            } else {
                showErrorDialog(
                    { getString(R.string.pbsa_passengers_fail_alert_header) },
                    { message ?: "" },
                    blueButtonText = R.string.common_close_button,
                    blueButtonAction = { onEditFinished() }
                )
            }
            contentBinding.btnDone.text = getString(R.string.common_done_button)
        }
    }

    /**
     * Opens the date picker bottom sheet within the given minimum and maximum dates, and sends the
     * chosen date straight to the presenter.
     */
    override fun showSupportingDocExpirationDateDialog(
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        showDatePickerBottomSheet(
            R.string.common_expire_date,
            presenter::onSupportingDocExpirationDateSelected,
            selectedDate,
            minDate,
            maxDate
        )
    }

    override fun showSupportingDocExpirationModeDialog(hasExpiration: Boolean) {
        showDocumentHasExpirationDialog(hasExpiration, presenter::onSupportingDocExpirationModeSelected)
    }

    /**
     * Shows the hint overlay with the document name and the not-uploaded status, then scrolls to
     * the supporting upload block.
     */
    override fun showSupportingDocUploadHint(documentName: String?) {
        nullableBinding?.let { contentBinding ->
            showDocUploadHint(
                getString(R.string.pbsa_passengers_additional_docfile_download_header),
                documentName,
                getString(R.string.pbsa_passengers_docfile_not_loaded_status)
            )
            scrollTo(contentBinding.layoutSupportingDocUpload.root)
        }
    }

    /**
     * The enabled state comes from presenter.isAbleToSubmit().
     */
    override fun updateDoneButtonState(isEnable: Boolean) {
        nullableBinding?.btnDone?.isEnabled = presenter.isAbleToSubmit()
    }

    /**
     * While uploads are allowed, the hint shows the attempt number and the button's listener is
     * set again. Once attempts are used up, the hint shows the ended text in crimson and the
     * button is hidden.
     */
    override fun updateSubsidizedAttemptsCount(attemptNumber: Int) {
        nullableBinding?.let { contentBinding ->
            if (presenter.isAbleToUploadDocument()) {
                contentBinding.layoutDocUpload.tvUploadHint.text = context?.getString(
                    R.string.pbsa_passengers_docfile_attemptnumber_text,
                    attemptNumber.toString()
                )
                contentBinding.layoutDocUpload.btnSubsidizedUploadDocument.setOnClickDelay {
                    showSubsidizedDocumentPickDialog(SubsidizedImageType.MAIN_DOCUMENT)
                }
            } else {
                contentBinding.layoutDocUpload.tvUploadHint.text =
                    getString(R.string.pbsa_passengers_docfile_attemptended_text)

                contentBinding.layoutDocUpload.tvUploadHint.textColor(ru.selderex.uikit.R.color.crimson)
                contentBinding.layoutDocUpload.run {
                    btnSubsidizedUploadDocument.isGone = true
                }
            }
        }
    }

    /**
     * uploadNeeded controls the whole block. alreadyUploaded switches between the upload button
     * with its hint and the uploaded label. The button is enabled when the presenter reports the
     * subsidy as valid, or when main document attempts are used up. An uploaded document also
     * locks the supporting module.
     */
    override fun updateSubsidizedSupportingDocumentState(
        uploadNeeded: Boolean,
        alreadyUploaded: Boolean
    ) {
        nullableBinding?.let { contentBinding ->
            contentBinding.layoutSupportingDocUpload.root.isVisible =
                uploadNeeded
            contentBinding.layoutSupportingDocUpload.btnSubsidizedUploadDocument.isVisible =
                !alreadyUploaded
            contentBinding.layoutSupportingDocUpload.btnSubsidizedUploadDocument.isEnabled =
                presenter.isSubsidizedValid() || !presenter.isAbleToUploadDocument()
            contentBinding.layoutSupportingDocUpload.tvUploadHint.isVisible =
                !alreadyUploaded
            contentBinding.layoutSupportingDocUpload.txvSubsidizedDocumentUploaded.isVisible =
                alreadyUploaded
            if (alreadyUploaded) {
                contentBinding.supportingDocumentModule.setViewAndSubViewsEnabled(false)
            }
        }
    }

    /**
     * Locks the personal data, document, program and supporting sections, and the scan field, when
     * the subsidy is valid or no main document attempts are left. The Done handler in init reads
     * llPersonalData.isEnabled to decide whether to skip validation.
     */
    override fun updateSubsidizedVerified() {
            nullableBinding?.let { contentBinding ->
                if (presenter.isSubsidizedValid() || !presenter.isAbleToUploadDocument()) {
                    contentBinding.llPersonalData.setViewAndSubViewsEnabled(false)
                    contentBinding.llDocument.setViewAndSubViewsEnabled(false)
                    contentBinding.clJoinProgram.setViewAndSubViewsEnabled(false)
                    contentBinding.supportingDocumentModule.setViewAndSubViewsEnabled(false)
                    contentBinding.afEditPassenger.isEnabled = false
                }
                // A valid subsidy replaces the upload controls with the uploaded label.
                if (presenter.isSubsidizedValid()) {
                    contentBinding.layoutDocUpload.run {
                        groupUploadDocumentControls.isGone = true
                        txvSubsidizedDocumentUploaded.isVisible = true
                    }
                }
                if (presenter.isNeedToUploadDocument()) {
                    contentBinding.layoutDocUpload.root.isVisible = true
                }
            }
    }

    override fun updateSubsidizedVerifiedWarning(
        mainDocMessage: String?,
        supportingDocMessage: String?
    ) {
        // The warning view is shown when either message is filled. Both messages are joined by
        // String.newLine, and a single filled message is shown alone. For example, an empty
        // supporting message with a main message "X" shows just "X".
        nullableBinding?.let { contentBinding ->
            contentBinding.wtvSubsidizedMessage.isVisible = mainDocMessage.isFilled() || supportingDocMessage.isFilled()
            val builder = StringBuilder()
            if (mainDocMessage.isFilled() && supportingDocMessage.isFilled()) {
                builder.append(mainDocMessage).append(String.newLine).append(supportingDocMessage)
            } else if (mainDocMessage.isFilled()) {
                builder.append(mainDocMessage)
            } else if (supportingDocMessage.isFilled()) {
                builder.append(supportingDocMessage)
            }
            contentBinding.wtvSubsidizedMessage.text = builder.toString()
        }
    }
// </editor-fold>
}
