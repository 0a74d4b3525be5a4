/*
 * Asks whether the user interface is pipelined and stores the answer as "Pipeline", 1 for yes and
 * 0 for no, in both the private value and the Pipeline field. onInitialize selects the matching
 * button, and each click writes the new value. These buttons have no mnemonics.
 */
import JWizard.Panels.WXPanel;
import JWizard.WComponents.WLabel;
import JWizard.WComponents.WRadioButton;

import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

class PipelinePanel extends WXPanel
{
	/**
	 * These action commands are compared only inside this panel's own handler, which listens only
	 * to its own two buttons.
	 */
	private static final String PIPE_RADIO_ACTION_STRING="YES";
	private static final String PIPE_RADIO_STRING="Yes";
	private static final String ASYN_RADIO_ACTION_STRING="NO";
	private static final String ASYN_RADIO_STRING="No";
	private static final String TITLE_STRING="Pipelined user interface?";

	JRadioButton m_pipeButton;
	JRadioButton m_asynButton;
	int Pipeline;
	
	public PipelinePanel()
	{
		//Rigid area to offset strings
		addRigidArea(43);

		//Title Label
		WLabel hintLabel=new WLabel(TITLE_STRING);
		add(hintLabel);
		addRigidArea(70);

		//Yes (pipelined) radio button
		m_pipeButton = new WRadioButton(PIPE_RADIO_STRING);
		m_pipeButton.setActionCommand(PIPE_RADIO_ACTION_STRING);
		add(m_pipeButton);
		addRigidArea(32);

		//No radio button
		m_asynButton = new WRadioButton(ASYN_RADIO_STRING);
		m_asynButton.setActionCommand(ASYN_RADIO_ACTION_STRING);
		add(m_asynButton);

		//Create radio button group
		ButtonGroup posRadioGroup=new ButtonGroup();
		posRadioGroup.add(m_pipeButton);
		posRadioGroup.add(m_asynButton);

		addRigidArea(37);

		//Register for Button events
		m_pipeButton.addActionListener(this);
		m_asynButton.addActionListener(this);
	}
	public void actionPerformed(ActionEvent e)
	{
		if (e.getActionCommand().equals(PIPE_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Pipeline",1);
			Pipeline=1;
		}
		else if (e.getActionCommand().equals(ASYN_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Pipeline",0);
			Pipeline=0;
		}
		updatePageDisplay();
	}
	public boolean onInitialize()
	{
		// No stored value counts as pipelined; any value other than 1 selects No.
		if (getNumericPrivate("Pipeline",1)==1)
		{
			m_pipeButton.setSelected(true);
			Pipeline=1;
		}
		else
		{
			m_asynButton.setSelected(true);
			Pipeline=0;
		}
		updatePageDisplay();
		return true;
	}
}
