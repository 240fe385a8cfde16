package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for EasyImage (easyphotopicker, not served): the camera and the picked-file results go
 * through the activity result contracts TakePicture and GetContent. A camera photo is written to
 * cache/EasyImage and shared through the app's FileProvider ("<package>.provider"); a picked file is
 * copied there under its own name. Request codes are the ones the app routes to handleActivityResult:
 * its camera code (RequestCodes.CODE_TAKE_PICTURE, 18) and 34962 for pickers that the app starts.
 */
public class EasyImage {
    static final int REQUEST_TAKE_PICTURE = 18;
    static final int REQUEST_PICK_FILE = 34962;

    private final Context context;
    private File cameraFile;

    private EasyImage(Context context) {
        this.context = context.getApplicationContext();
    }

    public void openCameraForImage(Activity activity) {
        try {
            cameraFile = new File(folder(), "photo_" + System.currentTimeMillis() + ".jpg");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", cameraFile);
            Intent intent = new ActivityResultContracts.TakePicture().createIntent(activity, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, REQUEST_TAKE_PICTURE);
        } catch (RuntimeException | IOException e) {
            cameraFile = null;
            android.util.Log.w("EasyImage", e);
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode == REQUEST_TAKE_PICTURE) {
            File photo = cameraFile;
            cameraFile = null;
            if (resultCode == Activity.RESULT_CANCELED) {
                callbacks.onCanceled(MediaSource.CAMERA_IMAGE);
            } else if (photo == null || !new ActivityResultContracts.TakePicture().parseResult(resultCode, data) || photo.length() == 0) {
                callbacks.onImagePickerError(new IOException("No photo was taken"), MediaSource.CAMERA_IMAGE);
            } else {
                callbacks.onMediaFilesPicked(new MediaFile[]{new MediaFile(photo)}, MediaSource.CAMERA_IMAGE);
            }
        } else if (requestCode == REQUEST_PICK_FILE) {
            Uri uri = new ActivityResultContracts.GetContent().parseResult(resultCode, data);
            if (resultCode == Activity.RESULT_CANCELED) {
                callbacks.onCanceled(MediaSource.GALLERY);
            } else if (uri == null) {
                callbacks.onImagePickerError(new IOException("No file was picked"), MediaSource.GALLERY);
            } else {
                try {
                    callbacks.onMediaFilesPicked(new MediaFile[]{new MediaFile(copy(uri))}, MediaSource.GALLERY);
                } catch (IOException | RuntimeException e) {
                    callbacks.onImagePickerError(e, MediaSource.GALLERY);
                }
            }
        }
    }

    private File folder() throws IOException {
        File folder = new File(context.getCacheDir(), "EasyImage");
        if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("Can't make " + folder);
        return folder;
    }

    /** Copies the picked content into the cache folder, under its display name. */
    private File copy(Uri uri) throws IOException {
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = cursor.getString(0);
        }
        File file = new File(folder(), System.currentTimeMillis() + "_" + new File(name == null ? "file" : name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("Can't read " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }

    public interface Callbacks {
        void onImagePickerError(Throwable error, MediaSource source);

        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onCanceled(MediaSource source);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The flag is ignored here: no copy ever goes to a public gallery folder, which EasyImage
         * makes when the flag is set.
         */
        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            return this;
        }

        /**
         * This setting is ignored too: a pick here always yields one file, while EasyImage with
         * allowMultiple set can hand back several.
         */
        public Builder allowMultiple(boolean allowMultiple) {
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context);
        }
    }
}
