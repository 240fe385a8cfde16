/*
 * Prepares and submits the multipart request that starts a correction. Each document URI is copied
 * to a file and wrapped as a part named by its DocumentType. When no file name can be resolved, a
 * fallback name is used. The request metadata goes as a JSON form field. Submission happens only
 * when the main document part could be built.
 */
package ru.selderex.correctionfio.impl.ui.confirmation

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.selderex.correctionfio.impl.data.DocumentType
import ru.selderex.correctionfio.impl.data.models.changereason.ChangeReason
import ru.selderex.correctionfio.impl.data.models.correction.CorrectionStartJsonData
import ru.selderex.utils.Language
import ru.selderex.utils.getFileNameFromUri
import ru.selderex.utils.toFile
import ru.selderex.utils.toMultipartBodyPart

internal suspend fun startCorrectionWork(
    documentUri: Uri,
    context: Context,
    model: CorrectionDataConfirmationViewModel,
    changeReason: ChangeReason,
    pnrLocator: String,
) {
    // A null URI or a failed file copy yields null, which makes that part optional for the caller.
    fun createMultipartBodyPart(uri: Uri?, documentType: DocumentType, defaultFileName: String): MultipartBody.Part? {
        return uri?.let { uri ->
            val originalFileName = uri.getFileNameFromUri(context) ?: defaultFileName
            val file = uri.toFile(context, originalFileName)
            file?.toMultipartBodyPart(documentType.value, originalFileName)
        }
    }

    val documentPart = createMultipartBodyPart(documentUri, DocumentType.DOCUMENT, "document.jpg")
    val oldDocumentPart = createMultipartBodyPart(model.uriList?.oldDocument?.uri, DocumentType.OLD_DOCUMENT, "old_document.jpg")
    val addDocumentPart = createMultipartBodyPart(model.uriList?.addDocument?.uri, DocumentType.ADD_DOCUMENT, "additional_document.jpg")

    val json = Gson().toJson(
        CorrectionStartJsonData(
            changeReason.code ?: "",
            pnrLocator,
            model.bookingDetailsForEditing?.pnrKey ?: "",
            model.passengerBookingForEditing?.refNumber ?: "",
            Language.getAppLanguage(model.application).code,
        )
    )

    // The null file name makes json_data a plain form field with an application/json body rather
    // than a file.
    val jsonDataPart = MultipartBody.Part.createFormData(
        "json_data",
        null,
        json.toRequestBody("application/json".toMediaTypeOrNull())
    )

    // Without the main document nothing is sent and this function returns silently.
    if (documentPart != null) {
        model.proceedCorrectionStart(
            documentPart = documentPart,
            oldDocumentPart = oldDocumentPart,
            addDocumentPart = addDocumentPart,
            jsonPart = jsonDataPart
        )
    }
}
