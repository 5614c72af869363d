package unnamed

// billing role of ComposeHelpers: wraps a BillingResult in a wrapper type that no library of the build holds.
// Moved unchanged out of ComposeHelpers' companion object; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun wrapBillingResult(result: BillingResult): BillingResultWrapper =
            BillingResultWrapper(result)
