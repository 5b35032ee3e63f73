// Stand-in for the platform library's com.eibus.util.ZipUtil, which can't be had here.
package com.eibus.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks zip archives.
 */
public class ZipUtil
{
    /**
     * Extracts every entry of the archive below destinationDir, creating folders as needed and
     * replacing existing files.
     *
     * @param zipFilePath Path of the zip file.
     * @param destinationDir Folder to extract into.
     * @throws IOException If the archive can't be read or a file can't be written.
     * @throws IllegalArgumentException If an entry would land outside destinationDir.
     */
    public void uncompress(String zipFilePath, String destinationDir) throws IOException
    {
        Path destination = Paths.get(destinationDir).toAbsolutePath().normalize();
        Files.createDirectories(destination);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFilePath)))
        {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry())
            {
                Path target = destination.resolve(entry.getName()).normalize();
                if (!target.startsWith(destination))
                {
                    throw new IllegalArgumentException("Zip entry outside " + destinationDir + ": " + entry.getName());
                }
                if (entry.isDirectory())
                {
                    Files.createDirectories(target);
                }
                else
                {
                    Files.createDirectories(target.getParent());
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
