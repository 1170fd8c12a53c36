/*
 * Checks OMDegreeDays conversions between unit indexes 0 and 1. With index 0 current,
 * convertTo(10, 1) gives 18 and 1.23456 gives 2.222 after rounding to thousandths. Asking for the
 * current unit returns the value unchanged.
 */
package Processors;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OMDegreeDaysTest
{
	@Test
	public void convertsBetweenCDaysAndFDaysRoundedToThousandths()
	{
		OMDegreeDays cDays = new OMDegreeDays();
		assertEquals(7.0, cDays.Xfer(new int[] {7, 9}), 0);
		assertEquals(18.0, cDays.convertTo(10, 1), 1e-9);
		assertEquals(2.222, cDays.convertTo(1.23456, 1), 1e-9);
		assertEquals(10.0, cDays.convertFrom(18, 1), 1e-9);
		assertEquals(1.23456, cDays.convertTo(1.23456, 0), 0);
		OMDegreeDays fDays = new OMDegreeDays()
		{
			{
				m_iCurrentUnitIndex = 1;
			}
		};
		assertEquals(10.0, fDays.convertTo(18, 0), 1e-9);
		assertEquals(18.0, fDays.convertFrom(10, 0), 1e-9);
	}
}
