// Stand-in for the startup framework's HandlerType: BLOCKING handlers run on the worker pool.
package io.quarkus.vertx.http.runtime;

public enum HandlerType {
    NORMAL,
    BLOCKING
}
