/*
 * One yes/no panel serves either parity checking or parity generation, chosen by Check_Generate. A
 * Yes adds the matching one-bit port and sets its private value to 1; a No removes that port and
 * sets the value to 0. Nothing here changes the label or Check_Generate, and no button is selected
 * at construction.
 */
import JWizard.Panels.WXPanel;
import JWizard.WComponents.WLabel;
import JWizard.WComponents.WRadioButton;

import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

class ParityCheckGenPanel extends WXPanel
{
	private static final String YES_RADIO_ACTION_STRING="YES";
	private static final String YES_RADIO_STRING="Yes";
	private static final char YES_RADIO_HOTKEY='y';
	private static final String NO_RADIO_ACTION_STRING="NO";
	private static final String NO_RADIO_STRING="No";
	private static final char NO_RADIO_HOTKEY='n';

	public static final String CHECK_TITLE_STRING="Check Utopia bus parity?     ";
	public static final String GENERATE_TITLE_STRING="Generate Utopia bus parity?";

	WLabel hintLabel;
	JRadioButton m_yesButton;
	JRadioButton m_noButton;
	int parityCheck;
	int parityGen;
	/**
	 * Defaults to 0, so the panel works in generate mode until it is set to 1.
	 */
	int Check_Generate;

	public ParityCheckGenPanel()
	{
		//Rigid area to offset strings
		addRigidArea(40);

		//Title Label
		hintLabel=new WLabel(GENERATE_TITLE_STRING);
		add(hintLabel);
		addRigidArea(56);

		//Yes radio button
		m_yesButton = new WRadioButton(YES_RADIO_STRING);
		m_yesButton.setMnemonic(YES_RADIO_HOTKEY);
		m_yesButton.setActionCommand(YES_RADIO_ACTION_STRING);
		add(m_yesButton);
		addRigidArea(31);

		//No radio button
		m_noButton = new WRadioButton(NO_RADIO_STRING);
		m_noButton.setActionCommand(NO_RADIO_ACTION_STRING);
		m_noButton.setMnemonic(NO_RADIO_HOTKEY);
		add(m_noButton);

		//Create radio button group
		ButtonGroup posRadioGroup=new ButtonGroup();
		posRadioGroup.add(m_yesButton);
		posRadioGroup.add(m_noButton);

		//Register for Button events
		m_yesButton.addActionListener(this);
		m_noButton.addActionListener(this);
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getActionCommand().equals(YES_RADIO_ACTION_STRING))
		{
			// Check mode works on the receive side, with input port "rx_prty" and "Parity_Check".
			// Generate mode works on the transmit side, with output port "tx_prty" and
			// "Parity_Gen".
			if (Check_Generate==1)				//1:check, otherwise generate
			{
				setInputWirePort("rx_prty");	//add port

				setNumericPrivate("Parity_Check",1);
				parityCheck=1;
			}
			else
			{
				setOutputWirePort("tx_prty");	//add port

				setNumericPrivate("Parity_Gen",1);
				parityGen=1;
			}
		}
		else if (e.getActionCommand().equals(NO_RADIO_ACTION_STRING))
		{
			if (Check_Generate==1)
			{
				removePort("rx_prty");	//remove port

				setNumericPrivate("Parity_Check",0);
				parityCheck=0;
			}

			else
			{
				removePort("tx_prty");	//remove port

				setNumericPrivate("Parity_Gen",0);
				parityGen=0;
			}
		}
		//Refresh the page display
		updatePageDisplay();
	}
}
