package app;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public interface AnimationStrategy {

    void attach(AnimationCallback callback);

    List<Animator.AnimatorListener> animatorListeners();

    void clear();

    int getAnimationId();

    boolean shouldSkip();

    void apply();

    AnimatorSet buildAnimatorSet();

    void finish();

    void handleAnimator(Animator animator);
}
