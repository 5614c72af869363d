/*
 * Syncs a card's background drawable with the CardView's elevation and padding flags, then sets
 * the card's content padding from that drawable's padding and radius.
 */
package unnamed;

import androidx.cardview.widget.CardView;

// ResourceUtil's CardView role (CardViewApi21Impl.updatePadding), moved out unchanged: it reaches package-private classes.
abstract class ResourceUtil {
   public static void updateCardPadding(CardHolder card, float elevation) {
      CardDrawable background = (CardDrawable)card.drawable;
      CardView cardView = (CardView)card.cardView;
      boolean useCompatPadding = cardView.getUseCompatPadding();
      boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
      // The drawable takes the new values, recomputes its bounds and redraws only when the
      // elevation or either flag has changed; otherwise it is left as it is.
      if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
         background.padding = elevation;
         background.insetForPadding = useCompatPadding;
         background.insetForRadius = preventCornerOverlap;
         background.updateBounds(null);
         background.invalidateSelf();
      }

      // Without compat padding the content gets no inset. The other branch reads the drawable
      // again, so it uses the values just stored.
      if (!cardView.getUseCompatPadding()) {
         card.setContentPadding(0, 0, 0, 0);
      } else {
         CardDrawable current = (CardDrawable)card.drawable;
         float padding = current.padding;
         float radius = current.radius;
         float horizontal;
         if (cardView.getPreventCornerOverlap()) {
            // With corner-overlap prevention, a share of the radius set by CardDimens.cornerFactor
            // is added to the padding.
            horizontal = (float)((1.0D - CardDimens.cornerFactor) * radius + padding);
         } else {
            int flags = CardDimens.flags;
            horizontal = padding;
         }

         int horizontalPadding = (int)Math.ceil(horizontal);
         // Vertical padding uses 1.5 times the padding. With padding 4 and no overlap prevention,
         // horizontal is ceil(4) = 4 and vertical is ceil(6.0) = 6.
         int verticalPadding = (int)Math.ceil(cardView.getPreventCornerOverlap()
                 ? (float)((1.0D - CardDimens.cornerFactor) * radius + padding * 1.5F)
                 : padding * 1.5F);
         card.setContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      }
   }
}
