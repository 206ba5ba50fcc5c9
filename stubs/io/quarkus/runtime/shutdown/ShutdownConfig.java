// Stand-in for the startup framework's ShutdownConfig.
package io.quarkus.runtime.shutdown;

import java.time.Duration;
import java.util.Optional;

public class ShutdownConfig {

    /** How long a graceful shutdown waits for the requests in flight; empty: no wait. */
    public Optional<Duration> timeout = Optional.empty();
}
