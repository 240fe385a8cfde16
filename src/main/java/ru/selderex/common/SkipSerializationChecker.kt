/*
 * Gson exclusion strategy that drops every field carrying SkipSerialization and never excludes
 * whole classes.
 */
package ru.selderex.common

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class SkipSerializationChecker : ExclusionStrategy {
    override fun shouldSkipClass(clazz: Class<*>?): Boolean = false

    override fun shouldSkipField(f: FieldAttributes?): Boolean =
        f?.getAnnotation(SkipSerialization::class.java) != null
}
