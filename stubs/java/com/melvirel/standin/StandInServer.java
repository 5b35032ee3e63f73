// Stand-in for the suite's web server: serves the static stand-in web root (stubs/web) on the loopback address.
package com.melvirel.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * A small static file server for the stand-in pages. It listens on the loopback address only and
 * serves the folder named by the system property {@code standin.root} (default {@code stubs/web},
 * relative to the working directory). Start it from a test with {@link #start(int)}, or by hand
 * with {@code java com.melvirel.standin.StandInServer [port]}.
 */
public final class StandInServer
{
    private static final Map<String, String> TYPES = Map.of(
        "htm", "text/html; charset=utf-8", "html", "text/html; charset=utf-8",
        "caf", "text/html; charset=utf-8", "js", "text/javascript; charset=utf-8",
        "css", "text/css; charset=utf-8", "xml", "text/xml; charset=utf-8",
        "gif", "image/gif", "png", "image/png");

    private static HttpServer server;

    private StandInServer()
    {
    }

    /**
     * Starts the server once per JVM and returns its port; later calls return the same port.
     *
     * @param port the port to listen on, 0 for a free one
     */
    public static synchronized int start(int port) throws IOException
    {
        if (server == null)
        {
            Path root = Paths.get(System.getProperty("standin.root", "stubs/web")).toAbsolutePath().normalize();
            if (!Files.isDirectory(root))
            {
                throw new IOException("stand-in web root not found: " + root);
            }
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", exchange -> serve(root, exchange));
            s.createContext("/standin/sync", SyncFolder::serve);
            s.createContext("/standin/db", DatabaseMetadata::serve);
            s.createContext("/standin/javaclass", JavaClasses::serve);
            s.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "standin-http");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
        }
        return server.getAddress().getPort();
    }

    private static void serve(Path root, HttpExchange exchange) throws IOException
    {
        try (exchange)
        {
            String method = exchange.getRequestMethod();
            Path file = root.resolve(exchange.getRequestURI().getPath().replaceFirst("^/+", "")).normalize();
            if (!exchange.getRemoteAddress().getAddress().isLoopbackAddress())
            {
                send(exchange, 403, "text/plain", "loopback only");
            }
            else if (!"GET".equals(method) && !"HEAD".equals(method))
            {
                send(exchange, 405, "text/plain", "method not allowed");
            }
            else if (!file.startsWith(root) || !Files.isRegularFile(file))
            {
                send(exchange, 404, "text/html; charset=utf-8", "<html><body>not found</body></html>");
            }
            else
            {
                String name = file.getFileName().toString();
                String type = TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1).toLowerCase(), "application/octet-stream");
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", type);
                exchange.getResponseHeaders().set("Cache-Control", "no-store");
                if ("HEAD".equals(method))
                {
                    exchange.sendResponseHeaders(200, -1);
                }
                else
                {
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                }
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException
    {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }

    /** Starts the server by hand: {@code java com.melvirel.standin.StandInServer [port]}. */
    public static void main(String[] args) throws Exception
    {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in serving http://localhost:" + port + "/melvirel/wcp/desktop.htm (Ctrl+C stops)");
        Thread.currentThread().join();
    }
}
