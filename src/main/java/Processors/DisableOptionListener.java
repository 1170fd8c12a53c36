/*
 * On each action event, turns the dialog's fields off through setFieldsEnabled(false), the same
 * call the range and unit disable listeners make.
 */
package Processors;

import Processors.OProcessorGDD.GDDDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DisableOptionListener implements ActionListener
{
    private GDDDialog dialog;
    DisableOptionListener(GDDDialog dialog)
    {
        this.dialog = dialog;
    }
	public final void actionPerformed(ActionEvent e)
	{
        dialog.setFieldsEnabled(false);
	}
} //end class DisableOptionListener
