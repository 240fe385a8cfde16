/*
 * Holds one activity row for a RecyclerView. It pairs the row's generated data binding with its
 * own new view model, and the layout reads all its values from that model.
 */
package ru.selderex.balance;

import androidx.recyclerview.widget.RecyclerView;

import ru.selderex.databinding.ViewItemActivityBinding;

public class AFLActivityItemViewHolder extends RecyclerView.ViewHolder {
    public final AFLActivityItemViewModel viewModel = new AFLActivityItemViewModel();

    private final ViewItemActivityBinding binding;

    public AFLActivityItemViewHolder(ViewItemActivityBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setVm(viewModel);
    }
}
