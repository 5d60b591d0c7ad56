/*
 * Builds JSON event payloads, optionally wraps them in an encrypted envelope, turns them into POST
 * or GET network requests and queues them on the dispatcher's executor. The constructor loads
 * headers and the config from the shared holder and installs one default transformer and one
 * default listener. The listener field fans each response out to every entry in listeners.
 * buildPayload and loadHeaders both refresh the config field from the holder, and encryptPayload
 * and sendEvent read that field, so the last refresh decides which settings a send uses.
 */
package o;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    public static String appName = "";
    /**
     * Base path that getEndpointUrl puts in front of each endpoint name.
     */
    public static String prefix = "";
    /**
     * Byte table read by decodeString; some entries also serve as the keys for its calls, so
     * changing any entry changes the names looked up reflectively.
     */
    public static final byte[] STRING_DATA = {42, 94, 75, -105, -22, 9, -6, 5, 12, -30, -2,
            -2, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 2, 25, -36, -1, 6, -8, 4, 12, -20, -4, 11};
    public static final int STRING_SEED;
    /**
     * Replaced as a whole by loadHeaders and attached by reference to each request built in
     * sendEvent when non-null.
     */
    public Map<String, String> headers;
    /**
     * Set from the shared holder by loadHeaders and buildPayload; may be null if the holder has no
     * config yet.
     */
    public SdkConfig config = null;
    public final EventListener listener;
    public final EventDispatcher dispatcher;
    /**
     * Tried in list order by send; the first non-null replacement wins and the rest are skipped.
     */
    public final List<EventTransformer> filters;
    public final List<EventListener> listeners;

    static {
        STRING_SEED = 166;
    }

    /** Lets the first transformer that returns a replacement rewrite the request, then queues it. */
    public final void send(NetworkRequest request) {
        try {
            NetworkRequest transformed = null;
            try {
                for (EventTransformer transformer : filters) {
                    if (transformer != null) {
                        NetworkRequest result = transformer.transform(request);
                        if (result != null) {
                            transformed = result;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // An exception from a transformer is not propagated: its message is read
                // reflectively and discarded, and the original request is sent. Only a failure of
                // that reflective call is rethrown, unwrapped to its cause.
                try {
                    Exception.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            EventDispatcher dispatcher = this.dispatcher;
            NetworkRequest toSend = transformed != null ? transformed : request;
            try {
                // The count is raised before submitting, so it already includes this request if
                // submit then throws; that exception is ignored.
                dispatcher.count.incrementAndGet();
                dispatcher.executor.submit(new SendTask(dispatcher, toSend));
            } catch (Exception e) {}
        } catch (Throwable t) {
            // Rethrows checked throwables from the unwrapping above without declaring them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Starts from the event's own JSON and adds identity and timing fields. The config is read
     * under the holder's lock and also stored in the config field for later sends. Null IDs become
     * JSONObject.NULL so the keys stay present, and both timestamps are decimal strings of epoch
     * milliseconds. A JSONException stops the additions and returns the fields added so far.
     */
    public final JSONObject buildPayload(TrackedEvent event) {
        JSONObject json = event.toJson();
        try {
            EventLogger holder = EventLogger.INSTANCE;
            SdkConfig current;
            synchronized (holder) {
                current = holder.config;
            }
            config = current;
            Object mobileUid = current.getMobileUid();
            json.put("mobileUID", mobileUid == null ? JSONObject.NULL : mobileUid);
            Object accountId = config.getAccountId();
            json.put("accountID", accountId == null ? JSONObject.NULL : accountId);
            json.put("timestamp", Long.toString(event.getTimestamp()));
            json.put("sentTS", Long.toString(System.currentTimeMillis()));
        } catch (JSONException e) {}
        return json;
    }

    /** Wraps the encrypted payload; returns the original payload if that fails. */
    public final JSONObject encryptPayload(JSONObject payload) {
        try {
            JSONObject wrapped = new JSONObject();
            String data = PayloadEncryptor.encrypt(payload.toString());
            wrapped.put("data", data);
            wrapped.put("type", "enc");
            // Hashes the site id followed by the decimal length of the encrypted string; for site
            // id "abc" and 40 encrypted characters, the SHA-1 input is "abc40".
            wrapped.put("signature",
                    SdkUtils.hash(config.getSiteId() + data.length(), "SHA-1"));
            Object mobileUid = config.getMobileUid();
            wrapped.put("mobileUID", mobileUid == null ? JSONObject.NULL : mobileUid);
            return wrapped;
        } catch (Exception e) {
            return payload;
        }
    }

    /**
     * Returns false when building the request or queuing it throws an Exception, and true once
     * send returns. Other throwables propagate undeclared through sneakyThrow.
     */
    public final boolean sendEvent(String name, String url, JSONObject payload) {
        try {
            NetworkRequest request;
            try {
                // Encryption runs before the transport is chosen, so with both options on, the GET
                // query carries the envelope's fields rather than the raw payload.
                if (config.isEncryptionEnabled()) {
                    payload = encryptPayload(payload);
                }
                if (!config.useQueryParameters()) {
                    request = new JsonPostRequest(url, payload, listener);
                } else {
                    // Appends the payload as query parameters; on failure the URL is used unchanged
                    try {
                        Object parsed;
                        try {
                            // Loads a class and a static one-String method by names from
                            // decodeString and invokes it on url. A failure from the target is
                            // unwrapped from its InvocationTargetException and rethrown.
                            byte b = (byte) STRING_DATA[15];
                            byte b1 = (byte) (b | 0x13);
                            parsed = Class.forName(decodeString(b, b1, (byte) (b1 + 2)))
                                    .getMethod(decodeString((byte) (STRING_DATA[36] - 1), (byte) STRING_DATA[32],
                                    (byte) STRING_DATA[15]), String.class).invoke(null, url);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Uri.Builder builder;
                        try {
                            byte b = (byte) STRING_DATA[15];
                            byte b1 = (byte) (b | 0x13);
                            // Invokes a no-argument method of the same class on the parsed object
                            // to get the Uri.Builder that the query parameters are appended to.
                            builder = (Uri.Builder) Class.forName(decodeString(b, b1, (byte) (b1 + 2)))
                                    .getMethod(decodeString((byte) STRING_DATA[20], (byte) -STRING_DATA[21],
                                    (byte) 29), null).invoke(parsed, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Iterator<String> keys = payload.keys();
                        // Each top-level payload key becomes one query parameter holding the value
                        // that getString returns for it.
                        while (keys.hasNext()) {
                            String key = keys.next();
                            builder.appendQueryParameter(key, payload.getString(key));
                        }
                        Uri uri = builder.build();
                        try {
                            byte b = (byte) STRING_DATA[15];
                            byte b1 = (byte) (b | 0x13);
                            // A third reflective no-argument call turns the built Uri into a
                            // String, which replaces url.
                            url = (String) Class.forName(decodeString(b, b1, (byte) (b1 + 2)))
                                    .getMethod(decodeString((byte) STRING_DATA[13], (byte) STRING_DATA[15],
                                    (byte) STRING_DATA[13]), null).invoke(uri, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } catch (Exception e) {}
                    request = new GetRequest(url, listener);
                }
            } catch (Exception e) {
                return false;
            }
            try {
                Map<String, String> headers = this.headers;
                if (headers != null) {
                    request.headers = headers;
                }
                send(request);
                return true;
            } catch (Exception e) {
                return false;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a new map on every call. With a null config the map is empty, yet it still replaces
     * any earlier headers.
     */
    public void loadHeaders() {
        HashMap<String, String> map = new HashMap<>();
        EventLogger holder = EventLogger.INSTANCE;
        SdkConfig current;
        synchronized (holder) {
            current = holder.config;
        }
        config = current;
        if (current != null) {
            map.put("User-agent", current.getUserAgent());
            map.put("x-forter-siteid", config.getSiteId());
            map.put("x-forter-nativeapp", SdkUtils.getNativeAppVersion());
        }
        headers = map;
    }

    public final String getEndpointUrl(int type) {
        // Joins prefix and the lowercased endpoint name with a slash; prefix "/api" and name
        // "EVENT" give "/api/event". Locale.ROOT keeps the lowercasing the same on every device
        // locale.
        return prefix + "/" + EndpointNames.nameOf(type).toLowerCase(Locale.ROOT);
    }

    public EventReporter(EventDispatcher dispatcher) {
        // One listener is shared by all requests this reporter builds; entries added to listeners
        // later also receive responses.
        listener = new EventListener() {
            @Override
            public void onResult(NetworkRequest request, NetworkResponse response) {
                for (EventListener each : EventReporter.this.listeners) {
                    each.onResult(request, response);
                }
            }
        };
        this.dispatcher = dispatcher;
        filters = new ArrayList<>();
        listeners = new ArrayList<>();
        // Runs before the lists are filled; it touches only headers and config.
        loadHeaders();
        filters.add(new NullEventTransformer());
        listeners.add(new NoOpAnimationListener());
    }

    /** Decodes a string stored in STRING_DATA. */
    private static String decodeString(byte lengthKey, int valueKey, short indexKey) {
        // The length is 15 minus lengthKey, so a key above 15 makes the array size negative and
        // throws.
        int length = 15 - lengthKey;
        byte[] data = STRING_DATA;
        int index = 33 - indexKey;
        int value = 116 - valueKey;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (data == null) {
            value = value - index - 3;
            index++;
        }
        // Writes value as each output byte. For each following byte it subtracts the next table
        // byte plus 3, reading forward from index, and it stops after length bytes.
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String constructor takes each byte as the low eight bits of a
                // char with a zero high byte.
                return new String(out, 0);
            }
            pos++;
            byte delta = data[index];
            index++;
            value = value - delta - 3;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so a checked type passes the compiler. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
