package unnamed

// kotlin-reflect role of ComposeHelpers: javaField, javaMethod and javaType over KPropertyImpl/KFunctionImpl, and the metadata NameResolver's names.
// Moved unchanged out of ComposeHelpers' companion object; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun makeRange(table: NameTable, index: Int): IndexRange =
            IndexRange.of(table.startOf(index), table.endOf(index))

        @JvmStatic
        fun getBackingField(property: KeyView): Field? {
            val impl = ReflectionLookup.propertyOf(property)
            return if (impl != null) impl.javaFieldLazy.value as Field? else null
        }

        @JvmStatic
        fun getJavaMethod(function: KConstructorModel): Method? {
            val impl = ReflectionLookup.functionOf(function)
            val caller = if (impl != null) impl.caller() else null
            val member = if (caller != null) {
                caller.member()
            } else {
                null
            }
            return member as? Method
        }

        @JvmStatic
        fun getJavaType(type: KTypeRef): Type =
            ((type as ReflectedType).javaTypeProvider?.invoke() as Type?
                ?: (if (type is ReflectedType) type.javaTypeProvider?.invoke() as Type? else null))
                ?: TextViews.javaTypeOf(type, false)

        @JvmStatic
        fun getStringValue(table: NameTable, index: Int): NameValue = NameValue.of(table.getString(index))
