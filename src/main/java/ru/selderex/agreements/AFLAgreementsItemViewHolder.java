/*
 * Wraps one inflated agreement row and binds it to its own view model, which the adapter fills in
 * each time it binds.
 */
package ru.selderex.agreements;

import androidx.recyclerview.widget.RecyclerView;

import ru.selderex.databinding.ViewItemAgreementBinding;

public class AFLAgreementsItemViewHolder extends RecyclerView.ViewHolder
{
    public final AFLAgreementsItemViewModel viewModel = new AFLAgreementsItemViewModel();
    private final ViewItemAgreementBinding binding;

    public AFLAgreementsItemViewHolder(ViewItemAgreementBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setVm(viewModel);

    }
}
