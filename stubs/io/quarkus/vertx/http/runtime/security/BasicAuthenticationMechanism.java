// Stand-in for the startup framework's BasicAuthenticationMechanism bean; sign-in is not rebuilt.
package io.quarkus.vertx.http.runtime.security;

public class BasicAuthenticationMechanism {
}
