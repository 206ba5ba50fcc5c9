// Stand-in for the startup framework's liveness handler.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeLivenessHandler extends SmallRyeHealthHandlerBase {
}
