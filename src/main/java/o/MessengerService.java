package o;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;

public final class MessengerService extends Service {
    private static int branchState = 1;
    private static int branchSeed = 0;
    private static char[] decodeTable;
    private static boolean useChars;
    private static boolean useBytes;
    private static int decodeOffset;
    private static final long[] primaryPatterns = {472001035, -601740789};
    private static final long[] secondaryPatterns = {221583250};

    android.os.Messenger replyMessenger;
    private android.os.Messenger messenger;

    static {
        initDecodeTable();
        int i = branchSeed + 5;
        branchState = i % 128;
        int i2 = i % 2;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        this.messenger = new android.os.Messenger(new IncomingHandler(Looper.getMainLooper()));
        IBinder binder = this.messenger.getBinder();
        int i = branchSeed + 31;
        branchState = i % 128;
        int i2 = i % 2;
        return binder;
    }

    /**
     * Scans files at decoded paths for known byte patterns; returns a value derived
     * from {@code i} when one matches, otherwise {@code i} itself.
     */
    private static int checkFiles(int i) {
        try {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] objArr = new Object[1];
            decode(Long.signum(packedPosition) + 128, null, null, "", objArr);
            String str = (String) objArr[0];
            FileInputStream fileInputStream = new FileInputStream(str);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
            int found;
            try {
                found = app.ChecksumCalculator.findMatch(bufferedInputStream, primaryPatterns);
            } catch (Throwable th) {
                bufferedInputStream.close();
                throw th;
            }
            if (found == 0) {
                bufferedInputStream.close();
            } else {
                int i2 = branchSeed + 79;
                branchState = i2 % 128;
                if (i2 % 2 == 0) {
                    bufferedInputStream.close();
                    return i | 0x44c1;
                }
                bufferedInputStream.close();
                return i ^ 0xf0;
            }
        } catch (IOException unused) {
            // unreadable file: go on with the next check
        }

