/*
 * Renders a personal-data correction screen by collecting CorrectionDataViewModel's state and
 * event flows, mapping them onto the layout, and sending clicks back to the view model. Document
 * uploads go through UploadDialog, which getDialog builds and keeps in lasDialog so that picked
 * files and dismiss events reach it. The file list is kept in step between the screen view model
 * and the upload dialog view model. A separate path initializes the DocumentReader SDK with a
 * license read from a raw resource. Depending on the granted permissions, it then opens the camera
 * scanner or an image chooser and turns recognized text fields into a RegulaResultPerson. Screen
 * arguments are read lazily from the arguments bundle and handed to initUserData once the view
 * exists.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevio.documentreader.api.DocumentReader
import com.ralnevio.documentreader.api.config.RecognizeConfig
import com.ralnevio.documentreader.api.config.ScannerConfig
import com.ralnevio.documentreader.api.params.DocReaderConfig
import com.ralnevio.documentreader.api.results.DocumentReaderResults
import com.ralnevio.documentreader.api.results.DocumentReaderTextField
import com.ralnevio.documentreader.api.results.DocumentReaderTextResult
import java.io.IOException
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.base.dialog.showErrorDialog
import ru.selderex.base.dialog.showSuccessDialog
import ru.selderex.core.api.StartLauncherAvailable
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.correctionfio.impl.R
import ru.selderex.correctionfio.impl.data.DocumentType
import ru.selderex.correctionfio.impl.data.models.RegulaResultPerson
import ru.selderex.correctionfio.impl.data.models.changereason.ChangeReason
import ru.selderex.correctionfio.impl.databinding.FragmentCorrectionDataBinding
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.DialogState
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.NameDocumentsViewModel
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.UploadDialog
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.adapter.FileListAdapter
import ru.selderex.utils.collectWhenStarted
import ru.selderex.utils.viewBinding

class CorrectionDataFragment : BaseFeatureFragment<CorrectionDataState>(), DIAware {

    /**
     * Holds the most recent dialog built by getDialog; pickFileLauncher hands picked files to it
     * and the dismiss event closes it. While it is null, both actions do nothing.
     */
    var lasDialog: UploadDialog? = null
    /**
     * Stays true while a success dialog is on screen, so repeated success events do not stack
     * dialogs; the dialog's dismiss action clears it.
     */
    var isDialogShow: Boolean = false
    /**
     * Holds the license bytes for the document reader, loaded on first use by
     * createImageBrowsingRequest or startScanner; it must be set before docReaderConfig is first
     * read.
     */
    private lateinit var license: ByteArray
    private var scanCardProceed = false

    override val di: DI by closestDI()

    override val layoutId: Int = R.layout.fragment_correction_data

    /**
     * Both view models come from the saved-state delegate, so each receives a SavedStateHandle
     * when it is constructed.
     */
    override val vm: CorrectionDataViewModel by viewModelWithSavedStateHandle()
    private val uploadDialogViewModel: NameDocumentsViewModel by viewModelWithSavedStateHandle()

    private val binding: FragmentCorrectionDataBinding by viewBinding(FragmentCorrectionDataBinding::bind)

    /**
     * Each argument below is read once, on first access, through requireArguments, which throws if
     * the fragment has no arguments bundle; a missing key yields an empty string.
     */
    private val pnrLocator by lazy {
        requireArguments().getString("PNR_LOCATOR_ARG") ?: ""
    }

    private val groupType by lazy {
        requireArguments().getString("CORRECT_TYPE_ARG") ?: ""
    }

    private val firstName by lazy {
        requireArguments().getString("FIRST_NAME_ARG") ?: ""
    }

    private val lastName by lazy {
        requireArguments().getString("LAST_NAME_ARG") ?: ""
    }

    private val refNumber by lazy {
        requireArguments().getString("REF_NUMBER_ARG") ?: ""
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires. Only RESULT_OK is handled: a cancelled picker is ignored,
     * while an OK result without a URI shows a toast.
     */
    private val pickFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val fileUri = result.data?.data
            if (fileUri != null) {
                // Файл успешно выбран, можно передать его в диалог
                lasDialog?.onFilePicked(fileUri)
            } else {
                Toast.makeText(requireContext(), "Файл не выбран", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Builds a new UploadDialog for the given type on every call and stores it in lasDialog. When
     * the view model has no dialog state yet, the new DialogState is also passed to
     * initUploadDialog; otherwise the state is rebuilt from the existing counters without
     * re-initializing. A missing documentsNum or counter falls back to 1.
     */
    fun getDialog(type: DocumentType): UploadDialog{
        if (vm.uiState.value.dialogState == null) {

            // On this branch dialogState is null, so every dialogState?.… ?: 1 evaluates to 1 and
            // only documentsNum can come from the change reason. Example:
            // changeReason.documentsNum = 2 gives DialogState(type, 2, 1, 1, 1, 1, 3).
            val dialogState = DialogState(
                type,
                vm.uiState.value.changeReason?.documentsNum ?: 1,
                vm.uiState.value.dialogState?.documentNumberLastClicked ?: 1,
                vm.uiState.value.dialogState?.attempCountOldDocument ?: 1,
                vm.uiState.value.dialogState?.attempCountDocument ?: 1,
                vm.uiState.value.dialogState?.attempCountAddDocument ?: 1,
                3
            )
            vm.initUploadDialog(
                dialogState
            )
            // vm::handleUploadResult is the dialog's upload callback, so upload outcomes go
            // straight to the view model.
            return UploadDialog(
                requireContext(),
                uploadDialogViewModel,
                dialogState,
                this,
                pickFileLauncher,
                vm::handleUploadResult
            ).also { lasDialog = it }
        } else {
            return UploadDialog(
                requireContext(),
                uploadDialogViewModel,
                DialogState(
                    type,
                    vm.uiState.value.changeReason?.documentsNum ?: 1,
                    vm.uiState.value.dialogState?.documentNumberLastClicked ?: 1,
                    vm.uiState.value.dialogState?.attempCountOldDocument ?: 1,
                    vm.uiState.value.dialogState?.attempCountDocument ?: 1,
                    vm.uiState.value.dialogState?.attempCountAddDocument ?: 1,
                    3
                ),
                this,
                pickFileLauncher,
                vm::handleUploadResult
            ).also { lasDialog = it }
        }
    }

    /**
     * Registers a collector for each view model flow, then wires the listeners and the files list,
     * and finally calls initUserData with the screen arguments; isRecreated is forwarded
     * unchanged.
     */
    override fun viewCreated(isRecreated: Boolean) {
        collectWhenStarted(vm.uiState) { state ->
            setLoading(state.isLoading)
            // A null field skips its setter, so the text shown before stays in place; expiration
            // and change reason are always applied because their setters handle null themselves.
            state.originalName?.let {
                setName(it)
            }
            state.docNumber?.let {
                setDocNumber(it)
            }
            setDocExpiration(
                state.docWithoutExpiration,
                state.docExpiration,
            )
            state.birthdate?.let {
                setBirthdate(it)
            }
            setChangeReason(
                state.changeReason
            )
            setAddFilesButtonEnabled(
                state.addFilesButtonsEnabled
            )

            setBtnContinueEnabled(
                state.btnContinueEnabled
            )
        }
        collectWhenStarted(vm.filesList) { documentsList ->
            updateAddedDocsRv(documentsList)
        }
        // Clearing the view model's list also clears the upload dialog's copy, which keeps the two
        // lists in step.
        collectWhenStarted(vm.clearFilesList) {
            uploadDialogViewModel.clearFileList()
        }
        collectWhenStarted(vm.fileValidationErrorState) { state ->
            showRecognizeErrorTypeDialog(state)
        }
        collectWhenStarted(vm.fileValidationSuccessState) { state ->
            showRecognizeSuccessTypeDialog(state)
        }
        // Each emission carries a DocumentType and builds and shows a new dialog.
        collectWhenStarted(vm.showUploadFileDialog) {
            getDialog(it).show()
        }
        collectWhenStarted(vm.dismissUploadFileDialog){
            lasDialog?.dismiss()
        }
        // Each emission is a pair: the flag shows or hides the error group, and the optional
        // string resource becomes the message. A null resource sets the text to null.
        collectWhenStarted(vm.showAttemptsLimitReachedError) {
            if (it.first) {
                binding.groupDocumentsError.visibility = View.VISIBLE
                binding.tvDocumentsErrorMessage.text = it.second?.let { res -> getString(res) }
            } else binding.groupDocumentsError.visibility = View.GONE
        }
        setListeners()
        initAddedDocsRv()
        vm.initUserData(
            isRecreated,
            pnrLocator,
            firstName,
            lastName,
            refNumber,
            groupType
        )
    }

    /**
     * Loads the license on the first call, initializes the reader, and in the completion callback
     * launches a multi-select image chooser through the host activity's startLauncher. The chooser
     * opens whether or not initialization succeeded, because success is only logged. If the
     * activity does not implement StartLauncherAvailable, nothing is launched.
     */
    private fun createImageBrowsingRequest() {
        if (!::license.isInitialized) {
            license = (activity as Context).prepareLicense()
        }
        DocumentReader.Instance().initializeReader(activity as Context, docReaderConfig) { success, e ->
            Log.d("Regula", "startOcrScanning $success ${e?.message}")

            val intent = Intent().apply {
                type = "image/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                action = Intent.ACTION_GET_CONTENT
            }

            val imageChooserIntent = Intent.createChooser(
                intent,
                "Choose From Gallery "
            )
            (activity as? StartLauncherAvailable)?.startLauncher?.launch(imageChooserIntent)
        }
    }

    /**
     * Handles only RESULT_OK. The image URI comes from data, falling back to the first clipData
     * item when several images were picked, and only that single image is decoded.
     */
    internal fun handleActivityResult(activityResult: ActivityResult) {
        val resultCode = activityResult.resultCode
        when (resultCode) {
            Activity.RESULT_OK -> {
                val data = activityResult.data
                val imageUri: Uri? = data?.data
                    ?: data?.clipData?.getItemAt(0)?.uri// если picker вернул clipData, взяли первый элемент

                try {
                    // A missing URI becomes Uri.EMPTY rather than skipping the decode; an
                    // IOException, including FileNotFoundException, is caught below and printed.
                    val bitmap = getBitmapFromUri(activity, imageUri ?: Uri.EMPTY)

                    if (bitmap != null) {
                        val rfid = RecognizeConfig.Builder("DocType").setBitmap(bitmap).build()

                        // The reader's shared processing params get the yyyy-MM-dd date format
                        // before recognize is called.
                        DocumentReader.Instance().processParams().dateFormat =
                            FORMAT_YEAR_MONTH_DATE

                        // Codes 0 and 6 both reach createPersonFromRegulaResult, but it returns
                        // null for any code other than 0, so only 0 leads to fillPersonData.
                        DocumentReader.Instance().recognize(rfid) { i, results, exception ->
                            if (i == 0 || i == 6) {
                                val person = createPersonFromRegulaResult(i, results)
                                person?.let { fillPersonData(it) }
                            }
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The checks stop at the first match, in this order: camera, then READ_MEDIA_IMAGES, then
     * READ_EXTERNAL_STORAGE. An absent key reads as null and falls through, and a null map returns
     * at once. Example: {CAMERA=false, READ_MEDIA_IMAGES=true} shows only the camera toast.
     */
    internal fun handlePermissions(map: Map<String, Boolean?>?) {
        map ?: return
        if (map[Manifest.permission.CAMERA] == true) {
           startScanner()
        } else if (map[Manifest.permission.CAMERA] == false) {
            Toast.makeText(
                context,
                R.string.camera_not_enabled_by_user,
                Toast.LENGTH_SHORT
            ).show()
        } else if (map[Manifest.permission.READ_MEDIA_IMAGES] == true) {
            createImageBrowsingRequest()
        } else if (map[Manifest.permission.READ_MEDIA_IMAGES] == false) {
            Toast.makeText(
                context,
                R.string.gallery_not_enabled_by_user,
                Toast.LENGTH_SHORT
            ).show()
        } else if (map[Manifest.permission.READ_EXTERNAL_STORAGE] == true) {
            createImageBrowsingRequest()
        } else if (map[Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
            Toast.makeText(
                context,
                R.string.gallery_not_enabled_by_user,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * These are the hooks the base class calls with permission and activity results;
     * handlePermissions accepts a wider, nullable map type, which the function reference still
     * satisfies.
     */
    override val permissionHandler: (Map<String, Boolean?>) -> Unit = ::handlePermissions
    override val activityResultHandler: (ActivityResult) -> Unit = ::handleActivityResult

    /**
     * When a file is removed from the list, the new list goes to both the screen view model and
     * the upload dialog view model, so neither one keeps the removed file.
     */
    private val listedFilesAdapter: FileListAdapter = FileListAdapter(
        FilesList()
    ) { newFilesList ->
        vm.removeFileInFileList(newFilesList)
        uploadDialogViewModel.updateFileList(newFilesList)
    }

    /**
     * Captures license on first access and keeps that config for the fragment's lifetime, so
     * license must be initialized first; both callers do this before reading it.
     */
    private val docReaderConfig by lazy {
        DocReaderConfig(license)
    }

    /**
     * Built once and reused for every scanner launch.
     */
    private val scannerConfig by lazy {
        ScannerConfig.Builder("MrzOrOcr").build()
    }

    private fun initAddedDocsRv() = with(binding) {
        rvUploadedDocuments.layoutManager = LinearLayoutManager(context)
        rvUploadedDocuments.adapter = listedFilesAdapter
    }

    private fun updateAddedDocsRv(filesList: FilesList) {
        listedFilesAdapter.updateData(filesList)
    }

    /**
     * All three upload rows (button, icon and text) share one enabled flag, including rows that
     * are hidden.
     */
    private fun setAddFilesButtonEnabled(addFilesButtonsEnabled: Boolean) {
        binding.btnUploadDocument.isEnabled = addFilesButtonsEnabled
        binding.iconUploadDocument.isEnabled = addFilesButtonsEnabled
        binding.textUploadDocument.isEnabled = addFilesButtonsEnabled
        binding.btnUploadNewDocument.isEnabled = addFilesButtonsEnabled
        binding.iconUploadNewDocument.isEnabled = addFilesButtonsEnabled
        binding.textUploadNewDocument.isEnabled = addFilesButtonsEnabled
        binding.btnUploadAdditionalDocument.isEnabled = addFilesButtonsEnabled
        binding.iconUploadAdditionalDocument.isEnabled = addFilesButtonsEnabled
        binding.textUploadAdditionalDocument.isEnabled = addFilesButtonsEnabled
    }

    /**
     * The error dialog is shown even for a null state, with a null title and description. The
     * bottom error group appears only when needShowBottomError is true; otherwise it is hidden,
     * which also hides an attempts-limit message shown earlier.
     */
    private fun showRecognizeErrorTypeDialog(fileValidationErrorState: FileValidationErrorState?) {
        showErrorDialog(
            requireContext(),
            title = fileValidationErrorState?.titleRes,
            description = fileValidationErrorState?.descriptionRes,
            blueButtonText = R.string.close
        )
        with(binding) {

            if (fileValidationErrorState?.needShowBottomError == true) {
                groupDocumentsError.visibility = View.VISIBLE
                tvDocumentsErrorMessage.text =
                    fileValidationErrorState.bottomErrorRes?.let { getString(it) }
            } else groupDocumentsError.visibility = View.GONE
        }
    }

    /**
     * A null state, or a dialog already on screen, is ignored; the flag is cleared only through
     * onDismissAction.
     */
    private fun showRecognizeSuccessTypeDialog(fileValidationSuccessState: FileValidationSuccessState?) {
        if (!isDialogShow && fileValidationSuccessState != null) {
            isDialogShow = true
            showSuccessDialog(
                requireContext(),
                title = fileValidationSuccessState.titleRes,
                description = fileValidationSuccessState.descriptionRes,
                blueButtonText = fileValidationSuccessState.buttonRes,
                onDismissAction = {
                    isDialogShow = false
                }
            )
        }
    }

    /**
     * The progress bar and the content never show together: while loading, the data scroll view
     * and the button row are hidden.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.pbRequest.isVisible = isLoading
        binding.nsvPersonalData.isVisible = !isLoading
        binding.llButton.isVisible = !isLoading
    }

    private fun setName(name: String) {
        binding.tvFio.text = name
    }

    private fun setDocNumber(docNumber: String) {
        binding.tvDocNumber.text = docNumber
    }

    /**
     * docWithoutExpiration == true overrides any date and shows the no-date string. Otherwise a
     * null or blank date hides both title and value, and any other value is shown as is. Example:
     * (null, " ") hides both views.
     */
    private fun setDocExpiration(docWithoutExpiration: Boolean?, docExpiration: String?) {
        with(binding) {
            if (docWithoutExpiration == true) {
                tvDocExpirationNumber.visibility = View.VISIBLE
                tvDocExpirationTitle.visibility = View.VISIBLE
                tvDocExpirationNumber.text = getString(R.string.document_without_date)
            } else if (docExpiration.isNullOrBlank()) {
                tvDocExpirationNumber.visibility = View.GONE
                tvDocExpirationTitle.visibility = View.GONE

            } else {
                tvDocExpirationNumber.visibility = View.VISIBLE
                tvDocExpirationTitle.visibility = View.VISIBLE
                tvDocExpirationNumber.text = docExpiration
            }
        }
    }

    private fun setBirthdate(birthdate: String) {
        binding.tvBirthdateNumber.text = birthdate
    }

    /**
     * The text color shows whether a reason with a code is chosen. documentsNum, which defaults to
     * 1 when no reason is set, decides how many upload rows are visible: 1 shows the first row, 2
     * the first two, 3 or more all three, and 0 or less none. Returns whether the third row is
     * visible, and viewCreated ignores that value.
     */
    private fun setChangeReason(changeReason: ChangeReason?): Boolean = with(binding) {
        tvChangeReason.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (changeReason?.code != null) ru.selderex.uikit.R.color.mine_shaft else ru.selderex.uikit.R.color.silver_chalice
            )
        )
        tvChangeReason.text = changeReason?.text.orEmpty()
        val documentsNum = changeReason?.documentsNum ?: 1
        val isFirstImage = documentsNum >= 1

        binding.btnUploadDocument.isVisible = isFirstImage
        binding.iconUploadDocument.isVisible = isFirstImage
        binding.textUploadDocument.isVisible = isFirstImage

        val isSecondImage = documentsNum >= 2

        binding.btnUploadNewDocument.isVisible = isSecondImage
        binding.iconUploadNewDocument.isVisible = isSecondImage
        binding.textUploadNewDocument.isVisible = isSecondImage
        val isThreeImage = documentsNum >= 3

        binding.btnUploadAdditionalDocument.isVisible = isThreeImage
        binding.iconUploadAdditionalDocument.isVisible = isThreeImage
        binding.textUploadAdditionalDocument.isVisible = isThreeImage
        isThreeImage
    }

    private fun setBtnContinueEnabled(btnContinueEnabled: Boolean) {
        binding.btnContinue.isEnabled = btnContinueEnabled
    }

    /**
     * The second row's button, btnUploadNewDocument, calls onUploadOldDocumentClick, and the third
     * row's calls onUploadAdditionalDocumentClick. Continue passes the fragment's arguments
     * bundle, which may be null.
     */
    private fun setListeners() {
        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.ivInfo.setOnClickListener {
            vm.onInfoClick(requireContext())
        }
        binding.tvChangeReason.setOnClickListener {
            vm.onChangeReasonClick(requireContext())
        }
        binding.btnUploadDocument.setOnClickListener {
            vm.onUploadDocumentClick()
        }
        binding.btnUploadNewDocument.setOnClickListener {
            vm.onUploadOldDocumentClick()
        }
        binding.btnUploadAdditionalDocument.setOnClickListener {
            vm.onUploadAdditionalDocumentClick()
        }
        binding.btnContinue.setOnClickListener {
            vm.onBtnContinueClick(
                arguments
            )
        }
    }

    /**
     * Returns null when the code is null or not 0, or when results is null. Otherwise it returns a
     * person, left empty when there are no text fields. Each field writes its last value entry
     * into the property chosen by its fieldType; unlisted types are skipped, and a later field of
     * the same type overwrites an earlier one.
     */
    private fun createPersonFromRegulaResult(
        result: Int?,
        results: DocumentReaderResults?
    ): RegulaResultPerson? {
        val person = RegulaResultPerson()
        return when {
            result == null -> null
            result != 0 -> null
            else -> {
                if (results != null) {
                    //создаем пользователя от документа
                    val textResult: DocumentReaderTextResult? = results.textResult
                    val fields: List<DocumentReaderTextField>? = textResult?.fields
                    val docValue = fields.isNullOrEmpty()
                    return if (!docValue) {
                        fields?.forEach { value: DocumentReaderTextField ->
                            val textValue = value.values.last()?.value ?: ""
                            when (value.fieldType) {
                                5 -> {
                                    person.birthDate = textValue
                                }

                                26 -> {
                                    person.citizenship = textValue
                                }

                                12 -> {
                                    person.gender = textValue
                                }

                                3 -> {
                                    person.expiry = textValue
                                }

                                1 -> {
                                    person.issueStateCode = textValue
                                }

                                0 -> {
                                    person.docCode = textValue
                                }

                                2 -> {
                                    person.documentNumber = textValue
                                }

                                8 -> {
                                    person.lastName = textValue
                                }

                                9 -> {
                                    person.firstName = textValue
                                }

                                129 -> {
                                    person.middleName = textValue
                                }

                                39 -> {
                                    person.placeOfIssue = textValue
                                }

                                196 -> {
                                    person.visaNum = textValue
                                }

                                4 -> {
                                    person.issueDate = textValue
                                }

                                185 -> {
                                    person.age = textValue
                                }
                            }
                        }
                        person
                    } else {
                        person
                    }
                } else {
                    return null
                }
            }
        }
    }

    /**
     * Returns null when there is no activity. Otherwise it opens the URI read-only, decodes it and
     * closes the descriptor. A failure to open reaches the caller as an IOException, and
     * BitmapFactory yields null for data it cannot decode.
     */
    @Throws(IOException::class)
    private fun getBitmapFromUri(activity: Activity?, uri: Uri): Bitmap? {
        if (activity == null) {
            return null
        }
        val parcelFileDescriptor =
            activity.contentResolver?.openFileDescriptor(uri, "r")
        val fileDescriptor = parcelFileDescriptor?.fileDescriptor
        val image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
        parcelFileDescriptor?.close()
        return image
    }

    private fun fillPersonData(person: RegulaResultPerson) {
        with(binding) {
        }
    }

    /**
     * Handles scanner completion: only action 0, with non-null results and at least one text
     * field, is turned into a person; any other action is ignored.
     */
    private fun setOcrCompletion(result: Int, results: DocumentReaderResults?) {
        if (result == 0) {
            if (results == null) {
                return
            }
            val textResult = results.textResult
            val fields = textResult?.fields
            if (fields != null && fields.isNotEmpty()) {
                val person = createPersonFromRegulaResult(result, results)
                if (person != null) {
                    fillPersonData(person)
                }
            }
        }
    }

    /**
     * Does nothing when the fragment has no context. Otherwise it loads the license if needed,
     * initializes the reader, and opens the scanner inside the init callback whether or not init
     * succeeded; scan results go to setOcrCompletion.
     */
    private fun startScanner() {
        scanCardProceed = false
        context?.let { context ->
            if (!::license.isInitialized) {
                license = context.prepareLicense()
            }
            DocumentReader.Instance().initializeReader(context, docReaderConfig) { success, e ->
                Log.d("Regula", "init $success ${e?.message}")
                DocumentReader.Instance().showScanner(context, scannerConfig) { action, results, error ->
                    setOcrCompletion(action, results)
                }
            }
        }
    }

    companion object {
        /**
         * Set on the reader's processing params before recognition.
         */
        const val FORMAT_YEAR_MONTH_DATE = "yyyy-MM-dd"

        /**
         * Stores the arguments unchanged; the lazy argument properties read them later through
         * requireArguments, so a null bundle fails on first access.
         */
        fun newInstance(args: Bundle?): CorrectionDataFragment {
            val fragment = CorrectionDataFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Reads the whole raw license resource into memory, and use closes the stream. Each caught
 * IOException is logged and turned into an empty array instead of propagating.
 */
fun Context.prepareLicense(): ByteArray {
    val inputStream = try {
        this.resources.openRawResource(R.raw.regula)
    } catch (e: IOException) {
        Log.d("Regula", "Regula prepareLicense error " + e.message)
        return ByteArray(0)
    }

    return try {
        inputStream.use { it.readBytes() }
    } catch (e: IOException) {
        Log.d("Regula", "Regula prepareLicense error " + e.message)
        ByteArray(0)
    }
}
