/*
 * Recycler view holder for a deletable spinner row. It gives its data binding a new view model,
 * exposed through the public viewModel field so callers can set its isEditMode flag.
 */
package ru.selderex.common.components;

import androidx.recyclerview.widget.RecyclerView;

import ru.selderex.databinding.ViewItemDeletableSpinnerBinding;

public class AFLDeletableSpinnerItemViewHolder extends RecyclerView.ViewHolder {
    private ViewItemDeletableSpinnerBinding binding;

    public final AFLDeletableSpinnerItemViewModel viewModel = new AFLDeletableSpinnerItemViewModel();

    public AFLDeletableSpinnerItemViewHolder(ViewItemDeletableSpinnerBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
        this.binding.setVm(viewModel);
    }
}
