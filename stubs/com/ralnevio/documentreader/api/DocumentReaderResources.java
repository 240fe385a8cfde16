package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;

/** Stand-in for the document reader SDK's loader of its core's resources (the core is not in the tree): it starts the core wrapper, which fails to start. */
class DocumentReaderResources {
    static void initResources(Context context, String applicationPath, BaseDocReaderConfig config) {
        CoreWrapper.initializeCoreWrapper();
    }
}
