/*
 * Hands a file already on the device to the Android print framework as one document. onLayout
 * reports the document name and a document content type, with no page count. onWrite then copies
 * the file's bytes unchanged into the print destination. Both steps end with a cancelled result
 * once the print job is cancelled.
 */
package ru.selderex.common;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import ru.selderex.R;

/**
 * Prints a document file that is already on the device, under the given document name.
 */
public class AFLPrintDocumentAdapter extends PrintDocumentAdapter {
    private final Context context;
    private final String documentName;
    private final String filePath;

    public AFLPrintDocumentAdapter(Context context, String documentName, String filePath) {
        this.context = context;
        this.documentName = documentName;
        this.filePath = filePath;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // Passing true tells the framework the layout changed, so it asks for a fresh write.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        try (InputStream input = new FileInputStream(filePath);
             OutputStream output = new FileOutputStream(destination.getFileDescriptor())) {
            // The file is copied in 1 KB chunks, with a cancellation check before each chunk is
            // written; returning on cancel still closes both streams through the try block.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = input.read(buffer)) > 0) {
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    return;
                }
                output.write(buffer, 0, read);
            }
            // The whole file is reported as written whatever page ranges were asked for, since the
            // bytes go out unchanged.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing file, ends the job with the generic error text.
            callback.onWriteFailed(context.getString(R.string.common_error));
        }
    }
}
