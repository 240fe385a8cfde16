package unknown

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref
import ru.selderex.common.WebViewActivity
import ru.selderex.utils.resizeBitmapStep

/**
 * Passes a width, a height and a bitmap to one of the bitmap scaling steps; [selector] picks the step.
 */
class BitmapTransformFunction(
    @JvmField val originalWidth: Int,
    @JvmField val originalHeight: Int,
    @JvmField val ref: Ref.ObjectRef<*>?,
    @JvmField val bitmap: Bitmap?,
    @JvmField val selector: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Width and height are cast to non-null Int, so a null for either throws before any branch
     * runs.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val selector = this.selector
        val width = p0 as Int
        val height = p1 as Int
        val source = p2 as Bitmap?
        return when (selector) {

            // The captured original size, ref and bitmap come first, then the per-call size and
            // source; any non-zero selector uses the activity's scaling.
            0 -> resizeBitmapStep(originalWidth, originalHeight, ref, bitmap, width, height, source)

            else -> WebViewActivity.scaleBitmap(originalWidth, originalHeight, ref, bitmap, width, height, source)

        }
    }
}
