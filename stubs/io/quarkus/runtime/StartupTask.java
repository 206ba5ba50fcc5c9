// Stand-in for the startup framework's StartupTask: one step of the start.
package io.quarkus.runtime;

public interface StartupTask {

    void deploy(StartupContext context);
}
