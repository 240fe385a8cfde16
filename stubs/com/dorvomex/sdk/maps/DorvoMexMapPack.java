package com.dorvomex.sdk.maps;

import java.io.InputStream;

/**
 * Stand-in for the indoor maps SDK's offline map pack (maps are not rebuilt): a pack that the
 * finder found (a stream) is unpacked into the cache by the SDK; here there is no pack to install,
 * and unpacking reports at once that nothing was unpacked.
 */
public class DorvoMexMapPack {

    public interface OnUnpackCallback {
        void onUnpack(String errorMessage, Exception ex);
    }

    private final String name;
    private final InputStream pack;

    public DorvoMexMapPack(DorvoMexCache cache, String name, InputStream pack) {
        this.name = name;
        this.pack = pack;
    }

    public String getName() {
        return name;
    }

    public boolean needsInstall() {
        return pack != null;
    }

    public void unpack(OnUnpackCallback callback) {
        callback.onUnpack("Indoor map packs are not available", null);
    }
}
