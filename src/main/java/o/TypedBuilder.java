package o;

public abstract class TypedBuilder<CHILD extends TypedBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    private TransitionProvider<? super TranscodeType> listenerHolder = EmptyTransition.provider();

    public final CHILD copy() {
        try {
            // Object.clone makes a shallow copy, so the copy shares listenerHolder with this
            // builder.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException((Throwable) e);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // copy calls super.clone, so this does not recurse.
        return copy();
    }

    final TransitionProvider<? super TranscodeType> getListener() {
        return this.listenerHolder;
    }
}
