package unnamed;

import com.skydoves.landscapist.ImageOptions;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import kotlin.Unit;

/**
 * One TriFunction serves many lambdas. caseId picks the body, and captured is cast to that case's
 * type, so the two must match or invoke throws ClassCastException. Ids above 15 fall to default,
 * which case 15 creates with id 16.
 */
public final class SwitchingComposeLambda implements TriFunction {
    public final int caseId;
    public final Object captured;

    /**
     * This constructor always gives case 6; nodeKey2 is not stored.
     */
    public SwitchingComposeLambda(ViewModelHolder viewModelHolder, NodeKey2 nodeKey2) {
        this.caseId = 6;
        this.captured = viewModelHolder;
    }

    public SwitchingComposeLambda(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean handled;
        int changedBits;
        // The three arguments change meaning per case. Most cases take a scope, the composer and
        // an Integer of changed flags. Case 2 takes two offsets and a Boolean. Default takes a
        // measure scope, a measurable and constraints.
        switch (this.caseId) {
            case 0:
                FetchSource fetchSource = (FetchSource) this.captured;
                ColumnScope columnScope = (ColumnScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass() here only forces a null check: a null scope throws
                // NullPointerException before anything is composed.
                columnScope.getClass();
                ComposerKey composerKey = ComposableSingletons.instance;
                // active is false only when bit 4 is set and bit 0 is clear. Flags of 16 give
                // false; 17 or 0 give true. When shouldExecute declines, the else branch skips the
                // group instead of composing it.
                boolean active0 = (intValue2 & 17) != 16;
                ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
                if (composeContextImpl.shouldExecute(intValue2 & 1, active0)) {
                    int iconRes = R$drawable.ic_arrow_left;
                    boolean instanceChanged = composeContextImpl.changedInstance(fetchSource);
                    Object remembered = composeContextImpl.rememberedValue();
                    // The click action is rebuilt only when fetchSource changes or the slot still
                    // holds the empty sentinel. Otherwise the remembered instance is reused, so
                    // the icon gets the same lambda across recompositions.
                    if (instanceChanged || remembered == composerKey) {
                        remembered = new FetchAction(fetchSource, 1);
                        composeContextImpl.updateRememberedValue(remembered);
                    }
                    IconRenderer.render(null, iconRes, null, null, null, 0.0f, 0.0f, false, null, null, (Function0) remembered, composeContextImpl, 0, 1021);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Same skip rule and remember pattern as case 0, keyed on pageLabelFragment.
                PageLabelFragment pageLabelFragment = (PageLabelFragment) this.captured;
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposeContext composeContext2 = (ComposeContext) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                ColorSchemeProvider baseModifier1 = ColorSchemeProvider.instance;
                ComposerKey composerKey2 = ComposableSingletons.instance;
                boolean active1 = (intValue3 & 17) != 16;
                ComposeContextImpl composeContextImpl2 = (ComposeContextImpl) composeContext2;
                if (composeContextImpl2.shouldExecute(intValue3 & 1, active1)) {
                    int iconRes3 = R$drawable.ic_back_arrow;
                    boolean instanceChanged2 = composeContextImpl2.changedInstance(pageLabelFragment);
                    Object remembered2 = composeContextImpl2.rememberedValue();
                    if (instanceChanged2 || remembered2 == composerKey2) {
                        remembered2 = new BackAction(pageLabelFragment, 1);
                        composeContextImpl2.updateRememberedValue(remembered2);
                    }
                    // Content is emitted in this order: back icon, then the collections title,
                    // then a spacer 56 high.
                    IconRenderer.render(null, iconRes3, null, null, null, 0.0f, 0.0f, false, null, null, (Function0) remembered2, composeContextImpl2, 0, 1021);
                    BrowserAndUiUtilsKt.CollectionsTitle(composeContextImpl2, 0);
                    FileIo.Spacer(composeContextImpl2, SizeModifiers.height(baseModifier1, 56.0f));
                } else {
                    composeContextImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                TextFieldSelection textFieldSelection = (TextFieldSelection) this.captured;
                int intValue4 = ((Integer) obj).intValue();
                int intValue5 = ((Integer) obj2).intValue();
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                // Offsets go through offsetMapping only when the Boolean is false; when it is true
                // they are used as given.
                if (!booleanValue2) {
                    intValue4 = textFieldSelection.offsetMapping.map(intValue4);
                }
                if (!booleanValue2) {
                    intValue5 = textFieldSelection.offsetMapping.map(intValue5);
                }
                if (textFieldSelection.enabled) {
                    long selectionRange = textFieldSelection.textValue.selection;
                    int zeroRange = TextRange.Zero;
                    // selection packs start in the high 32 bits and end in the low 32; for
                    // example, start 3 and end 7 is (3L << 32) | 7. Asking for the current
                    // selection again is reported as not handled.
                    if (intValue4 == ((int) (selectionRange >> 32)) && intValue5 == ((int) (selectionRange & 4294967295L))) {
                        handled = false;
                    } else {
                        // Both offsets must lie within 0 to the text length inclusive. A range
                        // outside that hides the handles and returns false without calling
                        // onValueChange.
                        if (Math.min(intValue4, intValue5) >= 0 && Math.max(intValue4, intValue5) <= textFieldSelection.textValue.annotatedString.text.length()) {
                            // A non-collapsed range from mapped offsets shows the floating
                            // toolbar. A collapsed range, or one taken as given, hides the handles
                            // instead.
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
                            // Only this path emits an edit and returns true.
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
            case 3:
                // Same skip rule and remember pattern as case 0, with the close icon, keyed on
                // closeHandler.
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
            case 4:
                // The flags argument is read but ignored, so this body never skips. styleHolder
                // becomes the image's modifier.
                StyleHolder styleHolder = (StyleHolder) this.captured;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                ComposeContext composeContext4 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                BitUtil.ImageIcon(StringUtils3.painterResource(R$drawable.ic_watermark, composeContext4, 0), null, styleHolder, null, null, 0.0f, null, composeContext4, 56, 120);
                return Unit.INSTANCE;
            case 5:
                HowToViewModel howToViewModel = (HowToViewModel) this.captured;
                ColumnScope columnScope4 = (ColumnScope) obj;
                ComposeContext composeContext5 = (ComposeContext) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                ColorSchemeProvider baseModifier5 = ColorSchemeProvider.instance;
                // When bits 1 and 2 are both 0, the caller left the scope's state open, so it is
                // worked out here: 4 if the scope changed, 2 if not.
                if ((intValue7 & 6) == 0) {
                    if (!((ComposeContextImpl) composeContext5).changed(columnScope4)) {
                        changedBits = 2;
                    } else {
                        changedBits = 4;
                    }
                    intValue7 |= changedBits;
                }
                ComposerKey composerKey4 = ComposableSingletons.instance;
                // Mask 19 adds bit 1 to the check. Flags of 16 with an unchanged scope become 18
                // and may skip. A changed scope gives 20, and 20 & 19 = 16, so the body runs.
                boolean active5 = (intValue7 & 19) != 18;
                ComposeContextImpl composeContextImpl4 = (ComposeContextImpl) composeContext5;
                if (composeContextImpl4.shouldExecute(intValue7 & 1, active5)) {
                    int iconRes6 = R$drawable.ic_arrow_left;
                    boolean instanceChanged4 = composeContextImpl4.changedInstance(howToViewModel);
                    Object remembered4 = composeContextImpl4.rememberedValue();
                    if (instanceChanged4 || remembered4 == composerKey4) {
                        remembered4 = new ActionInvoker(howToViewModel, 2);
                        composeContextImpl4.updateRememberedValue(remembered4);
                    }
                    IconRenderer.render(null, iconRes6, null, null, null, 0.0f, 0.0f, false, null, null, (Function0) remembered4, composeContextImpl4, 0, 1021);
                    // Weight 1 lets the title take the row width left after the icon.
                    StyleHolder modifier = UiExtensions.padding(columnScope4.weight(baseModifier5, 1.0f), 8.0f, 0.0f, 2);
                    TextComposables.Text(Checks2.stringResource(composeContextImpl4, R$string.how_to_use), modifier, ColorPalette.textColor, FileIo.sp(17), FontWeight.Normal, 0L, null, new TextAlignment(3), FileIo.sp(26), 0, false, 0, 0, null, composeContextImpl4, 1597440, 48, 258984);
                    FileIo.Spacer(composeContextImpl4, SizeModifiers.height(baseModifier5, 56.0f));
                } else {
                    composeContextImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.captured;
                StyleHolder styleHolder2 = (StyleHolder) obj;
                ComposeContext composeContext12 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                ComposeContextImpl composeContextImpl5 = (ComposeContextImpl) composeContext12;
                // Two replace groups are opened, and each end(false) closes one. The inner group
                // closes at once, before the remember; the outer group closes just before
                // returning. Keep starts and ends paired.
                composeContextImpl5.startReplaceGroup(-353972293);
                viewModelHolder.getClass();
                composeContextImpl5.startReplaceGroup(1257603829);
                ComposeDefaults composeDefaults = ComposeDefaults.Default;
                composeContextImpl5.end(false);
                // The RememberedState is created once and recreated only if
                // ComposeDefaults.Default reports a change.
                boolean defaultsChanged = composeContextImpl5.changed(composeDefaults);
                Object remembered5 = composeContextImpl5.rememberedValue();
                if (defaultsChanged || remembered5 == ComposableSingletons.instance) {
                    remembered5 = new RememberedState();
                    composeContextImpl5.updateRememberedValue(remembered5);
                }
                RememberedState rememberedState = (RememberedState) remembered5;
                composeContextImpl5.end(false);
                return rememberedState;
            case 7:
                ClipUiState clipUiState = (ClipUiState) this.captured;
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                ComposeContext composeContext6 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                scopeReceiver2.getClass();
                String str = clipUiState.text;
                String str2 = str;
                // A null text is shown as an empty string.
                if (str == null) {
                    str2 = "";
                }
                TextComposables.Text(str2, null, ColorPalette.onSurfaceColor, FileIo.sp(11), FontWeight.Normal, 0L, null, null, FileIo.sp(15), 0, false, 0, 0, null, composeContext6, 1597440, 48, 260010);
                return Unit.INSTANCE;
            case 8:
                SettingsState settingsState = (SettingsState) this.captured;
                ColumnScope columnScope5 = (ColumnScope) obj;
                ComposeContext composeContext7 = (ComposeContext) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                ComposerKey composerKey5 = ComposableSingletons.instance;
                boolean active8 = (intValue8 & 17) != 16;
                ComposeContextImpl composeContextImpl6 = (ComposeContextImpl) composeContext7;
                if (composeContextImpl6.shouldExecute(intValue8 & 1, active8)) {
                    int iconRes7 = R$drawable.ic_close;
                    Object remembered6 = composeContextImpl6.rememberedValue();
                    // The NodeKey2 comes from the slot, or is created when the slot is still
                    // empty.
                    if (remembered6 == composerKey5) {
                        remembered6 = StringUtils.createRemembered(composeContextImpl6);
                    }
                    NodeKey2 nodeKey2 = (NodeKey2) remembered6;
                    SizeSpec iconSize = IconSizes.of(24.0f, 4);
                    boolean instanceChanged5 = composeContextImpl6.changedInstance(settingsState);
                    Object remembered7 = composeContextImpl6.rememberedValue();
                    if (instanceChanged5 || remembered7 == composerKey5) {
                        remembered7 = new RefreshAction(settingsState, 2);
                        composeContextImpl6.updateRememberedValue(remembered7);
                    }
                    // Unlike the other icon cases, this one passes the remembered NodeKey2 and a
                    // 24-sized SizeSpec.
                    IconRenderer.render(null, iconRes7, null, null, null, 0.0f, 0.0f, false, nodeKey2, iconSize, (Function0) remembered7, composeContextImpl6, 905969664, 253);
                } else {
                    composeContextImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                SessionTitle sessionTitle = (SessionTitle) this.captured;
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                ComposeContext composeContext8 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                scopeReceiver3.getClass();
                String str3 = sessionTitle.text;
                String str4 = str3;
                // Same null-to-empty fallback as case 7.
                if (str3 == null) {
                    str4 = "";
                }
                TextComposables.Text(str4, null, ColorPalette.onSurfaceColor, FileIo.sp(11), FontWeight.Normal, 0L, null, null, FileIo.sp(15), 0, false, 0, 0, null, composeContext8, 1597440, 48, 260010);
                return Unit.INSTANCE;
            case 10:
                ArtistCard artistCard = (ArtistCard) this.captured;
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                ComposeContext composeContext9 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                scopeReceiver4.getClass();
                // The name goes to Text as is, with no null fallback.
                TextComposables.Text(artistCard.name, null, ColorPalette.textColor, FileIo.sp(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composeContext9, 24576, 0, 262122);
                return Unit.INSTANCE;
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
                    // The Box node is emitted inline. startReusableNode must be matched by the
                    // end(true) after the image. While inserting, a new node is created; otherwise
                    // the existing node is reused.
                    composeContextImpl7.startReusableNode();
                    if (composeContextImpl7.inserting) {
                        composeContextImpl7.createNode(composeConstructor);
                    } else {
                        composeContextImpl7.useNode();
                    }
                    Checks.set(composeContextImpl7, NodeMods.setProvided, measurePolicy);
                    Checks.set(composeContextImpl7, NodeMods.setLocals, currentLocalMap);
                    ComposeFunction composeFunction = NodeMods.updateBlock;
                    // The update block runs only when the node is new or the remembered value
                    // differs from rootId, not on every recomposition.
                    if (composeContextImpl7.inserting || !Checks.areEqual(composeContextImpl7.rememberedValue(), rootId)) {
                        StringUtils.updateNode(rootId, composeContextImpl7, rootId, composeFunction);
                    }
                    Checks.set(composeContextImpl7, NodeMods.setModifier, rememberBox);
                    // The image area is 45 by 61, aligned to the center over the background
                    // colour.
                    StyleHolder align = ResultUtils.align(SizeModifiers.size(baseModifier11, 45.0f, 61.0f), ColorPalette.background, LayoutHelpers.Center);
                    ImageOptions imageOptions = new ImageOptions(null, null, ImageDefaults.defaultColor, null, 0.0f, 0L, null, null, 251, null);
                    boolean instanceChanged6 = composeContextImpl7.changedInstance(mediaItemUi);
                    Object remembered8 = composeContextImpl7.rememberedValue();
                    // The image source lambda is rebuilt only when mediaItemUi changes.
                    if (instanceChanged6 || remembered8 == ComposableSingletons.instance) {
                        remembered8 = new MultiCaseTask(5, mediaItemUi);
                        composeContextImpl7.updateRememberedValue(remembered8);
                    }
                    Function0 function0 = (Function0) remembered8;
                    TransformerHelpers.image(function0, align, null, null, null, null, imageOptions, null, null, ImagePlaceholders.loading, ImagePlaceholders.failure, composeContextImpl7, 12582912, 3120, 6012);
                    composeContextImpl7.end(true);
                } else {
                    composeContextImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                AnimatedValue animatedValue = (AnimatedValue) this.captured;
                StyleHolder styleHolder3 = (StyleHolder) obj;
                ComposeContext composeContext11 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                styleHolder3.getClass();
                ColorSchemeProvider baseModifier12 = ColorSchemeProvider.instance;
                ComposeContextImpl composeContextImpl8 = (ComposeContextImpl) composeContext11;
                composeContextImpl8.startReplaceGroup(-1349346485);
                // The offset is twice the animated value but never below HalfPadding. An animated
                // 3 gives 6, while 0 falls back to HalfPadding.
                float doubled = ((DpValue) animatedValue.getState(composeContextImpl8).getValue()).value * 2.0f;
                DpValue dpValue = new DpValue(doubled);
                float halfPadding = DimenConsts.HalfPadding;
                StyleHolder offset = SizeModifiers.offset(baseModifier12, 0.0f, ((DpValue) LayoutHelpers.maxOf(dpValue, new DpValue(halfPadding))).value, 1);
                StyleHolder sizeIn = SizeModifiers.sizeIn(offset, DimenConsts.IconSize, Float.NaN);
                composeContextImpl8.end(false);
                return sizeIn;
            case 13:
                TextFieldController textFieldController = (TextFieldController) this.captured;
                StyleHolder styleHolder4 = (StyleHolder) obj;
                ComposeContext composeContext13 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                ComposeContextImpl composeContextImpl9 = (ComposeContextImpl) composeContext13;
                composeContextImpl9.startReplaceGroup(-1914520728);
                Density density = (Density) composeContextImpl9.consume(ComposeLocals.LocalDensity);
                Object remembered9 = composeContextImpl9.rememberedValue();
                if (remembered9 == ComposableSingletons.instance) {
                    // This MutableState, starting at ValueHolder(0L), is created once. Both
                    // lambdas below receive this same instance.
                    remembered9 = LayoutHelpers.mutableStateOf(new ValueHolder(0L));
                    composeContextImpl9.updateRememberedValue(remembered9);
                }
                MutableState mutableState = (MutableState) remembered9;
                boolean instanceChanged7 = composeContextImpl9.changedInstance(textFieldController);
                Object remembered10 = composeContextImpl9.rememberedValue();
                // The slot lambda is rebuilt only when the controller changes, and the position
                // lambda only when density changes.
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
                // Both lambdas go into one pointer modifier, which is this case's return value.
                StyleHolder pointerModifier = LayoutHelpers.pointerModifier(styleHolder4, new SwitchLambda(18, function02, positionFunction));
                composeContextImpl9.end(false);
                return pointerModifier;
            case 14:
                SelectionState selectionState = (SelectionState) this.captured;
                StyleHolder styleHolder5 = (StyleHolder) obj;
                ComposeContext composeContext14 = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                ComposeContextImpl composeContextImpl10 = (ComposeContextImpl) composeContext14;
                composeContextImpl10.startReplaceGroup(1980580247);
                Density density2 = (Density) composeContextImpl10.consume(ComposeLocals.LocalDensity);
                // Same pattern as case 13, keyed on selectionState.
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
                Density density3 = (Density) composeContextImpl11.consume(ComposeLocals.LocalDensity);
                Transition2 transition2 = (Transition2) composeContextImpl11.consume(ComposeLocals.LocalTransition);
                LayoutDirection layoutDirection = (LayoutDirection) composeContextImpl11.consume(ComposeLocals.LocalLayoutDirection);
                boolean hostChanged = composeContextImpl11.changed(navigationHost);
                // The selector is rebuilt when the host or the layout direction changes; direction
                // is compared by ordinal. Using | rather than || makes both changed calls run
                // every time.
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
                if (fontInputsChanged || remembered16 == ComposableSingletons.instance) {
                    FontFamilyType fontFamilyType = navigationHost2.spanStyle.fontFamily;
                    FontWeight fontWeight = navigationHost2.spanStyle.fontWeight;
                    // Absent font fields get fallbacks before resolving: weight becomes Default,
                    // style 0 and synthesis 65535.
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
                if (remembered17 == ComposableSingletons.instance) {
                    // This is created once from the original host. The check below overwrites
                    // every field whenever any input differs, so these first values stand only
                    // until then.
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
                // The same object is updated in place rather than replaced. changedInstance below
                // therefore sees no change, and the measure lambda is reused while reading the new
                // resolved size. Direction is compared by identity, the rest with areEqual.
                if (layoutDirection != resolvedStyleState2.layoutDirection || !Checks.areEqual(density3, resolvedStyleState2.density) || !Checks.areEqual(transition2, resolvedStyleState2.transition) || !Checks.areEqual(navigationHost2, resolvedStyleState2.navHost) || !Checks.areEqual(fontValue2, resolvedStyleState2.value)) {
                    resolvedStyleState2.layoutDirection = layoutDirection;
                    resolvedStyleState2.density = density3;
                    resolvedStyleState2.transition = transition2;
                    resolvedStyleState2.navHost = navigationHost2;
                    resolvedStyleState2.value = fontValue2;
                    resolvedStyleState2.resolved = TextMeasureUtils.minSize(navigationHost2, density3, transition2);
                }
                boolean stateChanged = composeContextImpl11.changedInstance(resolvedStyleState2);
                Object remembered18 = composeContextImpl11.rememberedValue();
                if (stateChanged || remembered18 == ComposableSingletons.instance) {
                    // Id 16 routes to the default branch, with this state as captured.
                    remembered18 = new SwitchingComposeLambda(16, resolvedStyleState2);
                    composeContextImpl11.updateRememberedValue(remembered18);
                }
                StyleHolder composed = TextCapitalizer.composed(baseModifier15, (TriFunction) remembered18);
                composeContextImpl11.end(false);
                return composed;
            default:
                ResolvedStyleState resolvedStyleState3 = (ResolvedStyleState) this.captured;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // resolved packs a minimum width in the high 32 bits and a minimum height in the
                // low 32; for example, (120L << 32) | 40 is 120 by 40. Each is clamped against the
                // incoming constraints before measuring.
                long minSize = resolvedStyleState3.resolved;
                long packedConstraints = constraints.constraints;
                int minWidthOf = Constraints.widthOf(packedConstraints);
                long packedConstraints2 = constraints.constraints;
                Size2 placeable = measurable.measure(Constraints.create(LayoutHelpers.clamp((int) (minSize >> 32), minWidthOf, Constraints.minHeightOf(packedConstraints2)), packedConstraints, 0, LayoutHelpers.clamp((int) (minSize & 4294967295L), Constraints.maxHeightOf(packedConstraints2), Constraints.maxWidthOf(packedConstraints2)), 0, 10));
                // The layout takes the child's measured size and places it through PlaceLambda.
                int width = placeable.width;
                int height = placeable.height;
                PlaceLambda layoutTransformer = new PlaceLambda(placeable, 5);
                return measureScope.layout(width, height, PlacementDefaults.Default, layoutTransformer);
        }
    }
}
