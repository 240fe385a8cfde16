/*
 * Implements IGetAppLanguage by asking Language for the app language through the held context.
 */
package ru.selderex.correctionprofile.impl.util

import android.content.Context

import ru.selderex.utils.Language

class GetAppLanguage(private val context: Context) : IGetAppLanguage {
    override fun getLanguage(): Language = Language.getAppLanguage(context)
}
