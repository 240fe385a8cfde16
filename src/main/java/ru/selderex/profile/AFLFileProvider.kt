/*
 * A FileProvider subclass whose companion constant holds its authority string.
 */
package ru.selderex.profile

import androidx.core.content.FileProvider

class AFLFileProvider : FileProvider() {
    companion object {
        val AUTHORITY = "ru.selderex.profile.AFLFileProvider"
    }
}
