// Stand-in for the startup framework's VertxCoreRecorder: makes the Vert.x instance and its threads.
package io.quarkus.vertx.core.runtime;

import io.netty.channel.EventLoopGroup;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;
import io.vertx.core.impl.VertxBuilder;
import io.vertx.core.impl.VertxInternal;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxCoreRecorder {

    // Each step makes its own recorder, so the supplier that configureVertx made is kept here for
    // mainSupplier and bossSupplier.
    private static volatile Supplier<Vertx> vertx;

    public ThreadFactory createThreadFactory(LaunchMode launchMode) {
        AtomicInteger count = new AtomicInteger();
        return task -> new Thread(task, "executor-thread-" + count.incrementAndGet());
    }

    /** Vert.x is made on the first get(), with its worker pool running on the given executor. */
    public Supplier<Vertx> configureVertx(VertxConfiguration config, LaunchMode launchMode, ShutdownContext shutdownContext,
            List<Consumer<VertxOptions>> optionsCustomizers, ExecutorService executor) {
        VertxOptions options = new VertxOptions().setEventLoopPoolSize(calculateEventLoopThreads(config).get());
        optionsCustomizers.forEach(customizer -> customizer.accept(options));
        Vertx[] instance = new Vertx[1];
        vertx = () -> {
            synchronized (instance) {
                if (instance[0] == null) {
                    instance[0] = new VertxBuilder(options).executorServiceFactory((factory, size, max) -> executor).init().vertx();
                    shutdownContext.addShutdownTask(() -> instance[0].close().toCompletionStage().toCompletableFuture().join());
                }
                return instance[0];
            }
        };
        return vertx;
    }

    public Supplier<EventLoopGroup> mainSupplier() {
        Supplier<Vertx> vertx = VertxCoreRecorder.vertx;
        return () -> ((VertxInternal) vertx.get()).getEventLoopGroup();
    }

    public Supplier<EventLoopGroup> bossSupplier() {
        Supplier<Vertx> vertx = VertxCoreRecorder.vertx;
        return () -> ((VertxInternal) vertx.get()).getAcceptorEventLoopGroup();
    }

    public Supplier<Integer> calculateEventLoopThreads(VertxConfiguration config) {
        int threads = config.eventLoopsPoolSize.orElse(2 * Runtime.getRuntime().availableProcessors());
        return () -> threads;
    }
}
