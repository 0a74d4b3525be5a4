/*
 * Shows a radio choice between an 8-bit and a 16-bit bus and keeps the "Bus_Width" private value,
 * the busWidth field and the data bus ports in step with it. onInitialize selects a button from
 * the stored value, and actionPerformed handles clicks. Which ports a click rebuilds depends on
 * "Transmit_Receive" and "Atlantic", private values this panel reads but never writes.
 */
import JWizard.Panels.WXPanel;
import JWizard.WComponents.WLabel;
import JWizard.WComponents.WRadioButton;

import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

class BusWidthPanel extends WXPanel
{
	private static final String W8_RADIO_ACTION_STRING="8BIT";
	private static final String W8_RADIO_STRING="8 bit";
	private static final char W8_RADIO_HOTKEY='8';
	private static final String W16_RADIO_ACTION_STRING="16BIT";
	private static final String W16_RADIO_STRING="16 bit";
	private static final char W16_RADIO_HOTKEY='6';
	private static final String TITLE_STRING="Utopia bus width:";

	JRadioButton m_w8Button;
	JRadioButton m_w16Button;
	/**
	 * Mirrors the last width written to "Bus_Width". It is 8 or 16 once onInitialize or a click
	 * has run, and 0 before that.
	 */
	int busWidth;

	public BusWidthPanel()
	{
		//Rigid area to offset strings
		addRigidArea(40);

		//Title Label
		WLabel hintLabel=new WLabel(TITLE_STRING);
		add(hintLabel);
		addRigidArea(107);

		//8 Bit radio button
		m_w8Button = new WRadioButton(W8_RADIO_STRING);
		m_w8Button.setMnemonic(W8_RADIO_HOTKEY);
		m_w8Button.setActionCommand(W8_RADIO_ACTION_STRING);
		add(m_w8Button);
		addRigidArea(31);

		//16 Bit radio button
		m_w16Button = new WRadioButton(W16_RADIO_STRING);
		m_w16Button.setActionCommand(W16_RADIO_ACTION_STRING);
		m_w16Button.setMnemonic(W16_RADIO_HOTKEY);
		add(m_w16Button);

		//Create radio button group
		ButtonGroup posRadioGroup=new ButtonGroup();
		posRadioGroup.add(m_w8Button);
		posRadioGroup.add(m_w16Button);

		//Register for Button events
		m_w8Button.addActionListener(this);
		m_w16Button.addActionListener(this);
	}

	/**
	 * A click stores the width first, then rebuilds ports only for the direction
	 * "Transmit_Receive" names. A value of 1, or no value since the default is 1, rebuilds the
	 * transmit ports; 0 rebuilds the receive ports; any other value leaves ports untouched.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getActionCommand().equals(W8_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Bus_Width",8);
			busWidth=8;
			if (getNumericPrivate("Transmit_Receive",1)==1)
			{
				// All three transmit names are removed before re-adding, so a port left over from
				// the other width or the other "Atlantic" setting does not remain beside the new
				// one.
				removePort("atm_tx_data");
				removePort("atm_tx_dat");
				removePort("tx_data");

				// An unset "Atlantic" counts as 1, so the shorter input name is used.
				if(getNumericPrivate("Atlantic",1)==1)
				{
					setInputBusPort("atm_tx_dat",8);
				}
				else
				{
					setInputBusPort("atm_tx_data",8);
				}

				setOutputBusPort("tx_data",8);
				updatePageDisplay();
			}
			else if(getNumericPrivate("Transmit_Receive",1)==0)
			{
				removePort("atm_rx_data");
				removePort("atm_rx_dat");
				removePort("rx_data");
				if(getNumericPrivate("Atlantic",1)==1)
				{
					setOutputBusPort("atm_rx_dat",8);
				}
				else
				{
					setOutputBusPort("atm_rx_data",8);
				}

				setInputBusPort("rx_data",8);
				updatePageDisplay();
			}
		}
		else if (e.getActionCommand().equals(W16_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Bus_Width",16);
			busWidth=16;
			if (getNumericPrivate("Transmit_Receive",1)==1)
			{
				removePort("atm_tx_data");
				removePort("atm_tx_dat");
				removePort("tx_data");
				if(getNumericPrivate("Atlantic",1)==1)
				{
					setInputBusPort("atm_tx_dat",16);
				}
				else
				{
					setInputBusPort("atm_tx_data",16);
				}

				setOutputBusPort("tx_data",16);
				updatePageDisplay();
			}
			else if(getNumericPrivate("Transmit_Receive",1)==0)
			{
				removePort("atm_rx_data");
				removePort("atm_rx_dat");
				removePort("rx_data");
				if(getNumericPrivate("Atlantic",1)==1)
				{
					setOutputBusPort("atm_rx_dat",16);
				}
				else
				{
					setOutputBusPort("atm_rx_data",16);
				}

				setInputBusPort("rx_data",16);
				updatePageDisplay();
			}
		}
	}

	public boolean onInitialize()
	{
		// Only a stored 8, or no stored value, selects 8 bits; any other number selects the 16-bit
		// button.
		if (getNumericPrivate("Bus_Width",8)==8)
		{
			m_w8Button.setSelected(true);
			busWidth=8;
		}
		else
		{
			m_w16Button.setSelected(true);
			busWidth=16;
		}
		updatePageDisplay();
		return true;
	}
}
