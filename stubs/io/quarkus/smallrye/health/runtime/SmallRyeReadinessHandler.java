// Stand-in for the startup framework's readiness handler.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeReadinessHandler extends SmallRyeHealthHandlerBase {
}
