/** A small working stand-in for Play services' task success listener, under the name the app's code uses. */
package o;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
