package ru.selderex.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bluelinelabs.conductor.Controller

/**
 * The main screen's first root: an empty page that holds the stack until the country choice or
 * the tabs replace it (MainActivity.checkGDPR).
 */
class RootController : Controller() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View = FrameLayout(container.context)
}
