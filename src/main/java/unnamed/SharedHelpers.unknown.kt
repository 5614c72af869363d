package unnamed

// library roles of SharedHelpers whose library is not identified (BoundsSpec/Bounds; the abstract resolve over ResolveInput).
// Moved unchanged out of SharedHelpers; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun toBounds(spec: BoundsSpec): Bounds {
            return Bounds(spec.first, spec.second, spec.third, spec.fourth)
        }

    abstract fun resolve(first: Int, second: Int, input: ResolveInput): Int
