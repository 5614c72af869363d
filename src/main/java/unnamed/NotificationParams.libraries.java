// Library roles of NotificationParams, moved here unchanged with the interfaces the class declared
// for them (public final class NotificationParams implements Mapper, ResultCallback, TagHandler, BarcodeEncoder, ViewAction, MenuCallback, Writer, ItemProvider):
// firebase-messaging's NotificationParams (gcm.n. keys), firebase-perf's TraceMetric builder,
// protobuf's rope balancer, tink's key factory, zxing's UPC-A writer, appcompat's toolbar menu
// callbacks, material's SwipeDismissBehavior, glide's StreamEncoder, compose's prefetch and magnifier
// size, kotlin-reflect's type table: copies of library internals that reach private members.


    public NotificationParams(int kind) {
        this.kind = kind;
        // The kind picks the payload that the kind-specific methods cast later: 16 gets the Stack
        // that insertPiece balances pieces on, 28 gets the BarcodeWriter that encode delegates to,
        // 17 and 19 get a Region and a LinkedHashMap, and every other kind falls back to a
        // TimeoutTracker of 500.
        switch (kind) {
            case 16: {
                this.payload = new Stack();
                break;
            }
            case 17: {
                this.payload = new Region();
                break;
            }
            case 19: {
                this.payload = new LinkedHashMap();
                break;
            }
            case 28: {
                this.payload = new BarcodeWriter(0);
                break;
            }
            default: {
                this.payload = new TimeoutTracker(500L);
            }
        }
    }

    public NotificationParams(TypeListProto table) {
        this.kind = 27;
        table.getClass();
        List types = table.items;
        // Without bit 1 of flags the list is stored as is. With it, entries at or after
        // nullableFrom are rebuilt as nullable. For example, four items with nullableFrom 2 keep
        // entries 0 and 1 and replace entries 2 and 3.
        if ((table.flags & 1) == 1) {
            int nullableFrom = table.nullableFrom;
            types.getClass();
            Iterable iterable = (Iterable) types;
            ArrayList list = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (Object o : iterable) {
                int next = i + 1;
                // The index counts up from zero, so it only goes negative if it overflows past
                // Integer.MAX_VALUE, which is reported rather than wrapping silently.
                if (i < 0) {
                    IndexHelper.throwIndexOverflow();
                }
                TypeEntry entry = (TypeEntry) o;
                // entries from nullableFrom on are rebuilt as nullable
                if (i >= nullableFrom) {
                    entry.getClass();
                    TypeEntryBuilder builder = TypeEntry.toBuilder(entry);
                    builder.flags |= 2;
                    builder.nullable = true;
                    entry = builder.build();
                    // A rebuilt entry that is missing required fields throws here instead of being
                    // stored, so getType only ever returns initialized entries.
                    if (!entry.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                }
                list.add(entry);
                i = next;
            }
            types = list;
        }
        types.getClass();
        this.payload = types;
    }

    public NotificationParams(ScaleProvider provider) {
        this.kind = 20;
        float base = DecayDefaults.baseValue;
        DecayConfig config = new DecayConfig(0);
        config.base = base;
        float scale = provider.getScale();
        float threshold = ScaleDefaults.value;
        // The coefficient is the provider's scale times a fixed product of constants. A scale of
        // 2.0 gives about 103,780, and a scale of 1.0 gives half that.
        config.coefficient = scale * 386.0878F * 160.0F * 0.84F;
        this.payload = config;
    }

    public NotificationParams(Bundle bundle) {
        this.kind = 10;
        // The bundle is copied, so keys the caller adds or removes afterwards do not change what
        // getStringValue and the typed getters see.
        this.payload = new Bundle(bundle);
    }

    public NotificationParams(Field field) {
        this.kind = 18;
        this.payload = field;
        // Access is opened once here, so later reflective reads through the payload work on
        // non-public fields without repeating the call.
        field.setAccessible(true);
    }

    public NotificationParams(float first, float second, FloatVector vector) {
        this.kind = 29;
        int size = vector.getSize();
        VectorComponentSpec[] specs = new VectorComponentSpec[size];
        // Each component gets its own spec that shares first and second and takes that component's
        // value. get(i) returns them by the same index, so valid indices run from 0 to size minus
        // 1.
        for (int i = 0; i < size; i++) {
            specs[i] = new VectorComponentSpec(first, second, vector.get(i));
        }
        this.payload = specs;
    }

    public static PrefetchHandle schedulePrefetch(NotificationParams params, int i) {
        PrefetchScope scope = (PrefetchScope) params.payload;
        SnapshotScope current = FlowFactory.currentScope();
        OneArgFunction observer = current != null ? current.getReadObserver() : null;
        // The item state is read inside a scope entered from the current one. The finally block
        // restores the previous scope and read observer even if the read throws.
        SnapshotScope previous = FlowFactory.enterScope(current);
        LayoutInfo value;
        try {
            value = (LayoutInfo) scope.itemState.getValue();
        } finally {
            FlowFactory.restoreScope(current, previous, observer);
        }
        return scope.prefetcher.request(i, value.slot, scope.constraints, new PrefetchRequest(i, value));
    }

    public static String stripNotificationPrefix(String str) {
        // Six is the length of "gcm.n.", so "gcm.n.title" becomes "title". Other keys pass through
        // unchanged, which keeps log messages short.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    public static boolean isNotificationMessage(Bundle bundle) {
        // The flag counts under either the short "gcm.n.e" key or its "gcm.notification.e" form,
        // and only the exact string "1" counts as set.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    @Override
    public void onMenuModeChanged(MenuModel menu) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 24: {
                Toolbar toolbar = (Toolbar) obj;
                OverflowPresenter presenter = toolbar.a.t;
                // Menu providers prepare the menu only when there is no presenter or it has no
                // pending overflow. The nested listener is told either way.
                if (presenter == null || !presenter.isOverflowPending()) {
                    Iterator it = toolbar.G.b.iterator();
                    while (it.hasNext()) {
                        ((MenuHostCallback) ((MenuEntryProvider) it.next())).prepareMenu(menu);
                    }
                }
                NotificationParams e = toolbar.j0;
                if (e != null) {
                    e.onMenuModeChanged(menu);
                }
                return;
            }
            default: {
                ToolbarMenuBar menuBar = (ToolbarMenuBar) obj;
                boolean overflowShowing = menuBar.decorToolbar.toolbar.o();
                Window.Callback callback = menuBar.windowCallback;
                // While the overflow shows, the panel is closed. Otherwise it is opened only if
                // the callback's onPreparePanel accepts the menu, so a refused preparation leaves
                // it untouched.
                if (overflowShowing) {
                    callback.onPanelClosed(108, menu);
                    return;
                } else {
                    if (callback.onPreparePanel(0, null, menu)) {
                        callback.onMenuOpened(108, menu);
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public BarcodeMatrix encode(String str, EncodeHints encodeHints, EnumMap enumMap) {
        // UPC-A is written as EAN-13 with a leading zero, so a 12-digit "036000291452" is encoded
        // as the 13 digits "0036000291452".
        if (encodeHints == EncodeHints.UPC_A) {
            return ((BarcodeWriter) this.payload).encode("0".concat(String.valueOf(str)), EncodeHints.EAN_13, enumMap);
        }
        // Any other format is reported as an illegal argument, and null comes back only if that
        // report returns normally.
        CoroutineErrors.illegalArgument("Can only encode UPC-A, but got ".concat(String.valueOf(encodeHints)));
        return null;
    }

    @Override
    public void onReset() {
    }

    @Override
    public boolean onViewDismissed(View view) {
        int i = 0;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.payload;
        if (swipeDismissBehavior.v(view)) {
            boolean z = view.getLayoutDirection() == 1;
            int i2 = swipeDismissBehavior.d;
            // The dismissal goes toward the start edge when the behavior's direction is 0 in a
            // right-to-left layout or 1 in a left-to-right one. For a view 300 wide, direction 0
            // gives an offset of +300 in left-to-right and -300 in right-to-left.
            if ((i2 == 0 && z) || (i2 == 1 && !z)) {
                i = 1;
            }
            int width = view.getWidth();
            if (i != 0) {
                width = -width;
            }
            WeakHashMap weakHashMap = ViewRegistry.tags;
            // The view is moved a full width sideways and made transparent before the listener
            // runs, so the listener sees it already hidden.
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    public TraceMetricProto buildTraceMetric() {
        TraceMetricBuilder builder = TraceMetricProto.newBuilder();
        builder.setName(((Trace) this.payload).d);
        builder.setStartTime(((Trace) this.payload).k.a);
        Trace trace = (Trace) this.payload;
        // The duration is derived from the start timer and the trace's end value, not stored on
        // the trace itself.
        builder.setDuration(trace.k.c(trace.l));
        for (TraceCounter counter : (Collection<TraceCounter>) ((Trace) this.payload).e.values()) {
            String name = counter.name;
            builder.putCounter(counter.count.get(), name);
        }
        ArrayList subtraces = ((Trace) this.payload).h;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each subtrace is wrapped in a new instance and built recursively, so nested
                // subtraces become nested metric messages in the same order.
                builder.addSubtrace(new NotificationParams(26, subtrace).buildTraceMetric());
            }
        }
        Map<String, String> attributes = ((Trace) this.payload).getAttributes();
        // copyOnWrite runs before each direct change to the builder's instance, so messages built
        // earlier from this builder are not mutated.
        builder.copyOnWrite();
        TraceMetricProto.getMutableAttributes((TraceMetricProto) builder.instance).putAll(attributes);
        Trace source = (Trace) this.payload;
        List sessions;
        // The session list is copied while holding its lock and null entries are dropped, so
        // sessions added concurrently cannot disturb the iteration.
        synchronized (source.g) {
            ArrayList list = new ArrayList<>();
            for (PerfSession session : (List<PerfSession>) source.g) {
                if (session != null) {
                    list.add(session);
                }
            }
            sessions = Collections.unmodifiableList(list);
        }
        PerfSessionProto[] protos = PerfSession.toProtos(sessions);
        if (protos != null) {
            List protoList = Arrays.asList(protos);
            builder.copyOnWrite();
            TraceMetricProto.addAllSessions((TraceMetricProto) builder.instance, (List) protoList);
        }
        return (TraceMetricProto) builder.build();
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Both kinds return false, so a selected item is never consumed here and stays with other
        // handlers.
        switch (this.kind) {
            case 24:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onAttribute(MarkupNode node, Object value) {
    }

    public void insertPiece(ByteChunk piece) {
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] lengths = RopeChunk.minLengths;
            // binarySearch returns minus the insertion point minus one on a miss, and the two
            // steps below turn that into insertion point minus one. A size between minLengths[3]
            // and minLengths[4] gets depth 3, the last length not above the size.
            int depth = Arrays.binarySearch(lengths, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int limit = lengths[depth + 1];
            Stack stack = (Stack) this.payload;
            // If the top of the stack is shorter than the next depth's minimum, it cannot stay
            // beside the piece. It is popped and merged with everything under it that is shorter
            // than this depth's minimum, and popped pieces always go on the left to keep byte
            // order.
            if (!stack.isEmpty() && ((ByteChunk) stack.peek()).size() < limit) {
                int smallerLimit = lengths[depth];
                ByteChunk merged = (ByteChunk) stack.pop();
                while (!stack.isEmpty() && ((ByteChunk) stack.peek()).size() < smallerLimit) {
                    ByteChunk left = (ByteChunk) stack.pop();
                    merged = new RopeChunk(left, merged);
                }
                RopeChunk rope = new RopeChunk(merged, piece);
                // The new rope keeps absorbing stack tops shorter than the minimum one depth above
                // its own length, and stops at the first piece long enough to stay separate.
                while (!stack.isEmpty()) {
                    int[] ropeLengths = RopeChunk.minLengths;
                    int ropeDepth = Arrays.binarySearch(ropeLengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int nextLimit = ropeLengths[ropeDepth];
                    if (((ByteChunk) stack.peek()).size() >= nextLimit) {
                        break;
                    }
                    ByteChunk left = (ByteChunk) stack.pop();
                    rope = new RopeChunk(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(piece);
            return;
        }
        // An unbalanced rope is split and its halves are inserted left first, so only balanced or
        // leaf pieces ever reach the stack.
        if (piece instanceof RopeChunk) {
            RopeChunk rope = (RopeChunk) piece;
            insertPiece(rope.left);
            insertPiece(rope.right);
            return;
        }
        String s = String.valueOf(piece.getClass());
        CoroutineErrors.illegalArgument(StringHelper.concat(new StringBuilder(s.length() + 49), "Has a new type of ByteString been created? Found ", s));
    }

    public TypeEntry getType(int i) {
        return (TypeEntry) ((List) this.payload).get(i);
    }

    @Override
    public ComponentSpec get(int i) {
        return ((VectorComponentSpec[]) this.payload)[i];
    }

    @Override
    public void onText(MarkupNode node, MarkupText text) {
    }

    @Override
    public TagRenderer rendererFor(MarkupNode node) {
        // Only the "b" tag gets a renderer; any other tag gets null and no special rendering.
        if ("b".equals(node.getTag())) {
            return new SpanRenderer(this, 2);
        }
        return null;
    }

    public boolean getBoolean(String str) {
        String stringValue = getStringValue(str);
        // Boolean.parseBoolean ignores case and returns false for null, so "1", "true" and "TRUE"
        // give true, while a missing key or "0" gives false.
        return "1".equals(stringValue) || Boolean.parseBoolean(stringValue);
    }

    @Override
    public void onChild(MarkupNode node, MarkupContent content, MarkupNode child) {
    }

    public Throwable getThrowable() {
        return (Throwable) this.payload;
    }

    @Override
    public boolean write(Object data, File file, EncodeOptions options) {
        InputStream stream = (InputStream) data;
        ByteArrayPool pool = (ByteArrayPool) this.payload;
        // A 64 KiB buffer is borrowed from the pool for the copy and put back in the finally
        // block, even when opening or writing the file fails.
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            success = true;
        } catch (IOException e) {
            // An IOException is logged only when debug logging is enabled for the tag, and the
            // method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    @Override
    public TagHandler childHandler(MarkupContent content, MarkupNode node) {
        return null;
    }

    public Integer getInteger(String str) {
        String stringValue = getStringValue(str);
        // A missing or empty value gives null without logging. Only text that is present but not
        // an int, such as "12a", is logged, with the key shortened.
        if (!TextUtils.isEmpty(stringValue)) {
            try {
                return Integer.parseInt(stringValue);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + stringValue + ") into an int");
                return null;
            }
        }
        return null;
    }

    @Override
    public Object toOptional(Object value) {
        MediaSourceBase mediaSourceBase = (MediaSourceBase) value;
        // A null result from the wrapped mapper becomes an empty Optional instead of throwing.
        return Optional.ofNullable(((Mapper) this.payload).toOptional(mediaSourceBase));
    }

    public JSONArray getJsonArray(String str) {
        JSONArray jSONArray = null;
        String stringValue = getStringValue(str);
        // A missing, empty or malformed value all give null, so callers cannot tell them apart
        // from the return value alone.
        if (!TextUtils.isEmpty(stringValue)) {
            try {
                jSONArray = new JSONArray(stringValue);
                return jSONArray;
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + stringValue + ", falling back to default");
                return jSONArray;
            }
        }
        return jSONArray;
    }

    public ContentDelegate getDelegate() {
        return (ContentDelegateImpl) this.payload;
    }

    public String getLocalizedString(Resources resources, String str, String str2) {
        String stringValue = getStringValue(str2);
        if (!TextUtils.isEmpty(stringValue)) {
            return stringValue;
        }
        // Without a direct value, the key plus "_loc_key" names a string resource in the package
        // passed as str. An empty name or an unknown resource (identifier 0) gives null.
        String stringValue2 = getStringValue(str2.concat("_loc_key"));
        if (TextUtils.isEmpty(stringValue2)) {
            return null;
        }
        int identifier = resources.getIdentifier(stringValue2, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        JSONArray jSONArray = getJsonArray(str2.concat("_loc_args"));
        int i = 0;
        String[] strArr = null;
        if (jSONArray != null) {
            int length = jSONArray.length();
            String[] strArr2 = new String[length];
            // optString converts each array element to text. For example, "gcm.n.title_loc_args"
            // holding [3, "x"] gives the format arguments "3" and "x".
            while (i < length) {
                strArr2[i] = jSONArray.optString(i);
                i++;
            }
            strArr = strArr2;
        }
        if (strArr == null) {
            return resources.getString(identifier);
        }
        try {
            // A format string that needs more arguments than the array supplies is logged and
            // gives null instead of a partial string.
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    // width in the upper 32 bits, height in the lower 32 bits
    public long getSize() {
        Magnifier magnifier = (Magnifier) this.payload;
        // The mask keeps the height's sign bits off the upper half. A width of 100 and height of
        // 50 pack to 100 shifted left 32 bits, plus 50.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 4294967295L;
    }

    public String getStringValue(String str) {
        String str2;
        Bundle bundle = (Bundle) this.payload;
        // A "gcm.n." key that is absent falls back to its "gcm.notification." form, for example
        // "gcm.n.title" to "gcm.notification.title". If both are absent, getString on the original
        // key gives null.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String legacyKey = str;
            if (str.startsWith("gcm.n.")) {
                legacyKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(legacyKey)) {
                str2 = legacyKey;
                return bundle.getString(str2);
            }
        }
        str2 = str;
        return bundle.getString(str2);
    }

    public Bundle stripGoogleKeys() {
        Bundle bundle = (Bundle) this.payload;
        Bundle bundle2 = new Bundle(bundle);
        // The loop walks the original bundle's keys while removing from the copy, so the set being
        // iterated never changes. Only keys starting with "google.c.a." and the key "from"
        // survive.
        for (String str : bundle.keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle2.remove(str);
            }
        }
        return bundle2;
    }

    public com.google.crypto.tink.shaded.protobuf.a getPrimitive(ByteData keyBytes) throws InvalidProtocolBufferException, InvalidAlgorithmParameterException {
        KeyFormatFactory factory = (KeyFormatFactory) this.payload;
        com.google.crypto.tink.shaded.protobuf.a format = factory.parseFormat(keyBytes);
        // The parsed format is validated before any key is created, so an invalid format throws
        // and no key is built from it.
        factory.validateFormat(format);
        return factory.createKey(format);
    }

    public ArrayList getItems(int i) {
        ArrayList arrayList = new ArrayList();
        PrefetchState state = (PrefetchState) this.payload;
        SnapshotScope current = FlowFactory.currentScope();
        OneArgFunction observer = current != null ? current.getReadObserver() : null;
        SnapshotScope previous = FlowFactory.enterScope(current);
        try {
            // A fixed state always uses its fixed source. Otherwise the current source is read
            // inside the same entered scope that the finally block restores.
            ItemSource source = state.fixed ? state.fixedSource : (ItemSource) state.sourceState.getValue();
            if (source != null) {
                CounterHolder counterHolder = new CounterHolder();
                counterHolder.count = 1;
                List list = (List) source.itemsForIndex.invoke(Integer.valueOf(i));
                int size = ((Collection) list).size();
                for (int i2 = 0; i2 < size; i2++) {
                    CategoryTemplates categoryTemplates = (CategoryTemplates) list.get(i2);
                    PrefetchConfig config = PrefetchState.DEFAULT_CONFIG;
                    // Every scheduled request shares one counter that starts at 1, and a null or
                    // empty source returns an empty list of handles.
                    arrayList.add(state.scheduler.schedule(((Number) categoryTemplates.first).intValue(), ((PackedConstraints) categoryTemplates.second).value, false, new LoopRunnable(null, counterHolder, list, i, source)));
                }
            }
            return arrayList;
        } finally {
            FlowFactory.restoreScope(current, previous, observer);
        }
    }
