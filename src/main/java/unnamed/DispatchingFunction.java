/*
 * Packs several one-argument lambda bodies into one Function1, picking the body by the kind fixed
 * at construction and casting both captured and the argument to the types that body expects. Kind
 * 3 tests a Bundle for a missing key, kind 23 copies an animated offset into a graphics layer,
 * kind 9 logs an offer event and launches a coroutine, and any other kind reads one
 * recent-selection row. A kind paired with the wrong captured or argument type fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.autofill.AutofillValue;

import java.util.HashMap;
import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssetsClip;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Runs one of several lambda bodies, chosen by kind; captured is the value that body closes over,
 * so its type depends on kind. Kind 9 is the limited-time offer's continue; kind 23 is a swipe
 * card's layer (its drag and rotation); kind 15, the default, reads the recent selection's row for
 * RecentAssetsDao; the other kinds are in DispatchingFunction.libraries.java and .pending.java.
 */
public final class DispatchingFunction implements Function1 {
	/**
	 * Fixed at construction; any value other than 3, 9 and 23 falls to the database read.
	 */
	public final int kind;
	/**
	 * Cast in invoke to Bundle, OffsetAnimator, LimitedOfferViewModel or RecentAssetsDao,
	 * depending on kind.
	 */
	public final Object captured;

	public DispatchingFunction(final int kind, Object ref) {
		this.kind = kind;
		this.captured = ref;
	}

	// The third argument is not used.
	public DispatchingFunction(final int kind, Object ref, Object extra) {
		this.kind = kind;
		this.captured = ref;
	}

	/**
	 * Returns a Boolean for kind 3, Unit for kinds 9 and 23, and otherwise a RecentSelectedAssets
	 * or null.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final Object invoke(final Object o) {
		// Each kind runs one merged lambda body; captured is the value that body closes over.
		switch (kind) {
			case 3: {
				final Bundle bundle = (Bundle) captured;
				final String key = (String) o;
				// True only when the bundle has no entry for the key.
				return bundle.containsKey(key) == false;
			}
			case 23: {
				final OffsetAnimator anim = (OffsetAnimator) captured;
				final GraphicsLayerScope holder = (GraphicsLayerScope) o;
				final Animatable dragAction = anim.getOffsetAnimatable();
				final Offset drag = (Offset) dragAction.getValue();
				// An Offset packs x as float bits in the high 32 bits and y in the low 32, so
				// shifting right by 32 and narrowing to int recovers x.
				final float dragX = Float.intBitsToFloat(
						(int) (drag.getPackedValue() >> 32));
				holder.setTranslationX(dragX);
				final Offset dragOffset = (Offset) dragAction.getValue();
				final float dragY = Float.intBitsToFloat(
						(int) (dragOffset.getPackedValue() & 0xFFFFFFFFL));
				holder.setTranslationY(dragY);
				final Offset dragAgain = (Offset) dragAction.getValue();
				final float dragXAgain = Float.intBitsToFloat(
						(int) (dragAgain.getPackedValue() >> 32));
				final float fraction = dragXAgain / anim.getOffsetX();
				// Rotation scales with X drag relative to the card's width, limited to ±12; for
				// example, drag 50 over 100 gives 6.
				final float rotation = RangesKt.coerceIn(
						fraction * 12.0f, -12.0f, 12.0f);
				holder.setRotationZ(rotation);
				return Unit.INSTANCE;
			}
			case 9: {
				final LimitedOfferViewModel c = (LimitedOfferViewModel) captured;
				final Context context = (Context) o;
				// The loading flag is set before the event is logged and the coroutine launched.
				c.setLoading(true);
				final SubscriptionPurchaser sp = c.getPurchaser();
				final String placement = c.getPlacement();
				sp.getClass();
				final AnalyticsTracker tracker = sp.getAnalytics();
				final Pair[] params = new Pair[3];
				params[0] = new Pair("action", "continue");
				params[1] = new Pair("placement", placement);
				final Long sessionId = sp.getSessionSource().currentSessionId();
				params[2] = new Pair("session_id", sessionId);
				final HashMap eventParams = MapsKt.hashMapOf(params);
				tracker.logEvent("paywall_offer_action", eventParams);
				final CoroutineScope cs = ViewModelKt.getViewModelScope(c);
				// The work runs on the IO dispatcher in the view model's scope, so it stops if
				// that scope is cancelled; invoke returns Unit at once without waiting for it.
				BuildersKt.launch(cs, Dispatchers.getIO(), CoroutineStart.DEFAULT,
						new ShowToastAction(context, c, null, 17));
				return Unit.INSTANCE;
			}
			default: {
				final RecentAssetsDao owner = (RecentAssetsDao) captured;
				final SQLiteConnection db = (SQLiteConnection) o;
				// The query matches only id 0, so at most one row is read.
				final SQLiteStatement stmt = db.prepare(
						"SELECT * FROM db_recent_selected_assets_table WHERE db_recent_selected_assets_id_column == 0");
				// The finally block closes the statement on every path, including a missing column
				// or a parse error.
				try {
					// Each index lookup throws if its column is absent, before any row is stepped.
					final int colId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt,
							"db_recent_selected_assets_id_column");
					final int colClips = SQLiteStatementUtil.getColumnIndexOrThrow(stmt,
							"db_recent_selected_assets_clip_column");
					final int colAdjust = SQLiteStatementUtil.getColumnIndexOrThrow(stmt,
							"db_recent_selected_assets_adjustments_column");
					// When no row matches, step returns false and the result is null.
					if (stmt.step()) {
						final long id = stmt.getLong(colId);
						final String clipsJson = stmt.getText(colClips);
						// The anonymous TypeToken subclass keeps the List element type, so Gson
						// builds DBRecentSelectedAssetsClip items rather than maps.
						final TypeToken tt = new TypeToken<List<DBRecentSelectedAssetsClip>>() {};
						final List clips = (List) new Gson().fromJson(clipsJson,
								tt.getType());
						// Gson gives null for null or empty text; an empty list stands in, so the
						// returned clip list is never null.
						final List list = clips == null
								? CollectionsKt.emptyList() : clips;
						final DBRecentSelectedAssetAdjustments adjust =
								(DBRecentSelectedAssetAdjustments) new Gson().fromJson(
										stmt.getText(colAdjust),
										DBRecentSelectedAssetAdjustments.class);
						// Adjustments get no such fallback: a null or empty column makes the read
						// throw instead.
						if (adjust == null) {
							throw new IllegalStateException("Expected NON-NULL 'io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssetAdjustments', but it was NULL.");
						}
						return new RecentSelectedAssets(id, list, adjust);
					}
					return null;
				} finally {
					stmt.close();
				}
			}
		}
	}
}
