// Stand-in for the server's database metadata service: the databases it is set up for, their tables, views and procedures, and the queries the web-service operations run on them.
package com.melvirel.standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Answers {@code GET /standin/db} with the names of the metadata services, one a line: each is a
 * setting {@code database.<name>.url} (a JDBC URL) in the server's settings (see {@link SyncFolder});
 * {@code GET /standin/db?service=<name>} with the service's tables, views and procedures, one
 * {@code <TABLE|VIEW|PROCEDURE> <tab> <name>} a line; and {@code GET /standin/db?service=<name>&sql=<query>}
 * with the query's rows as XML ({@code <tuple><row><COLUMN>value</COLUMN></row></tuple>}), or
 * status 400 and the database's message.
 */
final class DatabaseMetadata
{
    private static final String PREFIX = "database.";

    private DatabaseMetadata()
    {
    }

    static void serve(HttpExchange exchange) throws IOException
    {
        try (exchange)
        {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Properties settings = SyncFolder.settings();
            int status = 200;
            String body;
            String url = settings.getProperty(PREFIX + query.get("service") + ".url");
            if (!query.containsKey("service"))
            {
                TreeSet<String> names = new TreeSet<>();
                settings.stringPropertyNames().stream().filter(k -> k.startsWith(PREFIX) && k.endsWith(".url"))
                    .forEach(k -> names.add(k.substring(PREFIX.length(), k.length() - 4)));
                body = String.join("\n", names);
            }
            else if (url == null)
            {
                status = 404;
                body = "no such service";
            }
            else
            {
                try (Connection connection = DriverManager.getConnection(url))
                {
                    body = query.containsKey("sql") ? rows(connection, query.get("sql")) : objects(connection);
                }
                catch (SQLException e)
                {
                    status = 400;
                    body = e.getMessage();
                }
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }

    private static Map<String, String> query(String raw)
    {
        Map<String, String> map = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&"))
        {
            int eq = pair.indexOf('=');
            if (eq > 0)
            {
                map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** the tables, views and procedures outside the database's own schema */
    private static String objects(Connection connection) throws SQLException
    {
        List<String> lines = new ArrayList<>();
        try (ResultSet tables = connection.getMetaData().getTables(null, null, "%", null))
        {
            while (tables.next())
            {
                String type = tables.getString("TABLE_TYPE");
                if (!"INFORMATION_SCHEMA".equals(tables.getString("TABLE_SCHEM")) && type.matches("(BASE )?TABLE|VIEW"))
                {
                    lines.add((type.equals("VIEW") ? "VIEW" : "TABLE") + "\t" + tables.getString("TABLE_NAME"));
                }
            }
        }
        try (ResultSet procedures = connection.getMetaData().getProcedures(null, null, "%"))
        {
            while (procedures.next())
            {
                if (!"INFORMATION_SCHEMA".equals(procedures.getString("PROCEDURE_SCHEM")))
                {
                    lines.add("PROCEDURE\t" + procedures.getString("PROCEDURE_NAME"));
                }
            }
        }
        return String.join("\n", lines);
    }

    private static String rows(Connection connection, String sql) throws SQLException
    {
        StringBuilder xml = new StringBuilder("<tuple>");
        try (Statement statement = connection.createStatement(); ResultSet rows = statement.executeQuery(sql))
        {
            int columns = rows.getMetaData().getColumnCount();
            while (rows.next())
            {
                xml.append("<row>");
                for (int i = 1; i <= columns; i++)
                {
                    String name = rows.getMetaData().getColumnLabel(i);
                    String value = String.valueOf(rows.getString(i)).replace("&", "&amp;").replace("<", "&lt;");
                    xml.append('<').append(name).append('>').append(value).append("</").append(name).append('>');
                }
                xml.append("</row>");
            }
        }
        return xml.append("</tuple>").toString();
    }
}
