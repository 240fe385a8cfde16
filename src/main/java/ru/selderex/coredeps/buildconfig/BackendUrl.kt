package ru.selderex.coredeps.buildconfig

/**
 * The app's one backend setting: the system property "selderex.backend" (for example
 * http://127.0.0.1:8089) points every base URL at that server, keeping the URL's path;
 * unset, the release URL stays.
 */
object BackendUrl {
    const val PROPERTY = "selderex.backend"

    @JvmStatic
    fun of(releaseUrl: String): String {
        val backend = System.getProperty(PROPERTY)?.trimEnd('/') ?: return releaseUrl
        val rest = releaseUrl.substringAfter("://")
        return backend + if ('/' in rest) "/" + rest.substringAfter('/') else "/"
    }
}
