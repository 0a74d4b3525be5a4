import JWizard.Panels.WXPanel;
import JWizard.WComponents.WLabel;
import JWizard.WComponents.WRadioButton;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * Address_Range is the highest logical address in use, 0 to 30. Address_Trans is stored as 0 for
 * no translation, 1 for a RAM table written through the tt ports and 2 for a ROM table. The ROM
 * table is kept in the privates L0 to L30, each the physical address of that logical address.
 */
class AddressRangeTransPanel extends WXPanel
{
	private static final String RANGE_COMBO_ACTION_STRING="RANGE";
	private static final String RANGE_TITLE_STRING="Address range:";
	private static final String NO_RADIO_ACTION_STRING="NONE";
	private static final String NO_RADIO_STRING="None";
	private static final char NO_RADIO_HOTKEY='e';
	private static final String RAM_RADIO_ACTION_STRING="RAM";
	private static final String RAM_RADIO_STRING="Ram";
	private static final char RAM_RADIO_HOTKEY='a';
	private static final String ROM_RADIO_ACTION_STRING="ROM";
	private static final String ROM_RADIO_STRING="Rom";
	private static final char ROM_RADIO_HOTKEY='r';
	private static final String TRANS_TITLE_STRING="Address Translation Method:";
	private static final String TABLE_BUTTON_ACTION_STRING="TABLE";
	private static final String TABLE_BUTTON_STRING="Set Translation Table";
	private static final String ASSIGN_BUTTON_ACTION_STRING="ASSIGN";
	private static final String ASSIGN_BUTTON_STRING="Assign";
	private static final String CLOSE_BUTTON_ACTION_STRING="CLOSE";
	private static final String CLOSE_BUTTON_STRING="Close";
	/** Physical addresses run from 0 to 30; 31 is the null address. */
	private static final int MAX_ADDRESS=30;

	JComboBox<Integer> m_rangeCombo;
	JRadioButton m_noButton;
	JRadioButton m_ramButton;
	JRadioButton m_romButton;
	/**
	 * This button belongs to the group but is never added to the panel or given a listener.
	 * Selecting it clears the visible method while SPHY is active.
	 */
	JRadioButton m_invisButton;
	JButton m_tableButton;
	int addressRange;
	int addressTrans;

	/** The translation table window; page 2 hides it when the page is hidden. */
	JFrame setTableFrame;
	boolean setTableShowing=false;
	/** The logical addresses of the range that have no physical address yet. */
	JList<Integer> logList;
	/** The physical addresses that no logical address of the range has taken. */
	JList<Integer> physList;
	private DefaultListModel<Integer> logModel=new DefaultListModel<Integer>();
	private DefaultListModel<Integer> physModel=new DefaultListModel<Integer>();

