/*
 * Makes the cross-origin handler with CORSRecorder.corsHandler and publishes it in the startup
 * context. deploy records the step name, then calls deploy_0 with the empty array from
 * $quarkus$createArray. Main runs this step after setupAuthentication and before
 * createNotFoundRoute.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class CORSProcessor$setupCors1214567340 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CORSProcessor.setupCors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final CORSRecorder recorder = new CORSRecorder();
        // Stored as proxykey33, the handler of the filter with priority 300.
        context.putValue("proxykey33", recorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }


}
