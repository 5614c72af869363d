/*
 * Registers a list as one block of children in a ShuffleScope. The renderer holds the list with
 * the callbacks, title, paddings and slot functions used to draw each item. When invoked with a
 * scope, it adds a block sized to the list, built from an ItemsFactory over the list and an
 * ItemsContent that receives every stored value, wrapped in a ComposableLambda2 with a fixed key.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ListContentRenderer implements OneArgFunction {
  public final List items;
  public final TwoArgFunction itemContent;
  public final NoArgFunction contentType;
  public final String title;
  public final OneArgFunction leadingIcon;
  public final float startPadding;
  public final float endPadding;
  public final OneArgFunction trailing;
  public final OneArgFunction actions;
  public final OneArgFunction footer;

  public ListContentRenderer(
      List items,
      TwoArgFunction itemContent,
      NoArgFunction contentType,
      String title,
      OneArgFunction leadingIcon,
      float startPadding,
      float endPadding,
      OneArgFunction trailing,
      OneArgFunction actions,
      OneArgFunction footer) {
    this.items = items;
    this.itemContent = itemContent;
    this.contentType = contentType;
    this.title = title;
    this.leadingIcon = leadingIcon;
    this.startPadding = startPadding;
    this.endPadding = endPadding;
    this.trailing = trailing;
    this.actions = actions;
    this.footer = footer;
  }

  @Override
  public final Object invoke(Object arg) {
    ShuffleScope scope = (ShuffleScope) arg;
    // getClass() throws a NullPointerException for a null scope before anything is added.
    scope.getClass();
    List contentList = this.items;
    // The size is read when invoke runs, so an empty list passes 0 as the child count.
    int itemsSize = contentList.size();
    ItemsFactory itemsFactory = new ItemsFactory(19, contentList);
    ItemsContent itemComposable =
        new ItemsContent(
            contentList,
            this.itemContent,
            this.contentType,
            this.title,
            this.leadingIcon,
            this.startPadding,
            this.endPadding,
            this.trailing,
            this.actions,
            this.footer);
    // The fixed number is the key of the wrapping ComposableLambda2, so it stays the same on every
    // call.
    scope.addChild(
        itemsSize, null, itemsFactory, new ComposableLambda2(-1091073711, itemComposable, true));

    return Unit.INSTANCE;
  }
}
