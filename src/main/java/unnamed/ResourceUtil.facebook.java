/*
 * Supports OpenID token checks in three steps. fetchOpenIdKey hands a KeyFetchTask the well-known
 * OpenID keys URL on ExecutorProvider's domain, along with the key id, and waits for its result.
 * parsePublicKey turns a PEM string into an RSA public key. verifySignature checks a SHA256withRSA
 * signature against that key. Parsing and fetching rethrow any failure as unchecked; verification
 * reports every failure inside its try as false.
 */
package unnamed;

import android.util.Base64;
import java.net.URL;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

// ResourceUtil's Facebook SDK role (OidcSecurityUtil's key fetch, key parsing and signature check), moved out
// unchanged: the key fetch reaches private members.
abstract class ResourceUtil {
   public static final boolean verifySignature(PublicKey key, String message, String signature) {
      // A null signature throws here, before the try; once inside the try, any exception from
      // setup, a null message, decoding or verification makes the result false.
      signature.getClass();

      boolean verified;
      try {
         Signature verifier = Signature.getInstance("SHA256withRSA");
         verifier.initVerify(key);
         byte[] bytes = message.getBytes(TextCharsets.utf8);
         bytes.getClass();
         verifier.update(bytes);
         // Flag 8 is Base64.URL_SAFE, so the signature must use the URL-safe alphabet with - and _
         // instead of + and /.
         byte[] signatureBytes = Base64.decode(signature, 8);
         signatureBytes.getClass();
         verified = verifier.verify(signatureBytes);
      } catch (Exception e) {
         verified = false;
      }

      return verified;
   }

   public static final PublicKey parsePublicKey(String pem) {
      try {
         // Line breaks and both PEM marker lines are removed, leaving only the Base64 body of an
         // X.509 SubjectPublicKeyInfo, which is then decoded with the default alphabet.
         String withoutBreaks = StringUtil.replace(pem, "\n", "");
         String withoutHeader = StringUtil.replace(withoutBreaks, "-----BEGIN PUBLIC KEY-----", "");
         String body = StringUtil.replace(withoutHeader, "-----END PUBLIC KEY-----", "");
         byte[] keyBytes = Base64.decode(body, 0);
         keyBytes.getClass();
         X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
         PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
         key.getClass();
         return key;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final String fetchOpenIdKey(String keyId) {
      try {
         keyId.getClass();
         URL url = new URL("https", "www." + ExecutorProvider.domain, "/.well-known/oauth/openid/keys/");
         ReentrantLock lock = new ReentrantLock();
         Condition condition = lock.newCondition();
         MediaItemsHolder result = new MediaItemsHolder();
         // The task is given the holder, the lock and the condition. This thread then waits on the
         // condition for at most 5 seconds and returns whatever the holder's value is at that
         // point.
         ExecutorProvider.executor().execute(new KeyFetchTask(url, result, keyId, lock, condition, 1));
         lock.lock();

         try {
            condition.await(5000L, TimeUnit.MILLISECONDS);
         } finally {
            lock.unlock();
         }

         return (String)result.value;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Throws thrown cast to the unchecked type T, so checked exceptions pass through callers
      // that declare none; the RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
