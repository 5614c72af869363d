/*
 * Draws one settings-menu row inside a lazy list: the constructor fixes which row by index and
 * which callback gets clicks, and invoke, called by Compose with the item scope, the composer and
 * the change bits, switches on that index. Each branch decides whether it may skip, otherwise
 * resolves its label (or icon and label ids), remembers a SettingsItemClick built from onClick and
 * a fixed tag, and passes both to MenuComposables.textItem or iconItem. The object holds only its
 * two final fields; what carries over between compositions is the click object kept in the
 * composer's remembered slot.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renders one settings row chosen by index. Indices 0 to 5 are text rows and 7 and up are icon
 * rows. Index 6, compose-foundation's drag-start adapter, stands in SettingsItemsContent.foundation.java.
 * Any other index, negatives included, falls to the default invite-friends row.
 */
public final class SettingsItemsContent implements Function3 {

    /**
     * Read once at the top of invoke to pick a branch, so a given instance draws the same row on
     * every call.
     */
    public final int index;

    /**
     * Both values are stored as given with no range check on index, so an index without its own
     * case shows up later as the default row.
     */
    public SettingsItemsContent(Function1 onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }

    /**
     * Receives every click of the row. Each branch wraps it in a SettingsItemClick with its own tag.
     */
    public final Function1 onClick;

