package unknown

import android.content.Context
import android.content.Intent

/** An intent for [target] that carries one boolean extra, as the push routes build them. */
fun Context.createBooleanIntent(target: Class<*>, key: String, value: Boolean): Intent =
    Intent(this, target).putExtra(key, value)
