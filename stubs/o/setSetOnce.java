/**
 * A small working stand-in for the renamed Play services task listener that is told a task's
 * outcome under three names: cancelled (IconCompatParcelizer), succeeded with its result
 * (RemoteActionCompatParcelizer) or failed (read); o.CountDownSetter implements it.
 */
package o;

interface setSetOnce<T> {
    void IconCompatParcelizer();

    void RemoteActionCompatParcelizer(T result);

    void read(Exception reason);
}
