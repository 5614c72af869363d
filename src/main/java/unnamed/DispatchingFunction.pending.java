// App roles of DispatchingFunction, moved here unchanged: kinds 0 (a toast), 8, 18, 20 and 27
// (sliders) and 10 (a two-colour line); the owners they close over are not in the first commit.
			case 0: {
				final ActionTarget action = (ActionTarget) captured;
				final String toast = (String) o;
				final go0 cs = c66.t(action);
				po4.t(cs, MainDispatcher.a, null,
						new ShowToastAction(action, toast, null, 12), 2);
				return Unit.INSTANCE;
			}
			case 8: {
				final SliderHolder owner = (SliderHolder) captured;
				final float delta = (Float) o;
				final SliderModel model = owner.b;
				// A zero model.p() gives zero travel instead of a division by zero. Otherwise the
				// delta is scaled, e.g. delta 30 with p() 10 gives 3.0. po4.y turns that into the
				// count added to the current value, and model.k maps the sum before it is stored.
				final float travel = model.p() != 0
						? delta / model.p() : 0.0f;
				final int counter = po4.y(travel);
				final int previous = ((SliderValue) model.d.c).f();
				final int nextValue = previous + counter;
				final int target = model.k(nextValue);
				model.s.g(target);
				return Unit.INSTANCE;
			}
			case 10: {
				final SizeState size = (SizeState) captured;
				final DrawTarget canvas = (DrawTarget) o;
				final long primary = ColorPalette.L;
				final float halfSize1 = size.f();
				// Each point packs x's float bits in the high 32 bits and y's in the low 32. The
				// mask stops a widened negative int from spilling into x. Two segments go to
				// DrawTarget.l0 with width size.f(): the first from (size/2, 0) to (size/2,
				// height/2) in L, the second from there to (size/2, height) in J.
				final long start1 = (long) Float.floatToRawIntBits(
						size.f() / 2.0f) << 32
						| Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
				final float halfSize2 = size.f() / 2.0f;
				final float rawHeight = Float.intBitsToFloat(
						(int) (canvas.d() & 0xFFFFFFFFL));
				final float halfHeight = rawHeight / 2.0f;
				final long end1 = (long) Float.floatToRawIntBits(halfSize2)
						<< 32 | Float.floatToRawIntBits(halfHeight)
						& 0xFFFFFFFFL;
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
			case 18: {
				final SliderDragger owner = (SliderDragger) captured;
				final float shift = (Float) o;
				final SliderValue bar = owner.a;
				// owner.f carries the fraction left over from earlier drags, so small moves add
				// up. E.g. bar 10, f 0.3, shift 2.4 gives raw 12.7. If nr8.d leaves that
				// unchanged, delta is 2.7, the bar becomes 13 and f becomes -0.3.
				final float raw = shift + bar.f() + owner.f;
				final float clamped = nr8.d(raw, 0.0f, owner.e.f());
				final boolean saturated = raw == clamped;
				final float delta = clamped - bar.f();
				final int whole = Math.round(delta);
				final int cur = bar.f();
				bar.g(cur + whole);
				owner.f = delta - whole;
				// When nr8.d left raw unchanged the input shift is returned; otherwise the delta
				// actually applied is returned.
				return saturated ? (Object) o : (Object) delta;
			}
			case 20: {
				final ValueHolder owner = (ValueHolder) captured;
				final Float value = (Float) o;
				final Callback2 cb = owner.b;
				// The callback is optional; with none set the value is dropped and Unit is still
				// returned.
				if (cb != null) {
					cb.invoke(value);
				}
				return Unit.INSTANCE;
			}
			case 27: {
				final RangeHolder owner = (RangeHolder) captured;
				final float delta = (Float) o;
				final SizeState primary = owner.a;
				final float next = primary.f() + delta;
				final float previous;
				final SizeState secondary = owner.b;
				// This keeps primary within 0 to secondary and returns the delta applied. E.g.
				// primary 8, secondary 10, delta 5: next is 13, which is past 10, so 2 is applied,
				// primary becomes 10 and 2 is returned.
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
