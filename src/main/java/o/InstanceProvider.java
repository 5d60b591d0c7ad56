package o;

/**
 * Supplies an instance on each get().
 */
public interface InstanceProvider {
    Object get();
}
