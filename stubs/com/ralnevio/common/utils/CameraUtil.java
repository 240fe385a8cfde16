package com.ralnevio.common.utils;

/** Stand-in for the vendor SDK's camera helpers: a camera2 YUV frame as NV21 bytes. */
public class CameraUtil {
    public static byte[] convertFromCamera2(Camera2Image frame) {
        int w = frame.width, h = frame.height;
        byte[] nv21 = new byte[w * h * 3 / 2];
        int pos = 0;
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                nv21[pos++] = frame.planes[0][row * frame.rowStrides[0] + col * frame.pixelStrides[0]];
            }
        }
        for (int row = 0; row < h / 2; row++) {
            for (int col = 0; col < w / 2; col++) {
                nv21[pos++] = frame.planes[2][row * frame.rowStrides[2] + col * frame.pixelStrides[2]];
                nv21[pos++] = frame.planes[1][row * frame.rowStrides[1] + col * frame.pixelStrides[1]];
            }
        }
        return nv21;
    }
}
