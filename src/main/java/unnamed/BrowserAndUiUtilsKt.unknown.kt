package unnamed

// Library roles of BrowserAndUiUtilsKt whose library is not identified: four bias constants of classes the first commit does not hold.

        @JvmField
        val negativeRotation = BiasFactor(-1.0f)

        @JvmField
        val positiveRotation = BiasFactor(1.0f)

        @JvmField
        val negativeScale = BiasSpan(-1.0f)

        @JvmField
        val positiveScale = BiasSpan(1.0f)
