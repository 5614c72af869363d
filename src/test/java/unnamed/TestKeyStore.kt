/*
 * Installs a JCA provider named AndroidKeyStore whose KeyStore and AES KeyGenerator share one
 * in-memory map keyed by alias. Generator takes the alias from the KeyGenParameterSpec passed to
 * init and stores each key it generates under that alias; Store reads, lists and deletes entries
 * from the same map. Init with the spec has to come before generateKey, otherwise the key is
 * stored under the empty alias. The map belongs to the object, so keys outlive a single test
 * within one class loader.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The host's "AndroidKeyStore", which Robolectric has not: keys that AES KeyGenerator makes for a
 * KeyGenParameterSpec are kept in memory under its alias (the encrypted preferences of case 9 make
 * their master key there and Tink reads it back).
 */
object TestKeyStore {
    /**
     * Shared by every Store and Generator; a plain HashMap with no locking.
     */
    private val keys = HashMap<String, Key>()

    /** Registers this class loader's store (a test's Robolectric sandbox has its own). */
    fun install() {
        // Removing first matters: addProvider returns -1 and installs nothing when a provider with
        // this name is already present.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(Keys())
    }

    /**
     * JCA instantiates these class names by reflection, which is why Store and Generator are
     * nested, non-inner classes with no-arg constructors.
     */
    class Keys : Provider("AndroidKeyStore", "1.0", "test key store") {
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * The password and certificate chain are dropped; only the key is kept, replacing any
         * earlier key under that alias.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        /**
         * Raw-byte key entries and certificate entries throw.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * toList takes a snapshot, so changes to the map do not disturb an enumeration already
         * handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * store and load do nothing because the entries live only in the map; KeyStore.load(null)
         * therefore succeeds.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other spec type fails this cast with ClassCastException.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * Draws a 256-bit AES key from the registered "AES" generator and stores it under the last
         * alias, replacing any key already there.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { keys[alias] = it }
    }
}
