/*
 * A WebView value callback that casts each received value to String and forwards it to a static
 * page-finished helper.
 */
package unknown;

import android.webkit.ValueCallback;

import ru.selderex.chatbotfeature.impl.ui.ChatBotFragment$onViewCreated$1;

public final class ChatBotValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        // The cast throws ClassCastException if a non-String value arrives, while a null value
        // passes the cast and is forwarded as null.
        ChatBotFragment$onViewCreated$1.onPageFinished$lambda$1((String) obj);
    }
}
