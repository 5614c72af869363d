/*
 * Animator and transition listener for a single view that fades it through its transition alpha.
 * When the animation starts, the view goes onto a hardware layer if it renders overlapping content
 * and has no layer yet. When it ends or is cancelled, the layer is reset and the alpha is set back
 * to 1. For pausing, it stores the current alpha in a view tag and clears that tag when the
 * transition resumes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.R;

public final class PauseAlphaListener extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * Set only when this listener changed the layer type, so the view's layer is restored at the
     * end only in that case.
     */
    public boolean layerChanged = false;
    public final View view;

    public PauseAlphaListener(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void savePauseAlpha() {
        View view = this.view;
        float transitionAlpha;
        // Zero is View.VISIBLE; for a view that is not visible, the stored alpha is 0.
        if (view.getVisibility() == 0) {
            // reading the field makes sure ViewUtils is initialized
            TransitionAlphaProperty alphaProperty = ViewUtils.TRANSITION_ALPHA;
            transitionAlpha = view.getTransitionAlpha();
        } else {
            transitionAlpha = 0.0f;
        }
        // The alpha is kept in a tag on the view itself, so it stays with the view while the
        // transition is paused.
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(transitionAlpha));
    }

    @Override
    public final void restorePauseAlpha() {
        // Clearing the tag with null discards the paused alpha.
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        TransitionAlphaProperty alphaProperty = ViewUtils.TRANSITION_ALPHA;
        // A cancelled fade leaves the view fully opaque.
        this.view.setTransitionAlpha(1.0f);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // Zero is LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // Restores LAYER_TYPE_NONE, the type the view had when the layer was switched.
        if (this.layerChanged) {
            this.view.setLayerType(0, null);
        }
        // When z is true, the transition alpha is left as it is.
        if (z) {
            return;
        }
        TransitionAlphaProperty alphaProperty = ViewUtils.TRANSITION_ALPHA;
        this.view.setTransitionAlpha(1.0f);
    }
}
