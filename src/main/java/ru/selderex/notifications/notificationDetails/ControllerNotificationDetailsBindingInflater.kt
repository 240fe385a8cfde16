/*
 * Wraps the generated ControllerNotificationDetailsBinding.inflate as a three-argument function
 * object, so the screen's binding can be created wherever such a function is accepted.
 */
package ru.selderex.notifications.notificationDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerNotificationDetailsBinding

class ControllerNotificationDetailsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ControllerNotificationDetailsBinding>
{
  override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean)
    = ControllerNotificationDetailsBinding.inflate(p1, p2, p3)
}
