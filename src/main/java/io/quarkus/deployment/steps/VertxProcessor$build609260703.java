/*
 * Configures the Vert.x instance from proxykey45 for the NORMAL launch mode and then starts it.
 * deploy_0 passes empty message-consumer and codec maps plus the shutdown context to
 * configureVertx, so this step supplies no consumers or codecs. It then stores the result of
 * forceStart, called on the same supplier, as proxykey80. VertxCoreProcessor$build must run
 * earlier so that proxykey45 is present.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final VertxRecorder recorder = new VertxRecorder();
        Map<Object, Object> messageConsumerConfigurations = new HashMap<>();
        Map<Object, Object> codecByClass = new HashMap<>();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        recorder.configureVertx((Supplier<io.vertx.core.Vertx>) context.getValue("proxykey45"), (Map) messageConsumerConfigurations,
                launchMode, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (Map) codecByClass);
        context.putValue("proxykey80", recorder.forceStart((Supplier<io.vertx.core.Vertx>) context.getValue("proxykey45")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }


}
