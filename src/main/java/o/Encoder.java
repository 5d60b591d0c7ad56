/*
 * Contract for writing a value of type T to a file using Glide Options; returns a boolean.
 */
package o;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface Encoder<T> {
   boolean encode(T data, File file, Options options);
}
