package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.StateSet;

import java.util.ArrayList;

/**
 * Encapsulates a map of animations that should be played when a view undergoes a specific state
 * transition.
 */
public final class StateAnimatorHolder {

    /**
     * Used to hold a state and the corresponding animation that should be invoked per the associated state.
     */
    static class StateEntry {
        final int[] stateSpec;
        final ValueAnimator animator;

        StateEntry(int[] stateSpec, ValueAnimator animator) {
            this.stateSpec = stateSpec;
            this.animator = animator;
        }
    }

    /**
     * Kept in insertion order; setState picks the first matching entry, so earlier entries take
     * priority.
     */
    private final ArrayList<StateEntry> states = new ArrayList<>();
    private StateEntry currentState = null;
    ValueAnimator runningAnimator = null;

    /**
     * The listener set on all animations of this holder so that it can track the state of the
     * current animation.
     */
    private final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {

        @Override
        public void onAnimationEnd(Animator animator) {
            // Only the tracked animator may clear the field, so an end event from another animator
            // leaves the current one in place.
            if (runningAnimator == animator) {
                runningAnimator = null;
            }
        }

    };

    /**
     * Associates the given animator with the provided state in this holder's map.
     *
     * @param specs    The states that the provided animation will be associated with.
     * @param animator A ValueAnimator to play on transitions into the specified state.
     */

    public void addState(int[] specs, ValueAnimator animator) {
        // add the listener in to track the state of the animation
        animator.addListener(animatorListener);
        states.add(new StateEntry(specs, animator));
    }

    /**
     * Starts the animation of the first entry matching the given state, cancelling the previous one.
     *
     * @param state The current state set of the view.
     */
    public void setState(int[] state) {
        StateEntry match = null;
        final int count = states.size();
        for (int i = 0; i < count; i++) {
            StateEntry entry = states.get(i);
            // An empty spec matches every state, so a catch-all entry belongs last.
            if (StateSet.stateSetMatches(entry.stateSpec, state)) {
                match = entry;
                break;
            }
        }
        // The same entry, or still no match, keeps the running animation instead of restarting it.
        if (match == currentState) {
            return;
        }
        // When nothing matches, the old animation is still cancelled and nothing new starts.
        if (currentState != null) {
            cancel();
        }
        currentState = match;
        if (match != null) {
            start(match);
        }
    }

    private void start(StateEntry match) {
        runningAnimator = match.animator;
        runningAnimator.start();
    }

    private void cancel() {
        if (runningAnimator != null) {
            runningAnimator.cancel();
            runningAnimator = null;
        }
    }

    /**
     * Moves the running animation to its end.
     */
    public void jumpToEnd() {
        // Ends rather than cancels, so the animator lands on its final values; currentState stays,
        // so repeating the same state does not replay it.
        if (runningAnimator != null) {
            runningAnimator.end();
            runningAnimator = null;
        }
    }

}
