/*
 * Holds the list of files picked for upload as LiveData and replaces it with a new list on every
 * change, so observers receive a fresh instance each time. All writes use setValue, so they must
 * happen on the main thread.
 */
package ru.selderex.correctionprofile.impl.dialogs.uploadDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.io.File

class NameDocumentsViewModel : ViewModel() {
    private val _fileList = MutableLiveData<List<File>>(emptyList())
    val fileList: LiveData<List<File>> get() = _fileList

    // Добавляет файл в список
    fun addFile(file: File) {
        val currentList = _fileList.value.orEmpty()
        _fileList.value = currentList + file
    }

    // Обновляет весь список
    fun updateFileList(files: List<File>) {
        _fileList.value = files
    }

    // Удаляет файл по индексу
    fun removeFile(index: Int) {
        // Removing index 1 from [a, b, c] gives [a, c]. An index outside the list leaves the
        // contents unchanged but still publishes a new list.
        val currentList = _fileList.value.orEmpty().filterIndexed { i, _ -> i != index }
        _fileList.value = currentList
    }

    // Очищает список файлов
    fun clearFiles() {
        _fileList.value = emptyList()
    }
}
