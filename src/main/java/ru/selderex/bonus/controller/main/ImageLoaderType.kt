/*
 * A type token for ImageLoader: subclassing TypeReference keeps the type argument available at
 * runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.main

import org.kodein.type.TypeReference
import ru.selderex.controls.imageloader.ImageLoader

class ImageLoaderType : TypeReference<ImageLoader>()
