// Stand-in for the startup framework's startup handler.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeStartupHandler extends SmallRyeHealthHandlerBase {
}
