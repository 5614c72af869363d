package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.facebook.FacebookException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.AbstractList
import java.util.Arrays
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

abstract class SharedHelpers {
    companion object {
        const val INITIAL_STATE: Int = 0

        @JvmField
        val DEFAULT_FLAGS: Int = 0

        const val NO_FLAGS: Int = 0

        @JvmField
        val RESUME_TOKEN = TokenSymbol("RESUME_TOKEN", 2)

        @JvmField
        val BYTE_BUFFER = ByteArray(1024)

        @JvmField
        val INT_BUFFER = IntArray(1024)

        @JvmStatic
        fun startBlock(block: Lambda2): BlockCoroutine {
            // The coroutine is created first so it can be passed as both receiver and completion
            // before its continuation is attached.
            val coroutine = BlockCoroutine()
            coroutine.attachContinuation(CoreUtils.createCoroutine(block, coroutine, coroutine))
            return coroutine
        }

        @JvmStatic
        fun mergeParamLists(userProperties: HashMap<*, *>) {
            val properties = SettingsCache.storedValues
            val cache = SettingsCache.INSTANCE
            // After a failure has been reported for SettingsCache, this method does nothing. Any
            // later failure is reported and swallowed, never thrown.
            if (!ExceptionReporter.crashedTargets.contains(SettingsCache::class.java)) {
                try {
                    if (!SettingsCache.initialized.get()) {
                        cache.initialize()
                    }
                    for (entry in userProperties.entries) {
                        val key = entry.key as String
                        val value = entry.value as String
                        // Trim characters up to and including the space from both ends.
                        var end = value.length - 1
                        var start = 0
                        var startFound = false
                        while (start <= end) {
                            val isBlank = CoreUtils.compare(value[if (!startFound) start else end].code, 32) <= 0
                            if (!startFound) {
                                if (!isBlank) {
                                    startFound = true
                                    continue
                                }
                                start++
                                continue
                            }
                            if (!isBlank) {
                                break
                            }
                            end--
                        }
                        // end points at the last kept character, so it is moved one past it for
                        // subSequence.
                        end++
                        val hashed = StringUtils3.hash(cache.normalize(key, value.subSequence(start, end).toString()))
                        // Each key stores a comma-separated list of hashes, kept to at most five.
                        if (properties.containsKey(key)) {
                            val existing = properties[key] as String?
                            val parts: Array<String>
                            if (existing != null) {
                                val pattern = Pattern.compile(",")
                                LimitChecks.requireNonNegativeLimit(0)
                                val matcher = pattern.matcher(existing)
                                val list: List<String>
                                if (!matcher.find()) {
                                    list = CollectionHelpers.listOf(existing.toString())
                                } else {
                                    val pieces = ArrayList<String>(10)
                                    var index = 0
                                    do {
                                        pieces.add(existing.subSequence(index, matcher.start()).toString())
                                        index = matcher.end()
                                    } while (matcher.find())
                                    pieces.add(existing.subSequence(index, existing.length).toString())
                                    list = pieces
                                }
                                parts = list.toTypedArray()
                            } else {
                                parts = emptyArray()
                            }
                            val copied = Arrays.copyOf(parts, parts.size)
                            val existingSet = LinkedHashSet<Any?>(MapHelpers.mapCapacity(copied.size))
                            ArrayHelpers.toCollection(copied, existingSet)
                            // A hash already in the list returns from the whole method. Later
                            // entries and the serialization below are then skipped for this call.
                            if (existingSet.contains(hashed)) {
                                return
                            }
                            val stringBuilder = StringBuilder()
                            if (parts.isEmpty()) {
                                stringBuilder.append(hashed)
                            } else if (parts.size < 5) {
                                stringBuilder.append(existing).append(",").append(hashed)
                            } else {
                                // With five or more entries only parts 1–4 are kept, then the new
                                // hash. "a,b,c,d,e" plus f becomes "b,c,d,e,f".
                                for (i in 1 until 5) {
                                    stringBuilder.append(parts[i]).append(",")
                                }
                                stringBuilder.append(hashed)
                                existingSet.remove(parts[0])
                            }
                            properties[key] = stringBuilder.toString()
                            continue
                        }
                        properties[key] = hashed
                    }
                    val serialized = StringUtils3.toJson(properties)
                    if (ExceptionReporter.crashedTargets.contains(cache)) {
                        return
                    }
                    try {
                        // The merged map is serialized on the calling thread, and only the JSON
                        // string goes to the executor.
                        ExecutorProvider.getExecutor().execute(ExecuteRunnable(serialized, 1))
                        return
                    } catch (e: Throwable) {
                        ExceptionReporter.report(cache, e)
                        return
                    }
                } catch (t: Throwable) {
                    ExceptionReporter.report(SettingsCache::class.java, t)
                }
            }
        }

        @JvmStatic
        fun toBounds(spec: BoundsSpec): Bounds {
            return Bounds(spec.first, spec.second, spec.third, spec.fourth)
        }

        /** Converts a long read as unsigned to a double. */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            // Converting a negative long directly would give a negative double. The top 53 bits
            // are shifted down without sign and scaled by 2048, then the low 11 bits are added
            // back. For -1L that is (2^53 - 1) × 2048 + 2047 = 2^64 - 1, rounded to about
            // 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()
        }

