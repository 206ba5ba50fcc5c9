// Stand-in for the startup framework's health handler.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeHealthHandler extends SmallRyeHealthHandlerBase {
}
