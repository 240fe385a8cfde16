/*
 * Converts a FeedbackFormAnswertDto into the domain FeedbackAnswer by copying autoanswer and
 * requestId, nulls included; JvmName fixes the Java-visible class name.
 */
@file:JvmName("FeedbackFormAnswertDtoKt")

package ru.selderex.correctionprofile.impl.dtos.feedbackform

import ru.selderex.correctionprofile.impl.models.feedbackform.FeedbackAnswer

fun FeedbackFormAnswertDto.toDomain(): FeedbackAnswer {
    return FeedbackAnswer(autoanswer, requestId)
}
