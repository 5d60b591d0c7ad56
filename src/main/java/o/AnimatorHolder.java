package o;

import android.animation.Animator;

/**
 * Holds the currently running animator so that it can be cancelled
 * later on.
 */
public class AnimatorHolder {
    private Animator animator;

    public void setAnimator(Animator animator) {
        // Stops the old animator before replacing it.
        cancelAnimator();
        this.animator = animator;
    }

    public void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Drops the reference without cancelling; cancelAnimator keeps it.
     */
    public void clearAnimator()
    {
        animator =null;
    }
}
