/*
 * Holds at most one listener and forwards camera, gallery and cancel clicks to it. Each forward is
 * skipped while no listener is set, so clicks before setOnPictureDialogListener are dropped.
 */
package ru.selderex.dialogs;

import android.view.View;

public class AFLPictureDialogViewModel
{
  private OnPictureDialogListener onPictureDialogListener;

  public interface OnPictureDialogListener
  {
    void onCameraClick(View view);
    void onGalleryClick(View view);
    void onCancelClick(View view);
  }

  /**
   * Replaces any earlier listener; passing null stops all forwarding.
   */
  public void setOnPictureDialogListener(OnPictureDialogListener onPictureDialogListener)
  {
    this.onPictureDialogListener = onPictureDialogListener;
  }

  public void onCameraClick(View view)
  {
    if (onPictureDialogListener != null)
    {
      onPictureDialogListener.onCameraClick(view);
    }
  }

  public void onGalleryClick(View view)
  {
    if (onPictureDialogListener != null)
    {
      onPictureDialogListener.onGalleryClick(view);
    }
  }

  public void onCancelClick(View view)
  {
    if (onPictureDialogListener != null)
    {
      onPictureDialogListener.onCancelClick(view);
    }
  }

}
