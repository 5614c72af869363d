package unnamed;

import kotlin.Unit;

/**
 * kind 0 builds the sheet's child slots and kind 1 sets accessibility semantics. The Object fields
 * hold different types depending on which constructor ran.
 */
public final class SheetContentLambda implements OneArgFunction {
  public final int kind;
  public final boolean showHeader;
  public final NoArgFunction content;
  public final Object header;
  public final Object body;
  public final Object footer;
  public final Object dialog;
  public final Object sheet;

  public SheetContentLambda(boolean z, NoArgFunction function0, NoArgFunction function02, NoArgFunction function03, NoArgFunction function04, NoArgFunction function05, NoArgFunction function06) {
    this.kind = 0;
    this.showHeader = z;
    this.content = function0;
    this.header = function02;
    this.body = function03;
    this.footer = function04;
    this.dialog = function05;
    this.sheet = function06;
  }

  /**
   * Here body is the title label, footer the expand label, dialog the collapse label and sheet the
   * coroutine scope.
   */
  public SheetContentLambda(boolean z, ShapeHolder shapeHolder, String str, String str2, String str3, NoArgFunction function0, CoroutineScope2 coroutineScope2) {
    this.kind = 1;
    this.showHeader = z;
    this.header = shapeHolder;
    this.body = str;
    this.footer = str2;
    this.dialog = str3;
    this.content = function0;
    this.sheet = coroutineScope2;
  }

  @Override // unnamed.OneArgFunction
  public final Object invoke(Object obj) {
    Unit unit;
    switch (this.kind) {
      case 0:
        NoArgFunction function0 = (NoArgFunction) this.header;
        NoArgFunction function02 = (NoArgFunction) this.body;
        NoArgFunction function03 = (NoArgFunction) this.footer;
        NoArgFunction function04 = (NoArgFunction) this.dialog;
        NoArgFunction function05 = (NoArgFunction) this.sheet;
        ShuffleScope shuffleScope = (ShuffleScope) obj;
        shuffleScope.getClass();
        // Children are added in this fixed order, and the order is the order they appear in.
        ShuffleScope.addShuffleChild$default(shuffleScope, new ComposableLambda2(-1175560640, new SlotLambda(25, this.content), true), 3);
        ShuffleScope.addShuffleChild$default(shuffleScope, UtilityHelpers.defaultCacheA, 3);
        ShuffleScope.addShuffleChild$default(shuffleScope, new ComposableLambda2(-1048440824, new SlotLambda(26, function0), true), 3);
        // The slot built from body is added only when showHeader is true. The other slots are
        // always added.
        if (this.showHeader) {
          ShuffleScope.addShuffleChild$default(shuffleScope, new ComposableLambda2(593142277, new SlotLambda(21, function02), true), 3);
        }
        ShuffleScope.addShuffleChild$default(shuffleScope, new ComposableLambda2(290051431, new SlotLambda(22, function03), true), 3);
        ShuffleScope.addShuffleChild$default(shuffleScope, new ComposableLambda2(1628543686, new SlotLambda(23, function04), true), 3);
        ShuffleScope.addShuffleChild$default(shuffleScope, new ComposableLambda2(-1327931355, new SlotLambda(24, function05), true), 3);
        unit = Unit.INSTANCE;
        break;
      default:
        ShapeHolder shapeHolder = (ShapeHolder) this.header;
        TextStyleKey textStyleKey = shapeHolder.styleKey;
        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
        // When showHeader is false, no semantics are set at all.
        if (this.showHeader) {
          String str = (String) this.body;
          HeaderLambda headerLambda = new HeaderLambda(18, this.content);
          KeyView[] keyViewArr = SemanticsKeyList.keys;
          // The title semantics use the body string and run content when triggered.
          semanticsReceiver.set(SemanticsKeys.Title, new SemanticsPair(str, headerLambda));
          // Expand is offered only from the partially expanded state. In any other state, collapse
          // is offered only if the anchors include a partially expanded position.
          if (((SheetValue) textStyleKey.valueState.getValue()) == SheetValue.PartiallyExpanded) {
            semanticsReceiver.set(SemanticsKeys.ExpandAction, new SemanticsPair((String) this.footer, new SheetValueLambda(shapeHolder, (CoroutineScope2) this.sheet, shapeHolder, 6)));
          } else {
            if (textStyleKey.getAnchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
              semanticsReceiver.set(SemanticsKeys.CollapseAction, new SemanticsPair((String) this.dialog, new WrappedLambda(25, shapeHolder, (CoroutineScope2) this.sheet)));
            }
          }
        }
        unit = Unit.INSTANCE;
        break;
    }
    return unit;
  }
}
