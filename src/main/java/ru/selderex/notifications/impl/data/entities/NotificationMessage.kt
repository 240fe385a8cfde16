package ru.selderex.notifications.impl.data.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationMessage(
    // признак прочитано - не прочитано
    @SerializedName("isRead") var isRead: Boolean? = null,
    @SerializedName("delivered") var deliveryStatus: String? = null,
    @SerializedName("id") var messageId: String? = null,
    @SerializedName("messageTypeCode") var messageTypeCode: String? = null,
    @SerializedName("payloadData") var payloadData: PayloadData? = null,
    // код системы, которая сгенерировала сообщение
    @SerializedName("providerCode") var providerCode: String? = null,
    // тело сообщения
    @SerializedName("pushContent") var pushContent: String? = null,
    // дата/время сообщения
    @SerializedName("sentDateTime") var sentDateTime: String? = null,
    // заголовок сообщения
    @SerializedName("shortMessage") var shortMessage: String? = null,
    @SerializedName("gotByABNumber") var gotByABNumber: Boolean = false,
    // id ресурса для текста категории
    @SerializedName("categoryResId") var categoryResId: Int? = null,
    // id ресурса для текста под-категории
    @SerializedName("subCategoryResId") var subCategoryResId: Int? = null,
    // текст под-категории
    @SerializedName("subCategoryText") var subCategoryText: String? = null,
    // id текста на кнопке перехода
    @SerializedName("redirectButtonTextResId") var redirectButtonTextResId: Int? = null,
    // id ресурса иконки для сообщения
    @SerializedName("messageIconResId") var messageIconResId: Int? = null
) : Parcelable, ViewItem
