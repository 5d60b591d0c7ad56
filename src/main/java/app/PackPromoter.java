/*
 * Moves a pack's files from the directory for config.sourceVersion to the directory for
 * config.write, then records and announces the change. promote checks the source exists and
 * renames it into place. It then queues cleanUpPack on a lazily supplied Executor, updates the
 * registry, clears cleanup state and notifies a lazily supplied PackEventListener. A missing
 * source or a failed move throws PackException carrying the session id, before any later step
 * runs.
 */
package app;

import java.io.File;
import java.util.concurrent.Executor;

final class PackPromoter {

  private final PackDirectories pathResolver;
  private final LazyProvider sourceResolver;
  private final PackRegistry packRegistry;
  private final LazyProvider executorSource;
  private final PackCleanup cleanup;

  public final void promote(PackPromotionRequest config) {
    File packWorkspacePath = pathResolver.
            getPackDirectory(config.packName,
                    config.sourceVersion, config.read);
    if (!packWorkspacePath.exists()) {
      throw new PackException(String.format(
          "Cannot find pack files to promote for pack %s at %s",
          config.packName,
          packWorkspacePath.getAbsolutePath()), config.sessionId);
    }
    File activePackDestination = pathResolver.
            getPackDirectory(config.packName,
                    config.write, config.read);
    // The destination's parent directory must exist for renameTo to succeed.
    activePackDestination.getParentFile().mkdirs();
    // File.renameTo reports failure by returning false rather than throwing, so the result is
    // checked explicitly.
    boolean moved = packWorkspacePath.renameTo(activePackDestination);
    if (!moved) {
      throw new PackException(String.
              format(
          "Cannot promote pack %s from %s to %s",
                      config.packName,
          packWorkspacePath.getAbsolutePath(), activePackDestination.getAbsolutePath()),
          config.sessionId
      );
    }
    ((Executor) executorSource
        .get())
        .execute(() -> {
          // This runs on the executor, so it may finish after promote has returned and the
          // listener has been notified.
          pathResolver.
              cleanUpPack(config.packName,
                          config.write, config.read);
        });
    packRegistry.
            updatePack(config.packName,
            config.write,
                  config.read);
    cleanup.clear(config.packName);
    ((PackEventListener) sourceResolver.get()).onPackPromoted(
        config.sessionId,
        config.packName
    );
  }

  PackPromoter(
      PackDirectories extractor,
      LazyProvider urlResolverProvider,
      PackRegistry reprocessor,
      LazyProvider executor,
      PackCleanup lockHandler) {
    pathResolver = extractor;
    sourceResolver = urlResolverProvider;
    packRegistry = reprocessor;
    executorSource = executor;
    cleanup = lockHandler;
  }
}
