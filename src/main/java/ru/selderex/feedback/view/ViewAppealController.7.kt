package ru.selderex.feedback.view

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.RouterTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.provider
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.summary.adapter.InfoDialogAdapter
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.databinding.DialogRulesAndConditionsBinding
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.feedback.web.DataViewRequestResponse
import ru.selderex.personalData.agreement.PersonalDataAgreementController
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.uikit.R as UikitR

class ViewAppealController(args: Bundle?) : BaseBindingController<ControllerViewAppealBinding, IViewAppealView, IViewAppealPresenter>(args), IViewAppealView {

    constructor() : this(null)

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    private lateinit var requestId: String
    private lateinit var viewAppealMode: String
    private var showAppeal = false
    private var authRequest: FindMyRequestResponse? = null
    private var notAuthRequest:DataViewRequestResponse? = null
    private var cachedDataVocabsList: List<DataStaticVocabsResponse>? = null
    private var email: String? = null

    private var easyImage: EasyImage? = null
    private  lateinit var fileName:String


    private fun createSpecialServiceInfoExpView(): LinearLayout {

        val expBinding = createExpandViewBinding(getString(R.string.feedback_ordering_special_service))

        // "AUTH_MODE" reads from authRequest, and any other mode reads from notAuthRequest. If the
        // chosen response is null or has an empty name, the card gets no text row.
        val serviceName = when(viewAppealMode){
            "AUTH_MODE" -> authRequest?.specialServiceInfo?.serviceName
            else -> notAuthRequest?.specialServiceInfo?.serviceName
        }

        val cardLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                resources!!.getDimensionPixelSize(UikitR.dimen.dimen_16),
                resources!!.getDimensionPixelSize(UikitR.dimen.dimen_12),
                resources!!.getDimensionPixelSize(UikitR.dimen.dimen_16),
                resources!!.getDimensionPixelSize(UikitR.dimen.dimen_12)
            )
        }

        // The expandable view is returned even when there is no service name to show.
        if (!serviceName.isNullOrEmpty()) {
            expBinding.llExpCardContainer.addView(
                TextView(context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            UikitR.color.mine_shaft
                        )
                    )
                    text = serviceName
                },
                cardLayoutParams
            )
        }
        return expBinding.root
    }

    private fun createTextFileView(fileName: String): TextView {
        return TextView(context).apply {
            textSize = 14f
            setTextColor(ContextCompat.getColor(context, UikitR.color.havelock_blue))
            text = fileName
            // Writes this name into the controller field read by requestAttachment and the
            // write-permission branch. Each call overwrites the field, so it holds the name from
            // the most recent call.
            this@ViewAppealController.fileName = fileName
            (activity as PermissionLauncherAvailable).setPermissionKey("VIEW_APPEAL_PERMISSION_KEY")
            setOnClickListener { requestAttachment() }
        }
    }

    private fun requestAttachment() {
        getPresenter().getAttachment(requestId, email, fileName, viewAppealMode)
    }

    // DI graph for the date formatter, taken over from the application graph
    private fun DI.MainBuilder.extendDiFromApp() {
        extend(App.instance.di)
    }

    // Controller DI graph: the application graph plus the presenter binding
    private fun DI.MainBuilder.bindPresenterTypes() {
        extend(App.instance.di)
        // provider builds a new presenter on every lookup, with the application graph as its DI.
        bind<IViewAppealPresenter>() with provider { createPresenterImpl() }
    }

    private fun NoArgBindingDI<Any>.createPresenterImpl(): ViewAppealPresenterImpl {
        return ViewAppealPresenterImpl(di)
    }

    /**
     * Null results are ignored. Only the first matching key below decides the outcome: a
     * READ_MEDIA_IMAGES entry is checked first, then READ_EXTERNAL_STORAGE, then
     * WRITE_EXTERNAL_STORAGE.
     */
    private fun handlePermissionResult(result: Map<String, Boolean>?) {
        result?.let { result ->
            if (result[Manifest.permission.READ_MEDIA_IMAGES] == true) {
                // A pending showAppeal request takes the read grant. The flag is cleared before
                // showing, so a later grant opens the gallery instead of showing the appeal again.
                if (showAppeal) {
                    showAppeal = false
                    showAppealInternal(cachedDataVocabsList)
                } else {
                    showGallery()
                }
            } else if (result[Manifest.permission.READ_MEDIA_IMAGES] == false) {
                Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            } else if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == true) {
                if (showAppeal) {
                    showAppeal = false
                    showAppealInternal(cachedDataVocabsList)
                } else {
                    showGallery()
                }
            } else if (result[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
                Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            } else if (result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
                // A write grant resumes the download of the file whose name was stored last in
                // fileName.
                getPresenter().getAttachment(requestId, email, fileName, viewAppealMode)
            } else if (result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
                Toast.makeText(context, R.string.downloads_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handlePicture(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // If the binding is gone, the picker result is dropped. activity!! throws if the
        // controller is detached while the binding still exists.
        nullableBinding?.run {
            easyImage?.handleActivityResult(
                requestCode,
                resultCode,
                data,
                activity!!,
                object : EasyImage.Callbacks {

                    override fun onImagePickerError(
                        error: Throwable,
                        source: MediaSource,
                    ) {
                        showErrorDialog(R.string.feedback_picture_pick_error)
                    }

                    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                        handleMediaFilesPicked(imageFiles)
                    }

                    override fun onCanceled(source: MediaSource) {
                        // Nothing to do when picking is cancelled
                    }
                }
            )
        }
    }

    private fun initUI() {
        nullableBinding?.run {
            ivViewAppealBack.setOnClickListener { activity?.onBackPressed() }
            // Shows the numero sign followed by the id. requestId must be set before this runs, or
            // the lateinit access throws.
            tvViewAppealSubtitle.text = String.format("%s %s", "\u2116", requestId)
            getPresenter().getVocabs()
        }
    }

    private fun ControllerViewAppealBinding.handleMediaFilesPicked(mediaFiles: Array<MediaFile>) {
        val filesArray = mediaFiles.toList().toTypedArray()
        filesArray.let {
            scope.launch {
                val attachments =
                    imageFileMappersModule.provideAttachmentWrapperListMapper().mapFileList(
                        filesArray
                    )
                // Checks run in order. The first attachment with a length above 30000000 shows the
                // error and ends the coroutine. Attachments before it have already triggered
                // processNewAttachments, and the ones after it are not checked.
                attachments.forEach {
                    if (it.length > 30000000)
                        return@launch withContext(Dispatchers.Main) { showErrorDialog(R.string.no_files_less_30) }
                    else processNewAttachments()
                }
            }
        }
    }

    private fun DialogBuilder.showAgreementsDialogBody(agreements: List<AgreementInfo>) {
        setTitle(R.string.common_conditions_name)
        val binding = createBinding(this@ViewAppealController.context, DialogRulesAndConditionsBinding::inflate)
        binding.rcView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = InfoDialogAdapter(
                agreements.mapNotNull { it.name }
            ) { position -> onAgreementItemClick(agreements, this@showAgreementsDialogBody, position) }
        }

        setContent(binding.root)
        initBlueButton(R.string.common_close_button) { dismiss() }
        show()
    }

    private fun onAgreementItemClick(
        agreements: List<AgreementInfo>,
        dialogBuilder: DialogBuilder,
        position: Int
    ) {
        // Navigation is pushed before the dialog is dismissed. position indexes the full
        // agreements list, while the adapter lists only the non-null names.
        onAgreementClick(agreements[position])
        dialogBuilder.dismiss()
    }

    private fun onAgreementClick(agreement: AgreementInfo) {
        router.pushController(RouterTransaction.with(PersonalDataAgreementController.newInstance(agreement)))
    }
}
