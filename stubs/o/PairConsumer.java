// A small working stand-in for Play services' two-argument RemoteCall callback (renamed internal).
package o;

public interface PairConsumer {
    void accept(Object first, Object second);
}
