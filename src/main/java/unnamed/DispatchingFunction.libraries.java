// Library roles of DispatchingFunction, moved here unchanged: kinds 1, 2, 4 to 7, 11 to 14, 16, 17, 19,
// 21, 22, 24 to 26, 28 and the default (compose-ui's autofill, traversal and TextContextMenuDataNode,
// text edit commands and links, snapshot and pointer lambdas, kotlinx-serialization's descriptors
// and collections, the swipe cards' offset), on minified or internal members of their libraries.
			case 1: {
				final ListOwner owner = (ListOwner) captured;
				final ListItem keyed = (ListItem) o;
				return owner.a.d(keyed.e);
			}
			case 2: {
				final TagSet keys = (TagSet) captured;
				final String candidate = (String) o;
				// Returns true only when the candidate string is not in the collection that
				// keys.c() gives; a string already in it gives false.
				return keys.c().contains(candidate) == false;
			}
			case 4: {
				final SnapshotRegistry registry = (SnapshotRegistry) captured;
				final CoroutineHost host = (CoroutineHost) o;
				final HostState state = host.h;
				final NodeKey ownerKey = host.b;
				// A host with no owner key gives null, and so does a key that registry.c cannot
				// resolve. A resolved key equal to the original returns the same host unchanged.
				// Any other resolved key returns what the registry's b().b call gives for that
				// key.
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
				// This compares references, not equals: it is true only when the reference's
				// target is the very ListItem instance captured.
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
				// The two clip items count as equal only when their a fields are equal by equals;
				// no other field is compared.
				return inner.a.equals(outer.a);
			}
			case 11: {
				final ImageTarget target = (ImageTarget) captured;
				return target;
			}
			case 12: {
				final wv5 desc = (wv5) captured;
				final int index = (Integer) o;
				// This builds a "name: value" label for one element, e.g. index 2 gives e[2], then
				// ": ", then h(2).a(). An index outside the array throws
				// ArrayIndexOutOfBoundsException.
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
				// The owner's list is created on the first provider and appended to after that, so
				// providers collect in the order the traversal visits them. Each node then answers
				// SkipSubtreeAndContinueTraversal.
				if (existing != null) {
					existing.add(provider);
					updated = (List<ItemProvider>) existing;
				} else {
					updated = (List<ItemProvider>) ListFactory.mutableListOf(
							provider);
				}
				owner.a = updated;
				return n08.SkipSubtreeAndContinueTraversal;
			}
			case 14: {
				final SuspendAction gesture = (SuspendAction) captured;
				final ActionInput hostState = (ActionInput) o;
				final b45 flow = gesture.e;
				MutableStateValue mv;
				Object prev;
				ActionState next;
				// Each pass reads the current state afresh and copies every field except the
				// first, which becomes hostState. The loop repeats until mv.g(prev, next) returns
				// true.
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
			case 19: {
				final OffsetAnimator anim = (OffsetAnimator) captured;
				final OffsetUtil source = (OffsetUtil) o;
				final long raw = anim.c(anim.k, source.a, anim.j);
				return new OffsetUtil(raw);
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
				// This is the same label shape as case 12, but the names come from array f and the
				// elements from array g.
				return desc.f[index] + ": " + desc.g[index].a();
			}
			case 24: {
				final Drawable draw = (Drawable) captured;
				final DrawTarget canvas = (DrawTarget) o;
				final sh0 cdc = canvas.f0().D();
				// The long from canvas.d() holds two floats as raw bits: the high half is used as
				// right and the low half as bottom. Each is truncated toward zero, e.g. 100.7f and
				// 50.2f give bounds (0, 0, 100, 50).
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
				// Only a TextNode has its o reference passed on, and then the result is true. Any
				// other node type sends the message to CoroutineErrors.o and returns null.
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
			case 28: {
				final TextHolder factory = (TextHolder) captured;
				final TextRange2 range = (TextRange2) o;
				final Object item = range.a;
				TextRange2 result = range;
				// A LinkItem or TaggedItem whose b is still null is rebuilt through TextRange2.d
				// with the captured factory in that slot. A LinkItem returns at once, so a range
				// gets at most one rewrite. Items whose b is already set pass through unchanged.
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
				// Only toggle-type autofill values are read, and any other type returns false
				// without touching the owner. A toggle stores On or Off under PropertyKeys.J and
				// returns true.
				if (isBool) {
					checked = av.getToggleValue();
				} else {
					checked = null;
				}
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
