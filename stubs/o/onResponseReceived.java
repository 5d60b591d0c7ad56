/**
 * A small working stand-in for Glide's DataFetcher under the renamed names the tree's loader copies
 * use: write(priority, callback) loads the data (loadData), write() releases it (cleanup),
 * IconCompatParcelizer() cancels (cancel), RemoteActionCompatParcelizer() names the data class
 * (getDataClass), read() tells where the data comes from (getDataSource). Its
 * CustomActionResultReceiver is the DataCallback: data ready, or load failed.
 */
package o;

import com.bumptech.glide.load.DataSource;

public interface onResponseReceived<Data> {
    void write(getTimeoutMs priority, CustomActionResultReceiver<? super Data> callback);

    void write();

    void IconCompatParcelizer();

    Class<Data> RemoteActionCompatParcelizer();

    DataSource read();

    interface CustomActionResultReceiver<T> {
        void MediaBrowserCompat$CustomActionResultReceiver(T data);

        void read(Exception e);
    }
}
