package pl.aprilapps.easyphotopicker;

/** Stand-in for EasyImage's callback with empty error and cancel handlers (see EasyImage). */
public abstract class DefaultCallback implements EasyImage.Callbacks {
    @Override
    public void onImagePickerError(Throwable error, MediaSource source) {
    }

    @Override
    public void onCanceled(MediaSource source) {
    }
}
