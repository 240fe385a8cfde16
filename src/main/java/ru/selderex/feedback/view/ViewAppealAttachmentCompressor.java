package ru.selderex.feedback.view;

import id.zelory.compressor.constraint.Compression;

import kotlin.jvm.functions.Function1;

// Forwards the attachment compression settings to the presenter's compression block.
public final class ViewAppealAttachmentCompressor implements Function1 {

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Compression, or the cast throws ClassCastException.
        return ViewAppealPresenterImpl$compressAttachment$1.applySizeConstraint((Compression) value);
    }
}
