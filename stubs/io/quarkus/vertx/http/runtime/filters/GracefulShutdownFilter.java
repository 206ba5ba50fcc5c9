// Stand-in for the startup framework's GracefulShutdownFilter: counts the requests in flight, and refuses new ones once shutdown begins.
package io.quarkus.vertx.http.runtime.filters;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public class GracefulShutdownFilter implements Handler<RoutingContext> {

    private int requestsInFlight;
    private boolean shuttingDown;

    @Override
    public void handle(RoutingContext context) {
        if (!enter()) {
            context.response().setStatusCode(503).end();
            return;
        }
        context.addEndHandler(ended -> leave());
        context.next();
    }

    private synchronized boolean enter() {
        if (!shuttingDown) {
            requestsInFlight++;
        }
        return !shuttingDown;
    }

    private synchronized void leave() {
        requestsInFlight--;
        notifyAll();
    }

    /** Refuses new requests, then waits until those in flight end or the timeout passes. */
    public synchronized void shutdown(Duration timeout) {
        shuttingDown = true;
        long deadline = System.nanoTime() + timeout.toNanos();
        try {
            for (long left; requestsInFlight > 0 && (left = deadline - System.nanoTime()) > 0;) {
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
