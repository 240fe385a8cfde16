/*
 * Shows a mixed list of header and activity rows in a RecyclerView. getItemViewType passes each
 * model's ViewType ordinal to onCreateViewHolder, which maps it back through ViewType.byOrdinal to
 * inflate a header or item binding; onBindViewHolder then hands the model at that position to the
 * holder's bind. Assigning a new models list refreshes the whole list, so the models and the view
 * types built from them stay in step.
 */
package ru.selderex.profile.profileparams.security.controller.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemProfileSecurityActivityBinding
import ru.selderex.databinding.ItemProfileSecurityBlockHeaderBinding
import ru.selderex.uikit.R

class ProfileActivitiesAdapter(
    initModels: List<ActivityListViewModel>,
) : RecyclerView.Adapter<ProfileActivitiesAdapter.ViewHolder>() {

    var models: List<ActivityListViewModel> = initModels
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Every row is rebound on any assignment, even when only one item changed, since no
            // per-item change is reported.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(models[position])
    }

    /**
     * An ordinal outside the enum falls back to Header through byOrdinal, so a header holder is
     * created instead of the when failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (ViewType.byOrdinal(viewType)) {
            ViewType.Header -> ViewHolder.HeaderViewHolder(
                ItemProfileSecurityBlockHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            ViewType.Item -> ViewHolder.ItemViewHolder(
                ItemProfileSecurityActivityBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

    override fun getItemCount(): Int = models.size
    /**
     * The ordinal is the int RecyclerView hands back to onCreateViewHolder; for example an
     * ItemModel yields 1, which byOrdinal turns back into Item.
     */
    override fun getItemViewType(position: Int) = models[position].viewType.ordinal

    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class HeaderViewHolder(private val binding: ItemProfileSecurityBlockHeaderBinding) :
            ViewHolder(binding.root) {

            private fun setHeaderViewModel(model: ActivityListViewModel.HeaderModel) {
                binding.tvHeaderText.setText(model.title)
            }

            /**
             * A model of another subclass is ignored, leaving the holder showing whatever it was
             * last bound to.
             */
            override fun bind(model: ActivityListViewModel) {
                if (model is ActivityListViewModel.HeaderModel)
                    setHeaderViewModel(model)
            }
        }

        class ItemViewHolder(private val binding: ItemProfileSecurityActivityBinding) :
            ViewHolder(binding.root) {

            private fun setActivityViewModel(model: ActivityListViewModel.ItemModel) {
                binding.apply {
                    // Trailing rows get the bottom-rounded background to close the block; others
                    // get plain white, which must be set explicitly because a recycled holder may
                    // still carry the rounded one.
                    if (model.isTrailing)
                        clItemRoot.setBackgroundResource(R.drawable.background_white_bottom_rounded_4dp)
                    else
                        clItemRoot.setBackgroundResource(R.color.white)

                    tvTime.setText(model.time)
                    tvTitle.setText(model.title)
                    tvSubtitle.setText(model.subtitle)
                    tvIp.setText(model.ip)
                }
            }

            override fun bind(model: ActivityListViewModel) {
                if (model is ActivityListViewModel.ItemModel)
                    setActivityViewModel(model)
            }
        }

        abstract fun bind(model: ActivityListViewModel)
    }
}
