/*
 * Bukkit plugin that, when enabled, opens a WebSocket connection to a local server on port 14000
 * and logs each connection event and text message.
 */
package me.misara.plugin;

import java.net.URI;
import java.net.URISyntaxException;

import org.bukkit.plugin.java.JavaPlugin;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class Network extends JavaPlugin {
    private WebSocketClient client;

    @Override
    public void onEnable() {
        final int port = 14000;
        final String url = "ws://localhost:" + port;

        try {
            // The anonymous subclass sends the library's callbacks to the plugin logger;
            // Network.this is needed because plain this means the client.
            client = new WebSocketClient(new URI(url)) {
                @Override
                public void onOpen(ServerHandshake handshakedata) { Network.this.getLogger().info("connected to " + url); }
                @Override
                public void onMessage(String message) { Network.this.getLogger().info("got message: " + message); }
                @Override
                public void onError(Exception ex) { Network.this.getLogger().warning(ex.getMessage()); }
                @Override
                public void onClose(int code, String reason, boolean remote) { Network.this.getLogger().info("closed to " + url); }
            };
            // connect() returns without waiting for the handshake, so enabling does not block;
            // onOpen or onError reports the result later.
            client.connect();
        } catch (URISyntaxException e) {
            // Reached only if the built URL fails to parse, leaving client null.
            e.printStackTrace();
        }
    }

    @Override
    public void onDisable() {

    }
}
