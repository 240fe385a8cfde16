@file:JvmName("FilesHelpersKt")

package kotlin.io

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

@Throws(FileNotFoundException::class)
fun case__2(file: File): String = file.readText()

fun else__2(file: File): FileTreeWalk = file.walk()

@Throws(IOException::class)
fun goto__2(file: File, s: String) {
    file.writeText(s)
}

fun new__2(file: File, target: File) {
    // Throws FileAlreadyExistsException if target exists, since overwrite is false.
    file.copyTo(target, false, 8192)
}

// The default-argument mask is not needed: overwrite is passed as given, the buffer size is the default.
fun try__2(file: File, target: File, overwrite: Boolean, mask: Int): File =
    file.copyTo(target, overwrite)
