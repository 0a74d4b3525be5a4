import JWizard.Panels.WXPanel;
import JWizard.WComponents.WLabel;
import JWizard.WComponents.WRadioButton;

import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Sphy_Mphy is stored as 1 for a single PHY and 0 for multiple PHYs. Page 2 reacts to the private
 * through onStateChanged.
 */
class SphyMphyPanel extends WXPanel
{
	private static final String SPHY_RADIO_ACTION_STRING="SPHY";
	private static final String SPHY_RADIO_STRING="SPHY";
	private static final char SPHY_RADIO_HOTKEY='s';
	private static final String MPHY_RADIO_ACTION_STRING="MPHY";
	private static final String MPHY_RADIO_STRING="MPHY";
	private static final char MPHY_RADIO_HOTKEY='m';
	private static final String TITLE_STRING="Utopia PHY mode:";

	JRadioButton m_sphyButton;
	JRadioButton m_mphyButton;
	int sphyMphy;

	public SphyMphyPanel()
	{
		//Rigid area to offset strings
		addRigidArea(40);

		//Title Label
		WLabel hintLabel=new WLabel(TITLE_STRING);
		add(hintLabel);
		addRigidArea(115);

		//SPHY radio button
		m_sphyButton = new WRadioButton(SPHY_RADIO_STRING);
		m_sphyButton.setMnemonic(SPHY_RADIO_HOTKEY);
		m_sphyButton.setActionCommand(SPHY_RADIO_ACTION_STRING);
		add(m_sphyButton);
		addRigidArea(24);

		//MPHY radio button
		m_mphyButton = new WRadioButton(MPHY_RADIO_STRING);
		m_mphyButton.setActionCommand(MPHY_RADIO_ACTION_STRING);
		m_mphyButton.setMnemonic(MPHY_RADIO_HOTKEY);
		add(m_mphyButton);

		//Create radio button group
		ButtonGroup posRadioGroup=new ButtonGroup();
		posRadioGroup.add(m_sphyButton);
		posRadioGroup.add(m_mphyButton);

		//Register for Button events
		m_sphyButton.addActionListener(this);
		m_mphyButton.addActionListener(this);
	}

	public void actionPerformed(ActionEvent e)
	{
		// Note the sense: 1 is SPHY, so MPHY is stored as 0, not 1.
		if (e.getActionCommand().equals(SPHY_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Sphy_Mphy",1);
			sphyMphy=1;
		}
		else if (e.getActionCommand().equals(MPHY_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Sphy_Mphy",0);
			sphyMphy=0;
		}
		// The private is set before this refresh, and AddressRangeTransPanel.setPanelState reads
		// it, so the new mode is already visible when the refresh runs.
		updatePageDisplay();
	}

	/**
	 * Any stored value other than 1 is shown as MPHY; the default when nothing is stored is SPHY.
	 */
	public boolean onInitialize()
	{
		// A missing private reads as 1, so a new variation starts as SPHY.
		if (getNumericPrivate("Sphy_Mphy",1)==1)
		{
			m_sphyButton.setSelected(true);
			sphyMphy=1;
		}
		else
		{
			m_mphyButton.setSelected(true);
			sphyMphy=0;
		}
		updatePageDisplay();
		return true;
	}
}
