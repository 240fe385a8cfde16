/*
 * Shows the fellow travelers list in Compose and lets the user add a traveler by hand, by camera
 * scan, or from a gallery image read by the DocumentReader library. Permission and activity
 * results arrive through the two handler properties. Those results start the scanner or the
 * gallery chooser, or show a toast when access is denied. Both reading paths load the raw license
 * bytes once and initialize the reader, and only inside its callback do they open the scanner or
 * the chooser. Recognized text fields are copied into a RegulaResultPerson and passed to the view
 * model's onNewTravelerClick, the same call the manual path makes with null.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

import com.ralnevio.documentreader.api.DocumentReader
import com.ralnevio.documentreader.api.config.RecognizeConfig
import com.ralnevio.documentreader.api.config.ScannerConfig
import com.ralnevio.documentreader.api.enums.DocReaderAction
import com.ralnevio.documentreader.api.params.DocReaderConfig
import com.ralnevio.documentreader.api.results.DocumentReaderResults

import java.io.IOException

import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle

import ru.selderex.core.api.StartLauncherAvailable
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.fellowtravelers.impl.R
import ru.selderex.fellowtravelers.impl.data.repository.models.RegulaResultPerson
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.AddNewFellowTravelerDialog
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersListLayout

import timber.log.Timber

@Suppress("DEPRECATION")
class FellowTravelersListFragment : BaseFeatureFragment<FellowTravelersListState>(), DIAware {
    companion object {
        fun newInstance() = FellowTravelersListFragment()
    }

    /**
     * Given to the base fragment as the callback for permission request results.
     */
    override val permissionHandler: (Map<String, Boolean>) -> Unit = ::handlePermissions

    /**
     * Given to the base fragment as the callback for launched activity results; the gallery
     * chooser's result comes back here.
     */
    override val activityResultHandler: (ActivityResult) -> Unit = ::handleActivityResult

    override val di by closestDI()

    override val vm: FellowTravelersListViewModel by viewModelWithSavedStateHandle()

    /**
     * Raw license bytes, filled lazily by startScanner or createImageBrowsingRequest before
     * docReaderConfig is first read.
     */
    private lateinit var license: ByteArray

    /**
     * Lazy, so it captures the license array at its first access and keeps that value. Every
     * caller must assign license first, or the lateinit read throws.
     */
    private val docReaderConfig: DocReaderConfig by lazy {
        DocReaderConfig(license)
    }

    private val scannerConfig: ScannerConfig by lazy {
        ScannerConfig.Builder("MrzOrOcr").build()
    }

    private var scanCardProceed = false

    /**
     * Opens the camera scanner. Nothing happens if the fragment is detached and context is null.
     */
    private fun startScanner() {
        scanCardProceed = false
        context?.let { ctx ->
            if (!this::license.isInitialized) {
                license = ctx.prepareLicense()
            }
            // Initialization is asynchronous, so the scanner is opened from inside the completion
            // callback. The success flag and error are only logged before showScanner runs.
            DocumentReader.Instance()
                .initializeReader(
                    ctx,
                    docReaderConfig,
                ) { success, error ->
                    Timber.tag("Regula").d("init $success ${error?.message}")
                    // Scanner results go to setOcrCompletion, which keeps only action code 0 with
                    // non-empty text fields.
                    DocumentReader.Instance().showScanner(ctx, scannerConfig) { action, results, _ ->
                        setOcrCompletion(action, results)
                    }
                }
        }
    }

    /**
     * Unlike startScanner, this casts activity directly, so it expects the fragment to be
     * attached.
     */
    private fun createImageBrowsingRequest() {
        if (!this::license.isInitialized) {
            license = (activity as Context).prepareLicense()
        }
        DocumentReader.Instance()
            .initializeReader(
                activity as Context,
                docReaderConfig,
            ) { success, error ->
                Timber.tag("Regula").d("startOcrScanning $success ${error?.message}")
                // Builds a GET_CONTENT request for any image type with multiple selection allowed.
                // handleActivityResult later uses only the first picked item.
                val intent = Intent()
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent.action = Intent.ACTION_GET_CONTENT
                (activity as? StartLauncherAvailable)?.startLauncher?.launch(
                    Intent.createChooser(intent, "Choose From Gallery "),
                )
            }
    }

    /**
     * Checks are ordered, and the first key present in the map wins. For example, {CAMERA=false,
     * READ_MEDIA_IMAGES=true} shows only the camera toast. A map without any of the three keys
     * does nothing.
     */
    private fun handlePermissions(grantResults: Map<String, Boolean>?) {
        if (grantResults == null) return

        if (grantResults[android.Manifest.permission.CAMERA] == true) {
            startScanner()
        } else if (grantResults[android.Manifest.permission.CAMERA] == false) {
            Toast.makeText(
                context,
                R.string.camera_not_enabled_by_user,
                Toast.LENGTH_SHORT,
            ).show()
        } else if (grantResults[android.Manifest.permission.READ_MEDIA_IMAGES] == true) {
            // READ_MEDIA_IMAGES and READ_EXTERNAL_STORAGE lead to the same chooser, so either
            // permission being granted is enough.
            createImageBrowsingRequest()
        } else if (grantResults[android.Manifest.permission.READ_MEDIA_IMAGES] == false) {
            Toast.makeText(
                context, R.string.gallery_not_enabled_by_user,
                Toast.LENGTH_SHORT,
            ).show()
        } else if (grantResults[android.Manifest.permission.READ_EXTERNAL_STORAGE] == true) {
            createImageBrowsingRequest()
        } else if (grantResults[android.Manifest.permission.READ_EXTERNAL_STORAGE] == false) {
            Toast.makeText(
                context, R.string.gallery_not_enabled_by_user,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Results other than RESULT_OK, such as a cancelled chooser, are ignored.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // A single pick arrives in data, while a multiple pick may arrive only in
                // clipData. In that case item 0 is taken.
                var uri = result.data?.data
                if (uri == null) {
                    if (result.data?.clipData != null) {
                        uri = result.data?.clipData?.getItemAt(0)?.uri
                    }
                }
                activity?.let {
                    // With no URI found, Uri.EMPTY is passed on, and the bitmap lookup then
                    // decides the outcome.
                    getBitmapFromUri(it, uri ?: Uri.EMPTY)?.let { bitmap ->
                        val recognizeConfig = RecognizeConfig.Builder("DocType")
                            .setBitmap(bitmap)
                            .build()
                        // Sets the reader's date format before recognition so the date fields
                        // copied into the person use yyyy-MM-dd.
                        DocumentReader.Instance().processParams().dateFormat = "yyyy-MM-dd"
                        DocumentReader.Instance().recognize(recognizeConfig) { action, results, _ ->
                            if (action == DocReaderAction.COMPLETE || action == 6) {
                                createPersonFromRegulaResult(action, results)?.let { person ->
                                    fillPersonData(person)
                                }
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // Only IOException is caught here. It is printed and the picked image is dropped.
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens the URI read-only through the content resolver, decodes it, and closes the descriptor.
     * Returns null when activity is null.
     */
    private fun getBitmapFromUri(activity: Activity?, uri: Uri): Bitmap? {
        activity?.let {
            var image: Bitmap? = null
            val parcelFileDescriptor: ParcelFileDescriptor? =
                it.contentResolver?.openFileDescriptor(uri, "r")
            image = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor?.fileDescriptor)
            parcelFileDescriptor?.close()

            return image
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole UI is a ComposeView that draws RenderContent.
        return ComposeView(requireContext()).apply {
            setContent {
                RenderContent()
            }
        }
    }

    @Composable
    private fun RenderContent() {
        val state by vm.uiState.collectAsState()
        // Remembered flag controlling the add-traveler dialog. It lives in composition, so it
        // resets when the view is recreated.
        val addTraveler = remember { mutableStateOf(false) }
        SelderexTheme {
            RenderLayout(state, addTraveler)
        }
    }

    @Composable
    private fun RenderLayout(
        state: FellowTravelersListState,
        addTraveler: MutableState<Boolean>,
    ) {
        // The second bottom action only raises the flag. The dialog below then appears on the next
        // recomposition.
        FellowTravelersListLayout(
            model = vm,
            uiState = state,
            onTopBarAction = ::onBackClick,
            onBottomFirstAction = ::onAgreementClick,
            onBottomSecondAction = {
                addTraveler.value = true
            },
        )

        if (addTraveler.value) {

            // Only onDismiss clears the flag. The scan, gallery and manual callbacks leave it as
            // it is.
            AddNewFellowTravelerDialog(
                onScanSelected = ::onScanClick,
                onGallerySelected = ::onGalleryClick,
                onManualSelected = ::onAddNewTravelerClick,
                onDismiss = { addTraveler.value = false },
            )
        }
    }


    private fun onBackClick() = vm.onBackClicked()

    private fun onAgreementClick() = vm.onAgreementClicked()

    /**
     * Passing null takes the same view model entry as recognition, but with no prefilled data.
     */
    private fun onAddNewTravelerClick() = vm.onNewTravelerClick(null)

    private fun onGalleryClick() = createImageBrowsingRequest()

    private fun onScanClick() = startScanner()

    private fun setOcrCompletion(
        readerResultCode: Int,
        documentReaderResults: DocumentReaderResults?,
    ) {
        // Code 0 alone is not enough: a result with null or empty text fields is skipped and
        // produces no person.
        if (readerResultCode == 0 &&
            documentReaderResults?.textResult?.fields.isNullOrEmpty().not()
        ) {
            createPersonFromRegulaResult(
                readerResultCode = readerResultCode,
                documentReaderResults = documentReaderResults,
            )?.let {
                Timber.tag("Regula").d("setOcrCompletion person: $it")
                fillPersonData(it)
            }
        }
    }

    /**
     * Returns a filled person only for code 0 with non-null results, otherwise null. A result with
     * no fields still returns an empty person.
     */
    private fun createPersonFromRegulaResult(
        readerResultCode: Int?,
        documentReaderResults: DocumentReaderResults?,
    ): RegulaResultPerson? {
        if (readerResultCode == 0 && documentReaderResults != null) {
            return RegulaResultPerson().apply {
                documentReaderResults.textResult?.fields?.let {
                    if (it.isNotEmpty()) {
                        // Fields are applied in order, so if a type appears twice, the later field
                        // overwrites the earlier one.
                        it.forEach { field ->
                            with(field.values.last()) {
                                // Uses the last value of each field, and a null value becomes an
                                // empty string rather than skipping the property.
                                val value = this?.value ?: ""
                                // Regula visual field type codes
                                when (field.fieldType) {
                                    // Each numeric type sets exactly one property. Types without a
                                    // branch fall to else and are ignored.
                                    0 -> {
                                        docCode = value
                                    }

                                    1 -> {
                                        issueStateCode = value
                                    }

                                    2 -> {
                                        documentNumber = value
                                    }

                                    3 -> {
                                        expiry = value
                                    }

                                    4 -> {
                                        issueDate = value
                                    }

                                    5 -> {
                                        birthDate = value
                                    }

                                    8 -> {
                                        lastName = value
                                    }

                                    9 -> {
                                        firstName = value
                                    }

                                    12 -> {
                                        gender = value
                                    }

                                    26 -> {
                                        citizenship = value
                                    }

                                    39 -> {
                                        placeOfIssue = value
                                    }

                                    129 -> {
                                        middleName = value
                                    }

                                    185 -> {
                                        age = value
                                    }

                                    196 -> {
                                        visaNum = value
                                    }

                                    else -> Unit
                                }
                            }
                        }
                    }
                }
            }
        }

        return null
    }

    private fun fillPersonData(result: RegulaResultPerson) {
        // Hands the recognized person to the same view model call used by manual entry.
        vm.onNewTravelerClick(result)
    }

    /**
     * Reads the whole raw license resource into memory.
     */
    fun Context.prepareLicense(): ByteArray {
        return try {
            resources.openRawResource(R.raw.regula).use { inputStream ->
                inputStream.readBytes()
            }
        } catch (e: IOException) {
            Timber.tag("Regula").d("Regula prepareLicense error ${e.message}")
            // On IOException the error is logged and an empty array is returned, so initialization
            // then runs with that array.
            byteArrayOf()
        }
    }
}
