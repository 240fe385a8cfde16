/*
 * Wraps one email row: the constructor creates a new email model and binds it to the layout as its
 * email variable, so the layout reads and edits that model.
 */
package ru.selderex.userprofile.components.contacts;

import androidx.recyclerview.widget.RecyclerView;

import ru.selderex.databinding.ViewItemContactsEmailBinding;

public class AFLContactsEmailViewHolder extends RecyclerView.ViewHolder {

    public ViewItemContactsEmailBinding emailBinding;
    public AFLContactsEmailViewModel model;

    public AFLContactsEmailViewHolder(ViewItemContactsEmailBinding binding) {
        super(binding.getRoot());
        model = new AFLContactsEmailViewModel();
        this.emailBinding = binding;
        this.emailBinding.setEmail(model);
    }
}
