/*
 * Publishes the Consumer<Route> that VertxHttpRecorder.createNotFoundRoute returns. deploy records
 * the step name, then calls deploy_0 with the empty array from $quarkus$createArray. deploy_0
 * first builds the recorder from Config's build-time HTTP settings and its run-time ones, wrapped
 * in a RuntimeValue. That way the port and host that Config read from system properties reach the
 * recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$createNotFoundRoute1601138529 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.createNotFoundRoute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final RuntimeValue<HttpConfiguration> httpConfiguration_ = new RuntimeValue<>(Config.HttpConfiguration);
        final VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, httpConfiguration_);
        // Stored as proxykey100, the default route that finalizeRouter adds last.
        context.putValue("proxykey100", recorder.createNotFoundRoute());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }


}
