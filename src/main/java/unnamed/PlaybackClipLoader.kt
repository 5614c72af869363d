/*
 * Drives clip preview playback through coroutine bodies, and each invoke runs a fresh copy.
 * Variant 0 picks a clip and prepares the player with an audio source spanning the clip's full
 * duration, then suspends in the view model's item loading. Variant 1 pushes the clip's UI config
 * into the template request and loads sorted templates, then switches to the main dispatcher to
 * apply a PreviewStateUpdate. In both, label records the resume point, so one instance runs its
 * body only once.
 */
package unnamed

/**
 * Coroutine body with two variants: variant 0 starts playback of the given clip (or the selected one),
 * variant 1 reloads the templates for the clip and hands them to the view model on the main dispatcher.
 */
class PlaybackClipLoader private constructor(
    @JvmField val variant: Int,
    @JvmField val viewModel: ClipPreviewViewModel,
    @JvmField val clip: MediaItemUi?,
    completion: e41?
) : xl7(2, completion), dx2 {
    @JvmField
    var label = 0

    /**
     * The two secondary constructors differ only in argument order, and that order is how callers
     * choose variant 0 (clip first) or variant 1 (view model first).
     */
    constructor(clip: MediaItemUi?, viewModel: ClipPreviewViewModel, completion: e41?) :
        this(0, viewModel, clip, completion)

    constructor(viewModel: ClipPreviewViewModel, clip: MediaItemUi?, completion: e41?) :
        this(1, viewModel, clip, completion)

    /**
     * Rebuilds an instance of the same variant with a new continuation, so each invoke starts from
     * label 0; the incoming value is ignored.
     */
    override fun create(value: Any?, completion: e41?): e41 {
        return when (variant) {
            0 -> PlaybackClipLoader(clip, viewModel, completion)
            else -> PlaybackClipLoader(viewModel, clip, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as h61, p2 as e41) as PlaybackClipLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val viewModel = this.viewModel
                val playerHolder = viewModel.playerHolder
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    // A null clip falls back to the first selected item of the current playlist
                    // state; if no item is selected, the view model is only marked ready.
                    val target = clip ?: (viewModel.currentState() as PlaylistState).items.firstOrNull { it.isSelected }
                    if (target != null) {
                        (playerHolder as ExoPlayerHolder).initPlayer()
                        viewModel.setLoading(false)
                        val sourceFactory = viewModel.repository.sourceFactory
                        val source = (sourceFactory as DefaultClipSourceFactory)
                            .createAudioSource(0L, target.durations.sum(), target.segmentKey)
                        if (source != null) {
                            val holder = playerHolder as ExoPlayerHolder
                            holder.player?.setMediaSource(source, true)
                            holder.player?.prepare()
                        }
                        // Label is set before the call, so a resume after suspension takes the
                        // label 1 branch and just returns Unit.
                        label = 1
                        if (ClipPreviewViewModel.loadItems(viewModel, target, this) === suspended) {
                            return suspended
                        }
                    } else {
                        viewModel.setReady(true)
                    }
                }
                return Unit
            }
            else -> {
                val viewModel = this.viewModel
                val repository = viewModel.repository
                val suspended = i61.COROUTINE_SUSPENDED
                val state = label
                val clip = this.clip
                var value = result
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ml3.D(result)
                            return Unit
                        }
                        j08.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ml3.D(result)
                } else {
                    ml3.D(result)
                    // Variant 1 requires a non-null clip at this point.
                    val uiConfig = clip!!.uiConfig
                    repository.templateSource.request.uiConfig = uiConfig
                    val projectId = viewModel.projectId
                    label = 1
                    value = repository.loadSortedTemplates(projectId, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val templates = value as List<*>
                val mainDispatcher = nl4.a
                val update = PreviewStateUpdate(viewModel, templates, clip, null, 5)
                // Label 2 makes a resume after the main-dispatcher switch finish at once with
                // Unit.
                label = 2
                if (po4.L(mainDispatcher, update, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
