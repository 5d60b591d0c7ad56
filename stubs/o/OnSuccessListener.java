package o;

/** A small working stand-in for Play services' task success listener, under the name the app's code uses. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
