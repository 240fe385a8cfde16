/*
 * Prints a document fetched from a URL through the Android print framework. onLayout reports a
 * document-type info without a page count, and onWrite streams the downloaded bytes straight into
 * the file descriptor the framework supplies, then reports finished, failed or cancelled through
 * the callback.
 */
package ru.selderex.checkin.adapter

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import io.reactivex.Observable
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import ru.selderex.R
import ru.selderex.base.onBackground

class UrlConnectionPrintAdapter(val url: String, val context: Context) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        // Respond to cancellation request
        if (cancellationSignal.isCanceled) {
            callback.onLayoutCancelled()
            return
        }

        // Return print information to print framework
        PrintDocumentInfo.Builder("NAME OF DOCUMENT")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()
            .also { info ->
                // Content layout reflow is complete
                callback.onLayoutFinished(info, true)
            }
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {

        // The callable yields true only when the whole response was copied; any exception is
        // logged and turned into false, so the subscriber sees a value rather than an error.
        val downloadPdf = Observable.fromCallable {
            var input: InputStream? = null
            var output: FileOutputStream? = null

            try {
                input = URL(url).openStream()
                output = FileOutputStream(destination.fileDescriptor)

                // Bytes are copied in 1024-byte chunks until the input stream ends.
                input.copyTo(output, 1024)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            } finally {
                // Both streams are closed whether or not the copy succeeded.
                try {
                    input?.close()
                    output?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        val disposable = downloadPdf.onBackground().subscribe({
            if (it) {
                // All pages are reported as written regardless of the requested pages range.
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            } else {
                callback.onWriteFailed(context.getString(R.string.common_error))
            }
        }, {
            // Errors reaching this handler are reported with the same generic message as a failed
            // copy.
            callback.onWriteFailed(context.getString(R.string.common_error))
            it.printStackTrace()
        })

        // Cancelling disposes the subscription and reports the write as cancelled.
        cancellationSignal?.setOnCancelListener {
            // A cancel after the subscription is already disposed reports nothing, so the
            // cancellation is reported at most once.
            if (!disposable.isDisposed) {
                disposable.dispose()
                callback.onWriteCancelled()
            }
        }
    }
}
