package o;

/**
 * A client's specification; Options is the type of the options a client is built with.
 */
public final class ClientSpec {
    private ClientSpec() {
    }

    public interface Options {
    }
}
