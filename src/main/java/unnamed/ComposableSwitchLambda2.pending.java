// ComposableSwitchLambda2's cases that draw ComposeUiUtils.LoadingIndicator, ready on Compose: they go back
// into its switch, before its default, when ComposeUiUtils joins the build.
            case 1: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl5 = (Composer) p2d;
                int num3 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                // The second argument is false only when bit 7 is set and bit 0 is clear: 128
                // gives false, 0 and 129 give true.
                if (composeContextImpl5.shouldExecute((num3 & 129) != 128, num3 & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and local map are read before the node starts, so they describe
                    // the surrounding composition.
                    int num4 = ComposablesKt.getCurrentCompositeKeyHash(composeContextImpl5, 0);
                    CompositionLocalMap localMap = composeContextImpl5.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composeContextImpl5, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composeContextImpl5.startReusableNode();

                    // A node is built only while inserting; on later passes the existing node is
                    // reused.
                    if (composeContextImpl5.getInserting()) {
                        composeContextImpl5.createNode(constructor);
                    } else {
                        composeContextImpl5.useNode();
                    }
                    ComposeJava.setNode(composeContextImpl5, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.setNode(composeContextImpl5, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert, or when the remembered value differs, so
                    // a reused node is not rewritten on every pass.
                    if (composeContextImpl5.getInserting() || !Intrinsics.areEqual(composeContextImpl5.rememberedValue(), num4)) {
                        ComposeJava.updateKeyHash(num4, composeContextImpl5, num4, keyHashSetter);
                    }
                    ComposeJava.setNode(composeContextImpl5, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The indicator is composed inside the box node, before end(true) closes it.
                    ComposeUiUtils.LoadingIndicator(30.0f, 0.0f, composeContextImpl5, 6, 2);
                    composeContextImpl5.endNode();
                } else {
                    composeContextImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl5 = (Composer) p2d;
                int num3 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                // Loading indicator of size 30 with no box around it; the skip check matches the
                // other cases.
                if (composeContextImpl5.shouldExecute((num3 & 129) != 128, num3 & 1)) {
                    ComposeUiUtils.LoadingIndicator(30.0f, 0.0f, composeContextImpl5, 6, 2);
                } else {
                    composeContextImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                // Size 40 and stroke 3 with flags 54 and mask 0; cases 10, 11 and 22 draw the same
                // indicator.
                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    ComposeUiUtils.LoadingIndicator(40.0f, 3.0f, composeContextImpl, 54, 0);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                // Loading indicator of size 15; cases 13 and 20 are identical.
                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    ComposeUiUtils.LoadingIndicator(15.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }

            case 10: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    ComposeUiUtils.LoadingIndicator(40.0f, 3.0f, composeContextImpl, 54, 0);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    ComposeUiUtils.LoadingIndicator(40.0f, 3.0f, composeContextImpl, 54, 0);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {

                    ComposeUiUtils.LoadingIndicator(15.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();

                // Loading indicator of size 30, the same as case 3.
                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {

                    ComposeUiUtils.LoadingIndicator(30.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                // Loading indicator of size 50, the largest among these cases.
                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    ComposeUiUtils.LoadingIndicator(50.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {

                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    ComposeUiUtils.LoadingIndicator(15.0f, 0.0f, composeContextImpl, 6, 2);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {

                BoxScope layoutScope = (BoxScope) p1;
                GlideImageState.Loading loadingSlot = (GlideImageState.Loading) p2;
                Composer composeContextImpl = (Composer) p2d;
                int num2 = (Integer) p3;

                layoutScope.getClass();
                loadingSlot.getClass();
                if (composeContextImpl.shouldExecute((num2 & 129) != 128, num2 & 1)) {
                    ComposeUiUtils.LoadingIndicator(40.0f, 3.0f, composeContextImpl, 54, 0);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
