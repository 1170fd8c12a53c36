import Processors.OMDegreeDays;
import Processors.OProcessorGDD;
import Processors.OProcessorGDD.GDDDialog;

/**
 * Does the part of the host program that is not in this project: converts each C-days value on
 * the command line to F-days, then opens the GDD settings dialog and prints what it returned.
 */
public class GDDExample
{
	public static void main(String[] args)
	{
		// Unit index 0 is C-days and 1 is F-days, so each argument converts C to F; for example,
		// 10 prints 18.0.
		OMDegreeDays degreeDays = new OMDegreeDays();
		for (String arg : args)
		{
			double cDays = Double.parseDouble(arg);
			System.out.println(cDays + " C-days = " + degreeDays.convertTo(cDays, 1) + " F-days");
		}
		GDDDialog dialog = new GDDDialog(new OProcessorGDD());
		// The dialog is modal, so this call blocks until OK or Cancel disposes it.
		dialog.setVisible(true);
		if (dialog.i_bOKClicked)
		{
			System.out.println("OK: base temperature " + dialog.m_txtBaseTemp.getText() + ", upper temperature "
				+ dialog.m_txtUpperTemp.getText());
		}
		else
		{
			System.out.println("Cancelled");
		}
		System.exit(0);
	}
}
