/*
 * Opens a content URI for reading through ContentResolver and yields its ParcelFileDescriptor,
 * then closes that descriptor when the data is released. The supertype's open hook sends the URI
 * and resolver to the helper that opens the asset descriptor, and its close hook casts the stored
 * object and closes it, so the object passed to the close hook must be one produced by the open
 * hook.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FileDescriptorLocalUriFetcher extends LocalUriFetcher {
    @Override
    protected void read(Object obj) throws IOException {
        // The cast throws ClassCastException if anything other than a ParcelFileDescriptor is
        // passed in.
        write((ParcelFileDescriptor) obj);
    }

    @Override
    protected Object MediaBrowserCompat$CustomActionResultReceiver(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return read(uri, contentResolver);
    }

    public FileDescriptorLocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public Class<ParcelFileDescriptor> RemoteActionCompatParcelizer() {
        return ParcelFileDescriptor.class;
    }

    protected ParcelFileDescriptor read(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // The "r" mode asks the resolver for read-only access.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor.getParcelFileDescriptor();
        }
        // A null asset descriptor is turned into FileNotFoundException naming the URI, so callers
        // never receive a null descriptor.
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    protected void write(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }
}
