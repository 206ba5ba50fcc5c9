/*
 * Creates the core Vert.x instance and its event-loop suppliers in the NORMAL launch mode.
 * deploy_0 passes the VertxConfiguration, the shutdown context, an empty customizer list and the
 * executor from proxykey43 to configureVertx. It stores the result as proxykey45, which the HTTP,
 * Vert.x and synthetic-bean tasks in this document all read. The mainSupplier and bossSupplier
 * results go to proxykey46 and proxykey47, which SyntheticBeansProcessor$initRuntime maps to its
 * two EventLoopGroup beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // The list starts empty and nothing is added, so configureVertx gets no options
        // customizers from this step.
        List<Object> optionsCustomizers = new ArrayList<>();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey45", recorder.configureVertx(vertxConfiguration, launchMode,
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (List) optionsCustomizers,
                (ExecutorService) context.getValue("proxykey43")));
        context.putValue("proxykey46", recorder.mainSupplier());
        context.putValue("proxykey47", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }


}
