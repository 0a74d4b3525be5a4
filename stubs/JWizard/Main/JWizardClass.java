package JWizard.Main;

import JWizard.CnxItems.CnxDocument;
import JWizard.Panels.WXPanel;
import JWizard.WizardPages.JWizardPage;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Stand-in for the wizard host, not the host itself: one window that shows the pages in the order
 * they were added, with the buttons Cancel, Back, Next and Finish. The variation's CNX file is
 * loaded at the start and saved when the wizard ends.
 */
public class JWizardClass
{
    private final String name;
    private final List<JWizardPage> pages = new ArrayList<>();
    private File cnxFile;
    private JPanel cards;
    private JButton backButton;
    private JButton nextButton;
    private int current;

    public JWizardClass(String name)
    {
        this.name = name;
    }

    public void addWizardPage(JWizardPage page)
    {
        pages.add(page);
        CnxDocument.PAGES.add(page);
    }

    public boolean onInitWizard()
    {
        return true;
    }

    /** Saves the document to the CNX file and ends the wizard. */
    public boolean onEndWizard()
    {
        try
        {
            CnxDocument.save(cnxFile);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        end();
        return true;
    }

    protected boolean onNextButtonPressed()
    {
        return true;
    }

    protected boolean onFinishButtonPressed()
    {
        return true;
    }

    /** argv[0] names the variation's CNX file; without it only the usage is printed and the run ends. */
    public void startWizard(String[] argv) throws Exception
    {
        if (argv.length == 0)
        {
            System.err.println("usage: <wizard class> <variation>.cnx");
            end();
            return;
        }
        cnxFile = new File(argv[0]);
        CnxDocument.open(cnxFile);
        onInitWizard();
        SwingUtilities.invokeAndWait(this::showWindow);
    }

    private void showWindow()
    {
        JFrame frame = new JFrame(name);
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                end();
            }
        });
        cards = new JPanel(new CardLayout());
        for (int i = 0; i < pages.size(); i++)
            cards.add(pages.get(i), String.valueOf(i));
        JPanel buttons = new JPanel();
        addButton(buttons, "Cancel", e -> end());
        backButton = addButton(buttons, "Back", e -> {
            if (pages.get(current).canAdvanceToPrevPage() && pages.get(current).onPageHide())
                showPage(current - 1);
        });
        nextButton = addButton(buttons, "Next", e -> {
            if (onNextButtonPressed() && pages.get(current).canAdvanceToNextPage() && pages.get(current).onPageHide())
                showPage(current + 1);
        });
        addButton(buttons, "Finish", e -> {
            if (onFinishButtonPressed())
                onEndWizard();
        });
        frame.add(cards, BorderLayout.CENTER);
        frame.add(buttons, BorderLayout.SOUTH);
        showPage(0);
        frame.pack();
        frame.setVisible(true);
    }

    private static JButton addButton(JPanel buttons, String text, ActionListener action)
    {
        JButton button = new JButton(text);
        button.addActionListener(action);
        buttons.add(button);
        return button;
    }

    private void showPage(int index)
    {
        current = index;
        initialize(pages.get(index));
        pages.get(index).onPageDisplayed();
        ((CardLayout) cards.getLayout()).show(cards, String.valueOf(index));
        backButton.setEnabled(index > 0);
        nextButton.setEnabled(index < pages.size() - 1);
    }

    /** Calls onInitialize on every WXPanel inside the container. */
    private static void initialize(Container container)
    {
        for (Component c : container.getComponents())
        {
            if (c instanceof WXPanel)
                ((WXPanel) c).onInitialize();
            if (c instanceof Container)
                initialize((Container) c);
        }
    }

    /** Closes every window of the run, so that the program can exit. */
    private static void end()
    {
        for (Window w : Window.getWindows())
            w.dispose();
    }
}
