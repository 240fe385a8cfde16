/*
 * Wraps one address row: the constructor creates its own address model, gives it the layout's
 * fake-focusable view, and then binds the model to the layout as its address variable.
 */
package ru.selderex.userprofile.components.contacts;

import androidx.recyclerview.widget.RecyclerView;

import ru.selderex.databinding.ViewItemContactsAddressBinding;

public class AFLContactsAddressViewHolder extends RecyclerView.ViewHolder {

    public ViewItemContactsAddressBinding addressBinding;
    public AFLContactsAddressViewModel model;

    public AFLContactsAddressViewHolder(ViewItemContactsAddressBinding binding) {
        super(binding.getRoot());
        model = new AFLContactsAddressViewModel();
        this.addressBinding = binding;
        model.fakeFocusable = addressBinding.tilFakeFocusable;
        this.addressBinding.setAddress(model);
    }
}
