/*
 * Supplies CoreExecutor with a deferred processing step over raw image bytes and returns whatever
 * string CoreExecutor produces. Mode 0 treats the parameter as ScannerParams for the scanner path.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.internal.params.ICoreParam;
import com.ralnevio.documentreader.api.internal.params.ScannerParams;

public final class ScanProcessCallback implements CoreExecutor.ProcessCallback {
    public final ICoreParam param;
    public final CoreExecutor executor;
    // Selects which call executeCoreProcess() makes.
    public final int mode;
    public final byte[] imageBytes;

    public ScanProcessCallback(CoreExecutor coreExecutor, byte[] imageBytes, ICoreParam iCoreParam, int mode) {
        this.mode = mode;
        this.executor = coreExecutor;
        this.imageBytes = imageBytes;
        this.param = iCoreParam;
    }

    @Override
    public final String executeCoreProcess() {
        switch (this.mode) {
            case 0: {
                return CoreExecutor.processScannerBytes(this.executor, this.imageBytes, (ScannerParams)this.param);
            }
        }
        // Every mode but 0 falls through to here and passes the parameter uncast, so any
        // ICoreParam is accepted.
        return CoreExecutor.processImageBytes(this.executor, this.imageBytes, this.param);
    }
}
