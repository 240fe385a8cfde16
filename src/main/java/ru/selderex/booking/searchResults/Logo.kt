/*
 * Sealed logo source: either a local drawable resource ID or a remote URL.
 */
package ru.selderex.booking.searchResults

import androidx.annotation.DrawableRes

sealed interface Logo {
    data class ResourcesLogo(@DrawableRes val logoRes: Int) : Logo
    data class RemoteLogo(val logoUrl: String) : Logo
}
