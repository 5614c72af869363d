/*
 * Lays out the editor's controls row as a composable. It reads a change bit pair for each
 * parameter, then either skips the body or builds the row from a padded style, 16 content padding
 * and 14 spacing, with a remembered ControlsContent as its item content. When the restart group
 * ends with a scope, ControlsRestart is set so a recomposition calls the method again with the
 * same arguments.
 */
package unnamed;

// App roles of OneDimensionalWriter that wait on pieces outside this file: the editor's controls row (its items are not in the first commit).
// Notes: AccessibilityUtil.items is a LazyRow.

    public static final void ColumnLayout(ProgressSource progressBar, PlaybackIcons playbackIcons, boolean active, List itemsSelectedAtFrame, float speed, OneArgFunction onCurrentTimeChanged, OneArgFunction onItemSelected, OneArgFunction onAspectRatioSelected, OneArgFunction onSpeedChanged, UiComposer composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument before the composer is
        // touched; progressBar is not checked this way.
        playbackIcons.getClass();
        itemsSelectedAtFrame.getClass();
        onCurrentTimeChanged.getClass();
        onItemSelected.getClass();
        onAspectRatioSelected.getClass();
        onSpeedChanged.getClass();
        UiComposerImpl h = (UiComposerImpl) composer;
        h.startRestartGroup(-893221160);
        // Each parameter gets a bit pair, the higher bit when changed and the lower when not; a
        // changed progressBar gives 4, an unchanged one 2.
        int i6 = (h.changed(progressBar) ? 4 : 2) | changed | (h.changed(playbackIcons) ? 32 : 16);
        // The bit pair for active is computed only when the caller left bits 384 empty.
        if ((changed & 384) == 0) {
            i6 |= h.changedBoolean(active) ? 256 : 128;
        }
        int i1 = ((changed & 3072) == 0 ? i6 | (h.changedInstance(itemsSelectedAtFrame) ? 2048 : 1024) : i6)
                | (h.changedInstance(onCurrentTimeChanged) ? 131072 : 65536)
                | (h.changedInstance(onItemSelected) ? 1048576 : 524288)
                | (h.changedInstance(onAspectRatioSelected) ? 8388608 : 4194304)
                | (h.changedInstance(onSpeedChanged) ? 67108864 : 33554432);
        // The second argument is false only when every masked pair reads unchanged, the pattern
        // 38347922.
        if (h.shouldExecute(i1 & 1, (i1 & 38347923) != 38347922)) {
            StyleHolder modifier = Paddings.paddingWith(ColorSchemeProvider.EMPTY, progressBar);
            ProgressSource contentPadding = Paddings.contentPadding(16.0f, 2);
            SpacedArrangement arrangement = new SpacedArrangement(14.0f, true, new AlignmentFn(0));
            // The remembered content is rebuilt when the list instance or speed changes, or when active or
            // any callback reports changed in its bit pair.
            boolean invalid = h.changedInstance(itemsSelectedAtFrame) | h.changed(speed) | (i1 & 896) == 256 | (458752 & i1) == 131072 | (3670016 & i1) == 1048576
                    | (29360128 & i1) == 8388608 | (234881024 & i1) == 67108864;
            Object M = h.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, so the first composition always builds
            // the content.
            if (invalid || M == ComposerValues.EMPTY) {
                ControlsContent controlsContent = new ControlsContent(itemsSelectedAtFrame, active, speed, onCurrentTimeChanged, onItemSelected, onAspectRatioSelected, onSpeedChanged);
                h.updateRememberedValue(controlsContent);
                M = controlsContent;
            }
            // i1 & 112 forwards the bit pair for playbackIcons to the row.
            AccessibilityUtil.items(modifier, playbackIcons, contentPadding, arrangement, null, null, false, null, (OneArgFunction) M, h, i1 & 112 | 0x6180, 488);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateReceiver U = h.endRestartGroup();
        if (U != null) {
            U.block = new ControlsRestart(progressBar, playbackIcons, active, itemsSelectedAtFrame, speed, onCurrentTimeChanged, onItemSelected, onAspectRatioSelected, onSpeedChanged, changed);
        }
    }
