/*
 * Holder for rows with no content; nothing is bound to it.
 */
package ru.selderex.checkin.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StubViewHolder(view: View) : RecyclerView.ViewHolder(view) {
}
