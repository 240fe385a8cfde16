/*
 * Abstract click listener that carries a mutable, publicly settable boolean flag.
 */
package ru.selderex.booking.flightInfo.adapters

import android.view.View

abstract class RbOnClickListener : View.OnClickListener {
    var isCheckedChangeListenerCalled = false
}
