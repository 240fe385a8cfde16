package ru.selderex.common.components;

import android.content.Context;
import android.widget.Toast;

public class AFLToast {
    /**
     * In seconds, like the duration argument of showText.
     */
    public static final int LENGTH_TEN_SECONDS = 10;

    // duration в секундах: показываем подряд короткие тосты, по одному на каждые две секунды
    public static void showText(Context context, int stringResid, int duration) {
        // Integer division: 10 gives 5 short toasts, 5 gives 2, and 0 or 1 shows none.
        for(int i = 0; i < duration/2; ++i) {
            Toast.makeText(context, stringResid, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showText(Context context, CharSequence text, int duration) {
        for(int i = 0; i < duration/2; ++i) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
