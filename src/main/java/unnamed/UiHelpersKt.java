package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import com.skydoves.landscapist.ImageOptions;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class UiHelpersKt {

    public static final boolean[] seenFlags = new boolean[3];
    public static final SwitchedFunction1 emptyPlaceholder = new SwitchedFunction1(6);
    public static final SpecHolder noopCallback = new SpecHolder(2);
    public static final ComposableSingletonsHolder sharedRegistry = new ComposableSingletonsHolder();
    public static final TagLogger invalidModuleTag = new TagLogger("InvalidModuleNotifier", 6);
    public static final SpecProvider fadeInSpec = new SpecProvider(27, new ArgHolder(23), new SwitchedFunction1(14));
    public static final SpecProvider fadeOutSpec = new SpecProvider(27, new ArgHolder(24), new SwitchedFunction1(15));
    public static final SpecProvider slideInSpec = new SpecProvider(27, new ArgHolder(25), new SwitchedFunction1(16));
    public static final SpecProvider slideOutSpec = new SpecProvider(27, new ArgHolder(26), new SwitchedFunction1(17));
    public static final SpecProvider scaleSpec = new SpecProvider(27, new ArgHolder(27), new SwitchedFunction1(18));
    public static final ComposableLambda2 defaultFontLoader = new ComposableLambda2(850585100, new ComposableSwitchLambda2(11), false);
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ComposableLambda2 fontLoaderWithRetry = new ComposableLambda2(-119761572, new ComposableSwitchLambda2(12), false);
    public static final CacheHolder emptyCache = new CacheHolder(3);

    /**
     * A null receiverType means no extension receiver, so null is returned.
     */
    public static ReceiverParameterDecl createExtensionReceiverParameterForCallable(CallableDeclaration owner, TypeReference receiverType, AnnotationSet annotations) {
        if (receiverType == null) {
            return null;
        }
        return new ReceiverParameterDecl(owner, new ExtensionReceiverValue(owner, receiverType), annotations);
    }

    public static GetterDeclaration createGetter(PropertyDeclaration property, AnnotationSet annotations, boolean isDefault, SourceRef sourceElement) {
        if (annotations == null) {
            // throwNotNullError never returns. The throw after it is never reached and only marks
            // the branch as ending.
            throwNotNullError(18);
            throw null;
        }
        if (sourceElement == null) {
            throwNotNullError(19);
            throw null;
        }
        // The getter takes both modality and visibility from the property.
        return new GetterDeclaration(property, annotations, property.getModality(), property.getVisibility(), isDefault, false, false, MemberKind.DECLARATION, null, sourceElement);
    }

    public static SetterDeclaration createSetter(PropertyDeclaration property, AnnotationSet annotations, AnnotationSet parameterAnnotations, boolean isDefault, VisibilityRef visibility, SourceRef sourceElement) {
        if (annotations == null) {
            throwNotNullError(8);
            throw null;
        }
        if (parameterAnnotations == null) {
            throwNotNullError(9);
            throw null;
        }
        if (visibility == null) {
            throwNotNullError(10);
            throw null;
        }
        if (sourceElement == null) {
            throwNotNullError(11);
            throw null;
        }
        // The setter takes its modality from the property, but its visibility from the argument.
        SetterDeclaration setter = new SetterDeclaration(property, annotations, property.getModality(), visibility, isDefault, false, false, MemberKind.DECLARATION, null, sourceElement);
        // The parameter is built after the setter because it takes the setter as its owner.
        setter.parameter = SetterDeclaration.createSetterParameter(setter, property.getType(), parameterAnnotations);
        return setter;
    }

    /**
     * True only when every bit of flag is set. Example: 6 with flag 2 is true, 6 with flag 9 is
     * false. A flag of 0 is always true.
     */
    public static final boolean hasFlag(int $this$hasFlag, int flag) {
        return ($this$hasFlag & flag) == flag;
    }

    /**
     * The reader is closed in finally, so it is released even if the search throws.
     */
    public static final Integer findSourceInfoIndex(GroupTable table, CompositionRef composition) {
        GroupReader groupReader = table.openReader();
        try {
            return findIndexRecursive(groupReader, composition, 0, groupReader.groupsSize);
        } finally {
            groupReader.close();
        }
    }

    /**
     * Searches groups in [from, until) depth-first and returns the index of the first key-206
     * group whose observer belongs to the given composition. It returns null when there is none.
     */
    public static final Integer findIndexRecursive(GroupReader groupReader, CompositionRef composition, int from, int until) {
        int[] groups = groupReader.groups;
        int index = from;
        while (index < until) {
            // Each group takes 5 ints in the groups array. The value at offset 3 is the distance
            // to the next sibling, so adding it skips the whole subtree.
            int next = index + groups[(index * 5) + 3];
            // A group matches only when it has an object key, its key is 206, and its key slot
            // equals GroupKeys.referenceKey. The group itself is checked before its children.
            if (groupReader.hasObjectKey(index) && groupReader.groupKey(index) == 206 && ComposeSupport.isEqual(groupReader.slotAt(index, groups), GroupKeys.referenceKey)) {
                Object obj = groupReader.groupGet(index, 0);
                CompositionObserver compositionObserver = null;
                ObserverHolder observerHolder = obj instanceof ObserverHolder ? (ObserverHolder) obj : null;
                ObserverRef observer = observerHolder != null ? observerHolder.observer : null;
                if (observer instanceof CompositionObserver) {
                    compositionObserver = (CompositionObserver) observer;
                }
                if (compositionObserver != null && compositionObserver.composition == composition) {
                    return index;
                }
            }
            // Children are searched only when the group carries a mark. Unmarked subtrees are
            // skipped whole.
            if (groupReader.containsMark(index)) {
                int index2 = index + 1;
                Integer it = findIndexRecursive(groupReader, composition, index2, next);
                if (it != null) {
                    return Integer.valueOf(it.intValue());
                }
            }
            index = next;
        }
        return null;
    }

    /**
     * Returns null once UiHelpersKt is listed in ExceptionReporter.crashedClasses, which turns
     * every reflective helper here off. A missing class is an expected null and is not reported.
     */
    public static final Class loadClassSafe(String name) {
        if (ExceptionReporter.crashedClasses.contains(UiHelpersKt.class)) {
            return null;
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (Throwable th) {
            ExceptionReporter.reportCrash(UiHelpersKt.class, th);
            return null;
        }
    }

    /**
     * Looks up declared methods only, including non-public ones, and skips inherited ones. A
     * missing method returns null without a report.
     */
    public static final Method getDeclaredMethodSafe(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        if (ExceptionReporter.crashedClasses.contains(UiHelpersKt.class)) {
            return null;
        }
        try {
            return clazz.getDeclaredMethod(methodName, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
        } catch (NoSuchMethodException e) {
            return null;
        } catch (Throwable th) {
            ExceptionReporter.reportCrash(UiHelpersKt.class, th);
            return null;
        }
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static Singleton getInstance() {
        if (Singleton.instance == null) {
            Singleton.instance = new Singleton();
        }
        Singleton singleton = Singleton.instance;
        Objects.requireNonNull(singleton);
        return Singleton.instance;
    }

    /**
     * Looks up public methods, including inherited ones. A missing method returns null without a
     * report.
     */
    public static final Method getMethodSafe(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        if (ExceptionReporter.crashedClasses.contains(UiHelpersKt.class)) {
            return null;
        }
        try {
            return clazz.getMethod(methodName, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
        } catch (NoSuchMethodException e) {
            return null;
        } catch (Throwable th) {
            ExceptionReporter.reportCrash(UiHelpersKt.class, th);
            return null;
        }
    }

    /**
     * nativeEvent must hold a MotionEvent, or the cast throws ClassCastException.
     */
    public static final MotionEvent getMotionEvent(PointerEventData pointerEvent) {
        return (MotionEvent) pointerEvent.nativeEvent;
    }

    /**
     * Returns 1 when the touch-navigation device moves mainly along X, 2 when it moves mainly
     * along Y, and 0 when this can't be told.
     */
    public static final int classifyTouchSource(MotionEvent event) {
        // Only touch-navigation events are classified. Any other event goes to Failures.fail, and
        // the 0 after that call is returned only if it returns.
        if (event.isFromSource(2097152)) {
            InputDevice device = event.getDevice();
            if (device != null) {
                // Axis 0 is X and axis 1 is Y. A device reporting only one of them is classified
                // by that axis alone.
                InputDevice.MotionRange xRange = device.getMotionRange(0);
                InputDevice.MotionRange yRange = device.getMotionRange(1);
                if (xRange != null && yRange == null) {
                    return 1;
                }
                if (yRange != null && xRange == null) {
                    return 2;
                }
                if (xRange != null && yRange != null) {
                    float xSpan = xRange.getRange();
                    float ySpan = yRange.getRange();
                    // One axis must be at least 5 times the other, or the other must be zero.
                    // Example: X range 1000 and Y range 150 gives about 6.7, so 1. X range 400 and
                    // Y range 150 gives 0.
                    if (xSpan > ySpan && (ySpan == 0.0f || xSpan / ySpan >= 5.0f)) {
                        return 1;
                    }
                    if (ySpan > xSpan && (xSpan == 0.0f || ySpan / xSpan >= 5.0f)) {
                        return 2;
                    }
                    return 0;
                }
            }
            return 0;
        }
        Failures.fail("MotionEvent must be a touch navigation source");
        return 0;
    }

    /**
     * A null result can mean the method returned null or the call failed. A null receiver is
     * passed on as is, which suits static methods.
     */
    public static final Object invokeMethodSafe(Class<?> clazz, Object receiver, Method method, Object... args) {
        if (ExceptionReporter.crashedClasses.contains(UiHelpersKt.class)) {
            return null;
        }
        try {
            if (receiver != null) {
                // A receiver of the wrong type throws ClassCastException here, which is reported
                // in the outer catch.
                receiver = clazz.cast(receiver);
            }
            try {
                return method.invoke(receiver, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException e) {
                return null;
            } catch (InvocationTargetException e2) {
                return null;
            }
        } catch (Throwable th) {
            ExceptionReporter.reportCrash(UiHelpersKt.class, th);
            return null;
        }
    }

    /**
     * Matches only synthesized members of an enum class. A function the user declares with the
     * same name doesn't count.
     */
    public static boolean isEnumSyntheticMember(FunctionDeclaration function) {
        if (function.getKind() == MemberKind.SYNTHESIZED) {
            DeclarationRef container = function.getContainingDeclaration();
            if (DeclarationUtils.isKind(container, ClassKindRef.ENUM_CLASS)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEnumValueOfMethod(FunctionDeclaration function) {
        return ((NamedDeclaration) function).getName().equals(EnumMemberNames.VALUE_OF) && isEnumSyntheticMember(function);
    }

    public static boolean isEnumValuesMethod(FunctionDeclaration function) {
        return ((NamedDeclaration) function).getName().equals(EnumMemberNames.VALUES) && isEnumSyntheticMember(function);
    }

    /**
     * All four bounds are inclusive, so a point on an edge is inside.
     */
    public static final boolean isInsideBounds(long $this$isInsideBounds, int x, int y) {
        int mLeft = PackedBounds.unpackLeft($this$isInsideBounds);
        if (x <= PackedBounds.unpackRight($this$isInsideBounds) && mLeft <= x) {
            int mTop = PackedBounds.unpackTop($this$isInsideBounds);
            if (y <= PackedBounds.unpackBottom($this$isInsideBounds) && mTop <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * '[' follows 'Z', so only ASCII A to Z count. The index must be inside source.
     */
    public static final boolean isCapitalLetter(int $this$isCapitalLetter, String source) {
        char letter = source.charAt($this$isCapitalLetter);
        return 'A' <= letter && letter < '[';
    }

    /**
     * Loads a typeface from the given font list. A cached result is returned at once, and the
     * callback still runs through the handler-backed executor. The blocking path waits for the
     * result; the async path returns null and reports later.
     */
    public static Typeface requestFont(Context context, List fonts, int style, boolean isBlockingFetch, int timeoutMillis, Handler handler, FontCallback callback) {
        ExecutorHolder executor;
        CallbackHolder gk = new CallbackHolder(26, callback, executor = new ExecutorHolder(handler, 0));
        if (isBlockingFetch) {
            // A blocking fetch takes only a single font. A longer list goes to Failures.fail
            // instead.
            if (fonts.size() <= 1) {
                FontInfo font = (FontInfo) fonts.get(0);
                ArrayList single = new ArrayList<>(1);
                Objects.requireNonNull(font);
                single.add(font);
                String cacheId = FontRequestWorker.createCacheId(style, Collections.unmodifiableList(single));
                Typeface cached = (Typeface) FontRequestWorker.cache.get(cacheId);
                if (cached != null) {
                    executor.execute(new FontCallbackRunnable(1, callback, cached));
                    return cached;
                }
                // A timeout of -1 fetches on the calling thread with no time limit.
                if (timeoutMillis == -1) {
                    ArrayList providers = new ArrayList<>(1);
                    Objects.requireNonNull(font);
                    providers.add(font);
                    TypefaceResult result = FontRequestWorker.getFontSync(cacheId, context, Collections.unmodifiableList(providers), style);
                    gk.onResult(result);
                    return result.typeface;
                }
                FontFetchTask fetchTask = new FontFetchTask(cacheId, context, font, style, 0);
                try {
                    Future future = FontRequestWorker.executor.submit(fetchTask);
                    long timeout = timeoutMillis;
                    Object value;
                    try {
                        // Waits at most timeoutMillis. A timeout is turned into
                        // InterruptedException so it ends in the same failure branch as an
                        // interrupt.
                        value = future.get(timeout, TimeUnit.MILLISECONDS);
                    } catch (ExecutionException e) {
                        // A failure inside the fetch task is not caught here and reaches the
                        // caller as a RuntimeException.
                        throw new RuntimeException(e);
                    } catch (InterruptedException e2) {
                        throw e2;
                    } catch (TimeoutException e3) {
                        throw new InterruptedException("timeout");
                    }
                    TypefaceResult result2 = (TypefaceResult) value;
                    gk.onResult(result2);
                    return result2.typeface;
                } catch (InterruptedException e4) {
                    ExecutorHolder callbackExecutor = (ExecutorHolder) gk.executor;
                    FontCallback failedCallback = (FontCallback) gk.callback;
                    // Timeout or interrupt reports failure code -3 to the callback and returns
                    // null.
                    callbackExecutor.execute(new FontFailureRunnable(failedCallback, -3, 0));
                    return null;
                }
            }
            Failures.fail("Fallbacks with blocking fetches are not supported for performance reasons");
            return null;
        }
        String cacheId2 = FontRequestWorker.createCacheId(style, fonts);
        Typeface cached2 = (Typeface) FontRequestWorker.cache.get(cacheId2);
        if (cached2 != null) {
            executor.execute(new FontCallbackRunnable(1, callback, cached2));
            return cached2;
        }
        FontCallbackWrapper reply = new FontCallbackWrapper(0, gk);
        // Requests for the same cacheId are merged while one is in flight. Only the first caller
        // starts a fetch. Later callers are appended to its reply list and return null.
        synchronized (FontRequestWorker.lock) {
            PendingMap pendingReplies = FontRequestWorker.pendingReplies;
            ArrayList currentListeners = (ArrayList) pendingReplies.get(cacheId2);
            if (currentListeners != null) {
                currentListeners.add(reply);
                return null;
            }
            ArrayList replies = new ArrayList<>();
            replies.add(reply);
            pendingReplies.put(cacheId2, replies);
        }
        FontFetchTask task = new FontFetchTask(cacheId2, context, fonts, style, 1);
        ThreadPoolExecutor threadPoolExecutor = FontRequestWorker.executor;
        FontCallbackWrapper fontCallbackWrapper = new FontCallbackWrapper(1, cacheId2);
        // Replies go to the calling thread's looper when it has one, and otherwise to the main
        // looper.
        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        FontRequestTask requestTask = new FontRequestTask();
        requestTask.callable = task;
        requestTask.consumer = fontCallbackWrapper;
        requestTask.handler = replyHandler;
        threadPoolExecutor.execute(requestTask);
        return null;
    }

    /**
     * Follows the toArray(T[]) rule. A too-small array is replaced by a new, empty one of the same
     * component type and length min. A larger one gets null at index min to mark the end.
     */
    public static Object[] resizeArray(int min, Object[] $this$resizeArray) {
        if ($this$resizeArray.length < min) {
            return (Object[]) Array.newInstance($this$resizeArray.getClass().getComponentType(), min);
        }
        if ($this$resizeArray.length > min) {
            $this$resizeArray[min] = null;
        }
        return $this$resizeArray;
    }

    /**
     * Fills the surrounding-text extras from sourceText. Below API 30 it caps the stored text at
     * 2048 chars around the selection and leaves password fields empty.
     */
    public static void setSurroundingText(EditorInfo $this$setSurroundingText, CharSequence sourceText) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            EditorInfoApi30.setInitialText($this$setSurroundingText, sourceText);
            return;
        }
        // From here on sourceText must be non-null, because its length and characters are read
        // directly.
        Objects.requireNonNull(sourceText);
        if (i >= 30) {
            EditorInfoApi30.setInitialText($this$setSurroundingText, sourceText);
            return;
        }
        int selStart = $this$setSurroundingText.initialSelStart;
        int selEnd = $this$setSurroundingText.initialSelEnd;
        // Orders the selection ends: newSelStart takes the smaller one, and after the next branch
        // selStart holds the larger one. A backwards selection 10..4 becomes 4..10.
        int newSelStart = selStart > selEnd ? selEnd : selStart;
        if (selStart <= selEnd) {
            selStart = selEnd;
        }
        int length = sourceText.length();
        // A selection outside the text clears the extras instead of storing text with an
        // impossible selection.
        if (newSelStart < 0 || selStart > length) {
            putSurroundingText($this$setSurroundingText, null, 0, 0);
            return;
        }
        // Masks the input type down to its class and variation bits. The three values are text
        // password, web password and numeric password, so no surrounding text is stored for them.
        int inputType = $this$setSurroundingText.inputType & 4095;
        if (inputType == 129 || inputType == 225 || inputType == 18) {
            putSurroundingText($this$setSurroundingText, null, 0, 0);
            return;
        }
        // Up to 2048 chars fit whole, and the selection offsets are kept as they are.
        if (length <= 2048) {
            putSurroundingText($this$setSurroundingText, sourceText, newSelStart, selStart);
            return;
        }
        int oldSelLength = selStart - newSelStart;
        // A selection longer than 1024 chars is dropped from the stored text. Only the text before
        // and after it is kept, and head and end then point to the same offset.
        int newSelLength = oldSelLength > 1024 ? 0 : oldSelLength;
        // Up to 80% of the remaining budget goes to text before the selection. Example: length
        // 5000, selection 3000..3010. Then newSelLength is 10, the budget is 2038, and the before
        // part gets min(3000, 1630) = 1630.
        int availableBeforeLength = Math.min(newSelStart, (int) ((2048 - newSelLength) * 0.8));
        // The after part gets what is left, capped by the text that exists. In the example that is
        // min(1990, 2038 - 1630) = 408.
        int availableAfterLength = Math.min(sourceText.length() - selStart, (2048 - newSelLength) - availableBeforeLength);
        // Recomputed so that unused after-space goes back to the before part when the selection
        // sits near the end of the text. In the example this stays at 1630, and the start is 3000
        // - 1630 = 1370.
        int beforeLength = Math.min(newSelStart, (2048 - newSelLength) - availableAfterLength);
        int beforeLength2 = beforeLength;
        int minPos = newSelStart - beforeLength2;
        // If the cut would start on the second half of a surrogate pair, the window moves one char
        // later so no lone low surrogate is stored.
        if (Character.isLowSurrogate(sourceText.charAt(minPos))) {
            minPos++;
            beforeLength2--;
        }
        // If the last kept char is the first half of a surrogate pair, it is dropped so the window
        // never ends inside a pair.
        if (Character.isHighSurrogate(sourceText.charAt((selStart + availableAfterLength) - 1))) {
            availableAfterLength--;
        }
        // Offsets are relative to the kept window. In the example, head is 1630 and end is 1640,
        // with 2048 chars kept from index 1370.
        int newSelStart2 = beforeLength2 + newSelLength;
        int newSelEnd = newSelStart2 + availableAfterLength;
        // When the selection was dropped, the stored text is the before part followed by the after
        // part. Otherwise it is one contiguous slice that also covers the selection.
        putSurroundingText($this$setSurroundingText, newSelLength != oldSelLength ? TextUtils.concat(sourceText.subSequence(minPos, minPos + beforeLength2), sourceText.subSequence(selStart, selStart + availableAfterLength)) : sourceText.subSequence(minPos, minPos + newSelEnd), beforeLength2, newSelStart2);
    }

    /**
     * On API 35 and up the platform flag is set as well. The extras key is always written.
     */
    public static void setStylusHandwritingEnabled(EditorInfo $this$setStylusHandwritingEnabled, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setHandwritingEnabled($this$setStylusHandwritingEnabled, enabled);
        }
        if ($this$setStylusHandwritingEnabled.extras == null) {
            $this$setStylusHandwritingEnabled.extras = new Bundle();
        }
        $this$setStylusHandwritingEnabled.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Creates the extras bundle on first use. A null text stores null under the text key, which
     * removes any earlier text.
     */
    public static void putSurroundingText(EditorInfo $this$putSurroundingText, CharSequence text, int selStart, int selEnd) {
        if ($this$putSurroundingText.extras == null) {
            $this$putSurroundingText.extras = new Bundle();
        }
        $this$putSurroundingText.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text != null ? new SpannableStringBuilder(text) : null);
        $this$putSurroundingText.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
        $this$putSurroundingText.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
    }

    /**
     * Only ASCII A to Z are lowered, whatever the locale. Example: "ÀB" becomes "Àb".
     */
    public static final String toLowerCaseAscii(String $this$toLowerCaseAscii) {
        char toLowerCaseAscii;
        StringBuilder sb = new StringBuilder($this$toLowerCaseAscii.length());
        int length = $this$toLowerCaseAscii.length();
        for (int i = 0; i < length; i++) {
            char char2 = $this$toLowerCaseAscii.charAt(i);
            if ('A' <= char2 && char2 < '[') {
                toLowerCaseAscii = Character.toLowerCase(char2);
            } else {
                toLowerCaseAscii = char2;
            }
            sb.append(toLowerCaseAscii);
        }
        return sb.toString();
    }

    /**
     * Rounds to one decimal place, half up, by truncating after scaling. decimals is always 1.
     * Example: 2.35f becomes 23.5, then 24, then "2.4". NaN and the infinities get fixed strings.
     */
    public static final String formatFloat(float $this$formatFloat) {
        if (Float.isNaN($this$formatFloat)) {
            return "NaN";
        }
        if (Float.isInfinite($this$formatFloat)) {
            return $this$formatFloat < 0.0f ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float multiplier = (float) Math.pow(10.0d, decimals);
        float multipliedf = $this$formatFloat * multiplier;
        int multipliedi = (int) multipliedf;
        float rounded = (multipliedf - multipliedi >= 0.5f ? multipliedi + 1 : multipliedi) / multiplier;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Walks from rootIndex up through its ancestors to the root, one entry per group. The first
     * entry carries selectedSourceInfoIndex, and each later entry carries the anchor of the child
     * group it was reached from.
     */
    public static final ArrayList collectAllNodes(GroupReader $this$collectAllNodes, int rootIndex, Integer selectedSourceInfoIndex) {
        Object sourceInfo = selectedSourceInfoIndex;
        NodeCollector collector = new SlotNodeCollector($this$collectAllNodes);
        int parentIndex = $this$collectAllNodes.parent(rootIndex);
        GroupAnchor anchor = $this$collectAllNodes.anchor(rootIndex);
        int index = rootIndex;
        while (index >= 0) {
            Object node = $this$collectAllNodes.isNode(index) ? $this$collectAllNodes.slotAt(index, $this$collectAllNodes.groups) : ComposerValues.EMPTY;
            collector.add($this$collectAllNodes.groupKey(index), node, $this$collectAllNodes.table.infoAt(index), sourceInfo);
            if (parentIndex >= 0) {
                GroupAnchor parentAnchor = $this$collectAllNodes.anchor(parentIndex);
                int grandParentIndex = $this$collectAllNodes.parent(parentIndex);
                GroupAnchor previousAnchor = anchor;
                anchor = parentAnchor;
                index = parentIndex;
                parentIndex = grandParentIndex;
                sourceInfo = previousAnchor;
                continue;
            }
            index = parentIndex;
            sourceInfo = anchor;
        }
        return collector.nodes;
    }

    public static void throwNotNullError(int paramNumber) {
        String str = (paramNumber == 12 || paramNumber == 23 || paramNumber == 25) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(paramNumber == 12 || paramNumber == 23 || paramNumber == 25) ? 2 : 3];
        switch (paramNumber) {
            case 1:
            case 4:
            case 8:
            case 14:
            case 16:
            case 18:
            case 31:
            case 33:
            case 35:
                // Slot 0 is the parameter name for argument ids. For return ids it is the class
                // path.
                objArr[0] = "annotations";
                break;
            case 2:
            case 5:
            case 9:
                objArr[0] = "parameterAnnotations";
                break;
            case 6:
            case 11:
            case 19:
                objArr[0] = "sourceElement";
                break;
            case 10:
                objArr[0] = "visibility";
                break;
            case 12:
            case 23:
            case 25:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                break;
            case 20:
                objArr[0] = "containingClass";
                break;
            case 21:
                objArr[0] = "source";
                break;
            case 22:
            case 24:
            case 26:
                objArr[0] = "enumClass";
                break;
            case 27:
            case 28:
            case 29:
                objArr[0] = "descriptor";
                break;
            case 30:
            case 32:
            case 34:
                objArr[0] = "owner";
                break;
            // Any id not listed, such as 7, 13, 15 or 17, names propertyDescriptor.
            default:
                objArr[0] = "propertyDescriptor";
                break;
        }
        // Slot 1 is the method name for return ids and the class path for all others.
        if (paramNumber == 12) {
            objArr[1] = "createSetter";
        } else if (paramNumber == 23) {
            objArr[1] = "createEnumValuesMethod";
        } else if (paramNumber != 25) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
        } else {
            objArr[1] = "createEnumValueOfMethod";
        }
        // Slot 2 is the method name for argument ids. Return ids use only two format args, so it
        // stays unset for them.
        switch (paramNumber) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                objArr[2] = "createSetter";
                break;
            case 12:
            case 23:
            case 25:
                break;
            case 13:
            case 14:
                objArr[2] = "createDefaultGetter";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                objArr[2] = "createGetter";
                break;
            case 20:
            case 21:
                objArr[2] = "createPrimaryConstructorForObject";
                break;
            case 22:
                objArr[2] = "createEnumValuesMethod";
                break;
            case 24:
                objArr[2] = "createEnumValueOfMethod";
                break;
            case 26:
                objArr[2] = "createEnumEntriesProperty";
                break;
            case 27:
                objArr[2] = "isEnumValuesMethod";
                break;
            case 28:
                objArr[2] = "isEnumValueOfMethod";
                break;
            case 29:
                objArr[2] = "isEnumSpecialMethod";
                break;
            case 30:
            case 31:
                objArr[2] = "createExtensionReceiverParameterForCallable";
                break;
            case 32:
            case 33:
                objArr[2] = "createContextReceiverParameterForCallable";
                break;
            case 34:
            case 35:
                objArr[2] = "createContextReceiverParameterForClass";
                break;
            default:
                objArr[2] = "createDefaultSetter";
                break;
        }
        String message = String.format(str, Arrays.copyOf(objArr, objArr.length));
        RuntimeException illegal = (paramNumber == 12 || paramNumber == 23 || paramNumber == 25) ? new IllegalStateException(message) : new IllegalArgumentException(message);
        throw illegal;
    }

    /**
     * Returns normally unless obj is a FailureWrapper. In that case its exception is thrown
     * unchecked.
     */
    public static void throwIfFailure(Object obj) {
        if (obj instanceof FailureWrapper) {
            throw rethrowUnchecked(((FailureWrapper) obj).exception);
        }
    }

    /**
     * Restart group key 438369410 identifies this body. Each $dirty argument uses 3 bits, and 146
     * is the unchanged bit of item, imageWidth and onClick together. The body is skipped only when
     * all three match it and skipping is allowed.
     */
    public static final void TitleSubtitleContent(ContentBlock item, float imageWidth, OneArgFunction onClick, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(438369410);
        int $dirty = $changed | ($composer2.changedInstance(item) ? 4 : 2) | ($composer2.changedInstance(onClick) ? 256 : 128);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            boolean invalid$iv = ($dirty & 896) == 256 | $composer2.changedInstance(item);
            Object marker$iv$iv = $composer2.rememberedValue();
            SharedConstants empty = ComposerValues.EMPTY;
            // The click action is rebuilt when onClick or item changes, so a stale item is never
            // sent.
            if (invalid$iv || marker$iv$iv == empty) {
                marker$iv$iv = new TitleLambda(4, onClick, item);
                $composer2.updateRememberedValue(marker$iv$iv);
            }
            Action clickAction = (Action) marker$iv$iv;
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier modifier = ClickModifiers.clickable(root, false, null, null, clickAction, 63);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, SharedConstants.startAlignment, $composer2, 0);
            int $changed$iv = CompositeKeys.currentHash($composer2);
            LocalMap localMap = $composer2.currentLocalMap();
            UiModifier composed = ComposeRuntimeUtils.materialize($composer2, modifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeSupport.update($composer2, UiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeSupport.update($composer2, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setHash = UiNodeSetters.setCompositeHash;
            if ($composer2.inserting || !ComposeSupport.isEqual($composer2.rememberedValue(), $changed$iv)) {
                ComposeHelpers.updateHash($changed$iv, $composer2, $changed$iv, setHash);
            }
            ComposeSupport.update($composer2, UiNodeSetters.setModifier, composed);
            UiModifier image = ClipModifiers.clip(BackgroundModifiers.background(withAspectRatio(SizeModifiers.width(root, imageWidth), 1.012f), ColorPalette.imagePlaceholder, ComposeRuntimeUtils.rectangleShape), Shapes.rounded(8.0f));
            ImageOptions options = new ImageOptions(null, null, ContentScales.DEFAULT, null, 0.0f, 0L, null, null, 251, null);
            boolean itemChanged = $composer2.changedInstance(item);
            Object marker$iv$iv2 = $composer2.rememberedValue();
            if (itemChanged || marker$iv$iv2 == empty) {
                marker$iv$iv2 = new ImageLambda(6, item);
                $composer2.updateRememberedValue(marker$iv$iv2);
            }
            ImageLoader.image((Action) marker$iv$iv2, image, null, null, null, null, options, null, null, ImageLoader.loadingContent, ImageLoader.failureContent, $composer2, 12582912, 3120, 6012);
            Units.spacer($composer2, SizeModifiers.height(root, 7.0f));
            String title = item.title;
            long titleColor = ColorPalette.titleText;
            FontWeightHolder fontWeightHolder = FontWeightHolder.medium;
            TextBuilder.text(title, null, titleColor, Units.sp(14), fontWeightHolder, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597440, 0, 262058);
            Units.spacer($composer2, SizeModifiers.height(root, 1.0f));
            TextBuilder.text(item.subtitle, null, ColorPalette.secondaryText, Units.sp(13), fontWeightHolder, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597440, 0, 262058);
            // Closes the column node opened by startReusableNode. Every opened node must be closed
            // before endRestartGroup.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and $changed so recomposition runs
            // with the same inputs.
            endRestartGroup.block = new TitleSubtitleLambda(item, imageWidth, onClick, $changed, 0);
        }
    }

    public static final void PreviewImageContent(float width, float height, ValueSpan range, long colorValue, OneArgFunction onTry, Action onApplyWatermark, Action onRemoveWatermark, Bitmap bitmap, boolean isSlowRendering, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(-281686282);
        int $dirty = $changed | ($composer2.changedFloat(width) ? 4 : 2) | ($composer2.changedFloat(height) ? 32 : 16) | ($composer2.changed(range) ? 256 : 128) | ($composer2.changedLong(colorValue) ? 2048 : 1024) | ($composer2.changedInstance(onTry) ? 16384 : 8192) | ($composer2.changedInstance(onApplyWatermark) ? 131072 : 65536) | ($composer2.changedInstance(onRemoveWatermark) ? 1048576 : 524288);
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(bitmap) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedBoolean(isSlowRendering) ? 67108864 : 33554432;
        }
        // The mask covers all nine tracked arguments. bitmap and isSlowRendering are compared only
        // when the caller left their bits open.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            Layouts.box(PaddingModifiers.paddingWithDefaults(SizeModifiers.height(BaseModifier.INSTANCE, 84.0f), 16.0f, 0.0f, 2).then(SizeModifiers.fillMaxWidth), null, false, ComposeFactories.composableLambda(1957675104, new ImageContentLambda(height, width, range, colorValue, onTry, onApplyWatermark, onRemoveWatermark, isSlowRendering, bitmap), $composer2), $composer2, 3078, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewImageLambda(width, height, range, colorValue, onTry, onApplyWatermark, onRemoveWatermark, bitmap, isSlowRendering, $changed);
        }
    }

    /**
     * Slider over 0..100. The step count and minimum gap are worked out once per slot, and the
     * thumb offset again whenever value changes.
     */
    public static final void IntensitySlider(float value, boolean enabled, float trackWidth, OneArgFunction onValueChanged, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(-41648413);
        int $dirty = $changed | ($composer2.changedFloat(value) ? 4 : 2) | ($composer2.changedBoolean(enabled) ? 32 : 16) | ($composer2.changedInstance(onValueChanged) ? 2048 : 1024);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            ValueSpan valueRange = new ValueSpan(0.0f, 100.0f);
            Object marker$iv$iv = $composer2.rememberedValue();
            SharedConstants empty = ComposerValues.EMPTY;
            if (marker$iv$iv == empty) {
                float abs = Math.abs(100.0f);
                marker$iv$iv = Rounding.roundToInt(Math.abs(0.0f) + abs);
                $composer2.updateRememberedValue(marker$iv$iv);
            }
            int steps = ((Number) marker$iv$iv).intValue();
            Object marker$iv$iv2 = $composer2.rememberedValue();
            if (marker$iv$iv2 == empty) {
                // Example: trackWidth 300 over 100 steps gives a minimum gap of 9.
                marker$iv$iv2 = 3.0f * trackWidth / steps;
                $composer2.updateRememberedValue(marker$iv$iv2);
            }
            float minGap = ((Number) marker$iv$iv2).floatValue();
            boolean invalid$iv = ($dirty & 14) == 4;
            Object marker$iv$iv3 = $composer2.rememberedValue();
            if (invalid$iv || marker$iv$iv3 == empty) {
                // Example: trackWidth 300 and value 40 give an offset of 120.
                marker$iv$iv3 = new MutableFloatHolder(trackWidth * value / steps);
                $composer2.updateRememberedValue(marker$iv$iv3);
            }
            MutableFloatHolder thumbOffset = (MutableFloatHolder) marker$iv$iv3;
            AnimationHolder animatedBackground = ColorAnimations.animateColor(enabled ? ColorPalette.activeTrack : ColorPalette.inactiveTrack, null, "track_background_animation", $composer2, 384, 10);
            AnimationHolder animatedForeground = ColorAnimations.animateColor(enabled ? ColorPalette.activeTrackFill : ColorPalette.inactiveTrackFill, null, "track_foreground_animation", $composer2, 384, 10);
            float offset = thumbOffset.floatValue();
            long foreground = ((ColorState) animatedForeground.getValue()).value;
            long background = ((ColorState) animatedBackground.getValue()).value;
            GradientSpec trackDrawer = new GradientSpec(background, trackWidth, foreground, offset);
            UiModifier intensityModifier = DrawModifiers.drawBehind(BaseModifier.INSTANCE, trackDrawer);
            String label = StringResources.get($composer2, R$string.intensity);
            boolean callbackChanged = ($dirty & 7168) == 2048;
            Object marker$iv$iv4 = $composer2.rememberedValue();
            if (callbackChanged || marker$iv$iv4 == empty) {
                marker$iv$iv4 = new SliderLambda(onValueChanged, 6);
                $composer2.updateRememberedValue(marker$iv$iv4);
            }
            OneArgFunction onChange = (OneArgFunction) marker$iv$iv4;
            int shifted = $dirty << 6;
            // Moves value and enabled's bits 6 places to the slider's argument positions.
            SliderFactory.slider(intensityModifier, label, value, enabled, null, minGap, valueRange, onChange, $composer2, shifted & 896 | 196608 | shifted & 7168, 16);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntensitySliderLambda(value, enabled, trackWidth, onValueChanged, $changed);
        }
    }

    public static final void TextLabel(String label, Action onClick, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(1542383941);
        int $dirty = $changed | ($composer2.changed(label) ? 4 : 2) | ($composer2.changedInstance(onClick) ? 32 : 16);
        if (!$composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer2.skipToGroupEnd();
        } else {
            RoundShape shape = Shapes.rounded(100.0f);
            UiModifier modifier = ClipModifiers.clip(BaseModifier.INSTANCE, shape);
            boolean invalid$iv = ($dirty & 112) == 32;
            Object marker$iv$iv = $composer2.rememberedValue();
            if (invalid$iv || marker$iv$iv == ComposerValues.EMPTY) {
                marker$iv$iv = new ClickLambda(18, onClick);
                $composer2.updateRememberedValue(marker$iv$iv);
            }
            UiModifier modifier2 = PaddingModifiers.paddingXY(BackgroundModifiers.background(ComposeSupport.simpleClickable(7, (Action) marker$iv$iv, modifier, false), ColorPalette.labelBackground, ComposeRuntimeUtils.rectangleShape), 36.0f, 9.0f);
            long fontSize = Units.sp(15);
            long lineHeight = Units.sp(22);
            FontWeightHolder fontWeightHolder = FontWeightHolder.bold;
            TextBuilder.text(label, modifier2, ColorPalette.lightAccent, fontSize, fontWeightHolder, 0L, null, null, lineHeight, 0, false, 0, 0, null, $composer2, $dirty & 14 | 1597440, 48, 260008);
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLabelLambda($changed, 13, label, onClick);
        }
    }

    /**
     * Opens three nested nodes: the gradient box, the button box and the text column. Each is
     * closed by one of the three end(true) calls below.
     */
    public static final void UpsellDialog(UiModifier modifier, Action onOfferClick, Action onClose, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(2007146760);
        int $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2) | ($composer2.changedInstance(onOfferClick) ? 32 : 16) | ($composer2.changedInstance(onClose) ? 256 : 128);
        if (!$composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer2.skipToGroupEnd();
        } else {
            UiModifier sized = SizeModifiers.height(modifier, 106.0f);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            UiModifier modifier2 = sized.then(fillWidth);
            ColorState[] backgroundColors = new ColorState[2];
            backgroundColors[0] = new ColorState(ColorPalette.gradientStart);
            backgroundColors[1] = new ColorState(ColorPalette.lightAccent);
            UiModifier composed = BackgroundModifiers.brushBackground(modifier2, Brushes.horizontalGradient(ListFactory.listOf(backgroundColors)), null, 6);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(SharedConstants.outerBoxAlignment, false);
            int $changed$iv = CompositeKeys.currentHash($composer2);
            LocalMap localMap = $composer2.currentLocalMap();
            UiModifier composed2 = ComposeRuntimeUtils.materialize($composer2, composed);
            NodeConstructor constructor = UiNodeSetters.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeSupport.update($composer2, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeSupport.update($composer2, setLocalMap, localMap);
            NodeSetter setHash = UiNodeSetters.setCompositeHash;
            if ($composer2.inserting || !ComposeSupport.isEqual($composer2.rememberedValue(), $changed$iv)) {
                ComposeHelpers.updateHash($changed$iv, $composer2, $changed$iv, setHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeSupport.update($composer2, setModifier, composed2);
            UiModifier modifier3 = ClipModifiers.clip(BackgroundModifiers.background(PaddingModifiers.paddingWithDefaults(fillWidth, 30.0f, 0.0f, 2), ColorPalette.buttonBackground, Shapes.rounded(100.0f)), Shapes.rounded(100.0f));
            boolean invalid$iv = ($dirty & 112) == 32;
            Object marker$iv$iv = $composer2.rememberedValue();
            SharedConstants empty = ComposerValues.EMPTY;
            if (invalid$iv || marker$iv$iv == empty) {
                marker$iv$iv = new ClickLambda(26, onOfferClick);
                $composer2.updateRememberedValue(marker$iv$iv);
            }
            UiModifier composed3 = ClickModifiers.clickable(modifier3, false, null, null, (Action) marker$iv$iv, 63);
            BoxPolicy boxPolicy2 = BoxLayouts.measurePolicy(SharedConstants.buttonContentAlignment, false);
            int $changed$iv2 = CompositeKeys.currentHash($composer2);
            LocalMap localMap2 = $composer2.currentLocalMap();
            UiModifier composed4 = ComposeRuntimeUtils.materialize($composer2, composed3);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeSupport.update($composer2, setMeasurePolicy, boxPolicy2);
            ComposeSupport.update($composer2, setLocalMap, localMap2);
            if ($composer2.inserting || !ComposeSupport.isEqual($composer2.rememberedValue(), $changed$iv2)) {
                ComposeHelpers.updateHash($changed$iv2, $composer2, $changed$iv2, setHash);
            }
            ComposeSupport.update($composer2, setModifier, composed4);
            AlignmentRef closeAlignment = SharedConstants.closeIconAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier aligned = boxScope.align(root, closeAlignment);
            Object marker$iv$iv2 = $composer2.rememberedValue();
            InteractionSourceRef interactionSource = (InteractionSourceRef) (marker$iv$iv2 == empty ? ComposeHelpers.newInteractionSource($composer2) : marker$iv$iv2);
            RippleRef ripple = Ripples.ripple(14.0f, 4);
            boolean closeChanged = ($dirty & 896) == 256;
            Object marker$iv$iv3 = $composer2.rememberedValue();
            // The close action is rebuilt only when onClose changes.
            if (closeChanged || marker$iv$iv3 == empty) {
                marker$iv$iv3 = new ClickLambda(27, onClose);
                $composer2.updateRememberedValue(marker$iv$iv3);
            }
            UiModifier closeModifier = SizeModifiers.size(PaddingModifiers.paddingAll(ComposeSupport.indicationClickable(aligned, interactionSource, ripple, true, (Action) marker$iv$iv3), 20.0f), 16.0f, 18.0f);
            PainterRef closePainter = ComposeFactories.painter(R$drawable.ic_close, $composer2, 0);
            long tint = ColorPalette.secondaryText;
            IconViews.icon(closePainter, null, closeModifier, null, null, 0.0f, new TintFilter(tint, 5), $composer2, 56, 56);
            UiModifier textColumn = PaddingModifiers.paddingWithDefaults(boxScope.align(root, SharedConstants.offerTextAlignment), 44.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.center, SharedConstants.horizontalCenter, $composer2, 54);
            int $changed$iv3 = CompositeKeys.currentHash($composer2);
            LocalMap localMap3 = $composer2.currentLocalMap();
            UiModifier composed5 = ComposeRuntimeUtils.materialize($composer2, textColumn);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeSupport.update($composer2, setMeasurePolicy, columnPolicy);
            ComposeSupport.update($composer2, setLocalMap, localMap3);
            if ($composer2.inserting || !ComposeSupport.isEqual($composer2.rememberedValue(), $changed$iv3)) {
                ComposeHelpers.updateHash($changed$iv3, $composer2, $changed$iv3, setHash);
            }
            ComposeSupport.update($composer2, setModifier, composed5);
            Units.spacer($composer2, SizeModifiers.height(root, 13.0f));
            String offerText = StringResources.get($composer2, R$string.limited_time_offer);
            long fontSize = Units.sp(18);
            FontWeightHolder semiBold = FontWeightHolder.semiBold;
            ColorState[] offerColors = new ColorState[2];
            offerColors[0] = new ColorState(ColorPalette.offerGradientStart);
            offerColors[1] = new ColorState(ColorPalette.offerGradientEnd);
            GradientBrush brush = Brushes.linearGradient(ListFactory.listOf(offerColors));
            BrushTextStyle textStyle = new BrushTextStyle(brush);
            BrushText.text(null, offerText, null, 0L, fontSize, semiBold, 1, Units.sp(15), 0L, 3, 0L, null, textStyle, $composer2, 907567104, 0, 27821);
            Units.spacer($composer2, SizeModifiers.height(root, 7.0f));
            String upperCase = StringResources.get($composer2, R$string.try_beat_pro).toUpperCase(Locale.ROOT);
            TextBuilder.text(upperCase, null, tint, Units.sp(10), FontWeightHolder.normal, Units.em(0.6), null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, $composer2, 102260736, 0, 260778);
            Units.spacer($composer2, SizeModifiers.height(root, 12.0f));
            $composer2.end(true);
            $composer2.end(true);
            $composer2.end(true);
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpsellLambda($changed, 4, modifier, onOfferClick, onClose);
        }
    }

    public static final void FreeTag(UiModifier modifier, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(-1418072690);
        int $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        if (!$composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer2.skipToGroupEnd();
        } else {
            UiModifier modifier2 = PaddingModifiers.paddingXY(BackgroundModifiers.background(PaddingModifiers.paddingAll(modifier, 12.0f), ColorPalette.inactiveTrackFill, Shapes.rounded(100.0f)), 9.0f, 3.0f);
            String free = StringResources.get($composer2, R$string.free);
            long fontSize = Units.sp(12);
            FontWeightHolder fontWeightHolder = FontWeightHolder.semiBold;
            TextBuilder.text(free, modifier2, ColorPalette.lightAccent, fontSize, fontWeightHolder, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, $composer2, 1597440, 0, 261032);
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FreeTagLambda(modifier, $changed, 2);
        }
    }

    /**
     * The progress range is 0..duration. When the body is skipped, the restart block keeps the
     * caller's animationSpec. Otherwise it keeps the tween used here.
     */
    public static final void AnimatedProgressBar(UiModifier modifier, int duration, float progress, long progressColor, long backgroundColor, AnimationSpecRef animationSpec, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(469708019);
        int $dirty = $changed | ($composer2.changedInt(duration) ? 32 : 16) | ($composer2.changedFloat(progress) ? 256 : 128) | ($composer2.changedLong(progressColor) ? 2048 : 1024) | ($composer2.changedLong(backgroundColor) ? 16384 : 8192) | 14352384;
        AnimationSpecRef usedSpec;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            TweenSpecRef animateProgress = ComposeFactories.tween(0, 7, null);
            Object value = $composer2.rememberedValue();
            SharedConstants empty = ComposerValues.EMPTY;
            if (value == empty) {
                value = ComposeRuntimeUtils.mutableStateOf(new AnimatedValue(0.0f, 0.0f));
                $composer2.updateRememberedValue(value);
            }
            MutableStateRef offset = (MutableStateRef) value;
            AnimationHolder animatedProgress = FloatAnimations.animate(progress, animateProgress, "animatedProgress", $composer2, (($dirty >> 6) & 14) | 27696, 4);
            ValueSpan valueRange = new ValueSpan(0.0f, duration);
            UiModifier modifier2 = ClipModifiers.clip(SemanticsModifiers.semantics(modifier, true, new ProgressSemantics(progress, valueRange, 0)), Shapes.rounded(2.0f));
            // The draw block is rebuilt when any input it reads changes, including the animated
            // progress state.
            boolean invalid = ($dirty & 57344) == 16384 | (($dirty & 112) == 32 | $composer2.changed(animatedProgress) | $composer2.changed(valueRange) | ($dirty & 7168) == 2048);
            Object value2 = $composer2.rememberedValue();
            if (invalid || value2 == empty) {
                ProgressLambda drawBlock = new ProgressLambda(duration, valueRange, backgroundColor, animatedProgress, offset, progressColor);
                $composer2.updateRememberedValue(drawBlock);
                value2 = drawBlock;
            }
            Layouts.canvas(modifier2, (OneArgFunction) value2, $composer2, 0);
            usedSpec = animateProgress;
        } else {
            $composer2.skipToGroupEnd();
            usedSpec = animationSpec;
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBarLambda(modifier, duration, progress, progressColor, backgroundColor, usedSpec, $changed);
        }
    }

    /**
     * Each argument is compared only when the caller left its bits open in $changed.
     */
    public static final void TrackList(List tracks, boolean isGeneratingTracks, OneArgFunction onSelected, Action onGenerateMore, Action onDelete, Action onRename, Action onRegenerate, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(-1567662218);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(tracks) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedBoolean(isGeneratingTracks) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onSelected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onGenerateMore) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onDelete) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onRename) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onRegenerate) ? 1048576 : 524288;
        }
        if (!$composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            $composer2.skipToGroupEnd();
        } else {
            UiModifier panel = BackgroundModifiers.background(SizeModifiers.height(BaseModifier.INSTANCE, 231.0f).then(SizeModifiers.fillMaxWidth), ColorPalette.panelBackground, Shapes.roundedCorners(20.0f, 20.0f, 12));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, SharedConstants.startAlignment, $composer2, 0);
            int $changed$iv = CompositeKeys.currentHash($composer2);
            LocalMap localMap = $composer2.currentLocalMap();
            UiModifier composed = ComposeRuntimeUtils.materialize($composer2, panel);
            NodeConstructor constructor = UiNodeSetters.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeSupport.update($composer2, UiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeSupport.update($composer2, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setHash = UiNodeSetters.setCompositeHash;
            if ($composer2.inserting || !ComposeSupport.isEqual($composer2.rememberedValue(), $changed$iv)) {
                ComposeHelpers.updateHash($changed$iv, $composer2, $changed$iv, setHash);
            }
            ComposeSupport.update($composer2, UiNodeSetters.setModifier, composed);
            int tracksBits = $dirty & 14;
            TrackHeaderView.render(tracks, isGeneratingTracks, onRename, $composer2, $dirty & 126 | ($dirty >> 9) & 896);
            int shifted = $dirty >> 3;
            TrackItemsView.render(tracks, onSelected, $composer2, shifted & 112 | tracksBits);
            // Generating more is enabled only while nothing is generating and fewer than 90 tracks
            // exist.
            TrackActionsView.render(tracks, !isGeneratingTracks && tracks.size() < 90, onGenerateMore, onDelete, onRegenerate, $composer2, tracksBits | shifted & 896 | shifted & 7168 | ($dirty >> 6) & 57344);
            $composer2.end(true);
        }
        ScopeUpdateRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrackListLambda(tracks, isGeneratingTracks, onSelected, onGenerateMore, onDelete, onRename, onRegenerate, $changed);
        }
    }

    /**
     * True only when both the node and its outer coordinator are attached, and the point lies
     * within its bounds. All four edges count as inside.
     */
    public static final boolean isPointInsideNode(NodeState $this$isPointInsideNode, long pointInRoot) {
        if ($this$isPointInsideNode.modifierNode.isAttached) {
            LayoutInfo layoutCoordinates = (LayoutInfo) NodeLookup.requireLayoutNode($this$isPointInsideNode).nodeChain.outerCoordinator;
            if (layoutCoordinates.tailNode.isAttached) {
                long positionInRoot = layoutCoordinates.localToRoot(0L);
                // positionInRoot and pointInRoot pack two floats: X in the high 32 bits and Y in
                // the low 32. size packs whole-number width high and height low.
                float left = Float.intBitsToFloat((int) (positionInRoot >> 32));
                float top = Float.intBitsToFloat((int) (positionInRoot & 4294967295L));
                long size = $this$isPointInsideNode.size;
                float bottom = (int) (size & 4294967295L) + top;
                float x = Float.intBitsToFloat((int) (pointInRoot >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (pointInRoot & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The old pending request is cleared before the new one is set.
     */
    public static final void requestLayoutNode(NodeState $this$requestLayoutNode, LayoutRequest pendingLayoutNodeRequest) {
        $this$requestLayoutNode.clearPending();
        $this$requestLayoutNode.setPending(pendingLayoutNodeRequest);
    }

    /**
     * block first runs on this node. Descendants are visited only if it returns ContinueTraversal.
     */
    public static final void traverseNode(TraversalNode $this$traverseNode, OneArgFunction block) {
        if (block.invoke($this$traverseNode) != TraversalResult.ContinueTraversal) {
            return;
        }
        TraversalUtils.visitDescendants($this$traverseNode, block);
    }

    /**
     * Wraps the deferred in a future that completes with it. If registering the completion handler
     * throws, the future completes with that exception instead of the call throwing.
     */
    public static ListenableFutureHolder toListenableFuture(DeferredValue deferred) {
        DeferredHolder completer = new DeferredHolder();
        completer.cancellationFuture = new FutureCallbackHolder();
        ListenableFutureHolder future = new ListenableFutureHolder(completer);
        completer.future = future;
        completer.tag = DeferredListenable.class;
        try {
            deferred.invokeOnCompletion(new DeferredWrapper(7, completer, deferred));
            completer.tag = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.setException(e);
            return future;
        }
    }

    public static UiModifier withAspectRatio(UiModifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    /**
     * Returns an empty list when the reader is closed or the table is empty. Otherwise it walks
     * from the current parent up to the root.
     */
    public static final List collectRootNodes(GroupReader $this$collectRootNodes) {
        boolean closed = $this$collectRootNodes.closed;
        int[] groups = $this$collectRootNodes.groups;
        if (!closed && $this$collectRootNodes.groupsSize != 0) {
            NodeCollector collector = new SlotNodeCollector($this$collectRootNodes);
            int rootIndex = $this$collectRootNodes.currentParent;
            // The first entry's source info is the current slot offset inside its group. Entries
            // above it get the anchor of the group below them.
            Object sourceInfo = $this$collectRootNodes.currentSlot - GroupArrays.slotStart(rootIndex, groups);
            for (; rootIndex >= 0; rootIndex = $this$collectRootNodes.parent(rootIndex)) {
                Object node = $this$collectRootNodes.isNode(rootIndex) ? $this$collectRootNodes.slotAt(rootIndex, groups) : ComposerValues.EMPTY;
                collector.add($this$collectRootNodes.groupKey(rootIndex), node, $this$collectRootNodes.table.infoAt(rootIndex), sourceInfo);
                sourceInfo = $this$collectRootNodes.anchor(rootIndex);
            }
            return collector.nodes;
        }
        return ListFactory.emptyList();
    }

    /**
     * Collects the group at index and its ancestors from a writer. A given parentLocation wins
     * over the writer's own parent tracking.
     */
    public static final List collectChildNodes(GroupWriter writer, Integer sourceInfoIndex, int index, Integer parentLocation) {
        Object sourceInfo = sourceInfoIndex;
        if (!writer.closed && writer.size() != 0) {
            NodeCollector collector = new SlotNodeCollector(writer);
            int parentIndex;
            if (parentLocation != null) {
                parentIndex = parentLocation;
            } else {
                parentIndex = writer.parentIndex;
                if (parentIndex < 0) {
                    parentIndex = writer.parentOf(index, writer.groups);
                }
            }
            // When no source info is given, it is the current slot's offset in the group plus any
            // offset recorded in sourceInfoMap for that group.
            if (sourceInfoIndex == null) {
                int currentSlot = writer.currentSlot;
                int[] groups = writer.groups;
                int slotOffset = currentSlot - writer.dataIndex(writer.address(index), groups);
                SourceInfoMap infoMap = writer.sourceInfoMap;
                GroupSourceInfo groupInfo;
                int extraOffset;
                if (infoMap != null && (groupInfo = (GroupSourceInfo) infoMap.get(index)) != null) {
                    extraOffset = groupInfo.offset;
                } else {
                    extraOffset = 0;
                }
                sourceInfoIndex = slotOffset + extraOffset;
                sourceInfo = sourceInfoIndex;
            }
            int address = writer.address(index) * 5;
            int[] groups = writer.groups;
            int key;
            // An index whose address lies past the groups array is not read. The walk starts at
            // its parent instead.
            if (address < groups.length) {
                key = writer.groupKey(index);
            } else {
                int nextParent = parentIndex >= 0 ? writer.parentOf(parentIndex, groups) : parentIndex;
                key = writer.groupKey(parentIndex);
                index = parentIndex;
                parentIndex = nextParent;
            }
            while (index >= 0) {
                int groupAddress = writer.address(index);
                // Bit 0x20000000 of a group's second int decides whether the group has a node to
                // report. Otherwise EMPTY is reported.
                collector.add(key, (writer.groups[groupAddress * 5 + 1] & 536870912) != 0 ? writer.node(index) : ComposerValues.EMPTY, writer.infoAt(index), sourceInfo);
                sourceInfo = writer.anchor(index);
                if (parentIndex >= 0) {
                    int nextParent = writer.parentOf(parentIndex, writer.groups);
                    key = writer.groupKey(parentIndex);
                    index = parentIndex;
                    parentIndex = nextParent;
                    continue;
                }
                index = parentIndex;
            }
            return collector.nodes;
        }
        return ListFactory.emptyList();
    }

    /**
     * Uses the writer's current group and works out the source info as described above.
     */
    public static List collectNodes(GroupWriter writer) {
        return collectChildNodes(writer, null, writer.currentGroup, null);
    }

    /**
     * Only an ASCII a to z first char is raised. An empty string, or one whose first char doesn't
     * change, is returned as the same instance.
     */
    public static final String capitalize(String $this$capitalize) {
        char toUpperCase;
        if ($this$capitalize.length() == 0) {
            return $this$capitalize;
        }
        char first = $this$capitalize.charAt(0);
        if ('a' <= first && first < '{') {
            toUpperCase = Character.toUpperCase(first);
        } else {
            toUpperCase = first;
        }
        if (toUpperCase == first) {
            return $this$capitalize;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(toUpperCase);
        String substring = $this$capitalize.substring(1);
        sb.append(substring);
        return sb.toString();
    }

    /**
     * Pins a MATCH_PARENT widget to its parent's edges minus its margins, in each direction where
     * the parent is not WRAP_CONTENT. Both resolutions are first reset to -1, so an unmatched
     * direction stays unresolved.
     */
    public static void applyMatchConstraints(ConstraintLayoutItem layout, ConstraintDimension tempMetrics, LayoutWidget widget) {
        widget.horizontalResolution = -1;
        WidgetAnchor baseline = widget.baselineAnchor;
        ConstraintDimensionType[] constraintDimensionTypeArr = widget.dimensionBehaviours;
        WidgetAnchor bottom = widget.bottomAnchor;
        WidgetAnchor top = widget.topAnchor;
        WidgetAnchor right = widget.rightAnchor;
        WidgetAnchor left = widget.leftAnchor;
        widget.verticalResolution = -1;
        ConstraintDimensionType[] constraintDimensionTypeArr2 = layout.dimensionBehaviours;
        if (constraintDimensionTypeArr2[0] != ConstraintDimensionType.WRAP_CONTENT && constraintDimensionTypeArr[0] == ConstraintDimensionType.MATCH_PARENT) {
            int leftPadding = left.margin;
            // Example: parent width 400, left margin 16, right margin 24. This gives x 16 and
            // width 360.
            int rightPadding = layout.getWidth() - right.margin;
            left.solverVariable = tempMetrics.createObjectVariable(left);
            right.solverVariable = tempMetrics.createObjectVariable(right);
            tempMetrics.addEquality(left.solverVariable, leftPadding);
            tempMetrics.addEquality(right.solverVariable, rightPadding);
            widget.horizontalResolution = 2;
            widget.x = leftPadding;
            widget.width = rightPadding - leftPadding;
            // Width never drops below minWidth, even when that pushes the widget past the right
            // edge.
            if (widget.width < widget.minWidth) {
                widget.width = widget.minWidth;
            }
        }
        if (constraintDimensionTypeArr2[1] != ConstraintDimensionType.WRAP_CONTENT && constraintDimensionTypeArr[1] == ConstraintDimensionType.MATCH_PARENT) {
            int topPadding = top.margin;
            int bottomPadding = layout.getHeight() - bottom.margin;
            top.solverVariable = tempMetrics.createObjectVariable(top);
            bottom.solverVariable = tempMetrics.createObjectVariable(bottom);
            tempMetrics.addEquality(top.solverVariable, topPadding);
            tempMetrics.addEquality(bottom.solverVariable, bottomPadding);
            // The baseline is pinned only when the widget has a baseline distance or its
            // visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                baseline.solverVariable = tempMetrics.createObjectVariable(baseline);
                tempMetrics.addEquality(baseline.solverVariable, widget.baselineDistance + topPadding);
            }
            widget.verticalResolution = 2;
            widget.y = topPadding;
            widget.height = bottomPadding - topPadding;
            if (widget.height < widget.minHeight) {
                widget.height = widget.minHeight;
            }
        }
    }

    /**
     * Adds every class in the scope whose direct supertypes include a subclass of the sealed
     * class's original declaration. The LinkedHashSet drops duplicates and keeps the order in
     * which classes are found.
     */
    public static final void collectMatchingMembers(ClassDeclaration sealedClass, LinkedHashSet collectAll, ClassScope classScope, boolean collectNested) {
        for (DeclarationRef declaration : (Collection<DeclarationRef>) ScopeHelper.getContributed(classScope, ScopeFilter.classifiers, 2)) {
            if (declaration instanceof ClassDeclaration) {
                ClassDeclaration candidate = (ClassDeclaration) declaration;
                // An expect class is swapped for whatever the scope resolves under its name. A
                // type alias resolves to its class, and anything else skips the candidate.
                if (candidate.isExpect()) {
                    IdentifierName name = candidate.getName();
                    ClassifierDeclaration classifier = classScope.getContributedClassifier(name, LookupMode.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDeclaration) {
                        candidate = (ClassDeclaration) classifier;
                    } else if (classifier instanceof TypeAliasHolder) {
                        candidate = ((TypeAliasHolder) classifier).getClassDescriptor();
                    } else {
                        candidate = null;
                    }
                }
                if (candidate == null) {
                    continue;
                }
                for (TypeReference supertype : (Collection<TypeReference>) candidate.getTypeConstructor().getSupertypes()) {
                    if (DeclarationUtils.isSubclassType(supertype, sealedClass.getOriginalDeclaration())) {
                        collectAll.add(candidate);
                        break;
                    }
                }
                // With collectNested, classes nested inside each candidate are searched too, to
                // any depth.
                if (collectNested) {
                    ClassScope innerScope = candidate.getInnerClassesScope();
                    collectMatchingMembers(sealedClass, collectAll, innerScope, collectNested);
                }
            }
        }
    }

    /**
     * annotations is checked before receiverType, so a null annotations throws even when there is
     * no receiver. Example: index 2 names the parameter "_context_receiver_2".
     */
    public static ReceiverParameterDecl createContextReceiverParameterForCallable(CallableDeclaration owner, TypeReference receiverType, IdentifierName label, AnnotationSet annotations, int index) {
        if (annotations == null) {
            throwNotNullError(33);
            throw null;
        }
        if (receiverType == null) {
            return null;
        }
        ContextReceiverValue receiverValue = new ContextReceiverValue(owner, receiverType, label);
        IdentifierName name = IdentifierName.identifier("_context_receiver_" + index);
        return new ReceiverParameterDecl(owner, receiverValue, annotations, name);
    }

    public static GetterDeclaration createDefaultGetter(PropertyDeclaration property, AnnotationSet annotations) {
        return createGetter(property, annotations, true, property.getSource());
    }

    /**
     * Uses empty parameter annotations and the property's own visibility and source. A null source
     * throws as id 6.
     */
    public static SetterDeclaration createDefaultSetter(PropertyDeclaration property, AnnotationSet annotations) {
        AnnotationList parameterAnnotations = AnnotationSets.EMPTY;
        SourceRef sourceElement = property.getSource();
        if (sourceElement == null) {
            throwNotNullError(6);
            throw null;
        }
        return createSetter(property, annotations, parameterAnnotations, true, property.getVisibility(), sourceElement);
    }

    /**
     * Builds the synthesized, final entries property typed EnumEntries of the enum. Returns null
     * when the enum's module has no EnumEntries class.
     */
    public static PropertyDeclarationImpl createEnumEntriesProperty(ClassDeclaration enumClass) {
        if (enumClass == null) {
            throwNotNullError(26);
            throw null;
        }
        ClassifierDeclaration entriesClass = ModuleLookup.findClass(DeclarationUtils.moduleOf(enumClass), StandardClassIds.enumEntries);
        if (entriesClass == null) {
            return null;
        }
        AnnotationList annotations = AnnotationSets.EMPTY;
        ModalityKind modality = ModalityKind.FINAL;
        VisibilityRef visibility = Visibilities.defaultVisibility;
        IdentifierName name = EnumMemberNames.ENTRIES;
        MemberKind kind = MemberKind.SYNTHESIZED;
        PropertyDeclarationImpl property = PropertyDeclarationImpl.create(enumClass, modality, visibility, false, name, kind, enumClass.getSource());
        GetterDeclaration getter = new GetterDeclaration(property, annotations, modality, visibility, false, false, false, kind, null, enumClass.getSource());
        property.initialize(getter, null, null, null);
        TypeAttributesRef attributes = TypeAttributesRef.EMPTY;
        TypeConstructorRef typeConstructor = entriesClass.getTypeConstructor();
        List arguments = Collections.singletonList(new TypeProjectionRef(enumClass.getDefaultType()));
        List emptyList;
        // The type must be set before the getter is initialized, because the getter takes the
        // property's return type.
        property.setType(TypeBuilders.simpleType(attributes, typeConstructor, arguments, false), emptyList = Collections.EMPTY_LIST, null, null, emptyList);
        getter.initialize(property.getReturnType());
        return property;
    }

    /**
     * Builds the synthesized valueOf with one String parameter named value at index 0, returning
     * the enum type.
     */
    public static SimpleFunctionDecl createEnumValueOfMethod(ClassDeclaration enumClass) {
        if (enumClass == null) {
            throwNotNullError(24);
            throw null;
        }
        AnnotationList annotations = AnnotationSets.EMPTY;
        SimpleFunctionDecl function = SimpleFunctionDecl.create(enumClass, EnumMemberNames.VALUE_OF, MemberKind.SYNTHESIZED, enumClass.getSource());
        ValueParameterDecl parameter = new ValueParameterDecl(function, null, 0, annotations, IdentifierName.identifier("value"), BuiltInsLookup.builtInsOf(enumClass).getStringType(), false, false, false, null, enumClass.getSource());
        List emptyList = Collections.EMPTY_LIST;
        return function.initialize(null, null, emptyList, emptyList, Collections.singletonList(parameter), enumClass.getDefaultType(), ModalityKind.FINAL, Visibilities.defaultVisibility);
    }

    /**
     * Builds the synthesized values() with no parameters, returning an invariant array of the enum
     * type.
     */
    public static SimpleFunctionDecl createEnumValuesMethod(ClassDeclaration enumClass) {
        if (enumClass == null) {
            throwNotNullError(22);
            throw null;
        }
        SimpleFunctionDecl function = SimpleFunctionDecl.create(enumClass, EnumMemberNames.VALUES, MemberKind.SYNTHESIZED, enumClass.getSource());
        List emptyList = Collections.EMPTY_LIST;
        return function.initialize(null, null, emptyList, emptyList, emptyList, BuiltInsLookup.builtInsOf(enumClass).getArrayType(VarianceKind.INVARIANT, enumClass.getDefaultType()), ModalityKind.FINAL, Visibilities.defaultVisibility);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
