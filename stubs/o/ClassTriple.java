/**
 * A small working stand-in for Glide's MultiClassKey under the name o.ClassListCache (a copy of
 * Glide's ModelToResourceClassCache) uses: it is that key (equal when its three classes are), and
 * update is its set.
 */
package o;

import com.bumptech.glide.util.MultiClassKey;

public class ClassTriple extends MultiClassKey {
    public ClassTriple(Class<?> first, Class<?> second, Class<?> third) {
        super(first, second, third);
    }

    public void update(Class<?> first, Class<?> second, Class<?> third) {
        set(first, second, third);
    }
}
