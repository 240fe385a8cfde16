/*
 * Holds the current sort type as read-only LiveData, starting at BY_PRICE and changed only through
 * setSortType.
 */
package ru.selderex.booking.searchResults

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.selderex.searchResults.SortType

class SortingViewModel : ViewModel() {

    private val _sortType = MutableLiveData<SortType>()
    val sortType: LiveData<SortType>
        get() = _sortType

    init {
        _sortType.value = SortType.BY_PRICE
    }

    fun setSortType(type: SortType) {
        // Setting value must happen on the main thread; active observers then receive the new
        // type.
        _sortType.value = type
    }
}
