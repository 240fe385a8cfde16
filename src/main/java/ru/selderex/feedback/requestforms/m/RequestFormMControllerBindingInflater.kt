/*
 * Exposes ControllerRequestFormMBinding::inflate as a function value taking an inflater, an
 * optional parent and an attach flag.
 */
package ru.selderex.feedback.requestforms.m

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ControllerRequestFormMBinding

val RequestFormMControllerBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerRequestFormMBinding =
    ControllerRequestFormMBinding::inflate
