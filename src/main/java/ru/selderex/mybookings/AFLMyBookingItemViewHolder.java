/*
 * Wraps one booking row binding and binds its own item view model as the vm variable once, so
 * rebinding the row only needs to update this viewModel's fields.
 */
package ru.selderex.mybookings;

import androidx.recyclerview.widget.RecyclerView;

import ru.selderex.databinding.ViewItemMyBookingBinding;

public class AFLMyBookingItemViewHolder extends RecyclerView.ViewHolder {

    public final ViewItemMyBookingBinding binding;
    public final AFLMyBookingItemViewModel viewModel = new AFLMyBookingItemViewModel();

    public AFLMyBookingItemViewHolder(ViewItemMyBookingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setVm(viewModel);
    }

}
