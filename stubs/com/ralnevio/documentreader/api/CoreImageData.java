package com.ralnevio.documentreader.api;

/** Stand-in for the document reader SDK's image handed to its native core, and the core's image type (not in the tree). */
class CoreImageData {
    byte[] imgBytes;
    int width;
    int height;
    int type;
    int light;
    int pageIndex;

    static Class<?> getImageResultClass() {
        return CoreImageData.class;
    }

    Object getImageResult() {
        return this;
    }
}
