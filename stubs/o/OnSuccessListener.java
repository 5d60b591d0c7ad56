/** Play services' task success listener (play-services-tasks' OnSuccessListener) under the name the app's code uses. */
package o;

public interface OnSuccessListener<T> extends com.google.android.gms.tasks.OnSuccessListener<T> {
}
