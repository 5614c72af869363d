/*
 * Fills a LazyListScope with eleven fixed rows in this order: a header, a sections list, header
 * settings, seven slot rows and a bottom spacer. The instance holds the values and change
 * callbacks those rows need and gives each row its share when invoked, wrapping each row's content
 * in composableLambdaInstance with a fixed key. The header row receives both lists and both
 * LazyListState objects, the sections row receives only the sections list and its state, and both
 * share the coroutine scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContent2 implements Function1<LazyListScope, Unit> {
  public final List items;
  public final LazyListState itemsState;
  /**
   * Reaches only the header row; no row of its own uses it.
   */
  public final Function1 onItemsChange;
  public final CoroutineScope coroutineScope;
  public final List sections;
  public final LazyListState sectionsState;
  public final Function1 onSectionsChange;
  public final float headerHeight;
  /**
   * Read only by the header-settings row.
   */
  public final boolean expanded;
  /**
   * Shared by the header-settings row and all seven slot rows.
   */
  public final float contentPadding;
  public final Function1 onHeaderChange;
  public final float titleValue;
  public final Function1 onTitleChange;
  public final float subtitleValue;
  public final Function1 onSubtitleChange;
  public final float iconValue;
  public final Function1 onIconChange;
  public final float badgeValue;
  public final Function1 onBadgeChange;
  public final float trailingValue;
  public final Function1 onTrailingChange;
  public final float overlayValue;
  public final Function1 onOverlayChange;
  public final float footerValue;
  public final Function1 onFooterChange;
  /**
   * Given to the spacer row, the last one added.
   */
  public final Function0 onBottomAction;

  public ScaffoldContent2(List items, LazyListState itemsState, Function1 onItemsChange,
      CoroutineScope coroutineScope, List sections, LazyListState sectionsState, Function1 onSectionsChange,
      float headerHeight, boolean expanded, float contentPadding, Function1 onHeaderChange,
      float titleValue, Function1 onTitleChange, float subtitleValue, Function1 onSubtitleChange,
      float iconValue, Function1 onIconChange, float badgeValue, Function1 onBadgeChange,
      float trailingValue, Function1 onTrailingChange, float overlayValue, Function1 onOverlayChange,
      float footerValue, Function1 onFooterChange, Function0 onBottomAction) {
    this.items = items;
    this.itemsState = itemsState;
    this.onItemsChange = onItemsChange;
    this.coroutineScope = coroutineScope;
    this.sections = sections;
    this.sectionsState = sectionsState;
    this.onSectionsChange = onSectionsChange;
    this.headerHeight = headerHeight;
    this.expanded = expanded;
    this.contentPadding = contentPadding;
    this.onHeaderChange = onHeaderChange;
    this.titleValue = titleValue;
    this.onTitleChange = onTitleChange;
    this.subtitleValue = subtitleValue;
    this.onSubtitleChange = onSubtitleChange;
    this.iconValue = iconValue;
    this.onIconChange = onIconChange;
    this.badgeValue = badgeValue;
    this.onBadgeChange = onBadgeChange;
    this.trailingValue = trailingValue;
    this.onTrailingChange = onTrailingChange;
    this.overlayValue = overlayValue;
    this.onOverlayChange = onOverlayChange;
    this.footerValue = footerValue;
    this.onFooterChange = onFooterChange;
    this.onBottomAction = onBottomAction;
  }

  @Override
  public final Unit invoke(LazyListScope shuffleScope) {
    // getClass() makes a null scope throw before any row is added.
    shuffleScope.getClass();

    // items and itemsState reach no row other than this header, which also receives the sections
    // list and its state.
    HeaderContent headerContent =
        new HeaderContent(this.coroutineScope, this.onItemsChange, this.itemsState, this.sectionsState, this.items, this.sections);
    // Each item call passes a null key and a null content type, so rows are told apart by position
    // and appear in the order of these calls; each number is the key of its composable lambda and
    // differs from row to row.
    shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1090122105, true, headerContent));

    SectionsRenderer sectionsComposable =
        new SectionsRenderer(this.sections, this.sectionsState, this.onSectionsChange, this.coroutineScope, 3);
    shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(836519920, true, sectionsComposable));

    ConfigurableContent headerSettingsContent =
        new ConfigurableContent(this.headerHeight, this.expanded, this.contentPadding, this.onHeaderChange);
    shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1000962383, true, headerSettingsContent));

    // SlotContent's last argument differs by row: title 3, subtitle 4, icon 5, badge 6, trailing
    // 0, overlay 1 and footer 2, so these numbers do not follow the row order.
    SlotContent titleContent = new SlotContent(this.titleValue, this.contentPadding, this.onTitleChange, 3);
    shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1456522610, true, titleContent));

    SlotContent subtitleContent = new SlotContent(this.subtitleValue, this.contentPadding, this.onSubtitleChange, 4);
    shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-380959693, true, subtitleContent));

    SlotContent iconContent = new SlotContent(this.iconValue, this.contentPadding, this.onIconChange, 5);
    shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2076525300, true, iconContent));

    SlotContent badgeContent = new SlotContent(this.badgeValue, this.contentPadding, this.onBadgeChange, 6);
    shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(239042997, true, badgeContent));

    SlotContent trailingContent = new SlotContent(this.trailingValue, this.contentPadding, this.onTrailingChange, 0);
    shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1598439306, true, trailingContent));

    SlotContent overlayContent = new SlotContent(this.overlayValue, this.contentPadding, this.onOverlayChange, 1);
    shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(859045687, true, overlayContent));

    SlotContent footerContent = new SlotContent(this.footerValue, this.contentPadding, this.onFooterChange, 2);
    shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-978436616, true, footerContent));

    // The constant 18 is passed to SpacerContent along with the bottom action.
    SpacerContent spacerContent = new SpacerContent(18, this.onBottomAction);
    shuffleScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1817537202, true, spacerContent));

    return Unit.INSTANCE;
  }
}
