/*
 * Wraps LayoutBottomsheetNotificationDeleteBinding.inflate as a three-argument function object, so
 * the delete bottom sheet's binding can be created wherever such a function is accepted.
 */
package ru.selderex.notifications.notificationDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutBottomsheetNotificationDeleteBinding

class LayoutBottomsheetNotificationDeleteBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean,
  LayoutBottomsheetNotificationDeleteBinding>
{
  override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = LayoutBottomsheetNotificationDeleteBinding.inflate(p1,
      p2, p3)
}
