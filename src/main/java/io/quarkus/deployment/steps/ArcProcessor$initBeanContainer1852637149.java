/*
 * Publishes the bean container that ArcRecorder.initBeanContainer returns into the startup
 * context. deploy records the step name on the context, then calls deploy_0 with the empty array
 * from $quarkus$createArray, and each deploy_0 call builds its own recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initBeanContainer1852637149 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initBeanContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final ArcRecorder recorder = new ArcRecorder();
        // Stored as proxykey92 for finalizeRouter, after both synthetic-bean tasks have run.
        context.putValue("proxykey92", recorder.initBeanContainer());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }


}
