package o;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

class ResourceRequestTask extends AsyncTask {
    private static long keyLong;
    private static int sequenceA = 1;
    private static char[] keyChars;
    private static byte xorKey;
    private static int sequenceB;

    final Object target;

    String name;
    Context context;

    // Counter bookkeeping; an odd step dereferences null and throws.
    static {
        initData();
        xorKey = 55;
        int i = sequenceA + 103;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            ((ResourceRequestTask) null).superHashCode();
        }
    }

    public ResourceRequestTask(Object target, String name, Context context) {
        super();
        this.target = target;
        this.name = name;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        int i = sequenceB + 5;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            super.onPreExecute();
            ((ResourceRequestTask) null).superHashCode();
        } else {
            super.onPreExecute();
        }
        int i2 = sequenceA + 39;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            ((ResourceRequestTask) null).superHashCode();
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        try {
            int i = sequenceB + 55;
            sequenceA = i % 128;
            Object result;
            try {
                Context context = this.context;
                String key = context.getResources().getString(R.string.request_key);
                // values with this prefix are stored scrambled
                if (key.startsWith("\"()")) {
                    key = unscramble(key.substring(3)).intern();
                }
                String token = this.context.getResources().getString(R.string.request_token);
                String name = this.name;
                try {
                    result = ((Class<?>) ClassResolver.resolve(21, (char) 13431, 149))
                            .getMethod("ImmLeaksCleaner", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, key, token, name);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                return e;
            }
            int i2 = sequenceB + 99;
            sequenceA = i2 % 128;
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            int i = sequenceB + 105;
            sequenceA = i % 128;
            super.onPostExecute(result);
            if (!(result instanceof Exception)) {
                ResponseCallback callback;
                try {
                    callback = (ResponseCallback) ((Class<?>) ClassResolver.resolve(14, (char) 53167, 82))
                            .getMethod("write", (Class<?>) ClassResolver.resolve(14, (char) 53167, 82))
                            .invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] message = new Object[1];
                decode((char) 0, 0, 21, message);
                callback.onSuccess(result, ((String) message[0]).intern());
            } else {
                int i2 = sequenceA + 59;
                sequenceB = i2 % 128;
                ResponseCallback callback;
                try {
                    callback = (ResponseCallback) ((Class<?>) ClassResolver.resolve(14, (char) 53167, 82))
                            .getMethod("write", (Class<?>) ClassResolver.resolve(14, (char) 53167, 82))
                            .invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] message = new Object[1];
                decode((char) 0, 0, 21, message);
                callback.onError(result, ((String) message[0]).intern());
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Base64-decodes the value, reverses its bytes and XORs each with the key.
    private String unscramble(String str) {
        int i = sequenceB + 123;
        sequenceA = i % 128;
        byte[] decoded = Base64.decode(str, 0);
        byte[] out = new byte[decoded.length];
        int index = i % 2 == 0 ? 1 : 0;
        while (index < decoded.length) {
            out[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
            index++;
            int i2 = sequenceA + 61;
            sequenceB = i2 % 128;
        }
        return new String(out, StandardCharsets.UTF_8);
    }

    private static void decode(char key, int offset, int length, Object[] out) {
        String str;
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                chars[DecoderState.index] = (char) (keyChars[DecoderState.index + offset]
                        ^ (DecoderState.index * keyLong) ^ key);
                DecoderState.index++;
            }
            str = new String(chars);
        }
        out[0] = str;
    }

    static void initData() {
        keyChars = new char[]{};
        keyLong = -4663921881374638339L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
