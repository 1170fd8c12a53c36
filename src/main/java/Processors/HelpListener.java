/*
 * On each action, opens the help browser through the dialog's processor, passing that same
 * processor's m_strHelpLocation as the location to show.
 */
package Processors;

import Processors.OProcessorGDD.GDDDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class HelpListener implements ActionListener
{
    private GDDDialog dialog;
    HelpListener(GDDDialog dialog)
    {
        this.dialog = dialog;
    }
	public final void actionPerformed(ActionEvent e)
    {
        dialog.processor.launchHelpBrowser(dialog.processor.m_strHelpLocation);
    } //end actionPerformed()
}
