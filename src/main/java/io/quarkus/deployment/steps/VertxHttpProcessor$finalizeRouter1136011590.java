/*
 * Completes the HTTP router setup in the NORMAL launch mode. deploy_0 builds a VertxHttpRecorder
 * from the HTTP build-time and runtime configuration and creates the graceful-shutdown handler. It
 * calls mountFrameworkRouter with the routers under proxykey61 and proxykey102 and the path "/q/".
 * It then assembles three filters and calls finalizeRouter with them and with values other tasks
 * stored. VertxHttpProcessor$initializeRouter must run first to supply proxykey61, proxykey62 and
 * proxykey102, and VertxCoreProcessor$build must run first to supply proxykey45.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filter;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        final HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        // The recorder takes the runtime configuration inside a RuntimeValue, so the plain config
        // object is wrapped before construction.
        final RuntimeValue<HttpConfiguration> httpConfiguration_ = new RuntimeValue<>(httpConfiguration);
        final VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfiguration_);
        // finalizeRouter reads this handler back from the context under proxykey104 as its
        // GracefulShutdownFilter argument, so this put has to come before that call.
        context.putValue("proxykey104", recorder.createGracefulShutdownHandler());
        recorder.mountFrameworkRouter((RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey61"),
                (RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey102"), "/q/");
        // Each filter wraps a handler that another task stored in the context and gets a fixed
        // priority: authentication 200, permission check 100, CORS 300. The list is built in
        // insertion order and is not sorted by priority here; its capacity of 3 matches the three
        // filters.
        List<Filter> filters = new ArrayList<>(3);
        Filters.SimpleFilter authenticationFilter = new Filters.SimpleFilter();
        authenticationFilter.setHandler((Handler) context.getValue("proxykey21"));
        authenticationFilter.setPriority(200);
        filters.add(authenticationFilter);
        Filters.SimpleFilter permissionCheckFilter = new Filters.SimpleFilter();
        permissionCheckFilter.setHandler((Handler) context.getValue("proxykey24"));
        permissionCheckFilter.setPriority(100);
        filters.add(permissionCheckFilter);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setHandler((Handler) context.getValue("proxykey33"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        // An empty Optional is passed as the main-router argument, while the routers passed with
        // the root path "/" come from proxykey61 and its Mutiny view at proxykey62.
        Optional mainRouter = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        // proxykey43 is the same executor VertxCoreProcessor$build passed to configureVertx, and
        // proxykey45 is the Vert.x supplier that task stored.
        recorder.finalizeRouter((BeanContainer) context.getValue("proxykey92"),
                (Consumer<io.vertx.ext.web.Route>) context.getValue("proxykey100"), filters,
                (Supplier<io.vertx.core.Vertx>) context.getValue("proxykey45"), liveReloadConfig, mainRouter,
                (RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey61"),
                (RuntimeValue<io.vertx.mutiny.ext.web.Router>) context.getValue("proxykey62"), "/",
                LaunchMode.valueOf("NORMAL"), false, null,
                (GracefulShutdownFilter) context.getValue("proxykey104"), shutdownConfig,
                (Executor) context.getValue("proxykey43"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }


}
