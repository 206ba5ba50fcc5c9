// Stand-in for the startup framework's VertxHttpRecorder: builds the routers and serves them over HTTP.
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.filters.Filter;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.AbstractVerticle;
import io.vertx.core.DeploymentOptions;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.Promise;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpRecorder {

    // Each step makes its own recorder, so finalizeRouter hands these on to startServer here.
    private static volatile Handler<HttpServerRequest> rootHandler;
    private static volatile Runnable drainRequests;

    private final RuntimeValue<HttpConfiguration> httpConfiguration;

    /**
     * The build-time settings are dropped in this stub, unlike the framework's recorder, which
     * keeps them for later calls.
     */
    public VertxHttpRecorder(HttpBuildTimeConfig buildTimeConfig, RuntimeValue<HttpConfiguration> httpConfiguration) {
        this.httpConfiguration = httpConfiguration;
    }

    public RuntimeValue<Router> initializeRouter(Supplier<Vertx> vertx) {
        return new RuntimeValue<>(Router.router(vertx.get()));
    }

    public void addRoute(RuntimeValue<Router> router, Function<Router, Route> route, Handler<RoutingContext> handler,
            HandlerType type) {
        Route added = route.apply(router.getValue());
        if (type == HandlerType.BLOCKING) {
            added.blockingHandler(handler, false);
        } else {
            added.handler(handler);
        }
    }

    public void mountFrameworkRouter(RuntimeValue<Router> mainRouter, RuntimeValue<Router> frameworkRouter, String path) {
        mainRouter.getValue().route(path + "*").subRouter(frameworkRouter.getValue());
    }

    public GracefulShutdownFilter createGracefulShutdownHandler() {
        return new GracefulShutdownFilter();
    }

    /** The graceful-shutdown filter, then the filters by priority, then the routes, the default one last. */
    public void finalizeRouter(BeanContainer container, Consumer<Route> defaultRouteHandler, List<Filter> filters,
            Supplier<Vertx> vertx, LiveReloadConfig liveReloadConfig, Optional<RuntimeValue<Router>> mainRouter,
            RuntimeValue<Router> httpRouter, RuntimeValue<io.vertx.mutiny.ext.web.Router> mutinyRouter, String rootPath,
            LaunchMode launchMode, boolean requireBodyHandler, Handler<RoutingContext> bodyHandler,
            GracefulShutdownFilter gracefulShutdownFilter, ShutdownConfig shutdownConfig, Executor executor) {
        // This stub routes only httpRouter and ignores rootPath and mainRouter, unlike the
        // framework, which mounts the HTTP router under a root path other than /.
        Router router = httpRouter.getValue();
        int order = Integer.MIN_VALUE;
        router.route().order(order++).handler(gracefulShutdownFilter);
        List<Filter> byPriority = new ArrayList<>(filters);
        byPriority.sort(Comparator.comparingInt(Filter::getPriority).reversed());
        for (Filter filter : byPriority) {
            router.route().order(order++).handler(filter.getHandler());
        }
        defaultRouteHandler.accept(router.route().order(Integer.MAX_VALUE));
        rootHandler = router;
        drainRequests = () -> gracefulShutdownFilter.shutdown(shutdownConfig.timeout.orElse(Duration.ZERO));
    }

    /** The default route: 404 for any request that no other route takes. */
    public Consumer<Route> createNotFoundRoute() {
        return route -> route.handler(context -> context.response().setStatusCode(404).end());
    }

    /** Starts one server instance an I/O thread and waits until they listen. */
    public void startServer(Supplier<Vertx> vertx, ShutdownContext shutdownContext, LaunchMode launchMode,
            boolean startVirtual, boolean startSocket, Supplier<Integer> ioThreads, List<?> knownRoutes,
            boolean auxiliaryApplication) throws Throwable {
        HttpConfiguration config = httpConfiguration.getValue();
        Handler<HttpServerRequest> handler = rootHandler;
        Runnable drain = drainRequests;
        Future<String> deployment = vertx.get().deployVerticle(() -> new AbstractVerticle() {
            @Override
            public void start(Promise<Void> started) {
                vertx.createHttpServer().requestHandler(handler).listen(config.port, config.host)
                        .<Void>mapEmpty().onComplete(started);
            }
        }, new DeploymentOptions().setInstances(ioThreads.get()));
        shutdownContext.addShutdownTask(() -> {
            drain.run();
            deployment.compose(vertx.get()::undeploy).otherwiseEmpty().toCompletionStage().toCompletableFuture().join();
        });
        try {
            deployment.toCompletionStage().toCompletableFuture().get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
        System.out.println("Listening on http://" + config.host + ":" + config.port);
    }
}
