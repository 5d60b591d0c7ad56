/**
 * A small working stand-in for Firebase Dynamic Links' task component, built by app.TaskFactory
 * from the main-thread executor, link source, background runner, package manager and referrer
 * source.
 */
package app;

import java.util.concurrent.Executor;

public final class TaskComponent {
    public TaskComponent(Executor mainThreadExecutor, DynamicLinkSource dynamicLinks, BackgroundRunner backgroundExecutor,
            PackageManagerWrapper gmsCorePackageManager, ReferrerSource installReferrerApi) {
    }
}
