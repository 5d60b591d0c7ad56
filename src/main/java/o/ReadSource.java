package o;

/**
 * Source a ReadCallable reads through: its client is prepared, then its reader reads.
 */
final class ReadSource {
    Client client;

    interface Client {
        void prepare() throws Exception;

        Reader reader();
    }

    interface Reader {
        Object read(String key, String name, String type) throws Exception;
    }
}
