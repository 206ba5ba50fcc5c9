// Stand-in for the startup framework's LiveReloadConfig: this program has no live reload to set.
package io.quarkus.runtime;

public class LiveReloadConfig {
}
