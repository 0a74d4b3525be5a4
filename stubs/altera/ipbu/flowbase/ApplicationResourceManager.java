package altera.ipbu.flowbase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarFile;

/** Stand-in for the generation flow's resource manager: reads entries of the core's jar. */
public class ApplicationResourceManager
{
    private JarFile jarFile;

    /** Opens the jar, or gives null when there is none. */
    public JarFile getJarFileObject(String path) throws IOException
    {
        jarFile = new File(path).isFile() ? new JarFile(path) : null;
        return jarFile;
    }

    /** The bytes of an entry of the jar opened last. */
    public byte[] getResourceFromJar(String entryName) throws IOException
    {
        try (InputStream in = jarFile.getInputStream(jarFile.getEntry(entryName)))
        {
            return in.readAllBytes();
        }
    }
}
