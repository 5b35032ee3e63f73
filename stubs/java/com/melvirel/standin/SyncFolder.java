// Stand-in for the server's side of team development's synchronize: it lists the files that the sync folder holds for a workspace.
package com.melvirel.standin;

import com.eibus.util.system.EIBProperties;
import com.sun.net.httpserver.HttpExchange;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Answers {@code GET /standin/sync?<organization>/<workspace>} with the paths of the files below
 * {@code <synchronize.folder>/<organization>/<workspace>}, one a line, relative to that folder and
 * with "/" between names; with nothing when the folder or the setting is missing. The setting is
 * read, as the server reads it, from {@code $MELVIREL_INSTALL_DIR/components/cws/config/cws.properties}.
 */
final class SyncFolder
{
    private SyncFolder()
    {
    }

    static void serve(HttpExchange exchange) throws IOException
    {
        try (exchange)
        {
            String list = "";
            Path sync = syncFolder();
            String query = exchange.getRequestURI().getQuery();
            if (sync != null && query != null)
            {
                Path folder = sync.resolve(query).normalize();
                if (folder.startsWith(sync) && Files.isDirectory(folder))
                {
                    try (Stream<Path> files = Files.walk(folder))
                    {
                        list = files.filter(Files::isRegularFile).sorted()
                            .map(f -> folder.relativize(f).toString().replace('\\', '/'))
                            .collect(Collectors.joining("\n"));
                    }
                }
            }
            byte[] body = list.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
        }
    }

    /** The sync folder, or null when the installation folder or its setting is missing. */
    private static Path syncFolder() throws IOException
    {
        String folder = settings().getProperty("synchronize.folder");
        return folder == null ? null : Paths.get(folder).toAbsolutePath().normalize();
    }

    /** The server's settings, empty when the installation folder or its settings file is missing. */
    static Properties settings() throws IOException
    {
        String install = EIBProperties.getProperty("MELVIREL_INSTALL_DIR");
        Path file = install == null ? null : Paths.get(install, "components", "cws", "config", "cws.properties");
        Properties properties = new Properties();
        if (file != null && Files.isRegularFile(file))
        {
            try (InputStream in = new FileInputStream(file.toFile()))
            {
                properties.load(in);
            }
        }
        return properties;
    }
}
