// Stand-in for the startup framework's BasicRoute: makes the route of one path.
package io.quarkus.vertx.http.runtime;

import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;

import java.util.function.Function;

public class BasicRoute implements Function<Router, Route> {

    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public Route apply(Router router) {
        return router.route(path);
    }
}
