package d.k.e;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat under the obfuscated name that the push_lite SDK imports: hands on to it. */
public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
