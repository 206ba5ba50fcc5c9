/*
 * Creates the worker pool. deploy records the step name, then calls deploy_0 with the empty array
 * from $quarkus$createArray. deploy_0 reads both of its arguments from the startup context: the
 * shutdown context and the thread factory. So whatever stores proxykey37 must run first, and in
 * Main only createVertxThreadFactory runs before this step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ThreadFactory;

public class ExecutorProcessor$createExecutor1730415862 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ExecutorProcessor.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final ExecutorRecorder recorder = new ExecutorRecorder();
        // The worker pool, stored as proxykey43, runs on threads of the factory in proxykey37.
        context.putValue("proxykey43", recorder.createExecutor(
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (ThreadFactory) context.getValue("proxykey37")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }


}