	public AddressRangeTransPanel()
	{
		//Rigid area to offset strings
		addRigidArea(40);

		//Range Label and choice
		add(new WLabel(RANGE_TITLE_STRING));
		addRigidArea(10);
		m_rangeCombo = new JComboBox<Integer>();
		// Items are 0 to MAX_ADDRESS in order, so a selected index equals its value.
		// actionPerformed and onInitialize rely on that.
		for (int i=0;i<=MAX_ADDRESS;i++)
			m_rangeCombo.addItem(i);
		m_rangeCombo.setMaximumSize(m_rangeCombo.getPreferredSize());
		m_rangeCombo.setActionCommand(RANGE_COMBO_ACTION_STRING);
		add(m_rangeCombo);
		addRigidArea(31);

		//Translation method Label and radio buttons
		add(new WLabel(TRANS_TITLE_STRING));
		addRigidArea(10);

		m_noButton = new WRadioButton(NO_RADIO_STRING);
		m_noButton.setMnemonic(NO_RADIO_HOTKEY);
		m_noButton.setActionCommand(NO_RADIO_ACTION_STRING);
		add(m_noButton);

		m_ramButton = new WRadioButton(RAM_RADIO_STRING);
		m_ramButton.setMnemonic(RAM_RADIO_HOTKEY);
		m_ramButton.setActionCommand(RAM_RADIO_ACTION_STRING);
		add(m_ramButton);

		m_romButton = new WRadioButton(ROM_RADIO_STRING);
		m_romButton.setMnemonic(ROM_RADIO_HOTKEY);
		m_romButton.setActionCommand(ROM_RADIO_ACTION_STRING);
		add(m_romButton);
		addRigidArea(31);

		//Invisible radio button
		m_invisButton = new WRadioButton("");

		//Create radio button group
		ButtonGroup posRadioGroup=new ButtonGroup();
		posRadioGroup.add(m_noButton);
		posRadioGroup.add(m_ramButton);
		posRadioGroup.add(m_romButton);
		// Because it is in the group, selecting this button deselects the three visible ones, so
		// no method shows as chosen.
		posRadioGroup.add(m_invisButton);

		//Translation table button
		m_tableButton = new JButton(TABLE_BUTTON_STRING);
		m_tableButton.setActionCommand(TABLE_BUTTON_ACTION_STRING);
		add(m_tableButton);
		addRigidArea(10);

		//Register for Button events
		m_rangeCombo.addActionListener(this);
		m_noButton.addActionListener(this);
		m_ramButton.addActionListener(this);
		m_romButton.addActionListener(this);
		m_tableButton.addActionListener(this);

		//Translation table window: logical addresses on the left, physical ones on the right
		logList = new JList<Integer>(logModel);
		physList = new JList<Integer>(physModel);
		JScrollPane logPane = new JScrollPane(logList);
		logPane.setBorder(BorderFactory.createTitledBorder("Logical address"));
		JScrollPane physPane = new JScrollPane(physList);
		physPane.setBorder(BorderFactory.createTitledBorder("Physical address"));
		JPanel listsPanel = new JPanel(new GridLayout(1,2));
		listsPanel.add(logPane);
		listsPanel.add(physPane);

		JPanel buttonsPanel = new JPanel();
		JButton assignButton = new JButton(ASSIGN_BUTTON_STRING);
		assignButton.setActionCommand(ASSIGN_BUTTON_ACTION_STRING);
		assignButton.addActionListener(this);
		buttonsPanel.add(assignButton);
		final JButton closeButton = new JButton(CLOSE_BUTTON_STRING);
		closeButton.setActionCommand(CLOSE_BUTTON_ACTION_STRING);
		closeButton.addActionListener(this);
		buttonsPanel.add(closeButton);

		setTableFrame = new JFrame(TABLE_BUTTON_STRING);
		setTableFrame.getContentPane().add(listsPanel, BorderLayout.CENTER);
		setTableFrame.getContentPane().add(buttonsPanel, BorderLayout.SOUTH);
		// Closing from the title bar goes through the Close button, so setTableShowing is cleared
		// and the page refreshed just as for Close.
		setTableFrame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		setTableFrame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				// closeButton is final so this inner class can reach it.
				closeButton.doClick();
			}
		});
		// Packed here, so that logList is laid out and getFirstVisibleIndex sees its entries
		// before the window is ever shown.
		setTableFrame.pack();
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getActionCommand().equals(RANGE_COMBO_ACTION_STRING))
		{
			// For example, index 5 covers logical addresses 0 to 5. The lists are refilled so that
			// an open table window shows the new range at once.
			addressRange=m_rangeCombo.getSelectedIndex();
			setNumericPrivate("Address_Range",addressRange);
			initLists();
		}
		else if (e.getActionCommand().equals(NO_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Address_Trans",0);
			addressTrans=0;
		}
		else if (e.getActionCommand().equals(RAM_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Address_Trans",1);
			addressTrans=1;
		}
		else if (e.getActionCommand().equals(ROM_RADIO_ACTION_STRING))
		{
			setNumericPrivate("Address_Trans",2);
			addressTrans=2;
		}
		else if (e.getActionCommand().equals(TABLE_BUTTON_ACTION_STRING))
		{
			// The lists are rebuilt from the privates each time the window opens, so they show
			// assignments saved earlier or made since.
			initLists();
			setTableFrame.setVisible(true);
			setTableShowing=true;
		}
		else if (e.getActionCommand().equals(ASSIGN_BUTTON_ACTION_STRING))
		{
			// Gives the selected logical address the selected physical one; both leave the lists.
			Integer logical=logList.getSelectedValue();
			Integer physical=physList.getSelectedValue();
			// Nothing is assigned unless one entry is selected in each list.
			if (logical!=null && physical!=null)
			{
				setNumericPrivate("L"+logical,physical);
				// A logical address leaves the list once assigned and only comes back through
				// initLists, which rebuilds from the privates.
				logModel.removeElement(logical);
				physModel.removeElement(physical);
			}
		}
		else if (e.getActionCommand().equals(CLOSE_BUTTON_ACTION_STRING))
		{
			setTableFrame.setVisible(false);
			setTableShowing=false;
		}
		// Every action, including an unmatched command, ends with a page refresh.
		updatePageDisplay();
	}

	/**
	 * Refills the lists from the "L<n>" privates of the logical addresses 0 to addressRange.
	 */
	public void initLists()
	{
		logModel.clear();
		physModel.clear();
		// The array is indexed by physical address, so each stored L<n> within the range must lie
		// in 0 to MAX_ADDRESS.
		boolean[] taken=new boolean[MAX_ADDRESS+1];
		// Logical addresses above the range are skipped, so the physical addresses stored for them
		// stay offered.
		for (int i=0;i<=addressRange;i++)
		{
			// -1 marks an unassigned logical address. Example: range 1, L0=4 and L1 unset give the
			// logical list {1} and a physical list of 0 to 30 without 4.
			int physical=getNumericPrivate("L"+i,-1);
			if (physical==-1)
				logModel.addElement(i);
			else
				taken[physical]=true;
		}
		for (int i=0;i<=MAX_ADDRESS;i++)
		{
			if (!taken[i])
				physModel.addElement(i);
		}
	}

	/**
	 * Restores the range from its private, then the method buttons and the panel state.
	 */
	public boolean onInitialize()
	{
		addressRange=getNumericPrivate("Address_Range",0);
		// A stored range outside 0 to MAX_ADDRESS makes setSelectedIndex throw.
		m_rangeCombo.setSelectedIndex(addressRange);
		setPanelState();
		return true;
	}

	/**
	 * Address translation only applies to MPHY: there the panel is enabled and the method restored
	 * from its private; in SPHY no method is shown, none is kept and the panel is disabled.
	 */
	public void setPanelState()
	{
		// The default is 1, so with nothing stored the panel starts as SPHY and disabled.
		if (getNumericPrivate("Sphy_Mphy",1)==1)
		{
			m_invisButton.setSelected(true);
			// Only the field is cleared; the Address_Trans private keeps whatever value it holds.
			addressTrans=0;
			setEnabled(false);
		}
		else
		{
			// Any stored value other than 1 or 2 is shown as None.
			addressTrans=getNumericPrivate("Address_Trans",0);
			if (addressTrans==1)
				m_ramButton.setSelected(true);
			else if (addressTrans==2)
				m_romButton.setSelected(true);
			else
				m_noButton.setSelected(true);
			setEnabled(true);
		}
		updatePageDisplay();
	}
}
