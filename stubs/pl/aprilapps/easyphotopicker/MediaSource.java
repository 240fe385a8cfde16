package pl.aprilapps.easyphotopicker;

/** Stand-in for where an EasyImage file came from (see EasyImage). */
public enum MediaSource {
    CAMERA_IMAGE,
    GALLERY
}
