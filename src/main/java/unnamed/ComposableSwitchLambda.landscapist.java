// ComposableSwitchLambda's landscapist role, moved here unchanged: case 6 (the image content of an
// image request, keyed by the source and the options' tag) with its constructor, over landscapist's internal
// ImageBySource (its GlideImage copy stays out in ResourceUtil.landscapist.java).
    /**
     * requestState is not stored; this constructor always uses case 6.
     */
    public ComposableSwitchLambda(ImageSource imageSource, ImageRequestState requestState, ImageOptionsHolder imageOptionsHolder, ImageOptions imageOptions) {
        this.lambdaId = 6;
        this.capturedFirst = imageSource;
        this.capturedSecond = imageOptionsHolder;
        this.capturedThird = imageOptions;
    }
            case 6: {
                ImageSource imageSource = (ImageSource) capturedFirst;
                ImageOptionsHolder imageOptionsHolder = (ImageOptionsHolder) capturedSecond;
                ImageOptions imageOptions = (ImageOptions) capturedThird;

                ComposeContextImpl composeContextImpl = (ComposeContextImpl) ((ComposeContext) composeContext);
                int i = ((Integer) flags).intValue();

                // The low two bits of flags decide whether this group renders or is skipped.
                boolean flags2 = (i & 3) != 2;
                if (composeContextImpl.shouldRender(i & 1, flags2)) {
                    // startReplaceGroup must be matched by end(false) on every path through this
                    // branch.
                    composeContextImpl.startReplaceGroup(1604160142);
                    ViewComponents.imageContent(imageOptions, TagKeys.combine(ResourceUtil.keyOf(imageSource), imageOptions.getTag()), imageOptionsHolder, composeContextImpl, 512);
                    composeContextImpl.end(false);
                } else {
                    composeContextImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
