// ComposableSwitchLambda's lifecycle-runtime-compose role, moved here unchanged: case 1, the restart
// of LifecycleStartEffect's body (SharedHelpers.lifecycle.kt's EffectRestart), a library the build does not hold.
            case 1: {
                StyleHolder styleHolder = (StyleHolder) capturedFirst;
                TrackState trackState = (TrackState) capturedSecond;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) capturedThird;

                ComposeContext context = (ComposeContext) composeContext;
                int i2 = ((Integer) flags).intValue();

                Function3Helper.trackView(styleHolder, trackState, composableLambda2, context, ComposeUtils.updateFlags(385));

                return Unit.INSTANCE;
            }
