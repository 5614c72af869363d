/*
 * Answers type-system questions for reflection and walks graphs depth-first. hasNonNullSupertype
 * searches a type's supertypes using a queue and a visited set held in a SupertypeCheckState,
 * which it initializes before the search and clears after it; isEndNodeCandidate tests one type
 * against a target constructor. computeExpandedType recursively replaces type parameters by their
 * upper bounds and inline classes by their underlying types, sharing one visited set of
 * constructors across the recursion. ifAny and dfs feed start nodes into doDfs, which recurses
 * through a NeighborSource and calls a NodeHandler before and after each node's neighbors;
 * reportNullArgument turns a numeric code into a not-null argument error.
 */
package unnamed

// kotlin-reflect role of BrowserAndUiUtilsKt: the supertype checks, inline-class expansion and DFS over internal type-system types.

        @JvmStatic
        fun hasNonNullSupertype(state: SupertypeCheckState, type: SimpleTypeRef, policy: SupertypePolicy): Boolean {
            val none = NoSupertypePolicy.INSTANCE
            val context = state.typeContext
            // A non-nullable class type or a definitely-not-null type is answered at once, without
            // touching the state's queue or visited set.
            if (context.isClassType(type) && !context.isMarkedNullable(type) || context.isDefinitelyNotNull(type)) {
                return true
            }
            state.initialize()
            val queue = state.supertypeQueue
            val visited = state.visitedSupertypes
            queue.push(type)
            while (!queue.isEmpty()) {
                // The search gives up once more than 1000 distinct types have been visited,
                // reporting the type and the visited list and answering false.
                if (visited.elementCount > 1000) {
                    Failures.reportWithDetails(
                        StringBuilder("Too many supertypes for type: ").append(type), ". Supertypes = ",
                        CollectionsSupport.`joinToString$default`(visited, null, null, null, 0, null, null, 63, null)
                    )
                    return false
                }
                val current = queue.pop() as SimpleTypeRef
                // A type already in visited is skipped, so cycles in the supertype graph end
                // instead of looping.
                if (visited.add(current)) {
                    // Supertypes of a nullable type are not expanded: it gets NoSupertypePolicy,
                    // which becomes null and is skipped; the same happens when the caller passes
                    // NoSupertypePolicy itself.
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
                        // Each supertype goes through the policy before the test; the first
                        // transformed one that is a non-nullable class type or definitely not-null
                        // ends the search with true, and the rest are queued.
                        val transformed = currentPolicy.transformType(state, supertype)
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
                reportNullArgument(7)
                // reportNullArgument always throws, so this NullPointerException is not reached.
                throw NullPointerException()
            }
            // The one-element array gives IfAnyHandler a mutable flag; the handler's dfs result is
            // cast to Boolean?.
            val found = BooleanArray(1)
            return dfs(nodes, neighbors, IfAnyHandler(predicate, found, 0)) as Boolean?
        }

        @JvmStatic
        fun isEndNodeCandidate(state: SupertypeCheckState, type: SimpleTypeRef, end: TypeConstructorRef): Boolean {
            val context = state.typeContext
            // Nothing is a subtype of every type, so it qualifies at once; otherwise only a
            // non-nullable type whose constructor equals end does.
            if (context.isNothing(type)) {
                return true
            }
            if (context.isMarkedNullable(type)) {
                return false
            }
            if (state.inspectsStubTypes) {
                context.isStubType(type)
            }
            return context.areEqualTypeConstructors(context.typeConstructor(type), end)
        }

        @JvmStatic
        fun reportNullArgument(i: Int) {
            // Slot 0 gets the parameter name, slot 1 the class path and slot 2 the method name,
            // both names chosen from i; for example, i = 7 gives parameter 'nodes' of DFS.ifAny.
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
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        // Replaces type parameters by their upper bounds and inline classes by their underlying types.
        @JvmStatic
        fun computeExpandedType(type: KotlinTypeRef, visited: HashSet<Any?>): KotlinTypeRef? {
            val context = ClassicTypeOperations.INSTANCE
            val constructor = context.typeConstructor(type)
            // visited holds every constructor seen during this expansion; meeting one again
            // returns null, which stops recursion through self-referencing bounds or inline
            // classes.
            if (visited.add(constructor)) {
                val typeParameter = CommonHelpers.typeParameterClassifier(constructor)
                if (typeParameter == null) {
                    var result = type
                    if (CommonHelpers.isInlineClass(constructor)) {
                        // Only a ConcreteType yields an unsubstituted underlying type; any other
                        // type is passed to ErrorThrower.illegalArgument with a message naming it
                        // and its class, and gives null here.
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
                        // A non-nullable inline class becomes its expanded underlying type. A
                        // nullable one becomes the underlying type made nullable, unless that type
                        // is already nullable or primitive: for value class A(val s: String), A?
                        // expands to String?, but for A(val x: Int), A? stays A? because result
                        // still holds type.
                        if (!CommonHelpers.isNullableType(type)) {
                            return expanded
                        }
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
                    // primitiveOrInline is 1 when the bound is an inline class or a primitive
                    // simple type; for T : Int used as T?, the expansion is primitive, so the
                    // nullable bound Int? is returned.
                    val primitiveOrInline = if (!CommonHelpers.isInlineClass(context.typeConstructor(upperBound))
                        && (upperBound !is SimpleTypeRef || !CommonHelpers.isPrimitiveType(upperBound))
                    ) 0 else 1
                    if (expanded is SimpleTypeRef && CommonHelpers.isPrimitiveType(expanded)
                        && CommonHelpers.isNullableType(type) && primitiveOrInline != 0
                    ) {
                        return context.makeNullable(upperBound)
                    }
                    // Otherwise a use marked nullable makes a non-nullable expansion nullable: for
                    // T : String used as T?, the result is String?.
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
            // One visited set is shared by all start nodes, so a node reachable from several of
            // them is handled once.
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
            // A node already visited, or one for which beforeChildren returns false, is not
            // descended into and gets no afterChildren call.
            if (!(visited.set as HashSet<Any?>).add(current) || !handler.beforeChildren(current)) {
                return
            }
            for (neighbor in neighbors.getNeighbors(current)) {
                doDfs(neighbor, neighbors, visited, handler)
            }
            handler.afterChildren(current)
        }
