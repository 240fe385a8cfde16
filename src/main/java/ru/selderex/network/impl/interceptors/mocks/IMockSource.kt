package ru.selderex.network.impl.interceptors.mocks

interface IMockSource {
    /**
     * Returns null when no mock exists under name, so the caller can fall back.
     */
    fun getMockBody(name: String): String?
}
