// DevMenuScreenLambda's cases whose pieces the first commit does not hold (moved here unchanged from its switch):
// 2 (a drag modifier by the window size: WindowSizeLambda and SharedHelpers.applyDragModifier are in no file) and 21
// (ShaderParamUtil.iconContent, the editor's, in no file).
            // Modifier factory. It returns the incoming modifier followed by a drag modifier that
            // depends on the window container size.
            case 2: {
                UiModifier modifier = (UiModifier) p0;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                impl.startReplaceGroup(-2126899193);
                long windowSize = ((WindowInfo) impl.consume(WindowLocals.localWindowInfo)).containerSize;
                boolean sizeChanged = impl.changedLong(windowSize);
                Object remembered = impl.rememberedValue();
                // The lambda is rebuilt only when the container size changes or nothing is stored
                // yet, so recompositions at the same size keep the same instance.
                if (sizeChanged || remembered == empty) {
                    remembered = new WindowSizeLambda(windowSize, 0);
                    impl.updateRememberedValue(remembered);
                }
                UiModifier result = modifier.then(SharedHelpers.applyDragModifier(modifierBase, (OneArgFunction) remembered));
                // Closes the replace group opened with startReplaceGroup above.
                impl.endGroup(false);
                return result;
            }

            // Delegates directly and ignores the changed flags, so this content is never skipped
            // here.
            case 21: {
                ShaderParamUtil.iconContent((ComposeContext) p1, 0);
                return Unit.INSTANCE;
            }

