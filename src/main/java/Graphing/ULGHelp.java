package Graphing;

public class ULGHelp
{
	/**
	 * Rounds value to the nearest multiple of step; dividing by the count of steps per unit keeps
	 * results such as 3.3 free of a binary tail like 3.3000000000000003.
	 */
	public static double roundTo(double value, double step)
	{
		// For example, 3.34 with step 0.1 gives Math.round(33.4) = 33, and 33 / 10 = 3.3.
		return Math.round(value / step) / (1 / step);
	}
}
