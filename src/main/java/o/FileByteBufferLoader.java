/*
 * Loads a whole file's contents into a ByteBuffer through Glide's ByteBufferUtil. The generic
 * entry points cast their Object model to File and forward to buildLoadData and handles.
 * buildLoadData pairs a key object made from the file with a FileFetcher, whose write method does
 * the read and reports either the buffer or the IOException. Factory returns a new stateless
 * loader on each call.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A model loader that loads {@link java.nio.ByteBuffer}s from files.
 */
public class FileByteBufferLoader implements applyToRequest {
    /**
     * A model that is not a File throws ClassCastException here; width, height and options are
     * forwarded but buildLoadData ignores them.
     */
    @Override
    public applyToRequest.CustomActionResultReceiver IconCompatParcelizer(Object model, int width, int height,
            shouldRetryConnectionErrors options) {
        return buildLoadData((File) model, width, height, options);
    }

    /**
     * Uses the same cast as above, so a non-File model fails before handles is reached.
     */
    @Override
    public boolean MediaBrowserCompat$CustomActionResultReceiver(Object model) {
        return handles((File) model);
    }

    public applyToRequest.CustomActionResultReceiver<ByteBuffer> buildLoadData(File model, int width, int height,
            shouldRetryConnectionErrors options) {
        // The same file builds both the key object and the fetcher that reads it.
        return new applyToRequest.CustomActionResultReceiver<>(new ImageLoader$ImageCache(model), new FileFetcher(model));
    }

    /**
     * Accepts every file, including null; a file that cannot be read fails only once the fetcher
     * runs.
     */
    public boolean handles(File file) {
        return true;
    }

    static final class FileFetcher implements onResponseReceived<ByteBuffer> {

        private final File file;
        
        FileFetcher(File file) {
            this.file = file;
        }
        
        /**
         * Reads on the calling thread and ignores priority. It reports through exactly one
         * callback: the failure method with the IOException, followed by an early return, or the
         * success method with the buffer.
         */
        @Override
        public void write(getTimeoutMs priority, onResponseReceived.CustomActionResultReceiver<? super ByteBuffer> callback) {
            ByteBuffer result;
            try {
                result = ByteBufferUtil.fromFile(file);
            } catch (IOException e) {
                callback.read(e);
                return;
            }

            callback.MediaBrowserCompat$CustomActionResultReceiver(result);
        }

        /**
         * Both no-argument methods are empty because the read finishes inside write, leaving
         * nothing held open.
         */
        @Override
        public void IconCompatParcelizer() { }

        @Override
        public void write() { }

        @Override
        public Class<ByteBuffer> RemoteActionCompatParcelizer() {
            return ByteBuffer.class;
        }

        @Override
        public DataSource read() {
            return DataSource.LOCAL;
        }
    }

    public static class Factory implements CronetHttpStack$CurlCommandLogger<File, ByteBuffer> {
        @Override
        public applyToRequest<File, ByteBuffer> read(onRequestPrepared multiFactory) {
            return new FileByteBufferLoader();
        }
    }
}
