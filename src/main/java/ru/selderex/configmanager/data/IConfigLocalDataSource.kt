/*
 * String storage contract for the bundled default config, a saved config and remote flags;
 * nullable reads mean nothing is stored.
 */
package ru.selderex.configmanager.data

import java.io.FileNotFoundException
import java.io.IOException

interface IConfigLocalDataSource {
    @Throws(IOException::class)
    fun saveToMemory(newConfig: String)
    @Throws(IOException::class)
    fun readFromAssets(): String
    @Throws(FileNotFoundException::class)
    fun readFromMemory(): String?

    @Throws(FileNotFoundException::class)
    fun readRemoteFlags(): String?
    @Throws(IOException::class)
    fun saveRemoteFlags(json: String)

}
