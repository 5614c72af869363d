// IntArgInvoker's kinds whose composables the first commit does not hold (moved here unchanged from
// its switch): the restart lambdas of ClassFactory.PrimaryAction/SecondaryAction, ControlButtons.ActionButton,
// ToolbarButtons.StartAction/EndAction, HeaderButtons.LeadingAction/TrailingAction, DialogButtons.DismissAction,
// AccessibilityUtil.ClickableAction, MenuButtons.MenuAction, ActionComposables.ActionItem and Key.KeyAction;
// kind 16's ComposeHelpers.ResacaViewModelHost waits in ComposeHelpers.pending.kt. No code of the project builds
// these kinds but 16.
      case 1:
         {
            // object carries the composer in and the result out: each case casts it first, then
            // sets it to Unit.INSTANCE once its composable has run.
            ComposeContext composeContext = (ComposeContext)object;
            // object2 must be an Integer, since the cast to Integer is unboxed with intValue();
            // another type fails here with ClassCastException.
            int mask = ((Integer)object2).intValue();
            // The mask handed to the composable is updateChangedFlags applied to the constant 1,
            // so it does not depend on the Integer read just above.
            mask = BitUtil.updateChangedFlags(1);
            // Each case passes the same captured this.action, the context and the mask; only the
            // composable called differs by kind.
            ClassFactory.PrimaryAction(this.action, composeContext, mask);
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
            // Kinds 4 and 10 both go to ToolbarButtons, as StartAction here and EndAction below.
            ToolbarButtons.StartAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 8:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            // Kinds 8 and 12 pair the same way in HeaderButtons, as LeadingAction and
            // TrailingAction.
            HeaderButtons.LeadingAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
            break;
         }
      case 9:
         {
            ComposeContext composeContext = (ComposeContext)object;
            int mask = ((Integer)object2).intValue();
            mask = BitUtil.updateChangedFlags(1);
            // Kind 9 is the second ClassFactory call, alongside kind 1's PrimaryAction.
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
      case 16:
         {
            // Kind 16 alone casts the argument to the Compose runtime's Composer rather than
            // ComposeContext, so it needs a real Composer at this position.
            Composer composeContext = (Composer)object;
            int mask = ((Integer)object2).intValue();
            // The runtime's own updateChangedFlags is applied to the same constant 1 that the
            // other kinds pass to BitUtil's version.
            mask = RecomposeScopeImplKt.updateChangedFlags(1);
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
            // Being last in the switch, the default needs no break: control leaves the switch once
            // the result is set.
            Key.KeyAction(this.action, composeContext, mask);
            object = Unit.INSTANCE;
         }
