/*
 * Wraps a File in the generic ValueHolder and adds no behavior of its own.
 */
package o;

import java.io.File;

public class FileValue extends ValueHolder<File> {
    public FileValue(File value) {
        super(value);
    }
}
