// Stand-in for the server's reading of Java class metadata: the public methods of a class in a Java archive.
package com.melvirel.standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Answers {@code GET /standin/javaclass?<archive path>!<qualified class name>} with the names of the
 * class's public methods, one a line and sorted; with status 404 when the archive or the class cannot be read.
 */
final class JavaClasses
{
    private JavaClasses()
    {
    }

    static void serve(HttpExchange exchange) throws IOException
    {
        try (exchange)
        {
            String[] query = URLDecoder.decode(String.valueOf(exchange.getRequestURI().getRawQuery()), StandardCharsets.UTF_8).split("!", 2);
            int status = 200;
            String body;
            try (URLClassLoader loader = new URLClassLoader(new URL[] {Paths.get(query[0]).toUri().toURL()}, null))
            {
                body = Arrays.stream(Class.forName(query[1], false, loader).getDeclaredMethods())
                    .filter(m -> Modifier.isPublic(m.getModifiers())).map(Method::getName).distinct().sorted()
                    .collect(Collectors.joining("\n"));
            }
            catch (ReflectiveOperationException | LinkageError | RuntimeException e)
            {
                status = 404;
                body = String.valueOf(e);
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }
}
