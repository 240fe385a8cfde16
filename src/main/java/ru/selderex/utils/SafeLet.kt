/*
 * Null-checks two to five values together and runs a block with all of them smart-cast to
 * non-null, returning the block's result or null. The receiver forms only pass this on to the
 * plain forms.
 */
package ru.selderex.utils

/** Runs block only when every argument is non-null; otherwise returns null. */
inline fun <T1 : Any, T2 : Any, R> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? =
    if (p1 != null && p2 != null) block(p1, p2) else null

/**
 * Same rule for three values. A block that itself returns null also yields null, so a null result
 * doesn't tell which case happened.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, R> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? =
    if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R> safeLet(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R?
): R? = if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R> safeLet(
    p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, block: (T1, T2, T3, T4, T5) -> R?
): R? = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) block(p1, p2, p3, p4, p5) else null

/** The same with the first value as receiver: a.safeLet(b) { a, b -> }. */
@JvmName("safeLetOf")
inline fun <T1 : Any, T2 : Any, R> T1?.safeLet(p2: T2?, block: (T1, T2) -> R?): R? = safeLet(this, p2, block)

/**
 * Shares the JVM name safeLetOf with the two-value receiver form; their parameter lists differ, so
 * the two JVM signatures stay distinct.
 */
@JvmName("safeLetOf")
inline fun <T1 : Any, T2 : Any, T3 : Any, R> T1?.safeLet(p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? =
    safeLet(this, p2, p3, block)
