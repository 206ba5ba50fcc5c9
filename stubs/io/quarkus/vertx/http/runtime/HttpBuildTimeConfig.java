// Stand-in for the startup framework's HttpBuildTimeConfig: this program sets none of it.
package io.quarkus.vertx.http.runtime;

public class HttpBuildTimeConfig {
}
