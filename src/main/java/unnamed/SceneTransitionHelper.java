/*
 * Starts transitions on a view hierarchy when the hierarchy is next drawn. applyTransition clones
 * the transition and records the root in pendingScenes. It then calls changeScene, which pauses
 * the transitions already running on that root and captures start values. Finally it attaches a
 * TransitionStarter that finishes the work on pre-draw or on attach-state changes. Running
 * transitions are kept in a per-thread map.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.R$id;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitionHelper {

    public static final DefaultTransitionSet defaultTransition;
    public static final ThreadLocal runningTransitions = new ThreadLocal();


    public static final ArrayList pendingScenes = new ArrayList();

    static {
        DefaultTransitionSet transitionSet = new DefaultTransitionSet();
        // With playTogether off, the default set runs its three children in order: a fade, then a
        // bounds change, then another fade.
        transitionSet.playTogether = false;
        transitionSet.addTransition(new FadeTransition(2));
        transitionSet.addTransition(new BoundsTransition());
        transitionSet.addTransition(new FadeTransition(1));
        defaultTransition = transitionSet;
    }

    public static void applyTransition(ViewGroup sceneRoot, Transition transition) {
        ArrayList arrayList = pendingScenes;
        // A root that is already pending, or not yet laid out, is skipped. This means a second
        // call before the first starts has no effect.
        if (!arrayList.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            arrayList.add(sceneRoot);
            // The transition is cloned so that the shared default and the caller's object keep no
            // per-scene state.
            Transition clone = (transition != null ? transition : defaultTransition).clone();
            changeScene(sceneRoot, clone);
            // The current-scene tag is cleared only after changeScene has read it.
            sceneRoot.setTag(R$id.transition_current_scene, null);
            TransitionStarter starter = new TransitionStarter();
            starter.transition = clone;
            starter.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(starter);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(starter);
        }
    }

    /**
     * The map is held through a weak reference. If it has been collected, a fresh empty map
     * replaces it for this thread.
     */
    public static TransitionMap getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference != null) {
            TransitionMap transitionMap = (TransitionMap) weakReference.get();
            if (transitionMap != null) {
                return transitionMap;
            }
        }
        TransitionMap newMap = new TransitionMap(0);
        threadLocal.set(new WeakReference(newMap));
        return newMap;
    }

    public static void changeScene(ViewGroup sceneRoot, Transition transition) {
        ArrayList arrayList = (ArrayList) getRunningTransitions().get(sceneRoot);
        if (arrayList != null && arrayList.size() > 0) {
            for (Object running : arrayList) {
                ((Transition) running).pause(sceneRoot);
            }
        }
        if (transition != null) {
            // true asks captureValues for start values, taken before the scene changes.
            transition.captureValues(sceneRoot, true);
        }
        if (sceneRoot.getTag(R$id.transition_current_scene) != null) {
            SceneSupport.exitCurrentScene();
        }
    }
}
