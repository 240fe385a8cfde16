package ru.selderex.coredeps.appconfig

interface AppConfigHolder {

    /**
     * May return null; getBlocking instead declares a non-null AppConfig.
     */
    fun get(): AppConfig?

    suspend fun getSuspend(): AppConfig?

    /**
     * Возвращает конфигурацию, блокируя текущий поток.
     * @throws InterruptedException если поток будет прерван
     */
    @Throws(InterruptedException::class)
    fun getBlocking(timeout: Long): AppConfig
}
