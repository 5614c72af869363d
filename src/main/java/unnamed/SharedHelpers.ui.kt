package unnamed

// compose-ui role of SharedHelpers: the context's Density over the internal font-scale converters.
// Moved unchanged out of SharedHelpers; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun createDisplayScale(context: Context): DensityInfo {
            val fontScale: Float = context.resources.configuration.fontScale
            // Font scales with no lookup entry fall back to a converter built from the raw scale.
            val densityScale: ScaleConverter = FontScaleLookup.forScale(fontScale) ?: DefaultFontScale(fontScale)
            return DensityInfo(context.resources.displayMetrics.density, fontScale, densityScale)
        }
