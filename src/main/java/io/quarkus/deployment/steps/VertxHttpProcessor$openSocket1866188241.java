/*
 * Starts the HTTP server in the NORMAL launch mode. deploy_0 builds a VertxHttpRecorder from the
 * HTTP configuration and calls startServer with the Vert.x supplier from proxykey45, the shutdown
 * context, the supplier under proxykey40 and an empty known-routes list. Any Throwable from this
 * is passed through sneakyThrow, so deploy can propagate checked exceptions even though it
 * declares none.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
            final HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            final RuntimeValue<HttpConfiguration> httpConfiguration_ = new RuntimeValue<>(httpConfiguration);
            final VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfiguration_);
            List<Object> knownRoutes = new ArrayList<>();
            recorder.startServer((Supplier<io.vertx.core.Vertx>) context.getValue("proxykey45"),
                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"),
                    false, true, (Supplier) context.getValue("proxykey40"), (List) knownRoutes, false);
        } catch (Throwable t) {
            // rethrow any throwable, checked or not, without wrapping it
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

    /**
     * The cast to T is unchecked and erased at runtime, so t is thrown as its own type. T is
     * inferred as RuntimeException at the call, so no throws clause is required, and the return
     * type lets callers write throw so the compiler sees the path end.
     */
    static private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw (T) t;
    }

}
