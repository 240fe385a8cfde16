package unknown

import kotlin.jvm.internal.Ref
import retrofit2.Response
import ru.selderex.common.WebViewActivity

/**
 * Passes a response (selector 0) or an error (otherwise) to the web view activity.
 */
class WebViewResultFunction(
    @JvmField val activity: WebViewActivity?,
    @JvmField val ref: Ref.ObjectRef<*>?,
    @JvmField val selector: Int
) : (Any?) -> Any? {

    /**
     * Any non-zero selector treats the argument as a Throwable; passing a Response there throws
     * ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        return when (selector) {

            0 -> WebViewActivity.injectCssFromResponse(activity, ref, p0 as Response<*>?)

            else -> WebViewActivity.loadFallbackUrl(activity, ref, p0 as Throwable?)

        }
    }
}