        // stays zero when the second file cannot be opened or read
        int found2 = 0;
        try {
            Object[] objArr = new Object[1];
            decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, null, null, "", objArr);
            String str = (String) objArr[0];
            FileInputStream fileInputStream = new FileInputStream(str);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
            try {
                found2 = app.ChecksumCalculator.findMatch(bufferedInputStream, secondaryPatterns);
            } catch (Throwable th) {
                bufferedInputStream.close();
                throw th;
            }
            if (found2 != 0) {
                int i2 = branchSeed + 77;
                branchState = i2 % 128;
                if (i2 % 2 != 0) {
                    bufferedInputStream.close();
                    return i;
                }
                bufferedInputStream.close();
                ((MessengerService) null).superHashCode();
                return i;
            }
            bufferedInputStream.close();
        } catch (IOException unused) {
            // unreadable file: go on with the next check
        }

        if (found2 == 0) {
            Object[] objArr = new Object[1];
            decode(127 - TextUtils.getOffsetBefore("", 0), null, null, "", objArr);
            File[] files = new File((String) objArr[0]).listFiles(new FileFilter() {
                @Override
                public final boolean accept(File file) {
                    return file.isDirectory();
                }
            });
            for (File file : files) {
                int result;
                try {
                    StringBuilder builder = new StringBuilder().append(file.getAbsolutePath());
                    Object[] objArr2 = new Object[1];
                    decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, null, "", objArr2);
                    String path = builder.append((String) objArr2[0]).toString();
                    FileInputStream fileInputStream = new FileInputStream(path);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
                    int found3;
                    try {
                        found3 = app.ChecksumCalculator.findMatch(bufferedInputStream, primaryPatterns);
                    } catch (Throwable th) {
                        bufferedInputStream.close();
                        throw th;
                    }
                    if (found3 == 0) {
                        bufferedInputStream.close();
                        continue;
                    }
                    result = i ^ 0xf1;
                    bufferedInputStream.close();
                } catch (IOException unused) {
                    continue;
                }
                int i4 = branchSeed + 95;
                branchState = i4 % 128;
                if (i4 % 2 != 0) {
                    return result;
                }
                ((MessengerService) null).superHashCode();
                return result;
            }
        }
        return i;
    }

    private static int checkSingleFile(int i) {
        try {
            Object[] objArr = new Object[1];
            decode(KeyEvent.keyCodeFromString("") + 127, null, null, "", objArr);
            String str = (String) objArr[0];
            FileInputStream fileInputStream = new FileInputStream(str);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
            boolean z;
            try {
                z = app.ChecksumCalculator.findMatch(bufferedInputStream, primaryPatterns) == 0;
            } catch (Throwable th) {
                bufferedInputStream.close();
                throw th;
            }
            if (!z) {
                int i2 = branchState + 111;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
                int result = i ^ 0xf2;
                bufferedInputStream.close();
                return result;
            }
            bufferedInputStream.close();
        } catch (IOException unused) {
            // unreadable file counts as no match
        }
        int i4 = branchSeed + 75;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return i;
    }

    private static int runChecks(int i) {
        int i2 = branchState + 93;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        int fileResult = checkFiles(i);
        if (fileResult == i) {
            int singleResult = checkSingleFile(i);
            if (singleResult != i) {
                return singleResult;
            }
            int i4 = branchSeed + 125;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            return i;
        }
        return fileResult;
    }

    public static int check(int i) {
        int result = runChecks(i);
        if (result == i) {
            int i2 = branchSeed + 17;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return i;
        }
        int i4 = branchSeed + 61;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /** Decodes an index-encoded string from the lookup table into {@code objArr[0]}. */
    private static void decode(int i, String str, int[] iArr, String str2, Object[] objArr) {
        try {
            byte[] bytes = str2 != null ? str2.getBytes("") : null;
            char[] charArray = str != null ? str.toCharArray() : null;
            Object obj = DecodeState.lock;
            synchronized (obj) {
                char[] cArr = decodeTable;
                int i3 = decodeOffset;
                if (useBytes) {
                    DecodeState.length = bytes.length;
                    char[] cArr2 = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        cArr2[DecodeState.index] = (char) (cArr[bytes[(DecodeState.length - 1) - DecodeState.index] + i] - i3);
                        DecodeState.index++;
                    }
                    str2 = new String(cArr2);
                } else if (useChars) {
                    DecodeState.length = charArray.length;
                    char[] cArr3 = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        cArr3[DecodeState.index] = (char) (cArr[charArray[(DecodeState.length - 1) - DecodeState.index] - i] - i3);
                        DecodeState.index++;
                    }
                    str2 = new String(cArr3);
                } else {
                    DecodeState.length = iArr.length;
                    char[] cArr4 = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        cArr4[DecodeState.index] = (char) (cArr[iArr[(DecodeState.length - 1) - DecodeState.index] - i] - i3);
                        DecodeState.index++;
                    }
                    str2 = new String(cArr4);
                }
                objArr[0] = str2;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static void initDecodeTable() {
        decodeOffset = 42;
        decodeTable = new char[]{};
        useBytes = true;
        useChars = true;
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override // android.content.ContextWrapper
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override // android.content.ContextWrapper
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override // android.content.ContextWrapper
    public Resources getResources() {
        return super.getResources();
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class IncomingHandler extends Handler {
        private int handlerState;
        private int handlerSeed = 1;
        private MessengerService service;

        public IncomingHandler(Looper looper) {
            super(looper);
            this.service = MessengerService.this;
        }

        @Override // android.os.Handler
        public final void handleMessage(Message message) {
            int i = handlerSeed + 57;
            handlerState = i % 128;
            Message reply;
            if (i % 2 == 0) {
                this.service.replyMessenger = message.replyTo;
                int result = MessengerService.check(message.arg1);
                reply = Message.obtain(null, 1, result, 0, null);
            } else {
                this.service.replyMessenger = message.replyTo;
                int result = MessengerService.check(message.arg1);
                reply = Message.obtain(null, 1, result, 0, null);
            }
            try {
                this.service.replyMessenger.send(reply);
            } catch (RemoteException e) {
                // the client has gone away; there is no one to reply to
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
