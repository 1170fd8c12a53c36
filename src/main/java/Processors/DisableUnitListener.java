/*
 * On each action event, turns the dialog's fields off through setFieldsEnabled(false), matching
 * the option and range disable listeners.
 */
package Processors;

import Processors.OProcessorGDD.GDDDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DisableUnitListener implements ActionListener
{
    private GDDDialog dialog;
    DisableUnitListener(GDDDialog dialog)
    {
        this.dialog = dialog;
    }
	public final void actionPerformed(ActionEvent e)
	{
        dialog.setFieldsEnabled(false);
	}
}
