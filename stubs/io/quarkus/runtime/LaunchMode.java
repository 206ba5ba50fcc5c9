// Stand-in for the startup framework's LaunchMode.
package io.quarkus.runtime;

public enum LaunchMode {
    NORMAL
}
