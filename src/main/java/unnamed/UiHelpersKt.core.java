/*
 * Wraps androidx.core font and input-method helpers. requestFont answers from FontRequestWorker's
 * cache when it can, else fetches on this thread (blocking, one font) or on the worker's pool,
 * with one fetch shared by all requests for the same cache id. setSurroundingText gives an
 * editor's text and selection to the input method, cut to at most 2048 chars, and
 * setStylusHandwritingEnabled records the handwriting flag.
 */
package unnamed;

// androidx.core role of UiHelpersKt: FontRequestWorker's font request and EditorInfoCompat's surrounding text and handwriting flag, over package-private workers and Api30/Api35 impls.

    public static Typeface requestFont(Context context, List fonts, int style, boolean isBlockingFetch, int timeoutMillis, Handler handler, FontCallback callback) {
        ExecutorHolder executor;
        // In the blocking path, results and failures reach the callback through gk, whose executor
        // runs on the given handler.
        CallbackHolder gk = new CallbackHolder(26, callback, executor = new ExecutorHolder(handler, 0));
        if (isBlockingFetch) {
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
                // With timeoutMillis -1 the fetch runs on this thread with no limit; any other
                // value runs it on the worker's pool and waits that many ms.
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
                        value = future.get(timeout, TimeUnit.MILLISECONDS);
                    } catch (ExecutionException e) {
                        throw new RuntimeException(e);
                    } catch (InterruptedException e2) {
                        throw e2;
                    } catch (TimeoutException e3) {
                        // A timeout becomes an InterruptedException so it lands in the outer
                        // catch, which posts a failure to the callback and returns null; an
                        // ExecutionException escapes as a RuntimeException.
                        throw new InterruptedException("timeout");
                    }
                    TypefaceResult result2 = (TypefaceResult) value;
                    gk.onResult(result2);
                    return result2.typeface;
                } catch (InterruptedException e4) {
                    ExecutorHolder callbackExecutor = (ExecutorHolder) gk.executor;
                    FontCallback failedCallback = (FontCallback) gk.callback;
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
        // Under the lock, a request for a cache id already being fetched only joins that id's
        // reply list and returns null; the first request creates the list and starts the fetch.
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
        // The result comes back on this thread's looper, or on the main looper when this thread
        // has none.
        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        FontRequestTask requestTask = new FontRequestTask();
        requestTask.callable = task;
        requestTask.consumer = fontCallbackWrapper;
        requestTask.handler = replyHandler;
        threadPoolExecutor.execute(requestTask);
        return null;
    }

    public static void setSurroundingText(EditorInfo $this$setSurroundingText, CharSequence sourceText) {
        int i = Build.VERSION.SDK_INT;
        // From API 30 the platform's setInitialText does the work; the steps below serve older
        // levels.
        if (i >= 30) {
            EditorInfoApi30.setInitialText($this$setSurroundingText, sourceText);
            return;
        }
        Objects.requireNonNull(sourceText);
        if (i >= 30) {
            EditorInfoApi30.setInitialText($this$setSurroundingText, sourceText);
            return;
        }
        int selStart = $this$setSurroundingText.initialSelStart;
        int selEnd = $this$setSurroundingText.initialSelEnd;
        // These steps order the selection so newSelStart is its smaller end and selStart its
        // larger; a selection outside the text sends no text.
        int newSelStart = selStart > selEnd ? selEnd : selStart;
        if (selStart <= selEnd) {
            selStart = selEnd;
        }
        int length = sourceText.length();
        if (newSelStart < 0 || selStart > length) {
            putSurroundingText($this$setSurroundingText, null, 0, 0);
            return;
        }
        int inputType = $this$setSurroundingText.inputType & 4095;
        // When the input type, masked with 4095, is 129, 225 or 18, no text is sent.
        if (inputType == 129 || inputType == 225 || inputType == 18) {
            putSurroundingText($this$setSurroundingText, null, 0, 0);
            return;
        }
        // Text of up to 2048 chars is sent whole; longer text is cut around the selection, giving
        // the text before it up to 80% of the room and filling the rest after.
        if (length <= 2048) {
            putSurroundingText($this$setSurroundingText, sourceText, newSelStart, selStart);
            return;
        }
        int oldSelLength = selStart - newSelStart;
        // A selection over 1024 chars is left out, so the before and after parts are joined with
        // the cursor between them.
        int newSelLength = oldSelLength > 1024 ? 0 : oldSelLength;
        int availableBeforeLength = Math.min(newSelStart, (int) ((2048 - newSelLength) * 0.8));
        int availableAfterLength = Math.min(sourceText.length() - selStart, (2048 - newSelLength) - availableBeforeLength);
        int beforeLength = Math.min(newSelStart, (2048 - newSelLength) - availableAfterLength);
        int beforeLength2 = beforeLength;
        // Example: length 5000, selection 3000 to 3010: before 1630, after 408, so chars 1370 to
        // 3418 are sent with the selection at 1630 to 1640.
        int minPos = newSelStart - beforeLength2;
        // A low surrogate at the start or a high surrogate at the end would split a pair, so that
        // char is dropped.
        if (Character.isLowSurrogate(sourceText.charAt(minPos))) {
            minPos++;
            beforeLength2--;
        }
        if (Character.isHighSurrogate(sourceText.charAt((selStart + availableAfterLength) - 1))) {
            availableAfterLength--;
        }
        int newSelStart2 = beforeLength2 + newSelLength;
        int newSelEnd = newSelStart2 + availableAfterLength;
        putSurroundingText($this$setSurroundingText, newSelLength != oldSelLength ? TextUtils.concat(sourceText.subSequence(minPos, minPos + beforeLength2), sourceText.subSequence(selStart, selStart + availableAfterLength)) : sourceText.subSequence(minPos, minPos + newSelEnd), beforeLength2, newSelStart2);
    }

    public static void setStylusHandwritingEnabled(EditorInfo $this$setStylusHandwritingEnabled, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setHandwritingEnabled($this$setStylusHandwritingEnabled, enabled);
        }
        // The flag also goes into extras at every API level, even after the API 35 call.
        if ($this$setStylusHandwritingEnabled.extras == null) {
            $this$setStylusHandwritingEnabled.extras = new Bundle();
        }
        $this$setStylusHandwritingEnabled.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }
