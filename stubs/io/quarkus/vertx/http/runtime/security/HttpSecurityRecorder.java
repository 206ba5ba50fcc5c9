// Stand-in for the startup framework's HttpSecurityRecorder; sign-in is not rebuilt: no identity store and no policy exist.
package io.quarkus.vertx.http.runtime.security;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

public class HttpSecurityRecorder {

    public Supplier<BasicAuthenticationMechanism> setupBasicAuth() {
        BasicAuthenticationMechanism mechanism = new BasicAuthenticationMechanism();
        return () -> mechanism;
    }

    /** Anonymous requests go on; credentials get 401, as no identity store can check them. */
    public Handler<RoutingContext> authenticationMechanismHandler() {
        return context -> {
            if (context.request().headers().contains("Authorization")) {
                context.response().setStatusCode(401).end();
            } else {
                context.next();
            }
        };
    }

    /** Every request goes on, as no policy is configured. */
    public Handler<RoutingContext> permissionCheckHandler() {
        return RoutingContext::next;
    }
}
