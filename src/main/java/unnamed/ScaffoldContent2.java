package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Builds the scaffold as ten children added in a fixed order. Each float value is paired with its
 * change callback, and contentPadding is shared by the header and every slot.
 */
public final class ScaffoldContent2 implements OneArgFunction {
  public final List items;
  public final ItemsState itemsState;
  public final OneArgFunction onItemsChange;
  public final CoroutineScope2 coroutineScope;
  public final List sections;
  public final ItemsState sectionsState;
  public final OneArgFunction onSectionsChange;
  public final float headerHeight;
  public final boolean expanded;
  public final float contentPadding;
  public final OneArgFunction onHeaderChange;
  public final float titleValue;
  public final OneArgFunction onTitleChange;
  public final float subtitleValue;
  public final OneArgFunction onSubtitleChange;
  public final float iconValue;
  public final OneArgFunction onIconChange;
  public final float badgeValue;
  public final OneArgFunction onBadgeChange;
  public final float trailingValue;
  public final OneArgFunction onTrailingChange;
  public final float overlayValue;
  public final OneArgFunction onOverlayChange;
  public final float footerValue;
  public final OneArgFunction onFooterChange;
  public final NoArgFunction onBottomAction;

  public ScaffoldContent2(List items, ItemsState itemsState, OneArgFunction onItemsChange,
      CoroutineScope2 coroutineScope, List sections, ItemsState sectionsState, OneArgFunction onSectionsChange,
      float headerHeight, boolean expanded, float contentPadding, OneArgFunction onHeaderChange,
      float titleValue, OneArgFunction onTitleChange, float subtitleValue, OneArgFunction onSubtitleChange,
      float iconValue, OneArgFunction onIconChange, float badgeValue, OneArgFunction onBadgeChange,
      float trailingValue, OneArgFunction onTrailingChange, float overlayValue, OneArgFunction onOverlayChange,
      float footerValue, OneArgFunction onFooterChange, NoArgFunction onBottomAction) {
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
  public final Object invoke(Object arg) {
    ShuffleScope shuffleScope = (ShuffleScope) arg;
    // Throws NullPointerException early if the scope is null.
    shuffleScope.getClass();

    // The header gets both item and section lists with their states, so it can change either list
    // through the coroutine scope.
    HeaderContent headerContent =
        new HeaderContent(this.coroutineScope, this.onItemsChange, this.itemsState, this.sectionsState, this.items, this.sections);
    ShuffleScope.addShuffleChild(shuffleScope, new ComposableLambda2(1090122105, headerContent, true), 3);

    SectionsRenderer sectionsComposable =
        new SectionsRenderer(this.sections, this.sectionsState, this.onSectionsChange, this.coroutineScope, 3);
    ShuffleScope.addShuffleChild(shuffleScope, new ComposableLambda2(836519920, sectionsComposable, true), 3);

    ConfigurableContent headerSettingsContent =
        new ConfigurableContent(this.headerHeight, this.expanded, this.contentPadding, this.onHeaderChange);
    ShuffleScope.addShuffleChild(shuffleScope, new ComposableLambda2(-1000962383, headerSettingsContent, true), 3);

    // The last SlotContent argument tells the seven slots apart: 3, 4, 5, 6, then 0, 1, 2. Each
    // value must stay paired with the same slot so that slot keeps its behaviour.
    SlotContent titleContent = new SlotContent(this.titleValue, this.contentPadding, this.onTitleChange, 3);
    ShuffleScope.addShuffleChild(shuffleScope, new ComposableLambda2(1456522610, titleContent, true), 3);

    SlotContent subtitleContent = new SlotContent(this.subtitleValue, this.contentPadding, this.onSubtitleChange, 4);
    ShuffleScope.addShuffleChild(shuffleScope, new ComposableLambda2(-380959693, subtitleContent, true), 3);

    SlotContent iconContent = new SlotContent(this.iconValue, this.contentPadding, this.onIconChange, 5);
    ShuffleScope.addShuffleChild(shuffleScope, new ComposableLambda2(2076525300, iconContent, true), 3);

    SlotContent badgeContent = new SlotContent(this.badgeValue, this.contentPadding, this.onBadgeChange, 6);
    ShuffleScope.addShuffleChild(shuffleScope, new ComposableLambda2(239042997, badgeContent, true), 3);

    SlotContent trailingContent = new SlotContent(this.trailingValue, this.contentPadding, this.onTrailingChange, 0);
    ShuffleScope.addShuffleChild(shuffleScope, new ComposableLambda2(-1598439306, trailingContent, true), 3);

    SlotContent overlayContent = new SlotContent(this.overlayValue, this.contentPadding, this.onOverlayChange, 1);
    ShuffleScope.addShuffleChild(shuffleScope, new ComposableLambda2(859045687, overlayContent, true), 3);

    SlotContent footerContent = new SlotContent(this.footerValue, this.contentPadding, this.onFooterChange, 2);
    ShuffleScope.addShuffleChild(shuffleScope, new ComposableLambda2(-978436616, footerContent, true), 3);

    // The closing spacer holds only the bottom action callback and none of the value fields.
    SpacerContent spacerContent = new SpacerContent(18, this.onBottomAction);
    ShuffleScope.addShuffleChild(shuffleScope, new ComposableLambda2(1817537202, spacerContent, true), 3);

    return Unit.INSTANCE;
  }
}
