/*
 * Keeps DialogNotQuotesErrorBinding's inflate as a function value so the dialog view can be built
 * from it.
 */
package ru.selderex.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.DialogNotQuotesErrorBinding

internal val notQuotesErrorDialogBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogNotQuotesErrorBinding =
    DialogNotQuotesErrorBinding::inflate
