/*
 * Shows linked applications in a RecyclerView, one card per entry, and reports delete taps to the
 * owner by list index. onCreateViewHolder stores the parent's context and an inflater the first
 * time it runs, then inflates the same card layout for every row. onBindViewHolder picks
 * bindClient or bindProvider from the item's runtime type. Both bind paths fill the same card
 * views, reset the collapsible details section to collapsed, and wire the indicator so it expands
 * or collapses that section. The holders use the shared context field for image loading and scope
 * rows, so onCreateViewHolder must run before any bind.
 */
package ru.selderex.profile.profileparams.linkedApps.adapter

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.common.GlideApp
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ItemLinkedAppsViewBinding
import ru.selderex.glide.SvgSoftwareLayerSetter
import ru.selderex.uikit.R
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.dash

/**
 * items is only read by index here. onDeleteClickListener receives the index a row was bound with.
 */
class LinkedAppsAdapter(
    private var items: ArrayList<LinkedAppsVO>,
    private val onDeleteClickListener: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Child container built on the application container. allowSilentOverride = false means a
     * binding that redeclares an inherited one fails instead of replacing it.
     */
    private val di = DI(
        allowSilentOverride = false,
        init = { extend(App.instance.di) }
    )

    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Taken from the first parent seen in onCreateViewHolder and reused for every later row.
     * Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    private lateinit var layoutInflater: LayoutInflater

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An item of any other subtype is only logged, so its row keeps whatever the recycled
        // views last showed.
        if (holder is LinkedAppViewHolder) {
            when (val currentItem = items[position]) {
                is LinkedAppsClientVO -> holder.bindClient(currentItem, position)

                is LinkedAppsProviderVO -> holder.bindProvider(currentItem, position)

                else -> Log.e("LinkedAppViewHolder", "wrong type")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The isInitialized checks make every later call reuse the first parent's context and
        // inflater.
        if (!this::context.isInitialized)
            context = parent.context

        if (!this::layoutInflater.isInitialized)
            layoutInflater = LayoutInflater.from(context)

        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemLinkedAppsViewBinding.inflate(layoutInflater, parent, false)

        return LinkedAppViewHolder(binding)
    }

    /**
     * Inner so it can read the adapter's context and onDeleteClickListener.
     */
    inner class LinkedAppViewHolder(
        private val binding: ItemLinkedAppsViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindClient(currentItem: LinkedAppsClientVO, pos: Int) {
            with(binding) {

                tvName.text = currentItem.name?.removeRN()

                // Only URLs ending in .svg are loaded, decoded as a PictureDrawable with
                // SvgSoftwareLayerSetter as listener. A null or other URL clears the image, so a
                // recycled row drops the previous logo.
                if (currentItem.logoUrl?.endsWith(".svg") == true) {
                    GlideApp.with(this@LinkedAppsAdapter.context)
                        .`as`(PictureDrawable::class.java)
                        .listener(SvgSoftwareLayerSetter())
                        .load(currentItem.logoUrl)
                        .into(binding.ivLogo)
                } else {
                    GlideApp.with(this@LinkedAppsAdapter.context).clear(binding.ivLogo)
                }

                // Rows are recycled, so every bind starts collapsed and hidden, whatever state the
                // previous item left.
                belLinkedApp.setExpanded(false)
                belLinkedApp.visibility = View.GONE

                // Toggles on the layout's current state and switches visibility along with it. The
                // size listener is registered again on each tap and turns the animation fraction
                // into the indicator's rotation.
                binding.ivIndicator.setOnClickListener {
                    if (belLinkedApp.isExpanded) {
                        belLinkedApp.visibility = View.GONE
                        belLinkedApp.collapse()
                    } else {
                        belLinkedApp.visibility = View.VISIBLE
                        belLinkedApp.expand()
                    }

                    binding.belLinkedApp.setExpandableLayoutListener(object : ExpandableLayoutListener {
                        override fun onSizeUpdate(value: Float) {
                            binding.ivIndicator.rotation = getRotationFromAnimationPercent(value)
                        }
                    })
                }

                // Client rows show the scope title and description and hide the tooltip, undoing
                // what bindProvider may have set on this recycled view.
                binding.tvScopesTitle.visibility = View.VISIBLE
                binding.tvDescription.visibility = View.VISIBLE
                binding.linkedAppSberIdTooltip.visibility = View.GONE
                // Cleared first so scopes from a previous item are not kept. Each scope becomes a
                // dash-prefixed TextView: "read\r\n" shows as "-   read". A null list leaves the
                // section empty.
                llScopes.removeAllViews()
                currentItem.scopes?.forEach {
                    val itemText = it.removeRN()
                    val tvScopes = TextView(this@LinkedAppsAdapter.context)
                    tvScopes.text = "-   $itemText"
                    tvScopes.setTextColor(ContextCompat.getColor(tvScopes.context, R.color.mine_shaft))
                    llScopes.addView(tvScopes)
                }

                binding.tvDescription.text = currentItem.description?.removeRN()

                // Passes the index this row was bound with to the owner's delete callback.
                binding.deleteButton.setOnClickListener {
                    onDeleteClickListener.invoke(pos)
                }

                // A null date shows String.dash. A non-null one must match formatDateString's
                // input pattern, or parsing throws.
                binding.tvDate.text = currentItem.acceptanceDateTime?.let { formatDateString(it) } ?: String.dash

                binding.tvIpAdress.text = currentItem.ip?.removeRN()
            }
        }

        /**
         * Fills the same card as bindClient but without scopes or description, and takes the date
         * from linkDateTime.
         */
        fun bindProvider(currentItem: LinkedAppsProviderVO, position: Int) {
            with(binding) {
                tvName.text = currentItem.name?.removeRN()

                if (currentItem.logoUrl?.endsWith(".svg") == true) {
                    GlideApp.with(this@LinkedAppsAdapter.context)
                        .`as`(PictureDrawable::class.java)
                        .listener(SvgSoftwareLayerSetter())
                        .load(currentItem.logoUrl)
                        .into(binding.ivLogo)
                } else {
                    GlideApp.with(this@LinkedAppsAdapter.context).clear(binding.ivLogo)
                }

                belLinkedApp.setExpanded(false)
                belLinkedApp.visibility = View.GONE

                binding.ivIndicator.setOnClickListener {
                    if (belLinkedApp.isExpanded) {
                        belLinkedApp.visibility = View.GONE
                        belLinkedApp.collapse()
                    } else {
                        belLinkedApp.visibility = View.VISIBLE
                        belLinkedApp.expand()
                    }

                    binding.belLinkedApp.setExpandableLayoutListener(object : ExpandableLayoutListener {
                        override fun onSizeUpdate(value: Float) {
                            binding.ivIndicator.rotation = getRotationFromAnimationPercent(value)
                        }
                    })
                }

                // Hidden for providers, and llScopes is emptied, so a recycled client row leaves
                // no scopes behind.
                binding.tvScopesTitle.visibility = View.GONE
                binding.tvDescription.visibility = View.GONE
                llScopes.removeAllViews()

                binding.deleteButton.setOnClickListener {
                    onDeleteClickListener.invoke(position)
                }

                binding.tvDate.text = currentItem.linkDateTime?.let { formatDateString(it) } ?: String.dash

                binding.tvIpAdress.text = currentItem.ip?.removeRN()

                // The tooltip shows only when the raw name, before removeRN, equals this exact
                // string. Otherwise it is hidden again for recycled rows.
                if (currentItem.name == "\u0421\u0431\u0435\u0440 ID") {
                    binding.linkedAppSberIdTooltip.visibility = View.VISIBLE
                } else {
                    binding.linkedAppSberIdTooltip.visibility = View.GONE
                }
            }
        }
    }
}
