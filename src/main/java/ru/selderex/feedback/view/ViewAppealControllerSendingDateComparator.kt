/*
 * Orders communications by sendingDate through compareValues, where a null date sorts first;
 * showMessages uses the same order.
 */
package ru.selderex.feedback.view

import ru.selderex.feedback.authuser.web.CommunicationsResponse

class ViewAppealControllerSendingDateComparator : Comparator<CommunicationsResponse> {
    override fun compare(o1: CommunicationsResponse, o2: CommunicationsResponse): Int {
    return compareValues(o1.sendingDate, o2.sendingDate)
  }

}
