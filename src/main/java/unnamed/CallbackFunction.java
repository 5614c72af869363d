/*
 * Bundles ten small callbacks into one single-argument function. `kind` picks which branch
 * `invoke` runs, and `target` and `extra` hold the two captured values that each branch casts to
 * its own types. The branches cover several jobs: registering component callbacks, removing a
 * registry listener, applying a style, placing a node, signalling a flow, failing queued updates,
 * and attaching a composition wrapper to a lifecycle. The argument's runtime type must match what
 * the chosen branch casts it to, or the cast throws `ClassCastException`.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class CallbackFunction extends KotlinLambda implements OneArgFunction {
  /**
   * Set once at construction. Values 0 to 8 select their own case, and every other value falls to
   * the default branch.
   */
  public final int kind;
  public final Object target;
  public final Object extra;

  public CallbackFunction(int kind, Object target, Object extra) {
    super(1);
    this.kind = kind;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
      case 0: {
        ScopeToken scope = (ScopeToken) arg;
        Context context = (Context) this.target;
        // The callbacks go on the application context, not the given one, while the returned
        // registration keeps the given context. The scope argument is cast but not otherwise used.
        // Kind 1 below does the same with memory callbacks.
        Context applicationContext = context.getApplicationContext();
        ConfigurationCallbacks callbacks = (ConfigurationCallbacks) this.extra;
        applicationContext.registerComponentCallbacks(callbacks);
        return new CallbacksRegistration(0, context, callbacks);
      }
      case 1: {
        ScopeToken scope = (ScopeToken) arg;
        Context context = (Context) this.target;
        Context applicationContext = context.getApplicationContext();
        MemoryCallbacks callbacks = (MemoryCallbacks) this.extra;
        applicationContext.registerComponentCallbacks(callbacks);
        return new CallbacksRegistration(1, context, callbacks);
      }
      case 2: {
        // The throwable is ignored, so the listener is removed whatever the cause. Holding
        // `registry.lock` keeps the removal from interleaving with other code that locks the same
        // object.
        Throwable throwable = (Throwable) arg;
        ListenerRegistry registry = (ListenerRegistry) this.target;
        RegistryListener listener = (RegistryListener) this.extra;
        synchronized (registry.lock) {
          registry.listeners.remove(listener);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        StyleHolder holder = (StyleHolder) arg;
        ((StyleTarget) this.target).applyStyle(holder.merge((StyleHolder) this.extra));
        return Unit.INSTANCE;
      }
      case 4: {
        ((LayoutPlacer) arg).place((PlaceableNode) this.target,
                0,
                0,
                ((PlacementSource) this.extra).state.current());
        return Unit.INSTANCE;
      }
      case 5: {
        // Kinds 5 and 8 differ only in which node type supplies the block.
        LayoutPlacer.placeWithDefaults((LayoutPlacer) arg, (PlaceableNode) this.target, 0, 0, ((BlockPlacementNode) this.extra).block, 4);
        return Unit.INSTANCE;
      }
      case 6: {
        // `File.getName()` is the last path element only. For example, a file at a/b/x.pb matches
        // the string "x.pb" but not "a/b/x.pb".
        if (Checks.areEqual((String) arg, ((File) this.target).getName())) {
          Args.emitValue((SharedFlowEmitter) this.extra, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        Throwable throwable = (Throwable) arg;
        ((CompletionCallback) this.target).invoke(throwable);
        // The channel is closed with the same throwable before the messages already queued in it
        // are drained.
        MessageChannel state = (MessageChannel) ((ScopeHolder) this.extra).channel;
        state.close(throwable, false);
        // fail every update still waiting in the channel
        Unit unit;
        do {
          // `tryReceive` does not wait. `valueOrNull` gives null when nothing is queued, which
          // ends the loop.
          Object message = ResultBox.valueOrNull(state.tryReceive());
          if (message != null) {
            CompletableResult channel = ((UpdateMessage) message).ack;
            Throwable cause;
            // A null throwable means the scope ended without an error, so a cancellation exception
            // becomes the cause each pending ack is failed with.
            if (throwable == null) {
              cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
            } else {
              cause = throwable;
            }
            channel.complete(new FailedResult(cause, false));
            unit = Unit.INSTANCE;
          } else {
            unit = null;
          }
        } while (unit != null);
        return Unit.INSTANCE;
      }
      case 8: {
        LayoutPlacer.placeWithDefaults((LayoutPlacer) arg, (PlaceableNode) this.target, 0, 0, ((LayerNode) this.extra).block, 4);
        return Unit.INSTANCE;
      }
      default: {
        ViewTreeOwners owner = (ViewTreeOwners) arg;
        SuspendFunction2 content = (SuspendFunction2) this.extra;
        CompositionWrapper view = (CompositionWrapper) this.target;
        // A disposed wrapper ignores new owners entirely and keeps neither the content nor the
        // lifecycle.
        if (!view.disposed) {
          LifecycleHandle lifecycle = owner.lifecycleOwner.getLifecycle();
          // Stored before any lifecycle check, so the newest content is kept even when it cannot
          // be set yet.
          view.lastContent = content;
          // On the first owner the wrapper only subscribes to the lifecycle. Later owners set the
          // content at once, but only if that lifecycle is at least CREATED; otherwise the content
          // waits in `lastContent`.
          if (view.addedLifecycle == null) {
            view.addedLifecycle = lifecycle;
            lifecycle.addObserver(view);
          } else if (((LifecycleTracker) lifecycle).currentState.isAtLeast(LifecycleStage.CREATED)) {
            CompositionHost host = view.original;
            WrappedContent body = new WrappedContent(view, content, 1);
            host.setContent(new ComposableLambda2(1330788943, body, true));
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
