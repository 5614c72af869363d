// ComposableSwitchLambda's app cases, moved here unchanged, whose composables are not in the build:
// 0 is the content of ComposableHelpers' view-state host (StateContentLambda there), 10 restarts ComposeHelpers'
// pending highlight (HighlightRestarter);
// 2, 3, 5, 7, 8 and 11 draw composables that the first commit does not hold. Each goes back into the switch
// when its file joins.
            case 11: {
                OptionGroup optionGroup = (OptionGroup) capturedFirst;
                String str = (String) capturedSecond;
                OneArgFunction Función = (OneArgFunction) capturedThird;

                ComposeContext context = (ComposeContext) composeContext;
                int i = ((Integer) flags).intValue();

                // The incoming flags are not forwarded; each case passes a fixed value to
                // updateFlags instead.
                OptionViews.optionRow(optionGroup, str, Función, context, ComposeUtils.updateFlags(1));

                return Unit.INSTANCE;
            }
            case 10: {
                TitleSpec titleSpec = (TitleSpec) capturedFirst;
                String str = (String) capturedSecond;
                NoArgFunction Función0 = (NoArgFunction) capturedThird;

                ComposeContext context = (ComposeContext) composeContext;
                int i = ((Integer) flags).intValue();

                ViewComponents.titledItem(titleSpec, str, Función0, context, ComposeUtils.updateFlags(1));

                return Unit.INSTANCE;
            }
            case 8: {
                StyleHolder style = (StyleHolder) capturedFirst;
                ImageOptionsHolder imageOptionsHolder = (ImageOptionsHolder) capturedSecond;
                String str = (String) capturedThird;

                ComposeContext context = (ComposeContext) composeContext;
                int i = ((Integer) flags).intValue();

                ImageLabels.labeledImage(style, imageOptionsHolder, str, context, ComposeUtils.updateFlags(65));

                return Unit.INSTANCE;
            }
            case 7: {
                StyleHolder style = (StyleHolder) capturedFirst;
                List list = (List) capturedSecond;
                OneArgFunction function = (OneArgFunction) capturedThird;

                ComposeContext context = (ComposeContext) composeContext;
                int i2 = ((Integer) flags).intValue();

                RangeLoopI.itemList(style, list, function, context, ComposeUtils.updateFlags(7));

                return Unit.INSTANCE;
            }
            case 5: {
                StyleHolder style = (StyleHolder) capturedFirst;
                EntryItem entryItem = (EntryItem) capturedSecond;
                NoArgFunction Función0 = (NoArgFunction) capturedThird;

                ComposeContext context = (ComposeContext) composeContext;
                int i2 = ((Integer) flags).intValue();

                EditorComponents.entryRow(style, entryItem, Función0, context, ComposeUtils.updateFlags(1));

                return Unit.INSTANCE;
            }
            case 3: {
                StyleHolder style = (StyleHolder) capturedFirst;
                ImageItem imageItem = (ImageItem) capturedSecond;
                OneArgFunction function = (OneArgFunction) capturedThird;

                ComposeContext context = (ComposeContext) composeContext;
                int i = ((Integer) flags).intValue();

                VideoSurface.imageItemView(style, imageItem, function, context, ComposeUtils.updateFlags(1));

                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) capturedFirst;
                List list3 = (List) capturedSecond;
                String str = (String) capturedThird;

                ComposeContextImpl composeContextImpl2 = (ComposeContextImpl) ((ComposeContext) composeContext);
                int i = ((Integer) flags).intValue();

                boolean flags3 = (i & 3) != 2;
                if (composeContextImpl2.shouldRender(i & 1, flags3)) {
                    StyleHolder styleHolder = ComposeHelpers.withPadding(EmptyStyle.INSTANCE, composeScope);
                    SpacedArrangement lambda = new SpacedArrangement(20.0f, true, new HorizontalAlign(0));
                    // The non-short-circuit | makes both change checks run on every pass.
                    boolean flags5 = composeContextImpl2.changedInstance(list3) | composeContextImpl2.changed(str);
                    Object flags6 = composeContextImpl2.rememberedValue();
                    // The items lambda is rebuilt when the list instance or str changes, or when
                    // nothing has been remembered yet.
                    if (flags5 || flags6 == empty) {
                        IndexedLambda itemsLambda = new IndexedLambda(14, list3, str);
                        composeContextImpl2.updateRememberedValue(itemsLambda);
                        flags6 = itemsLambda;
                    }
                    
                    RangeLoopI.column(styleHolder, null, null, lambda, null, null, false, null, (OneArgFunction) flags6, composeContextImpl2, 24576, 494);
                } else {
                    composeContextImpl2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 0: {
                StyleHolder styleHolder = (StyleHolder) capturedFirst;
                ObservableValue observableValue = (ObservableValue) capturedSecond;
                ComposableLambda2 composableLambda = (ComposableLambda2) capturedThird;

                ComposeContextImpl composeContextImpl4 = (ComposeContextImpl) ((ComposeContext) composeContext);
                int i2 = ((Integer) flags).intValue();

                boolean flags1 = (i2 & 3) != 2;
                if (composeContextImpl4.shouldRender(i2 & 1, flags1)) {
                    Object flags9 = composeContextImpl4.rememberedValue();
                    // The FocusItem is created once and reused afterwards, even if observableValue
                    // changes later.
                    if (flags9 == empty) {
                        FocusItem focusItem = new FocusItem(observableValue, 0);
                        composeContextImpl4.updateRememberedValue(focusItem);
                        flags9 = focusItem;
                    }

                    StyleHolder style = ModifierOps.attach(styleHolder, (OneArgFunction) flags9);
                    LayoutPolicy policy = BoxPolicies.create(ComposerKey.origin, true);
                    // The key hash and locals are read before the node is started.
                    int keyHash = Long.hashCode(composeContextImpl4.compoundKeyHash);
                    LocalsMap localCompositionMap = composeContextImpl4.currentLocals();
                    StyleHolder style2 = ModifierMaterializer.materialize(composeContextImpl4, style);
                    UiNodeHost.companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composeContextImpl4.startNode();
                    // A node is created while inserting; otherwise the existing one is reused.
                    if (composeContextImpl4.inserting) {
                        composeContextImpl4.createNode(factory);
                    } else {
                        composeContextImpl4.useNode();
                    }

                    // Node setters run in a fixed order: policy, locals, hash, attach callback,
                    // modifier.
                    Checks.set(composeContextImpl4, UiNodeSetters.setPolicy, policy);

                    Checks.set(composeContextImpl4, UiNodeSetters.setLocals, localCompositionMap);

                    Checks.setCompositeHash(composeContextImpl4, keyHash, UiNodeSetters.setHash);

                    Checks.runUpdate(composeContextImpl4, UiNodeSetters.onAttach);

                    Checks.set(composeContextImpl4, UiNodeSetters.setModifier, style2);

                    // Child content is emitted inside the node, before end(true) closes it.
                    composableLambda.invoke(composeContextImpl4, Integer.valueOf(0));
                    composeContextImpl4.end(true);
                } else {
                    composeContextImpl4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
