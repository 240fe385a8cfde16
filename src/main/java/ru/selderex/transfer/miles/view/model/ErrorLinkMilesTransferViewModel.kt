package ru.selderex.transfer.miles.view.model

import android.content.Context
import androidx.annotation.StringRes
import ru.selderex.util.BEGIN_LINK_PLACEHOLDER
import ru.selderex.util.END_LINK_PLACEHOLDER

/**
 * @param messageWithPlaceholderId ID текста с плейсхолдером местак куда нужно вставить ссылку
 * @param linkMessageId Id - по которому будет получатся текст сообщения, находящейся по плейсхолдером
 * */
class ErrorLinkMilesTransferViewModel(
        @StringRes val messageWithPlaceholderId: Int,
        @StringRes private val linkMessageId: Int
) : BaseMilesTransferViewModel(messageWithPlaceholderId) {

    /**
     * Wraps the link text in the placeholder markers so it can be located inside the message; an
     * unknown linkMessageId makes getString throw.
     */
    fun getLinkMessage(context: Context) = BEGIN_LINK_PLACEHOLDER +
            context.getString(linkMessageId) +
            END_LINK_PLACEHOLDER
}
