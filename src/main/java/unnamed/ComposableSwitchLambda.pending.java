// ComposableSwitchLambda's app cases, moved here unchanged, whose composables are not in the build:
// 10 restarts ComposeHelpers' pending highlight (HighlightRestarter);
// 2, 3, 5, 7, 8 and 11 draw composables that the first commit does not hold. Each goes back into the switch
// when its file joins.
            case 11: {
                // The captured slots are cast back in constructor order: first, second, third; a
                // slot of the wrong type throws ClassCastException before any composer work
                // happens.
                OptionGroup optionGroup = (OptionGroup) capturedFirst;
                String str = (String) capturedSecond;
                OneArgFunction Función = (OneArgFunction) capturedThird;

                ComposeContext context = (ComposeContext) composeContext;
                // flags must be a boxed Integer; unboxing a null throws NullPointerException.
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

                // Case 10 hands on its three captures in the order it cast them, followed by the
                // composer and the adjusted mask.
                ViewComponents.titledItem(titleSpec, str, Función0, context, ComposeUtils.updateFlags(1));

                return Unit.INSTANCE;
            }
            case 8: {
                StyleHolder style = (StyleHolder) capturedFirst;
                ImageOptionsHolder imageOptionsHolder = (ImageOptionsHolder) capturedSecond;
                String str = (String) capturedThird;

                ComposeContext context = (ComposeContext) composeContext;
                int i = ((Integer) flags).intValue();

                // Case 8 hands 65 to updateFlags and case 7 below hands 7, while the other
                // delegating cases here hand 1.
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
                // Case 2 does its own work instead of delegating: it builds a padded, spaced
                // column and remembers the lambda that fills it.
                ComposeScope composeScope = (ComposeScope) capturedFirst;
                List list3 = (List) capturedSecond;
                String str = (String) capturedThird;

                ComposeContextImpl composeContextImpl2 = (ComposeContextImpl) ((ComposeContext) composeContext);
                int i = ((Integer) flags).intValue();

                // Only the low two bits count: flags of 2 gives false here and 0 as the first
                // argument, while 0, 1 and 3 all give true, and 1 or 3 also pass 1 first.
                boolean flags3 = (i & 3) != 2;
                if (composeContextImpl2.shouldRender(i & 1, flags3)) {
                    // The padding comes from the captured composeScope, applied over the empty
                    // base style.
                    StyleHolder styleHolder = ComposeHelpers.withPadding(EmptyStyle.INSTANCE, composeScope);
                    // Items are spaced 20.0f apart; the true flag and HorizontalAlign(0) are
                    // passed on as given.
                    SpacedArrangement lambda = new SpacedArrangement(20.0f, true, new HorizontalAlign(0));
                    // The non-short-circuit | makes both change checks run on every pass.
                    boolean flags5 = composeContextImpl2.changedInstance(list3) | composeContextImpl2.changed(str);
                    // The composer's slots are read in order, so the two change checks must stay
                    // before this read on every pass, or the remembered value would come from the
                    // wrong slot.
                    Object flags6 = composeContextImpl2.rememberedValue();
                    // The items lambda is rebuilt when the list instance or str changes, or when
                    // nothing has been remembered yet.
                    if (flags5 || flags6 == empty) {
                        // The new lambda captures the current list3 and str, and storing it lets
                        // the next pass find it instead of empty.
                        IndexedLambda itemsLambda = new IndexedLambda(14, list3, str);
                        composeContextImpl2.updateRememberedValue(itemsLambda);
                        flags6 = itemsLambda;
                    }
                    
                    // flags6 now holds the remembered or freshly stored items lambda; every other
                    // optional argument is passed as null or false.
                    RangeLoopI.column(styleHolder, null, null, lambda, null, null, false, null, (OneArgFunction) flags6, composeContextImpl2, 24576, 494);
                } else {
                    // When not rendering, the composer jumps past this group and keeps what it
                    // held from the last pass.
                    composeContextImpl2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
