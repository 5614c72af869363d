package unnamed;

import kotlin.Unit;

/**
 * One class serves many two-argument callbacks, and kind selects the branch. Kind 6 takes two
 * Integers and runs the action. Every other kind renders a composable from the action and a
 * ComposeContext.
 */
public final class IntArgInvoker implements SuspendFunction2 {
    public final int kind;
    public final Function0 action;

    public IntArgInvoker(Function0 function0) {
      // This constructor always uses kind 6, the branch that only runs the action.
      this.kind = 6;
      this.action = function0;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      // To add a kind, add a case here and pass its number through the three-argument constructor.
      // Otherwise the default branch catches it.
      switch(this.kind) {
      case 0:
         {
            ComposeContext composeContext = (ComposeContext)object;
            // The second argument must be an Integer or the cast throws. The flags passed on are
            // always updateChangedFlags(1), whatever value came in.
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            BrowserAndUiUtilsKt.DiscardChangesButton(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 1:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            ClassFactory.PrimaryAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 2:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            ComposeUiUtils.SaveButton(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 3:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            ControlButtons.ActionButton(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 4:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            ToolbarButtons.StartAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 5:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            ComposableHelpers.ResetToDefaultButton(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 6:
         {
            // Both arguments must be Integers or the casts throw. Their values do not change what
            // runs.
            int value = ((Integer)object).intValue();
            value = ((Integer)object2).intValue();
            this.action.invoke();
            object = Unit.INSTANCE;
            break;
         }
      case 7:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            AppHelpers.PremiumUpsellCard(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 8:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            HeaderButtons.LeadingAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 9:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            ClassFactory.SecondaryAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 10:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            ToolbarButtons.EndAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 11:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            DialogButtons.DismissAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 12:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            HeaderButtons.TrailingAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 13:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            AccessibilityUtil.ClickableAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 14:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            MenuButtons.MenuAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 15:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            AppHelpers.GrabNowButton(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 16:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            ComposeHelpers.ResacaViewModelHost(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 17:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            ActionComposables.ActionItem(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      // Any kind outside 0 to 17 lands here, so an unknown kind renders KeyAction rather than
      // throwing.
      default:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            Key.KeyAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
         }
      }

      // Every branch returns Unit.
      return object;
   }

    /**
     * marker is not stored. It only gives this constructor a distinct signature, and kind must
     * name a case above or the default applies.
     */
    public IntArgInvoker(int marker, int kind, Function0 function0) {
      this.kind = kind;
      this.action = function0;
   }
}
