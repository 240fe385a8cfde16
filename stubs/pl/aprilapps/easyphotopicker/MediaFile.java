package pl.aprilapps.easyphotopicker;

import java.io.File;

/** Stand-in for a file that EasyImage hands back (see EasyImage): its local copy. */
public class MediaFile {
    private final File file;

    public MediaFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
