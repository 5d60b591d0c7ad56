package o;

import java.util.concurrent.Callable;

final class ReadCallable implements Callable {
    private final ReadSource source;
    private final ReadRequest expiration;
    private final String name;
    private final String type;

    ReadCallable(ReadSource source, ReadRequest data, String name, String type) {
        this.source = source;
        this.expiration = data;
        this.name = name;
        this.type = type;
    }

    @Override
    public final Object call() throws Exception {
        source.client.prepare();
        return source.client.reader().read(expiration.key, name, type);
    }
}