    /**
     * The arguments arrive as Object under Function3; each branch casts purchaseResult to
     * LazyItemScope and getActiveSubscribedIds to Composer and unboxes $changed, so any other type
     * throws ClassCastException and a null $changed throws NullPointerException at the unboxing.
     */
    @Override
    public final Object invoke(Object purchaseResult, Object getActiveSubscribedIds, Object $changed) {
        int i = this.index;
        // Composer.Companion.getEmpty() is the marker that rememberedValue returns for a slot with
        // nothing stored yet, so comparing against it detects the row's first composition.
        Object $this$item = Composer.Companion.getEmpty();
        // Held in a local so that every branch builds its click from the same reference that
        // changed() compares against the stored one.
        Function1 onClick = this.onClick;
        // The tag given to SettingsItemClick is a separate number from the index and does not
        // follow row order: index 0 passes 7, index 4 passes 0, index 9 passes 25.
        switch (i) {
            case 0: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty = (Integer) $changed;
                // getClass() is called only for its side effect: a null receiver throws
                // NullPointerException here, before anything is drawn.
                $this$item$receiver.getClass();
                // The row may skip only when $dirty & 17 equals 16: $dirty 16 gives false, leaving
                // shouldExecute free to skip, while 0 or 17 gives true and forces the body to run.
                boolean z3 = ($dirty & 17) != 16;
                Composer composeContextImpl2 = $composer;
                // shouldExecute also receives bit 0 of $dirty; when it returns false the else
                // branch keeps the row's previous output.
                if (composeContextImpl2.shouldExecute(z3, $dirty & 1)) {
                    // Text rows resolve their label here, during composition, and hand the
                    // finished String to textItem.
                    String showRemoteConfig = StringResources_androidKt.stringResource(R$string.show_remote_config, composeContextImpl2, 0);
                    // changed() and rememberedValue() each read the next slot in turn, so they
                    // must be called in this order on every composition or the stored values no
                    // longer line up.
                    boolean invalid$iv = composeContextImpl2.changed(onClick);
                    Object value$iv2 = composeContextImpl2.rememberedValue();
                    // A new click object is built only on the first composition or after onClick
                    // changed; otherwise the stored instance is reused, so textItem keeps
                    // receiving the same Function0.
                    if (invalid$iv || value$iv2 == $this$item) {
                        // updateRememberedValue right after creation stores the click in the slot
                        // that rememberedValue just read, so the next composition finds it.
                        value$iv2 = new SettingsItemClick(onClick, 7);
                        composeContextImpl2.updateRememberedValue(value$iv2);
                    }
                    // The trailing literals after the click are identical in all six text rows;
                    // only the label and the click differ.
                    MenuComposables.textItem(showRemoteConfig, (Function0) value$iv2, 0L, 0L, null, composeContextImpl2, 0, 28);
                } else {
                    // Skipping leaves the row as last drawn; no click object is read or created on
                    // this path.
                    composeContextImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as index 0, with the show_purchaser_info label and tag 5.
            case 1: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $this$item$0 = (Composer) getActiveSubscribedIds;
                int $dirty$05 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$05 & 17) != 16;
                Composer composeContextImpl3 = $this$item$0;
                if (composeContextImpl3.shouldExecute(z3, $dirty$05 & 1)) {
                    String showPurchaser = StringResources_androidKt.stringResource(R$string.show_purchaser_info, composeContextImpl3, 0);
                    boolean invalid$iv = composeContextImpl3.changed(onClick);
                    Object value$iv2 = composeContextImpl3.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 5);
                        composeContextImpl3.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.textItem(showPurchaser, (Function0) value$iv2, 0L, 0L, null, composeContextImpl3, 0, 28);
                } else {
                    composeContextImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label show_purchase_paywalls; the click carries tag 1.
            case 2: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $this$item$1 = (Composer) getActiveSubscribedIds;
                int $dirty$06 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$06 & 17) != 16;
                Composer composeContextImpl = $this$item$1;
                if (composeContextImpl.shouldExecute(z3, $dirty$06 & 1)) {
                    String purchasePaywalls = StringResources_androidKt.stringResource(R$string.show_purchase_paywalls, composeContextImpl, 0);
                    boolean invalid$iv = composeContextImpl.changed(onClick);
                    Object value$iv2 = composeContextImpl.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 1);
                        composeContextImpl.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.textItem(purchasePaywalls, (Function0) value$iv2, 0L, 0L, null, composeContextImpl, 0, 28);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label show_purchase_products; the click carries tag 2.
            case 3: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $this$item$composer = (Composer) getActiveSubscribedIds;
                int $dirty$07 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$07 & 17) != 16;
                Composer composeContextImpl4 = $this$item$composer;
                if (composeContextImpl4.shouldExecute(z3, $dirty$07 & 1)) {
                    String purchaseProducts = StringResources_androidKt.stringResource(R$string.show_purchase_products, composeContextImpl4, 0);
                    boolean invalid$iv = composeContextImpl4.changed(onClick);
                    Object value$iv2 = composeContextImpl4.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 2);
                        composeContextImpl4.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.textItem(purchaseProducts, (Function0) value$iv2, 0L, 0L, null, composeContextImpl4, 0, 28);
                } else {
                    composeContextImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The skip mask is written as 0x11, which equals 17, and bit 0 is held in i2 before
            // the call, so the test matches the other rows; label show_cross_promo_waterfall.
            case 4: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$2 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z2 = ($dirty$2 & 0x11) != 16;
                int i2 = $dirty$2 & 1;
                Composer composeContextImpl5 = $composer;
                if (composeContextImpl5.shouldExecute(z2, i2)) {
                    String item = StringResources_androidKt.stringResource(R$string.show_cross_promo_waterfall, composeContextImpl5, 0);
                    boolean invalid$iv = composeContextImpl5.changed(onClick);
                    Object value$iv2 = composeContextImpl5.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        int i4 = 0;
                        // Tag 0 is passed through i4; this is the lowest tag used in the switch.
                        value$iv2 = new SettingsItemClick(onClick, i4);
                        composeContextImpl5.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.textItem(item, (Function0) value$iv2, 0L, 0L, null, composeContextImpl5, 0, 28);
                } else {
                    composeContextImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Last of the text rows: label copy_remote_config with tag 3.
            case 5: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$3 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$3 & 17) != 16;
                Composer composeContextImpl8 = $composer;
                if (composeContextImpl8.shouldExecute(z3, $dirty$3 & 1)) {
                    String copyRemoteConfig = StringResources_androidKt.stringResource(R$string.copy_remote_config, composeContextImpl8, 0);
                    boolean invalid$iv = composeContextImpl8.changed(onClick);
                    Object value$iv2 = composeContextImpl8.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 3);
                        composeContextImpl8.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.textItem(copyRemoteConfig, (Function0) value$iv2, 0L, 0L, null, composeContextImpl8, 0, 28);
                } else {
                    composeContextImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 6 (compose-foundation's onDragStart adapter) stays out in SettingsItemsContent.foundation.java.
            // First icon row, with tag 16. The skip test is written inline but matches the other
            // rows.
            case 7: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$4 = (Integer) $changed;
                $this$item$receiver.getClass();
                Composer composeContextImpl6 = $composer;
                if (composeContextImpl6.shouldExecute(($dirty$4 & 0x11) != 16, $dirty$4 & 1)) {
                    // Icon rows pass a drawable id and a string id and leave resolving the text to
                    // iconItem, unlike text rows, which call stringResource themselves.
                    int ic_more_apps = R$drawable.ic_more_apps;
                    int more_apps = R$string.more_apps;
                    boolean invalid$iv = composeContextImpl6.changed(onClick);
                    Object value$iv2 = composeContextImpl6.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 16);
                        composeContextImpl6.updateRememberedValue(value$iv2);
                    }
                    // iconItem takes the two ids, the remembered click, the composer and 0, the
                    // same argument shape in every icon branch.
                    MenuComposables.iconItem(ic_more_apps, more_apps, (Function0) value$iv2, composeContextImpl6, 0);
                } else {
                    composeContextImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon row ic_book with label terms_of_service; the click carries tag 14.
            case 8: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$5 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$5 & 17) != 16;
                Composer composeContextImpl7 = $composer;
                if (composeContextImpl7.shouldExecute(z3, $dirty$5 & 1)) {
                    int ic_book = R$drawable.ic_book;
                    int terms_of_service = R$string.terms_of_service;
                    boolean invalid$iv = composeContextImpl7.changed(onClick);
                    Object value$iv2 = composeContextImpl7.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 14);
                        composeContextImpl7.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.iconItem(ic_book, terms_of_service, (Function0) value$iv2, composeContextImpl7, 0);
                } else {
                    composeContextImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon row ic_hand with label privacy_policy and tag 25, the highest tag in the
            // switch.
            case 9: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$6 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$6 & 17) != 16;
                Composer composeContextImpl7 = $composer;
                if (composeContextImpl7.shouldExecute(z3, $dirty$6 & 1)) {
                    int ic_hand = R$drawable.ic_hand;
                    int privacy_policy = R$string.privacy_policy;
                    boolean invalid$iv = composeContextImpl7.changed(onClick);
                    Object value$iv2 = composeContextImpl7.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 25);
                        composeContextImpl7.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.iconItem(ic_hand, privacy_policy, (Function0) value$iv2, composeContextImpl7, 0);
                } else {
                    composeContextImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bit 0 of $dirty is held in i4 before the call, with the same effect as the inline
            // form; icon ic_subscription, label subscription, tag 17.
            case 10: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$7 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$7 & 17) != 16;
                int i4 = $dirty$7 & 1;
                Composer composeContextImpl8 = $composer;
                if (composeContextImpl8.shouldExecute(z3, i4)) {
                    int ic_subscription = R$drawable.ic_subscription;
                    int subscription = R$string.subscription;
                    boolean invalid$iv = composeContextImpl8.changed(onClick);
                    Object value$iv2 = composeContextImpl8.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 17);
                        composeContextImpl8.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.iconItem(ic_subscription, subscription, (Function0) value$iv2, composeContextImpl8, 0);
                } else {
                    composeContextImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon row ic_restore with label restore_purchases and tag 20.
            case 11: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$8 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$8 & 17) != 16;
                Composer composeContextImpl9 = $composer;
                if (composeContextImpl9.shouldExecute(z3, $dirty$8 & 1)) {
                    int ic_restore = R$drawable.ic_restore;
                    int restore_purchases = R$string.restore_purchases;
                    boolean invalid$iv = composeContextImpl9.changed(onClick);
                    Object value$iv2 = composeContextImpl9.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 20);
                        composeContextImpl9.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.iconItem(ic_restore, restore_purchases, (Function0) value$iv2, composeContextImpl9, 0);
                } else {
                    composeContextImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon row ic_instagram with label follow_on_instagram and tag 24.
            case 12: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$9 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$9 & 17) != 16;
                Composer composeContextImpl10 = $composer;
                if (composeContextImpl10.shouldExecute(z3, $dirty$9 & 1)) {
                    int ic_instagram = R$drawable.ic_instagram;
                    int follow_on_instagram = R$string.follow_on_instagram;
                    boolean invalid$iv = composeContextImpl10.changed(onClick);
                    Object value$iv2 = composeContextImpl10.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 24);
                        composeContextImpl10.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.iconItem(ic_instagram, follow_on_instagram, (Function0) value$iv2, composeContextImpl10, 0);
                } else {
                    composeContextImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon row ic_tiktok with label follow_on_tiktok and tag 23.
            case 13: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$10 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$10 & 17) != 16;
                Composer composeContextImpl11 = $composer;
                if (composeContextImpl11.shouldExecute(z3, $dirty$10 & 1)) {
                    int ic_tiktok = R$drawable.ic_tiktok;
                    int follow_on_tiktok = R$string.follow_on_tiktok;
                    boolean invalid$iv = composeContextImpl11.changed(onClick);
                    Object value$iv2 = composeContextImpl11.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 23);
                        composeContextImpl11.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.iconItem(ic_tiktok, follow_on_tiktok, (Function0) value$iv2, composeContextImpl11, 0);
                } else {
                    composeContextImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon row ic_youtube with label follow_on_youTube and tag 21.
            case 14: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$11 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$11 & 17) != 16;
                Composer composeContextImpl12 = $composer;
                if (composeContextImpl12.shouldExecute(z3, $dirty$11 & 1)) {
                    int ic_youtube = R$drawable.ic_youtube;
                    int follow_on_youTube = R$string.follow_on_youTube;
                    boolean invalid$iv = composeContextImpl12.changed(onClick);
                    Object value$iv2 = composeContextImpl12.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 21);
                        composeContextImpl12.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.iconItem(ic_youtube, follow_on_youTube, (Function0) value$iv2, composeContextImpl12, 0);
                } else {
                    composeContextImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only branch that emits a Spacer ahead of its row; icon ic_info_square, label
            // how_to_use, tag 19.
            case 15: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;

                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$12 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$12 & 17) != 16;
                Composer composeContextImpl13 = $composer;
                if (composeContextImpl13.shouldExecute(z3, $dirty$12 & 1)) {
                    // The Spacer sits inside the skippable block, so on a skip it is kept along
                    // with the row; it takes the bare Modifier.Companion and 6 as its change
                    // flags.
                    SpacerKt.Spacer(Modifier.Companion, composeContextImpl13, 6);
                    int ic_info_square = R$drawable.ic_info_square;
                    int how_to_use = R$string.how_to_use;
                    boolean invalid$iv = composeContextImpl13.changed(onClick);
                    Object value$iv2 = composeContextImpl13.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 19);
                        composeContextImpl13.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.iconItem(ic_info_square, how_to_use, (Function0) value$iv2, composeContextImpl13, 0);
                } else {
                    composeContextImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon row ic_info_circle with label help and tag 13.
            case 16: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$13 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$13 & 17) != 16;
                Composer composeContextImpl13 = $composer;
                if (composeContextImpl13.shouldExecute(z3, $dirty$13 & 1)) {
                    int ic_info_circle = R$drawable.ic_info_circle;
                    int help = R$string.help;
                    boolean invalid$iv = composeContextImpl13.changed(onClick);
                    Object value$iv2 = composeContextImpl13.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 13);
                        composeContextImpl13.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.iconItem(ic_info_circle, help, (Function0) value$iv2, composeContextImpl13, 0);
                } else {
                    composeContextImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon row ic_star_hollow with label rate_us and tag 18.
            case 17: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;

                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$14 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$14 & 17) != 16;
                Composer composeContextImpl13 = $composer;
                if (composeContextImpl13.shouldExecute(z3, $dirty$14 & 1)) {
                    int ic_star_hollow = R$drawable.ic_star_hollow;
                    int rate_us = R$string.rate_us;
                    boolean invalid$iv = composeContextImpl13.changed(onClick);
                    Object value$iv2 = composeContextImpl13.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 18);
                        composeContextImpl13.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.iconItem(ic_star_hollow, rate_us, (Function0) value$iv2, composeContextImpl13, 0);
                } else {
                    composeContextImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every index that has no case in this switch, which includes 6 and
            // anything above 17; draws ic_invite_friends with label invite_friends and tag 15.
            default: {
                LazyItemScope $this$item$receiver = (LazyItemScope) purchaseResult;
                Composer $composer = (Composer) getActiveSubscribedIds;
                int $dirty$15 = (Integer) $changed;
                $this$item$receiver.getClass();
                boolean z3 = ($dirty$15 & 17) != 16;
                Composer composeContextImpl14 = $composer;
                if (composeContextImpl14.shouldExecute(z3, $dirty$15 & 1)) {
                    int ic_invite_friends = R$drawable.ic_invite_friends;
                    int invite_friends = R$string.invite_friends;
                    boolean invalid$iv = composeContextImpl14.changed(onClick);
                    Object value$iv2 = composeContextImpl14.rememberedValue();
                    if (invalid$iv || value$iv2 == $this$item) {
                        value$iv2 = new SettingsItemClick(onClick, 15);
                        composeContextImpl14.updateRememberedValue(value$iv2);
                    }
                    MenuComposables.iconItem(ic_invite_friends, invite_friends, (Function0) value$iv2, composeContextImpl14, 0);
                } else {
                    composeContextImpl14.skipToGroupEnd();
                }
                // All branches, drawn or skipped, return Unit.INSTANCE, so the caller gets no sign
                // of which path ran.
                return Unit.INSTANCE;
            }
        }
    }
}
