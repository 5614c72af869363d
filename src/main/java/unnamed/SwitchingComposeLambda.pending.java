// SwitchingComposeLambda's app cases, moved here unchanged, whose pieces are not in the build: the top bars
// 0 and 3, whose screens are not built; their icon button is IconRenderer.render;
// 10 reads a model (ArtistCard) that no file holds; 11 is the feed's media thumbnail (MultiCaseTask, feed).
            case 0:
                /**
                 * The captured value arrives as Object and is cast for each case; in these four
                 * cases obj is the scope, obj2 the composer and obj3 the Integer of flags.
                 */
                FetchSource fetchSource = (FetchSource) this.captured;
                ColumnScope columnScope = (ColumnScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                /**
                 * getClass() only dereferences columnScope, so a null scope throws
                 * NullPointerException here before anything is drawn.
                 */
                columnScope.getClass();
                /**
                 * This singleton is the marker compared with rememberedValue below. A slot still
                 * holding it counts like a changed input, so the action is also built on the first
                 * pass.
                 */
                ComposerKey composerKey = ComposableSingletons.instance;
                /**
                 * Traced: flags 16 give 16 & 17 = 16, so active0 is false; flags 17 give 17 and
                 * flags 0 give 0, both true. Only bit 4 set with bit 0 clear turns it off.
                 */
                boolean active0 = (intValue2 & 17) != 16;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
                /**
                 * When shouldExecute is false the body is not run and skipToGroupEnd passes over
                 * the group, keeping the composer's position in step.
                 */
                if (composeContextImpl.shouldExecute(intValue2 & 1, active0)) {
                    int iconRes = R$drawable.ic_arrow_left;
                    boolean instanceChanged = composeContextImpl.changedInstance(fetchSource);
                    Object remembered = composeContextImpl.rememberedValue();
                    // The FetchAction is rebuilt only when fetchSource is a different instance or
                    // nothing is remembered yet. Otherwise the same Function0 is handed to render
                    // again and keeps its identity across recompositions.
                    if (instanceChanged || remembered == composerKey) {
                        remembered = new FetchAction(fetchSource, 1);
                        composeContextImpl.updateRememberedValue(remembered);
                    }
                    // The remembered action is the only Function0 passed to render, and the
                    // arrow-left drawable is its icon.
                    IconRenderer.render(null, iconRes, null, null, null, 0.0f, 0.0f, false, null, null, (Function0) remembered, composeContextImpl, 0, 1021);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            /**
             * Same steps as case 0, with the close drawable and a CloseAction built from
             * closeHandler and 14. A new closeHandler instance rebuilds the action.
             */
            case 3:
                CloseHandler closeHandler = (CloseHandler) this.captured;
                ColumnScope columnScope3 = (ColumnScope) obj;
                ComposeContext composeContext3 = (ComposeContext) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                ComposerKey composerKey3 = ComposableSingletons.instance;
                boolean active3 = (intValue6 & 17) != 16;
                ComposeContextImpl composeContextImpl3 = (ComposeContextImpl) composeContext3;
                if (composeContextImpl3.shouldExecute(intValue6 & 1, active3)) {
                    int iconRes5 = R$drawable.ic_close;
                    boolean instanceChanged3 = composeContextImpl3.changedInstance(closeHandler);
                    Object remembered3 = composeContextImpl3.rememberedValue();
                    if (instanceChanged3 || remembered3 == composerKey3) {
                        remembered3 = new CloseAction(closeHandler, 14);
                        composeContextImpl3.updateRememberedValue(remembered3);
                    }
                    IconRenderer.render(null, iconRes5, null, null, null, 0.0f, 0.0f, false, null, null, (Function0) remembered3, composeContextImpl3, 0, 1021);
                } else {
                    composeContextImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            /**
             * No shouldExecute check here: the text is composed on every invocation, whatever the
             * flags in obj3 hold.
             */
            case 10:
                ArtistCard artistCard = (ArtistCard) this.captured;
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                ComposeContext composeContext9 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                scopeReceiver4.getClass();
                /**
                 * Draws artistCard.name in ColorPalette.textColor at FileIo.sp(10). A null
                 * artistCard fails on the field read.
                 */
                TextComposables.Text(artistCard.name, null, ColorPalette.textColor, FileIo.sp(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composeContext9, 24576, 0, 262122);
                return Unit.INSTANCE;
            /**
             * Emits one layout node for the thumbnail. The node is created or reused, its
             * properties are set, the image is composed inside it, and end(true) closes it.
             */
            case 11:
                MediaItemUi mediaItemUi = (MediaItemUi) this.captured;
                BoxScope boxScope = (BoxScope) obj;
                ComposeContext composeContext10 = (ComposeContext) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxScope.getClass();
                ColorSchemeProvider baseModifier11 = ColorSchemeProvider.instance;
                boolean active11 = (intValue9 & 17) != 16;
                ComposeContextImpl composeContextImpl7 = (ComposeContextImpl) composeContext10;
                if (composeContextImpl7.shouldExecute(intValue9 & 1, active11)) {
                    ProvidedValue measurePolicy = CompositionLocals.provides(ComposerKey.topStart, false);
                    int rootId = MapTypeCaster.rootId(composeContextImpl7);
                    CompositionLocalMap currentLocalMap = composeContextImpl7.currentLocalMap();
                    StyleHolder rememberBox = LayoutHelpers.rememberBox(composeContextImpl7, baseModifier11);
                    ComposeNodes.Companion.getClass();
                    ComposeConstructor composeConstructor = NodeMods.constructor;
                    composeContextImpl7.startReusableNode();
                    // On first insertion a fresh node is made from NodeMods.constructor; otherwise
                    // the existing node is reused.
                    if (composeContextImpl7.inserting) {
                        composeContextImpl7.createNode(composeConstructor);
                    } else {
                        composeContextImpl7.useNode();
                    }
                    Checks.set(composeContextImpl7, NodeMods.setProvided, measurePolicy);
                    Checks.set(composeContextImpl7, NodeMods.setLocals, currentLocalMap);
                    ComposeFunction composeFunction = NodeMods.updateBlock;
                    // The update block runs when the node is new or when the remembered value no
                    // longer equals rootId, so an unchanged rootId causes no update.
                    if (composeContextImpl7.inserting || !Checks.areEqual(composeContextImpl7.rememberedValue(), rootId)) {
                        StringUtils.updateNode(rootId, composeContextImpl7, rootId, composeFunction);
                    }
                    Checks.set(composeContextImpl7, NodeMods.setModifier, rememberBox);
                    // The image area is sized 45 by 61, filled with ColorPalette.background and
                    // centred.
                    StyleHolder align = ResultUtils.align(SizeModifiers.size(baseModifier11, 45.0f, 61.0f), ColorPalette.background, LayoutHelpers.Center);
                    ImageOptions imageOptions = new ImageOptions(null, null, ImageDefaults.defaultColor, null, 0.0f, 0L, null, null, 251, null);
                    boolean instanceChanged6 = composeContextImpl7.changedInstance(mediaItemUi);
                    Object remembered8 = composeContextImpl7.rememberedValue();
                    // MultiCaseTask(5, mediaItemUi) is rebuilt only for a new mediaItemUi instance
                    // or an empty slot.
                    if (instanceChanged6 || remembered8 == ComposableSingletons.instance) {
                        remembered8 = new MultiCaseTask(5, mediaItemUi);
                        composeContextImpl7.updateRememberedValue(remembered8);
                    }
                    Function0 function0 = (Function0) remembered8;
                    // The remembered lambda is the image's first argument, and the loading and
                    // failure placeholders come from ImagePlaceholders.
                    TransformerHelpers.image(function0, align, null, null, null, null, imageOptions, null, null, ImagePlaceholders.loading, ImagePlaceholders.failure, composeContextImpl7, 12582912, 3120, 6012);
                    // end(true) closes the node opened by startReusableNode; without it the
                    // composer would stay inside this box for whatever follows.
                    composeContextImpl7.end(true);
                } else {
                    composeContextImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