        @JvmStatic
        fun unsignedToString(radix: Int, value: Long): String {
            if (value >= 0L) {
                BitUtil.checkRadix(radix)
                return java.lang.Long.toString(value, radix)
            }

            // Halve the value so that the signed division works, then fix up the remainder.
            val divisor = radix.toLong()

            // For a negative value the signed division is wrong, so the value is shifted right
            // without sign to make it non-negative, divided, then doubled back. That quotient is
            // at most one too small.
            var quotient = (value ushr 1) / divisor shl 1
            var rem = value - quotient * divisor

            // Correct the remainder if it is too large.
            if (rem >= divisor) {
                // The remainder is below 2 × radix, so one subtraction brings it into range. For
                // radix 10 and value -1 (2^64 - 1 unsigned), quotient 1844674407370955160 leaves
                // 15; this step makes it 1844674407370955161 and 5.
                rem -= divisor
                quotient += 1L
            }

            BitUtil.checkRadix(radix)
            val q = java.lang.Long.toString(quotient, radix)
            BitUtil.checkRadix(radix)
            val r = java.lang.Long.toString(rem, radix)

            // Concatenating works because rem is below the radix and so prints as one digit. The
            // quotient is positive and supplies every digit but the last, giving
            // "18446744073709551615" in the example above.
            return q + r
        }

        @JvmStatic
        fun copyToState(run: AnimationRun, state: AnimationStateHolder) {
            val value = run.valueState.value
            state.valueState.value = value
            val target = state.velocityVector
            val source = run.velocityVector
            val size = target.size()
            // Elements are copied up to the target's size, so the source must have at least that
            // many.
            for (index in 0 until size) {
                target.set(source.get(index), index)
            }
            state.finishedTimeNanos = run.finishedTimeNanos
            state.lastFrameTimeNanos = run.lastFrameTimeNanos
            state.isRunning = run.runningState.value as Boolean
        }

        @JvmStatic
        fun appendDescriptor(
            style: Int,
            site: SourceSite,
            builder: StringBuilder
        ): Boolean {
            // Only style 1 with a real site appends "Class.method:line". Any other case leaves the
            // builder unchanged.
            if (style - 1 != 0 || site === SourceSite.NONE) {
                return false
            }
            builder.append(site.className()).append('.')
                .append(site.methodName()).append(':')
                .append(site.lineNumber())
            return true
        }

        @JvmStatic
        fun createDisplayScale(context: Context): DensityInfo {
            val fontScale: Float = context.resources.configuration.fontScale
            // Font scales with no lookup entry fall back to a converter built from the raw scale.
            val densityScale: ScaleConverter = FontScaleLookup.forScale(fontScale) ?: DefaultFontScale(fontScale)
            return DensityInfo(context.resources.displayMetrics.density, fontScale, densityScale)
        }

