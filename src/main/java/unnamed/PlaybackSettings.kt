package unnamed

/**
 * The editor's selection of filter and adjustments (FrameState.selection), which the editor's
 * mappers make from a project's or draft's adjustments and their catalogue filter. No built line
 * reads a field of it yet: its fields come with PlayerViewModel, which builds it.
 */
class PlaybackSettings
