// Stand-in for the startup framework's Filters.
package io.quarkus.vertx.http.runtime.filters;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class Filters {

    public static class SimpleFilter implements Filter {

        private Handler<RoutingContext> handler;
        private int priority;

        @Override
        public Handler<RoutingContext> getHandler() {
            return handler;
        }

        public void setHandler(Handler<RoutingContext> handler) {
            this.handler = handler;
        }

        @Override
        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }
    }
}
