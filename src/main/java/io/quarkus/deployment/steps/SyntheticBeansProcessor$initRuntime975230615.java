/*
 * Builds the runtime set of synthetic bean suppliers and registers them with ArcRecorder in one
 * deploy call. deploy records the step name on the context and calls deploy_0 with an empty
 * parameter array. deploy_0 first wraps the two router values into suppliers under proxykey85 and
 * proxykey86. It then collects those and other values already in the StartupContext into a map
 * keyed by bean identifier. Several values come from other tasks in this document: proxykey45,
 * proxykey46 and proxykey47 from VertxCoreProcessor$build, and proxykey61 and proxykey62 from
 * VertxHttpProcessor$initializeRouter, so those tasks have to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final ArcRecorder recorder = new ArcRecorder();
        // The two createSupplier results must be stored before the map is filled, because the map
        // reads them back from the context under proxykey85 and proxykey86 rather than from local
        // variables.
        context.putValue("proxykey85", recorder.createSupplier(
                (RuntimeValue<io.vertx.ext.web.Router>) context.getValue("proxykey61")));
        context.putValue("proxykey86", recorder.createSupplier(
                (RuntimeValue<io.vertx.mutiny.ext.web.Router>) context.getValue("proxykey62")));
        Map<String, Object> beanSuppliers = new HashMap<>();
        beanSuppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                context.getValue("proxykey47"));
        beanSuppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey45"));
        beanSuppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey86"));
        beanSuppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey51"));
        beanSuppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey85"));
        beanSuppliers.put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey23"));
        // Unlike the other entries, this value is the raw command-line arguments, which the
        // StartupContext holds under its own fixed key rather than a proxykey.
        beanSuppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        beanSuppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                context.getValue("proxykey46"));
        beanSuppliers.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey55"));
        beanSuppliers.put(
                "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey57"));
        // The raw Map cast drops the map's generic type for the call. Nothing here checks entries
        // before the hand-off, so each value is whatever the context held under its key.
        recorder.initRuntimeSupplierBeans((Map) beanSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }


}
