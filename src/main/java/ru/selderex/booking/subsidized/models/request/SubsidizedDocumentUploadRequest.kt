package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.AFLClientV2

/**
 * Информация о загруженном документе
 *
 * @property token Токен для представления сессии
 * @property document Документ для загрузки
 * @property forceUploading Требуется дублирование на шлюз субсидирования, даже если есть активный документ того же типа
 * @property client Клиент, к которому будет привязан документ
 */
internal data class SubsidizedDocumentUploadRequest(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("document")
    val document: DocumentV2? = null,
    @SerializedName("force_uploading")
    val forceUploading: Boolean? = null,
    @SerializedName("client")
    val client: AFLClientV2? = null
)
