// Stand-in for the startup framework's VertxRecorder: puts event-bus consumers and codecs on Vert.x.
package io.quarkus.vertx.runtime;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.Message;
import io.vertx.core.eventbus.MessageCodec;
import io.vertx.core.eventbus.MessageConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxRecorder {

    public void configureVertx(Supplier<Vertx> vertx, Map<String, Handler<Message<Object>>> messageConsumers,
            LaunchMode launchMode, ShutdownContext shutdownContext, Map<Class<Object>, MessageCodec<Object, ?>> codecByClass) {
        List<MessageConsumer<Object>> consumers = new ArrayList<>();
        messageConsumers.forEach((address, handler) -> consumers.add(vertx.get().eventBus().consumer(address, handler)));
        codecByClass.forEach((type, codec) -> vertx.get().eventBus().registerDefaultCodec(type, codec));
        shutdownContext.addShutdownTask(() -> {
            consumers.forEach(MessageConsumer::unregister);
            codecByClass.keySet().forEach(type -> vertx.get().eventBus().unregisterDefaultCodec(type));
        });
    }

    public Vertx forceStart(Supplier<Vertx> vertx) {
        return vertx.get();
    }
}
