/*
 * Self-typed base for cloneable builders. It holds a transition factory that defaults to no
 * transition, and copy returns a shallow clone already cast to the subclass type.
 */
package o;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;

public abstract class TypedBuilder<CHILD extends TypedBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    private TransitionFactory<? super TranscodeType> listenerHolder = NoTransition.getFactory();

    public final CHILD copy() {
        try {
            // Object.clone is shallow, so the copy shares the same transition factory reference.
            // Because the class implements Cloneable, the catch is not expected to run.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException((Throwable) e);
        }
    }

    /**
     * Delegates to copy, so both entry points produce the same shallow clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    final TransitionFactory<? super TranscodeType> getListener() {
        return this.listenerHolder;
    }
}
