/*
 * Function1 that fills a LazyListScope with the sheet's items in a fixed order: the content slot,
 * a shared fixed item, then slots built from the header, body, footer, dialog and sheet fields.
 * Each slot is wrapped in a composable lambda instance with its own key and SlotLambda selector.
 * The only constructor sets kind 0; any other kind does nothing and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * kind 0 builds the sheet's child slots and kind 1 (SheetContentLambda.material3.java) sets accessibility semantics. The Object fields
 * hold different types depending on which constructor ran.
 */
public final class SheetContentLambda implements Function1 {
  public final int kind;
  public final boolean showHeader;
  public final Function0 content;
  public final Object header;
  public final Object body;
  public final Object footer;
  public final Object dialog;
  public final Object sheet;

  /**
   * Every Object field receives a Function0 here, which is why branch 0 can cast each one back.
   */
  public SheetContentLambda(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06) {
    this.kind = 0;
    this.showHeader = z;
    this.content = function0;
    this.header = function02;
    this.body = function03;
    this.footer = function04;
    this.dialog = function05;
    this.sheet = function06;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit;
    switch (this.kind) {
      case 0:
        Function0 function0 = (Function0) this.header;
        Function0 function02 = (Function0) this.body;
        Function0 function03 = (Function0) this.footer;
        Function0 function04 = (Function0) this.dialog;
        Function0 function05 = (Function0) this.sheet;
        LazyListScope shuffleScope = (LazyListScope) obj;
        // Dereferences the scope so that a null argument fails with NullPointerException before
        // any item is added.
        shuffleScope.getClass();
        shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1175560640, true, new SlotLambda(25, this.content)));
        shuffleScope.item(null, null, UtilityHelpers.defaultCacheA);
        shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1048440824, true, new SlotLambda(26, function0)));
        // The item built from the body field appears only when showHeader is true, giving seven
        // items then and six otherwise.
        if (this.showHeader) {
          shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(593142277, true, new SlotLambda(21, function02)));
        }
        shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(290051431, true, new SlotLambda(22, function03)));
        shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1628543686, true, new SlotLambda(23, function04)));
        shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1327931355, true, new SlotLambda(24, function05)));
        unit = Unit.INSTANCE;
        break;
      default:
        unit = Unit.INSTANCE;
        break;
    }
    return unit;
  }
}
