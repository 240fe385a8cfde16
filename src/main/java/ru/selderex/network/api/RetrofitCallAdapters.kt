/*
 * Lists the Retrofit call adapter choices: RxJava 2 or coroutines.
 */
package ru.selderex.network.api

enum class RetrofitCallAdapters {
    RX_JAVA_2_CALL_ADAPTER,
    COROUTINE_CALL_ADAPTER,
}
