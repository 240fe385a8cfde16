/*
 * Wraps the shared DocumentReader instance behind two paths: live camera scanning, and recognition
 * of an image picked from the gallery. Both paths load the license from the activity once,
 * initialize the reader with a config built from it, and act only inside the initialization
 * callback. The camera path then shows the scanner. The gallery path launches a system chooser,
 * whose result comes back through handleOnActivityResultForRegula and is decoded to a bitmap for
 * recognition. Completion events are filtered by action and mapped into a RegulaResultPerson,
 * which is then handed to an IResultFromRegula handler.
 */
package ru.selderex.common.regula

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.widget.Toast

import com.bluelinelabs.conductor.Controller
import com.ralnevio.documentreader.api.DocumentReader
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion
import com.ralnevio.documentreader.api.config.RecognizeConfig
import com.ralnevio.documentreader.api.config.ScannerConfig
import com.ralnevio.documentreader.api.enums.DocReaderAction
import com.ralnevio.documentreader.api.errors.DocumentReaderException
import com.ralnevio.documentreader.api.params.DocReaderConfig
import com.ralnevio.documentreader.api.results.DocumentReaderResults

import java.io.IOException

import ru.selderex.R
import ru.selderex.common.prepareLicense
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultSource.GALLERY
import ru.selderex.utils.extensions.getEmpty

object RegulaScanOrReadDocument : ICanScanOrReadDocument {
    /**
     * Read from the activity on first use. It must be assigned before docReaderConfig is first
     * read, because the lazy config captures it once and keeps it for the object's lifetime.
     */
    private lateinit var license: ByteArray
    /**
     * Built on the first initializeReader call. Both start paths assign license just before that
     * call, so the required order holds.
     */
    private val docReaderConfig: DocReaderConfig by lazy { DocReaderConfig(license) }

    /**
     * Overwritten by every createImageBrowsingRequest call, so only the handler of the latest
     * gallery request is kept.
     */
    var currentControllerCallback: ((
    ICanScanOrReadDocument.RegulaResultPerson?,
    ICanScanOrReadDocument.RegulaResultSource,
    String?
    ) -> Unit)? = null

    /**
     * A null activity makes the whole call a no-op, with no callback.
     */
    override fun startOcrScanning(
        context: Activity?,
        scenario: ICanScanOrReadDocument.RegulaScenario,
        resultHandler: IResultFromRegula
    ) {
        context?.let {
            if (!::license.isInitialized) license = it.prepareLicense()

            //Basic options
            val config = ScannerConfig.Builder(scenario.value)
                .build()

            // Routes scanner completion events through deliverCameraResult, which applies the
            // action filter and builds the person.
            val listenerOutside = IDocumentReaderCompletion { action, results, error ->
                deliverCameraResult(resultHandler, action, results, error)
            }
            val reader = DocumentReader.Instance()
            // Set before the scanner is shown so date fields such as birthDate and expiry arrive
            // in this pattern, for example 1990-05-17.
            reader.processParams().dateFormat = "yyyy-MM-dd"
            // The scanner is opened only from the initialization callback, once initialization has
            // reported back.
            reader.initializeReader(
                it,
                docReaderConfig
            ) { initSuccess, error ->
                logAndShowScanner(reader, it, config, listenerOutside, initSuccess, error)
            }
        }
    }

    /**
     * The controller itself must implement IResultFromRegula, or the cast throws
     * ClassCastException. A null controller or activity does nothing.
     */
    override fun startScanningDocumentFromGallery(controller: Controller?) {
        controller?.let { context ->
            context.activity?.let {
                createImageBrowsingRequest(it, handler = (context as IResultFromRegula)::onResultFromRegula)
            }
        }
    }

    override fun startScanningDocumentFromGallery(
        context: Activity?,
        controllerCallback: (
            ICanScanOrReadDocument.RegulaResultPerson?,
            ICanScanOrReadDocument.RegulaResultSource,
            String?
        ) -> Unit
    ) {
        context?.let {
            createImageBrowsingRequest(it, controllerCallback)
        }
    }

