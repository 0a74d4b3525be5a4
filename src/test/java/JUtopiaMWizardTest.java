/*
 * Tests the whole wizard and its writers through files: Finish on a fresh variation, a
 * save-and-reopen round trip, ROM look-up tables reached from a saved CNX and built directly, and
 * repeated CNX writes. Each wizard test starts on a CNX path in the temporary directory and reads
 * the result back as a set of lines, so line order and duplicate lines are not checked. The
 * look-up table files land in the working directory, and the driver deletes them after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import JWizard.CnxItems.CnxDocument;

import org.junit.jupiter.api.Test;

/** Finish, reopening a variation, the ROM look-up table files and the CNX writer's rules. */
class JUtopiaMWizardTest extends WizardDriver
{
	@Test
	void finishWritesTheDefaultTransmitVariation() throws Exception
	{
		File cnx=new File(dir, "new.cnx");
		start(cnx);
		// Finish is pressed on page 1 without touching a button, so each panel keeps what its
		// onInitialize chose when nothing was stored.
		press("Finish");

		Set<String> lines=lines(cnx);
		assertTrue(lines.contains("module\tmastertx_sba"));
		assertTrue(lines.contains("port\tatm_tx_data\tinput\t8\tGND"));
		assertTrue(lines.contains("connect\tmastertx_sba\t@atm_tx_port\t 10\t5"));
		assertTrue(lines.contains("connect\tmastertx_sba\t@atm_tx_pipe_mode\tVCC"));
		assertTrue(lines.contains("connect\tmastertx_sba\t@tx_tt_en\tGND"));
		assertTrue(lines.contains("constant\tmaster_bus_width\t7"));
		assertTrue(lines.contains("private\tTransmit_Receive\t1"));
		// A transmit variation writes no receive ports and no Pg1_Pg2 line.
		assertFalse(lines.stream().anyMatch(l -> l.contains("Pg1_Pg2") || l.contains("rx_")));
		// Without ROM translation no look-up table file is created.
		assertFalse(new File("mastertx_lut.hex").exists());
	}

	@Test
	void reopeningRestoresEveryChoice() throws Exception
	{
		File cnx=new File(dir, "saved.cnx");
		start(cnx);
		click(pg1.m_transRecPanel.m_rxButton);
		press("Next");
		click(pg2.m_sphyMphyPanel.m_mphyButton);
		click(pg2.m_busWidthPanel.m_w16Button);
		click(pg2.m_cellSizePanel.m_s53s54Button);
		click(pg2.m_parityCheckGenPanel.m_noButton);
		click(pg2.m_statisticsPanel.m_noButton);
		click(pg2.m_pipelinePanel.m_asynButton);
		click(pg2.m_addressRangeTransPanel.m_ramButton);
		press("Finish");
		// The first save, compared with the second save at the end.
		Set<String> saved=lines(cnx);

		start(cnx);
		assertTrue(pg1.m_transRecPanel.m_rxButton.isSelected());
		assertTrue(pg1.m_AtlanticPanel.m_noButton.isSelected());
		press("Next");
		assertTrue(pg2.m_sphyMphyPanel.m_mphyButton.isSelected());
		assertTrue(pg2.m_busWidthPanel.m_w16Button.isSelected());
		assertEquals(CellSizePanel.S54_RADIO_STRING, pg2.m_cellSizePanel.m_s53s54Button.getText());
		assertTrue(pg2.m_cellSizePanel.m_s53s54Button.isSelected());
		assertTrue(pg2.m_parityCheckGenPanel.m_noButton.isSelected());
		assertTrue(pg2.m_statisticsPanel.m_noButton.isSelected());
		assertTrue(pg2.m_pipelinePanel.m_asynButton.isSelected());
		assertTrue(pg2.m_addressRangeTransPanel.m_ramButton.isSelected());
		press("Finish");
		// Finishing again without changes must give the same set of lines, so every choice
		// survives the read-back.
		assertEquals(saved, lines(cnx));
	}

