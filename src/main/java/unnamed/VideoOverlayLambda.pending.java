// VideoOverlayLambda's kind 1 (a (view model, state) part), moved here unchanged: nothing makes kind 1, and its
// RangeLoopD.update and ListenerAdapter's kinds 9-11 are in no file of the first commit.
            // Kind 1 ignores obj3 and never skips: the callbacks are checked and RangeLoopD.update
            // runs on every invocation.
            default: {
                bp overlayModifier = (bp) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                // lambdaStatic3 acts as the empty-slot marker: a slot that holds it has nothing
                // remembered yet.
                ComposerKey composerKey2 = ComposableSingletons.lambdaStatic3;
                // Each of the three remembered listeners (ListenerAdapter kinds 9, 10 and 11) is
                // rebuilt only when callbacks changes; they sit in consecutive slots, so their
                // order must stay the same between compositions.
                boolean changed41 = ((ComposeContextImpl) composer2).changed(this.callbacks);
                Object rememberedValue41 = ((ComposeContextImpl) composer2).rememberedValue();
                if (changed41 || rememberedValue41 == composerKey2) {
                    ListenerAdapter onUp = new ListenerAdapter(this.callbacks, 9);
                    ((ComposeContextImpl) composer2).updateValue(onUp);
                    rememberedValue41 = onUp;
                }
                nw2 function026 = (nw2) rememberedValue41;
                boolean changed42 = ((ComposeContextImpl) composer2).changed(this.callbacks);
                Object rememberedValue42 = ((ComposeContextImpl) composer2).rememberedValue();
                if (changed42 || rememberedValue42 == composerKey2) {
                    ListenerAdapter onDown = new ListenerAdapter(this.callbacks, 10);
                    ((ComposeContextImpl) composer2).updateValue(onDown);
                    rememberedValue42 = onDown;
                }
                nw2 function027 = (nw2) rememberedValue42;
                // These reads of playerState feed RangeLoopD.update; the seventh argument passed
                // is the negation of isEnabled.
                PlaylistEntry playlistEntry2 = this.playerState.currentEntry;
                boolean z16 = this.playerState.hasNext;
                boolean z17 = this.playerState.isLoading;
                boolean z18 = !this.playerState.isEnabled;
                boolean changed43 = ((ComposeContextImpl) composer2).changed(this.callbacks);
                Object rememberedValue43 = ((ComposeContextImpl) composer2).rememberedValue();
                if (changed43 || rememberedValue43 == composerKey2) {
                    ListenerAdapter onCylonLeft = new ListenerAdapter(this.callbacks, 11);
                    ((ComposeContextImpl) composer2).updateValue(onCylonLeft);
                    rememberedValue43 = onCylonLeft;
                }
                // The sixth and eighth arguments are true only when there is no current entry,
                // nothing is loading and hasNext holds; for example, a null entry with isLoading
                // false and hasNext true gives true. The eighth rereads currentEntry instead of
                // using the local.
                RangeLoopD.update(
                    0, (ComposeContextImpl) composer2, function026, function027, (nw2) rememberedValue43,
                    playlistEntry2 == null && !z17 && z16, z18, (this.playerState.currentEntry == null && !z17 && z16)
                );
                return Unit.INSTANCE;
            }
