import JWizard.Panels.WXPanel;
import JWizard.WComponents.WLabel;
import JWizard.WComponents.WRadioButton;

import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Transmit_Receive is stored as 1 for transmit and 0 for receive.
 */
class TransRecPanel extends WXPanel
{
	private static final String TX_RADIO_ACTION_STRING="TRANSMIT";
	private static final String TX_RADIO_STRING="Transmit";
	private static final char TX_RADIO_HOTKEY='t';
	private static final String RX_RADIO_ACTION_STRING="RECEIVE";
	private static final String RX_RADIO_STRING="Receive";
	private static final char RX_RADIO_HOTKEY='r';
	private static final String TITLE_STRING="Utopia master direction:";

	JRadioButton m_txButton;
	JRadioButton m_rxButton;
	int transmitReceive;
	int statistics_local;

	public TransRecPanel()
	{
		//Rigid area to offset strings
		addRigidArea(40);

		//Title Label
		WLabel hintLabel=new WLabel(TITLE_STRING);
		add(hintLabel);
		addRigidArea(60);

		//Transmit radio button
		m_txButton = new WRadioButton(TX_RADIO_STRING);
		m_txButton.setMnemonic(TX_RADIO_HOTKEY);
		m_txButton.setActionCommand(TX_RADIO_ACTION_STRING);
		add(m_txButton);
		addRigidArea(31);

		//Receive radio button
		m_rxButton = new WRadioButton(RX_RADIO_STRING);
		m_rxButton.setActionCommand(RX_RADIO_ACTION_STRING);
		m_rxButton.setMnemonic(RX_RADIO_HOTKEY);
		add(m_rxButton);

		//Create radio button group
		ButtonGroup posRadioGroup=new ButtonGroup();
		posRadioGroup.add(m_txButton);
		posRadioGroup.add(m_rxButton);

		//Register for Button events
		m_txButton.addActionListener(this);
		m_rxButton.addActionListener(this);
	}

	public void actionPerformed(ActionEvent e)
	{
		// The private and transmitReceive are always set together, so they stay equal.
		if (e.getActionCommand().equals(TX_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Transmit_Receive",1);
			transmitReceive=1;
		}
		else if (e.getActionCommand().equals(RX_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Transmit_Receive",0);
			transmitReceive=0;
		}
		// The refresh runs for every command, including one that matches neither button.
		updatePageDisplay();
	}

	/**
	 * Any stored value other than 1 is shown as receive; the default when nothing is stored is
	 * transmit.
	 */
	public boolean onInitialize()
	{
		// A missing private reads as 1, so a new variation is a transmit one.
		// finishWritesTheDefaultTransmitVariation depends on this.
		if (getNumericPrivate("Transmit_Receive",1)==1)
		{
			m_txButton.setSelected(true);
			transmitReceive=1;
		}
		else
		{
			m_rxButton.setSelected(true);
			transmitReceive=0;
		}
		updatePageDisplay();
		return true;
	}
}
