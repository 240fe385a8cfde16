/*
 * Provides MyRequestCardBinding::inflate as a reusable singleton function object with the standard
 * inflate signature.
 */
package ru.selderex.feedback.authuser

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.MyRequestCardBinding

object MyRequestCardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> MyRequestCardBinding by MyRequestCardBinding::inflate
