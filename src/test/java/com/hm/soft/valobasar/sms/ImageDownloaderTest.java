/*
 * Tests ImageDownloader's two static downloads, downloadBitmap and downloadBitmapAlt, by running
 * every case once for each of them through downloads(). Before each test, a 7×5 PNG is encoded and
 * a com.sun HttpServer on a free port serves it at /image.png. The same server sends the text "no
 * image" with 404 at /missing and with 200 at every other path, and stop shuts it after the test.
 * Each download must decode the image to 7×5 and give null for a 404, a body that is no image, or
 * a file URL. Each must also close its connection, which a raw ServerSocket checks.
 */
package com.hm.soft.valobasar.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Function;

/** Both downloads, against an HTTP server on 127.0.0.1 that the test starts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDownloaderTest {

    private HttpServer server;
    private final ByteArrayOutputStream png = new ByteArrayOutputStream();

    @Before
    public void serve() throws Exception {
        // The NATIVE graphics mode lets Robolectric really encode and decode this PNG, so its 7×5
        // size can be read back; the same bytes are sent again by the raw-socket test.
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which link reads back; a backlog of 0 takes
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.equals("/image.png") ? png.toByteArray() : "no image".getBytes();
            // Only /missing gets 404, while /text gets 200 with a text body, so the downloads must
            // also turn down a successful response that they cannot decode.
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private String link(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void downloadsTheImage() {
        for (Function<String, Bitmap> download : downloads()) {
            Bitmap bitmap = download.apply(link("/image.png"));
            assertEquals(7, bitmap.getWidth());
            assertEquals(5, bitmap.getHeight());
        }
    }

    @Test
    public void failureGivesNull() {
        for (Function<String, Bitmap> download : downloads()) {
            assertNull(download.apply(link("/missing")));
            assertNull(download.apply(link("/text")));
            // A file URL is not HTTP, and both downloads must still return null rather than throw.
            assertNull(download.apply("file:///etc/hostname"));
        }
    }

    @Test
    public void closesTheConnectionAfterTheDownload() throws Exception {
        // The backlog is 1 and each round's executor accepts exactly one connection, so every
        // download gets its own socket.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            for (Function<String, Bitmap> download : downloads()) {
                Future<Integer> afterResponse = Executors.newSingleThreadExecutor().submit(() -> {
                    try (Socket client = listener.accept()) {
                        // One read of up to 8192 bytes drains the request; its contents are not
                        // checked.
                        client.getInputStream().read(new byte[8192]);
                        // An HTTP/1.1 reply without Connection: close leaves the socket open, so
                        // only the client closing it makes the read below return -1.
                        client.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + png.size() + "\r\n\r\n").getBytes());
                        png.writeTo(client.getOutputStream());
                        // If the download keeps the connection open, this read times out after 3
                        // s, the future fails and so does the test.
                        client.setSoTimeout(3000);
                        // -1 once the client has closed its end.
                        return client.getInputStream().read();
                    }
                });
                assertNotNull(download.apply("http://127.0.0.1:" + listener.getLocalPort() + "/image.png"));
                // get waits for the server's thread; -1 shows that the download closed its end
                // after reading the image.
                assertEquals(-1, (int) afterResponse.get());
            }
        }
    }

    private static java.util.List<Function<String, Bitmap>> downloads() {
        return java.util.List.of(ImageDownloader::downloadBitmap, ImageDownloader::downloadBitmapAlt);
    }
}
