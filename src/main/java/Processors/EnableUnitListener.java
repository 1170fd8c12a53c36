/*
 * On each action event, turns the dialog's fields on through setFieldsEnabled(true), the same call
 * every other Enable listener here makes.
 */
package Processors;

import Processors.OProcessorGDD.GDDDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EnableUnitListener implements ActionListener
{
    private GDDDialog dialog;
    EnableUnitListener(GDDDialog dialog)
    {
        this.dialog = dialog;
    }
	public final void actionPerformed(ActionEvent e)
	{
        dialog.setFieldsEnabled(true);
	}
} //end class EnableUnitListener
