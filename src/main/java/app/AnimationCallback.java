package app;

/** Receives an AnimationStrategy's progress; attached with AnimationStrategy.attach. */
public interface AnimationCallback {
}
