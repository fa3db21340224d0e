/*
 * Creates one fixed-size thread pool on first request and returns the same one to every caller
 * after that, with at least two threads even on a single-core device.
 */
package ir.talrolor.programmerhive.onlineordering.device;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work, sized to the processor count and made on first use.
 */
public class SDKExecutors {

    private static volatile ExecutorService threadPool;

    private SDKExecutors() {
    }

    public static ExecutorService getThreadPoolInstance() {
        // The unlocked check is cheap once the pool exists, and the volatile field makes it see a
        // fully built pool; the second check inside the lock stops two threads from each creating
        // one.
        if (threadPool == null) {
            synchronized (SDKExecutors.class) {
                if (threadPool == null) {
                    threadPool = Executors.newFixedThreadPool(
                            Math.max(2, Runtime.getRuntime().availableProcessors()));
                }
            }
        }
        return threadPool;
    }
}
