package ru.selderex.feedback.impl.presentation;

import id.zelory.compressor.constraint.Compression;

import kotlin.jvm.functions.Function1;

// Java adapter that applies the attachment compression settings to a Compression.
public final class AttachmentCompressionAdapter implements Function1 {

    @Override
    public final Object invoke(Object compression) {
        // The argument is cast, so anything other than a Compression throws ClassCastException.
        return ViewAppealViewModel$addAttachment$1.applySizeConstraint((Compression) compression);
    }
}