        @JvmStatic
        fun lifecycleEffect(
            key1: Boolean?,
            key2: Any?,
            owner: LifecycleOwnerRef?,
            effects: Lambda1,
            composer: ComposeContext,
            changed: Int
        ) {
            var lifecycleOwner = owner
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(696924721)
            // Each parameter has a 3-bit slot in changed and dirty. A slot of 0 means the caller
            // passed no information, so it is filled with 4 (changed) or 2 (same) here. key1 uses
            // 0x6, key2 0x30, owner 0x180 and effects 0xc00.
            var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(key1)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The owner slot is always marked "same" (0x80) because owner is replaced by the
                // local value below. Its bits are cleared again before they reach the content
                // call.
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(effects)) 2048 else 1024)
            }
            // 0x493 selects bit 0 and the low bit of each slot. The result equals 1170 (0x492)
            // only when every slot reads "same" and bit 0 is clear, so only that case may skip.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                } else {
                    lifecycleOwner = impl.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwnerRef
                }
                val adjusted = dirty and 0x380.inv()
                impl.endDefaults()
                val invalid = impl.changed(key1) or impl.changed(key2) or impl.changed(lifecycleOwner)
                var scope = impl.rememberedValue()
                if (invalid || scope === ComposerMarkers.EMPTY) {
                    scope = LifecycleEffectScope(lifecycleOwner!!.lifecycle)
                    impl.updateRememberedValue(scope)
                }
                // Shifting right by 3 moves the effects slot from 0xc00 down to 0x180, where
                // lifecycleEffectContent reads its third parameter.
                lifecycleEffectContent(lifecycleOwner!!, scope as LifecycleEffectScope, effects, impl, (adjusted shr 3) and 0x380)
            } else {
                impl.skipToGroupEnd()
            }
            val finalOwner = lifecycleOwner
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = LifecycleEffectRestart(key1, key2, finalOwner, effects, changed)
            }
        }

        @JvmStatic
        fun lifecycleEffectContent(
            owner: LifecycleOwnerRef,
            scope: LifecycleEffectScope,
            effects: Lambda1,
            composer: ComposeContext,
            changed: Int
        ) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(228371534)
            var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(owner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(scope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(effects)) 256 else 128)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // A masked value of 256 means the effects slot reports a changed lambda, so the
                // remembered starter is rebuilt.
                val invalid = impl.changedInstance(scope) or ((dirty and 0x380) == 256) or impl.changedInstance(owner)
                var effect = impl.rememberedValue()
                if (invalid || effect === ComposerMarkers.EMPTY) {
                    effect = LifecycleEffectStarter(owner, scope, effects, 0)
                    impl.updateRememberedValue(effect)
                }
                CoreUtils.disposableEffect(owner, scope, effect as Lambda1, impl)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = EffectRestart(changed, 1, owner, scope, effects)
            }
        }

        @JvmStatic
        fun playerScreen(
            padding: PaddingSpec,
            controlsVisible: Boolean,
            message: OverlayMessage,
            dimBackground: Boolean,
            showPlayerView: Boolean,
            position: Int,
            count: Int,
            showFirstList: Boolean,
            firstItems: List<*>,
            onFirstSelect: Lambda1,
            showSecondList: Boolean,
            secondItems: List<*>,
            onSecondSelect: Lambda1,
            showPlayerPanel: Boolean,
            playerItems: List<*>,
            player: ExoPlayer,
            onPlayerEvent: Lambda2,
            onPlayerClose: Lambda0,
            showUriPanel: Boolean,
            uri: Uri?,
            mode: DisplayMode,
            selectedIndex: Int?,
            autoHide: Boolean,
            onAction: Lambda1,
            playerView: PlayerView?,
            composer: ComposeContext,
            changed: Int
        ) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(898549719)
            var dirty = if ((changed and 6) == 0) changed or (if (impl.changed(padding)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedBoolean(controlsVisible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInt(message.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedBoolean(dimBackground)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(showPlayerView)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInt(position)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInt(count)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(showFirstList)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.changedInstance(firstItems)) 67108864 else 33554432)
            }
            // changed carries slots only for the first ten parameters. dirty1 fills the last of
            // them, onFirstSelect, at 0x30000000.
            val dirty1 = if ((changed and 0x30000000) == 0) {
                dirty or (if (impl.changedInstance(onFirstSelect)) 536870912 else 268435456)
            } else {
                dirty
            }
            // dirty2 and dirty3 hold no caller information, so every later parameter is compared
            // on each call. They start from fresh slot values rather than from changed.
            val dirty2 = (if (impl.changedBoolean(showSecondList)) 4 else 2) or
                (if (impl.changedInstance(secondItems)) 32 else 16) or
                (if (impl.changedInstance(onSecondSelect)) 256 else 128) or
                (if (impl.changedBoolean(showPlayerPanel)) 2048 else 1024) or
                (if (impl.changedInstance(playerItems)) 16384 else 8192) or
                (if (impl.changedInstance(player)) 131072 else 65536) or
                (if (impl.changedInstance(onPlayerEvent)) 1048576 else 524288) or
                (if (impl.changedInstance(onPlayerClose)) 8388608 else 4194304) or
                (if (impl.changedBoolean(showUriPanel)) 67108864 else 33554432) or
                (if (impl.changedLong(1500L)) 536870912 else 268435456)
            val dirty3 = (if (!impl.changedInstance(uri)) 2 else 4) or
                (if (impl.changedInt(mode.ordinal)) 32 else 16) or
                (if (impl.changed(selectedIndex)) 256 else 128) or
                (if (impl.changedBoolean(autoHide)) 2048 else 1024) or
                (if (impl.changedInstance(onAction)) 16384 else 8192) or
                (if (impl.changedInstance(playerView)) 131072 else 65536)
            // 0x12492493 covers bit 0 and the low bit of ten slots, and 306783378 is that mask
            // without bit 0. The body is skipped only when all three words report every parameter
            // as unchanged.
            if (impl.shouldExecute(
                    dirty1 and 1,
                    (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                        (dirty3 and 0x12493) != 74898
                )
            ) {
                val hostView = impl.consume(AndroidLocals.LOCAL_VIEW) as View
                val modifier = ModifierBase.EMPTY
                val rootModifier = RuntimeHelpers.background(
                    PaddingModifiers.padding(modifier, padding).then(SizeModifiers.FILL_MAX_SIZE),
                    Colors.BACKGROUND,
                    UiHelpers.RECTANGLE
                )
                val measurePolicy = BoxPolicies.boxPolicy(Alignments.DEFAULT, false)
                val compositeHash = CompositionKeys.currentHash(impl)
                val locals = impl.currentLocalsMap()
                val materialized = UiHelpers.materialize(impl, rootModifier)
                val factory = NodeFactories.CONSTRUCTOR
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                CoreUtils.setNodeProperty(impl, NodeFactories.SET_MEASURE_POLICY, measurePolicy)
                CoreUtils.setNodeProperty(impl, NodeFactories.SET_LOCALS, locals)
                val setHash = NodeFactories.SET_HASH
                if (impl.inserting || !CoreUtils.areEqual(impl.rememberedValue(), compositeHash)) {
                    GroupHelpers.updateCompositeHash(compositeHash, impl, compositeHash, setHash)
                }
                CoreUtils.setNodeProperty(impl, NodeFactories.SET_MODIFIER, materialized)
                if (showPlayerView) {
                    // The two branches use different group keys, so the player view's remembered
                    // state is not reused by the empty branch when the flag toggles.
                    impl.startReplaceGroup(2412441)
                    // Shifting right by 15 moves playerView's slot (bits 16–17 of dirty3) into the
                    // first-parameter position that PlayerViews.show reads.
                    PlayerViews.show(playerView, impl, (dirty3 shr 15) and 0xe)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(2466257)
                    impl.endGroup(false)
                }
                val centerAlignment = Alignments.CENTER
                val stackScope = StackScope.INSTANCE
                val centered = stackScope.align(modifier, centerAlignment)
                // The scrim shows only in DEFAULT mode, even when dimBackground is true.
                val scrimVisible = dimBackground && mode == DisplayMode.DEFAULT
                // rememberedValue takes no key, so slots are matched by call order. Adding,
                // removing or reordering any of these reads shifts every later value.
                var scrimEnter = impl.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (scrimEnter === empty) {
                    scrimEnter = SlideTransition(23)
                    impl.updateRememberedValue(scrimEnter)
                }
                // These calls add the node's children in call order, so reordering them changes
                // the layout order of the overlays.
                SharedOps.animatedVisibility(
                    scrimVisible, centered, Transitions.enterWith(scrimEnter as Lambda1), null, null,
                    OverlayContents.SCRIM, impl, 196992, 24
                )
                val fillWidth = SizeModifiers.FILL_MAX_WIDTH
                var secondEnter = impl.rememberedValue()
                if (secondEnter === empty) {
                    secondEnter = SlideTransition(28)
                    impl.updateRememberedValue(secondEnter)
                }
                val secondEnterSpec = Transitions.enterWith(secondEnter as Lambda1)
                var secondExit = impl.rememberedValue()
                if (secondExit === empty) {
                    secondExit = SlideTransition(29)
                    impl.updateRememberedValue(secondExit)
                }
                SharedOps.animatedVisibility(
                    showSecondList, fillWidth, secondEnterSpec, Transitions.exitWith(secondExit as Lambda1), null,
                    StringUtils3.composableLambda(-1095982878, ListPanel(secondItems, onSecondSelect, 1), impl), impl,
                    (dirty2 and 0xe) or 0x30db0, 16
                )
                var playerEnter = impl.rememberedValue()
                if (playerEnter === empty) {
                    playerEnter = HiddenOffset(0)
                    impl.updateRememberedValue(playerEnter)
                }
                SharedOps.animatedVisibility(
                    showPlayerPanel, fillWidth, Transitions.enterWith(playerEnter as Lambda1), Transitions.fadeOut(null, 3), null,
                    StringUtils3.composableLambda(-1392025663, PlayerPanel(playerItems, player, onPlayerEvent, onPlayerClose), impl),
                    impl, ((dirty2 shr 9) and 0xe) or 0x30db0, 16
                )
                var firstEnter = impl.rememberedValue()
                if (firstEnter === empty) {
                    firstEnter = SlideTransition(24)
                    impl.updateRememberedValue(firstEnter)
                }
                val firstEnterSpec = Transitions.enterWith(firstEnter as Lambda1)
                var firstExit = impl.rememberedValue()
                if (firstExit === empty) {
                    firstExit = SlideTransition(25)
                    impl.updateRememberedValue(firstExit)
                }
                SharedOps.animatedVisibility(
                    showFirstList, fillWidth, firstEnterSpec, Transitions.exitWith(firstExit as Lambda1), null,
                    StringUtils3.composableLambda(-1688068448, ListPanel(firstItems, onFirstSelect, 0), impl), impl,
                    ((dirty1 shr 21) and 0xe) or 0x30db0, 16
                )
                var uriEnter = impl.rememberedValue()
                if (uriEnter === empty) {
                    uriEnter = SlideTransition(26)
                    impl.updateRememberedValue(uriEnter)
                }
                val uriEnterSpec = Transitions.enterWith(uriEnter as Lambda1)
                var uriExit = impl.rememberedValue()
                if (uriExit === empty) {
                    uriExit = SlideTransition(27)
                    impl.updateRememberedValue(uriExit)
                }
                SharedOps.animatedVisibility(
                    showUriPanel, fillWidth, uriEnterSpec, Transitions.exitWith(uriExit as Lambda1), null,
                    StringUtils3.composableLambda(-1984111233, UriPanel(uri, onAction, position), impl), impl,
                    ((dirty2 shr 24) and 0xe) or 0x30db0, 16
                )
                SharedOps.animatedVisibility(
                    message != OverlayMessage.EMPTY, fillWidth, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    StringUtils3.composableLambda(2014813278, MessagePanel(3, message), impl),
                    impl, 200112, 16
                )
                SharedOps.animatedVisibility(
                    controlsVisible, stackScope.align(modifier, Alignments.BOTTOM),
                    Transitions.fadeIn(StringUtils3.tween(500, 6, null), 2),
                    Transitions.fadeOut(StringUtils3.tween(500, 6, null), 2), null,
                    StringUtils3.composableLambda(
                        1718770493,
                        ControlsPanel(position, count, autoHide, selectedIndex, mode, onAction, hostView),
                        impl
                    ),
                    impl, ((dirty1 shr 3) and 0xe) or 0x30d80, 16
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PlayerScreenRestart(
                    padding, controlsVisible, message, dimBackground, showPlayerView, position, count, showFirstList,
                    firstItems, onFirstSelect, showSecondList, secondItems, onSecondSelect, showPlayerPanel, playerItems,
                    player, onPlayerEvent, onPlayerClose, showUriPanel, uri, mode, selectedIndex, autoHide, onAction,
                    playerView, changed
                )
            }
        }

        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: Lambda2, composer: ComposeContext, changed: Int) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-642000585)
            var dirty = if ((changed and 6) == 0) (if (impl.changedBoolean(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onBack)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A navigation-event owner is preferred, and the back-pressed owner is looked up
                // only when it is missing. The replace groups keep the two lookups' slots apart.
                var owner: Any? = NavigationEventLocals.current(impl)
                if (owner == null) {
                    impl.startReplaceGroup(1512740606)
                    owner = BackPressedLocals.current(impl)
                } else {
                    impl.startReplaceGroup(1512737723)
                }
                impl.endGroup(false)
                if (owner == null) {
                    Failures.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                    return
                }
                val ownerChanged = impl.changed(owner)
                var dispatcherValue = impl.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (ownerChanged || dispatcherValue === empty) {
                    val navigationOwner = if (owner is NavigationDispatcherOwner) owner else null
                    val navigationDispatcher = navigationOwner?.navigationEventDispatcher
                    val backPressedOwner = if (owner is BackDispatcherOwner) owner else null
                    val backPressedDispatcher = backPressedOwner?.onBackPressedDispatcher
                    // Either dispatcher may be null, depending on which owner type was found.
                    dispatcherValue = DispatcherPair(navigationDispatcher, backPressedDispatcher)
                    impl.updateRememberedValue(dispatcherValue)
                }
                val dispatchers = dispatcherValue as DispatcherPair
                var scopeValue = impl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = CoreUtils.createCoroutineScope(impl)
                    impl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CompositionScope
                val keyHash = impl.compoundKeyHash
                val callbackInvalid = impl.changed(dispatchers) or impl.changedLong(keyHash)
                var callbackValue = impl.rememberedValue()
                // The callback is rebuilt when the dispatchers or this call site's key hash
                // change, so each call site keeps its own callback.
                if (callbackInvalid || callbackValue === empty) {
                    val handlerKey = BackHandlerKey(owner, keyHash)
                    callbackValue = BackCallback(coroutineScope, handlerKey)
                    impl.updateRememberedValue(callbackValue)
                }
                val callback = callbackValue as BackCallback
                impl.startReplaceGroup(-348514256)
                val updateInvalid = impl.changedInstance(callback) or impl.changedInstance(onBack)
                var update = impl.rememberedValue()
                if (updateInvalid || update === empty) {
                    update = CallbackUpdate(10, callback, onBack)
                    impl.updateRememberedValue(update)
                }
                // The latest onBack is pushed into the existing callback after each composition
                // without re-registering it.
                CoreUtils.sideEffect(update as Lambda0, impl)
                val enabledKey: Boolean? = enabled
                val callbackChanged = impl.changedInstance(callback)
                val enabledDirty = dirty and 0xe
                val enabledInvalid = (enabledDirty == 4) or callbackChanged
                var enabledEffect = impl.rememberedValue()
                if (enabledInvalid || enabledEffect === empty) {
                    enabledEffect = EnabledUpdate(callback, enabled)
                    impl.updateRememberedValue(enabledEffect)
                }
                // enabled's slot (0x6) is passed straight through because it is also key1's slot
                // in lifecycleEffect.
                lifecycleEffect(enabledKey, callback, null, enabledEffect as Lambda1, impl, enabledDirty)
                val registerInvalid = impl.changedInstance(dispatchers) or impl.changedInstance(callback)
                var registration = impl.rememberedValue()
                if (registerInvalid || registration === empty) {
                    registration = DispatcherRegistration(7, dispatchers, callback)
                    impl.updateRememberedValue(registration)
                }
                // Registration is keyed on dispatchers and callback, so a new owner or callback
                // unregisters the old pair first.
                CoreUtils.disposableEffect(dispatchers, callback, registration as Lambda1, impl)
                impl.endGroup(false)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = BackHandlerRestart(enabled, onBack, changed, 2)
            }
        }

        @JvmStatic
        fun addParameter(
            category: DataCategory,
            key: String,
            value: String,
            customData: Bundle,
            operationalData: OperationalValues
        ) {
            when (getParameterPlacement(category, key)) {
                DataPlacement.CustomData -> {
                    customData.putCharSequence(key, value)
                }
                DataPlacement.OperationalData -> {
                    operationalData.add(category, key, value)
                }
                DataPlacement.CustomAndOperationalData -> {
                    operationalData.add(category, key, value)
                    customData.putCharSequence(key, value)
                }
                else -> {}
            }
        }

        @JvmStatic
        fun addParameterAndReturn(
            category: DataCategory,
            key: String,
            value: String?,
            customData: Bundle?,
            operationalData: OperationalValues?
        ): ValuePair {
            // The bundle and values are created only when the placement needs them, so either may
            // still be null in the returned pair.
            var bundle = customData
            var values = operationalData
            when (getParameterPlacement(category, key)) {
                DataPlacement.CustomData -> {
                    if (bundle == null) {
                        bundle = Bundle()
                    }
                    bundle.putCharSequence(key, value)
                }
                DataPlacement.OperationalData -> {
                    if (values == null) {
                        values = OperationalValues()
                    }
                    values.add(category, key, value)
                }
                DataPlacement.CustomAndOperationalData -> {
                    if (values == null) {
                        values = OperationalValues()
                    }
                    if (bundle == null) {
                        bundle = Bundle()
                    }
                    values.add(category, key, value)
                    bundle.putCharSequence(key, value)
                }
                else -> {}
            }
            return ValuePair(bundle, values)
        }

        @JvmStatic
        suspend fun animate(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            spec: AnimSpec,
            block: Lambda2
        ) {
            val converter = VectorConverters.FLOAT
            val initialBoxed: Any = initialValue
            val targetBoxed: Any = targetValue
            val velocityBoxed: Any = initialVelocity
            val toVector = converter.toVector
            val velocityVector = toVector.invoke(velocityBoxed) as AnimVector?
            val startVelocity = velocityVector ?: (toVector.invoke(initialBoxed) as AnimVector).newInstance()
            val animation = TargetAnimation(spec, converter, initialBoxed, targetBoxed, startVelocity)
            runAnimation(
                AnimationStateHolder(converter, initialBoxed, startVelocity, 56),
                animation,
                Long.MIN_VALUE,
                FrameBlockAdapter(18, block)
            )
        }

        @JvmStatic
        suspend fun runAnimation(
            state: AnimationStateHolder,
            animation: AnimationModel,
            startTimeNanos: Long,
            block: Lambda1
        ) {
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            val runRef = ValueRef()
            try {
                // Long.MIN_VALUE means "no start time yet", so the run begins at the first frame
                // delivered by the clock.
                if (startTimeNanos == Long.MIN_VALUE) {
                    // The first frame decides the start time of the run.
                    val scale = durationScale(coroutineContext)
                    val frame = FirstFrameCallback(runRef, initialValue, animation, initialVelocity, state, scale, block)
                    if (animation.isInfinite()) {
                        InfiniteFrames.withInfiniteAnimationFrame(frame)
                    } else {
                        RuntimeHelpers.frameClock(coroutineContext).withFrameNanos(FrameNanosCallback(frame, 1))
                    }
                } else {
                    val run = AnimationRun(
                        initialValue, animation.converter(), initialVelocity, startTimeNanos,
                        animation.targetValue(), startTimeNanos, CancelCallback(0, state)
                    )
                    val scale = durationScale(coroutineContext)
                    advanceFrame(run, startTimeNanos, scale, animation, state, block)
                    runRef.value = run
                }
                // runRef must hold a run by here. In the explicit-start branch it is set above,
                // and the !! throws otherwise.
                while ((runRef.value!! as AnimationRun).runningState.value as Boolean) {
                    val scale = durationScale(coroutineContext)
                    val frame = NextFrameCallback(runRef, scale, animation, state, block)
                    if (animation.isInfinite()) {
                        InfiniteFrames.withInfiniteAnimationFrame(frame)
                    } else {
                        RuntimeHelpers.frameClock(coroutineContext).withFrameNanos(FrameNanosCallback(frame, 1))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the run is always marked stopped, but the shared state is
                // cleared only if no later run has written a newer frame time to it. That avoids
                // stopping a run that has since taken over the state. The exception is then
                // rethrown.
                val run = runRef.value as AnimationRun?
                if (run != null) {
                    run.runningState.value = false
                }
                val lastRun = runRef.value as AnimationRun?
                if (lastRun != null && lastRun.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        @JvmStatic
        suspend fun animateWithDefaults(
            initialValue: Float,
            targetValue: Float,
            spec: AnimSpec?,
            block: Lambda2,
            mask: Int
        ) {
            animate(
                initialValue,
                targetValue,
                0.0f,
                if ((mask and 8) != 0) StringUtils3.spring(0.0f, 0.0f, 7, null) else spec!!,
                block
            )
        }

        @JvmStatic
        suspend fun animateDecay(state: AnimationStateHolder, decaySpec: DecaySpec, sequential: Boolean, block: Lambda1) {
            val current = state.valueState.value
            val velocity = state.velocityVector
            val converter = state.converter
            runAnimation(
                state,
                DecayAnimation(decaySpec, converter, current, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        @JvmStatic
        suspend fun animateTo(
            state: AnimationStateHolder,
            target: Float?,
            spec: AnimSpec,
            sequential: Boolean,
            block: Lambda1
        ) {
            val current = state.valueState.value
            val converter = state.converter
            val velocity = state.velocityVector
            runAnimation(
                state,
                TargetAnimation(spec, converter, current, target, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        @JvmStatic
        suspend fun animateToWithDefaults(
            state: AnimationStateHolder,
            target: Float?,
            spec: SpringAnimSpec?,
            sequential: Boolean,
            block: Lambda1?,
            mask: Int
        ) {
            animateTo(
                state,
                target,
                if ((mask and 2) != 0) StringUtils3.spring(0.0f, 0.0f, 7, null) else spec!!,
                sequential,
                if ((mask and 8) != 0) EmptyFrameBlock(1) else block!!
            )
        }

        @JvmStatic
        fun computeTriangleArea(points: FloatArray): Float {
            if (points.size < 6) return 0f
            val x1 = points[0]; val y1 = points[1]
            val x2 = points[2]; val y2 = points[3]
            val x3 = points[4]; val y3 = points[5]
            // Shoelace formula: half the signed cross product, made positive. Points (0,0), (4,0),
            // (0,3) give 12 × 0.5 = 6. Fewer than six floats give 0, and extra floats are ignored.
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            return if (area < 0f) -area else area
        }

        @JvmStatic
        fun constructErrorResponses(
            requests: AbstractList<*>,
            connection: HttpURLConnection?,
            error: FacebookException?
        ): ArrayList<GraphResult> {
            // Every request gets its own result, all sharing the same error.
            val responses = ArrayList<GraphResult>(IterableHelpers.collectionSizeOrDefault(requests, 10))
            for (request in requests) {
                responses.add(GraphResult(request as GraphCall, connection, RequestError(error)))
            }
            return responses
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun createResponseFromObject(
            request: GraphCall,
            connection: HttpURLConnection?,
            value: Any,
            originalResult: Any?
        ): GraphResult {
            var result: Any = value
            if (value is JSONObject) {
                val jsonObject = value
                val error: RequestError? = try {
                    run parse@{
                        if (!jsonObject.has("code")) {
                            return@parse null
                        }
                        val code = jsonObject.getInt("code")
                        val body = StringUtils3.opt(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT")
                        if (body != null && body is JSONObject) {
                            val errorType: String?
                            val errorMessage: String?
                            val errorCode: Int
                            val subCode: Int
                            val userMessage: String?
                            val userTitle: String?
                            val isTransient: Boolean
                            val hasError: Boolean
                            if (body.has("error")) {
                                val errorObject = StringUtils3.opt(body, "error", null) as JSONObject?
                                errorType = errorObject?.optString("type", null)
                                errorMessage = errorObject?.optString("message", null)
                                errorCode = errorObject?.optInt("code", -1) ?: -1
                                subCode = errorObject?.optInt("error_subcode", -1) ?: -1
                                userMessage = errorObject?.optString("error_user_msg", null)
                                userTitle = errorObject?.optString("error_user_title", null)
                                isTransient = errorObject?.optBoolean("is_transient", false) ?: false
                                hasError = true
                            } else if (!body.has("error_code") && !body.has("error_msg") &&
                                !body.has("error_reason")
                            ) {
                                userTitle = null
                                userMessage = null
                                hasError = false
                                isTransient = false
                                subCode = -1
                                errorCode = -1
                                errorType = null
                                errorMessage = null
                            } else {
                                errorType = body.optString("error_reason", null)
                                errorMessage = body.optString("error_msg", null)
                                errorCode = body.optInt("error_code", -1)
                                subCode = body.optInt("error_subcode", -1)
                                userTitle = null
                                userMessage = null
                                isTransient = false
                                hasError = true
                            }
                            if (hasError) {
                                return@parse RequestError(
                                    code, errorCode, subCode, errorType, errorMessage, userTitle, userMessage,
                                    originalResult, null, isTransient
                                )
                            }
                        }
                        // A status outside 200–299 with no error fields in the body still produces
                        // an error carrying only the HTTP code.
                        if (code > 299 || 200 > code) {
                            if (jsonObject.has("body")) {
                                StringUtils3.opt(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT") as JSONObject?
                            }
                            RequestError(code, -1, -1, null, null, null, null, originalResult, null, false)
                        } else {
                            null
                        }
                    }
                } catch (e: JSONException) {
                    // A malformed error body is treated as no error, so the result falls through
                    // to the normal body handling.
                    null
                }
                if (error != null) {
                    Log.e("w63", error.toString())
                    // Only a request whose token is still the current one changes the current
                    // token, so a response to an older token leaves the newer one alone.
                    if (error.errorCode == 190) {
                        val token = request.accessToken
                        if (token != null) {
                            if (token == SharedOps.currentAccessToken()) {
                                // For subcode 493 the current token is kept only if it has not
                                // expired. In that case it is replaced by the cached token rebuilt
                                // with both date arguments set to now; a missing cached token
                                // leaves it as is.
                                if (error.subErrorCode != 493) {
                                    SharedOps.setCurrentAccessToken(null)
                                } else {
                                    val current = SharedOps.currentAccessToken()
                                    if (current != null && !Date().after(current.expires)) {
                                        val cached = TokenManagerHolder.INSTANCE.loadCached().token as SessionToken?
                                        if (cached != null) {
                                            SharedOps.setCurrentAccessToken(
                                                SessionToken(
                                                    cached.tokenValue,
                                                    cached.applicationId,
                                                    cached.userId,
                                                    cached.permissions as Collection<*>,
                                                    cached.declinedPermissions as Collection<*>,
                                                    cached.expiredPermissions as Collection<*>,
                                                    cached.source,
                                                    Date(),
                                                    Date(),
                                                    cached.dataAccessExpiration,
                                                    "facebook"
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return GraphResult(request, connection, error)
                }
                val body = StringUtils3.opt(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT")
                if (body is JSONObject) {
                    return GraphResult(request, connection, body.toString(), body)
                }
                if (body is JSONArray) {
                    return GraphResult(request, connection, null, body, null)
                }
                result = JSONObject.NULL
            }
            // Any value that is not a JSONObject must be JSONObject.NULL; anything else throws. A
            // body that is neither object nor array also ends here, as a result with the text
            // "null".
            if (result !== JSONObject.NULL) {
                throw FacebookException(
                    "Got unexpected object type in response, class: " + result.javaClass.simpleName
                )
            }
            return GraphResult(request, connection, result.toString(), null)
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun createResponsesFromStream(
            stream: InputStream?,
            connection: HttpURLConnection?,
            requests: GraphCallBatch
        ): ArrayList<GraphResult> {
            val responseString = StringUtils3.readStreamToString(stream)
            CoreRegistry.log(
                LogCategory.INCLUDE_RAW_RESPONSES, "Response", "Response (raw)\n  Size: %d\n  Response:\n%s\n",
                responseString.length, responseString
            )
            val parsed = JSONTokener(responseString).nextValue()
            val size = requests.calls.size
            val responses = ArrayList<GraphResult>(size)
            val results: Any
            // A single request gets a bare body, so it is wrapped with the HTTP status into a
            // one-element array matching the batch shape. This needs a non-null connection.
            if (size == 1) {
                val request = requests[0] as GraphCall
                results = try {
                    val entry = JSONObject()
                    entry.put("body", parsed)
                    entry.put("code", connection!!.responseCode)
                    val array = JSONArray()
                    array.put(entry)
                    array
                } catch (e: JSONException) {
                    responses.add(GraphResult(request, connection, RequestError(e)))
                    parsed
                } catch (e: IOException) {
                    responses.add(GraphResult(request, connection, RequestError(e)))
                    parsed
                }
            } else {
                results = parsed
            }
            if (results is JSONArray) {
                // The array must have one entry per request; any other shape throws below.
                // Per-item parse failures become error results in the list and are not thrown.
                if (results.length() == size) {
                    val length = results.length()
                    for (index in 0 until length) {
                        val request = requests[index] as GraphCall
                        try {
                            val item = results.get(index)
                            // Every item gets the whole parsed payload as its original result, not
                            // just its own entry.
                            responses.add(createResponseFromObject(request, connection, item, parsed))
                        } catch (e: JSONException) {
                            responses.add(GraphResult(request, connection, RequestError(e)))
                        } catch (e: FacebookException) {
                            responses.add(GraphResult(request, connection, RequestError(e)))
                        }
                    }
                    CoreRegistry.log(
                        LogCategory.REQUESTS, "Response", "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n",
                        requests.batchId, responseString.length, responses
                    )
                    return responses
                }
            }
            throw FacebookException("Unexpected number of results")
        }

        @JvmStatic
        fun advanceFrame(
            run: AnimationRun,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: AnimationModel,
            state: AnimationStateHolder,
            block: Lambda1
        ) {
            // A scale of 0 jumps straight to the end of the animation. Otherwise elapsed time is
            // divided by the scale: start 1,000,000,000 ns, frame 1,500,000,000 ns and scale 2
            // give 250,000,000 ns of play time.
            val playTimeNanos: Long = if (durationScale == 0.0f) {
                animation.durationNanos()
            } else {
                ((frameTimeNanos - run.startTimeNanos) / durationScale).toLong()
            }
            run.lastFrameTimeNanos = frameTimeNanos
            val value = animation.valueAt(playTimeNanos)
            run.valueState.value = value
            run.velocityVector = animation.velocityAt(playTimeNanos)
            if (animation.isFinishedAt(playTimeNanos)) {
                run.finishedTimeNanos = run.lastFrameTimeNanos
                run.runningState.value = false
            }
            // The state is copied before block runs, so block and other state readers see this
            // frame's value, velocity and running flag.
            copyToState(run, state)
            block.invoke(run)
        }

        @JvmStatic
        fun withDrawElement(modifier: ModifierChain, block: Lambda1): ModifierChain {
            return modifier.then(DrawElement(block))
        }

        @JvmStatic
        fun withCachedDrawElement(modifier: ModifierChain, block: Lambda1): ModifierChain {
            return modifier.then(CachedDrawElement(block))
        }

        @JvmStatic
        fun withContentDrawElement(modifier: ModifierChain, block: Lambda1): ModifierChain {
            return modifier.then(ContentDrawElement(block))
        }

        @JvmStatic
        fun enumEntriesOf(entries: Array<Enum<*>>): EnumEntryList {
            return EnumEntryList(entries)
        }

        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            val element = context[CoreRegistry.DURATION_SCALE_KEY] as DurationScaleElement?
            val scale: Float = if (element != null) {
                element.scaleFactor()
            } else {
                1.0f
            }
            // A missing scale element means 1.0. A negative scale goes to StateErrors.raise.
            if (scale >= 0.0f) {
                return scale
            }
            StateErrors.raise("negative scale factor")
            return scale
        }

        @JvmStatic
        fun getParameter(
            category: DataCategory,
            key: String,
            customData: Bundle?,
            operationalData: OperationalValues?
        ): Any? {
            var sequence: CharSequence? = null
            val values = operationalData?.values
            val map = if (values != null && values.containsKey(category)) values[category] as Map<*, *>? else null
            val operational: Any? = map?.get(key)
            if (customData != null) {
                sequence = customData.getCharSequence(key)
            }
            // A value in the operational data wins over one in the bundle. The bundle value is
            // returned only when the operational value is missing.
            if (operational == null) {
                return sequence
            }
            return operational
        }

        @JvmStatic
        fun getParameterPlacement(category: DataCategory, key: String): DataPlacement {
            val rules = OperationalValues.PARAMETER_RULES
            val pair = rules[category] as ValuePair?
            var customAndOperational: Set<*>? = null
            val operationalOnly: Set<*>? = if (pair != null) {
                pair.first as Set<*>?
            } else {
                null
            }
            val secondPair = rules[category] as ValuePair?
            if (secondPair != null) {
                customAndOperational = secondPair.second as Set<*>?
            }
            // The first set of the category's pair means operational only and the second means
            // both; the first set is checked first. Keys in neither set, or categories without
            // rules, go to the custom bundle.
            if (operationalOnly != null && operationalOnly.contains(key)) {
                return DataPlacement.OperationalData
            }
            if (customAndOperational != null && customAndOperational.contains(key)) {
                return DataPlacement.CustomAndOperationalData
            }
            return DataPlacement.CustomData
        }
    }

    abstract fun resolve(first: Int, second: Int, input: ResolveInput): Int
}
