// SheetContentLambda's material3 role, moved here unchanged: kind 1 (its constructor and the switch's
// default), ModalBottomSheet's drag-handle semantics (title, expand, collapse) over the sheet state's
// internal anchors and material3's internal lambdas.
  public SheetContentLambda(boolean z, ShapeHolder shapeHolder, String str, String str2, String str3, NoArgFunction function0, CoroutineScope2 coroutineScope2) {
    this.kind = 1;
    // showHeader gates every semantics entry in the default branch; body becomes the title text,
    // footer the expand action's label, dialog the collapse action's label, content the function
    // given to the title's HeaderLambda, and sheet the scope that both actions receive.
    this.showHeader = z;
    this.header = shapeHolder;
    this.body = str;
    this.footer = str2;
    this.dialog = str3;
    this.content = function0;
    this.sheet = coroutineScope2;
  }

      default:
        ShapeHolder shapeHolder = (ShapeHolder) this.header;
        TextStyleKey textStyleKey = shapeHolder.styleKey;
        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
        if (this.showHeader) {
          String str = (String) this.body;
          HeaderLambda headerLambda = new HeaderLambda(18, this.content);
          KeyView[] keyViewArr = SemanticsKeyList.keys;
          semanticsReceiver.set(SemanticsKeys.Title, new SemanticsPair(str, headerLambda));
          // The sheet's current value picks the action: PartiallyExpanded offers expand, while any
          // other value offers collapse only when the anchors hold a PartiallyExpanded position,
          // so a sheet without that anchor gets neither action.
          if (((SheetValue) textStyleKey.valueState.getValue()) == SheetValue.PartiallyExpanded) {
            semanticsReceiver.set(SemanticsKeys.ExpandAction, new SemanticsPair((String) this.footer, new SheetValueLambda(shapeHolder, (CoroutineScope2) this.sheet, shapeHolder, 6)));
          } else {
            if (textStyleKey.getAnchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
              semanticsReceiver.set(SemanticsKeys.CollapseAction, new SemanticsPair((String) this.dialog, new WrappedLambda(25, shapeHolder, (CoroutineScope2) this.sheet)));
            }
          }
        }
