package com.ralnevio.documentreader.api.completions;

/** Stand-in for the document reader SDK's video encoder callback; the reader only keeps a reference to it (see IDocumentReaderCompletion). */
public interface IVideoEncoderCompletion {
}
