// Stand-in for the startup framework's CORSRecorder: the cross-origin filter, handed on to vertx-web.
package io.quarkus.vertx.http.runtime.cors;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.CorsHandler;

public class CORSRecorder {

    public Handler<RoutingContext> corsHandler() {
        return CorsHandler.create();
    }
}
