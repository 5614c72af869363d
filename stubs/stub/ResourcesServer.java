// Stand-in for the app's resources host (the CDN at https://cdn.res.service.example, which can't
// be had): an HTTP server on 127.0.0.1 that serves the files under a folder (stubs/cdn holds
// them). A request for NAME.br.enc gets NAME.json brotli-encoded (stored meta-blocks) and
// encrypted as the app's DecryptingConverterFactory reads it: a random 16-byte IV, then AES-CBC
// with PKCS#5 padding under the UTF-8 bytes of the key that the setting beat.feed.key holds.
// If-Modified-Since is answered with 304 when the file is not newer. It also stands in for the API
// host (https://api.service.example): a POST to PATH is answered with the file PATH.json (404 when
// there is none), and every request is kept in requests(). A GET of /generate_204 (the app's
// connectivity ping) is answered with 204. Files are looked up in each folder
// given to start() in turn (stubs/cdn, stubs/api). The setting beat.host points the app's hosts
// at url().
package stub;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ResourcesServer {
    private final File[] roots;
    private final HttpServer server;
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    /** A request as the server got it: method, path, headers and body. */
    public record Request(String method, String path, Headers headers, String body) {}

    private ResourcesServer(File... roots) throws IOException {
        this.roots = roots;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ResourcesServer start(File... roots) throws IOException {
        return new ResourcesServer(roots);
    }

    public List<Request> requests() {
        return requests;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        boolean encrypted = path.endsWith(".br.enc");
        String name = encrypted ? path.substring(0, path.length() - ".br.enc".length()) + ".json" : post ? path + ".json" : path;
        File file = new File(roots[0], name);
        for (int i = roots.length - 1; i >= 0; i--) {
            if (new File(roots[i], name).isFile()) file = new File(roots[i], name);
        }
        try (exchange) {
            requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestHeaders(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            if (path.equals("/generate_204")) {
                exchange.sendResponseHeaders(204, -1);
                return;
            }
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            long modified = file.lastModified() / 1000 * 1000;
            String since = exchange.getRequestHeaders().getFirst("If-Modified-Since");
            if (since != null && !post && modified <= ZonedDateTime.parse(since, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli()) {
                exchange.sendResponseHeaders(304, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            if (encrypted) body = encrypt(brotli(body));
            exchange.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(
                    ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(modified), java.time.ZoneOffset.UTC)));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static byte[] encrypt(byte[] plain) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] key = System.getProperty("beat.feed.key", "").getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(iv);
        out.writeBytes(cipher.doFinal(plain));
        return out.toByteArray();
    }

    /** A brotli stream (RFC 7932) of uncompressed meta-blocks of at most 64 KiB, then an empty last one. */
    static byte[] brotli(byte[] data) {
        BitWriter out = new BitWriter();
        out.bits(0, 1); // WBITS 16
        for (int at = 0; at < data.length; at += 65536) {
            int length = Math.min(65536, data.length - at);
            out.bits(0, 1); // ISLAST
            out.bits(0, 2); // MNIBBLES 4
            out.bits(length - 1, 16); // MLEN - 1
            out.bits(1, 1); // ISUNCOMPRESSED
            out.align();
            out.write(data, at, length);
        }
        out.bits(1, 1); // ISLAST
        out.bits(1, 1); // ISLASTEMPTY
        out.align();
        return out.toByteArray();
    }

    private static final class BitWriter extends ByteArrayOutputStream {
        private int pending;
        private int count;

        void bits(int value, int n) {
            pending |= value << count;
            count += n;
            while (count >= 8) {
                write(pending & 0xFF);
                pending >>>= 8;
                count -= 8;
            }
        }

        void align() {
            if (count > 0) write(pending & 0xFF);
            pending = 0;
            count = 0;
        }
    }
}