    private fun createImageBrowsingRequest(
        context: Activity,
        handler: (
            ICanScanOrReadDocument.RegulaResultPerson?,
            ICanScanOrReadDocument.RegulaResultSource,
            String?
        ) -> Unit
    ) {
        // Stored before initialization starts, replacing any earlier gallery handler.
        currentControllerCallback = handler
        if (!::license.isInitialized) license = context.prepareLicense()

        // The chooser is launched from the initialization callback rather than directly.
        DocumentReader.Instance().initializeReader(
            context,
            docReaderConfig
        ) { initSuccess, error ->
            logAndStartGalleryChooser(context, initSuccess, error)
        }
    }

    /**
     * Forwards to the private overload, passing the controller's activity and the controller as
     * the result target.
     */
    override fun handleOnRequestPermissionResultForRegula(
        requestCode: Int,
        grantResults: IntArray,
        controller: Controller?
    ) {
        controller?.let { context ->
            handleOnRequestPermissionResultForRegula(
                requestCode,
                grantResults,
                controller.activity,
                context
            ) { intent, requestCodeActivityResult ->
                context.startActivityForResult(intent, requestCodeActivityResult)
            }
        }
    }

    private fun handleOnRequestPermissionResultForRegula(
        requestCode: Int,
        grantResults: IntArray,
        activity: Activity?,
        context: Controller?,
        howToStartActivity: (Intent, Int) -> Unit
    ) {

        // Only the result for this request code is handled; other permission results are ignored.
        if (requestCode == ICanScanOrReadDocument.PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            // Only the first grant result is checked. An empty array counts as a denial and shows
            // the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                activity?.let {
                    // Same cast requirement as the Controller gallery entry: the controller must
                    // implement IResultFromRegula.
                    createImageBrowsingRequest(it, (context as IResultFromRegula)::onResultFromRegula)
                }
            } else {
                activity?.let { Toast.makeText(it, R.string.camera_not_enabled_by_user, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    override fun handleOnActivityResultForRegula(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        controller: Controller?,
        resultHandler: IResultFromRegula
    ) {
        // A null controller yields a null activity, so the result is dropped without any
        // recognition.
        handleOnActivityResultForRegula(
            requestCode,
            resultCode,
            data,
            controller?.activity,
            resultHandler
        )
    }

    override fun handleOnActivityResultForRegula(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        activity: Activity?,
        resultHandler: IResultFromRegula
    ) {
        // The request code matches the chooser launched in logAndStartGalleryChooser; cancelled or
        // unrelated results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == ICanScanOrReadDocument.PICK_FROM_GALLERY_REQUEST_CODE) {
            try {
                // Because the chooser allows multiple selection, the picker may return clipData
                // instead of data. In that case only its first item is used.
                val selectedUri = data?.data ?: data?.clipData?.getItemAt(0)?.uri
                activity?.let { act ->
                    val listener = IDocumentReaderCompletion { action, results, error ->
                        deliverGalleryResult(resultHandler, action, results, error)
                    }
                    // When decoding yields null, recognition is skipped and the handler is not
                    // called.
                    getBitmapFromUri(act, selectedUri ?: Uri.EMPTY)?.let { bitmap ->
                        val config = RecognizeConfig.Builder("DocType")
                            .setBitmap(bitmap)
                            .build()
                        val reader = DocumentReader.Instance()
                        reader.processParams().dateFormat = "yyyy-MM-dd"
                        // The bitmap is recognized on the shared instance with the same date
                        // format as the camera path.
                        reader.recognize(config, listener)
                    }
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
                // A failure to open the image is reported as a null person from the gallery
                // source.
                resultHandler.onResultFromRegula(null, GALLERY)
            }
        }
    }

    private fun logAndShowScanner(
        reader: DocumentReader,
        context: Activity,
        config: ScannerConfig,
        listenerOutside: IDocumentReaderCompletion,
        initSuccess: Boolean,
        error: DocumentReaderException?
    ) {
        // Logs the initialization outcome and error message before the scanner is shown.
        Log.d("Regula", "startOcrScanning ${initSuccess} ${error?.message}")
        reader.showScanner(context, config, listenerOutside)
    }

    private fun logAndStartGalleryChooser(
        context: Activity,
        initSuccess: Boolean,
        error: DocumentReaderException?
    ) {
        Log.d("Regula", "startOcrScanning ${initSuccess} ${error?.message}")
        var intent = Intent()
        intent.type = "image/*"
        // Multiple selection is enabled, but handleOnActivityResultForRegula reads just the first
        // picked item.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        // This request code must match the one checked in handleOnActivityResultForRegula, or the
        // pick is ignored there.
        context.startActivityForResult(Intent.createChooser(intent, "Choose From Gallery "), ICanScanOrReadDocument.PICK_FROM_GALLERY_REQUEST_CODE)
    }

    private fun createPersonFromRegulaResult(
        status: Int?,
        results: DocumentReaderResults?
    ): ICanScanOrReadDocument.RegulaResultPerson? {
        // Returns null unless status is 0 and results is non-null. Both callers pass the reader
        // action as status.
        val person: ICanScanOrReadDocument.RegulaResultPerson =
            if (status == 0 && results != null) {
                ICanScanOrReadDocument.RegulaResultPerson()
            } else {
                return null
            }

        if (results.textResult?.fields?.isNotEmpty() == true) {
            // Each field takes its last value entry, and a null value becomes the empty string.
            // When two fields share a type code, the later one overwrites the earlier. Codes
            // missing from the when are ignored. For example, a field of type 8 with value
            // "IVANOV" sets lastName to "IVANOV".
            results.textResult?.fields?.forEach { field ->
                val value = field.values.last()?.value ?: String.getEmpty()
                // Regula text field type codes
                when (field.fieldType) {
                    2 -> person.documentNumber = value
                    5 -> person.birthDate = value
                    12 -> person.gender = value
                    3 -> person.expiry = value
                    1 -> person.issueStateCode = value
                    26 -> person.citizenship = value
                    8 -> person.lastName = value
                    9 -> person.firstName = value
                    196 -> person.visaNum = value
                    0 -> person.docCode = value
                    4 -> person.issueDate = value
                    185 -> person.age = value
                    39 -> person.placeOfIssue = value
                    129 -> person.middleName = value
                }
            }
        }
        return person
    }

    private fun deliverCameraResult(
        handlerRegulaResult: IResultFromRegula,
        action: Int,
        results: DocumentReaderResults?,
        error: DocumentReaderException?
    ) {
        // Only these two action values reach the mapping; every other action is dropped. A null
        // person produces no callback here. When a person is built, the error message is passed
        // along with it.
        if (action == DocReaderAction.COMPLETE ||
            action == 6
        ) {
            createPersonFromRegulaResult(action, results)?.let {
                handlerRegulaResult.onResultFromRegula(
                    it,
                    ICanScanOrReadDocument.RegulaResultSource.CAMERA,
                    error?.message
                )
            }
        }
    }

    private fun deliverGalleryResult(
        handlerRegulaResult: IResultFromRegula,
        action: Int,
        results: DocumentReaderResults?,
        error: DocumentReaderException?
    ) {
        if (action == DocReaderAction.COMPLETE ||
            action == 6
        ) {
            // Unlike the camera path, the handler is called even when the person is null. No error
            // message is passed.
            handlerRegulaResult.onResultFromRegula(
                createPersonFromRegulaResult(action, results),
                GALLERY
            )
        }
    }

    private fun getBitmapFromUri(context: Activity?, uri: Uri): Bitmap? {
        if (context == null) return null
        // openFileDescriptor can throw an IOException for an unreadable URI. The gallery caller
        // catches it and reports a null person.
        val fileDescriptor = context.contentResolver?.openFileDescriptor(uri, "r");
        val image: Bitmap? =
            BitmapFactory.decodeFileDescriptor(fileDescriptor?.fileDescriptor);
        // The descriptor is closed once decoding is done, because the returned bitmap no longer
        // needs it.
        fileDescriptor?.close();
        return image;
    }
}
