/*
 * Receives WebSocket events for a server URI and shows each one as a long Toast: the handshake
 * status on open, the text of each message, the close reason and the error message. Every callback
 * posts its Toast through G.currentActivity.runOnUiThread, because these callbacks arrive off the
 * UI thread and a Toast has to be shown on it.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.widget.Toast;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class ClientWebSocket extends WebSocketClient {

    public ClientWebSocket(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake serverHandshake) {
        G.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows the handshake's HTTP status message and its numeric status on two lines.
                Toast.makeText(G.currentActivity, serverHandshake.getHttpStatusMessage() + "\n" + serverHandshake.getHttpStatus(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onMessage(String msg) {
        G.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(G.currentActivity, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onClose(int i, final String s, boolean b) {
        G.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(G.currentActivity, s, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onError(final Exception e) {
        G.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(G.currentActivity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

}
