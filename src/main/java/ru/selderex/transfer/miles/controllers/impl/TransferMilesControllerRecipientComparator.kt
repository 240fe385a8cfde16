/*
 * Orders recipients by the first regex match in each recipient name.
 */
package ru.selderex.transfer.miles.controllers.impl

import ru.selderex.transfer.miles.view.model.RadioListFundsAndManViwModel
import kotlin.text.Regex

class TransferMilesControllerRecipientComparator(private val letterRegex: Regex) :
    Comparator<RadioListFundsAndManViwModel> {

    override fun compare(first: RadioListFundsAndManViwModel, second: RadioListFundsAndManViwModel): Int {
        val dataOne = letterRegex.find(first.recipientName)?.value
        val dataTwo = letterRegex.find(second.recipientName)?.value
        // No match (null) sorts first; matches compare as strings, so "A" comes before "B" and
        // equal matches tie.
        return compareValues(dataOne, dataTwo)
    }

}
