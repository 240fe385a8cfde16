package ru.selderex.common.command

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Класс для сохранения переданных массивов байтов в файлы. В качестве результата возвращает URI
 * сохраненного файла в виде строки.
 */
class SaveMediaFileCommand(private val context: Context) {
    /**
     * A FileProvider authority has to match the one declared for this package, or getUriForFile
     * throws.
     */
    private val authority: String get() {
        return "${context.applicationContext.packageName}.provider"
    }

    /**
     * Определяет URI для сохранения файла, ориентируясь на передаваемый mime-type
     * файла. Используется для API начиная с 29 версии
     */
    private fun getContentUri(mimeType: String): Uri {
        return when (mimeType) {
            // PDFs go into the generic Files collection, because the Images collection accepts
            // only images.
            PDF_MIME -> MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
            else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
    }

    /**
     * Определяет минимальные метаданные для сохранения файла в системе
     */
    private fun getFileMeta(fileName: String): FileMeta{
        val fileNameWithoutExit = fileName.substringBeforeLast(DOT_DELIMITER)
        val fileExit = fileName.substringAfterLast(DOT_DELIMITER, "")
        // Example: "ticket.pdf" gives name "ticket" and "application/pdf"; "photo.png" gives
        // "image/png".
        val fileMimeType = when (fileExit) {
            PDF_EXT -> PDF_MIME
            JPG_EXT -> JPG_MIME
            else -> "$IMAGE_MIME_PREFIX$fileExit"
        }

        return FileMeta(fileName, fileNameWithoutExit, fileMimeType)
    }

    /**
     * Определяет папку сохранения файла по его mime-type.
     */
    private fun getSavingDirectory(fileMimeType: String): String {
        return when (fileMimeType) {
            // PDFs go to Downloads; every other type goes to Pictures/Selderex.
            PDF_MIME -> Environment.DIRECTORY_DOWNLOADS
            else -> "${Environment.DIRECTORY_PICTURES}$DIRECTORY_AFL_SUFFIX"
        }
    }

    /**
     * Функция сохраняет переданный массив байт в виде файла в указанную папку
     * под именем fileMeta.name. Возвращает URI созданного файла в виде строки.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveByMediaStoreAPI(byteArray: ByteArray, fileMeta: FileMeta): String? {
        val resolver = context.contentResolver
        val imageCollection: Uri

        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileMeta.name)
            put(MediaStore.Images.Media.MIME_TYPE, fileMeta.mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, getSavingDirectory(fileMeta.mimeType))
        }

        imageCollection = getContentUri(fileMeta.mimeType)
        // удаляем ранее сохранённую запись с тем же именем в той же папке
        resolver.delete(
            imageCollection,
            "${MediaStore.MediaColumns.DISPLAY_NAME} = ? AND ${MediaStore.MediaColumns.RELATIVE_PATH} LIKE ?",
            arrayOf(fileMeta.fullName, "${getSavingDirectory(fileMeta.mimeType)}%")
        )

        val imageUri = resolver.insert(getContentUri(fileMeta.mimeType), contentValues)



        // If insert returns null, nothing is written and the method returns null.
        imageUri?.let { uri ->
            // записываем данные в выходной поток
            with(uri) {
                val outputStream = resolver.openOutputStream(this)
                outputStream?.use { it.write(byteArray) }
            }
            return imageUri.toString()
        }
        return null
    }

    private fun saveByLegacyAPI(byteArray: ByteArray, fileMeta: FileMeta): String? {
        val imageFile = File(
            Environment.getExternalStoragePublicDirectory(getSavingDirectory(fileMeta.mimeType)),
            fileMeta.fullName
        )
        // mkdirs on the file path creates the parent folders plus a directory named like the file;
        // the delete below removes that empty directory or an older file, so FileOutputStream can
        // create the file.
        imageFile.mkdirs()
        if (imageFile.exists()) {
            imageFile.delete()
        }

        try {
            val fos = FileOutputStream(imageFile.path)
            fos.use {
                it.write(byteArray)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        return FileProvider.getUriForFile(context, authority, imageFile).toString()
    }

    fun execute(byteArray: ByteArray?, fileName: String): String? {
        // A null array returns null without touching storage.
        byteArray ?: return null
        val fileMeta = getFileMeta(fileName)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveByMediaStoreAPI(byteArray, fileMeta)
        } else {
            saveByLegacyAPI(byteArray, fileMeta)
        }
    }

    /**
     * fullName keeps the extension; name is only the text before the last dot.
     */
    inner class FileMeta(val fullName: String, val name: String, val mimeType: String)
    companion object {
        const val DIRECTORY_AFL_SUFFIX = "/Selderex"
        const val DOT_DELIMITER = "."
        const val IMAGE_MIME_PREFIX = "image/"
        const val PDF_MIME = "application/pdf"
        const val JPG_MIME = "image/jpeg"
        const val PDF_EXT = "pdf"
        const val JPG_EXT = "jpg"
    }
}
