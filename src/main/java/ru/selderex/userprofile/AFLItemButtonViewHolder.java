/*
 * Holds one button row. At construction the holder creates its own AFLItemButtonViewModel and
 * binds it to the layout, so the row's button reads from viewModel.
 */
package ru.selderex.userprofile;

import androidx.recyclerview.widget.RecyclerView;

import ru.selderex.databinding.ViewItemButtonBinding;

public class AFLItemButtonViewHolder extends RecyclerView.ViewHolder {
    public final ViewItemButtonBinding binding;

    public final AFLItemButtonViewModel viewModel = new AFLItemButtonViewModel();

    public AFLItemButtonViewHolder(ViewItemButtonBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setButton(viewModel);
    }
}
