/*
 * Checks a file picked for the answer or reopen form and puts it into the row the user tapped.
 * Only the first picked file counts. Its extension must be pdf, jpg, jpeg, png, tif or tiff in any
 * case, and its size at most FILE_MAX_SIZE, or the controller shows the attachment error. An
 * accepted file goes to the presenter under controller.currentAttachment, its row shows the name
 * and a clear icon, and a new empty row is offered.
 */
package ru.selderex.feedback.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import java.util.Locale
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.databinding.ControllerViewAppealBinding

class ViewAppealControllerHandlePictureCallback(private val controller : ViewAppealController,
                                                private val binding : ControllerViewAppealBinding)
 : DefaultCallback() {
  override fun onImagePickerError(error: Throwable, source: MediaSource) {
    error.printStackTrace()
  }

  override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
    // An empty pick, or a media file without a file, does nothing.
    val file = imageFiles.firstOrNull()?.file ?: return
    when (file.extension.toLowerCase(Locale.getDefault())) {
      PDF,
      JPG,
      JPEG,
      PNG,
      TIF,
      TIFF -> {
        if (file.length() <= FILE_MAX_SIZE) {
          controller.presenter.addAttachment(file, controller.currentAttachment)
          val llAttachments = if (controller.status == STATUS_CLOSED)
            binding.llReopenAttachments
          else
            binding.llAttachments
          // The row at currentAttachment is the one that was tapped, because each row's tag equals
          // its position.
          val managedLayout = llAttachments.getChildAt(controller.currentAttachment)
          val attachmentTitle: TextView = managedLayout.findViewById(R.id.attachmentName)
          val attachmentImg: ImageView = managedLayout.findViewById(R.id.attachmentClearImg)
          attachmentTitle.text = file.name
          attachmentImg.setVisible(true)
          attachmentImg.setOnClickListener {
            onAttachmentClearClicked(llAttachments, managedLayout, controller, it)
          }
          controller.addAttachmentLayout()
        }
        else {
          controller.showError(R.string.feedback_file_attachment_message)
        }
      }
      else -> {
        controller.showError(R.string.feedback_file_attachment_message)
      }
    }
  }

  override fun onCanceled(source: MediaSource) {

  }

  companion object {

    /**
     * Removes a row and renumbers the remaining rows' tags to their new positions. It offers a new
     * empty row while the presenter holds fewer than five files, then removes the file stored
     * under the removed row's old tag; the view inside the forEachIndexed lambda is a separate
     * lambda parameter. For example, clearing the row tagged 1 of three leaves tags 0 and 1 and
     * removes file 1.
     */
    fun onAttachmentClearClicked(llAttachments: LinearLayout, view: View, controller: ViewAppealController, it: View) {
      llAttachments.removeView(view)
      llAttachments.children.forEachIndexed { index, view ->
        view.tag = index
      }
      if (!controller.presenter.hasEmptyAttachments()) {
        controller.addAttachmentLayout()
      }
      controller.presenter.removeAttachment(view.tag as Int)
    }

    private const val STATUS_CLOSED = "closed"
    private const val PDF = "pdf"
    private const val JPG = "jpg"
    private const val JPEG = "jpeg"
    private const val PNG = "png"
    private const val TIF = "tif"
    private const val TIFF = "tiff"
    /**
     * Compared with File.length() in bytes, so a file of exactly this size is accepted.
     */
    private const val FILE_MAX_SIZE = 8388608L // 8 Mb
  }
}
