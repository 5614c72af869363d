/*
 * Holds the result of a GraphRequest: the connection it came from, the parsed JSON object, or an
 * error. The constructors differ only in which of object and error they supply, and toString
 * renders the response code, object and error.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GraphResponse {
    public final HttpURLConnection connection;
    public final JSONObject graphObject;
    public final FacebookRequestError error;
    public final JSONObject rawGraphObject;
    public static final int NON_HTTP_RESPONSE_CODE = 0;

    /**
     * Delegates with no error, then the getClass calls make a null request or rawResponse throw
     * NullPointerException.
     */
    public GraphResponse(GraphRequest request, HttpURLConnection connection, String rawResponse, JSONObject graphObject) {
        this(request, connection, graphObject, null, null);
        request.getClass();
        rawResponse.getClass();
    }

    @Override
    public final String toString() {
        String responseCode = "unknown";
        try {
            Locale locale = Locale.US;
            HttpURLConnection connection = this.connection;
            // No connection counts as 200; if getResponseCode throws IOException the code stays
            // "unknown".
            int i = connection != null ? connection.getResponseCode() : 200;
            responseCode = String.format(locale, "", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        } catch (IOException e) {
        }

        return StringBuilderUtils.startBuilder("{Response:  responseCode: ", responseCode, ", graphObject: ").append(this.graphObject).append(", error: ").append(this.error)
                .append("}").toString();
    }


    /**
     * rawGraphObject is set to the same object as graphObject.
     */
    public GraphResponse(GraphRequest request, HttpURLConnection connection, JSONObject graphObject, JSONArray graphObjectArray, FacebookRequestError error) {
        request.getClass();
        this.connection = connection;
        this.graphObject = graphObject;
        this.error = error;
        this.rawGraphObject = graphObject;
    }

    /**
     * Used for failed requests: graphObject and rawGraphObject are null and only the error is
     * kept.
     */
    public GraphResponse(GraphRequest request, HttpURLConnection connection, FacebookRequestError error) {
        this(request, connection, null, null, error);
        request.getClass();
    }
}
