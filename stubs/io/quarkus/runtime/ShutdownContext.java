// Stand-in for the startup framework's ShutdownContext: where steps leave their shutdown work.
package io.quarkus.runtime;

public interface ShutdownContext {

    void addShutdownTask(Runnable task);
}
