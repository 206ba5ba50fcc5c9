// Stand-in for the startup framework's HttpConfiguration: where the server listens.
package io.quarkus.vertx.http.runtime;

public class HttpConfiguration {

    public String host;
    public int port;
}
