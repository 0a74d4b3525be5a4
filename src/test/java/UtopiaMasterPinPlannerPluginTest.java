/*
 * Runs the pin-planner plug-in through the flow's PluginManager once for each direction, on a
 * saved variation and on a jar that holds the utopia2_master.ppx resource. The test builds the jar
 * in the temporary directory from its own resource copy and checks the files written beside the
 * CNX file.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import altera.ipbu.flowbase.plugin.PluginManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The pin-planner plug-in, run by the flow on a saved variation and a core jar with the resource. */
class UtopiaMasterPinPlannerPluginTest
{
	@TempDir
	File dir;

	@Test
	void writesThePinPlanOfTheVariationsDirection() throws Exception
	{
		byte[] ppx;
		try (InputStream in=getClass().getResourceAsStream("/utopia2_master.ppx"))
		{
			ppx=in.readAllBytes();
		}
		File jar=new File(dir, "utopia2_master.jar");
		// The core jar has the resource as its only entry.
		try (JarOutputStream out=new JarOutputStream(new FileOutputStream(jar)))
		{
			out.putNextEntry(new JarEntry("utopia2_master.ppx"));
			out.write(ppx);
		}

		File tx=new File(dir, "tx_top.cnx");
		Files.write(tx.toPath(), Arrays.asList("private\tTransmit_Receive\t1"));
		// Transmit_Receive 1 is the transmit variation.
		PluginManager manager=PluginManager.run(new UtopiaMasterPinPlannerPlugin(), tx, jar);
		// Both generated files take the CNX file's base name and are registered in this order.
		assertEquals(Arrays.asList("tx_top.ppx", "tx_top.ppf"), Arrays.asList(manager.generateTimeFiles.keySet().toArray()));
		assertTrue(Files.readString(new File(dir, "tx_top.ppf").toPath())
			.contains("<pinplan blockname=\"utopia2_master_tx\" fileref=\"./tx_top.ppx\"/>"));
		// The ppx is copied byte for byte from the jar entry.
		assertArrayEquals(ppx, Files.readAllBytes(new File(dir, "tx_top.ppx").toPath()));

		File rx=new File(dir, "rx_top.cnx");
		Files.write(rx.toPath(), Arrays.asList("private\tTransmit_Receive\t0"));
		PluginManager.run(new UtopiaMasterPinPlannerPlugin(), rx, jar);
		// Transmit_Receive 0 selects the receive block name.
		assertTrue(Files.readString(new File(dir, "rx_top.ppf").toPath()).contains("blockname=\"utopia2_master_rx\""));
	}
}
