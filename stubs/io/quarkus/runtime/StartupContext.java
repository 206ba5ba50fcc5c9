// Stand-in for the startup framework's StartupContext: the values that steps hand on, and their shutdown tasks.
package io.quarkus.runtime;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class StartupContext implements ShutdownContext, Closeable {

    private final Map<String, Object> values = new HashMap<>();
    private final Deque<Runnable> shutdownTasks = new ArrayDeque<>();
    private String currentBuildStepName;

    public StartupContext() {
        values.put("io.quarkus.runtime.ShutdownContext", this);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String name) {
        currentBuildStepName = name;
    }

    /** Stored as a supplier, like every value of the bean maps. */
    public void setCommandLineArguments(String[] arguments) {
        values.put("io.quarkus.runtime.StartupContext.raw-command-line-args", (Supplier<String[]>) () -> arguments);
    }

    @Override
    public synchronized void addShutdownTask(Runnable task) {
        shutdownTasks.push(task);
    }

    /** Runs the shutdown tasks, the last one added first; a second close finds none left. */
    @Override
    public void close() {
        for (Runnable task; (task = nextShutdownTask()) != null;) {
            task.run();
        }
    }

    private synchronized Runnable nextShutdownTask() {
        return shutdownTasks.poll();
    }
}
