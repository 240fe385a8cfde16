package com.ralnevio.documentreader.api;

import androidx.fragment.app.Fragment;

/**
 * Camera surface the reader drives; subclasses supply capture, focus, torch and the sensor and
 * size values read back through these getters.
 */
public abstract class RegCameraFragment extends Fragment {

    public interface PictureCallback {

        /**
         * This method is invoked when the picture has been successfully taken.
         *
         * @param data The still picture as byte array.
         */
        void onPictureTaken(byte[] data);
    }

    public interface ShutterCallback {

        /**
         * This method is invoked when the shutter is triggered (when the picture is taken).
         */
        void onShutter();
    }

    /**
     * Implementations call shutterCallback when the shutter fires, then pictureCallback with the
     * still image bytes.
     */
    public abstract void takePicture(final ShutterCallback shutterCallback, final PictureCallback pictureCallback);

    public interface AutoFocusCallback {

        /**
         * This method is invoked when the attempt to auto-focus is completed.
         *
         * @param success True - when the camera focused successfully
         */
        void onAutoFocus(final boolean success);
    }

    /**
     * Focuses on the given region; the one-argument overload below takes no region.
     */
    public abstract void autoFocus(final int x, final int y, final int width, final int height,
                          final AutoFocusCallback callback);

    public abstract void autoFocus(final AutoFocusCallback callback);

    public abstract void flashLight(boolean value);

    public abstract boolean checkIsAutoFocusAvailable();

    public abstract boolean checkIfTorchAvailable();

    /**
     * Passing true asks for the highest frame resolution; isUpdateResolutionCompleted reports when
     * the switch has finished.
     */
    public abstract void updateFrameResolutionSize(boolean enableMaxResolution);

    public abstract boolean isMaxPreviewSize();

    public abstract int getCameraOrientation();


    public abstract int getCameraFacing();


    public abstract double getSensorFrameDuration();


    public abstract int getSensorSensitivity();


    public abstract double getSensorExposureTime();


    public abstract int getPreviewWidth();


    public abstract int getPreviewHeight();


    public abstract int getFrameWidth();

    public abstract int getFrameHeight();


    public abstract int getPictureWidth();


    public abstract int getPictureHeight();


    public abstract int getFrameFormat();


    public abstract boolean isUpdateResolutionCompleted();


    public abstract boolean isUpdateSettingsCompleted();

    public abstract void lockCameraSettings();

    public abstract void unlockCameraSettings();
}
