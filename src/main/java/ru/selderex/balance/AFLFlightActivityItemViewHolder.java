/*
 * Holds one flight activity row and binds a flight view model to its layout. invalidate copies the
 * model's total and qualifying miles onto the row's progress bar, and it must be called again
 * whenever those two numbers change.
 */
package ru.selderex.balance;

import androidx.recyclerview.widget.RecyclerView;

import ru.selderex.databinding.ViewItemFlightActivityBinding;

public class AFLFlightActivityItemViewHolder extends RecyclerView.ViewHolder {
    public final ViewItemFlightActivityBinding binding;

    public final AFLFlightActivityItemViewModel viewModel = new AFLFlightActivityItemViewModel();

    public AFLFlightActivityItemViewHolder(ViewItemFlightActivityBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setVm(viewModel);
    }

    /**
     * The bar shows qualifying miles as a share of total miles. For example, a total of 2000 with
     * 500 qualifying fills a quarter of the bar, and a total of 0 leaves it empty.
     */
    public void invalidate() {
        // The maximum goes first, as setProgress clamps to the bar's current maximum.
        this.binding.progress.setMax(viewModel.totalMiles.get());
        this.binding.progress.setProgress(viewModel.qualifyMiles.get());
        this.binding.progress.requestLayout();
        this.binding.progress.invalidate();
    }
}
