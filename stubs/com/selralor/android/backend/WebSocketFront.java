// Part of the backend stand-in (BackendServer): the front of its one port, as the backend host's is, which takes the
// WebSocket upgrades that the app opens on eclipse.api.url (JamService.connectJam: api/jam/ID/ws) and speaks RFC 6455 on
// them (the handshake, unmasked text, close and ping frames from the client, text, close and pong frames to it), and hands
// every other request to the stand-in's HttpServer on a loopback port of its own, with its connection closed after the answer.
package com.selralor.android.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Locale;

final class WebSocketFront implements AutoCloseable {
    /** What the sockets are for: accepts answers false to refuse a target (404); opened comes after the handshake. */
    interface Handler {
        boolean accepts(String target);

        void opened(Socket socket, String target);

        void text(Socket socket, String message) throws IOException;

        void closed(Socket socket);
    }

    private final ServerSocket server;
    private final int innerPort;
    private final Handler handler;

    WebSocketFront(int port, int innerPort, Handler handler) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.innerPort = innerPort;
        this.handler = handler;
        daemon(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    daemon(() -> serve(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    int port() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private static void daemon(Runnable body) {
        Thread thread = new Thread(body, "backend-front");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            String head = readHead(in);
            if (head == null) return;
            String key = header(head, "sec-websocket-key");
            if ("websocket".equalsIgnoreCase(header(head, "upgrade")) && key != null) {
                socket(client, in, head.split(" ")[1], key);
                return;
            }
            try (Socket inner = new Socket(InetAddress.getLoopbackAddress(), innerPort)) {
                inner.getOutputStream().write(closing(head).getBytes(StandardCharsets.ISO_8859_1));
                daemon(() -> {
                    try {
                        in.transferTo(inner.getOutputStream());
                    } catch (IOException e) {
                        // the answer came and both ends closed
                    }
                });
                InputStream answer = inner.getInputStream();
                String answerHead = readHead(answer);
                if (answerHead == null) return;
                client.getOutputStream().write(closing(answerHead).getBytes(StandardCharsets.ISO_8859_1));
                answer.transferTo(client.getOutputStream());
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    /** The WebSocket of the target: the handshake's answer, then the client's frames until it closes. */
    private void socket(Socket client, InputStream in, String target, String key) throws IOException {
        OutputStream out = client.getOutputStream();
        if (!handler.accepts(target)) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        try {
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                        (key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            synchronized (client) {
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                        + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
            handler.opened(client, target);
            while (true) {
                int first = in.read();
                int second = in.read();
                if (first < 0 || second < 0) return;
                long length = second & 0x7f;
                int extra = length == 126 ? 2 : length == 127 ? 8 : 0;
                if (extra > 0) {
                    length = 0;
                    for (byte b : in.readNBytes(extra)) length = length << 8 | (b & 0xff);
                }
                byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] data = in.readNBytes((int) length);
                if (data.length < length) return;
                for (int i = 0; mask != null && i < data.length; i++) data[i] ^= mask[i % 4];
                int opcode = first & 0x0f;
                if (opcode == 1) {
                    handler.text(client, new String(data, StandardCharsets.UTF_8));
                } else if (opcode == 8) {
                    send(client, 8, data.length >= 2 ? new byte[] {data[0], data[1]} : new byte[0]);
                    return;
                } else if (opcode == 9) {
                    send(client, 10, data);
                }
            }
        } finally {
            handler.closed(client);
        }
    }

    /** Sends a text message on the socket; false when it is gone. */
    static boolean send(Socket socket, String message) {
        try {
            send(socket, 1, message.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void send(Socket socket, int opcode, byte[] data) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (data.length < 126) {
            frame.write(data.length);
        } else if (data.length < 65536) {
            frame.write(126);
            frame.write(data.length >> 8);
            frame.write(data.length);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) frame.write((int) ((long) data.length >> shift));
        }
        frame.write(data);
        synchronized (socket) {
            socket.getOutputStream().write(frame.toByteArray());
            socket.getOutputStream().flush();
        }
    }

    /** A request's or answer's head, up to and with its blank line, or null when the stream ends first. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) return null;
            head.write(b);
            matched = b == (matched % 2 == 0 ? '\r' : '\n') ? matched + 1 : b == '\r' ? 1 : 0;
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    private static String header(String head, String name) {
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /** The head with "Connection: close" in place of its own connection header, so each connection carries one exchange. */
    private static String closing(String head) {
        return head.replaceAll("(?im)^(connection|keep-alive):[^\r\n]*\r\n", "")
                .replaceFirst("\r\n\r\n$", "\r\nConnection: close\r\n\r\n");
    }
}
