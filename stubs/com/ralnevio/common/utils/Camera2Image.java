package com.ralnevio.common.utils;

import android.media.Image;

import java.nio.ByteBuffer;

/** Stand-in for the vendor SDK's copy of a camera2 YUV frame: its three planes with their strides. */
public class Camera2Image {
    public final int width;
    public final int height;
    public final byte[][] planes = new byte[3][];
    public final int[] rowStrides = new int[3];
    public final int[] pixelStrides = new int[3];

    private Camera2Image(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static Camera2Image createFrameYV(Image image) {
        Camera2Image frame = new Camera2Image(image.getWidth(), image.getHeight());
        Image.Plane[] planes = image.getPlanes();
        for (int i = 0; i < 3; i++) {
            ByteBuffer buffer = planes[i].getBuffer();
            frame.planes[i] = new byte[buffer.remaining()];
            buffer.get(frame.planes[i]);
            frame.rowStrides[i] = planes[i].getRowStride();
            frame.pixelStrides[i] = planes[i].getPixelStride();
        }
        return frame;
    }
}
