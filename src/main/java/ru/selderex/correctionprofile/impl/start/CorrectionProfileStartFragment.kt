/*
 * Hosts the correction-profile start screen as a Compose UI built from three view-model flows:
 * uiStates, uiFinalDialogState and bottomButtonState. Document data enters by one of two paths
 * through DocumentReader. Both paths load the license once and initialize the reader. The gallery
 * path opens an image chooser, and handleActivityResult recognizes the picked bitmap. The camera
 * path opens the scanner, whose result goes to setOcrCompletion. Either way,
 * createPersonFromRegulaResult maps the recognized text fields into a RegulaResultPerson, which is
 * passed to vm.setUserFromRegula. Back presses are intercepted: while the UI state is not DEFAULT,
 * back resets the change reason instead of leaving the screen.
 */
package ru.selderex.correctionprofile.impl.start

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralnevio.documentreader.api.DocumentReader
import com.ralnevio.documentreader.api.config.RecognizeConfig
import com.ralnevio.documentreader.api.config.ScannerConfig
import com.ralnevio.documentreader.api.enums.DocReaderAction
import com.ralnevio.documentreader.api.params.DocReaderConfig
import com.ralnevio.documentreader.api.results.DocumentReaderResults
import com.ralnevio.documentreader.api.results.DocumentReaderValue
import java.io.IOException
import kotlin.io.use
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.api.StartLauncherAvailable
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.correctionprofile.impl.R
import ru.selderex.correctionprofile.impl.models.RegulaResultPerson
import ru.selderex.correctionprofile.impl.start.compose.CorrectionProfileScreen
import ru.selderex.correctionprofile.impl.start.states.BottomButtonState
import ru.selderex.correctionprofile.impl.start.states.CorrectionProfileFeatureState
import ru.selderex.correctionprofile.impl.start.states.UiElementSet
import ru.selderex.correctionprofile.impl.start.states.UiFinalDialogSet
import ru.selderex.correctionprofile.impl.start.states.UiFinalDialogState
import ru.selderex.correctionprofile.impl.start.states.UiState
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.uikit.R as UikitR
import timber.log.Timber


