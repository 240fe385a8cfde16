package ru.selderex.start

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * Host setup (surefire's listener, and the start command): Android's runtime gives every app process
 * a default uncaught-exception handler before the Application starts, and App.onCreate wraps it; a
 * plain JVM has none, so one that prints the error is set here. Nothing leaves the machine: every
 * connection to a host other than this one is reported and sent to a closed local port instead.
 */
class HostRuntime : RunListener() {
    override fun testRunStarted(description: Description?) = install()

    companion object {
        @JvmStatic
        fun install() {
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                    System.err.print("Exception in thread \"${thread.name}\" ")
                    error.printStackTrace()
                }
            }
            ProxySelector.setDefault(LocalOnly)
        }
    }

    private object LocalOnly : ProxySelector() {
        private val closedPort = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress(InetAddress.getLoopbackAddress(), 9)))

        override fun select(uri: URI): List<Proxy> {
            val host = uri.host ?: return listOf(Proxy.NO_PROXY)
            if (host == "localhost" || host == "127.0.0.1" || host == "[::1]") return listOf(Proxy.NO_PROXY)
            System.err.println("host: refused $uri (not this machine)")
            return closedPort
        }

        override fun connectFailed(uri: URI?, address: SocketAddress?, error: IOException?) = Unit
    }
}
