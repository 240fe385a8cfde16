package ru.selderex.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.selderex.utils.debugpush.DebugPushSender

/**
 * Реализация [DebugPushSender] для отправки тестовых push-уведомлений локально.
 *
 * Эмулирует обработку push-уведомления через [PushMessageHandler].
 *
 * @param pushMessageHandler обработчик push-сообщений приложения, в который передаются данные тестового уведомления
 */
class DebugPushSenderImpl(private val pushMessageHandler: PushMessageHandler) : DebugPushSender {

    override fun sendFakePush(data: Map<String, String>) {
        // run calls the handler on the calling thread; only coroutines it launches in this scope
        // use Dispatchers.IO. SupervisorJob stops one failing child from cancelling the others.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).run {
            pushMessageHandler.handle(
                data = data,
                messageId = "debug_${System.currentTimeMillis()}",
                from = "debug",
                to = null,
                sentTime = System.currentTimeMillis(),
                notificationTitle = null,
                notificationBody = null,
                scope = this
            )
        }
    }
}
