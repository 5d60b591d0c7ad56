/*
 * Declares a cancellable, taggable request contract that joins three parent interfaces. It can
 * report its HexUtilKt request, set a timeout, and connect, send or execute with a resumeWith
 * argument. Each connect, send or execute step may throw IOException.
 */
package o;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public interface isToday extends LogExtensionsKt, appPermissions, SyncWorker {
    /**
     * Redeclares an inherited method with a HexUtilKt return type.
     */
    @Override
    HexUtilKt getRequest();

    void cancel();

    void setTag(Object object);

    void execute(HexUtilKt request, HttpExecutionContext resp, resumeWith resumeWith) throws IOException;

    void connect(boolean resume, resumeWith resumeWith) throws IOException;
    void send(HttpExecutionContext resp, resumeWith resumeWith) throws IOException;


    public void execute(logi$default dispatchBeforeSend, boolean addToChain, resumeWith dispatchTask) throws IOException;

    public void setTimeout(long timeout, TimeUnit unit);
}
