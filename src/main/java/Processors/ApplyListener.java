/*
 * Forwards each button action to the dialog's onOkClicked handler, using the dialog reference
 * stored once at construction.
 */
package Processors;

import Processors.OProcessorGDD.GDDDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ApplyListener implements ActionListener
{
    private GDDDialog dialog;
    ApplyListener(GDDDialog dialog)
    {
        this.dialog = dialog;
    }
	public final void actionPerformed(ActionEvent e)
	{
        dialog.onOkClicked();
	}
} //end class ApplyListener
