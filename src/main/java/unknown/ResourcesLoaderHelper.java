/*
 * Static wrappers around platform calls used to load resources from memory: creating a memfd file
 * descriptor and a ResourcesLoader, building a provider from a resource table, and reading the SDK
 * extension version.
 */
package unknown;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class ResourcesLoaderHelper {
    public static void noop() {
    }

    public static FileDescriptor createMemfd() throws ErrnoException {
        // Flags of 0 set no options, such as close-on-exec; "temp.arsc" is only the name the
        // descriptor carries.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // The null argument means no AssetsProvider, so only the resource table is loaded.
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }
}
