package o;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens data of type T for a content Uri through the resolver, and closes it again.
 */
public abstract class LocalUriFetcher<T> {
    private final ContentResolver contentResolver;
    private final Uri uri;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    protected abstract void read(Object data) throws IOException;

    protected abstract Object MediaBrowserCompat$CustomActionResultReceiver(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract Class<T> RemoteActionCompatParcelizer();
}
