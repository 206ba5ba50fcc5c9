/*
 * Publishes the basic-authentication bean supplier and two security handlers, all from one
 * HttpSecurityRecorder. deploy records the step name, then calls deploy_0 with the empty array
 * from $quarkus$createArray. deploy_0 reads nothing from the context, so its place in Main matters
 * only to the steps that read its three keys. Main runs it after initializeRouter and before
 * setupCors.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthentication2005417324 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthentication");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final HttpSecurityRecorder recorder = new HttpSecurityRecorder();
        // proxykey23 is a bean supplier; proxykey21 and proxykey24 are the handlers of the filters
        // with priorities 200 and 100.
        context.putValue("proxykey23", recorder.setupBasicAuth());
        context.putValue("proxykey21", recorder.authenticationMechanismHandler());
        context.putValue("proxykey24", recorder.permissionCheckHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }


}
