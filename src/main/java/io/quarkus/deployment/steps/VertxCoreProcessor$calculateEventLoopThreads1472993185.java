/*
 * Publishes the I/O thread count that VertxCoreRecorder works out from Config.VertxConfiguration.
 * deploy records the step name, then calls deploy_0 with the empty array from
 * $quarkus$createArray. Reading a static field of Config loads that class if nothing has yet, and
 * loading it runs its static block.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$calculateEventLoopThreads1472993185 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.calculateEventLoopThreads");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final VertxCoreRecorder recorder = new VertxCoreRecorder();
        // Stored as proxykey40, the I/O thread count that openSocket reads.
        context.putValue("proxykey40", recorder.calculateEventLoopThreads(Config.VertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }


}
