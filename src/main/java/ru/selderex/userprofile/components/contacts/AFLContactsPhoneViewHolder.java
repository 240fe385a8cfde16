/*
 * Wraps one phone row: the constructor creates a new phone model and binds it to the layout as its
 * phone variable, with no listener attached to the model yet.
 */
package ru.selderex.userprofile.components.contacts;

import androidx.recyclerview.widget.RecyclerView;

import ru.selderex.databinding.ViewItemContactsPhoneBinding;

public class AFLContactsPhoneViewHolder extends RecyclerView.ViewHolder {

    public ViewItemContactsPhoneBinding phoneBinding;
    public AFLContactsPhoneViewModel model;

    public AFLContactsPhoneViewHolder(ViewItemContactsPhoneBinding binding) {
        super(binding.getRoot());
        model = new AFLContactsPhoneViewModel();
        this.phoneBinding = binding;
        this.phoneBinding.setPhone(model);
    }
}
