// Stand-in for the startup framework's health handlers: the program declares no health checks, so all is UP.
package io.quarkus.smallrye.health.runtime;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public abstract class SmallRyeHealthHandlerBase implements Handler<RoutingContext> {

    @Override
    public void handle(RoutingContext context) {
        context.response().putHeader("Content-Type", "application/json").end("{\"status\":\"UP\",\"checks\":[]}");
    }
}
