// Stand-in for the startup framework's ExecutorRecorder: makes the worker pool.
package io.quarkus.runtime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ExecutorRecorder {

    public ExecutorService createExecutor(ShutdownContext shutdownContext, ThreadFactory threadFactory) {
        ExecutorService executor = Executors.newCachedThreadPool(threadFactory);
        shutdownContext.addShutdownTask(executor::shutdown);
        return executor;
    }
}
