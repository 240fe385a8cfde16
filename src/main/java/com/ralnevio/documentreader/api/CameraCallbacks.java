/*
 * Host-side receiver for the camera open result and each NV21 preview frame.
 */
package com.ralnevio.documentreader.api;

public interface CameraCallbacks {
    void onCameraOpened(boolean success);

    void onFrame(byte[] nv21);
}
