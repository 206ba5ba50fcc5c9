// Stand-in for the startup framework's VertxConfiguration: the Vert.x settings that the recorders read.
package io.quarkus.vertx.core.runtime.config;

import java.util.OptionalInt;

public class VertxConfiguration {

    /** The event-loop (I/O thread) count; empty: twice the processors. */
    public OptionalInt eventLoopsPoolSize = OptionalInt.empty();
}
