/*
 * Lets Glide load images from an in-memory byte array: the loader accepts any array, keys it for
 * caching, and hands Glide a fetcher that turns the bytes into the data type requested. Each
 * nested factory plugs in a Converter, one producing a ByteBuffer and one an InputStream, so a
 * single loader class serves both. The fetcher converts synchronously on the calling thread and
 * has nothing to release or cancel.
 */
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    /**
     * Decides the data type produced from the bytes and reports that type to Glide.
     */
    private final Converter<Data> converter;

    public ByteArrayLoader(Converter<Data> fetcher) {
        this.converter = fetcher;
    }

    @Override
    public boolean handles(byte[] model) {
        // Accepts every byte array; the content is not checked.
        return true;
    }

    @Override
    public LoadData<Data> buildLoadData(byte[] model, int width, int height, Options options) {
        // ObjectKey compares the model with equals, which for arrays is identity, so two arrays
        // with the same bytes get separate cache entries; width, height and options are ignored.
        return new LoadData<>(new ObjectKey(model), new ByteArrayFetcher(model, this.converter));
    }


    public static class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override
        public void teardown() {
            // nothing is held between builds
        }

        @Override
        public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new Converter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] model) {
                    // wrap shares the array instead of copying it, so changing the array later
                    // changes what Glide decodes.
                    return ByteBuffer.wrap(model);
                }
            });
        }

    }

    public interface Converter<Data> {
        Data convert(byte[] model);

        /**
         * Must name the type that convert returns, because the fetcher reports this class to Glide
         * as its data type.
         */
        Class<Data> getDataClass();
    }

    public static class InputStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override
        public void teardown() {
            // nothing is held between builds
        }

        @Override
        public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new Converter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] model) {
                    // The stream reads straight from the array and holds no file or socket, so
                    // closing it has nothing to release.
                    return new ByteArrayInputStream(model);
                }
            });
        }

    }

    static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        private final byte[] data;
        private final Converter<Data> converter;

        ByteArrayFetcher(byte[] bArr2, Converter<Data> converter) {
            this.data = bArr2;
            this.converter = converter;
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Data> callback) {
            // Delivers the result before returning; onLoadFailed is not called here, so an
            // exception from the converter propagates to the caller.
            callback.onDataReady(this.converter.convert(this.data));
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the bytes were not fetched from a remote source.
            return DataSource.LOCAL;
        }
    }
}
