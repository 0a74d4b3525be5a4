package JWizard.CnxItems;

import JWizard.WizardPages.JWizardPage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the wizard host's CNX document, not the host itself: the one document of the run
 * and the calls that the pages and panels make on it. It is kept as plain text, one item a line,
 * the fields of a line split by tabs: "private name value", "module name", "port name
 * input|output wire|width [default]", "connect module from to [width]", "constant name value".
 * A connection belongs to the module set last, and removeModule drops it with the module.
 */
public interface CnxDocument
{
    Map<String, String> ITEMS = new LinkedHashMap<>();
    /** The pages of the wizard, which hear of every private that is set. */
    Set<JWizardPage> PAGES = new LinkedHashSet<>();
    AtomicReference<String> MODULE = new AtomicReference<>("");

    /** Replaces the document with the file's items; a file that does not exist gives an empty one. */
    static void open(File file) throws IOException
    {
        ITEMS.clear();
        MODULE.set("");
        if (file.exists())
            for (String line : Files.readAllLines(file.toPath()))
                if (!line.isEmpty())
                    put(line.split("\t", -1));
    }

    static void save(File file) throws IOException
    {
        Files.write(file.toPath(), ITEMS.values());
    }

    private static void put(String... fields)
    {
        int keyFields = fields[0].equals("connect") ? 4 : 2;
        ITEMS.put(String.join("\t", java.util.Arrays.copyOf(fields, keyFields)), String.join("\t", fields));
    }

    default int getNumericPrivate(String name)
    {
        return getNumericPrivate(name, 0);
    }

    default int getNumericPrivate(String name, int defaultValue)
    {
        String value = getStringPrivate(name, null);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    default String getStringPrivate(String name, String defaultValue)
    {
        String line = ITEMS.get("private\t" + name);
        return line == null ? defaultValue : line.split("\t", -1)[2];
    }

    default void setNumericPrivate(String name, int value)
    {
        setStringPrivate(name, String.valueOf(value));
    }

    default void setStringPrivate(String name, String value)
    {
        put("private", name, value);
        for (JWizardPage page : new ArrayList<>(PAGES))
            page.onStateChanged(name, new CnxPrivate(value), "private");
    }

    default void removePrivate(String name)
    {
        ITEMS.remove("private\t" + name);
    }

    default void setModule(String name)
    {
        MODULE.set(name);
        put("module", name);
    }

    default void removeModule(String name)
    {
        ITEMS.remove("module\t" + name);
        ITEMS.values().removeIf(line -> line.startsWith("connect\t" + name + "\t"));
    }

    default void setInputWirePort(String name)
    {
        put("port", name, "input", "wire");
    }

    default void setOutputWirePort(String name)
    {
        put("port", name, "output", "wire");
    }

    default void setInputBusPort(String name, int width)
    {
        put("port", name, "input", String.valueOf(width));
    }

    default void setInputBusPort(String name, int width, String defaultValue)
    {
        put("port", name, "input", String.valueOf(width), defaultValue);
    }

    default void setOutputBusPort(String name, int width)
    {
        put("port", name, "output", String.valueOf(width));
    }

    default void removePort(String name)
    {
        ITEMS.remove("port\t" + name);
    }

    default void setWireConnect(String from, String to)
    {
        put("connect", MODULE.get(), from, to);
    }

    default void setBusConnect(String from, String to, int width)
    {
        put("connect", MODULE.get(), from, to, String.valueOf(width));
    }

    default void setNumericConstant(String name, int value)
    {
        put("constant", name, String.valueOf(value));
    }

    default void removeConstant(String name)
    {
        ITEMS.remove("constant\t" + name);
    }
}
