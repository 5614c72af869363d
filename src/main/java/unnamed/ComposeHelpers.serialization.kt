/*
 * Builds ClassDescriptorData for a serial name and kind, either after running a caller's builder
 * action on a fresh DescriptorBuilder or from an unused one. Both functions check the name and
 * kind the same way, and each failing path calls ErrorLogger.illegalArgument and ends in return
 * null.
 */
package unnamed

// kotlinx-serialization role of ComposeHelpers: buildSerialDescriptor over its internal SerialDescriptorImpl.
// Moved unchanged out of ComposeHelpers' companion object; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: ComposeUtils,
            typeParameters: Array<TypeDescriptor>,
            builderAction: OneArgFunction,
        ): ClassDescriptorData? {
            // The name is checked first, so a blank name with the class kind gets the blank-name
            // message, not the class-kind one.
            if (!StringUtils.isBlank(serialName)) {
                // Blank names and the class kind are both rejected before the builder runs.
                if (kind != DescriptorKinds.classKind) {
                    val builder = DescriptorBuilder(serialName)
                    // The action runs before the builder is read, so the element count taken from
                    // elementNames includes any elements it added.
                    builderAction.invoke(builder)
                    return ClassDescriptorData(
                        serialName,
                        kind,
                        builder.elementNames.size,
                        CollectionOps.toList(typeParameters),
                        builder,
                    )
                } else {
                    ErrorLogger.illegalArgument(
                        "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead",
                    )
                    return null
                }
            }
            ErrorLogger.illegalArgument("Blank serial names are prohibited")
            return null
        }

        /**
         * Same checks as buildSerialDescriptor, but no action runs, so the descriptor's element
         * count is whatever a fresh DescriptorBuilder holds.
         */
        @JvmStatic
        fun createSerialDescriptor(
            serialName: String,
            kind: ComposeUtils,
            typeParameters: Array<TypeDescriptor>,
        ): ClassDescriptorData? {
            if (!StringUtils.isBlank(serialName)) {
                if (kind != DescriptorKinds.classKind) {
                    val builder = DescriptorBuilder(serialName)
                    return ClassDescriptorData(
                        serialName,
                        kind,
                        builder.elementNames.size,
                        CollectionOps.toList(typeParameters),
                        builder,
                    )
                } else {
                    ErrorLogger.illegalArgument(
                        "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead",
                    )
                    return null
                }
            }
            ErrorLogger.illegalArgument("Blank serial names are prohibited")
            return null
        }
