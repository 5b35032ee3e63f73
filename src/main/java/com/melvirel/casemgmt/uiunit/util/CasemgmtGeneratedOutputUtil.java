package com.melvirel.casemgmt.uiunit.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class offers the possibility to tokenize TemplateGeneration.xml or TaskDefinitionsGeneration.xml.
 * Tokenization is necessary when comparing files for equality, since the generated GUIDs are never
 * the same - tokenization is used by XMLDiffer.
 */
public abstract class CasemgmtGeneratedOutputUtil
{
    /**
     * Matches a quoted GUID attribute value followed by whitespace and a name attribute. Group 1
     * is the GUID and group 2 is the name, up to its first closing quote. \w also accepts
     * underscores, so not only hex digits match.
     */
    private final static Pattern GUIDS_PATTERN = Pattern.compile(
            "=\"(\\w{8}\\-\\w{4}\\-\\w{4}\\-\\w{4}\\-\\w{12})\"\\s+name=\"(.*?)\"", Pattern.MULTILINE);

    /**
     * Group 1 is the Assignee text with surrounding whitespace trimmed. The dot does not cross
     * line breaks, so only single-line values match.
     */
    private final static Pattern USERDN_PATTERN = Pattern.compile(
            "<Assignee>\\s*(.*?)\\s*</Assignee>", Pattern.MULTILINE);

    /**
     * Any GUID-shaped run of characters, whatever surrounds it.
     */
    private final static Pattern LEFTOVER_GUIDS_PATTERN = Pattern.compile(
            "(\\w{8}\\-\\w{4}\\-\\w{4}\\-\\w{4}\\-\\w{12})", Pattern.MULTILINE);

    /**
     * Returns the content of the file.
     *
     * @param origin the class from which the resource will be loaded.
     * @param path the relative path to the resource, from the given class.
     * @return The content of the file.
     * @throws Exception
     */
    public static String getFileContent(Class<?> origin, String path) throws Exception
    {
        return getFileContent(origin, path, false);
    }

    /**
     * Returns the content of the file.
     *
     * @param path the path to the file, as a URI.
     * @param tokenize true if GUIDs should be tokenized, false otherwise.
     * @return The content of the file.
     * @throws FileNotFoundException If the file is not found.
     * @throws IOException
     * @throws URISyntaxException
     */
    public static String getFileContent(URI path, boolean tokenize) throws FileNotFoundException,
            IOException, URISyntaxException
    {
        String content = "";

        File file = new File(path);
        FileInputStream stream = new FileInputStream(file);

        try
        {
            int size = stream.available();
            byte[] bytes = new byte[size];

            stream.read(bytes);
            // Bytes are decoded with the platform default charset.
            content = new String(bytes);
        }
        finally
        {
            stream.close();
        }

        if (tokenize)
        {
            return tokenizeString(content);
        }
        else
        {
            return content;
        }
    }

    /**
     * Returns the content of the file.
     *
     * @param origin the class from which the resource will be loaded.
     * @param path the relative path to the resource, from the given class.
     * @param tokenize true if GUIDs should be tokenized, false otherwise.
     * @return The content of the file.
     * @throws FileNotFoundException If the file is not found.
     * @throws IOException
     * @throws URISyntaxException
     */
    public static String getFileContent(Class<?> origin, String path, boolean tokenize)
            throws FileNotFoundException, IOException, URISyntaxException
    {
        URL url = origin.getResource(path);

        // A null URL means the resource was not found relative to origin; the message shows the
        // class's base resource location followed by path.
        if (url == null)
        {
            throw new FileNotFoundException("Invalid URL for given resource: "
                    + origin.getResource("") + path);
        }
        else
        {
            // new File(URI) accepts only file: URIs, so the resource must lie on the file system,
            // not inside an archive.
            return getFileContent(url.toURI(), tokenize);
        }
    }

