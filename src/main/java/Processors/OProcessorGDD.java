/*
 * Builds the growing-degree-days settings dialog and the help window it can open. GDDDialog places
 * its eight radio buttons, the base and upper temperature fields and the OK, Cancel and Help
 * buttons in one two-column grid, with every label taken from OMDegreeDays.processorsBundle.
 * Because the dialog is modal, the host's setVisible(true) returns only after dispose, and the
 * host then reads i_bOKClicked and the field texts.
 */
package Processors;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.text.MessageFormat;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Growing-degree-days processor: holds where its help page lives and edits its settings in
 * GDDDialog.
 */
public class OProcessorGDD
{
	/**
	 * Resolved against the Processors package on the class path and kept as a URL string, the form
	 * that JEditorPane's constructor accepts.
	 */
	protected String m_strHelpLocation = OProcessorGDD.class.getResource("gdd-help.html").toString();

	/**
	 * Shows the HTML page at location in a help window of its own, usable while a modal dialog is
	 * open.
	 */
	public void launchHelpBrowser(String location)
	{
		JFrame frame = new JFrame(OMDegreeDays.processorsBundle.getString("gdd.help"));
		try
		{
			JEditorPane page = new JEditorPane(location);
			page.setEditable(false);
			frame.add(new JScrollPane(page));
		}
		catch (IOException e)
		{
			// If the page cannot be loaded, the window still opens and shows the exception text in
			// place of the page.
			frame.add(new JLabel(e.toString()));
		}
		// Without this exclusion, the open modal GDDDialog would block input to this frame.
		frame.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
		// Closing the help window disposes only this frame instead of ending the program.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.setSize(480, 360);
		frame.setVisible(true);
	}

	/**
	 * Modal settings dialog; after it closes the host reads i_bOKClicked and the two temperature
	 * fields.
	 */
	public static class GDDDialog extends JDialog
	{
		protected final OProcessorGDD processor;
		public boolean i_bOKClicked;
		public final JTextField m_txtBaseTemp = new JTextField(8);
		public final JTextField m_txtUpperTemp = new JTextField(8);
		/**
		 * Any number of rows filled in the order components are added: the radios take four rows,
		 * the label and field pairs two, and the three buttons the last two.
		 */
		private final JPanel m_panel = new JPanel(new GridLayout(0, 2, 6, 6));
		private final ButtonGroup m_radioGroup = new ButtonGroup();

		public GDDDialog(OProcessorGDD processor)
		{
			// The owner is null and modal is true, so setVisible(true) blocks the caller until
			// dispose runs.
			super((Frame)null, OMDegreeDays.processorsBundle.getString("gdd.title"), true);
			this.processor = processor;
			addRadio("enable.option", new EnableOptionListener(this));
			addRadio("disable.option", new DisableOptionListener(this));
			addRadio("enable.range", new EnableRangeListener(this));
			addRadio("disable.range", new DisableRangeListener(this));
			addRadio("enable.unit", new EnableUnitListener(this));
			addRadio("disable.unit", new DisableUnitListener(this));
			addRadio("enable.degree", new EnableDegreeListener(this));
			addRadio("enable.rounding", new EnableRoundingListener(this));
			// ButtonGroup returns its buttons in the order they were added, so enable.option
			// starts selected. setSelected fires no action event, so no listener runs here.
			m_radioGroup.getElements().nextElement().setSelected(true);
			addField(m_txtBaseTemp, "gdd.base");
			addField(m_txtUpperTemp, "gdd.upper");
			addButton(new JButton(), "ok", new ApplyListener(this));
			addButton(new JButton(), "cancel", new CancelListener(this));
			addButton(new JButton(), "help", new HelpListener(this));
			m_panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			setContentPane(m_panel);
			pack();
			setLocationRelativeTo(null);
		}

		/**
		 * Returns the button so addRadio can also put it in the radio group.
		 */
		private AbstractButton addButton(AbstractButton button, String key, ActionListener listener)
		{
			button.setText(OMDegreeDays.processorsBundle.getString(key));
			button.addActionListener(listener);
			m_panel.add(button);
			return button;
		}

		private void addRadio(String key, ActionListener listener)
		{
			m_radioGroup.add(addButton(new JRadioButton(), key, listener));
		}

		private void addField(JTextField field, String key)
		{
			// The localized text is stored as the field's name, so the label and the not-a-number
			// message use the same words.
			field.setName(OMDegreeDays.processorsBundle.getString(key));
			m_panel.add(new JLabel(field.getName()));
			m_panel.add(field);
		}

		public void setFieldsEnabled(boolean enabled)
		{
			m_txtBaseTemp.setEnabled(enabled);
			m_txtUpperTemp.setEnabled(enabled);
		}

		/**
		 * Closes with i_bOKClicked set when every enabled field holds a number; otherwise names the
		 * first field that does not and stays open.
		 */
		public void onOkClicked()
		{
			for (JTextField field : new JTextField[] {m_txtBaseTemp, m_txtUpperTemp})
			{
				try
				{
					// Disabled fields are skipped, so OK succeeds even when they are empty.
					if (field.isEnabled())
					{
						// The parsed value is discarded, and an empty string fails to parse. Base
						// is checked before upper, so with base 10 and upper empty the message
						// names the upper field.
						Double.parseDouble(field.getText());
					}
				}
				catch (NumberFormatException e)
				{
					JOptionPane.showMessageDialog(this,
						MessageFormat.format(OMDegreeDays.processorsBundle.getString("gdd.not.number"), field.getName()),
						OMDegreeDays.processorsBundle.getString("gdd.error"), JOptionPane.ERROR_MESSAGE);
					return;
				}
			}
			i_bOKClicked = true;
			dispose();
		}
	}
}
