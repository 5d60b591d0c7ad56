package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class RevealAnimations {
    public static Animator createRevealAnimator(RevealWidget revealWidget, float centerX, float centerY, float endRadius) {
        Animator revealAnimator = ObjectAnimator.ofObject(revealWidget, RevealWidget.RevealProperty.REVEAL, RevealWidget.RevealEvaluator.INSTANCE, new RevealWidget.RevealInfo[]{new RevealWidget.RevealInfo(centerX, centerY, endRadius)});
        // Circular reveal clipping is only available from API 21
        if (Build.VERSION.SDK_INT < 21) {
            return revealAnimator;
        }
        RevealWidget.RevealInfo revealInfo = revealWidget.getRevealInfo();
        if (revealInfo != null) {
            float startRadius = revealInfo.radius;
            Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) revealWidget, (int) centerX, (int) centerY, startRadius, endRadius);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(new Animator[]{revealAnimator, circularReveal});
            return animatorSet;
        }
        throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }

    public static Animator.AnimatorListener createListener(final RevealWidget revealWidget) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                revealWidget.buildRevealCache();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                revealWidget.destroyRevealCache();
            }
        };
    }
}
