// media3's roles of MultiListenerAdapter, moved here unchanged: they implement GlShaderProgram.ErrorListener,
// ExternalLoader, DefaultDecoderFactory.Listener, DefaultGainProvider.FadeProvider,
// TrackSelector.InvalidationListener, TextOutput and MetadataOutput by calling private lambdas of the
// library (the fades' order among them is not known), and cancel() and the no-argument
// onTrackSelectionsInvalidated() belong to another media3 version.
    @Override
    public final void cancel() {
    }

    @Override
    public final float getGainFactorAt(long j, long j2) {
        // Kinds 22, 23 and 24 pick distinct fade curves. Every other kind falls back to the
        // default curve.
        switch (this.kind) {
            case 22:
                return DefaultGainProvider.d(j, j2);
            case 23:
                return DefaultGainProvider.c(j, j2);
            case 24:
                return DefaultGainProvider.b(j, j2);
            default:
                return DefaultGainProvider.a(j, j2);
        }
    }

    @Override
    public final ListenableFuture load(ExternalLoader.LoadRequest loadRequest) {
        return CompositionPlayer.o0(loadRequest);
    }

    @Override // androidx.media3.transformer.DefaultDecoderFactory.Listener
    public final void onCodecInitialized(String str, List list) {
        DefaultDecoderFactory.Builder.a(str, list);
    }

    @Override // androidx.media3.exoplayer.text.TextOutput
    public final void onCues(CueGroup cueGroup) {
        DefaultRendererCapabilitiesList.Factory.b(cueGroup);
    }

    @Override // androidx.media3.effect.GlShaderProgram.ErrorListener
    public final void onError(VideoFrameProcessingException videoFrameProcessingException) {
        // Kind 4 routes the error to the base shader program. All other kinds route it to the
        // debug-view program.
        switch (this.kind) {
            case 4:
                BaseGlShaderProgram.c(videoFrameProcessingException);
                break;
            default:
                DebugViewShaderProgram.c(videoFrameProcessingException);
                break;
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        DefaultPreloadManager.l();
    }

    @Override // androidx.media3.exoplayer.metadata.MetadataOutput
    public final void onMetadata(Metadata metadata) {
        DefaultRendererCapabilitiesList.Factory.a(metadata);
    }

