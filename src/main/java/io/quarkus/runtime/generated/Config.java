/*
 * Creates one shared instance of each settings class and, when the class is first loaded, fills
 * three fields from system properties. Steps read these static fields directly. A property set
 * after that load is never seen.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.time.Duration;
import java.util.Optional;

/**
 * The program's settings, read by the steps. They come from the system properties http.port (8080),
 * http.host (0.0.0.0) and shutdown.timeout, in seconds (unset: no wait).
 */
public class Config {

    public static final VertxConfiguration VertxConfiguration = new VertxConfiguration();
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = new HttpBuildTimeConfig();
    public static final HttpConfiguration HttpConfiguration = new HttpConfiguration();
    public static final LiveReloadConfig LiveReloadConfig = new LiveReloadConfig();
    public static final ShutdownConfig ShutdownConfig = new ShutdownConfig();

    static {
        HttpConfiguration.host = System.getProperty("http.host", "0.0.0.0");
        // A value that Integer.decode rejects, such as abc, also gives 8080.
        HttpConfiguration.port = Integer.getInteger("http.port", 8080);
        // An unset or unparsable value leaves the Optional empty, while 30 gives a 30-second
        // Duration.
        ShutdownConfig.timeout = Optional.ofNullable(Long.getLong("shutdown.timeout")).map(Duration::ofSeconds);
    }
}
