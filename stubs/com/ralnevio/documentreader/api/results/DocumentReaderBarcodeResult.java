package com.ralnevio.documentreader.api.results;

/** Stand-in for the document reader SDK's barcode result (the reader only keeps a reference to it). */
public class DocumentReaderBarcodeResult {
}
