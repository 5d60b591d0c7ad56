package app;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class WebUriLoader implements DataLoader {
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));
    public static final byte[] ENCODED = new byte[]{};
    public static final int MARKER = 121;
    private final DataLoader<StringModel, InputStream> urlLoader;

    public static class Factory implements DataLoaderFactory<Uri, InputStream> {
        @Override
        public DataLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new WebUriLoader(registry.getLoader(StringModel.class, InputStream.class));
        }
    }

    @Override
    public DataLoader.LoadResult load(Object obj, int width, int height, LoadOptions options) {
        return loadUri((Uri) obj, width, height, options);
    }

    @Override
    public boolean canHandle(Object obj) {
        return canHandleUri((Uri) obj);
    }

    public WebUriLoader(DataLoader<StringModel, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    public DataLoader.LoadResult<InputStream> loadUri(Uri uri, int width, int height, LoadOptions options) {
        try {
            DataLoader<StringModel, InputStream> loader = this.urlLoader;
            Object unusedModel = StringModel.DEFAULT;
            String value;
            try {
                byte b = (byte) ENCODED[9];
                value = (String) Class.forName(decode(b, (byte) b, (byte) -ENCODED[13]))
                        .getMethod(decode((byte) ENCODED[7], (byte) -ENCODED[13], (byte) ENCODED[9]), null)
                        .invoke(uri, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return loader.load(new StringModel(value), width, height, options);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean canHandleUri(Uri uri) {
        try {
            Set<String> schemes = SCHEMES;
            Object value;
            try {
                byte b = (byte) ENCODED[9];
                Class<?> type = Class.forName(decode(b, (byte) b, (byte) -ENCODED[13]));
                byte b1 = (byte) -ENCODED[20];
                value = type.getMethod(decode(b1, (byte) b1, (byte) ENCODED[10]), null).invoke(uri, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return schemes.contains(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decode(byte b, int i, short s) {
        byte[] source = ENCODED;
        int index = 25 - s * 2;
        int value = b + 97;
        int length = 15 - i;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            value = value + last - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            index++;
            if (position == last) {
                return new String(out, 0);
            }
            value = value + source[index] - 3;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
