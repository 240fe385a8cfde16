/*
 * Captures ImageLoader as a Kodein TypeReference for type-keyed lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.controls.imageloader.ImageLoader

class ImageLoaderType : TypeReference<ImageLoader>()
