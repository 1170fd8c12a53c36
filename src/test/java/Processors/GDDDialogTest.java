package Processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import Processors.OProcessorGDD.GDDDialog;

/**
 * Drives GDDDialog without ever showing it, pressing buttons by their localized text and then
 * checking the fields, the OK flag and whether the dialog was disposed. Windows the dialog opens,
 * such as the error message and the help frame, are found by polling Window.getWindows from the
 * test thread.
 */
public class GDDDialogTest
{
	/**
	 * Each test gets twenty seconds, so a modal window that never closes fails the test instead of
	 * hanging the run.
	 */
	@Rule
	public final Timeout m_timeout = Timeout.seconds(20);

	/**
	 * JUnit builds a new instance for each test method, so each test gets a fresh dialog.
	 */
	private final GDDDialog dialog = new GDDDialog(new OProcessorGDD());

	private void click(String key)
	{
		for (Component component : dialog.getContentPane().getComponents())
		{
			if (component instanceof AbstractButton
				&& ((AbstractButton)component).getText().equals(OMDegreeDays.processorsBundle.getString(key)))
			{
				((AbstractButton)component).doClick();
				return;
			}
		}
		throw new AssertionError("no button " + key);
	}

	private Window waitForWindow(Class<? extends Window> type) throws InterruptedException
	{
		// Polls up to 100 times and sleeps 50 ms after each pass, so a window has about five
		// seconds to appear.
		for (int i = 0; i < 100; i++, Thread.sleep(50))
		{
			for (Window window : Window.getWindows())
			{
				if (type.isInstance(window) && window != dialog && window.isShowing())
				{
					return window;
				}
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " shown");
	}

	@Test
	public void disableButtonsTurnFieldsOffAndEnableButtonsOn()
	{
		// disable.unit appears in three pairs so that enable.unit, enable.degree and
		// enable.rounding are each checked for turning the fields back on.
		String[][] twins = {{"disable.option", "enable.option"}, {"disable.range", "enable.range"},
			{"disable.unit", "enable.unit"}, {"disable.unit", "enable.degree"}, {"disable.unit", "enable.rounding"}};
		for (String[] twin : twins)
		{
			click(twin[0]);
			assertFalse(twin[0], dialog.m_txtBaseTemp.isEnabled() || dialog.m_txtUpperTemp.isEnabled());
			click(twin[1]);
			assertTrue(twin[1], dialog.m_txtBaseTemp.isEnabled() && dialog.m_txtUpperTemp.isEnabled());
		}
	}

	@Test
	public void okWithNumbersOrDisabledFieldsClosesWithFlag()
	{
		dialog.m_txtBaseTemp.setText("10");
		dialog.m_txtUpperTemp.setText("30.5");
		click("ok");
		assertTrue(dialog.i_bOKClicked);
		assertFalse(dialog.isDisplayable());
		GDDDialog disabled = new GDDDialog(new OProcessorGDD());
		disabled.setFieldsEnabled(false);
		// Called directly: both fields are empty but disabled, so nothing is parsed and the flag
		// is set.
		disabled.onOkClicked();
		assertTrue(disabled.i_bOKClicked);
	}

	@Test
	public void okWithEmptyFieldNamesItAndStaysOpen() throws Exception
	{
		dialog.m_txtBaseTemp.setText("10");
		// Runs later on the event thread, because the error message is modal and would block the
		// test thread inside click.
		SwingUtilities.invokeLater(() -> click("ok"));
		JDialog message = (JDialog)waitForWindow(JDialog.class);
		assertEquals("Upper temperature must be a number.",
			((JOptionPane)message.getContentPane().getComponent(0)).getMessage());
		message.dispose();
		// Waits until the event thread has finished the OK click, which the closed message let
		// return, before the flag is read.
		SwingUtilities.invokeAndWait(() -> {});
		assertFalse(dialog.i_bOKClicked);
		assertTrue(dialog.isDisplayable());
	}

	@Test
	public void cancelClosesWithoutFlag()
	{
		// Set beforehand so the assertion shows that cancel clears the flag, not just that it
		// stayed false.
		dialog.i_bOKClicked = true;
		click("cancel");
		assertFalse(dialog.i_bOKClicked);
		assertFalse(dialog.isDisplayable());
	}

	@Test
	public void helpOpensWindowShowingHelpPage() throws Exception
	{
		click("help");
		JFrame help = (JFrame)waitForWindow(JFrame.class);
		JEditorPane page = (JEditorPane)((JScrollPane)help.getContentPane().getComponent(0)).getViewport().getView();
		assertEquals(dialog.processor.m_strHelpLocation, page.getPage().toString());
		help.dispose();
	}
}
