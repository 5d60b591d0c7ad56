package o;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.api.model.ErrorResponse;

import java.io.IOException;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Base of all API results; code holds the HTTP status, or -1 when built from a throwable and -2
 * when an error body could not be parsed.
 */
public abstract class ApiResult<T> {

    public static final Factory FACTORY = new Factory(null);

    /**
     * Creates {@link ApiResult} instances from raw responses or throwables.
     */
    public static final class Factory {

        private Factory() {
        }

        /**
         * Public entry that delegates to the private constructor; FACTORY is built through it with
         * a null marker.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates an {@link ErrorResult} instance from a throwable rather than a raw response.
         *
         * @param throwable the element to map to an {@link ErrorResult}
         * @param <T> the data type of the result
         *
         * @return an {@link ErrorResult} with the code -1 and the message from
         *         {@link Throwable#getMessage()}, or "Unknown Error" if it has none
         */
        public final <T> ErrorResult<T> fromThrowable(Throwable throwable) {
            Preconditions.checkNotNull(throwable, "");
            String message = throwable.getMessage();
            String[] messages = {message == null ? "Unknown Error" : message};
            // the third argument is left to its default value (mask 4)
            return new ErrorResult<>(
                    -1,
                    MapsKt.mapOf(new Pair<>(
                            "unknown",
                            ArraysKt.asList(messages)
                    )),
                    null, 4, null);
        }

        /**
         * Creates an instance of {@link ApiResult} from the raw JSON response.
         *
         * @param rawResponse the raw response to map to an {@link ApiResult} type
         * @param <T> the type of the raw response as data, if successful
         * @return a data or empty result if successful, or an error result if not.
         */
        public final <T> ApiResult<T> fromResponse(Response<T> rawResponse) throws IOException {
            // errorBody().string() may throw, so this method declares IOException.
            Preconditions.checkNotNull(rawResponse, "");
            ApiResult apiResult;
            int indexOfError;
            String rawEncodedError;

            indexOfError = rawResponse.code();
            // A successful response with a null body becomes an EmptyResult rather than a
            // DataResult.
            if (rawResponse.isSuccessful()) {
                T body = rawResponse.body();
                if (body != null) {
                    // The "link" header is kept with the data and may be null.
                    apiResult = new PagedResponse(indexOfError, body, rawResponse.headers().get("link"));
                }
                else {
                    apiResult = new EmptyResult(indexOfError);
                }
            }
            else {
                Map errorMap;
                ResponseBody errorBody = rawResponse.errorBody();
                if (errorBody == null) {
                    rawEncodedError = null;
                }
                else {
                    rawEncodedError = errorBody.string();
                }

                // A null or empty error body keeps the HTTP code but gets a generic "unknown"
                // error map.
                if (rawEncodedError != null && rawEncodedError.length() != 0) {
                    // Any parse failure replaces the HTTP code with -2. This includes a null
                    // result from Gson, which throws on getErrors().
                    try {
                        Gson gson = new Gson();
                        errorMap = gson.fromJson(rawEncodedError, ErrorResponse.class).getErrors();
                    } catch (Exception exception) {
                        indexOfError = -2;
                        errorMap = MapsKt.mapOf(new Pair<>("unknown", ArraysKt.asList(new String[]{"Unknown Error"})));
                    }
                }
                else {
                    errorMap = MapsKt.mapOf(new Pair<>("unknown", ArraysKt.asList(new String[]{"Unknown Error"})));
                }

                //noinspection unchecked
                apiResult = new ErrorResult(indexOfError, errorMap, rawResponse.headers().get("App-Upgrade-URL"));
            }

            return apiResult;
        }


    }

    private final int code;

    /**
     * Only reachable through the marker constructor below.
     */
    private ApiResult(int code) {
        this.code = code;
    }

    public ApiResult(int code, DefaultConstructorMarker marker) {
        this(code);
    }

    public int getCode() {
        return this.code;
    }
}
