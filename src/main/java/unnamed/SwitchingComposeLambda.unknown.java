// SwitchingComposeLambda's library roles whose library is not identified, moved here unchanged: 6 (a
// composed value remembered against a default; the one-argument constructor builds it) and 12 (a composed
// offset and minimum size over an animated dp), with case 6's constructor.
    public SwitchingComposeLambda(ViewModelHolder viewModelHolder, NodeKey2 nodeKey2) {
        // caseId 6 routes invoke to case 6, and only viewModelHolder is kept as the captured
        // value.
        this.caseId = 6;
        this.captured = viewModelHolder;
    }

            case 6:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.captured;
                StyleHolder styleHolder2 = (StyleHolder) obj;
                ComposeContext composeContext12 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                ComposeContextImpl composeContextImpl5 = (ComposeContextImpl) composeContext12;
                /**
                 * Two replace groups nest here. The inner one only reads ComposeDefaults.Default
                 * and closes; the outer one wraps the remember and closes before returning, so
                 * each start has its end.
                 */
                composeContextImpl5.startReplaceGroup(-353972293);
                viewModelHolder.getClass();
                composeContextImpl5.startReplaceGroup(1257603829);
                ComposeDefaults composeDefaults = ComposeDefaults.Default;
                composeContextImpl5.end(false);
                /**
                 * A new RememberedState is built only when ComposeDefaults.Default compares as
                 * changed or the slot is empty. viewModelHolder is only dereferenced and takes no
                 * part in the key.
                 */
                boolean defaultsChanged = composeContextImpl5.changed(composeDefaults);
                Object remembered5 = composeContextImpl5.rememberedValue();
                if (defaultsChanged || remembered5 == ComposableSingletons.instance) {
                    remembered5 = new RememberedState();
                    composeContextImpl5.updateRememberedValue(remembered5);
                }
                RememberedState rememberedState = (RememberedState) remembered5;
                composeContextImpl5.end(false);
                return rememberedState;
            case 12:
                AnimatedValue animatedValue = (AnimatedValue) this.captured;
                StyleHolder styleHolder3 = (StyleHolder) obj;
                ComposeContext composeContext11 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                styleHolder3.getClass();
                ColorSchemeProvider baseModifier12 = ColorSchemeProvider.instance;
                ComposeContextImpl composeContextImpl8 = (ComposeContextImpl) composeContext11;
                composeContextImpl8.startReplaceGroup(-1349346485);
                /**
                 * Example: an animated value of 3 dp doubles to 6 dp. If HalfPadding is larger,
                 * maxOf picks it, so the offset never drops below HalfPadding.
                 */
                float doubled = ((DpValue) animatedValue.getState(composeContextImpl8).getValue()).value * 2.0f;
                DpValue dpValue = new DpValue(doubled);
                float halfPadding = DimenConsts.HalfPadding;
                /**
                 * The first offset argument is 0 and the second is the larger of the doubled value
                 * and HalfPadding.
                 */
                StyleHolder offset = SizeModifiers.offset(baseModifier12, 0.0f, ((DpValue) LayoutHelpers.maxOf(dpValue, new DpValue(halfPadding))).value, 1);
                StyleHolder sizeIn = SizeModifiers.sizeIn(offset, DimenConsts.IconSize, Float.NaN);
                /**
                 * The replace group is closed before the built modifier is returned.
                 */
                composeContextImpl8.end(false);
                return sizeIn;
