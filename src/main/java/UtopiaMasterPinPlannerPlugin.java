/*
 * Writes the Pin Planner files when the plugin starts. It builds the wizard and names the block
 * utopia2_master_tx or utopia2_master_rx from the first page's Transmit_Receive private. It then
 * copies the matching entries out of the core's jar into the project directory, renames
 * utopia2_master.ppx to <netlistTop>.ppx, and writes a one-element <netlistTop>.ppf XML file that
 * references it. plugin_prepare registers both files, with descriptions, as generated files.
 */
import altera.ipbu.flowbase.StaticValues;
import altera.ipbu.flowbase.plugin.BasePluginWorkerObject;

import java.io.File;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class UtopiaMasterPinPlannerPlugin extends BasePluginWorkerObject
{

    // These methods will be called by system for corresponding system calls
    protected void plugin_start() throws Exception {
      // Constructed before JUtopiaMWizard.pg1 is read on the lines below.
      new JUtopiaMWizard();
      File projectDir = new File(FLOW_MANAGER().getProjectDirectory());
      // A value of 1 gives tx and anything else gives rx, so 1 yields the block name
      // utopia2_master_tx.
      String sTxRx = JUtopiaMWizard.pg1.getNumericPrivate("Transmit_Receive") == 1 ? "tx" : "rx";
      String sInterfaceType = "utopia2_master";
      String sBlockName = sInterfaceType + "_" + sTxRx;

  	// Get the core's jar file
        JarFile jarFile = OBJBASE().getFlowManager().getApplicationResourceManager().
	    getJarFileObject(OBJBASE().getFlowManager().getCoreDirectory() +"/" + OBJBASE().getFlowManager().getCoreName() + ".jar");

  	// Extract files in jar file starting with the pin planner file name
   	String szFilename = "utopia2_master.ppx";
  	if (jarFile != null) {
    	    Enumeration<JarEntry> entries = jarFile.entries();
    	    while (entries.hasMoreElements()) {
                JarEntry jarEntry = entries.nextElement();
                // startsWith matches the exact entry name and any longer name with that prefix.
                // Each match is written under the name StaticValues.getFullFileName returns, and
                // blank names are skipped.
                if (jarEntry.getName().startsWith(szFilename)) {
                  String sFileName = StaticValues.getFullFileName(jarEntry.getName());
                  if(sFileName != null && sFileName.trim().length() >0)
                    StaticValues.serializeBuffer(APP_RESOURCE().getResourceFromJar(jarEntry.getName()),
                                    projectDir.getAbsolutePath() + "/" + sFileName);
                }
            }
          }

          File source = new File(projectDir, "utopia2_master.ppx");
          File destination = new File(projectDir, FLOW_MANAGER().getNetlistTop() + ".ppx");

        // The renameTo result is not checked. If utopia2_master.ppx was not extracted, the .ppf
        // written below still points to <netlistTop>.ppx. A <netlistTop>.ppx from an earlier run
        // is deleted first, since renameTo does not replace an existing file on every platform.
        if (source.exists())
          destination.delete();
        source.renameTo(destination);

        // Passing false opens the file in overwrite mode, so each run replaces the .ppf file.
        FileWriter lineWriter = new FileWriter(
            new File(projectDir.getAbsolutePath(), FLOW_MANAGER().getNetlistTop() + ".ppf"), false);

         lineWriter.write("<?xml version=\"1.0\"?>" + StaticValues.NL);
         // For example, with netlist top foo and transmit selected, this writes <pinplan
         // blockname="utopia2_master_tx" fileref="./foo.ppx"/>.
         lineWriter.write("<pinplan blockname=\"" + sBlockName + "\""+
                        " fileref=\"./" + FLOW_MANAGER().getNetlistTop() + ".ppx" +  "\"/>" + StaticValues.NL);
         lineWriter.flush();
         lineWriter.close();
    }

    protected void plugin_initialize() throws Exception {
    }

    protected void plugin_prepare() throws Exception {
      PLUGIN_MANAGER().addGenerateTimeFile(FLOW_MANAGER().getNetlistTop() + ".ppx","This XML file is a Pin Planner support file that Pin Planner automatically uses. This file must remain in the same directory as the " + FLOW_MANAGER().getNetlistTop() + ".ppf file.");
      PLUGIN_MANAGER().addGenerateTimeFile(FLOW_MANAGER().getNetlistTop() + ".ppf","This XML file describes the MegaCore pin attributes to the Quartus II Pin Planner. MegaCore pin attributes include pin direction, location, I/O standard assignments, and drive strength. If you launch the MegaWizard outside of the Pin Planner application, you must explicitly load this file to use Pin Planner.");
    }

    protected void plugin_uninitialize() throws Exception {
    }

    protected void plugin_stop() {
    }

    /**
     * Appends a folder to the Quartus root and separator based on the lowercased os.name. A name
     * starting with windows adds bin, exactly linux adds linux, and exactly sunos adds solaris.
     * Any other name returns the root with only the trailing separator.
     */
    private String getQuartusBin() {
      String path = null;
      String os = System.getProperty("os.name").toLowerCase();

      try {
        path = FLOW_MANAGER().getQuartusRootDir() + File.separator;
      } catch (Exception e) {
        e.printStackTrace();
      }

      if (os.startsWith("windows")) {
        path = path + "bin";
      } else if (os.equals("linux")) {
        path = path + "linux";
      } else if (os.equals("sunos")) {
        path = path + "solaris";
      }
      return path;
    }
}
