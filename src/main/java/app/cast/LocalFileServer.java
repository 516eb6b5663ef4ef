/*
 * A static HTTP server with one thread per connection. start() opens a ServerSocket and a daemon
 * accept thread, and each accepted socket gets its own daemon worker running serve(). stop()
 * empties castFiles and closes the socket, which ends the accept loop. castFiles is the shared
 * allow-list: start(castPath) adds to it and workers read it, so after a stop each file must be
 * registered again. Every response says Connection: close, so each connection carries one request.
 */
package app.cast;

import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The HTTP server on port 1245 that the cast device reads this device's files from. ChromecastSender
 * builds the URLs: the path with "/storage/emulated/0" removed and spaces as %20, so a path is looked up
 * under that root first, then as it is. Serves GET and HEAD, with a single byte range for seeking,
 * and only the files cast in this session: any other path gets 404.
 */
public final class LocalFileServer {
    public static final int PORT = 1245;
    private static final String STORAGE_ROOT = "/storage/emulated/0";
    private static ServerSocket serverSocket;
    /**
     * A concurrent set, because worker threads read it while start and stop change it from other
     * threads.
     */
    private static final Set<String> castFiles = ConcurrentHashMap.newKeySet();

    private LocalFileServer() {
    }

    /** Lets the server hand out the file ChromecastSender casts, and starts it. */
    public static synchronized void start(String castPath) {
        // File.getPath gives the same normalized form that serve computes from the request, so the
        // two strings compare equal.
        castFiles.add(new File(castPath).getPath());
        start();
    }

    /** Starts the server once; later calls do nothing while it runs. */
    public static synchronized void start() {
        // A closed socket counts as stopped, so start after stop binds a new one.
        if (serverSocket != null && !serverSocket.isClosed()) {
            return;
        }
        try {
            // If the port is taken, the error is logged and the server stays off.
            final ServerSocket socket = new ServerSocket(PORT);
            serverSocket = socket;
            Thread acceptThread = new Thread(() -> {
                // The loop ends when accept throws, which closing the socket in stop() causes.
                while (!socket.isClosed()) {
                    try {
                        final Socket client = socket.accept();
                        // Each client gets its own thread, so one long stream does not hold up
                        // another request such as a seek.
                        Thread worker = new Thread(() -> serve(client), "file-server-client");
                        worker.setDaemon(true);
                        worker.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "file-server");
            acceptThread.setDaemon(true);
            acceptThread.start();
        } catch (IOException e) {
            Log.e("LocalFileServer", "port " + PORT + " unavailable", e);
        }
    }

    /** Stops the server when the cast session ends; ChromecastSender starts it again for the next cast. */
    public static synchronized void stop() {
        castFiles.clear();
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException ignored) {
        }
    }

    private static void serve(Socket client) {
        try (Socket s = client) {
            // ISO-8859-1 maps each byte to one char, so header bytes come through unchanged.
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = in.readLine();
            if (requestLine == null) {
                return;
            }
            String range = null;
            // Reads headers up to the blank line; the name match ignores case, and a later Range
            // header replaces an earlier one.
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                if (line.toLowerCase().startsWith("range:")) {
                    range = line.substring(6).trim();
                }
            }
            String[] parts = requestLine.split(" ");
            OutputStream out = s.getOutputStream();
            // A method other than GET or HEAD, or a request line with no path, gets 405.
            if (parts.length < 2 || !(parts[0].equals("GET") || parts[0].equals("HEAD"))) {
                out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            // The query is dropped and escapes are decoded. For example, "/Movies/a%20b.mp4" is
            // first tried as "/storage/emulated/0/Movies/a b.mp4".
            String path = Uri.decode(parts[1].split("\\?")[0]);
            File file = new File(STORAGE_ROOT + path);
            if (!file.isFile()) {
                file = new File(path);
            }
            // The file must exist and must also have been registered for this session.
            if (!file.isFile() || !castFiles.contains(file.getPath())) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            long length = file.length();
            long start = 0;
            // end is inclusive; an empty file gives end -1 and Content-Length 0.
            long end = length - 1;
            boolean partial = false;
            // A multi-range request (one with a comma) is ignored, and the whole file is sent with
            // 200.
            if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
                String[] bounds = range.substring(6).split("-", -1);
                try {
                    // Suffix form: "bytes=-500" on a 2000-byte file gives start 1500 and end 1999.
                    if (bounds[0].isEmpty()) {
                        start = Math.max(0, length - Long.parseLong(bounds[1]));
                    } else {
                        start = Long.parseLong(bounds[0]);
                        if (!bounds[1].isEmpty()) {
                            // "bytes=100-5000" on a 2000-byte file clamps end to 1999.
                            end = Math.min(end, Long.parseLong(bounds[1]));
                        }
                    }
                    partial = true;
                } catch (NumberFormatException ignored) {
                    // An unparsable bound falls back to the whole file with 200. start is reset
                    // because it may have been parsed before the failure.
                    start = 0;
                }
                // For example, "bytes=3000-" on a 2000-byte file gets 416, which reports the total
                // size.
                if (start > end) {
                    out.write(("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + length
                            + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
            }
            // The type is guessed from the file's extension; an unknown one gets
            // application/octet-stream.
            String type = URLConnection.guessContentTypeFromName(file.getName());
            StringBuilder head = new StringBuilder(partial ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
            head.append("Content-Type: ").append(type != null ? type : "application/octet-stream").append("\r\n");
            // The length counts the bytes in the range, so 100-199 gives 100.
            head.append("Content-Length: ").append(end - start + 1).append("\r\n");
            head.append("Accept-Ranges: bytes\r\n");
            if (partial) {
                head.append("Content-Range: bytes ").append(start).append('-').append(end).append('/').append(length).append("\r\n");
            }
            head.append("Access-Control-Allow-Origin: *\r\nConnection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            // HEAD gets the headers only.
            if (parts[0].equals("GET")) {
                try (InputStream data = new FileInputStream(file)) {
                    data.skip(start);
                    byte[] buffer = new byte[64 * 1024];
                    long left = end - start + 1;
                    // Each read is capped at the bytes left, so sending stops at the range end, or
                    // earlier at end of file.
                    for (int n; left > 0 && (n = data.read(buffer, 0, (int) Math.min(buffer.length, left))) > 0; left -= n) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            out.flush();
        } catch (IOException e) {
            // A client that drops the connection, for example when seeking, ends up here and is
            // logged at debug level.
            Log.d("LocalFileServer", "request ended: " + e.getMessage());
        }
    }
}
