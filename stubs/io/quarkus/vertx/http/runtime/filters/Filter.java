// Stand-in for the startup framework's Filter: a handler that runs ahead of the routes, the highest priority first.
package io.quarkus.vertx.http.runtime.filters;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public interface Filter {

    Handler<RoutingContext> getHandler();

    int getPriority();
}
