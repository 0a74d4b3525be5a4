import JWizard.Panels.WXPanel;
import JWizard.WComponents.WLabel;
import JWizard.WComponents.WRadioButton;

import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Atlantic is stored as 1 when the user side is the Atlantic interface and 0 when it is the ATM
 * cell interface.
 */
class AtlanticBusPanel extends WXPanel
{
	private static final String YES_RADIO_ACTION_STRING="YES";
	private static final String YES_RADIO_STRING="Yes";
	private static final char YES_RADIO_HOTKEY='y';
	private static final String NO_RADIO_ACTION_STRING="NO";
	private static final String NO_RADIO_STRING="No";
	private static final char NO_RADIO_HOTKEY='n';
	private static final String TITLE_STRING="Atlantic user interface?";

	JRadioButton m_yesButton;
	JRadioButton m_noButton;
	int useAtlantic;

	public AtlanticBusPanel()
	{
		//Rigid area to offset strings
		addRigidArea(40);

		//Title Label
		WLabel hintLabel=new WLabel(TITLE_STRING);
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
		// The private and useAtlantic are always set together, so they stay equal.
		if (e.getActionCommand().equals(YES_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Atlantic",1);
			useAtlantic=1;
		}
		else if (e.getActionCommand().equals(NO_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Atlantic",0);
			useAtlantic=0;
		}
		// The refresh runs for every command, including one that matches neither button.
		updatePageDisplay();
	}

	/**
	 * Any stored value other than 1 is shown as "No", which is also the default when nothing is
	 * stored.
	 */
	public boolean onInitialize()
	{
		// The default here is 0, unlike StatisticsPanel and TransRecPanel, whose default is 1.
		if (getNumericPrivate("Atlantic",0)==1)
		{
			m_yesButton.setSelected(true);
			useAtlantic=1;
		}
		else
		{
			m_noButton.setSelected(true);
			useAtlantic=0;
		}
		updatePageDisplay();
		return true;
	}
}
