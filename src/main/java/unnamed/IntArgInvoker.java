/*
 * Adapter that lets a single Function0 stand in wherever a two-argument callback is expected. In
 * the composable kinds, the first argument is the Composer and the second an Integer, and the
 * action is passed to the rendering function chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many two-argument callbacks, and kind selects the branch. Kind 6 takes two
 * Integers and runs the action. Every other kind renders a composable from the action and a
 * Composer.
 */
public final class IntArgInvoker implements Function2 {
    /**
     * Set once in the constructor. A value not listed in the switch falls to the default branch,
     * which only returns Unit.
     */
    public final int kind;
    public final Function0 action;

    /**
     * The one-argument constructor always produces kind 6, the plain callback form.
     */
    public IntArgInvoker(Function0 function0) {
      this.kind = 6;
      this.action = function0;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      switch(this.kind) {
      case 0:
         {
            Composer composeContext = (Composer)object;
            int mask = ((Integer)object2).intValue();
            // The incoming Integer is unboxed and then overwritten, so the changed-flags value
            // passed on is always updateChangedFlags(1), whatever the caller sent.
            mask = RecomposeScopeImplKt.updateChangedFlags(1);
            BrowserAndUiUtilsKt.discardChangesButton(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 2:
         {
            Composer composeContext = (Composer)object;
            int mask = ((Integer)object2).intValue();
            mask = RecomposeScopeImplKt.updateChangedFlags(1);
            ComposeUiUtils.SaveButton(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 5:
         {
            Composer composeContext = (Composer)object;
            int mask = ((Integer)object2).intValue();
            mask = RecomposeScopeImplKt.updateChangedFlags(1);
            ComposableHelpers.ResetToDefaultButton(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 6:
         {
            // Both arguments are unboxed, so anything other than two Integers throws
            // ClassCastException before the action runs. Their values are then ignored.
            int value = ((Integer)object).intValue();
            value = ((Integer)object2).intValue();
            this.action.invoke();
            object = Unit.INSTANCE;
            break;
         }
      case 7:
         {
            Composer composeContext = (Composer)object;
            int mask = ((Integer)object2).intValue();
            mask = RecomposeScopeImplKt.updateChangedFlags(1);
            AppHelpers.premiumFilterBanner(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 15:
         {
            Composer composeContext = (Composer)object;
            int mask = ((Integer)object2).intValue();
            mask = RecomposeScopeImplKt.updateChangedFlags(1);
            AppHelpers.grabNowButton(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      default:
         // The other kinds wait in IntArgInvoker.pending.java.
         object = Unit.INSTANCE;
      }

      // Every branch, including the default, leaves Unit in object.
      return object;
   }

    /**
     * marker is never read. For example, new IntArgInvoker(0, 2, f) makes an invoker that renders
     * SaveButton with f.
     */
    public IntArgInvoker(int marker, int kind, Function0 function0) {
      this.kind = kind;
      this.action = function0;
   }
}
