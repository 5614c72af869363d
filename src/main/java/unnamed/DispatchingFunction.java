package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.autofill.AutofillValue;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

/**
 * Runs one of several lambda bodies, chosen by kind; captured is the value that body closes over,
 * so its type depends on kind.
 */
public final class DispatchingFunction implements OneArgFunction {
	public final int kind;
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

	@Override
	@SuppressWarnings("unchecked")
	public final Object invoke(final Object o) {
		// Each kind runs one merged lambda body; captured is the value that body closes over.
		switch (kind) {
			case 0: {
				final ActionTarget action = (ActionTarget) captured;
				final String toast = (String) o;
				final go0 cs = c66.t(action);
				po4.t(cs, MainDispatcher.a, null,
						new ShowToastAction(action, toast, null, 12), 2);
				return Unit.INSTANCE;
			}
			case 1: {
				final ListOwner owner = (ListOwner) captured;
				final ListItem keyed = (ListItem) o;
				return owner.a.d(keyed.e);
			}
			case 2: {
				final TagSet keys = (TagSet) captured;
				final String candidate = (String) o;
				// True when the candidate is absent from keys.c(), so existing keys are rejected.
				return keys.c().contains(candidate) == false;
			}
			case 3: {
				final Bundle bundle = (Bundle) captured;
				final String key = (String) o;
				// True only when the bundle lacks the key.
				return bundle.containsKey(key) == false;
			}
			case 4: {
				final SnapshotRegistry registry = (SnapshotRegistry) captured;
				final CoroutineHost host = (CoroutineHost) o;
				final HostState state = host.h;
				final NodeKey ownerKey = host.b;
				// Null means no owner key, or the registry cannot resolve it; an unchanged key
				// returns the host itself.
				if (ownerKey == null) {
					return null;
				}
				state.a();
				final NodeKey resolved = registry.c(ownerKey);
				if (resolved == null) {
					return null;
				}
				if (resolved.equals(ownerKey)) {
					return host;
				}
				return registry.b().b(resolved, resolved.d(state.a()));
			}
			case 5: {
				return ((ItemRef) o).a() == (ListItem) captured;
			}
			case 6: {
				final DataSource ds = (DataSource) captured;
				final Holder h = (Holder) o;
				final List stored = (List) ds.c;
				h.b = stored;
				return Unit.INSTANCE;
			}
			case 7: {
				final ClipItem2 outer = (ClipItem2) captured;
				final ClipItem2 inner = (ClipItem2) o;
				return inner.a.equals(outer.a);
			}
			case 8: {
				final SliderHolder owner = (SliderHolder) captured;
				final float delta = (Float) o;
				final SliderModel model = owner.b;
				// A zero p() yields zero travel instead of dividing by zero; for example, delta 30
				// with p() 10 gives travel 3.0.
				final float travel = model.p() != 0
						? delta / model.p() : 0.0f;
				final int counter = po4.y(travel);
				final int previous = ((SliderValue) model.d.c).f();
				final int nextValue = previous + counter;
				final int target = model.k(nextValue);
				model.s.g(target);
				return Unit.INSTANCE;
			}
			case 9: {
				final ShareController c = (ShareController) captured;
				final Context context = (Context) o;
				c.j(true);
				final SubscriptionPurchaser sp = c.d;
				final String placement = c.i;
				sp.getClass();
				final AnalyticsTracker tracker = sp.d;
				final AnalyticsParam[] params = new AnalyticsParam[3];
				params[0] = new AnalyticsParam("action", "continue");
				params[1] = new AnalyticsParam("placement", placement);
				final Long sessionId = sp.e.a.a();
				params[2] = new AnalyticsParam("session_id", sessionId);
				final HashMap eventParams = MapCapacityUtil.i0(params);
				((DefaultAnalyticsTracker) tracker).c("paywall_offer_action", eventParams);
				final go0 cs = c66.t(c);
				po4.t(cs, IoDispatcher.b, null,
						new ShowToastAction(context, c, null, 17), 2);
				return Unit.INSTANCE;
			}
			case 10: {
				final SizeState size = (SizeState) captured;
				final DrawTarget canvas = (DrawTarget) o;
				final long primary = ColorPalette.L;
				final float halfSize1 = size.f();
				// Packs two floats into a long, first in the high 32 bits and second in the low
				// 32; & binds tighter than |, so the mask keeps a sign-extended low half from
				// overwriting the high half.
				final long start1 = (long) Float.floatToRawIntBits(
						size.f() / 2.0f) << 32
						| Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
				final float halfSize2 = size.f() / 2.0f;
				// The low 32 bits of canvas.d() hold the height read here.
				final float rawHeight = Float.intBitsToFloat(
						(int) (canvas.d() & 0xFFFFFFFFL));
				final float halfHeight = rawHeight / 2.0f;
				final long end1 = (long) Float.floatToRawIntBits(halfSize2)
						<< 32 | Float.floatToRawIntBits(halfHeight)
						& 0xFFFFFFFFL;
				// First segment runs from (size/2, 0) to (size/2, height/2); the second below runs
				// from (size/2, height/2) to (size/2, height).
				DrawTarget.l0(canvas, primary, start1, end1,
						halfSize1, 0, 496);
				final long accent = ColorPalette.J;
				final float step1 = size.f();
				final float halfSize3 = size.f() / 2.0f;
				final float fullHeight = Float.intBitsToFloat(
						(int) (canvas.d() & 0xFFFFFFFFL));
				final float endHalfHeight = fullHeight / 2.0f;
				final long start2 = (long) Float.floatToRawIntBits(
						halfSize3) << 32
						| Float.floatToRawIntBits(endHalfHeight)
						& 0xFFFFFFFFL;
				final float halfSize4 = size.f() / 2.0f;
				final float fullHeight2 = Float.intBitsToFloat(
						(int) (canvas.d() & 0xFFFFFFFFL));
				final long end2 = (long) Float.floatToRawIntBits(
						halfSize4) << 32
						| Float.floatToRawIntBits(fullHeight2)
						& 0xFFFFFFFFL;
				DrawTarget.l0(canvas, accent, start2, end2, step1,
						0, 496);
				return Unit.INSTANCE;
			}
			case 11: {
				final ImageTarget target = (ImageTarget) captured;
				return target;
			}
			case 12: {
				final wv5 desc = (wv5) captured;
				final int index = (Integer) o;
				// An index outside e throws ArrayIndexOutOfBoundsException; the result reads
				// "name: value".
				return desc.e[index] + ": " + desc.h(index).a();
			}
			case 13: {
				final MediaItemsHolder owner = (MediaItemsHolder) captured;
				final TraversalNode node = (TraversalNode) o;
				final ItemProvider provider =
						((ItemProviderHolder) node).o;
				final List<ItemProvider> existing =
						(List<ItemProvider>) owner.a;
				final List<ItemProvider> updated;
				// The first call creates a one-element mutable list; later calls append to the
				// same list.
				if (existing != null) {
					existing.add(provider);
					updated = (List<ItemProvider>) existing;
				} else {
					updated = (List<ItemProvider>) ListFactory.mutableListOf(
							provider);
				}
				owner.a = updated;
				// Records the provider without descending into the node's children.
				return n08.SkipSubtreeAndContinueTraversal;
			}
			case 14: {
				final SuspendAction gesture = (SuspendAction) captured;
				final ActionInput hostState = (ActionInput) o;
				final b45 flow = gesture.e;
				MutableStateValue mv;
				Object prev;
				ActionState next;
				// Compare-and-set loop: only the first field is replaced and the rest are copied,
				// and prev is re-read each pass, so a concurrent write forces a rebuild instead of
				// being lost.
				do {
					mv = (MutableStateValue) flow;
					prev = mv.getValue();
					final ActionState old = (ActionState) prev;
					final int f10 = old.b;
					final int f11 = old.c;
					final int f12 = old.d;
					final int f13 = old.e;
					final int f14 = old.f;
					final int f15 = old.g;
					final String f16 = old.h;
					final int f17 = old.i;
					final int f18 = old.j;
					final int f19 = old.k;
					final long f20 = old.l;
					final long f21 = old.m;
					final long f22 = old.n;
					final long f23 = old.o;
					final long f24 = old.p;
					final long f25 = old.q;
					final long f26 = old.r;
					final long f27 = old.s;
					final long f28 = old.t;
					next = new ActionState(hostState, f10, f11, f12, f13, f14,
							f15, f16, f17, f18, f19, f20, f21, f22, f23, f24,
							f25, f26, f27, f28);
				} while (mv.g(prev, next) == false);
				return Unit.INSTANCE;
			}
			case 15: {
				final DatabaseHolder owner = (DatabaseHolder) captured;
				final SqlDatabase db = (SqlDatabase) o;
				final SqlStatement stmt = db.T(
						"SELECT * FROM db_recent_selected_assets_table WHERE db_recent_selected_assets_id_column == 0");
				try {
					final int colId = RangeLoopI.s(stmt,
							"db_recent_selected_assets_id_column");
					final int colClips = RangeLoopI.s(stmt,
							"db_recent_selected_assets_clip_column");
					final int colAdjust = RangeLoopI.s(stmt,
							"db_recent_selected_assets_adjustments_column");
					// Only the first matching row is read; no row returns null.
					if (stmt.Q()) {
						final long id = stmt.getLong(colId);
						final String clipsJson = stmt.F(colClips);
						final ObjectHolder json = owner.c;
						final ClipListTypeToken tt = new ClipListTypeToken();
						final List clips = (List) new s73().e(clipsJson,
								tt.getType());
						// Clips JSON that parses to null becomes an empty list, but null
						// adjustments throw.
						final List list = clips == null
								? ListFactory.emptyList() : clips;
						final DBRecentSelectedAssetAdjustments adjust =
								(DBRecentSelectedAssetAdjustments) new s73().d(
										DBRecentSelectedAssetAdjustments.class,
										stmt.F(colAdjust));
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
			case 16: {
				((EditCommandSink) captured).a((EditCommand) o);
				return Unit.INSTANCE;
			}
			case 17: {
				final ItemHolder owner = (ItemHolder) captured;
				final ItemDelegate delegate = (ItemDelegate) o;
				owner.h = delegate;
				return Unit.INSTANCE;
			}
			case 18: {
				final SliderDragger owner = (SliderDragger) captured;
				final float shift = (Float) o;
				final SliderValue bar = owner.a;
				// owner.f carries the fractional remainder between calls, so small drags add up.
				// For example, bar 10, f 0, shift 0.4 leaves bar at 10 and f 0.4; a later shift
				// 0.3 gives delta 0.7, bar 11 and f -0.3.
				final float raw = shift + bar.f() + owner.f;
				final float clamped = nr8.d(raw, 0.0f, owner.e.f());
				final boolean saturated = raw == clamped;
				final float delta = clamped - bar.f();
				final int whole = Math.round(delta);
				final int cur = bar.f();
				bar.g(cur + whole);
				owner.f = delta - whole;
				// Within [0, max] the input shift is returned; past either bound, the delta
				// actually applied is.
				return saturated ? (Object) o : (Object) delta;
			}
			case 19: {
				final OffsetAnimator anim = (OffsetAnimator) captured;
				final OffsetUtil source = (OffsetUtil) o;
				final long raw = anim.c(anim.k, source.a, anim.j);
				return new OffsetUtil(raw);
			}
			case 20: {
				final ValueHolder owner = (ValueHolder) captured;
				final Float value = (Float) o;
				final Callback2 cb = owner.b;
				if (cb != null) {
					cb.invoke(value);
				}
				return Unit.INSTANCE;
			}
			case 21: {
				final ValidatorHolder owner = (ValidatorHolder) captured;
				final PointerChange event = (PointerChange) o;
				if (owner.b(event.c)) {
					event.a();
				}
				return Unit.INSTANCE;
			}
			case 22: {
				final b37 desc = (b37) captured;
				final int index = (Integer) o;
				return desc.f[index] + ": " + desc.g[index].a();
			}
			case 23: {
				final DragRotationState anim = (DragRotationState) captured;
				final ScaleHolder holder = (ScaleHolder) o;
				final OffsetAnimation dragAction = anim.c;
				final OffsetUtil drag = (OffsetUtil) dragAction.d();
				final float dragX = Float.intBitsToFloat(
						(int) (drag.a >> 32));
				holder.s(dragX);
				final OffsetUtil dragOffset = (OffsetUtil) dragAction.d();
				final float dragY = Float.intBitsToFloat(
						(int) (dragOffset.a & 0xFFFFFFFFL));
				holder.t(dragY);
				final OffsetUtil dragAgain = (OffsetUtil) dragAction.d();
				final float dragXAgain = Float.intBitsToFloat(
						(int) (dragAgain.a >> 32));
				final float fraction = dragXAgain / anim.a;
				// Rotation scales with X drag relative to anim.a, limited to ±12; for example,
				// drag 50 over 100 gives 6.
				final float rotation = nr8.d(
						fraction * 12.0f, -12.0f, 12.0f);
				holder.i(rotation);
				return Unit.INSTANCE;
			}
			case 24: {
				final Drawable draw = (Drawable) captured;
				final DrawTarget canvas = (DrawTarget) o;
				final sh0 cdc = canvas.f0().D();
				// Canvas width and height are truncated to whole pixels for the drawable bounds.
				final int right = (int) Float.intBitsToFloat(
						(int) (canvas.d() >> 32));
				final int bottom = (int) Float.intBitsToFloat(
						(int) (canvas.d() & 0xFFFFFFFFL));
				draw.setBounds(0, 0, right, bottom);
				final Canvas nc = eg.a(cdc);
				draw.draw(nc);
				return Unit.INSTANCE;
			}
			case 25: {
				final ActionReceiver state = (ActionReceiver) captured;
				final OneArgFunction cb = (OneArgFunction) o;
				cb.invoke(state);
				return Unit.INSTANCE;
			}
			case 26: {
				final DispatchingFunction dispatch = (DispatchingFunction) captured;
				final TraversalNode holder = (TraversalNode) o;
				// Only TextNode holders are forwarded; any other is reported and yields null.
				if (holder instanceof TextNode) {
					final TextNode node = (TextNode) holder;
					final Object ref = node.o;
					dispatch.invoke(ref);
					return Boolean.TRUE;
				} else {
					CoroutineErrors.o(
							"TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
					return null;
				}
			}
			case 27: {
				final RangeHolder owner = (RangeHolder) captured;
				final float delta = (Float) o;
				final SizeState primary = owner.a;
				final float next = primary.f() + delta;
				final float previous;
				final SizeState secondary = owner.b;
				// Keeps primary within [0, secondary] and returns the delta actually consumed. For
				// example, primary 8, secondary 10 and delta 5 consume 2; delta -10 consumes -8.
				if (next > secondary.f()) {
					final float gap =
							secondary.f() - primary.f();
					previous = gap;
				} else if (next < 0.0f) {
					final float negated = -primary.f();
					previous = negated;
				} else {
					previous = delta;
				}
				final float updated = primary.f() + previous;
				primary.g(updated);
				return previous;
			}
			case 28: {
				final TextHolder factory = (TextHolder) captured;
				final TextRange2 range = (TextRange2) o;
				final Object item = range.a;
				TextRange2 result = range;
				// The factory is filled in only where b is still null, so a value already set is
				// kept.
				if (item instanceof LinkItem &&
						((LinkItem) item).b == null) {
					final LinkItem link = (LinkItem) item;
					final String css = link.a;
					return TextRange2.d(range,
							new LinkItem(css, factory), 0, 14);
				}
				final Object item2 = result.a;
				if (item2 instanceof TaggedItem &&
						((TaggedItem) item2).b == null) {
					final TaggedItem tagged = (TaggedItem) item2;
					final String label = tagged.a;
					final LoaderOwner owner = tagged.c;
					result = TextRange2.d(result,
							new TaggedItem(label, factory, owner), 0, 14);
				}
				return result;
			}
			default: {
				final FlagHolder owner = (FlagHolder) captured;
				final AutofillValueSource src = (AutofillValueSource) o;
				final AutofillValue av = ((AutofillValueHolder) src).a;
				final boolean isBool = av.isToggle();
				final Boolean checked;
				if (isBool) {
					checked = av.getToggleValue();
				} else {
					checked = null;
				}
				// Only toggle values update the owner and return true; any other autofill value
				// returns false without changes.
				if (checked != null) {
					final ToggleState toggle =
							checked.booleanValue()
									? ToggleState.On : ToggleState.Off;
					final CategoryKey key = PropertyKeys.J;
					final KeyView view = PropertyDelegates.a[25];
					owner.d(key, toggle);
					return true;
				}
				return false;
			}
		}
	}
}
