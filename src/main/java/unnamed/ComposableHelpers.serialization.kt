// The kotlinx-serialization role of ComposableHelpers (a descriptor's captured class), moved here unchanged: it stays out of the build.
package unnamed


abstract class ComposableHelpers {

    companion object {
        @JvmStatic
        fun unwrapSource(descriptor: SerialDescriptor): KClassifierModel? {
            if (descriptor is SerialDescriptorWrapper) {
                return null
            }
            if (descriptor is NullableDescriptor) {
                return unwrapSource(descriptor.inner)
            }
            return null
        }

        @JvmStatic
        fun ensureNotEmpty(factory: ServiceFactory, descriptor: SerialDescriptor) {
            if (unwrapSource(descriptor) != null) {
                Lists.emptyList<Any>()
            }
        }
    }
}
