import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

/** Drives the wizard as a user does: starts it on a CNX file and presses its buttons. */
class WizardDriver
{
	/**
	 * The pages are static and outlive each test; start resets what must be fresh.
	 */
	static final UtopiaMWizardPage1 pg1=JUtopiaMWizard.pg1;
	static final UtopiaMWizardPage2 pg2=JUtopiaMWizard.pg2;

	@TempDir
	File dir;

	/** Ends a wizard that a failed test left open, and drops the look-up table files. */
	@AfterEach
	void end() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
		// These files go to the working directory, not the temp dir, so they are removed by name.
		// A missing file is simply not deleted.
		for (String name : new String[]{"mastertx_lut.hex", "mastertx_lut.txt", "masterrx_lut.hex", "masterrx_lut.txt"})
			new File(name).delete();
	}

	/** Starts the wizard on the file, as the first wizard of a new run of the program. */
	static void start(File cnx) throws Exception
	{
		// The showing flags are cleared so main treats both pages as never shown in this run.
		JUtopiaMWizard.pg1.pg1Showing=false;
		JUtopiaMWizard.pg2.pg2Showing=false;
		JUtopiaMWizard.main(new String[]{cnx.getPath()});
	}

	static void click(AbstractButton button) throws Exception
	{
		SwingUtilities.invokeAndWait(button::doClick);
	}

	/** Presses the wizard window's button with this text. */
	static void press(String text) throws Exception
	{
		click(find(JButton.class, text));
	}

	/** Presses the button, which must answer with the modal warning; closes it and gives its text. */
	static String pressRefused(AbstractButton button) throws Exception
	{
		// invokeLater, not invokeAndWait: the modal dialog holds doClick until it closes, so
		// waiting would block this thread. Polling gives up after about 200×50 ms, or 10 s.
		SwingUtilities.invokeLater(button::doClick);
		for (int i=0;i<200;i++)
		{
			for (Window w : Window.getWindows())
			{
				if (w instanceof JDialog && w.isShowing())
				{
					JOptionPane pane=find((JDialog)w, JOptionPane.class, null);
					// Disposing the dialog ends the modal wait and lets doClick return.
					SwingUtilities.invokeAndWait(w::dispose);
					return (String)pane.getMessage();
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no warning");
	}

	/** The component of this class, and with this text for a button, in the showing windows. */
	static <T extends Component> T find(Class<T> type, String text)
	{
		for (Window w : Window.getWindows())
		{
			// Only showing windows are searched, so hidden frames such as a closed table window
			// never match.
			T found=w.isShowing() ? find(w, type, text) : null;
			if (found!=null)
				return found;
		}
		throw new AssertionError("no " + text);
	}

	private static <T extends Component> T find(Container container, Class<T> type, String text)
	{
		for (Component c : container.getComponents())
		{
			// With text given, the match is cast to AbstractButton, so text may only be used with
			// button types.
			if (type.isInstance(c) && (text==null || text.equals(((AbstractButton)c).getText())))
				return type.cast(c);
			T found=c instanceof Container ? find((Container)c, type, text) : null;
			if (found!=null)
				return found;
		}
		return null;
	}

	/** The lines of the CNX file. */
	static Set<String> lines(File cnx) throws Exception
	{
		// A set drops line order and duplicate lines.
		return new HashSet<String>(Files.readAllLines(cnx.toPath()));
	}
}
