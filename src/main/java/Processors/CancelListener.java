/*
 * Handles a cancel action by clearing the dialog's OK flag before disposing it, so later reads of
 * i_bOKClicked see false.
 */
package Processors;

import Processors.OProcessorGDD.GDDDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CancelListener implements ActionListener
{
    private GDDDialog dialog;
    CancelListener(GDDDialog dialog)
    {
        this.dialog = dialog;
    }
	public final void actionPerformed(ActionEvent e)
	{
        dialog.i_bOKClicked = false;
        dialog.dispose();
	}
}
