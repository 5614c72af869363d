// The library roles of ServiceFactory, moved here unchanged: they stay out of the build (firebase-sessions,
// protobuf-lite, tink, firebase-components, measurement flags, compose snapshot keys, facebook, compose
// brushes, whose classes here go by made-up names that match no library class of the build).
package unnamed

import android.os.Bundle
import android.view.View

import androidx.datastore.core.CorruptionException

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.Provider
import java.util.concurrent.Executor

import javax.net.ssl.HttpsURLConnection

/**
 * The type field only affects supply(); every other interface method behaves the same for every
 * type. The companion keeps one prebuilt instance for each type it uses.
 */
public class ServiceFactory(@JvmField val type: Int) :
    ComponentCreator, ValueSerializer, SchemaProvider, DigestFactory, ServiceProvider, ConfigProvider {

    /**
     * Every call hands back the same companion object, a SessionConfig whose five fields are all
     * null.
     */
    override fun getDefault(): Any {
        return initialSessionConfig
    }

    /**
     * Only subclasses of GeneratedProtoMessage are answered, through their default instance. A
     * reflection failure is rethrown with the class name attached.
     */
    override fun messageInfoFor(cls: Class<*>): MessageSchemaInfo? {
        // Only GeneratedProtoMessage subclasses have message info; a reflection error is wrapped
        // and thrown.
        if (GeneratedProtoMessage::class.java.isAssignableFrom(cls)) {
            try {
                return GeneratedProtoMessage.defaultInstance(cls.asSubclass(GeneratedProtoMessage::class.java))
                    .dynamicMethod(3) as MessageSchemaInfo
            } catch (e: Exception) {
                throw RuntimeException("Unable to get message info for " + cls.name, e)
            }
        }
        // Other classes go to Errors.unsupported. If that returns instead of throwing, the caller
        // gets null.
        Errors.unsupported("Unsupported message type: " + cls.name)
        return null
    }

    /**
     * A null provider uses the platform's default provider lookup. If the algorithm is unknown,
     * MessageDigest throws and nothing is caught here.
     */
    override fun createDigest(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return MessageDigest.getInstance(algorithm)
        }
        return MessageDigest.getInstance(algorithm, provider)
    }

    /**
     * This is the same subclass check that messageInfoFor makes, so a true result means
     * messageInfoFor will try reflection and not go to the unsupported branch.
     */
    override fun isSupported(cls: Class<*>): Boolean {
        return GeneratedProtoMessage::class.java.isAssignableFrom(cls)
    }

    @Throws(CorruptionException::class)
    override fun read(stream: FileInputStream): Any {
        // The whole stream is read as UTF-8 JSON. Any exception, whether from I/O, parsing or the
        // cast, becomes a CorruptionException, so a malformed file shows up to the caller as
        // corruption.
        try {
            val json = JsonCodec.DEFAULT
            val bytes = StreamUtils.readAllBytes(stream)
            val text = String(bytes, CharsetHolder.utf8)
            return json.decode(SessionConfig.serializer(), text) as SessionConfig
        } catch (e: Exception) {
            throw CorruptionException("Cannot parse session configs", e)
        }
    }

    @Throws(IOException::class)
    override fun write(value: Any?, sink: OutputHandle): Unit {
        // A value that is not a SessionConfig, or a sink whose stream is not a FileOutputStream,
        // fails with ClassCastException. The stream is written here but not closed.
        val config = value as SessionConfig
        val bytes = JsonCodec.DEFAULT.encode(SessionConfig.serializer(), config).toByteArray(CharsetHolder.utf8)
        (sink.stream as FileOutputStream).write(bytes)
    }

    /** Returns the shared [SingletonState], creating it first if none is set. */
    @Synchronized
    fun sharedState(): SingletonState {
        // The instance is read, created if missing, and then read again. Each access to
        // SingletonState is skipped once CrashGuard lists the class, and any throwable is handed
        // to CrashGuard. @Synchronized locks only this ServiceFactory object.
        val crashing = CrashGuard.crashingClasses.contains(SingletonState::class.java)
        var result: SingletonState? = null
        var existing: SingletonState?
        if (!crashing) {
            existing = try {
                SingletonState.instance
            } catch (e: Throwable) {
                CrashGuard.handle(SingletonState::class.java, e)
                null
            }
        } else {
            existing = null
        }
        if (existing == null) {
            val created = SingletonState(0)
            if (!CrashGuard.crashingClasses.contains(SingletonState::class.java)) {
                try {
                    SingletonState.instance = created
                } catch (e: Throwable) {
                    CrashGuard.handle(SingletonState::class.java, e)
                }
            }
        }
        // The field is read again instead of returning created, so the caller gets whatever
        // instance the field holds after the store.
        if (!CrashGuard.crashingClasses.contains(SingletonState::class.java)) {
            try {
                result = SingletonState.instance
            } catch (e: Throwable) {
                CrashGuard.handle(SingletonState::class.java, e)
            }
        }
        // When CrashGuard lists SingletonState, result stays null and this assertion throws
        // NullPointerException.
        return result!!
    }

    override fun createComponent(container: DependencyContainer): Any {
        // The executor is looked up under the ExecutorQualifier key. The non-null assertion throws
        // if the container has none, and otherwise the executor is returned wrapped.
        val executor = container.resolve(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))!!
        return ExecutorWrappers.wrap(executor as Executor)
    }

    override fun supply(): Any? {
        // Each listed type reads one flag, and some narrow the Long to Int. For example, type 20
        // with its default of 50000L returns the Int 50000, and type 25 with its default of -2L
        // returns -2. Type 19 returns a Boolean.
        return when (type) {
            19 -> {
                BooleanFlagRoot.supplier.holder.value as BooleanFlags
                BooleanFlags.flag.get() as Boolean
            }
            20 -> {
                FlagRegistry.all
                ConfigFlagsHolder.loader.get()
                (ConfigFlags.factory.longFlag(72, "measurement.upload.max_public_events_per_day", 50000L).get() as Long)
                    .toInt()
            }
            21 -> {
                FlagRegistry.all
                ConfigFlagsHolder.loader.get()
                ConfigFlags.factory.longFlag(29, "measurement.monitoring.sample_period_millis", 86400000L).get() as Long
            }
            22 -> {
                FlagRegistry.all
                ConfigFlagsHolder.loader.get()
                ConfigFlags.factory.longFlag(48, "measurement.sgtm.upload.min_delay_after_background", 600000L)
                    .get() as Long
            }
            23 -> {
                FlagRegistry.all
                ConfigFlagsHolder.loader.get()
                ConfigFlags.factory.longFlag(27, "measurement.alarm_manager.minimum_interval", 60000L).get() as Long
            }
            24 -> {
                FlagRegistry.all
                ConfigFlagsHolder.loader.get()
                (ConfigFlags.factory.longFlag(17, "measurement.lifetimevalue.max_currency_tracked", 4L).get() as Long)
                    .toInt()
            }
            25 -> {
                FlagRegistry.all
                TestFlagsHolder.loader.get()
                (TestFlags.factory.longFlag(3, "measurement.test.int_flag", -2L).get() as Long).toInt()
            }
            26 -> {
                FlagRegistry.all
                ConfigFlagsHolder.loader.get()
                (ConfigFlags.factory.longFlag(26, "measurement.rb.attribution.client.min_ad_services_version", 7L)
                    .get() as Long).toInt()
            }
            27 -> {
                FlagRegistry.all
                ConfigFlagsHolder.loader.get()
                ConfigFlags.factory.stringFlag(59, "measurement.rb.attribution.query_parameters_to_remove", "")
                    .get() as String
            }
            28 -> {
                FlagRegistry.all
                ConfigFlagsHolder.loader.get()
                (ConfigFlags.factory.longFlag(30, "measurement.rb.attribution.notify_app_delay_millis", 3000L)
                    .get() as Long).toInt()
            }
            else -> {
                // Every other value reads DefaultFlagReader. That covers the prebuilt types 1 to 5
                // and 29.
                FlagRegistry.all
                DefaultFlagReader.read()
            }
        }
    }

    companion object {

        @JvmField
        var current: ServiceFactory? = null

        /**
         * These shared instances are built once when the companion initializes, one for each type
         * value.
         */
        @JvmField
        val typeOne = ServiceFactory(1)

        @JvmField
        val typeTwo = ServiceFactory(2)

        @JvmField
        val typeThree = ServiceFactory(3)

        @JvmField
        val typeFour = ServiceFactory(4)

        @JvmField
        val initialSessionConfig = SessionConfig(null, null, null, null, null)

        @JvmField
        val typeFive = ServiceFactory(5)

        @JvmField
        val typeNineteen = ServiceFactory(19)

        @JvmField
        val typeTwenty = ServiceFactory(20)

        @JvmField
        val typeTwentyOne = ServiceFactory(21)

        @JvmField
        val typeTwentyTwo = ServiceFactory(22)

        @JvmField
        val typeTwentyThree = ServiceFactory(23)

        @JvmField
        val typeTwentyFour = ServiceFactory(24)

        @JvmField
        val typeTwentyFive = ServiceFactory(25)

        @JvmField
        val typeTwentySix = ServiceFactory(26)

        @JvmField
        val typeTwentySeven = ServiceFactory(27)

        @JvmField
        val typeTwentyEight = ServiceFactory(28)

        @JvmField
        val typeTwentyNine = ServiceFactory(29)

        /** Removes [key] from the ordered key set held in [TrackedKeys.state], relinking its neighbours. */
        @JvmStatic
        fun untrack(key: TrackedKey?) {
            var current: OrderedKeySet
            var updated: OrderedKeySet
            // The set is replaced optimistically: read the state, build a copy without the key,
            // and retry if another writer changed the state in between. An absent key leaves
            // updated identical to current, so the loop ends without writing.
            do {
                current = TrackedKeys.state.value as OrderedKeySet
                var links = current.links
                val entry = links.get(key) as KeyLinks?
                if (entry == null) {
                    updated = current
                } else {
                    var previous = entry.previous
                    val next = entry.next
                    val root = links.root
                    // The key is removed from the hash trie by its hash code, with 0 used for a
                    // null key. An unchanged root means nothing was removed, so the map is kept as
                    // it is.
                    val newRoot = root.remove(key?.hashCode() ?: 0, 0, key)
                    if (root !== newRoot) {
                        // Removing the last entry gives the shared empty map. Otherwise the size
                        // drops by one.
                        links = if (newRoot == null) {
                            KeyLinkMap.EMPTY
                        } else {
                            KeyLinkMap(newRoot, links.size - 1)
                        }
                    }
                    // ChainEnd.MARKER means there is no neighbour on that side. The neighbours are
                    // relinked around the key; for example, removing B from A, B, C gives A the
                    // next link C and gives C the previous link A.
                    val end = ChainEnd.MARKER
                    if (previous !== end) {
                        val previousLinks = links.get(previous)!! as KeyLinks
                        links = links.put(previous, KeyLinks(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = links.get(next)!! as KeyLinks
                        links = links.put(next, KeyLinks(previous, nextLinks.next))
                    }
                    // If the removed key had no previous entry, it was first, so next takes its
                    // place.
                    val first = if (previous !== end) current.first else next
                    // The previous variable is reused as the new last entry. With a next entry,
                    // the last entry is unchanged. Without one, the removed key was last; for
                    // example, removing C from A, B, C makes B the last entry.
                    if (next !== end) {
                        previous = current.last
                    }
                    updated = OrderedKeySet(first, previous, links)
                }
            } while (current !== updated && !TrackedKeys.state.compareAndSet(current, updated))
        }

        /** Fills a bundle with each parameter's fixed value, or else with the text of the first matching view. */
        @JvmStatic
        fun collectParameters(mapping: EventMapping?, rootView: View, hostView: View): Bundle {
            // A parameter's own non-empty value wins. Otherwise its path is searched from hostView
            // when pathType is "relative" and from rootView for any other type, and the first
            // matched view with non-empty text supplies the value. A parameter with neither adds
            // no key, and a later parameter with the same name overwrites an earlier one.
            val bundle = Bundle()
            if (mapping != null) {
                for (parameter in mapping.parameters() as List<EventParameter>) {
                    val value = parameter.value()
                    if (value != null && value.length > 0) {
                        bundle.putString(parameter.name(), value)
                        continue
                    }
                    if (parameter.path().size > 0) {
                        val matches = if (parameter.pathType() == "relative") {
                            ViewMatcher.findViewsByPath(hostView, parameter.path(), 0, -1, hostView.javaClass.simpleName)
                        } else {
                            ViewMatcher.findViewsByPath(rootView, parameter.path(), 0, -1, rootView.javaClass.simpleName)
                        }
                        for (match in matches) {
                            val matchedView = match as MatchedView
                            if (matchedView.view() == null) {
                                continue
                            }
                            val text = ViewTextUtils.textOf(matchedView.view())
                            if (text.length > 0) {
                                bundle.putString(parameter.name(), text)
                                break
                            }
                        }
                    }
                }
            }
            return bundle
        }

        // Start and end points each pack their x and y floats into one Long.
        @JvmStatic
        fun horizontalGradient(colors: List<*>): LinearGradientSpec {
            // x goes in the high 32 bits and y in the low 32; the mask keeps y's bits out of x.
            // Here the start is (0, 0), which is 0L because 0.0f has all bits zero, and the end is
            // (infinity, 0), so the end holds infinity's bits 0x7f800000 in its high half.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xffffffffL)
            return LinearGradientSpec(colors, start, end)
        }

        @JvmStatic
        fun verticalGradient(colors: List<*>): LinearGradientSpec {
            // Here the start is (0, 0) and the end is (0, infinity), so infinity's bits sit in the
            // low half of the end point.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return LinearGradientSpec(colors, start, end)
        }

        /** Returns the list stored at [offset] in [target], replacing it with a mutable copy if needed. */
        @JvmStatic
        fun mutableListAt(offset: Long, target: Any?): ProtoList {
            // The list is read straight from the field at offset. An immutable list is replaced by
            // a mutable copy, with capacity 10 when it is empty or double its size otherwise (for
            // example, 4 gives 8). The copy is written back, so later calls get that same list.
            var list = UnsafeAccess.getObject(offset, target) as ProtoList
            if (!(list as AbstractProtoList).isMutable) {
                val size = list.size
                list = list.mutableCopyWithCapacity(if (size == 0) 10 else size + size)
                UnsafeAccess.putObject(offset, target, list)
            }
            return list
        }
    }
}
