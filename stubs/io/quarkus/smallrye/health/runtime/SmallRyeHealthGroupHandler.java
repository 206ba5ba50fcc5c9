// Stand-in for the startup framework's health-group handler.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeHealthGroupHandler extends SmallRyeHealthHandlerBase {
}