    /**
     * Takes a string as input, replaces GUIDs and returns a tokenized string.
     *
     * @param input The string to be tokenized.
     * @return The tokenized string.
     */
    public static String tokenizeString(String input)
    {
        // declare the tokens the appropriate declarations are made to match any possible
        // alphanumeric token
        // if there is a match on GUID, the written token will be updated to match the file name
        // where the GUID was written
        // if there is a match on USERDN or LEFTOVER_GUIDS, the same tokens will be used to replace
        // with their values all the occurrences in the file.
        String guidToken = "{#GUID__{NAME}__GUID#}";
        String userdnToken = "{#USERDN__USERDN#}";
        String leftoverGuidToken = "{#GUID__{LEFTOVER}__GUID#}";
        String tokenizedString = input;

        // collect and replace GUIDs in the form: id="00000000-0000-0000-0000-000000000000" name="exampleTask"
        Matcher guidMatcher = GUIDS_PATTERN.matcher(input);
        List<String> matches = new Vector<String>();

        while (guidMatcher.find())
        {
            String match = guidMatcher.group(1);

            // Each distinct value is replaced only once; String.replace already swaps every
            // occurrence. If one GUID appears with several names, the first name wins.
            if (!matches.contains(match))
            {
                matches.add(match);
                // Whitespace runs in the name become one underscore, e.g. name="my task" gives
                // {#GUID__my_task__GUID#}.
                tokenizedString = tokenizedString.replace(match, guidToken.replace("{NAME}",
                        guidMatcher.group(2).replaceAll("\\s+", "_")));
            }
        }

        matches.clear();

        // collect and replace user DNs
        Matcher userdnMatcher = USERDN_PATTERN.matcher(input);

        while (userdnMatcher.find())
        {
            String match = userdnMatcher.group(1);

            if (match.length() > 0 && !matches.contains(match))
            {
                matches.add(match);
                // Every distinct assignee becomes the same token, so files that differ only in
                // user DNs compare equal.
                tokenizedString = tokenizedString.replace(match, userdnToken);
            }
        }

        matches.clear();

        // collect and replace all the leftover GUIDs
        Matcher leftoverMatcher = LEFTOVER_GUIDS_PATTERN.matcher(input);

        while (leftoverMatcher.find())
        {
            String match = leftoverMatcher.group(1);

            if (!matches.contains(match))
            {
                matches.add(match);
                tokenizedString = tokenizedString.replace(match, leftoverGuidToken);
            }
        }

        return tokenizedString;
    }

    /**
     * Tokenizes the given content and writes it to the given file.
     *
     * @param outputFile the path of the file to be written.
     * @param xmlContent the content to be tokenized and written.
     * @throws IOException
     */
    public static void generateTemplateFile(String outputFile, String xmlContent)
            throws IOException
    {
        File file = new File(outputFile);
        // If the file already exists this has no effect; the stream below truncates it anyway.
        file.createNewFile();

        FileOutputStream fos = new FileOutputStream(file);
        // Encoded with the platform default charset.
        byte[] bytes = tokenizeString(xmlContent).getBytes();
        fos.write(bytes, 0, bytes.length);
        fos.flush();
        fos.close();
    }

    /**
     * Compares two Xmls.
     *
     * @param firstFile The path of one of the files.
     * @param secondFile The path of the other file.
     * @param outputFile The output files in which the result of the comparison will be saved.
     * @return Returns whether the 2 files are equal or not.
     * @throws Exception Thrown when something goes wrong with the XML compare tool.
     */
    public static boolean compare(String firstFile, String secondFile, String outputFile)
            throws Exception
    {
        try
        {
            // The tool path is built from MELVIREL_HOME, so this variable must be set.
            if (null == System.getenv("MELVIREL_HOME"))
            {
                throw new RuntimeException("%MELVIREL_HOME% not set");
            }
            File xmlDiff = new File(System.getenv("MELVIREL_HOME")
                    + "\\lib\\xmldiffer\\com\\melvirel\\casemgmt\\uiunit\\util\\xmldiffer\\XmlDiff.exe");

            if (null == xmlDiff || !xmlDiff.exists())
            {
                throw new FileNotFoundException("File not found: " + xmlDiff.toString());
            }
            else
            {
                // Standard error is discarded, so the tool never blocks on a full error pipe.
                Process process = new ProcessBuilder(xmlDiff.getAbsolutePath(), firstFile, secondFile, outputFile)
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                process.getOutputStream().close();

                BufferedReader input = new BufferedReader(new InputStreamReader(
                        process.getInputStream()));
                String line = null;
                String output = "";

                // All standard output is read before waitFor so the child cannot block on a full
                // pipe. Lines are joined without separators.
                while ((line = input.readLine()) != null)
                {
                    output += line;
                }
                input.close();

                // Only a positive exit code counts as failure; zero or negative codes fall through
                // to the output check.
                if (process.waitFor() > 0)
                {
                    throw new IOException("An error occurred while comparing files");
                }
                else
                {
                    // The output must be exactly EQUAL or NOT-EQUAL, ignoring case. Any other text
                    // is thrown as the exception message.
                    if ("EQUAL".equalsIgnoreCase(output))
                    {
                        return true;
                    }
                    else if ("NOT-EQUAL".equalsIgnoreCase(output))
                    {
                        return false;
                    }
                    else
                    {
                        throw new Exception(output);
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw e;
        }
    }
}
