package kotlin.io

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

@Throws(FileNotFoundException::class)
fun case__2(file: File): String = FilesKt__FileReadWriteKt.readText(file)

fun else__2(file: File): FileTreeWalk = FilesKt__FileTreeWalkKt.walk(file)

@Throws(IOException::class)
fun goto__2(file: File, s: String) {
    FilesKt__FileReadWriteKt.writeText(file, s)
}

fun new__2(file: File, target: File) {
    // Throws FileAlreadyExistsException if target exists, since overwrite is false.
    FilesKt__UtilsKt.copyTo(file, target, false, 8192)
}

// mask selects which arguments fall back to their default values
fun try__2(file: File, target: File, overwrite: Boolean, mask: Int): File =
    FilesKt__UtilsKt.`copyTo$default`(file, target, overwrite, 0, mask, null)
