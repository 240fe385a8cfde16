/*
 * Holds the inflated airline alert row; nothing is bound to it.
 */
package ru.selderex.checkin.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AlertViewHolder(view: View) : RecyclerView.ViewHolder(view)
