package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/** Starts the service: runs the startup steps in an order where each value is published before it is read. */
public class Main {

    public static void main(String[] args) {
        start(args);
    }

    /** Starts the program as main does; a step that fails closes what the steps before it opened. */
    public static StartupContext start(String[] args) {
        StartupContext context = new StartupContext();
        context.setCommandLineArguments(args);
        Runtime.getRuntime().addShutdownHook(new Thread(context::close));
        StartupTask[] steps = {
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new ExecutorProcessor$createExecutor1730415862(),
                new VertxCoreProcessor$calculateEventLoopThreads1472993185(),
                new VertxCoreProcessor$build1776260624(),
                new VertxProcessor$build609260703(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new HttpSecurityProcessor$setupAuthentication2005417324(),
                new CORSProcessor$setupCors1214567340(),
                new VertxHttpProcessor$createNotFoundRoute1601138529(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new ArcProcessor$initBeanContainer1852637149(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new VertxHttpProcessor$openSocket1866188241() };
        try {
            for (StartupTask step : steps) {
                step.deploy(context);
            }
        } catch (Throwable t) {
            context.close();
            throw t;
        }
        return context;
    }
}
