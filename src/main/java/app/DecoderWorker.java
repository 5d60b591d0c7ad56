/*
 * Runs barcode decoding on a background HandlerThread, one camera preview frame at a time. start()
 * on the main thread creates the thread and handler, sets running and asks the camera for a frame.
 * The preview callback posts each frame or error to the worker handler while running holds. The
 * handler then decodes the frame, reports success or failure plus candidate points to
 * resultHandler, and requests the next frame. stop() clears running under the same lock that
 * guards posting, drops pending messages and quits the thread, so no frame is queued after it
 * returns.
 */
package app;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.zxing.LuminanceSource;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.Decoder;
import com.journeyapps.barcodescanner.SourceData;
import com.journeyapps.barcodescanner.Util;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.PreviewCallback;

public class DecoderWorker {
    private static final String THREAD_NAME = "DecoderThread";
    private HandlerThread thread;
    private Handler handler;
    private CameraInstance previewSource;
    private Decoder processor;
    private Handler resultHandler;
    /**
     * Checked under lock by the preview callback and cleared under lock by stop(), so a frame that
     * arrives during stop is dropped instead of being posted to a quitting handler.
     */
    private boolean running;
    private Rect cropRect;
    private final Object lock = new Object();
    /**
     * Runs on the worker thread. Decode messages carry a SourceData frame; preview_failed asks the
     * camera again so the loop keeps going; any other message is consumed and ignored.
     */
    private final Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == R.id.decode) {
                DecoderWorker.this.decodeFrame((SourceData) message.obj);
                return true;
            } else if (message.what != R.id.preview_failed) {
                return true;
            } else {
                DecoderWorker.this.requestNextPreview();
                return true;
            }
        }
    };
    /**
     * Invoked by the camera for each requested frame, on whatever thread delivers it, so posting
     * is guarded by the lock and the running flag.
     */
    private final PreviewCallback previewCallback = new PreviewCallback() {
        @Override
        public void onPreview(SourceData frame) {
            synchronized (DecoderWorker.this.lock) {
                if (DecoderWorker.this.running) {
                    DecoderWorker.this.handler.obtainMessage(R.id.decode, frame).sendToTarget();
                }
            }
        }

        @Override
        public void onPreviewError(Exception exc) {
            synchronized (DecoderWorker.this.lock) {
                if (DecoderWorker.this.running) {
                    DecoderWorker.this.handler.obtainMessage(R.id.preview_failed).sendToTarget();
                }
            }
        }
    };

    public DecoderWorker(CameraInstance previewSource, Decoder processor, Handler resultHandler) {
        Util.validateMainThread();
        this.previewSource = previewSource;
        this.processor = processor;
        this.resultHandler = resultHandler;
    }

    public void setProcessor(Decoder processor) {
        this.processor = processor;
    }

    public void setCropRect(Rect rect) {
        this.cropRect = rect;
    }

    public void start() {
        Util.validateMainThread();
        // A new thread is made on every start(), because stop() quits the previous one and a Java
        // thread cannot be started twice.
        this.thread = new HandlerThread(THREAD_NAME);
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper(), this.callback);
        // running must be true before the first request, or the callback would drop the first
        // frame and the request loop would never begin.
        this.running = true;
        requestNextPreview();
    }

    public void stop() {
        Util.validateMainThread();
        synchronized (this.lock) {
            this.running = false;
            // Removes frames already queued, so none are decoded after stop.
            this.handler.removeCallbacksAndMessages(null);
            this.thread.quit();
        }
    }

    private void requestNextPreview() {
        this.previewSource.requestPreview(this.previewCallback);
    }

    /**
     * Returns null when no crop rectangle is set, and decodeFrame counts that as a failed decode;
     * subclasses can override this.
     */
    protected LuminanceSource decodeRegion(SourceData frame) {
        if (this.cropRect == null) {
            return null;
        }
        return frame.createSource();
    }

    private void decodeFrame(SourceData frame) {
        // The crop is set on the frame before a source is built from it and before the frame is
        // handed on inside a BarcodeResult.
        frame.setCropRect(this.cropRect);
        LuminanceSource decodeRegion = decodeRegion(frame);
        Result decodedData = null;
        if (decodeRegion != null) {
            Result decoded = this.processor.decode(decodeRegion);
            decodedData = decoded;
        }
        if (decodedData != null) {
            if (this.resultHandler != null) {
                // On success the message carries the decoded Result together with its frame; the
                // attached Bundle is empty.
                Message obtain = Message.obtain(this.resultHandler, R.id.decode_succeeded, new BarcodeResult(decodedData, frame));
                Bundle bundle = new Bundle();
                obtain.setData(bundle);
                obtain.sendToTarget();
            }
        } else if (this.resultHandler != null) {
            Message.obtain(this.resultHandler, R.id.decode_failed).sendToTarget();
        }
        // Candidate points go out after every frame, whether decoding succeeded or not, mapped
        // through the frame by transformResultPoints.
        if (this.resultHandler != null) {
            Message.obtain(this.resultHandler, R.id.possible_result_points, BarcodeResult.transformResultPoints(this.processor.getPossibleResultPoints(), frame)).sendToTarget();
        }
        // The next frame is requested only after this one is handled, so decoding never falls
        // behind a queue of frames.
        requestNextPreview();
    }
}