	@Test
	void romVariationWritesTheLookUpTableFiles() throws Exception
	{
		File cnx=new File(dir, "rom.cnx");
		// MPHY with ROM translation and range 1, so logical 0 maps to physical 4 and logical 1 to
		// physical 30.
		Files.write(cnx.toPath(), Arrays.asList("private\tSphy_Mphy\t0", "private\tAddress_Trans\t2",
			"private\tAddress_Range\t1", "private\tL0\t4", "private\tL1\t30"));
		start(cnx);
		// Finish on page 1 keeps the table that was saved.
		press("Finish");

		// L1's physical address 30 is written as the constant adlut1.
		assertTrue(lines(cnx).contains("constant\tadlut1\t30"));
		List<String> hex=Files.readAllLines(new File("mastertx_lut.hex").toPath());
		// Intel HEX data record: count 01, address 0000, type 00, data 04, and checksum fb, the
		// two's complement of 01+00+00+00+04=05.
		assertEquals(":0100000004fb", hex.get(1));
		// Logical 1 gives 30, hex 1e, at address 0001: 01+00+01+00+1e=0x20, so the checksum is e0.
		assertEquals(":010001001ee0", hex.get(2));
		List<String> txt=Files.readAllLines(new File("mastertx_lut.txt").toPath());
		// Entries above the range hold 1f, the null address 31.
		assertEquals(Arrays.asList("04", "1e", "1f"), txt.subList(0, 3));
	}

	@Test
	void lookUpTableIsValidIntelHex() throws Exception
	{
		UtopiaMGlobals globals=new UtopiaMGlobals();
		globals.transmitReceive_global=0;
		globals.addressRange_global=30;
		for (int i=0;i<32;i++)
			globals.logical_addr_global[i]=30-i;
		// With receive set the files are masterrx_lut; the globals hold range 30 and the table
		// 30-i, so logical 0 maps to 30 and logical 30 to 0.
		new GenerateFiles(0, 0, 1, 8, 52, 1, 1, 30, 2, 1, globals.logical_addr_global, 1).Create_files(globals);

		List<String> hex=Files.readAllLines(new File("masterrx_lut.hex").toPath());
		// One line comes before the 32 data records and the end-of-file record follows them.
		assertEquals(34, hex.size());
		assertEquals(":00000001ff", hex.get(33));
		for (String record : hex)
		{
			int sum=0;
			for (int i=1;i<record.length();i+=2)
				sum+=Integer.parseInt(record.substring(i, i+2), 16);
			// Every record's bytes, checksum included, must add up to 0 modulo 256.
			assertEquals(0, sum%256, record);
		}
		// Index 31 lies above the range and holds the unused address.
		assertEquals(":01001f001fc1", hex.get(32));
		// Index 31 sums to 01+00+1f+00+1f=0x3f, giving checksum c1; the text file holds the same
		// entry as one two-digit hex value per line.
		assertEquals("1f", Files.readAllLines(new File("masterrx_lut.txt").toPath()).get(31));
	}

	@Test
	void writingAgainLeavesNothingStale() throws Exception
	{
		CnxDocument.open(new File(dir, "none.cnx"));
		UtopiaCNXWriter writer=new UtopiaCNXWriter();
		UtopiaMGlobals globals=new UtopiaMGlobals();
		// Fills the globals from an opened CNX file the test never created, then changes them and
		// writes three times.
		writer.readCNX(globals);
		globals.atlantic_global=1;
		globals.sphyMphy_global=0;
		globals.addressTrans_global=2;
		globals.addressRange_global=3;
		// First write: Atlantic on, MPHY with ROM and range 3.
		writer.writeCNX(globals);
		globals.atlantic_global=0;
		globals.transmitReceive_global=0;
		globals.addressTrans_global=1;
		// The second write switches to receive without Atlantic and to RAM, so nothing of the
		// transmit, Atlantic or ROM setup may remain.
		writer.writeCNX(globals);
		File once=new File(dir, "once.cnx");
		CnxDocument.save(once);
		writer.writeCNX(globals);
		File twice=new File(dir, "twice.cnx");
		CnxDocument.save(twice);

		// A third write of the same globals must change nothing.
		assertEquals(lines(once), lines(twice));
		for (String line : lines(twice))
			assertFalse(line.contains("tx") || line.contains("atlantic") || line.startsWith("constant\tadlut"), line);
		// RAM translation on receive still declares the 5-bit rx_tt_addr input.
		assertTrue(lines(twice).contains("port\trx_tt_addr\tinput\t5"));
	}
}
