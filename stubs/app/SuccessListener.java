// Play tasks' OnSuccessListener under the renamed copy's name: o.SuccessListener.
package app;

public interface SuccessListener<T> extends o.SuccessListener<T> {
}
