package altera.ipbu.flowbase;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Stand-in for the generation flow's helpers, not the flow itself. */
public class StaticValues
{
    public static final String NL = System.lineSeparator();

    /** The entry's file name without its folders. */
    public static String getFullFileName(String entryName)
    {
        return entryName.substring(entryName.lastIndexOf('/') + 1);
    }

    public static void serializeBuffer(byte[] buffer, String path) throws IOException
    {
        Files.write(Paths.get(path), buffer);
    }
}
