/*
 * Wraps a cabin class vocab entry as a dialog row labeled with its title.
 */
package ru.selderex.feedback.requestforms

import ru.selderex.controls.ITitledItem
import ru.selderex.feedback.web.DataVocabsResponse

class ServiceClass(val serviceClass: DataVocabsResponse) : ITitledItem {
    override val radioTitle: String
        get() = serviceClass.title.toString()
}