class CorrectionProfileStartFragment :
    BaseFeatureFragment<CorrectionProfileFeatureState>(),
    DIAware {

    /**
     * Resolves the nearest Kodein container from the fragment's context hierarchy; the view model
     * below is obtained through it with a SavedStateHandle.
     */
    override val di by closestDI()
    override val vm: CorrectionProfileStartViewModel by viewModelWithSavedStateHandle()

    private var scanCardProceed: Boolean = false
    /**
     * Filled from the raw license resource on the first gallery or scan request. It holds an empty
     * array if reading that resource fails with an IOException.
     */
    private lateinit var license: ByteArray
    /**
     * Lazy, and reads license on first access, so both reader paths assign license before touching
     * this. Touching it earlier throws for the uninitialized lateinit.
     */
    private val docReaderConfig: DocReaderConfig by lazy { DocReaderConfig(license) }
    /**
     * Mirrors whether the UI is in a non-DEFAULT element set; the collector in onCreateView writes
     * it and the back callback reads it.
     */
    private var shouldHandleBackInCompose = false
    /**
     * Kept so onResume can remove the previous callback before adding a new one; otherwise each
     * resume would stack another callback on the dispatcher.
     */
    private var backCallback: OnBackPressedCallback? = null

    /**
     * Function references handed to the base fragment, which owns the permission and
     * activity-result launchers that call them.
     */
    override val permissionHandler = ::handlePermissions

    override val activityResultHandler = ::handleActivityResult

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection is bound to the view lifecycle and runs only while STARTED. It stops when the
        // view is stopped and restarts on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.uiStates.collect {
                    shouldHandleBackInCompose = (it.current != UiElementSet.DEFAULT)
                }
            }
        }

        // The fragment's whole view is a ComposeView; everything visible is drawn by
        // composeScreen.
        return ComposeView(requireContext()).apply {
            setContent { composeScreen() }
        }
    }

    override fun onResume() {
        super.onResume()
        backCallback?.remove()
        // Registering with viewLifecycleOwner also removes the callback automatically when the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Example: with uiStates.current set to any value other than DEFAULT, back
                    // calls vm.changeReason(null) and the screen stays open.
                    if (shouldHandleBackInCompose) {
                        vm.changeReason(null)
                    } else {
                        // Disabling first is required, because the activity's onBackPressed routes
                        // through the same dispatcher and would re-enter this callback endlessly.
                        // It stays disabled until the next onResume registers a fresh one.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }.also { backCallback = it })
    }

    /**
     * Initializes the reader and then, inside its callback, opens a chooser through the host
     * activity's startLauncher. If the host does not implement StartLauncherAvailable, nothing is
     * launched. The chooser opens whatever the init success flag is, since that flag is only
     * logged.
     */
    private fun createImageBrowsingRequest() {
        if (!::license.isInitialized)
            license = (activity as Context).prepareLicense()

        DocumentReader.Instance().initializeReader(
            activity as Context, docReaderConfig
        ) { success, error ->
            Timber.tag("Regula").d("startOcrScanning $success ${error?.message}")

            // Multiple selection is allowed here, but handleActivityResult reads only the first
            // picked image.
            val intent = Intent().apply {
                type = "image/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                action = Intent.ACTION_GET_CONTENT
            }
            (activity as? StartLauncherAvailable)?.startLauncher?.launch(
                Intent.createChooser(
                    intent,
                    "Choose From Gallery "
                )
            )
        }
    }

    private fun fillPersonData(person: RegulaResultPerson) = vm.setUserFromRegula(person)

    /**
     * Returns null when activity is null or decoding yields no bitmap. The descriptor is closed
     * after decoding, and exceptions from opening it propagate to the caller's try block.
     */
    private fun getBitmapFromUri(activity: Activity?, uri: Uri): Bitmap? =
        activity?.let {
            val parcelFileDescriptor = it.contentResolver?.openFileDescriptor(uri, "r")
            val fileDescriptor = parcelFileDescriptor?.fileDescriptor
            val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)
            parcelFileDescriptor?.close()
            bitmap
        }

    /**
     * Only RESULT_OK is handled; any other result code does nothing. A missing uri falls back to
     * Uri.EMPTY, and an image that cannot be decoded ends the flow with no recognition.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val data = result.data
                // a single picked image comes in data, several come in clipData
                val uri = data?.data ?: data?.clipData?.getItemAt(0)?.uri
                activity?.let { hostActivity ->
                    val bitmap =
                        getBitmapFromUri(hostActivity, uri ?: Uri.EMPTY) ?: return@let
                    val recognizeConfig: RecognizeConfig =
                        RecognizeConfig.Builder("DocType").setBitmap(bitmap).build()

                    with(DocumentReader.Instance()) {
                        // Set before recognize so that dates in the result come back in the
                        // yyyy-MM-dd pattern, for example 1990-05-17.
                        processParams().dateFormat = FORMAT_YEAR_MONTH_DATE
                        recognize(recognizeConfig) { action, results, error ->
                            if (action == DocReaderAction.COMPLETE || action == 6) {
                                createPersonFromRegulaResult(action, results)
                                    ?.also {
                                        fillPersonData(it)
                                    }
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    companion object {

        const val FORMAT_YEAR_MONTH_DATE = "yyyy-MM-dd"

        /**
         * Arguments go through Fragment.arguments, so the system restores them when it recreates
         * the fragment.
         */
        fun newInstance(args: Bundle?) = CorrectionProfileStartFragment().apply {
            arguments = args
        }
    }

    private fun onGalleryClick() {
        createImageBrowsingRequest()
    }

    private fun onScanClick() {
        startScanner()
    }

    /**
     * Goes through the activity, which forwards to the same back dispatcher and callback as the
     * system back button.
     */
    private fun onBackNavigate() {
        requireActivity().onBackPressed()
    }

    /**
     * Same route as a system back press, so the callback registered in onResume decides what
     * happens.
     */
    private fun dispatchBackPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onBottomButtonPressed() {
        vm.onBottomButtonClick()
    }

    /**
     * A null map is ignored. Branches are checked in order and the first match wins, so a map with
     * CAMERA=true and READ_MEDIA_IMAGES=true only starts the scanner. A permission missing from
     * the map gives null, matches neither its true nor its false branch, and falls through to the
     * next check. Example: {READ_MEDIA_IMAGES=false} shows the gallery toast.
     */
    private fun handlePermissions(result: Map<String, Boolean>?) {
        result ?: return

        when {
            result[Manifest.permission.CAMERA] == true -> startScanner()
            result[Manifest.permission.CAMERA] == false -> Toast.makeText(
                context,
                R.string.camera_not_enabled_by_user,
                android.widget.Toast.LENGTH_SHORT
            ).show()

            result[Manifest.permission.READ_MEDIA_IMAGES] == true -> createImageBrowsingRequest()
            result[Manifest.permission.READ_MEDIA_IMAGES] == false -> Toast.makeText(
                context,
                R.string.gallery_not_enabled_by_user,
                android.widget.Toast.LENGTH_SHORT
            ).show()

            result[Manifest.permission.READ_EXTERNAL_STORAGE] == true -> createImageBrowsingRequest()
            result[Manifest.permission.READ_EXTERNAL_STORAGE] == false -> Toast.makeText(
                context,
                R.string.gallery_not_enabled_by_user,
                android.widget.Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Returns silently when the fragment is detached. The scanner opens inside the init callback
     * whatever the success flag is, and every scanner callback is routed to setOcrCompletion.
     */
    private fun startScanner() {
        scanCardProceed = false
        val context = context ?: return
        if (!::license.isInitialized)
            license = context.prepareLicense()
        DocumentReader.Instance().initializeReader(context, docReaderConfig) { success, error ->
            Timber.tag("Regula").d("init $success ${error?.message}")
            DocumentReader.Instance().showScanner(context, scannerConfig) { action, results, error ->
                setOcrCompletion(action, results)
            }
        }
    }

    private fun setOcrCompletion(
        action: Int,
        results: DocumentReaderResults?
    ) {
        // Only COMPLETE with at least one text field produces a person.
        if (action == DocReaderAction.COMPLETE && results != null) {
            val fields = results.textResult?.fields
            if (!fields.isNullOrEmpty()) {
                val person = createPersonFromRegulaResult(action, results)
                person?.let {
                    Timber.tag("Regula").d("setOcrCompletion person: $it")
                    fillPersonData(it)
                }
            }
        }
    }

    private fun createPersonFromRegulaResult(
        action: Int?,
        results: DocumentReaderResults?
    ): RegulaResultPerson? {
        // Any action other than COMPLETE, or null results, gives null. With no text fields, an empty
        // RegulaResultPerson is still returned.
        if (action == DocReaderAction.COMPLETE && results != null) {
            val person = RegulaResultPerson()

            results.textResult?.fields?.run {
                // Fields whose type code is not listed are ignored. If two fields share a code,
                // the later one overwrites the earlier value.
                for (field in this) {
                    val textValues: List<DocumentReaderValue?> = field.values
                    // Takes the last entry of values; a null entry or a null value becomes an
                    // empty string.
                    val textValue = textValues.last()?.value ?: ""

                    // Regula visual field type codes
                    when (field.fieldType) {
                        0 -> {
                            person.docCode = textValue
                        }

                        1 -> {
                            person.issueStateCode = textValue
                        }

                        2 -> {
                            person.documentNumber = textValue
                        }

                        3 -> {
                            person.expiry = textValue
                        }

                        4 -> {
                            person.issueDate = textValue
                        }

                        5 -> {
                            person.birthDate = textValue
                        }

                        8 -> {
                            person.lastName = textValue
                        }

                        9 -> {
                            person.firstName = textValue
                        }

                        12 -> {
                            person.gender = textValue
                        }

                        26 -> {
                            person.citizenship = textValue
                        }

                        39 -> {
                            person.placeOfIssue = textValue
                        }

                        129 -> {
                            person.middleName = textValue
                        }

                        185 -> {
                            person.age = textValue
                        }

                        196 -> {
                            person.visaNum = textValue
                        }
                    }
                }
            }
            return person
        }
        return null
    }

    @Composable
    private fun composeScreen() {
        // Both flows are collected lifecycle-aware, and the State holders themselves are passed
        // down, so their values are read inside the composables that use them.
        val state = vm.uiStates.collectAsStateWithLifecycle()
        val finalDialogState = vm.uiFinalDialogState.collectAsStateWithLifecycle()

        SelderexTheme { composeScaffold(state, finalDialogState) }
    }

    @Composable
    private fun composeScaffold(
        state: State<UiState>,
        finalDialogState: State<UiFinalDialogState>,
    ) {
        val buttonSurfaceState = vm.bottomButtonState.collectAsStateWithLifecycle()

        // navigationBarsPadding keeps the bottom button above the system navigation bar; the body
        // receives the Scaffold's paddingValues so it is not covered by the top or bottom bar.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            topBar = { composeTopBar() },
            bottomBar = { composeButtonSurface(buttonSurfaceState) },
            content = { paddingValues -> composeBody(state, finalDialogState, paddingValues) },
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun composeTopBar() {
        // The title is empty; only the navigation icon is interactive.
        TopAppBar(
            title = { },
            navigationIcon = { composeTopBarNavIcon() },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorResource(UikitR.color.congress_blue),
                titleContentColor = colorResource(UikitR.color.white)
            ),
        )
    }

    @Composable
    private fun composeTopBarNavIcon() {
        // Tapping calls dispatchBackPressed, so the icon behaves exactly like a system back press,
        // including resetting the change reason in a non-DEFAULT state.
        IconButton(onClick = { dispatchBackPressed() }) {
        }
    }

    @Composable
    private fun composeButtonSurface(
        buttonSurfaceState: State<BottomButtonState>
    ) {
        // 48dp tall minus 6dp vertical padding on each side leaves 36dp, which matches
        // ContinueButton's height.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 0.dp, vertical = 6.dp)
        ) { composeActionButtonArea(buttonSurfaceState) }
    }

    @Composable
    private fun composeActionButtonArea(buttonSurfaceState: State<BottomButtonState>) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only SAVE shows the save label; every other button state shows continue.
            val text =
                if (buttonSurfaceState.value == BottomButtonState.SAVE) {
                    stringResource(id = R.string.common_save_button)
                } else {
                    stringResource(id = R.string.common_continue_button)
                }
            ContinueButton(
                text = text,
                onClick = ::onBottomButtonPressed,
            )
        }
    }

    @Composable
    private fun composeBody(
        state: State<UiState>,
        finalDialogState: State<UiFinalDialogState>,
        paddingValues: PaddingValues
    ) {
        // The spinner shows only while loading and while the final dialog is in the DEFAULT state,
        // so it stays hidden whenever that dialog is in any other state.
        MainProgressIndicator(isVisible = state.value.isLoading && finalDialogState.value.state == UiFinalDialogSet.DEFAULT)

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(colorResource(UikitR.color.congress_blue)),
            contentAlignment = Alignment.TopStart
        ) {
            val scrollState = rememberScrollState()
            val coroutineScope = rememberCoroutineScope()
            // Keyboard height in pixels. It changes as the keyboard animates, which recomposes
            // this block and restarts the effect below.
            val keyboardHeight = WindowInsets.ime.getBottom(LocalDensity.current)

            val lastKeyboardHeight = remember { mutableIntStateOf(0) }

            // Re-runs on every keyboard height change and scrolls by the change since the last
            // height. ScrollState keeps the position within its range.
            LaunchedEffect(keyboardHeight) {
                Timber.e("keyboardHeight=$keyboardHeight")
                // Example: the keyboard opens from 0 to 800 px, so delta is 800 and content
                // scrolls down 800 px. Closing it gives -800 and scrolls back.
                val delta = keyboardHeight - lastKeyboardHeight.intValue
                lastKeyboardHeight.intValue = keyboardHeight
                // Launched in the remembered scope rather than the effect's own scope, so a scroll
                // already started is not cancelled when the next height change restarts the
                // effect.
                coroutineScope.launch {
                    scrollState.scrollBy(delta.toFloat())
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .imePadding()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Gallery, scan and back actions flow back into this fragment through the method
                // references; the current state values are read from the State holders.
                CorrectionProfileScreen(
                    createImageBrowsingRequest = ::onGalleryClick,
                    startScanner = ::onScanClick,
                    onBack = ::onBackNavigate,
                    vm = vm,
                    uiStates = state.value,
                    dialogState = finalDialogState.value,
                )
            }
        }
    }

    /**
     * Built once on first scan with the "MrzOrOcr" scenario name; being lazy, it is safe to
     * declare after startScanner uses it.
     */
    private val scannerConfig: ScannerConfig by lazy { ScannerConfig.Builder("MrzOrOcr").build() }
}

