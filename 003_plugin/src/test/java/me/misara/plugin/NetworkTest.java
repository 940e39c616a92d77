/*
 * Starts a local WebSocket hub that sends hello on each connection, then boots the stub server and
 * checks, through a filter on the Network logger, that the plugin logs its connection and then
 * that message.
 */
package me.misara.plugin;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.util.concurrent.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.Test;

public class NetworkTest {
    /**
     * A static field keeps the logger, and so its filter, from being collected; LogManager holds
     * loggers only weakly.
     */
    static final Logger LOGGER = Logger.getLogger("Network");

    @Test(timeout = 10000)
    public void logsWhatTheHubSends() throws Exception {
        BlockingQueue<String> log = new LinkedBlockingQueue<>();
        new WebSocketServer(new InetSocketAddress("localhost", 14000)) {
            { setReuseAddr(true); }
            public void onOpen(WebSocket conn, ClientHandshake handshake) { conn.send("hello"); }
            public void onClose(WebSocket conn, int code, String reason, boolean remote) { }
            public void onMessage(WebSocket conn, String message) { }
            public void onError(WebSocket conn, Exception ex) { }
            public void onStart() { log.add(""); }
        }.start();
        // Blocks until onStart, so the hub is listening before any plugin tries to connect.
        log.take();
        LOGGER.setFilter(record -> log.add(record.getMessage()));
        new Server("target/classes");
        assertEquals("connected to ws://localhost:14000", log.take());
        assertEquals("got message: hello", log.take());
    }
}
