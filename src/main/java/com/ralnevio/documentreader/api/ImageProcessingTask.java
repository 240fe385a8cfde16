/*
 * Packages a recognition request (reader, images, core parameters, completion and network service)
 * so it can run later as a Runnable. The images are held as an Object because three input shapes
 * share one field: a byte array, a Bitmap array or an ImageInputData array. The mode tells run()
 * which cast and which BaseDocumentReader sender to use. The first constructor takes the mode from
 * the caller, and the second fixes it at 2 for ImageInputData.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.internal.params.ICoreParam;
import com.ralnevio.documentreader.api.internal.service.NetworkService;
import com.ralnevio.documentreader.api.params.ImageInputData;

public final class ImageProcessingTask implements Runnable {
    public final ICoreParam param;
    public final BaseDocumentReader reader;
    // Selects which call run() makes.
    public final int mode;
    public final NetworkService service;
    public final Object images;
    public final IDocumentReaderCompletion completion;

    /**
     * The caller must pass mode 0 with a byte[] or mode 1 with a Bitmap[]; a mismatched pair fails
     * with ClassCastException when run() executes.
     */
    public ImageProcessingTask(BaseDocumentReader baseDocumentReader, Object images, ICoreParam iCoreParam, IDocumentReaderCompletion iDocumentReaderCompletion, NetworkService networkService, int mode) {
        this.mode = mode;
        this.reader = baseDocumentReader;
        this.images = images;
        this.param = iCoreParam;
        this.completion = iDocumentReaderCompletion;
        this.service = networkService;
    }

    public ImageProcessingTask(BaseDocumentReader baseDocumentReader, ICoreParam iCoreParam, ImageInputData[] imageInputData, IDocumentReaderCompletion iDocumentReaderCompletion, NetworkService networkService) {
        this.mode = 2;
        this.reader = baseDocumentReader;
        this.param = iCoreParam;
        this.images = imageInputData;
        this.completion = iDocumentReaderCompletion;
        this.service = networkService;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BaseDocumentReader.sendByteArrayRecognizeRequest(this.reader, (byte[])this.images, this.param, this.completion, this.service);
                break;
            }
            case 1: {
                BaseDocumentReader.sendBitmapsRecognizeRequest(this.reader, (Bitmap[])this.images, this.param, this.completion, this.service);
                break;
            }
            // Reached for mode 2 and for any other unlisted value.
            default: {
                BaseDocumentReader.sendImageInputDataRecognizeRequest(this.reader, this.param, (ImageInputData[])this.images, this.completion, this.service);
            }
        }
    }
}
