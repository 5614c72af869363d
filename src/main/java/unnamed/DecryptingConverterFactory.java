/*
 * Retrofit asks responseBodyConverter for each response type, and the converter it returns does
 * the whole job in one pass: it reads the entire body, decrypts it, decompresses it and parses it
 * with Gson. Any cipher failure is rethrown as IOException, so Retrofit reports it as a failed
 * read.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.ResponseBody;
import org.brotli.dec.BrotliInputStream;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the encrypted resources: a body is a 16-byte IV and then AES-CBC (PKCS#5 padding) under
 * the key's UTF-8 bytes, and its plain text is brotli-compressed JSON, read with the converter.
 */
public final class DecryptingConverterFactory extends Converter.Factory {
    public final Gson jsonConverter;
    public final String key;

    public DecryptingConverterFactory(Gson jsonConverter, String key) {
        this.jsonConverter = jsonConverter;
        this.key = key;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return body -> {
            // The try-with-resources closes the body even when decryption or parsing throws.
            try (body) {
                byte[] data = body.bytes();
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // AES accepts only 16-, 24- or 32-byte keys, so the key's UTF-8 length must be one
                // of those. Any other length makes init throw, and that failure surfaces as the
                // IOException below.
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(data, 0, 16));
                // Decryption starts after the 16 IV bytes, so a 48-byte body decrypts 32 bytes.
                byte[] compressed = cipher.doFinal(data, 16, data.length - 16);
                return jsonConverter.fromJson(new InputStreamReader(
                        new BrotliInputStream(new ByteArrayInputStream(compressed)), StandardCharsets.UTF_8), type);
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        };
    }
}
