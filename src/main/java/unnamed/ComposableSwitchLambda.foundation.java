// ComposableSwitchLambda's compose-foundation role, moved here unchanged: case 9 (a drag's delta
// scrolled by a scrollable's logic, the consumed part kept), over internal scrolling members, and case 0
// (the content of the text context menu's toolbar host, ComposableHelpers.foundation.kt's ScaffoldContent,
// StateContentLambda there).
            case 9: {
                // Case 9 reads its captures as a running float total, a SwipeState that converts
                // between float deltas and offsets, and a holder whose state performs the scroll.
                FloatBox floatRef = (FloatBox) capturedFirst;
                SwipeState lazyListState = (SwipeState) capturedSecond;
                ScrollStateHolder Función1725 = (ScrollStateHolder) capturedThird;
                
                // Here the two arguments arrive as boxed Floats rather than a composer and change
                // bits, and the first is the new absolute drag value.
                float f = ((Float) composeContext).floatValue();
                float f2 = ((Float) flags).floatValue();
                
                // Only the part not yet applied is requested. For example, an incoming value of 30
                // with 20 already recorded in floatRef asks for 10, passed through adjust and then
                // turned into an offset.
                long j = lazyListState.toOffset(lazyListState.adjust(f - floatRef.value));
                
                SwipeState Función1Main = Función1725.state;
                // scrollBy runs in the state's own scope and returns the offset it actually
                // consumed, which can be less than requested at a bound.
                long swipe = Función1Main.scrollBy(Función1Main.scope, j, 1);
                
                // The consumed offset goes back through toDelta and adjust, mirroring the forward
                // conversion. Only that amount is added to floatRef, so if 4 of the requested 10
                // are consumed, the next call asks again for the remaining 6 plus any new drag.
                float swipeTransформ = lazyListState.adjust(lazyListState.toDelta(swipe));
                floatRef.value += swipeTransформ;
                return Unit.INSTANCE;
            }
            /**
             * Case 0 composes one layout node: a remembered FocusItem is attached to the style, a
             * box policy measures it, and the captured content lambda fills it.
             */
            case 0: {
                StyleHolder styleHolder = (StyleHolder) capturedFirst;
                ObservableValue observableValue = (ObservableValue) capturedSecond;
                ComposableLambda2 composableLambda = (ComposableLambda2) capturedThird;

                ComposeContextImpl composeContextImpl4 = (ComposeContextImpl) ((ComposeContext) composeContext);
                int i2 = ((Integer) flags).intValue();

                // The body runs unless the low two change bits are exactly 2, meaning nothing
                // changed, and bit 0 does not force it. Otherwise the group is skipped.
                boolean flags1 = (i2 & 3) != 2;
                if (composeContextImpl4.shouldRender(i2 & 1, flags1)) {
                    Object flags9 = composeContextImpl4.rememberedValue();
                    // The FocusItem is built only while the slot still holds the empty marker, so
                    // every later recomposition reuses the same instance.
                    if (flags9 == empty) {
                        FocusItem focusItem = new FocusItem(observableValue, 0);
                        composeContextImpl4.updateRememberedValue(focusItem);
                        flags9 = focusItem;
                    }

                    StyleHolder style = ModifierOps.attach(styleHolder, (OneArgFunction) flags9);
                    LayoutPolicy policy = BoxPolicies.create(ComposerKey.origin, true);
                    int keyHash = Long.hashCode(composeContextImpl4.compoundKeyHash);
                    LocalsMap localCompositionMap = composeContextImpl4.currentLocals();
                    StyleHolder style2 = ModifierMaterializer.materialize(composeContextImpl4, style);
                    UiNodeHost.companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    // The order must hold: start the node, create it only while inserting or reuse
                    // it otherwise, set policy, locals, key hash, attach callback and modifier,
                    // run the content, then end(true). The properties must be in place before the
                    // content composes inside the node.
                    composeContextImpl4.startNode();
                    if (composeContextImpl4.inserting) {
                        composeContextImpl4.createNode(factory);
                    } else {
                        composeContextImpl4.useNode();
                    }

                    Checks.set(composeContextImpl4, UiNodeSetters.setPolicy, policy);

                    Checks.set(composeContextImpl4, UiNodeSetters.setLocals, localCompositionMap);

                    Checks.setCompositeHash(composeContextImpl4, keyHash, UiNodeSetters.setHash);

                    Checks.runUpdate(composeContextImpl4, UiNodeSetters.onAttach);

                    Checks.set(composeContextImpl4, UiNodeSetters.setModifier, style2);

                    // The content receives 0 as its change bits, so it decides on its own whether
                    // to skip.
                    composableLambda.invoke(composeContextImpl4, Integer.valueOf(0));
                    composeContextImpl4.end(true);
                } else {
                    composeContextImpl4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
