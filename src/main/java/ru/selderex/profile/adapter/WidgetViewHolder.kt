/*
 * Holds the progress ring and background image of one pager page, looked up once per inflated
 * layout so each bind reuses them.
 */
package ru.selderex.profile.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.R
import ru.selderex.controls.CircularProgressView

class WidgetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var circularProgressView = view.findViewById<CircularProgressView>(R.id.circularProgressView)
    var background = view.findViewById<ImageView>(R.id.ivBackground)
}
