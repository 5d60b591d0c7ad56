// Glide's DataRewinder under the renamed copy's name: RemoteActionCompatParcelizer rewinds the data and
// gives it back, read cleans up; read (nested) is its Factory, which builds a rewinder for a value of
// the class it reports.
package o;

public interface RequestQueue<T> {
    T RemoteActionCompatParcelizer();

    void read();

    interface read<T> {
        RequestQueue<T> read(T data);

        Class<T> MediaBrowserCompat$CustomActionResultReceiver();
    }
}
