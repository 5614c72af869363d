// SwitchingComposeLambda's compose-foundation roles, moved here unchanged: 2 (a text field selection's
// change of range), 13 and 14 (the text field's and the selection's magnifier modifiers) and 15 with the
// default (the text's min/max lines height modifier and its measure): each reaches the library's internal
// members.
            case 2:
                /**
                 * Applies a requested selection and returns whether it was accepted; disabled
                 * fields, unchanged ranges and out-of-range offsets all return false without
                 * calling onValueChange.
                 */
                TextFieldSelection textFieldSelection = (TextFieldSelection) this.captured;
                int intValue4 = ((Integer) obj).intValue();
                int intValue5 = ((Integer) obj2).intValue();
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                /**
                 * When the Boolean argument is false, both offsets go through offsetMapping.map
                 * before any check; when it is true they are used as given.
                 */
                if (!booleanValue2) {
                    intValue4 = textFieldSelection.offsetMapping.map(intValue4);
                }
                if (!booleanValue2) {
                    intValue5 = textFieldSelection.offsetMapping.map(intValue5);
                }
                if (textFieldSelection.enabled) {
                    long selectionRange = textFieldSelection.textValue.selection;
                    int zeroRange = TextRange.Zero;
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32 bits; a request equal to both is reported as not handled.
                    if (intValue4 == ((int) (selectionRange >> 32)) && intValue5 == ((int) (selectionRange & 4294967295L))) {
                        handled = false;
                    } else {
                        // Both offsets must lie between 0 and the text length inclusive; for text
                        // of length 5, a request of 2 to 7 hides the handles and returns false.
                        if (Math.min(intValue4, intValue5) >= 0 && Math.max(intValue4, intValue5) <= textFieldSelection.textValue.annotatedString.text.length()) {
                            // When the flag is false and the range is non-empty, the floating
                            // toolbar is shown; otherwise the handles are hidden, and either way
                            // the change is reported below.
                            if (!booleanValue2 && intValue4 != intValue5) {
                                textFieldSelection.selectionState.setShowFloatingToolbar(true);
                            } else {
                                SelectionState state = textFieldSelection.selectionState;
                                state.setShowSelectionHandles(false);
                                state.setHandleState(HandleType.None);
                            }
                            ValueChangeCallback onValueChange = textFieldSelection.callbacks.onValueChange;
                            AnnotatedString annotatedString = textFieldSelection.textValue.annotatedString;
                            long range = StringUtils3.rangeOf(intValue4, intValue5);
                            // The text is passed on unchanged with only the new range; for a
                            // selection at 1 to 1 and a request of 2 to 4 with identity mapping,
                            // onValueChange gets range 2 to 4 and the case returns true.
                            onValueChange.invoke(new TextEdit(annotatedString, range, null));
                            handled = true;
                        } else {
                            SelectionState state = textFieldSelection.selectionState;
                            state.setShowSelectionHandles(false);
                            state.setHandleState(HandleType.None);
                            handled = false;
                        }
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 13:
                TextFieldController textFieldController = (TextFieldController) this.captured;
                StyleHolder styleHolder4 = (StyleHolder) obj;
                ComposeContext composeContext13 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                ComposeContextImpl composeContextImpl9 = (ComposeContextImpl) composeContext13;
                /**
                 * Opens a replace group with a fixed key, which the end(false) call below closes;
                 * the two calls must stay paired so the group structure stays balanced.
                 */
                composeContextImpl9.startReplaceGroup(-1914520728);
                Density density = (Density) composeContextImpl9.consume(ComposeLocals.LocalDensity);
                /**
                 * Remembered slots are read in call order, so these rememberedValue calls must
                 * keep their order, and ComposableSingletons.instance marks an empty slot; the
                 * state holding ValueHolder(0L) is created once and survives recomposition.
                 */
                Object remembered9 = composeContextImpl9.rememberedValue();
                if (remembered9 == ComposableSingletons.instance) {
                    remembered9 = LayoutHelpers.mutableStateOf(new ValueHolder(0L));
                    composeContextImpl9.updateRememberedValue(remembered9);
                }
                MutableState mutableState = (MutableState) remembered9;
                /**
                 * The SlotLambda is rebuilt only when the controller instance changes and the
                 * PointerLambda only when the density changes; both receive the same remembered
                 * state object.
                 */
                boolean instanceChanged7 = composeContextImpl9.changedInstance(textFieldController);
                Object remembered10 = composeContextImpl9.rememberedValue();
                if (instanceChanged7 || remembered10 == ComposableSingletons.instance) {
                    remembered10 = new SlotLambda(7, textFieldController, mutableState);
                    composeContextImpl9.updateRememberedValue(remembered10);
                }
                Function0 function02 = (Function0) remembered10;
                boolean densityChanged = composeContextImpl9.changed(density);
                Object remembered11 = composeContextImpl9.rememberedValue();
                if (densityChanged || remembered11 == ComposableSingletons.instance) {
                    remembered11 = new PointerLambda(density, mutableState, 4);
                    composeContextImpl9.updateRememberedValue(remembered11);
                }
                OneArgFunction positionFunction = (OneArgFunction) remembered11;
                SpringConfig magnifierSpec = MagnifierDefaults.springSpec;
                /**
                 * Both lambdas are wrapped in a SwitchLambda of kind 18 and attached to the
                 * incoming modifier through pointerModifier.
                 */
                StyleHolder pointerModifier = LayoutHelpers.pointerModifier(styleHolder4, new SwitchLambda(18, function02, positionFunction));
                composeContextImpl9.end(false);
                return pointerModifier;
            case 14:
                SelectionState selectionState = (SelectionState) this.captured;
                StyleHolder styleHolder5 = (StyleHolder) obj;
                ComposeContext composeContext14 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                ComposeContextImpl composeContextImpl10 = (ComposeContextImpl) composeContext14;
                /**
                 * Same shape as case 13, but with the selection state as the rebuild key, its own
                 * group key, SlotLambda kind 11 and PointerLambda kind 6.
                 */
                composeContextImpl10.startReplaceGroup(1980580247);
                Density density2 = (Density) composeContextImpl10.consume(ComposeLocals.LocalDensity);
                Object remembered12 = composeContextImpl10.rememberedValue();
                if (remembered12 == ComposableSingletons.instance) {
                    remembered12 = LayoutHelpers.mutableStateOf(new ValueHolder(0L));
                    composeContextImpl10.updateRememberedValue(remembered12);
                }
                MutableState mutableState2 = (MutableState) remembered12;
                boolean instanceChanged8 = composeContextImpl10.changedInstance(selectionState);
                Object remembered13 = composeContextImpl10.rememberedValue();
                if (instanceChanged8 || remembered13 == ComposableSingletons.instance) {
                    remembered13 = new SlotLambda(11, selectionState, mutableState2);
                    composeContextImpl10.updateRememberedValue(remembered13);
                }
                Function0 function03 = (Function0) remembered13;
                boolean densityChanged2 = composeContextImpl10.changed(density2);
                Object remembered14 = composeContextImpl10.rememberedValue();
                if (densityChanged2 || remembered14 == ComposableSingletons.instance) {
                    remembered14 = new PointerLambda(density2, mutableState2, 6);
                    composeContextImpl10.updateRememberedValue(remembered14);
                }
                OneArgFunction positionFunction2 = (OneArgFunction) remembered14;
                SpringConfig magnifierSpec2 = MagnifierDefaults.springSpec;
                StyleHolder pointerModifier2 = LayoutHelpers.pointerModifier(styleHolder5, new SwitchLambda(18, function03, positionFunction2));
                composeContextImpl10.end(false);
                return pointerModifier2;
            case 15:
                NavigationHost navigationHost = (NavigationHost) this.captured;
                StyleHolder styleHolder6 = (StyleHolder) obj;
                ComposeContext composeContext15 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                ColorSchemeProvider baseModifier15 = ColorSchemeProvider.instance;
                ComposeContextImpl composeContextImpl11 = (ComposeContextImpl) composeContext15;
                composeContextImpl11.startReplaceGroup(1582736677);
                /**
                 * Density, the value under LocalTransition and the layout direction are read from
                 * composition locals; the transition value is later cast to FontResolver to
                 * resolve the font.
                 */
                Density density3 = (Density) composeContextImpl11.consume(ComposeLocals.LocalDensity);
                Transition2 transition2 = (Transition2) composeContextImpl11.consume(ComposeLocals.LocalTransition);
                LayoutDirection layoutDirection = (LayoutDirection) composeContextImpl11.consume(ComposeLocals.LocalLayoutDirection);
                boolean hostChanged = composeContextImpl11.changed(navigationHost);
                /**
                 * The selector is rebuilt when the host or the layout direction, compared by
                 * ordinal, changes; the non-short-circuit | makes both checks run every time,
                 * which keeps their slots in order.
                 */
                boolean selectorChanged = composeContextImpl11.changedInt(layoutDirection.ordinal()) | hostChanged;
                Object remembered15 = composeContextImpl11.rememberedValue();
                if (selectorChanged || remembered15 == ComposableSingletons.instance) {
                    remembered15 = LayoutHelpers.createSelector(navigationHost, layoutDirection);
                    composeContextImpl11.updateRememberedValue(remembered15);
                }
                NavigationHost navigationHost2 = (NavigationHost) remembered15;
                boolean transitionChanged = composeContextImpl11.changed(transition2);
                boolean fontInputsChanged = transitionChanged | composeContextImpl11.changed(navigationHost2);
                Object remembered16 = composeContextImpl11.rememberedValue();
                /**
                 * Font resolution is repeated only when the transition or the selector changes; a
                 * null weight, style or synthesis falls back to FontWeight.Default, 0 or 65535
                 * respectively.
                 */
                if (fontInputsChanged || remembered16 == ComposableSingletons.instance) {
                    FontFamilyType fontFamilyType = navigationHost2.spanStyle.fontFamily;
                    FontWeight fontWeight = navigationHost2.spanStyle.fontWeight;
                    if (fontWeight == null) {
                        fontWeight = FontWeight.Default;
                    }
                    FontStyleValue fontStyleValue = navigationHost2.spanStyle.fontStyle;
                    int styleValue = fontStyleValue != null ? fontStyleValue.value : 0;
                    FontSynthesisValue fontSynthesisValue = navigationHost2.spanStyle.fontSynthesis;
                    int synthesisValue = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
                    remembered16 = ((FontResolver) transition2).resolve(fontFamilyType, fontWeight, styleValue, synthesisValue);
                    composeContextImpl11.updateRememberedValue(remembered16);
                }
                ResolvedFontState resolvedFontState = (ResolvedFontState) remembered16;
                Object remembered17 = composeContextImpl11.rememberedValue();
                /**
                 * The style state is created once, on the first composition, with the minimum size
                 * computed for the captured host and the current density and transition.
                 */
                if (remembered17 == ComposableSingletons.instance) {
                    Object fontValue = resolvedFontState.getValue();
                    ResolvedStyleState resolvedStyleState = new ResolvedStyleState();
                    remembered17 = resolvedStyleState;
                    resolvedStyleState.layoutDirection = layoutDirection;
                    resolvedStyleState.density = density3;
                    resolvedStyleState.transition = transition2;
                    resolvedStyleState.navHost = navigationHost;
                    resolvedStyleState.value = fontValue;
                    resolvedStyleState.resolved = TextMeasureUtils.minSize(navigationHost, density3, transition2);
                    composeContextImpl11.updateRememberedValue(remembered17);
                }
                ResolvedStyleState resolvedStyleState2 = (ResolvedStyleState) remembered17;
                Object fontValue2 = resolvedFontState.getValue();
                /**
                 * On every later pass each input is compared with the stored one; any difference
                 * rewrites all five fields and recomputes the minimum size in place, so the same
                 * object is kept.
                 */
                if (layoutDirection != resolvedStyleState2.layoutDirection || !Checks.areEqual(density3, resolvedStyleState2.density) || !Checks.areEqual(transition2, resolvedStyleState2.transition) || !Checks.areEqual(navigationHost2, resolvedStyleState2.navHost) || !Checks.areEqual(fontValue2, resolvedStyleState2.value)) {
                    resolvedStyleState2.layoutDirection = layoutDirection;
                    resolvedStyleState2.density = density3;
                    resolvedStyleState2.transition = transition2;
                    resolvedStyleState2.navHost = navigationHost2;
                    resolvedStyleState2.value = fontValue2;
                    resolvedStyleState2.resolved = TextMeasureUtils.minSize(navigationHost2, density3, transition2);
                }
                /**
                 * As long as the same state object comes back, changedInstance stays false and the
                 * kind-16 measure lambda is reused, reading the resolved field at measure time.
                 */
                boolean stateChanged = composeContextImpl11.changedInstance(resolvedStyleState2);
                Object remembered18 = composeContextImpl11.rememberedValue();
                if (stateChanged || remembered18 == ComposableSingletons.instance) {
                    remembered18 = new SwitchingComposeLambda(16, resolvedStyleState2);
                    composeContextImpl11.updateRememberedValue(remembered18);
                }
                /**
                 * The measure lambda is attached to ColorSchemeProvider.instance as the base
                 * modifier.
                 */
                StyleHolder composed = TextCapitalizer.composed(baseModifier15, (TriFunction) remembered18);
                composeContextImpl11.end(false);
                return composed;
            default:
                ResolvedStyleState resolvedStyleState3 = (ResolvedStyleState) this.captured;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                /**
                 * The stored minimum size packs the width in the high 32 bits and the height in
                 * the low 32 bits.
                 */
                long minSize = resolvedStyleState3.resolved;
                long packedConstraints = constraints.constraints;
                int minWidthOf = Constraints.widthOf(packedConstraints);
                long packedConstraints2 = constraints.constraints;
                /**
                 * Each half is clamped into the incoming min-to-max range for its axis before the
                 * child is measured: with a resolved width of 100, min 0 and max 80, the width
                 * becomes 80, while a height of 40 inside 0 to 200 stays 40.
                 */
                Size2 placeable = measurable.measure(Constraints.create(LayoutHelpers.clamp((int) (minSize >> 32), minWidthOf, Constraints.maxWidthOf(packedConstraints2)), packedConstraints, 0, LayoutHelpers.clamp((int) (minSize & 4294967295L), Constraints.minHeightOf(packedConstraints2), Constraints.maxHeightOf(packedConstraints2)), 0, 10));
                int width = placeable.width;
                int height = placeable.height;
                /**
                 * The layout takes the placeable's measured size, and the PlaceLambda of kind 5
                 * places the child.
                 */
                PlaceLambda layoutTransformer = new PlaceLambda(placeable, 5);
                return measureScope.layout(width, height, PlacementDefaults.Default, layoutTransformer);
