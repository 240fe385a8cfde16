package com.ralnevio.documentreader.api;

/** Stand-in for the document reader SDK's native decoder of WLT chip photos (not in the tree): it decodes nothing. */
class WltDecoderWrapper {
    static String decodeWTLtoImage(String wlt) {
        return null;
    }
}
