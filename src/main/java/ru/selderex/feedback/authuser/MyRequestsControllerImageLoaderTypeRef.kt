/*
 * A Kodein TypeReference fixing ImageLoader as its type argument; the suppressions allow extending
 * a superclass otherwise flagged as invisible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.authuser

import org.kodein.type.TypeReference
import ru.selderex.controls.imageloader.ImageLoader

class MyRequestsControllerImageLoaderTypeRef : TypeReference<ImageLoader>()
