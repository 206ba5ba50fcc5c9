/*
 * Each test gets its own start through Main.start in @BeforeEach and its own close in @AfterEach,
 * so the shutdown tasks stop the server between tests. The port goes into http.port once, before
 * any start, because Config reads that property only on first load.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.vertx.core.impl.VertxInternal;

import java.net.BindException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Starts the program as main does, on a free port, and uses it over HTTP. */
class MainTest {

    private static final int port = freePort();

    static {
        System.setProperty("http.port", String.valueOf(port));
    }

    private StartupContext context;

    @BeforeEach
    void start() {
        context = Main.start(new String[] { "--flag" });
    }

    @AfterEach
    void close() {
        context.close();
    }

    @Test
    void healthRoutesAnswerUp() throws Exception {
        for (String path : new String[] { "", "/live", "/ready", "/group", "/well", "/started" }) {
            HttpResponse<String> response = send("GET", "/q/health" + path, "Accept", "*/*");
            assertEquals(200, response.statusCode(), path);
            assertEquals("application/json", response.headers().firstValue("Content-Type").orElse(null));
            assertTrue(response.body().contains("\"status\":\"UP\""));
        }
    }

    @Test
    void unknownPathsAnswerNotFound() throws Exception {
        assertEquals(404, send("GET", "/q/nothing", "Accept", "*/*").statusCode());
        assertEquals(404, send("GET", "/nothing", "Accept", "*/*").statusCode());
    }

    @Test
    void credentialsAreRefused() throws Exception {
        assertEquals(401, send("GET", "/q/health", "Authorization", "Basic dXNlcjpwYXNz").statusCode());
    }

    @Test
    void corsPreflightRunsBeforeAuthentication() throws Exception {
        // CORS at priority 300 sorts ahead of authentication at 200 in finalizeRouter, so the
        // preflight is handled before the credentials are checked.
        HttpResponse<String> response = send("OPTIONS", "/q/health", "Origin", "http://example.org",
                "Access-Control-Request-Method", "GET", "Authorization", "Basic dXNlcjpwYXNz");
        assertNotEquals(401, response.statusCode());
        assertTrue(response.headers().firstValue("Access-Control-Allow-Origin").isPresent());
    }

    @Test
    void beanSuppliersGiveTheStartedParts() {
        BeanContainer container = (BeanContainer) context.getValue("proxykey92");
        VertxInternal vertx = (VertxInternal) container.beanInstance("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
        assertSame(context.getValue("proxykey80"), vertx);
        assertSame(((RuntimeValue<?>) context.getValue("proxykey61")).getValue(),
                container.beanInstance("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c"));
        assertSame(((RuntimeValue<?>) context.getValue("proxykey62")).getValue(),
                container.beanInstance("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c"));
        // These identity checks against the same Vert.x show that each supplier resolves the one
        // instance the startup made, not a fresh one.
        assertSame(vertx.getEventLoopGroup(),
                container.beanInstance("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0"));
        assertSame(vertx.getAcceptorEventLoopGroup(),
                container.beanInstance("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d"));
        // The raw command-line bean must give back the --flag array that @BeforeEach passes to
        // Main.start.
        assertArrayEquals(new String[] { "--flag" },
                (String[]) container.beanInstance("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707"));
    }

    @Test
    void takenPortEndsTheStart() {
        // The @BeforeEach server still holds the port, so this start fails to bind. Main.start
        // then closes what it opened and rethrows the BindException.
        assertThrows(BindException.class, () -> Main.start(new String[0]));
    }

    @Test
    void closingFreesThePort() throws Exception {
        context.close();
        // Binding the port succeeds only once the close has undeployed the server; otherwise this
        // constructor throws BindException.
        new ServerSocket(port).close();
    }

    private static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        // headers takes name-value pairs, so each caller passes an even number of strings; an odd
        // count makes the builder throw IllegalArgumentException.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody()).headers(headers).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    private static int freePort() {
        // Port 0 lets the system pick a free port, and the socket is closed at once so the server
        // can bind it. A failure is rethrown unchecked because a static field initializer cannot
        // throw checked exceptions.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
