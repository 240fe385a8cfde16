/*
 * Kodein type token describing DateFormatter, the type the controller resolves for date labels.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.m

import org.kodein.type.TypeReference
import ru.selderex.utils.DateFormatter

class RequestFormMControllerSpecialInstanceDefault2 :
    TypeReference<DateFormatter>()
