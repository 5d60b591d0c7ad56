package o;

public interface Writable {
    boolean write();
}
