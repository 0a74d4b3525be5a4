import JWizard.Panels.WXPanel;
import JWizard.WComponents.WLabel;
import JWizard.WComponents.WRadioButton;

import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Statistics is stored as 1 when the receive side has the statistics pulse outputs and 0 when it
 * has not. These buttons have no mnemonics: the parity question on the same page takes 'y' and
 * 'n'.
 */
class StatisticsPanel extends WXPanel
{
	private static final String YES_RADIO_ACTION_STRING="YES";
	private static final String YES_RADIO_STRING="Yes";
	private static final String NO_RADIO_ACTION_STRING="NO";
	private static final String NO_RADIO_STRING="No";
	private static final String TITLE_STRING="Statistics outputs?";

	JRadioButton m_yesButton;
	JRadioButton m_noButton;
	int statistics;

	public StatisticsPanel()
	{
		//Rigid area to offset strings
		addRigidArea(40);

		//Title Label
		WLabel hintLabel=new WLabel(TITLE_STRING);
		add(hintLabel);
		addRigidArea(103);

		//Yes radio button
		m_yesButton = new WRadioButton(YES_RADIO_STRING);
		m_yesButton.setActionCommand(YES_RADIO_ACTION_STRING);
		add(m_yesButton);
		addRigidArea(31);

		//No radio button
		m_noButton = new WRadioButton(NO_RADIO_STRING);
		m_noButton.setActionCommand(NO_RADIO_ACTION_STRING);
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
		// The private and statistics are always set together, so they stay equal.
		if (e.getActionCommand().equals(YES_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Statistics",1);
			statistics=1;
		}
		else if (e.getActionCommand().equals(NO_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Statistics",0);
			statistics=0;
		}
		// The refresh runs for every command, including one that matches neither button.
		updatePageDisplay();
	}

	/**
	 * Any stored value other than 1 selects "No"; the default when nothing is stored is "Yes".
	 */
	public boolean onInitialize()
	{
		// A missing private reads as 1, so a new variation has the statistics outputs unless "No"
		// is chosen.
		if (getNumericPrivate("Statistics",1)==1)
		{
			m_yesButton.setSelected(true);
			statistics=1;
		}
		else
		{
			m_noButton.setSelected(true);
			statistics=0;
		}
		updatePageDisplay();
		return true;
	}
}
