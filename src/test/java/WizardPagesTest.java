/*
 * Runs the wizard through the driver, makes choices on both pages by clicking their buttons, and
 * checks how the pages react and which lines Finish writes. The tests cover the
 * receive-with-Atlantic layout of page 2, the page 2 choices on transmit, how SPHY and MPHY enable
 * the panels, and the warnings that hold Back and Finish while a ROM table is incomplete.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The choices of both pages, made in the running wizard and seen in the CNX file after Finish. */
class WizardPagesTest extends WizardDriver
{
	@Test
	void receiveWithAtlanticTurnsPageTwoToTheReceiveQuestions() throws Exception
	{
		File cnx=new File(dir, "rx.cnx");
		start(cnx);
		click(pg1.m_transRecPanel.m_rxButton);
		click(pg1.m_AtlanticPanel.m_yesButton);
		press("Next");

		// Receive turns the parity panel into the check question.
		assertEquals(ParityCheckGenPanel.CHECK_TITLE_STRING, pg2.m_parityCheckGenPanel.hintLabel.getText());
		assertTrue(pg2.m_statisticsPanel.m_noButton.isEnabled());
		// With Atlantic on receive the pipeline panel is hidden.
		assertFalse(pg2.m_pipelinePanel.isVisible());
		click(pg2.m_statisticsPanel.m_noButton);
		click(pg2.m_parityCheckGenPanel.m_noButton);
		press("Finish");

		Set<String> lines=lines(cnx);
		// Receive with Atlantic selects the masterrx_atlantic_sba module.
		assertTrue(lines.contains("module\tmasterrx_atlantic_sba"));
		assertTrue(lines.contains("port\tatm_rx_dat\toutput\t8"));
		assertTrue(lines.contains("connect\tmasterrx_atlantic_sba\t@rx_prty\tGND"));
		assertTrue(lines.contains("private\tTransmit_Receive\t0"));
		assertTrue(lines.contains("private\tAtlantic\t1"));
		assertTrue(lines.contains("private\tStatistics\t0"));
		// Statistics off leaves out the rx_cell_pulse port, and parity off leaves out the rx_prty
		// input and ties the module's rx_prty to GND.
		assertFalse(lines.contains("port\trx_cell_pulse\toutput\twire"));
		assertFalse(lines.contains("port\trx_prty\tinput\twire"));
	}

	@Test
	void pageTwoChoicesReachTheFile() throws Exception
	{
		File cnx=new File(dir, "tx.cnx");
		start(cnx);
		press("Next");
		click(pg2.m_octetCellPanel.m_cellButton);
		click(pg2.m_cellSizePanel.m_s53s54Button);
		click(pg2.m_busWidthPanel.m_w16Button);
		// After the 16-bit click the 53/54 button carries the 54-byte label, and Cell_Size is
		// saved as 54.
		assertEquals(CellSizePanel.S54_RADIO_STRING, pg2.m_cellSizePanel.m_s53s54Button.getText());
		click(pg2.m_parityCheckGenPanel.m_noButton);
		click(pg2.m_pipelinePanel.m_asynButton);
		press("Finish");

		Set<String> lines=lines(cnx);
		assertTrue(lines.contains("connect\tmastertx_sba\t@tx_phy_mode\t 3\t2"));
		assertTrue(lines.contains("port\ttx_data\toutput\t16"));
		assertTrue(lines.contains("port\tatm_tx_data\tinput\t16\tGND"));
		// master_bus_width is the width minus one: 16 gives 15, and the default 8 gives 7.
		assertTrue(lines.contains("constant\tmaster_bus_width\t15"));
		assertTrue(lines.contains("private\tCell_Size\t54"));
		assertTrue(lines.contains("connect\tmastertx_sba\t@tx_user_bytes\tVCC"));
		// The asynchronous pipeline ties atm_tx_pipe_mode to GND, where the default wrote VCC.
		assertTrue(lines.contains("connect\tmastertx_sba\t@atm_tx_pipe_mode\tGND"));
		assertTrue(lines.contains("private\tParity_Gen\t0"));
		assertFalse(lines.contains("port\ttx_prty\toutput\twire"));
	}

	@Test
	void mphyGreysTheHandshakeAndOpensTheAddressPanel() throws Exception
	{
		start(new File(dir, "mphy.cnx"));
		press("Next");
		// The wizard starts in SPHY, where the address panel is disabled.
		assertFalse(pg2.m_addressRangeTransPanel.m_romButton.isEnabled());
		click(pg2.m_sphyMphyPanel.m_mphyButton);
		// MPHY greys the octet/cell choice.
		assertFalse(pg2.m_octetCellPanel.m_cellButton.isEnabled());
		assertTrue(pg2.m_addressRangeTransPanel.m_romButton.isEnabled());
		assertTrue(pg2.m_addressRangeTransPanel.m_tableButton.isEnabled());
		click(pg2.m_sphyMphyPanel.m_sphyButton);
		// Back in SPHY, octet mode is selected again.
		assertTrue(pg2.m_octetCellPanel.m_octetButton.isSelected());
		assertFalse(pg2.m_addressRangeTransPanel.m_romButton.isEnabled());
	}

	@Test
	void incompleteRomTableBlocksBackAndFinish() throws Exception
	{
		File cnx=new File(dir, "rom.cnx");
		start(cnx);
		press("Next");
		AddressRangeTransPanel address=pg2.m_addressRangeTransPanel;
		click(pg2.m_sphyMphyPanel.m_mphyButton);
		// Range 1 needs physical addresses for logical 0 and 1; the combo's action event runs the
		// panel's range branch, which refills the lists.
		SwingUtilities.invokeAndWait(() -> address.m_rangeCombo.setSelectedIndex(1));
		click(address.m_romButton);
		// With ROM chosen and no table set, Finish shows a modal warning that names the table
		// button.
		assertTrue(pressRefused(find(JButton.class, "Finish")).contains("'Set Translation Table'"));
		// Once Next was pressed on page 2, where the host has pages after it, Back is checked too.
		SwingUtilities.invokeAndWait(pg2::nextPressed);
		assertTrue(pressRefused(find(JButton.class, "Back")).contains("translation table must be complete"));

		click(address.m_tableButton);
		// Opens the table window and gives logical 0 the physical address 9.
		assign(address, 0, 9);
		// While the table window is open, Finish is refused even when nothing is left to assign.
		assign(address, 1, 3);
		assertTrue(pressRefused(find(JButton.class, "Finish")).contains("must be complete"));
		// Close is found because the table window is showing.
		press("Close");
		assertFalse(address.setTableFrame.isVisible());
		press("Finish");

		Set<String> lines=lines(cnx);
		// Each assigned physical address is written as an adlut constant.
		assertTrue(lines.contains("constant\tadlut0\t9"));
		assertTrue(lines.contains("constant\tadlut1\t3"));
		assertTrue(lines.contains("connect\tmastertx_sba\t@tx_addr_range\t 1\t5"));
		assertTrue(lines.contains("private\tAddress_Trans\t2"));
	}

	/** Selects the logical and the physical address in the table window and presses Assign. */
	static void assign(AddressRangeTransPanel address, int logical, int physical) throws Exception
	{
		// Both selections are made in one step on the event thread before Assign reads them;
		// setSelectedValue matches the boxed Integer by equals, and false keeps the list from
		// scrolling.
		SwingUtilities.invokeAndWait(() -> {
			address.logList.setSelectedValue(logical, false);
			address.physList.setSelectedValue(physical, false);
		});
		press("Assign");
	}
}
