package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.core.content.FileProvider
import androidx.media3.ui.PlayerView
import com.skydoves.landscapist.ImageOptions
import io.selvimex.video.reels.maker.beat.resources.R
import java.io.File
import java.util.Locale

abstract class BrowserAndUiUtils {
    companion object {
        @JvmField
        var cachedInstance: CachedInstance? = null

        @JvmField
        var cachedHandle: CachedHandle? = null

        @JvmField
        var cachedState: CachedState? = null

        @JvmField
        val chromePackages = arrayOf(
            "com.android.chrome",
            "com.chrome.beta",
            "com.chrome.dev",
        )

        @JvmField
        val negativeRotation = BiasFactor(-1.0f)

        @JvmField
        val positiveRotation = BiasFactor(1.0f)

        @JvmField
        val negativeScale = BiasSpan(-1.0f)

        @JvmField
        val positiveScale = BiasSpan(1.0f)

        @JvmField
        val fadeInSpec = ComposableLambdaHolder(-428422141, ComposeLambdaSet(13), false)

        @JvmField
        val fadeOutSpec = ComposableLambdaHolder(-1957740260, ComposeLambdaGroup(19), false)

        /**
         * Four (u, v) pairs; getRotatedUvs returns one of these tables or a flipped copy.
         */
        @JvmField
        val uvDefault = floatArrayOf(
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,
        )

        @JvmField
        val uvRotate90 = floatArrayOf(
            1.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            0.0f, 0.0f,
        )

        @JvmField
        val uvRotate180 = floatArrayOf(
            1.0f, 0.0f,
            0.0f, 0.0f,
            1.0f, 1.0f,
            0.0f, 1.0f,
        )

        @JvmField
        val uvRotate270 = floatArrayOf(
            0.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 0.0f,
            1.0f, 1.0f,
        )

        // Draws a half circle of the given diameter centred on the position.
        @JvmStatic
        fun drawHalfCircleCap(scope: DrawingScope, color: Long, position: Long, opposite: Long, diameter: Float) {
            val radius = diameter / 2.0f
            // Offsets and sizes are packed into a Long, with x's raw float bits in the high 32 and
            // y's in the low 32. The box's top-left is position minus (radius, radius): diameter 8
            // at (50, 10) gives an 8 by 8 box from (46, 6). A 180-degree sweep from -90 with
            // useCenter true draws a filled half disc.
            DrawingScope.drawArcDefaults(
                scope, color, -90.0f, 180.0f, true,
                OffsetMath.minus(
                    position,
                    (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
                ),
                (diameter.toRawBits().toLong() shl 32) or (diameter.toRawBits().toLong() and 0xffffffffL),
                null, 448
            )
        }

        @JvmStatic
        fun drawCappedLine(
            scope: DrawingScope,
            startX: Float,
            endX: Float,
            color: Long,
            strokeWidth: Float,
            startCap: CapStyle?,
            endCap: CapStyle?,
        ) {
            // Both endpoints take y from the low half of canvasSize(), so the line is horizontal.
            val startY = Float.fromBits((scope.canvasSize() and 0xffffffffL).toInt())
            val start = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
            val endY = Float.fromBits((scope.canvasSize() and 0xffffffffL).toInt())
            val endXBits = endX.toRawBits().toLong()
            val end = (endY.toRawBits().toLong() and 0xffffffffL) or (endXBits shl 32)
            // With an end cap, the straight part stops strokeWidth short of endX, and the cap is
            // drawn at that shortened end. endX 100 with stroke 6 ends the line at 94.
            val lineEnd = if (endCap != null) {
                OffsetMath.copy(end, Float.fromBits((end shr 32).toInt()) - strokeWidth, 0.0f, 2)
            } else {
                end
            }
            // Insetting left and right by half the stroke keeps caps of radius strokeWidth / 2
            // inside the canvas.
            val halfStroke = strokeWidth / 2.0f
            (scope.drawContext().transform as DrawTransform).inset(halfStroke, 0.0f, halfStroke, 0.0f)
            try {
                DrawingScope.drawLineDefaults(scope, color, start, lineEnd, strokeWidth, 0, 480)
                if (startCap != null) {
                    // The start cap sits on start; the end cap sits on lineEnd, not on end.
                    drawHalfCircleCap(scope, color, start, end, strokeWidth)
                }
                if (endCap != null) {
                    drawHalfCircleCap(scope, color, lineEnd, start, strokeWidth)
                }
            } finally {
                // The finally block undoes the inset with negated amounts even if drawing throws,
                // so the transform is left as found.
                val transform = scope.drawContext().transform as DrawTransform
                val negativeHalf = -halfStroke
                transform.inset(negativeHalf, -0.0f, negativeHalf, -0.0f)
            }
        }

        /**
         * Only exact 0 maps to 1; any other input, 0.5 included, maps to 0. For the 0 and 1
         * entries of the UV tables this equals 1 - y.
         */
        @JvmStatic
        fun oneIfZero(y: Float): Float = if (y == 0.0f) 1.0f else 0.0f

        @JvmStatic
        fun getCustomTabPackage(): String? {
            // Once this class is listed in CrashShield.crashingObjects, the method returns null
            // without querying packages. Any throwable below is handed to CrashShield and also
            // yields null.
            if (CrashShield.crashingObjects.contains(BrowserAndUiUtils::class.java)) {
                return null
            }

            return try {
                val context = SdkContext.applicationContext()
                val activityIntent = Intent("android.support.customtabs.action.CustomTabsService")
                val resolvedActivityList = context.packageManager.queryIntentServices(activityIntent, 0)
                // The order of chromePackages does not matter once they are in the set; the result
                // follows the order of resolvedActivityList.
                val packagesSupportingCustomTabs = HashSet<String>(CollectionSizing.mapCapacity(3))
                ArraysSupport.toCollection(chromePackages, packagesSupportingCustomTabs)

                for (info in resolvedActivityList) {
                    val serviceInfo = info.serviceInfo
                    // Entries without serviceInfo, or from packages outside the set, are skipped.
                    // The first match wins, and null means none matched.
                    if (serviceInfo == null || !packagesSupportingCustomTabs.contains(serviceInfo.packageName)) {
                        continue
                    }
                    return serviceInfo.packageName
                }
                null
            } catch (t: Throwable) {
                CrashShield.handleThrowable(BrowserAndUiUtils::class.java, t)
                null
            }
        }

        @JvmStatic
        fun getFbConnectUrl(): String? {
            if (CrashShield.crashingObjects.contains(BrowserAndUiUtils::class.java)) {
                return null
            }

            return try {
                "fbconnect://cct." + SdkContext.applicationContext().packageName
            } catch (t: Throwable) {
                CrashShield.handleThrowable(BrowserAndUiUtils::class.java, t)
                null
            }
        }

        @JvmStatic
        fun getRotatedUvs(rotation: TexCoordMode, isRtl: Boolean): FloatArray {
            // Any mode other than the three rotations falls back to uvDefault.
            val uvs = when (rotation) {
                TexCoordMode.ROTATION_90 -> uvRotate90
                TexCoordMode.ROTATION_180 -> uvRotate180
                TexCoordMode.ROTATION_270 -> uvRotate270
                else -> uvDefault
            }
            // Right-to-left flips the v of every corner (odd indices) and keeps u. uvDefault
            // becomes 0,0, 1,0, 0,1, 1,1.
            return if (isRtl) {
                floatArrayOf(
                    uvs[0],
                    oneIfZero(uvs[1]),
                    uvs[2],
                    oneIfZero(uvs[3]),
                    uvs[4],
                    oneIfZero(uvs[5]),
                    uvs[6],
                    oneIfZero(uvs[7])
                )
            } else {
                // The shared table itself is returned here, so callers must not write into it. The
                // flipped case builds a fresh array.
                uvs
            }
        }

        @JvmStatic
        fun resolvePackage(packageName: String?): String? {
            if (CrashShield.crashingObjects.contains(BrowserAndUiUtils::class.java)) {
                return null
            }

            return try {
                // The given package is tried first, then the fbconnect URL. When neither is
                // supported the result is an empty string, while null comes only from the
                // CrashShield path.
                when {
                    RedirectChecks.isRedirectSupported(SdkContext.applicationContext(), packageName) -> packageName
                    RedirectChecks.isRedirectSupported(SdkContext.applicationContext(), getFbConnectUrl()) -> getFbConnectUrl()
                    else -> ""
                }
            } catch (t: Throwable) {
                CrashShield.handleThrowable(BrowserAndUiUtils::class.java, t)
                null
            }
        }

        @JvmStatic
        fun hasNonNullSupertype(state: SupertypeCheckState, type: SimpleTypeRef, policy: SupertypePolicy): Boolean {
            val none = NoSupertypePolicy.INSTANCE
            val context = state.typeContext
            // Fast path: a non-nullable class type, or a definitely-not-null type, needs no walk.
            if (context.isClassType(type) && !context.isMarkedNullable(type) || context.isDefinitelyNotNull(type)) {
                return true
            }
            // initialize prepares the shared queue and visited set; the loop calls clear before
            // returning its answer.
            state.initialize()
            val queue = state.supertypeQueue
            val visited = state.visitedSupertypes
            queue.push(type)
            while (!queue.isEmpty()) {
                // Gives up with false once more than 1000 supertypes have been visited, reporting
                // the type and the visited list.
                if (visited.elementCount > 1000) {
                    Failures.reportWithDetails(
                        StringBuilder("Too many supertypes for type: ").append(type), ". Supertypes = ",
                        CollectionsSupport.`joinToString$default`(visited, null, null, null, 0, null, null, 63, null)
                    )
                    return false
                }
                val current = queue.pop() as SimpleTypeRef
                // Each type is expanded at most once, which stops cycles in the supertype graph.
                if (visited.add(current)) {
                    // Supertypes of a nullable type are not explored. The none policy becomes null
                    // and is skipped, and the same happens when the caller's policy is none.
                    var currentPolicy: SupertypePolicy? = if (context.isMarkedNullable(current)) {
                        none
                    } else {
                        policy
                    }
                    if (currentPolicy == none) {
                        currentPolicy = null
                    }
                    if (currentPolicy == null) {
                        continue
                    }
                    for (supertype in context.supertypes(context.typeConstructor(current))) {
                        val transformed = currentPolicy.transformType(state, supertype)
                        // Returns true as soon as one transformed supertype is a non-nullable
                        // class or definitely not null; other supertypes are queued.
                        if (context.isClassType(transformed) && !context.isMarkedNullable(transformed)
                            || context.isDefinitelyNotNull(transformed)
                        ) {
                            state.clear()
                            return true
                        }
                        queue.add(transformed)
                    }
                }
            }
            state.clear()
            return false
        }

        @JvmStatic
        fun ifAny(nodes: Collection<*>?, neighbors: NeighborSource, predicate: ArgCallback): Boolean? {
            if (nodes == null) {
                // reportNullArgument always throws IllegalArgumentException, so the
                // NullPointerException after it is not reached. Index 7 names 'nodes' of
                // DFS.ifAny.
                reportNullArgument(7)
                throw NullPointerException()
            }
            // The one-element array lets the handler record the answer; dfs returns
            // handler.result().
            val found = BooleanArray(1)
            return dfs(nodes, neighbors, IfAnyHandler(predicate, found, 0)) as Boolean?
        }

        @JvmStatic
        fun scheduleFocusInvalidation(target: FocusTarget) {
            val invalidator =
                ((OwnerLookup.requireOwner(target) as AndroidOwnerView).focusOwner as FocusOwnerState).invalidator
            // Invalidation is scheduled only when add reports the target as new, so repeated calls
            // before it runs schedule once.
            if (invalidator.targets.add(target)) {
                invalidator.scheduleInvalidation()
            }
        }

        @JvmStatic
        fun isEndNodeCandidate(state: SupertypeCheckState, type: SimpleTypeRef, end: TypeConstructorRef): Boolean {
            val context = state.typeContext
            // Nothing is an end candidate for any end, and a nullable type never is.
            if (context.isNothing(type)) {
                return true
            }
            if (context.isMarkedNullable(type)) {
                return false
            }
            if (state.inspectsStubTypes) {
                context.isStubType(type)
            }
            // Otherwise the type's constructor must equal end.
            return context.areEqualTypeConstructors(context.typeConstructor(type), end)
        }

        @JvmStatic
        fun orientedLayoutModifier(
            modifier: UiModifier,
            stateSource: LayoutStateSource,
            infoSource: LayoutInfoSource,
            orientation: ScrollOrientation,
            reverse: Boolean,
        ): UiModifier = modifier.then(OrientedModifierElement(stateSource, infoSource, orientation, reverse))

        @JvmStatic
        fun performAutofill(bridge: AutofillBridge, values: SparseArray<*>) {
            // Values are ignored entirely when the autofill tree has no children.
            if (!(bridge.autofillTree as AutofillTree).children.isEmpty()) {
                val size = values.size()
                for (i in 0 until size) {
                    val key = values.keyAt(i)
                    val value = values.get(key) as AutofillValue
                    if (value.isText) {
                        val tree = bridge.autofillTree as AutofillTree
                        value.textValue.toString()
                        if (tree.children.get(key) != null) {
                            ErrorThrower.unreachable()
                            return
                        }
                    } else {
                        // Date, list and toggle values throw NotImplementedFailure instead of
                        // being filled.
                        if (value.isDate) {
                            throw NotImplementedFailure("An operation is not implemented: b/138604541: Add onFill() callback for date")
                        }
                        if (value.isList) {
                            throw NotImplementedFailure("An operation is not implemented: b/138604541: Add onFill() callback for list")
                        }
                        if (value.isToggle) {
                            throw NotImplementedFailure("An operation is not implemented: b/138604541:  Add onFill() callback for toggle")
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun populateAutofillStructure(bridge: AutofillBridge, structure: ViewStructure) {
            val tree = bridge.autofillTree as AutofillTree
            if (!tree.children.isEmpty()) {
                val addChildCount = structure.addChildCount(tree.children.size)
                val iterator = tree.children.entries.iterator()
                if (iterator.hasNext()) {
                    val entry = iterator.next()
                    val id = (entry.key as Number).toInt()
                    if (entry.value != null) {
                        ErrorThrower.unreachable()
                        return
                    }
                    val child = structure.newChild(addChildCount)
                    child.setAutofillId(bridge.rootAutofillId as AutofillId, id)
                    child.setId(id, (bridge.ownerView as AndroidOwnerView).context.packageName, null, null)
                    child.setAutofillType(1)
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun toShareableUri(activity: Activity, uri: Uri): Uri {
            // Only file: URIs go through FileProvider with the ShareFileProvider authority; any
            // other scheme, content: included, is returned unchanged.
            if (RuntimeHelpers.areEqual(uri.scheme, "file")) {
                val file = File(uri.path ?: "")
                return FileProvider.c(activity, 0, "io.selvimex.video.reels.maker.beat.ShareFileProvider").c(file)
            }
            return uri
        }

        @JvmStatic
        fun reportNullArgument(i: Int) {
            // The index picks the parameter name and the method name. 22 gives 'current' of doDfs,
            // 9 gives 'predicate' of ifAny, and unlisted indices fall back to 'nodes' and 'dfs'.
            val args = arrayOfNulls<Any>(3)
            when (i) {
                1, 5, 8, 11, 15, 18, 21, 23 -> args[0] = "neighbors"
                2, 12, 16, 19, 24 -> args[0] = "visited"
                3, 6, 13, 25 -> args[0] = "handler"
                9 -> args[0] = "predicate"
                10, 14 -> args[0] = "node"
                22 -> args[0] = "current"
                else -> args[0] = "nodes"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS"
            when (i) {
                7, 8, 9 -> args[2] = "ifAny"
                10, 11, 12, 13, 14, 15, 16 -> args[2] = "dfsFromNode"
                17, 18, 19, 20, 21 -> args[2] = "topologicalOrder"
                22, 23, 24, 25 -> args[2] = "doDfs"
                else -> args[2] = "dfs"
            }
            // For index 4 the message reads: Argument for @NotNull parameter 'nodes' of
            // kotlin/reflect/jvm/internal/impl/utils/DFS.dfs must not be null.
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun tooltipBox(
            positionProvider: PopupPositioner,
            tooltip: ComposableLambdaHolder,
            state: TooltipStateRef,
            content: ComposableLambdaHolder,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1221877520)
            // Each parameter owns a three-bit slot in changed and dirty, with slot k starting at
            // bit 3k+1. A slot is checked only when the caller left it zero. The code then ORs in
            // 4 shl 3k when the value differs and 2 shl 3k when it does not, so 6 shl 3k means the
            // caller already settled it. Bit 0 is handed to shouldExecute separately.
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changed(positionProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changedInstance(tooltip)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // If the caller sets 0x200, state is compared by instance instead of by equality.
                // The same bit later decides how the dispose lambda is rebuilt.
                dirty = dirty or (if (if ((changed and 0x200) == 0) engine.changed(state) else engine.changedInstance(state)) 256 else 128)
            }
            // Slots 3 to 7 are filled from fixed values rather than parameters: the root modifier,
            // null, false, true and false. They are forwarded to tooltipPopup and tooltipAnchor
            // below.
            val maskModifier = changed and 0xc00
            val root = ModifierRoot.INSTANCE
            if (maskModifier == 0) {
                dirty = dirty or (if (engine.changed(root)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedInstance(null)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (engine.changedBoolean(false)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (engine.changedBoolean(true)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (engine.changedBoolean(false)) 8388608 else 4194304)
            }
            val flags = if ((0x6000000 and changed) == 0) {
                dirty or (if (engine.changedInstance(content)) 67108864 else 33554432)
            } else {
                dirty
            }
            // The mask 0x2492493 selects bit 0 and the low bit of each of the nine slots. 38347922
            // is 0x2492492, the pattern where every slot reads 2 or 6 and bit 0 is clear. Any slot
            // reading 4 breaks the match, and the body runs.
            if (engine.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
                // rememberedValue reads are matched by position, so their order must not change
                // between passes. EMPTY marks a slot not yet filled, so the scope and the
                // transient boolean are created only on the first pass.
                var scopeValue = engine.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (scopeValue === empty) {
                    scopeValue = RuntimeHelpers.createCompositionScope(engine)
                    engine.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScopeRef
                var transientValue = engine.rememberedValue()
                if (transientValue === empty) {
                    transientValue = ComposeRuntimeHelpers.mutableStateOf(false)
                    engine.updateRememberedValue(transientValue)
                }
                val transientState = transientValue as StateRef
                val measurePolicy = BoxLayouts.measurePolicy(LayoutAlignments.topStart, false)
                val keyHash = CompositeKeys.currentHash(engine)
                val localMap = engine.currentLocalMap()
                val materialized = ComposeRuntimeHelpers.materializeModifier(engine, root)
                val factory = NodeSetters.constructor
                // A node is created only while inserting; on later passes the existing node is
                // reused.
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setMeasurePolicy, measurePolicy)
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written on insert or when the stored value differs from the
                // current hash.
                if (engine.inserting || !RuntimeHelpers.areEqual(engine.rememberedValue(), keyHash)) {
                    ComposeInlines.setKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setModifier, materialized)
                // The popup and the empty branch use different replace-group keys, so hiding the
                // tooltip drops the popup's slots instead of reusing them.
                if (state.isVisible()) {
                    engine.startReplaceGroup(-1891243071)
                    // Each slot is shifted from its position here to its position in tooltipPopup.
                    // positionProvider stays in slot 0. state moves from slot 2 to 1 (shr 3), the
                    // null slot moves from 4 to 2 (shr 6), and tooltip moves from slot 1 to 6 (shl
                    // 15). 0x30000 presets slot 5, so tooltipPopup neither re-checks
                    // transientState nor counts it as changed.
                    tooltipPopup(
                        positionProvider, state, scope, false, transientState, tooltip, engine,
                        (flags and 0xe) or 0x30000 or ((flags shr 3) and 0x70) or ((flags shr 6) and 0x380)
                            or ((flags shl 15) and 0x380000)
                    )
                    engine.endGroup(false)
                } else {
                    engine.startReplaceGroup(-1890863476)
                    engine.endGroup(false)
                }
                // Same remapping for tooltipAnchor. The true slot 6 goes to 0, state goes from 2
                // to 1, the false slot 7 goes to 3, root goes from 3 to 4, and content goes from 8
                // to 5. For example, content's bits 25 to 27 shifted right by 9 land on bits 16 to
                // 18. 0x180 presets the transientState slot.
                tooltipAnchor(
                    state, transientState, content, engine,
                    ((flags shr 18) and 0xe) or 0x180 or ((flags shr 3) and 0x70) or ((flags shr 12) and 0x1c00)
                        or (0xe000 and (flags shl 3)) or ((flags shr 9) and 0x70000)
                )
                engine.endGroup(true)
                // The dispose lambda is rebuilt when the state slot reads 4, or when the 0x200
                // instance bit is set and the state instance differs. Otherwise the remembered one
                // is reused.
                val stateChanged = if ((flags and 0x380) != 256
                    && ((flags and 0x200) == 0 || !engine.changedInstance(state))
                ) 0 else 1
                var disposeValue = engine.rememberedValue()
                if (stateChanged != 0 || disposeValue === empty) {
                    disposeValue = IndexedLambda(5, state)
                    engine.updateRememberedValue(disposeValue)
                }
                RuntimeHelpers.disposableEffect(state, disposeValue as ArgCallback, engine)
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda receives the caller's changed, not the computed flags.
                restartScope.updateBlock = TooltipBoxRestart(positionProvider, tooltip, state, content, changed)
            }
        }

        @JvmStatic
        fun collectionsTitle(composer: ComposerHandle, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-617611283)
            // With no parameters, the second argument is true whenever the caller passes any flag
            // bits.
            if (engine.shouldExecute(changed and 1, changed != 0)) {
                val title = ResourceStrings.string(engine, R.string.collections)
                val fontSize = UnitsAndSpacers.sp(17)
                val lineHeight = UnitsAndSpacers.spFraction(25.5)
                val weight = FontWeightRef.bold
                TextComponents.text(
                    title, null, AppColors.primaryText, fontSize, weight, 0L, null, TextAlignValue(3), lineHeight,
                    0, false, 1, 0, null, engine, 1597440, 24624, 242602
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = IntIndexedLambda(changed, 4)
            }
        }

        @JvmStatic
        fun toggleSwitch(checked: Boolean, onCheckedChange: ArgCallback, composer: ComposerHandle, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1723494579)
            // checked takes slot 0 (4/2) and onCheckedChange slot 1 (32/16), ORed in without
            // looking at the caller's bits.
            val dirty = (if (engine.changedBoolean(checked)) 4 else 2) or changed or
                (if (engine.changedInstance(onCheckedChange)) 32 else 16)
            // Mask 0x13 reads bit 0 and both slots; 18 means both are unchanged.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val modifier = SizeModifiers.height(ModifierRoot.INSTANCE, 20.0f)
                val thumb = AppColors.thumbColor
                val checkedTrack = AppColors.darkSurface
                val uncheckedTrack = AppColors.trackColor
                val transparent = ColorValue.transparent
                val checkedIcon = ThemeColors.resolve(SwitchColorTokens.checkedIcon, engine)
                val uncheckedBorder = ThemeColors.resolve(SwitchColorTokens.uncheckedBorder, engine)
                val uncheckedIcon = ThemeColors.resolve(SwitchColorTokens.uncheckedIcon, engine)
                // Each disabled colour is its token colour at the token opacity, composited over
                // the current palette's surface.
                val disabledCheckedThumbBase = ColorValue.withAlpha(
                    ThemeColors.resolve(SwitchColorTokens.disabledCheckedThumb, engine),
                    SwitchColorTokens.disabledCheckedThumbOpacity
                )
                val paletteLocal = ThemeColors.localPalette
                val disabledCheckedThumb = RuntimeHelpers.compositeOver(
                    disabledCheckedThumbBase, (engine.consume(paletteLocal) as ThemePalette).surface
                )
                val disabledCheckedTrackBase = ThemeColors.resolve(SwitchColorTokens.disabledCheckedTrack, engine)
                val disabledTrackOpacity = SwitchColorTokens.disabledTrackOpacity
                val disabledCheckedTrack = RuntimeHelpers.compositeOver(
                    ColorValue.withAlpha(disabledCheckedTrackBase, disabledTrackOpacity),
                    (engine.consume(paletteLocal) as ThemePalette).surface
                )
                val disabledCheckedIcon = RuntimeHelpers.compositeOver(
                    ColorValue.withAlpha(
                        ThemeColors.resolve(SwitchColorTokens.disabledCheckedIcon, engine),
                        SwitchColorTokens.disabledCheckedIconOpacity
                    ),
                    (engine.consume(paletteLocal) as ThemePalette).surface
                )
                val disabledUncheckedThumb = RuntimeHelpers.compositeOver(
                    ColorValue.withAlpha(
                        ThemeColors.resolve(SwitchColorTokens.disabledUncheckedThumb, engine),
                        SwitchColorTokens.disabledUncheckedThumbOpacity
                    ),
                    (engine.consume(paletteLocal) as ThemePalette).surface
                )
                val disabledUncheckedTrack = RuntimeHelpers.compositeOver(
                    ColorValue.withAlpha(
                        ThemeColors.resolve(SwitchColorTokens.disabledUncheckedTrack, engine), disabledTrackOpacity
                    ),
                    (engine.consume(paletteLocal) as ThemePalette).surface
                )
                val disabledUncheckedBorder = RuntimeHelpers.compositeOver(
                    ColorValue.withAlpha(
                        ThemeColors.resolve(SwitchColorTokens.disabledUncheckedBorder, engine), disabledTrackOpacity
                    ),
                    (engine.consume(paletteLocal) as ThemePalette).surface
                )
                val disabledUncheckedIcon = RuntimeHelpers.compositeOver(
                    ColorValue.withAlpha(
                        ThemeColors.resolve(SwitchColorTokens.disabledUncheckedIcon, engine),
                        SwitchColorTokens.disabledUncheckedIconOpacity
                    ),
                    (engine.consume(paletteLocal) as ThemePalette).surface
                )
                // Checked and unchecked thumbs both use thumbColor, and both checked border
                // entries are transparent. The flags forward slots 0 and 1 in place, and 0x180
                // presets slot 2 for the modifier built here.
                ToggleSwitch.render(
                    checked, onCheckedChange, modifier, false,
                    ToggleSwitchColors(
                        thumb, checkedTrack, transparent, checkedIcon, thumb, uncheckedTrack, uncheckedBorder,
                        uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                        disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon
                    ),
                    engine, (dirty and 0xe) or 0x180 or (dirty and 0x70)
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SwitchRestart(checked, onCheckedChange, changed, 1)
            }
        }

        @JvmStatic
        fun discardChangesButton(onClick: NoArgCallback, composer: ComposerHandle, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1859465613)
            val dirty = (if (engine.changedInstance(onClick)) 4 else 2) or changed
            if (engine.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val modifier = ClipModifiers.clip(
                    PaddingModifiers.paddingSymmetric(ModifierRoot.INSTANCE, 20.0f, 0.0f, 2).then(SizeModifiers.fillWidth),
                    RoundedShapes.rounded(16.0f)
                )
                // The click lambda is rebuilt only when onClick's slot reads 4; a slot reading 2
                // or preset by the caller keeps the remembered one.
                val clickChanged = if ((dirty and 0xe) != 4) 0 else 1
                var clickValue = engine.rememberedValue()
                if (clickChanged != 0 || clickValue === ComposerSentinels.EMPTY) {
                    clickValue = IndexedClickLambda(6, onClick)
                    engine.updateRememberedValue(clickValue)
                }
                val buttonModifier = PaddingModifiers.padding(
                    BackgroundModifiers.background(
                        RuntimeHelpers.clickable(7, clickValue as NoArgCallback, modifier, false),
                        AppColors.buttonBackground, ComposeRuntimeHelpers.rectangleShape
                    ),
                    16.0f, 17.0f
                )
                val label = ResourceStrings.string(engine, R.string.discard_changes)
                val fontSize = UnitsAndSpacers.sp(17)
                val lineHeight = UnitsAndSpacers.sp(25)
                val weight = FontWeightRef.medium
                TextComponents.text(
                    label, buttonModifier, AppColors.warningText, fontSize, weight, 0L, null, TextAlignValue(3),
                    lineHeight, 0, false, 0, 0, null, engine, 1597440, 48, 258984
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DiscardButtonRestart(changed, 0, onClick)
            }
        }

        @JvmStatic
        fun previousImageButton(uri: Uri, onClick: NoArgCallback, composer: ComposerHandle, changed: Int) {
            val rectangle = ComposeRuntimeHelpers.rectangleShape
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1154890599)
            val dirty = (if (engine.changedInstance(uri)) 4 else 2) or changed or
                (if (engine.changedInstance(onClick)) 32 else 16)
            if (engine.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val root = ModifierRoot.INSTANCE
                val chip = ClipModifiers.clip(
                    BackgroundModifiers.background(
                        PaddingModifiers.paddingSymmetric(root, 12.0f, 0.0f, 2),
                        AppColors.chipBackground, RoundedShapes.rounded(4.0f)
                    ),
                    RoundedShapes.rounded(4.0f)
                )
                // 0x70 isolates onClick's slot, where 32 means changed.
                val clickChanged = if ((dirty and 0x70) == 32) 1 else 0
                var clickValue = engine.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (clickChanged != 0 || clickValue === empty) {
                    clickValue = IndexedClickLambda(11, onClick)
                    engine.updateRememberedValue(clickValue)
                }
                val clickableChip = RuntimeHelpers.clickable(7, clickValue as NoArgCallback, chip, false)
                val verticalAlignment = LayoutAlignments.centerVertically
                val measurePolicy = RowLayouts.measurePolicy(ArrangementsAndSizes.start, verticalAlignment, engine, 48)
                val keyHash = CompositeKeys.currentHash(engine)
                val localMap = engine.currentLocalMap()
                val materialized = ComposeRuntimeHelpers.materializeModifier(engine, clickableChip)
                val factory = NodeSetters.constructor
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setMeasurePolicy, measurePolicy)
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (engine.inserting || !RuntimeHelpers.areEqual(engine.rememberedValue(), keyHash)) {
                    ComposeInlines.setKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setModifier, materialized)
                val thumbnail = AspectModifiers.aspectRatio(SizeModifiers.size(root, 34.0f), 0.708f)
                // Uri.EMPTY selects the placeholder colour. Each branch has its own replace group,
                // so switching rebuilds that background.
                val backgroundModifier = if (uri == Uri.EMPTY) {
                    engine.startReplaceGroup(-1337910166)
                    val placeholder = BackgroundModifiers.background(root, AppColors.placeholderBackground, rectangle)
                    engine.endGroup(false)
                    thumbnail.then(placeholder)
                } else {
                    engine.startReplaceGroup(-1732314005)
                    val filled = BackgroundModifiers.background(root, AppColors.darkSurface, rectangle)
                    engine.endGroup(false)
                    thumbnail.then(filled)
                }
                val imageModifier = ClipModifiers.clip(backgroundModifier, RoundedShapes.roundedCorners(4.0f, 0.0f, 6))
                val options = ImageOptions(contentScale = ScaleModes.crop)
                // The image model lambda is keyed on the uri instance, independent of the flags.
                val uriChanged = engine.changedInstance(uri)
                var modelValue = engine.rememberedValue()
                if (uriChanged || modelValue === empty) {
                    modelValue = UriModelLambda(uri, 0)
                    engine.updateRememberedValue(modelValue)
                }
                ImageLoaders.loadImage(
                    modelValue as NoArgCallback, imageModifier, null, null, null, null, options, null, null, null,
                    ModifierExtras.defaultComponent, engine, 12582912, 3072, 8060
                )
                // A horizontal scale of -1 mirrors the icon.
                val iconModifier = GraphicsAndTypes.scale(PaddingModifiers.paddingSymmetric(root, 8.0f, 0.0f, 2), -1.0f, 1.0f)
                val painter = PainterAndLambdas.painterResource(R.drawable.ic_previous, engine, 0)
                val tint = AppColors.iconTint
                ImageComponents.image(painter, null, iconModifier, null, null, 0.0f, TintFilter(tint, 5), engine, 56, 56)
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ImageButtonRestart(uri, onClick, changed, 0)
            }
        }

        @JvmStatic
        fun temperatureSlider(
            value: Float,
            trackWidth: Float,
            onValueChange: ArgCallback,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1026952125)
            // value uses slot 0 and onValueChange slot 2 (256/128). Slot 1, trackWidth, is never
            // checked here, so the 0x93 test can read unchanged only when the caller already sets
            // bit 4.
            val dirty = changed or (if (engine.changedFloat(value)) 4 else 2) or
                (if (engine.changedInstance(onValueChange)) 256 else 128)
            if (engine.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val unchanged = 0
                val range = FloatRange(-100.0f, 100.0f)
                var spanValue = engine.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // span is |-100| + |100| = 200, the width of the FloatRange below; it is
                // remembered once.
                if (spanValue === empty) {
                    val upper = Math.abs(100.0f)
                    spanValue = MathSupport.roundToInt(Math.abs(-100.0f) + upper)
                    engine.updateRememberedValue(spanValue)
                }
                val span = (spanValue as Number).toInt()
                var stepValue = engine.rememberedValue()
                if (stepValue === empty) {
                    // This is the pixel width of five value units: with trackWidth 400, 5 * 400 /
                    // 200 = 10. It is remembered on the first pass only, so a later trackWidth
                    // does not change it.
                    stepValue = 5.0f * trackWidth / span
                    engine.updateRememberedValue(stepValue)
                }
                val step = (stepValue as Number).toFloat()
                val valueChanged = if ((dirty and 0xe) == 4) 1 else 0
                var offsetValue = engine.rememberedValue()
                if (valueChanged != 0 || offsetValue === empty) {
                    // This maps value from -100..100 onto 0..trackWidth, where span / 2 is the
                    // integer 100. With trackWidth 400, value -100 gives 0, 0 gives 200 and 50
                    // gives 300. It is recomputed whenever value's slot reads 4.
                    val initialOffset = (span / 2 + value) * trackWidth / span
                    offsetValue = FloatStateHolder(initialOffset)
                    engine.updateRememberedValue(offsetValue)
                }
                val offset = (offsetValue as FloatStateHolder).floatValue()
                val offsetLambda = OffsetLambda(trackWidth, offset, 1)
                val modifier = DensityAndOffsets.offset(ModifierRoot.INSTANCE, offsetLambda)
                val label = ResourceStrings.string(engine, R.string.temperature)
                // The callback wrapper is keyed on onValueChange's slot (0x380, changed at 256).
                val callbackChanged = if ((dirty and 0x380) == 256) 1 else unchanged
                var callbackValue = engine.rememberedValue()
                if (callbackChanged != 0 || callbackValue === empty) {
                    callbackValue = ValueChangeLambda(onValueChange, 9)
                    engine.updateRememberedValue(callbackValue)
                }
                // (dirty shl 6) and 0x380 moves value's slot 0 into slot 2, value's position in
                // labeledSlider; 0x30000 presets slot 5.
                SliderComponents.labeledSlider(
                    modifier, label, value, false, null, step, range, callbackValue as ArgCallback, engine,
                    ((dirty shl 6) and 0x380) or 0x30000, 24
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SliderRestart(value, trackWidth, onValueChange, changed, 5)
            }
        }

        @JvmStatic
        fun editorToolbar(
            onFirstItemClick: NoArgCallback,
            onSecondItemClick: NoArgCallback,
            highlighted: Boolean,
            onThirdItemClick: NoArgCallback,
            onFourthItemClick: NoArgCallback,
            onFifthItemClick: NoArgCallback,
            onSixthItemClick: NoArgCallback,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1116492419)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changedInstance(onFirstItemClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changedInstance(onSecondItemClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changedBoolean(highlighted)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedInstance(onThirdItemClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedInstance(onFourthItemClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changedInstance(onFifthItemClick)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (engine.changedInstance(onSixthItemClick)) 1048576 else 524288)
            }
            // 0x92493 covers bit 0 and seven slots; 599186 is 0x92492, all unchanged.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                val contentPadding = PaddingModifiers.paddingValuesOf(20.0f, 2)
                val arrangement = SpacedArrangement(16.0f, true, IntIndexedLambda(0))
                val verticalAlignment = LayoutAlignments.centerVertically
                // One test per parameter; any slot reading 4 rebuilds the items lambda, which
                // captures all seven.
                val anyChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                    (if ((0xe000 and dirty) == 16384) 1 else 0) or (if ((0x70000 and dirty) == 131072) 1 else 0) or
                    (if ((dirty and 0x380000) == 1048576) 1 else 0)
                var itemsValue = engine.rememberedValue()
                if (anyChanged != 0 || itemsValue === ComposerSentinels.EMPTY) {
                    val items = ToolbarItemsLambda(
                        highlighted, onFirstItemClick, onSecondItemClick, onThirdItemClick, onFourthItemClick,
                        onFifthItemClick, onSixthItemClick
                    )
                    engine.updateRememberedValue(items)
                    itemsValue = items
                }
                LazyRowLayouts.lazyRow(
                    null, null, contentPadding, arrangement, verticalAlignment, null, false, null,
                    itemsValue as ArgCallback, engine, 221568, 459
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ToolbarRestart(
                    onFirstItemClick, onSecondItemClick, highlighted, onThirdItemClick, onFourthItemClick,
                    onFifthItemClick, onSixthItemClick, changed, 1
                )
            }
        }

        @JvmStatic
        fun captionText(text: String, composer: ComposerHandle, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1930353809)
            val dirty = changed or (if (engine.changed(text)) 4 else 2)
            // Mask 3 against 2: skipped only when text is unchanged and bit 0 is clear.
            if (engine.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val modifier = PaddingModifiers.paddingSymmetric(ModifierRoot.INSTANCE, 24.0f, 0.0f, 2).then(SizeModifiers.fillWidth)
                val fontSize = UnitsAndSpacers.sp(14)
                val lineHeight = UnitsAndSpacers.sp(20)
                val weight = FontWeightRef.medium
                // (0xe and dirty) forwards text's slot into the text component's slot 0.
                TextComponents.text(
                    text, modifier, AppColors.captionText, fontSize, weight, 0L, null, TextAlignValue(3), lineHeight,
                    0, false, 0, 0, null, engine, (0xe and dirty) or 0x186030, 48, 258984
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = CaptionRestart(text, changed, 2)
            }
        }

        @JvmStatic
        fun playBadge(modifier: UiModifier, composer: ComposerHandle, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1154890064)
            val dirty = (if (engine.changed(modifier)) 4 else 2) or changed
            // Mask 3 against 2: skipped only when modifier is unchanged and bit 0 is clear.
            if (engine.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val badge = SizeModifiers.sizeOf(
                    PaddingModifiers.padding(
                        BackgroundModifiers.background(modifier, AppColors.overlayBackground, RoundedShapes.rounded(100.0f)),
                        21.0f, 14.0f
                    ),
                    22.0f, 36.0f
                )
                ImageComponents.image(
                    PainterAndLambdas.painterResource(R.drawable.ic_play, engine, 0), null, badge, null,
                    ScaleModes.fit, 0.0f, null, engine, 24632, 104
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PlayBadgeRestart(modifier, changed, 3)
            }
        }

        @JvmStatic
        fun videoPager(
            items: List<*>,
            pagerState: PagerStateRef,
            playbackEnabled: Boolean,
            controlsEnabled: Boolean,
            view: PlayerView,
            onItemSelected: ArgCallback,
            onTap: NoArgCallback,
            onItemEvent: ArgCallback,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1554170867)
            // Seven parameters fill slots 0 to 6; onItemEvent's slot 7 is added in the next step.
            val dirty = changed or (if (engine.changedInstance(items)) 4 else 2) or
                (if (engine.changed(pagerState)) 32 else 16) or
                (if (engine.changedBoolean(playbackEnabled)) 256 else 128) or
                (if (engine.changedBoolean(controlsEnabled)) 2048 else 1024) or
                (if (engine.changedInstance(view)) 16384 else 8192) or
                (if (engine.changedInstance(onItemSelected)) 131072 else 65536) or
                (if (engine.changedInstance(onTap)) 1048576 else 524288)
            val flags = (if (engine.changedInstance(onItemEvent)) 8388608 else 4194304) or dirty
            // 0x492493 against 0x492492 (4793490) skips only when all eight slots are unchanged.
            if (engine.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
                val fillSize = SizeModifiers.fillSize
                val padding = PaddingModifiers.paddingValuesEach(0.0f, 0.0f, 0.0f, 63.0f, 7)
                val itemsChanged = engine.changedInstance(items)
                var keyValue = engine.rememberedValue()
                // The page-key lambda follows the items instance.
                if (itemsChanged || keyValue === ComposerSentinels.EMPTY) {
                    keyValue = IndexedLambda(12, items)
                    engine.updateRememberedValue(keyValue)
                }
                PagerComponents.horizontalPager(
                    pagerState, fillSize, padding, null, 10.0f, null, null, false, keyValue as ArgCallback, null,
                    null, null,
                    PainterAndLambdas.rememberComposableLambda(
                        1905424830,
                        PageContentLambda(
                            pagerState, items, playbackEnabled, controlsEnabled, view, onTap, onItemSelected,
                            onItemEvent
                        ),
                        engine
                    ),
                    engine, ((flags shr 3) and 0xe) or 0x301b0
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PagerRestart(
                    items, pagerState, playbackEnabled, controlsEnabled, view, onItemSelected, onTap, onItemEvent,
                    changed
                )
            }
        }

        @JvmStatic
        fun breakingNewsLabel(composer: ComposerHandle, changed: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-999305287)
            if (engine.shouldExecute(changed and 1, changed != 0)) {
                val modifier = PaddingModifiers.paddingSymmetric(ModifierRoot.INSTANCE, 24.0f, 0.0f, 2).then(SizeModifiers.fillWidth)
                val label = ResourceStrings.string(engine, R.string.breaking_news)
                val fontSize = UnitsAndSpacers.sp(14)
                val lineHeight = UnitsAndSpacers.sp(20)
                val weight = FontWeightRef.medium
                TextComponents.text(
                    label, modifier, AppColors.captionText, fontSize, weight, 0L, null, TextAlignValue(5), lineHeight,
                    0, false, 0, 0, null, engine, 1597488, 48, 258984
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = IntRestartLambda(changed, 3)
            }
        }

        @JvmStatic
        fun trialTimeline(
            insets: InsetPadding,
            priceText: String?,
            isLoading: Boolean,
            onStartTrial: ArgCallback,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val horizontalCenter = LayoutAlignments.centerHorizontally
            val engine = composer as ComposerEngine
            engine.startRestartGroup(630884048)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changed(insets)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changed(priceText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changedBoolean(isLoading)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) {
                dirty or (if (engine.changedInstance(onStartTrial)) 2048 else 1024)
            } else {
                dirty
            }
            // 0x493 against 0x492 (1170) means all four slots are unchanged.
            if (engine.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                val root = ModifierRoot.INSTANCE
                val modifier = PaddingModifiers.paddingSymmetric(
                    PaddingModifiers.paddingValues(root, insets).then(SizeModifiers.fillSize), 20.0f, 0.0f, 2
                )
                val measurePolicy = ColumnLayouts.measurePolicy(
                    ArrangementsAndSizes.top, LayoutAlignments.startHorizontally, engine, 6
                )
                val keyHash = CompositeKeys.currentHash(engine)
                val localMap = engine.currentLocalMap()
                val materialized = ComposeRuntimeHelpers.materializeModifier(engine, modifier)
                val factory = NodeSetters.constructor
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setMeasurePolicy, measurePolicy)
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (engine.inserting || !RuntimeHelpers.areEqual(engine.rememberedValue(), keyHash)) {
                    ComposeInlines.setKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setModifier, materialized)
                val context = engine.consume(AndroidLocals.localContext) as Context
                val density = engine.consume(UiLocals.localDensity) as DensityRef
                HeaderComponents.header(engine, 0)
                UnitsAndSpacers.spacer(engine, SizeModifiers.height(root, 40.0f))
                val stepColor = AppColors.stepColor
                TimelineComponents.step(
                    PaddingModifiers.paddingSymmetric(
                        PaddingModifiers.paddingEach(
                            BackgroundModifiers.background(root, stepColor, RoundedShapes.rounded(100.0f)),
                            0.0f, 7.0f, 0.0f, 8.0f, 5
                        ),
                        10.0f, 0.0f, 2
                    ),
                    PainterAndLambdas.painterResource(R.drawable.ic_lock, engine, 0),
                    ResourceStrings.string(engine, R.string.today), engine, 64
                )
                TimelineLabels.label(
                    PaddingModifiers.paddingEach(root, 13.0f, 0.0f, 0.0f, 0.0f, 14),
                    ResourceStrings.string(engine, R.string.no_payments_now), stepColor,
                    TimelineContent.noPaymentDetails, engine, 3078
                )
                TimelineComponents.step(
                    PaddingModifiers.paddingSymmetric(
                        PaddingModifiers.paddingEach(
                            BackgroundModifiers.background(root, stepColor, RoundedShapes.rounded(100.0f)),
                            0.0f, 7.0f, 0.0f, 8.0f, 5
                        ),
                        8.0f, 0.0f, 2
                    ),
                    PainterAndLambdas.painterResource(R.drawable.ic_bell, engine, 0),
                    ResourceStrings.string(engine, R.string.day_5), engine, 64
                )
                val reminderModifier = PaddingModifiers.paddingEach(root, 12.0f, 0.0f, 0.0f, 0.0f, 14)
                val reminderText = ResourceStrings.string(engine, R.string.get_a_reminder)
                val reminderColor = AppColors.reminderColor
                TimelineLabels.label(
                    reminderModifier, reminderText, reminderColor,
                    PainterAndLambdas.rememberComposableLambda(990875058, ReminderContentLambda(1, density), engine),
                    engine, 3078
                )
                TimelineComponents.step(
                    PaddingModifiers.paddingSymmetric(
                        PaddingModifiers.paddingEach(
                            BackgroundModifiers.background(root, reminderColor, RoundedShapes.rounded(100.0f)),
                            0.0f, 8.0f, 0.0f, 9.0f, 5
                        ),
                        6.0f, 0.0f, 2
                    ),
                    PainterAndLambdas.painterResource(R.drawable.ic_card, engine, 0),
                    ResourceStrings.string(engine, R.string.day_7), engine, 64
                )
                UnitsAndSpacers.spacer(engine, SizeModifiers.height(root, 4.0f))
                val noteModifier = PaddingModifiers.paddingEach(root, 42.0f, 0.0f, 0.0f, 0.0f, 14)
                val noteText = ResourceStrings.string(engine, R.string.your_trial_will_convert)
                val noteColor = AppColors.bodyText
                val noteWeight = FontWeightRef.medium
                val noteLineHeight = UnitsAndSpacers.sp(20)
                TextComponents.text(
                    noteText, noteModifier, noteColor, UnitsAndSpacers.sp(15), noteWeight,
                    UnitsAndSpacers.spFraction(0.2), null, null, noteLineHeight, 0, false, 0, 0, null, engine,
                    102260784, 48, 259752
                )
                UnitsAndSpacers.spacer(engine, SizeModifiers.heightRange(ColumnWeights.weight(root, 1.0f), 42.0f, 66.0f))
                // While loading, a progress indicator replaces both price and button; the branches
                // use separate replace groups.
                if (!isLoading) {
                    engine.startReplaceGroup(1862031138)
                    // flags and 0x70 forwards priceText's slot into PriceLabel's slot 1.
                    PriceLabel.render(HorizontalAlignModifier(horizontalCenter), priceText, engine, flags and 0x70)
                    UnitsAndSpacers.spacer(engine, SizeModifiers.height(root, 28.0f))
                    // Locale.ROOT keeps the upper-casing independent of the device locale; a
                    // Turkish locale, for instance, would give a dotted capital I.
                    val buttonText = ResourceStrings.string(engine, R.string.start_my_free_trial).uppercase(Locale.ROOT)
                    // Rebuilt when onStartTrial's slot (0x1c00) reads 4 or when the Context
                    // instance differs.
                    val callbackChanged = (flags and 0x1c00) == 2048
                    val needsUpdate = engine.changedInstance(context) or callbackChanged
                    var clickValue = engine.rememberedValue()
                    if (needsUpdate || clickValue === ComposerSentinels.EMPTY) {
                        clickValue = ContextActionLambda(onStartTrial, context, 2)
                        engine.updateRememberedValue(clickValue)
                    }
                    NodeHandler.actionButton(null, buttonText, clickValue as NoArgCallback, engine, 0, 1)
                    engine.endGroup(false)
                } else {
                    engine.startReplaceGroup(1862420126)
                    ProgressIndicators.circular(
                        SizeModifiers.fixedSize(ColumnWeights.weight(HorizontalAlignModifier(horizontalCenter), 1.0f), 46.0f),
                        AppColors.primaryText, 4.0f, 0L, 0, 0.0f, engine, 384, 56
                    )
                    engine.endGroup(false)
                }
                UnitsAndSpacers.spacer(engine, SizeModifiers.height(root, 84.0f))
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TrialTimelineRestart(insets, priceText, isLoading, onStartTrial, changed, 1)
            }
        }

        @JvmStatic
        fun colorPickerRow(
            rightValue: Int,
            rightColor: Long,
            rightLabel: Int?,
            leftValue: Int,
            leftColor: Long,
            leftLabel: Int?,
            colors: ColorPair,
            onRightClick: NoArgCallback,
            onLeftClick: NoArgCallback,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(521996785)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changedInt(rightValue)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changedLong(rightColor)) 32 else 16)
            }
            // defaults holds one bit per parameter index: 4 is rightLabel (index 2) and 0x20 is
            // leftLabel (index 5). A defaulted label's slot is preset, so it is never compared,
            // and inside the body the label becomes null.
            val rightLabelDefault = defaults and 4
            var rightLabelValue: Int?
            if (rightLabelDefault != 0) {
                dirty = dirty or 0x180
                rightLabelValue = rightLabel
            } else if ((changed and 0x180) == 0) {
                rightLabelValue = rightLabel
                dirty = dirty or (if (engine.changed(rightLabel)) 256 else 128)
            } else {
                rightLabelValue = rightLabel
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedInt(leftValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedLong(leftColor)) 16384 else 8192)
            }
            val leftLabelDefault = defaults and 0x20
            if (leftLabelDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (engine.changed(leftLabel)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (engine.changed(colors)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (engine.changedInstance(onRightClick)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (engine.changedInstance(onLeftClick)) 67108864 else 33554432)
            }
            val leftLabelValue: Int?
            if (engine.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                // Defaults are replaced with null only on this path; on the skip path the restart
                // lambda receives the labels as passed.
                rightLabelValue = if (rightLabelDefault != 0) null else rightLabelValue
                leftLabelValue = if (leftLabelDefault != 0) {
                    null
                } else {
                    leftLabel
                }
                val modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth, 60.0f, 0.0f, 2)
                val measurePolicy = RowLayouts.measurePolicy(ArrangementsAndSizes.start, LayoutAlignments.topVertically, engine, 0)
                val keyHash = CompositeKeys.currentHash(engine)
                val localMap = engine.currentLocalMap()
                val materialized = ComposeRuntimeHelpers.materializeModifier(engine, modifier)
                val factory = NodeSetters.constructor
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setMeasurePolicy, measurePolicy)
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (engine.inserting || !RuntimeHelpers.areEqual(engine.rememberedValue(), keyHash)) {
                    ComposeInlines.setKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setModifier, materialized)
                if (!(1.0f > 0.0)) {
                    Requirements.illegalArgument("invalid weight; must be greater than zero")
                }
                val leftWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val leftColorValue = ColorValue(leftColor)
                // colors.first is the left cell's accent and colors.second the right's, although
                // the right parameters come first.
                val leftAccent = (colors.first as ColorValue).value
                // onLeftClick sits in slot 8 (mask 0xe000000, where 67108864 means changed);
                // onRightClick sits in slot 7 (mask 0x1c00000).
                val leftChanged = if ((dirty and 0xe000000) == 67108864) 1 else 0
                var leftClickValue = engine.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (leftChanged != 0 || leftClickValue === empty) {
                    leftClickValue = IndexedActionLambda(8, onLeftClick)
                    engine.updateRememberedValue(leftClickValue)
                }
                // leftValue (slot 3), leftLabel (slot 5) and leftColor (slot 4) are moved into
                // valueCell's slots 1, 2 and 3. For example, shr 6 takes bits 10 to 12 down to
                // bits 4 to 6.
                NodeHandler.valueCell(
                    leftWeight, leftValue, leftLabelValue, leftColorValue, leftAccent, leftClickValue as NoArgCallback,
                    engine, ((dirty shr 6) and 0x70) or ((dirty shr 9) and 0x380) or ((dirty shr 3) and 0x1c00)
                )
                // The row holds the left cell, a 28 spacer, then the right cell.
                UnitsAndSpacers.spacer(engine, SizeModifiers.size(ModifierRoot.INSTANCE, 28.0f))
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    Requirements.illegalArgument("invalid weight; must be greater than zero")
                }
                val rightWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val rightColorValue = ColorValue(rightColor)
                val rightAccent = (colors.second as ColorValue).value
                val rightChanged = if ((dirty and 0x1c00000) == 8388608) 1 else 0
                var rightClickValue = engine.rememberedValue()
                if (rightChanged != 0 || rightClickValue === empty) {
                    rightClickValue = IndexedActionLambda(9, onRightClick)
                    engine.updateRememberedValue(rightClickValue)
                }
                // For the right cell, rightValue goes from slot 0 to 1 (shl 3), rightLabel stays
                // in slot 2, and rightColor goes from slot 1 to 3 (shl 6).
                NodeHandler.valueCell(
                    rightWeight, rightValue, rightLabelValue, rightColorValue, rightAccent,
                    rightClickValue as NoArgCallback, engine,
                    ((dirty shl 3) and 0x70) or (dirty and 0x380) or ((dirty shl 6) and 0x1c00)
                )
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
                leftLabelValue = leftLabel
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // The restart gets the resolved labels together with the original defaults mask.
                restartScope.updateBlock = ColorPickersRestart(
                    rightValue, rightColor, rightLabelValue, leftValue, leftColor, leftLabelValue, colors,
                    onRightClick, onLeftClick, changed, defaults
                )
            }
        }

        @JvmStatic
        fun segmentedTrack(
            modifier: UiModifier,
            activeStart: Float,
            activeEnd: Float,
            thumbPosition: Float,
            trackWidth: Float,
            enabled: Boolean,
            segments: List<*>,
            colors: SliderColorSet,
            dimensions: SliderDimensions,
            interactionSource: InteractionSourceRef,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1239345550)
            // Ten parameters fill slots 0 to 9 and are compared on every call, whatever the caller
            // passed.
            val dirty = changed or (if (engine.changed(modifier)) 4 else 2) or
                (if (engine.changedFloat(activeStart)) 32 else 16) or
                (if (engine.changedFloat(activeEnd)) 256 else 128) or
                (if (engine.changedFloat(thumbPosition)) 2048 else 1024) or
                (if (engine.changedFloat(trackWidth)) 16384 else 8192) or
                (if (engine.changedBoolean(enabled)) 131072 else 65536) or
                (if (engine.changedInstance(segments)) 1048576 else 524288) or
                (if (engine.changed(colors)) 8388608 else 4194304) or
                (if (engine.changed(dimensions)) 67108864 else 33554432) or
                (if (engine.changed(interactionSource)) 536870912 else 268435456)
            // The body is skipped only when all ten slots read unchanged: mask 0x12492493 against
            // 0x12492492.
            if (engine.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                val sized = ComposeRuntimeHelpers.layoutWith(modifier, SizeChangeLambda(12, dimensions))
                val measurePolicy = BoxLayouts.measurePolicy(LayoutAlignments.center, false)
                val keyHash = CompositeKeys.currentHash(engine)
                val localMap = engine.currentLocalMap()
                val materialized = ComposeRuntimeHelpers.materializeModifier(engine, sized)
                val factory = NodeSetters.constructor
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setMeasurePolicy, measurePolicy)
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (engine.inserting || !RuntimeHelpers.areEqual(engine.rememberedValue(), keyHash)) {
                    ComposeInlines.setKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setModifier, materialized)
                val fillSize = SizeModifiers.fillSize
                val shiftedDown = dirty shr 12
                val shiftedUp = dirty shl 9
                // The flags remap each slot into sliderTrack's parameter order. enabled goes from
                // 5 to 1, segments from 6 to 2 and colors from 7 to 3 (shr 12). activeStart goes
                // from 1 to 4 and activeEnd from 2 to 5 (shl 9). trackWidth goes from 4 to 6 (shl
                // 6), and dimensions from 8 to 7 (shr 3). Slot 0 is preset with 6 because the
                // modifier is fillSize built here.
                sliderTrack(
                    fillSize, enabled, segments, colors, activeStart, activeEnd, trackWidth, dimensions, engine,
                    (shiftedDown and 0x1c00) or ((shiftedDown and 0x70) or 6 or (shiftedDown and 0x380)) or
                        (shiftedUp and 0xe000) or (shiftedUp and 0x70000) or ((dirty shl 6) and 0x380000) or
                        ((dirty shr 3) and 0x1c00000)
                )
                // The thumb offset lambda is rebuilt when thumbPosition's slot 3 reads 4.
                val thumbChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
                var offsetValue = engine.rememberedValue()
                if (thumbChanged != 0 || offsetValue === ComposerSentinels.EMPTY) {
                    offsetValue = FloatLambda(thumbPosition, 4)
                    engine.updateRememberedValue(offsetValue)
                }
                val thumbOffset = offsetValue as NoArgCallback
                val shifted = dirty shr 15
                // enabled goes from 5 to 3, dimensions from 8 to 1, colors from 7 to 2 and
                // interactionSource from 9 to 4. Slot 0 is left zero, so sliderThumb checks offset
                // itself.
                sliderThumb(
                    thumbOffset, dimensions, colors, enabled, interactionSource, engine,
                    ((dirty shr 6) and 0x1c00) or (((dirty shr 21) and 0x70) or (shifted and 0x380)) or (shifted and 0xe000)
                )
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SegmentedTrackRestart(
                    modifier, activeStart, activeEnd, thumbPosition, trackWidth, enabled, segments, colors,
                    dimensions, interactionSource, changed
                )
            }
        }

        @JvmStatic
        fun segmentedSlider(
            modifier: UiModifier,
            stateHolder: SliderStateHolder?,
            value: Float,
            previousValue: Float,
            range: FloatRange,
            anchorValue: Float,
            onValueChange: ArgCallback,
            onInteractionStart: NoArgCallback,
            onInteractionEnd: NoArgCallback,
            segments: List<*>?,
            enabled: Boolean,
            colors: SliderColorSet,
            dimensions: SliderDimensions,
            interactionSource: InteractionSourceRef?,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val end = range.end
            val start = range.start
            var previous = previousValue
            var anchor = anchorValue
            var isEnabled = enabled
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1439688376)
            // Only value, range and the three callbacks are compared. stateHolder (0x30),
            // previousValue (0x400), anchorValue (0x10000) and segments (0x30000000) get fixed
            // bits, and modifier's slot comes only from the caller.
            val dirty = changed or 0x30 or (if (engine.changedFloat(value)) 256 else 128) or 0x400 or
                (if (engine.changed(range)) 16384 else 8192) or 0x10000 or
                (if (engine.changedInstance(onValueChange)) 1048576 else 524288) or
                (if (engine.changedInstance(onInteractionStart)) 8388608 else 4194304) or
                (if (engine.changedInstance(onInteractionEnd)) 67108864 else 33554432) or 0x30000000
            // This second word covers parameters 10 to 13. colors is in slot 1 and dimensions in
            // slot 2, while enabled (6) and interactionSource (0xc00) are preset.
            val dirty2 = (if (engine.changed(colors)) 32 else 16) or 6 or
                (if (engine.changed(dimensions)) 256 else 128) or 0xc00
            val restartSegments: List<*>?
            val restartAnchor: Float
            val restartState: SliderStateHolder?
            val restartPrevious: Float
            val restartSource: InteractionSourceRef?
            if (engine.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty2 and 0x493) != 1170)) {
                engine.startDefaults()
                val state: SliderStateHolder?
                val segmentList: List<*>?
                val source: InteractionSourceRef?
                if ((changed and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    state = stateHolder
                    segmentList = segments
                    source = interactionSource
                } else {
                    var stateValue = engine.rememberedValue()
                    val empty = ComposerSentinels.EMPTY
                    if (stateValue === empty) {
                        stateValue = SliderStateHolder()
                        engine.updateRememberedValue(stateValue)
                    }
                    state = stateValue as SliderStateHolder
                    segmentList = EmptyCollections.emptyList()
                    val sourceValue = engine.rememberedValue()
                    source = (if (sourceValue === empty) ComposeInlines.newInteractionSource(engine) else sourceValue)
                        as InteractionSourceRef
                    anchor = start
                    previous = value
                    isEnabled = true
                }
                engine.endDefaults()
                if (!(segmentList as Collection<*>).isEmpty()) {
                    CollectionsSupport.first(segmentList) as SliderSegment
                    if (0.0f != start) {
                        ArgumentChecks.fail("the first segment should start from range start value")
                        return
                    }
                    for (segment in segmentList) {
                        if (0.0f >= start && 0.0f <= end) {
                            continue
                        }
                        ArgumentChecks.fail("segment must start from withing the range.")
                        return
                    }
                }
                val valueState = ComposeRuntimeHelpers.rememberUpdated(onValueChange, engine)
                // Both minimum dimensions are twice thumbRadius.
                val minSide = SliderMetrics.thumbRadius * 2.0f
                val sized = SizeModifiers.minSize(modifier, minSide, minSide, 0.0f, 0.0f, 12)
                // Drag handling gets value clamped into start..end; with range 0..1, a value of
                // 1.5 becomes 1. The tap lambda gets the raw value.
                val clamped = ComposeRuntimeHelpers.clamp(value, start, end)
                // The resolved values go to the restart lambda, so the next pass starts from the
                // same state and source.
                restartSegments = segmentList
                restartPrevious = previous
                restartState = state
                restartAnchor = anchor
                restartSource = source
                CommonHelpers.boxWithConstraints(
                    FocusModifiers.focusable(
                        PointerModifiers.pointerInput(
                            PointerModifiers.pointerInput(
                                sized, false,
                                SliderDragLambda(isEnabled, range, clamped, onValueChange, onInteractionEnd, 0)
                            ),
                            true, SliderTapLambda(value, range, 0)
                        ),
                        isEnabled, source
                    ),
                    null,
                    false,
                    PainterAndLambdas.rememberComposableLambda(
                        -1993799390,
                        SliderContentLambda(
                            dimensions, segmentList, range, previous, state, value, anchor, valueState, isEnabled,
                            source, onInteractionEnd, onInteractionStart, colors
                        ),
                        engine
                    ),
                    engine, 3072, 6
                )
            } else {
                engine.skipToGroupEnd()
                restartState = stateHolder
                restartPrevious = previous
                restartSegments = segments
                restartSource = interactionSource
                restartAnchor = anchor
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SegmentedSliderRestart(
                    modifier, restartState, value, restartPrevious, range, restartAnchor, onValueChange,
                    onInteractionStart, onInteractionEnd, restartSegments, isEnabled, colors, dimensions,
                    restartSource, changed
                )
            }
        }

        @JvmStatic
        fun sliderThumb(
            offset: NoArgCallback,
            dimensions: SliderDimensions,
            colors: SliderColorSet,
            enabled: Boolean,
            interactionSource: InteractionSourceRef,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1266244934)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changedInstance(offset)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changed(dimensions)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changed(colors)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedBoolean(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changed(interactionSource)) 16384 else 8192)
            }
            // 0x2493 against 0x2492 (9362): skipped only with all five slots unchanged.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val offsetChanged = if ((dirty and 0xe) != 4) 0 else 1
                var offsetValue = engine.rememberedValue()
                if (offsetChanged != 0 || offsetValue === ComposerSentinels.EMPTY) {
                    offsetValue = IndexedOffsetLambda(7, offset)
                    engine.updateRememberedValue(offsetValue)
                }
                val offsetLambda = offsetValue as ArgCallback
                // The side length is twice the thumb-size value: 10 dp gives a 20 dp thumb.
                val thumbModifier = SizeModifiers.fixedSize(
                    HoverModifiers.hoverable(
                        Indications.indication(
                            ModifierExtras.offsetWith(ModifierRoot.INSTANCE, offsetLambda), interactionSource,
                            Ripples.ripple(SliderMetrics.thumbRadius, 4)
                        ),
                        interactionSource
                    ),
                    (dimensions.thumbSizeState(engine).value as DpValue).value * 2.0f
                )
                val circle = RoundedShapes.CIRCLE
                val clipped = ClipModifiers.clip(thumbModifier, circle)
                engine.startReplaceGroup(-595747593)
                val borderColor = if (enabled) colors.thumbBorderColor else colors.disabledThumbBorderColor
                val borderState = ComposeRuntimeHelpers.rememberUpdated(ColorValue(borderColor), engine)
                engine.endGroup(false)
                val borderValue = (borderState.value as ColorValue).value
                val rectangle = ComposeRuntimeHelpers.rectangleShape
                val bordered = BackgroundModifiers.background(clipped, borderValue, rectangle)
                engine.startReplaceGroup(-1322604498)
                val borderWidth = dimensions.thumbBorderWidth
                val borderWidthState = ComposeRuntimeHelpers.rememberUpdated(DpValue(borderWidth), engine)
                engine.endGroup(false)
                // The border colour fills the circle and is padded inward by thumbBorderWidth. The
                // fill painted inside that leaves a ring of that width.
                val inner = ClipModifiers.clip(
                    PaddingModifiers.paddingAll(bordered, (borderWidthState.value as DpValue).value), circle
                )
                engine.startReplaceGroup(-1007821271)
                val fillColor = if (enabled) colors.thumbColor else colors.disabledThumbColor
                val fillState = ComposeRuntimeHelpers.rememberUpdated(ColorValue(fillColor), engine)
                engine.endGroup(false)
                UnitsAndSpacers.spacer(engine, BackgroundModifiers.background(inner, (fillState.value as ColorValue).value, rectangle))
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ThumbRestart(offset, dimensions, colors, enabled, interactionSource, changed)
            }
        }

        @JvmStatic
        fun tooltipPopup(
            positionProvider: PopupPositioner,
            state: TooltipStateRef,
            scope: CoroutineScopeRef,
            focusable: Boolean,
            transientState: StateRef,
            tooltip: ComposableLambdaHolder,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1413720282)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changed(positionProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // When the caller sets 0x40, state is compared by instance instead of by equality.
                dirty = dirty or (if (if ((changed and 0x40) == 0) engine.changed(state) else engine.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changedInstance(null)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedInstance(scope)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedBoolean(focusable)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changed(transientState)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (engine.changedInstance(tooltip)) 1048576 else 524288)
            }
            val alwaysTrue = true
            if (engine.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val description = ResourceStrings.string(engine, androidx.compose.foundation.R.string.tooltip_description)
                val nullChanged = (dirty and 0x380) == 256
                // The dismiss lambda is rebuilt on a changed state, scope or transientState slot,
                // or on the null slot reading 4.
                val needsUpdate = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && engine.changedInstance(state)) or
                    nullChanged or engine.changedInstance(scope) or
                    (if ((0x70000 and dirty) != 131072) false else alwaysTrue)
                var dismissValue = engine.rememberedValue()
                if (needsUpdate || dismissValue === ComposerSentinels.EMPTY) {
                    dismissValue = TooltipDismissLambda(state, scope, transientState, 0)
                    engine.updateRememberedValue(dismissValue)
                }
                PopupComponents.popup(
                    positionProvider, dismissValue as NoArgCallback, PopupSettings(focusable, 14),
                    PainterAndLambdas.rememberComposableLambda(-1287705660, TooltipContentLambda(0, description, tooltip), engine),
                    engine, (dirty and 0xe) or 0xc00, 0
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TooltipPopupRestart(
                    positionProvider, state, scope, focusable, transientState, tooltip, changed, 0
                )
            }
        }

        @JvmStatic
        fun sliderTrack(
            modifier: UiModifier,
            enabled: Boolean,
            segments: List<*>,
            colors: SliderColorSet,
            activeStart: Float,
            activeEnd: Float,
            trackWidth: Float,
            dimensions: SliderDimensions,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-901520595)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (engine.changedBoolean(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changedInstance(segments)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changed(colors)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedFloat(activeStart)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changedFloat(activeEnd)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (engine.changedFloat(trackWidth)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (engine.changed(dimensions)) 8388608 else 4194304)
            }
            val alwaysTrue = true
            if (engine.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                engine.startReplaceGroup(-859885346)
                val activeColor = if (enabled) colors.activeTrackColor else colors.disabledActiveTrackColor
                val activeState = ComposeRuntimeHelpers.rememberUpdated(ColorValue(activeColor), engine)
                engine.endGroup(false)
                engine.startReplaceGroup(256148380)
                val inactiveColor = if (enabled) colors.inactiveTrackColor else colors.disabledInactiveTrackColor
                val inactiveState = ComposeRuntimeHelpers.rememberUpdated(ColorValue(inactiveColor), engine)
                engine.endGroup(false)
                engine.startReplaceGroup(-2136756130)
                val tickColor = colors.tickColor
                val tickState = ComposeRuntimeHelpers.rememberUpdated(ColorValue(tickColor), engine)
                engine.endGroup(false)
                val thumbSizeState = dimensions.thumbSizeState(engine)
                engine.startReplaceGroup(-942526158)
                val trackHeight = dimensions.trackHeight
                val trackHeightState = ComposeRuntimeHelpers.rememberUpdated(DpValue(trackHeight), engine)
                engine.endGroup(false)
                engine.startReplaceGroup(1310232244)
                val tickHeight = dimensions.tickHeight
                val tickHeightState = ComposeRuntimeHelpers.rememberUpdated(DpValue(tickHeight), engine)
                engine.endGroup(false)
                engine.startReplaceGroup(1828810286)
                val tickWidth = dimensions.tickWidth
                val tickWidthState = ComposeRuntimeHelpers.rememberUpdated(DpValue(tickWidth), engine)
                engine.endGroup(false)
                // This draw lambda has no inputs, so it is created once.
                var drawValue = engine.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (drawValue === empty) {
                    drawValue = IndexedDrawLambda(24)
                    engine.updateRememberedValue(drawValue)
                }
                val drawModifier = ComposeRuntimeHelpers.drawBehind(modifier, drawValue as ArgCallback)
                // The canvas lambda is rebuilt when the activeStart, activeEnd or trackWidth slot
                // reads 4, when segments is another instance, or when any remembered colour or
                // size state differs.
                val needsUpdate = ((dirty and 0xe000) == 16384) or
                    (engine.changed(thumbSizeState) or engine.changedInstance(segments)) or
                    engine.changed(activeState) or engine.changed(trackHeightState) or
                    ((dirty and 0x380000) == 1048576) or engine.changed(tickState) or engine.changed(tickHeightState) or
                    (if ((dirty and 0x70000) != 131072) false else alwaysTrue) or
                    engine.changed(inactiveState) or engine.changed(tickWidthState)
                var canvasValue = engine.rememberedValue()
                if (needsUpdate || canvasValue === empty) {
                    canvasValue = TrackDrawLambda(
                        thumbSizeState, segments, activeStart, trackWidth, activeEnd, activeState, trackHeightState,
                        tickState, tickHeightState, inactiveState, tickWidthState
                    )
                    engine.updateRememberedValue(canvasValue)
                }
                CommonHelpers.canvas(drawModifier, canvasValue as ArgCallback, engine, 0)
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TrackRestart(
                    modifier, enabled, segments, colors, activeStart, activeEnd, trackWidth, dimensions, changed
                )
            }
        }

        @JvmStatic
        fun tooltipAnchor(
            state: TooltipStateRef,
            transientState: StateRef,
            content: ComposableLambdaHolder,
            composer: ComposerHandle,
            changed: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(1873232064)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changedBoolean(true)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) engine.changed(state) else engine.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changed(transientState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedBoolean(false)) 2048 else 1024)
            }
            val maskModifier = changed and 0x6000
            val root = ModifierRoot.INSTANCE
            if (maskModifier == 0) {
                dirty = dirty or (if (engine.changed(root)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changedInstance(content)) 131072 else 65536)
            }
            // 0x12493 against 0x12492 (74898): all six slots unchanged.
            if (engine.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                var scopeValue = engine.rememberedValue()
                if (scopeValue === ComposerSentinels.EMPTY) {
                    scopeValue = RuntimeHelpers.createCompositionScope(engine)
                    engine.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScopeRef
                val label = ResourceStrings.string(engine, androidx.compose.foundation.R.string.tooltip_label)
                val anchored = AnchorModifiers.withState(
                    AnchorModifiers.withState(root, state, AnchorLambda(state, 0)), state, AnchorLambda(state, 1)
                )
                val semanticsLambda = TooltipSemanticsLambda(label, scope, state, 0)
                val anchorModifier = KeyModifiers.onKeyEvent(
                    PointerExtensions.handleGestures(
                        anchored.then(SemanticsElement(semanticsLambda)), IndexedScopeLambda(3, scope, state)
                    ),
                    TooltipKeyLambda(0, state, transientState)
                )
                val measurePolicy = BoxLayouts.measurePolicy(LayoutAlignments.topStart, false)
                val keyHash = CompositeKeys.currentHash(engine)
                val localMap = engine.currentLocalMap()
                val materialized = ComposeRuntimeHelpers.materializeModifier(engine, anchorModifier)
                val factory = NodeSetters.constructor
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setMeasurePolicy, measurePolicy)
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (engine.inserting || !RuntimeHelpers.areEqual(engine.rememberedValue(), keyHash)) {
                    ComposeInlines.setKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(engine, NodeSetters.setModifier, materialized)
                // (dirty shr 15) and 0xe moves content's slot 5 into slot 0, the flags content
                // receives for itself.
                content.invoke(engine, Integer.valueOf((dirty shr 15) and 0xe))
                engine.endGroup(true)
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TooltipAnchorRestart(state, transientState, content, changed)
            }
        }

        // Uses the window metrics of the hosting component when one is found, otherwise the configuration.
        @JvmStatic
        fun computeWindowSize(view: View): WindowSizeInfo {
            val context = view.context
            var current: Context? = context
            // Follows baseContext links until an Activity, InputMethodService or Application. A
            // context that is not a ContextWrapper, or a wrapper whose base is null, ends the walk
            // with null, and the configuration fallback is used.
            while (true) {
                if (current is ContextWrapper) {
                    if (current is Activity || current is InputMethodService || current is Application) {
                        break
                    }
                    val wrapper = current
                    if (wrapper.baseContext != null) {
                        current = wrapper.baseContext
                        continue
                    }
                }
                current = null
                break
            }
            if (current != null) {
                val defaults = WindowMetricsDefaults.current
                val wrapper = current as ContextWrapper
                val sdk = Build.VERSION.SDK_INT
                // The calculator is chosen by API level: 34 and up, 30 to 33, or the legacy one
                // below 30.
                val bounds = (if (sdk >= 34) {
                    Api34MetricsCalculator.INSTANCE
                } else if (sdk >= 30) {
                    Api30MetricsCalculator.INSTANCE
                } else {
                    ClassicTypeOperations.legacyMetricsCalculator
                }).computeCurrentWindowMetrics(wrapper, defaults.densityHelper).bounds
                val width = bounds.toRect().width()
                // The pixel size packs width in the high 32 bits and height in the low 32 as ints:
                // 1080 by 2400 gives (1080 shl 32) or 2400.
                val sizePx = (0xffffffffL and bounds.toRect().height().toLong()) or (width.toLong() shl 32)
                val sizeDp = DensityAndOffsets.density(current).toDpSize(ArrangementsAndSizes.toSize(sizePx))
                return WindowSizeInfo(sizePx, sizeDp)
            }
            val configuration = context.resources.configuration
            val density = DensityAndOffsets.density(context)
            // The configuration's dp size is converted to pixels with the context density, and
            // each float is truncated to int. 411 dp at density 2.625 is 1078.875 px, which
            // becomes 1078.
            val sizeDp = DpSizes.of(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
            val sizePxFloat = density.toSize(sizeDp)
            val width = Float.fromBits((sizePxFloat shr 32).toInt()).toInt()
            val sizePx = (Float.fromBits((sizePxFloat and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                (width.toLong() shl 32)
            return WindowSizeInfo(sizePx, sizeDp)
        }

        @JvmStatic
        fun cancelWithoutCause(job: CancellableJob) {
            job.cancel(null)
        }

        @JvmStatic
        fun checkScrollConstraints(constraints: Long, orientation: ScrollOrientation) {
            // Only the scrolled axis is checked, and an Int.MAX_VALUE maximum counts as infinite.
            // The cross axis may stay unbounded.
            if (orientation == ScrollOrientation.Vertical) {
                if (ConstraintsMath.maxHeight(constraints) == Int.MAX_VALUE) {
                    StateChecks.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (ConstraintsMath.maxWidth(constraints) == Int.MAX_VALUE) {
                StateChecks.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        // Replaces type parameters by their upper bounds and inline classes by their underlying types.
        @JvmStatic
        fun computeExpandedType(type: KotlinTypeRef, visited: HashSet<Any?>): KotlinTypeRef? {
            val context = ClassicTypeOperations.INSTANCE
            val constructor = context.typeConstructor(type)
            // visited is keyed by type constructor; meeting one again returns null, which ends
            // recursion through bounds or underlying types that lead back to it.
            if (visited.add(constructor)) {
                val typeParameter = CommonHelpers.typeParameterClassifier(constructor)
                if (typeParameter == null) {
                    var result = type
                    if (CommonHelpers.isInlineClass(constructor)) {
                        val underlying = if (type is ConcreteType) {
                            InlineClassTypes.unsubstitutedUnderlyingType(type)
                        } else {
                            val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ")
                            val typeClass = type.javaClass
                            ErrorThrower.illegalArgument(ReflectionText.describeClass(ReflectionFactories.DEFAULT, typeClass, builder))
                            null
                        }
                        if (underlying == null) {
                            return null
                        }
                        val expanded = computeExpandedType(underlying, visited) ?: return null
                        // A non-nullable inline type takes its expansion as is.
                        if (!CommonHelpers.isNullableType(type)) {
                            return expanded
                        }
                        // A nullable inline type becomes the nullable expansion only when that
                        // expansion is non-nullable and not primitive. Otherwise the inline type
                        // itself is returned.
                        if (!CommonHelpers.isNullableType(expanded)
                            && (expanded !is SimpleTypeRef || !CommonHelpers.isPrimitiveType(expanded))
                        ) {
                            result = context.makeNullable(expanded)
                        }
                    }
                    return result
                }
                val upperBound = GraphicsAndTypes.representativeUpperBound(typeParameter)
                val expanded = computeExpandedType(upperBound, visited)
                if (expanded != null) {
                    // Set when the upper bound is an inline class or a primitive simple type.
                    val primitiveOrInline = if (!CommonHelpers.isInlineClass(context.typeConstructor(upperBound))
                        && (upperBound !is SimpleTypeRef || !CommonHelpers.isPrimitiveType(upperBound))
                    ) 0 else 1
                    // A nullable type parameter whose bound expands to a primitive yields the
                    // nullable bound, not the nullable expansion.
                    if (expanded is SimpleTypeRef && CommonHelpers.isPrimitiveType(expanded)
                        && CommonHelpers.isNullableType(type) && primitiveOrInline != 0
                    ) {
                        return context.makeNullable(upperBound)
                    }
                    // A type parameter marked nullable over a non-nullable expansion gets that
                    // expansion made nullable.
                    if (!CommonHelpers.isNullableType(expanded) && type is SimpleTypeRef
                        && CommonHelpers.isMarkedNullable(type)
                    ) {
                        return context.makeNullable(expanded)
                    }
                    return expanded
                }
            }
            return null
        }

        @JvmStatic
        fun dfs(nodes: Collection<*>?, neighbors: NeighborSource, handler: NodeHandler): Any? {
            if (nodes == null) {
                reportNullArgument(4)
                throw NullPointerException()
            }
            // One visited set serves every start node, so a node reachable from several roots is
            // handled once.
            val visited = VisitedNodes(13)
            for (node in nodes) {
                doDfs(node, neighbors, visited, handler)
            }
            return handler.result()
        }

        @JvmStatic
        fun doDfs(current: Any?, neighbors: NeighborSource, visited: VisitedNodes, handler: NodeHandler) {
            if (current == null) {
                reportNullArgument(22)
                throw NullPointerException()
            }
            // A node is marked visited before beforeChildren runs. When that returns false its
            // neighbours are skipped, and the node is not tried again from another path.
            if (!(visited.set as HashSet<Any?>).add(current) || !handler.beforeChildren(current)) {
                return
            }
            for (neighbor in neighbors.getNeighbors(current)) {
                doDfs(neighbor, neighbors, visited, handler)
            }
            // afterChildren runs once all neighbours are done, so nodes finish in post-order.
            handler.afterChildren(current)
        }
    }
}
