/*
 * Holds a three-part app version plus an optional build number, parsed from text by regex and
 * ordered numerically by major, then minor, then patch.
 */
package ru.selderex.repositories.checkAppUpdate.model.entity

/**
 * Модель версии приложения (вида XX.XX.XX), которая поддерживает
 * сравнение
 */
data class AppVersion(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val build: String = ""
) : Comparable<AppVersion> {
    companion object {
        private val versionRegex = "[0-9]+\\.[0-9]+\\.[0-9]+".toRegex()
        private val buildRegex = "\\(([0-9]+)\\)".toRegex()

        fun getMax() = AppVersion(Int.MAX_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)

        fun parse(version: String): AppVersion {
            val versionPart = versionRegex.find(version)?.value ?: ""
            // For "2.10.3 (57)", versionPart is "2.10.3" and build is "57", the digits inside the
            // first parentheses.
            val build = buildRegex.find(version)?.groupValues?.last() ?: ""

            val parts = versionPart.split(".")
                .map { part ->
                    part.filter { char ->
                        char.isDigit()
                    }.toIntOrNull() ?: 0
                }

            // Input without an X.Y.Z match leaves parts as a single zero, so this indexing throws.
            return AppVersion(parts[0], parts[1], parts[2], build)
        }
    }

    /**
     * Build is ignored here, so 1.2.3 (4) and 1.2.3 (5) compare as 0 even though equals tells them
     * apart.
     */
    override fun compareTo(other: AppVersion): Int = when {
        major > other.major -> 1
        major < other.major -> -1
        minor > other.minor -> 1
        minor < other.minor -> -1
        patch > other.patch -> 1
        patch < other.patch -> -1
        else -> 0
    }

    override fun toString(): String = "$major.$minor.$patch"
}
