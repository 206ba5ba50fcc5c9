// Stand-in for the startup framework's wellness handler.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeWellnessHandler extends SmallRyeHealthHandlerBase {
}
