/**
 * A small working stand-in for Glide's StateVerifier under the name o's factory pools use: the
 * released flag of a pooled object, set as the pool hands it out and takes it back.
 */
package o;

public class PoolState {
    private volatile boolean released;

    public void setReleased(boolean released) {
        this.released = released;
    }
}
