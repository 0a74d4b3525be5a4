package altera.ipbu.flowbase.plugin;

import JWizard.CnxItems.CnxDocument;
import altera.ipbu.flowbase.FlowManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the generation flow's plug-in manager, not the flow itself. Its main is the
 * example that plays the flow for a saved variation:
 * PluginManager <variation>.cnx <core jar>
 */
public class PluginManager
{
    /** The generate-time files, each with its description. */
    public final Map<String, String> generateTimeFiles = new LinkedHashMap<>();

    public void addGenerateTimeFile(String name, String description)
    {
        generateTimeFiles.put(name, description);
    }

    /**
     * Opens the variation's CNX file, gives the flow manager its values and runs the plug-in's
     * hooks in order.
     */
    public static PluginManager run(BasePluginWorkerObject plugin, File cnxFile, File coreJar) throws Exception
    {
        CnxDocument.open(cnxFile);
        String top = cnxFile.getName().replaceFirst("\\.[^.]*$", "");
        String core = coreJar.getName().replaceFirst("\\.jar$", "");
        plugin.flowManager = new FlowManager(cnxFile.getAbsoluteFile().getParent(), top,
            coreJar.getAbsoluteFile().getParent(), core);
        plugin.pluginManager = new PluginManager();
        plugin.plugin_initialize();
        plugin.plugin_prepare();
        plugin.plugin_start();
        plugin.plugin_stop();
        plugin.plugin_uninitialize();
        return plugin.pluginManager;
    }

    public static void main(String[] argv) throws Exception
    {
        // The plug-in sits in the default package, which a named package can only reach by name.
        BasePluginWorkerObject plugin = (BasePluginWorkerObject) Class.forName("UtopiaMasterPinPlannerPlugin").getDeclaredConstructor().newInstance();
        PluginManager manager = run(plugin, new File(argv[0]), new File(argv[1]));
        for (Map.Entry<String, String> file : manager.generateTimeFiles.entrySet())
            System.out.println(file.getKey() + ": " + file.getValue());
        // The plug-in builds the wizard, whose windows would keep the program running.
        System.exit(0);
    }
}
