/*
 * Offers octet-level or cell-level handshaking as two radio buttons and stores the choice as
 * "Octet_Cell", 1 for octet and 0 for cell, in both the private value and the octetCell field.
 * onInitialize selects a button from the stored value, and actionPerformed writes a new value on
 * each click.
 */
import JWizard.Panels.WXPanel;
import JWizard.WComponents.WLabel;
import JWizard.WComponents.WRadioButton;

import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

class OctetCellPanel extends WXPanel
{
	private static final String OCTET_RADIO_ACTION_STRING="OCTET";
	private static final String OCTET_RADIO_STRING="Octet level";
	private static final char OCTET_RADIO_HOTKEY='o';
	private static final String CELL_RADIO_ACTION_STRING="CELL";
	private static final String CELL_RADIO_STRING="Cell level";
	private static final char CELL_RADIO_HOTKEY='c';
	private static final String TITLE_STRING="Handshaking level:";

	JRadioButton m_octetButton;
	JRadioButton m_cellButton;
	/**
	 * Belongs to the group but is never added to the panel and has no listener. Selecting it in
	 * code therefore clears both visible buttons without running actionPerformed.
	 */
	JRadioButton m_invisButton;
	ButtonGroup posRadioGroup;
	int octetCell;

	public OctetCellPanel()
	{
		//Rigid area to offset strings
		addRigidArea(40);

		//Title Label
		WLabel hintLabel=new WLabel(TITLE_STRING);
		add(hintLabel);
		addRigidArea(101);

		//Octet radio button
		m_octetButton = new WRadioButton(OCTET_RADIO_STRING);
		m_octetButton.setMnemonic(OCTET_RADIO_HOTKEY);
		m_octetButton.setActionCommand(OCTET_RADIO_ACTION_STRING);
		add(m_octetButton);

		//Cell radio button
		m_cellButton = new WRadioButton(CELL_RADIO_STRING);
		m_cellButton.setActionCommand(CELL_RADIO_ACTION_STRING);
		m_cellButton.setMnemonic(CELL_RADIO_HOTKEY);
		add(m_cellButton);

		//Invisible radio button
		m_invisButton = new WRadioButton("");

		//Create radio button group
		posRadioGroup=new ButtonGroup();
		posRadioGroup.add(m_octetButton);
		posRadioGroup.add(m_cellButton);
		posRadioGroup.add(m_invisButton);

		//Register for Button events
		m_octetButton.addActionListener(this);
		m_cellButton.addActionListener(this);
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getActionCommand().equals(OCTET_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Octet_Cell",1);
			octetCell=1;
		}
		else if (e.getActionCommand().equals(CELL_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Octet_Cell",0);
			octetCell=0;
		}
		updatePageDisplay();
	}

	public boolean onInitialize()
	{
		// An unset value counts as octet level; any stored value other than 1 selects cell level.
		if (getNumericPrivate("Octet_Cell",1)==1)
		{
			m_octetButton.setSelected(true);
			octetCell=1;
		}
		else
		{
			m_cellButton.setSelected(true);
			octetCell=0;
		}
		updatePageDisplay();
		return true;
	}
}
