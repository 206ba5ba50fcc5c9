/*
 * Registers the static-init synthetic bean suppliers: deploy records the step name, and deploy_0
 * puts the two values from proxykey83 and proxykey78 into a map and passes it to
 * initStaticSupplierBeans. Both keys must already be in the StartupContext when this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final ArcRecorder recorder = new ArcRecorder();
        Map<String, Object> beanSuppliers = new HashMap<>();
        beanSuppliers.put(
                "io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey83"));
        beanSuppliers.put(
                "io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey78"));
        // This task calls the static counterpart, initStaticSupplierBeans, where the runtime task
        // calls initRuntimeSupplierBeans.
        recorder.initStaticSupplierBeans((Map) beanSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }


}
