/*
 * A service task that asks the remote session service for a chunk's file descriptor. It builds a
 * bundle from the session id, file name, chunk id and chunk index. A ChunkFileDescriptorCallback
 * wrapping the owner and the callback source carries the reply back. The first TaskSource goes to
 * the ServiceTask parent, while the second is the one that receives the result or the failure.
 */
package o;

import android.os.RemoteException;

final class ChunkDescriptorTask extends ServiceTask {
    final SessionClient owner;
    final TaskSource callback;
    final int sessionId;
    final String fileName;
    final String chunkId;
    final int chunkIndex;

    ChunkDescriptorTask(SessionClient sessionClient, TaskSource taskSource, int i, String str, String str2, int i2, TaskSource taskSource2) {
        super(taskSource);
        owner = sessionClient;
        sessionId = i;
        fileName = str;
        chunkId = str2;
        chunkIndex = i2;
        callback = taskSource2;
    }

    @Override
    public final void execute() {
        try {
            ((SessionService) SessionClient.write(owner).getService()).getChunkFileDescriptor(SessionClient.read(owner), SessionClient.chunkBundle(sessionId, fileName, chunkId, chunkIndex), SessionClient.write(), new ChunkFileDescriptorCallback(owner, callback));
        } catch (RemoteException e) {
            // The failed request is logged with all four identifiers before the callback is told
            // about it.
            SessionClient.logger().read("getChunkFileDescriptor(%s, %s, %d, session=%d)", fileName, chunkId, chunkIndex, sessionId);
            // The checked RemoteException is wrapped in an unchecked RuntimeException so that the
            // callback gets a failure in place of the remote reply.
            callback.read(new RuntimeException(e));
        }
    }
}
