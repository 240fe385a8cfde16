/*
 * Marks fields, with runtime retention so reflection can read it.
 */
package ru.selderex.common

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SkipSerialization
