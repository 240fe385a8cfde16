/*
 * A plain dialog with the DialogBlue theme whose content is an inflated data-binding layout bound
 * to a new view model. Callers use the public viewModel field to attach a click listener.
 */
package ru.selderex.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import ru.selderex.R;
import ru.selderex.databinding.DialogPictureBinding;

public class AFLPictureDialog extends Dialog
{
  public final AFLPictureDialogViewModel viewModel;

  public AFLPictureDialog(Context context)
  {
    super(context, R.style.DialogBlue);

    viewModel = new AFLPictureDialogViewModel();

    DialogPictureBinding binding = DialogPictureBinding.inflate(LayoutInflater.from(context));
    // Binding the view model lets the layout send its clicks to the view model's handlers.
    binding.setVm(viewModel);

    setContentView(binding.getRoot());
  }
}
