package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import internal.ResourceDecoder;
import o.getMaxLengthField;
import o.getPosDatetimeLocal;
import o.getTotalAmount;
import o.getTypes;
import o.ResultTask;
import o.FirebaseInstallationsApi;
import o.setFuelBrand;
import o.setGeofenceDistanceMeters;
import o.setPosCode;
import o.setResults;
import o.setTenantId;

public final class Registrar implements ComponentRegistrar {
    private static int IconCompatParcelizer;
    private static int MediaBrowserCompat$CustomActionResultReceiver = 1;
    private static char[] read = {};

    public static class IconCompatParcelizer implements getTotalAmount {
        final FirebaseInstanceId MediaBrowserCompat$CustomActionResultReceiver;

        public IconCompatParcelizer(FirebaseInstanceId firebaseInstanceId) {
            this.MediaBrowserCompat$CustomActionResultReceiver = firebaseInstanceId;
        }

        @Override
        public void IconCompatParcelizer(String first, String second) throws IOException {
            this.MediaBrowserCompat$CustomActionResultReceiver.read(first, second);
        }

        @Override
        public String RemoteActionCompatParcelizer() {
            return this.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$MediaItem();
        }

        @Override
        public ResultTask<String> write() {
            final String cachedToken = this.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$MediaItem();
            if (cachedToken != null) {
                return getMaxLengthField.write(cachedToken);
            }
            return this.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat()
                    .MediaBrowserCompat$CustomActionResultReceiver(task -> ((getPosDatetimeLocal) task.RemoteActionCompatParcelizer()).MediaBrowserCompat$CustomActionResultReceiver());
        }

        @Override
        public void write(getTotalAmount.RemoteActionCompatParcelizer listener) {
            this.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(listener);
        }
    }

    @Override
    public List<setGeofenceDistanceMeters<?>> getComponents() {
        int i = MediaBrowserCompat$CustomActionResultReceiver + 39;
        IconCompatParcelizer = i % 128;
        int parity = i % 2;
        setGeofenceDistanceMeters<?> build = setGeofenceDistanceMeters.RemoteActionCompatParcelizer(FirebaseInstanceId.class).RemoteActionCompatParcelizer(setTenantId.read(FirebaseApp.class)).RemoteActionCompatParcelizer(setTenantId.RemoteActionCompatParcelizer(setResults.class)).RemoteActionCompatParcelizer(setTenantId.RemoteActionCompatParcelizer(setPosCode.class)).RemoteActionCompatParcelizer(setTenantId.read(FirebaseInstallationsApi.class)).IconCompatParcelizer(Registrar::MediaBrowserCompat$CustomActionResultReceiver).IconCompatParcelizer().write();
        setGeofenceDistanceMeters<?> wrapperBuild = setGeofenceDistanceMeters.RemoteActionCompatParcelizer(getTotalAmount.class).RemoteActionCompatParcelizer(setTenantId.read(FirebaseInstanceId.class)).IconCompatParcelizer(container -> {
            IconCompatParcelizer wrapper = new IconCompatParcelizer(container.IconCompatParcelizer(FirebaseInstanceId.class));
            int next = IconCompatParcelizer + 45;
            MediaBrowserCompat$CustomActionResultReceiver = next % 128;
            if (next % 2 != 0) {
                return wrapper;
            }
            Object[] objects = null;
            int length = objects.length;
            return wrapper;
        }).write();
        Object[] result = new Object[1];
        RemoteActionCompatParcelizer(new byte[]{1, 1, 1, 1, 0, 0}, new int[0], true, result);
        List<setGeofenceDistanceMeters<?>> list = Arrays.asList(build, wrapperBuild, getTypes.MediaBrowserCompat$CustomActionResultReceiver("", ((String) result[0]).intern()));
        int j = IconCompatParcelizer + 15;
        MediaBrowserCompat$CustomActionResultReceiver = j % 128;
        if (j % 2 == 0) {
            int quotient = 23 / 0;
        }
        return list;
    }

    public static final FirebaseInstanceId MediaBrowserCompat$CustomActionResultReceiver(setFuelBrand container) {
        FirebaseInstanceId firebaseInstanceId = new FirebaseInstanceId(container.IconCompatParcelizer(FirebaseApp.class), container.RemoteActionCompatParcelizer(setResults.class), container.RemoteActionCompatParcelizer(setPosCode.class), container.IconCompatParcelizer(FirebaseInstallationsApi.class));
        int next = IconCompatParcelizer + 105;
        MediaBrowserCompat$CustomActionResultReceiver = next % 128;
        int parity = next % 2;
        return firebaseInstanceId;
    }

    // Rebuilds a string from the character table: optional bit unpacking, rotation, reversal and shift.
    private static void RemoteActionCompatParcelizer(byte[] bits, int[] params, boolean isGreaterThan, Object[] returnObject) {
        String str = null;
        synchronized (ResourceDecoder.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] copyOfRange = new char[length];
            System.arraycopy(read, offset, copyOfRange, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                char c = 0;
                ResourceDecoder.index = 0;
                while (ResourceDecoder.index < length) {
                    if (bits[ResourceDecoder.index] == 1) {
                        decoded[ResourceDecoder.index] = (char) (((copyOfRange[ResourceDecoder.index] << 1) + 1) - c);
                    } else {
                        decoded[ResourceDecoder.index] = (char) ((copyOfRange[ResourceDecoder.index] << 1) - c);
                    }
                    c = decoded[ResourceDecoder.index];
                    ResourceDecoder.index++;
                }
                copyOfRange = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(copyOfRange, 0, copy, 0, length);
                System.arraycopy(copy, 0, copyOfRange, length - rotation, rotation);
                System.arraycopy(copy, rotation, copyOfRange, 0, length - rotation);
            }
            if (isGreaterThan) {
                char[] reversed = new char[length];
                ResourceDecoder.index = 0;
                while (ResourceDecoder.index < length) {
                    reversed[ResourceDecoder.index] = copyOfRange[(length - ResourceDecoder.index) - 1];
                    ResourceDecoder.index++;
                }
                copyOfRange = reversed;
            }
            if (shift > 0) {
                ResourceDecoder.index = 0;
                while (ResourceDecoder.index < length) {
                    copyOfRange[ResourceDecoder.index] = (char) (copyOfRange[ResourceDecoder.index] - params[2]);
                    ResourceDecoder.index++;
                }
            }
            str = new String(copyOfRange);
        }
        returnObject[0] = str;
    }
}
