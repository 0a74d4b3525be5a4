/*
 * Lets the user pick a cell size of 52 bytes or a second size that follows the bus width: 53 with
 * an 8-bit bus and 54 with a 16-bit bus. Only two buttons exist. onInitialize relabels the second
 * one and gives it a new action command and mnemonic, using the stored "Bus_Width" or "Cell_Size".
 * onBusWidthChange does the same from the width passed in. actionPerformed reads that action
 * command, so the value it writes to "Cell_Size" and cellSize follows the button's current role.
 */
import JWizard.CnxItems.CnxItemConsts;
import JWizard.Panels.WXPanel;
import JWizard.WComponents.WLabel;
import JWizard.WComponents.WRadioButton;

import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

class CellSizePanel extends WXPanel implements CnxItemConsts
{
	private static final String S52_RADIO_ACTION_STRING="52BYTES";
	private static final String S52_RADIO_STRING="52 bytes";
	private static final char S52_RADIO_HOTKEY='2';
	public static final String S53_RADIO_ACTION_STRING="53BYTES";
	public static final String S53_RADIO_STRING="53 bytes";
	public static final char S53_RADIO_HOTKEY='3';
	public static final String S54_RADIO_ACTION_STRING="54BYTES";
	public static final String S54_RADIO_STRING="54 bytes";
	public static final char S54_RADIO_HOTKEY='4';
	private static final String TITLE_STRING="User cell size:";

	JRadioButton m_s52Button;
	/**
	 * Shared button for 53 and 54 bytes. It is built without a label and gets its text, action
	 * command and mnemonic only in onInitialize or onBusWidthChange.
	 */
	JRadioButton m_s53s54Button;
	int cellSize;

	public CellSizePanel()
	{
		//Rigid area to offset strings
		addRigidArea(40);

		//Title Label
		WLabel hintLabel=new WLabel(TITLE_STRING);
		add(hintLabel);
		addRigidArea(123);

		//52 bytes radio button
		m_s52Button = new WRadioButton(S52_RADIO_STRING);
		m_s52Button.setMnemonic(S52_RADIO_HOTKEY);
		m_s52Button.setActionCommand(S52_RADIO_ACTION_STRING);
		add(m_s52Button);
		addRigidArea(9);

		//53/54 bytes radio button, text set according to bus width
		m_s53s54Button = new WRadioButton("");
		add(m_s53s54Button);

		//Create radio button group
		ButtonGroup posRadioGroup=new ButtonGroup();
		posRadioGroup.add(m_s52Button);
		posRadioGroup.add(m_s53s54Button);

		//Register for Button events
		m_s52Button.addActionListener(this);
		m_s53s54Button.addActionListener(this);
	}

	public void actionPerformed(ActionEvent e)
	{
		// The 53 and 54 branches are both reached through the same button; which one runs depends
		// on the action command it was last given.
		if (e.getActionCommand().equals(S52_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Cell_Size",52);
			cellSize=52;
		}
		else if (e.getActionCommand().equals(S53_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Cell_Size",53);
			cellSize=53;
		}
		else if (e.getActionCommand().equals(S54_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Cell_Size",54);
			cellSize=54;
		}
		updatePageDisplay();
	}

	public boolean onInitialize()
	{
		// With 52 stored, the second button is labelled from "Bus_Width" (default 8), and a width
		// other than 8 or 16 leaves it as built. A stored 53 or 54 sets the label from the cell
		// size itself, and any other stored value selects neither button.
		if (getNumericPrivate("Cell_Size",52)==52)
		{
			m_s52Button.setSelected(true);
			cellSize=52;
			if(getNumericPrivate("Bus_Width",8)==8)
			{
				m_s53s54Button.setText(S53_RADIO_STRING);
				m_s53s54Button.setActionCommand(S53_RADIO_ACTION_STRING);
				m_s53s54Button.setMnemonic(S53_RADIO_HOTKEY);
			}
			else if (getNumericPrivate("Bus_Width",8)==16)
			{
				m_s53s54Button.setText(S54_RADIO_STRING);
				m_s53s54Button.setActionCommand(S54_RADIO_ACTION_STRING);
				m_s53s54Button.setMnemonic(S54_RADIO_HOTKEY);
			}
		}
		else
		if (getNumericPrivate("Cell_Size",52)==53)
		{
			m_s53s54Button.setSelected(true);
			m_s53s54Button.setText(S53_RADIO_STRING);
			m_s53s54Button.setActionCommand(S53_RADIO_ACTION_STRING);
			m_s53s54Button.setMnemonic(S53_RADIO_HOTKEY);
			cellSize=53;
		}
		else if (getNumericPrivate("Cell_Size",52)==54)
		{
			m_s53s54Button.setSelected(true);
			m_s53s54Button.setText(S54_RADIO_STRING);
			m_s53s54Button.setActionCommand(S54_RADIO_ACTION_STRING);
			m_s53s54Button.setMnemonic(S54_RADIO_HOTKEY);
			cellSize=54;
		}
		updatePageDisplay();
		return true;
	}
	public void onBusWidthChange(int newWidth)
	{

		// Widths other than 8 or 16 change nothing except refreshing the display.
		if (newWidth==8)
		{
			m_s53s54Button.setText(S53_RADIO_STRING);
			m_s53s54Button.setActionCommand(S53_RADIO_ACTION_STRING);
			m_s53s54Button.setMnemonic(S53_RADIO_HOTKEY);

			// A selected shared button means the stored size must follow the width: 53 stored
			// becomes 54 when 16 is passed in. With 52 selected, only the label changes.
			if (m_s53s54Button.isSelected())
			{
				setNumericPrivate("Cell_Size",53);
				cellSize=53;
			}

		}
		else if (newWidth==16)
		{
			m_s53s54Button.setText(S54_RADIO_STRING);
			m_s53s54Button.setActionCommand(S54_RADIO_ACTION_STRING);
			m_s53s54Button.setMnemonic(S54_RADIO_HOTKEY);

			if (m_s53s54Button.isSelected())
			{
				setNumericPrivate("Cell_Size",54);
				cellSize=54;
			}
		}
		updatePageDisplay();
	}
}
