/*
 * Creates the routers used by the HTTP layer and registers six health endpoints on one of them.
 * deploy_0 builds a VertxHttpRecorder from the HTTP configuration and calls initializeRouter twice
 * with the Vert.x supplier from proxykey45, storing the results as proxykey102 and proxykey61.
 * proxykey62 then wraps the proxykey61 router in a Mutiny Router. Every health route goes to the
 * proxykey102 router, which VertxHttpProcessor$finalizeRouter later passes to mountFrameworkRouter
 * along with "/q/". VertxCoreProcessor$build must run first so that proxykey45 is present.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        final HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        final RuntimeValue<HttpConfiguration> httpConfiguration_ = new RuntimeValue<>(httpConfiguration);
        final VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfiguration_);
        // Each initializeRouter result is stored under its own key. The health routes below are
        // all added through proxykey102, never through proxykey61.
        context.putValue("proxykey102", recorder.initializeRouter((Supplier<io.vertx.core.Vertx>) context.getValue("proxykey45")));
        // The application router, proxykey61, with its Mutiny view as proxykey62.
        context.putValue("proxykey61", recorder.initializeRouter((Supplier<io.vertx.core.Vertx>) context.getValue("proxykey45")));
        // proxykey61 is read back from the context, so this line must stay after the put above.
        // getValue() unwraps the RuntimeValue to the core Router, and newInstance wraps that same
        // router object, so the Mutiny view and proxykey61 refer to one router.
        context.putValue("proxykey62", new RuntimeValue<>(io.vertx.mutiny.ext.web.Router.newInstance(
                ((RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey61")).getValue())));
        {
            // Each block has its own scope so route and handler names can repeat. All six routes
            // use the BLOCKING handler type.
            final BasicRoute route = new BasicRoute();
            // Each block sets the path on a fresh BasicRoute, pairs it with a new handler
            // instance, and reads the proxykey102 router from the context again before addRoute.
            route.setPath("/health");
            final SmallRyeHealthHandler handler = new SmallRyeHealthHandler();
            recorder.addRoute((RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey102"), route, handler,
                    HandlerType.BLOCKING);
        }
        {
            final BasicRoute route = new BasicRoute();
            // Liveness gets its own path and handler class rather than sharing the "/health"
            // handler, and the remaining checks follow the same one-path, one-handler pattern.
            route.setPath("/health/live");
            final SmallRyeLivenessHandler handler = new SmallRyeLivenessHandler();
            recorder.addRoute((RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey102"), route, handler,
                    HandlerType.BLOCKING);
        }
        {
            final BasicRoute route = new BasicRoute();
            route.setPath("/health/ready");
            final SmallRyeReadinessHandler handler = new SmallRyeReadinessHandler();
            recorder.addRoute((RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey102"), route, handler,
                    HandlerType.BLOCKING);
        }
        {
            final BasicRoute route = new BasicRoute();
            route.setPath("/health/group");
            final SmallRyeHealthGroupHandler handler = new SmallRyeHealthGroupHandler();
            recorder.addRoute((RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey102"), route, handler,
                    HandlerType.BLOCKING);
        }
        {
            final BasicRoute route = new BasicRoute();
            route.setPath("/health/well");
            final SmallRyeWellnessHandler handler = new SmallRyeWellnessHandler();
            recorder.addRoute((RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey102"), route, handler,
                    HandlerType.BLOCKING);
        }
        {
            final BasicRoute route = new BasicRoute();
            route.setPath("/health/started");
            final SmallRyeStartupHandler handler = new SmallRyeStartupHandler();
            recorder.addRoute((RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey102"), route, handler,
                    HandlerType.BLOCKING);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }


}
