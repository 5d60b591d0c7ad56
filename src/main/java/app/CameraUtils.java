package app;

import android.hardware.Camera;

/**
 * Utilities for the Camera class.
 */
public final class CameraUtils {

    /** Obtain the requested camera ID. */
    public static int findCameraId(int requestedId) {
        int numOfCameras = Camera.getNumberOfCameras();
        if (numOfCameras == 0) {
            return -1;
        }

        // A negative id means "first back-facing camera". If none faces back, the loop ends with
        // id equal to numOfCameras.
        boolean explicitRequest = requestedId >= 0;
        if (!explicitRequest) {
            int id = 0;
            while (id < numOfCameras) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(id, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    break;
                }
                id++;
            }
            requestedId = id;
        }
        // That leftover id fails this check, so an implicit request falls back to camera 0. An
        // explicit request that is too large gives -1.
        if (requestedId < numOfCameras) {
            return requestedId;
        }
        // The requested camera is not available; without a request fall back to the first camera.
        return explicitRequest ? -1 : 0;
    }

    @SuppressWarnings("deprecation")
    public static Camera open(int cameraId) {
        int id = findCameraId(cameraId);

        // -1 means no camera exists or the explicit id is out of range.
        if (id == -1) {
            return null;
        }
        return Camera.open(id);
    }
}
