package ru.selderex.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix

/**
 * Returns null when bm is null. The input is recycled unless it is itself returned, so callers must
 * not use bm afterwards except through the result. For example, 200x100 to 100x100 scales by 0.5 and 1.0.
 */
fun getResizedBitmap(bm: Bitmap?, newWidth: Int, newHeight: Int): Bitmap? {
    var outputBitmap: Bitmap? = null
    safeLet(bm?.width, bm?.height, bm) { width, height, bitmap ->
        val scaleWidth = newWidth.toFloat() / width.toFloat()
        val scaleHeight = newHeight.toFloat() / height.toFloat()

        val matrix = Matrix().apply {
            postScale(scaleWidth, scaleHeight)
        }
        outputBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
        if (outputBitmap !== bm) bm?.recycle()
    }
    return outputBitmap
}

/**
 * The result has bmp1's size and config, or ARGB_8888 when config is null. bmp2 is centred using
 * integer division: 100 over 31 gives an offset of 34. A larger bmp2 gets a negative offset and is
 * clipped.
 */
fun overlayer(bmp1: Bitmap, bmp2: Bitmap): Bitmap? {
    val bmOverlay = bmp1.config?.let { Bitmap.createBitmap(bmp1.width, bmp1.height, it) }
        ?: Bitmap.createBitmap(bmp1.width, bmp1.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmOverlay)
    canvas.drawBitmap(bmp1, Matrix(), null)
    canvas.drawBitmap(
        bmp2,
        ((canvas.width - bmp2.width) / 2).toFloat(),
        ((canvas.height - bmp2.height) / 2).toFloat(),
        null
    )

    return bmOverlay
}
