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
import java.util.Comparator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Answers {@code GET /standin/javaclass?<archive path>!<qualified class name>} with the names of the
 * class's public methods, one a line and sorted; {@code GET /standin/javaclass?<archive>!<class>!<method>} with the
 * parameters of the public method of that name (of its overload with the most): {@code IN <tab> <name>} a line for each
 * argument, then {@code OUT <tab> return} when it returns a value; with status 404 when the archive or the class cannot be read.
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
            String[] query = URLDecoder.decode(String.valueOf(exchange.getRequestURI().getRawQuery()), StandardCharsets.UTF_8).split("!", 3);
            int status = 200;
            String body;
            try (URLClassLoader loader = new URLClassLoader(new URL[] {Paths.get(query[0]).toUri().toURL()}, null))
            {
                Stream<Method> methods = Arrays.stream(Class.forName(query[1], false, loader).getDeclaredMethods())
                    .filter(m -> Modifier.isPublic(m.getModifiers()));
                body = query.length < 3 ? methods.map(Method::getName).distinct().sorted().collect(Collectors.joining("\n"))
                    : methods.filter(m -> m.getName().equals(query[2])).max(Comparator.comparingInt(Method::getParameterCount))
                        .map(JavaClasses::parameters).orElse("");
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

    /** the method's arguments and its return value, as the class file names them */
    private static String parameters(Method method)
    {
        return Arrays.stream(method.getParameters()).map(p -> "IN\t" + p.getName())
            .collect(Collectors.joining("\n", "", method.getReturnType() == void.class ? "" : "\nOUT\treturn")).trim();
    }
}
