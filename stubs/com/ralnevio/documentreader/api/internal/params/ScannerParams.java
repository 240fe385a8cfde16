package com.ralnevio.documentreader.api.internal.params;

import com.ralnevio.documentreader.api.params.ProcessParam;

/** Stand-in for the document reader SDK's parameters of a video frame call (see RecognizeParams). */
public class ScannerParams extends RecognizeParams {
    public ScannerParams(ImageInputParam imageInputParam, ProcessParam processParam) {
        super(imageInputParam, processParam);
    }
}