/**
 * Full-width 36dp button with 16dp side insets. The clickable Box fills the whole surface before
 * its vertical padding is applied, so the entire button area responds to taps.
 */
@Composable
fun ContinueButton(
    text: String,
    onClick: () -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(3.dp),
        color = colorResource(UikitR.color.havelock_blue),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onClick)
                .padding(vertical = 6.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text,
                    color = colorResource(UikitR.color.white),
                    fontSize = 14.sp,
                    style = SelderexTheme.typography.button
                )
            }
        }
    }
}

/**
 * Pads for the keyboard only by the part that overlaps this element. The element's distance from
 * its bottom to the root's bottom is consumed as already-inset space, and imePadding then adds
 * only the remainder. Example: root 2000 px high, element bottom at 1800 px, so 200 px is
 * consumed; an 800 px keyboard then adds 600 px. The measured value is applied on the next
 * composition after positioning.
 */
private fun Modifier.positionAwareImePadding(): Modifier = composed {
    val consumedInsetState = remember { mutableIntStateOf(0) }
    onGloballyPositioned {
        val rootView = it.findRootCoordinates()
        val windowInsetsBottom =
            it.positionInWindow().y + it.size.height
        val bottomInset =
            (rootView.size.height - windowInsetsBottom).toInt().coerceAtLeast(0)
        consumedInsetState.intValue = bottomInset
    }
        .consumeWindowInsets(
            PaddingValues(
                bottom = consumedInsetState.intValue.pxToDp().dp
            )
        )
        .imePadding()
}

@Composable
private fun Int.pxToDp() = (this / LocalDensity.current.density).roundToInt()

/**
 * Reads the whole raw regula resource into memory and closes the stream through use. An
 * IOException is logged and returns an empty array instead of throwing.
 */
fun Context.prepareLicense(): ByteArray {
    return try {
        this.resources.openRawResource(ru.selderex.correctionprofile.impl.R.raw.regula).use {
            it.readBytes()
        }
    } catch (e: IOException) {
        Timber.tag("Regula").d("Regula prepareLicense error ${e.message}")
        ByteArray(0)
    }
}
