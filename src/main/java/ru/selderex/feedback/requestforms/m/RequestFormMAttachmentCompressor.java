package ru.selderex.feedback.requestforms.m;

import id.zelory.compressor.constraint.Compression;

import kotlin.jvm.functions.Function1;

// Forwards the attachment compression settings to the presenter's compression block.
public final class RequestFormMAttachmentCompressor implements Function1 {

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Compression; anything else fails the cast with
        // ClassCastException.
        return RequestFormMPresenterImpl$compressAttachment$1$2.applySizeLimit((Compression) value);
    }
}
