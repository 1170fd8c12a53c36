/*
 * Defines an accumulated degree-days measurement with two units, index 0 metric and index 1 US,
 * whose labels come from the Processors bundle. The constructor fixes formats, 0.001 rounding and
 * a 0 to 1000 working range, and the converters rescale relative to m_iCurrentUnitIndex.
 */
package Processors;

import Graphing.ULGHelp;

import OLServices.OMeasurement;

import java.util.ResourceBundle;

public class OMDegreeDays extends OMeasurement
{
	protected static ResourceBundle processorsBundle = ResourceBundle.getBundle("Processors/Processors");

	/**
	 * Constructor
	 */
	public OMDegreeDays()
	{
		m_strLongProp = processorsBundle.getString("accum.degree.days");
		m_strProp = processorsBundle.getString("accum.d");

		m_strAllPossibleUnits = new String[2];
		m_strAllPossibleUnits[0] = processorsBundle.getString("ddc");
		m_strAllPossibleUnits[1] = processorsBundle.getString("ddf");
		m_iCurrentUnitIndex = 0;
		m_iDefaultSIIndex = 0;
		m_iDefaultUSIndex = 1;


		m_strAllValuePatterns = new String[2];
		m_strAllValuePatterns[0] = "#,##0.000;-#,##0.000";
		m_strAllValuePatterns[1] = "#,##0.000;-#,##0.000";
		
		m_dblRoundingValues = new double[2];
		m_dblRoundingValues[0] = .001;
		m_dblRoundingValues[1] = .001;

		m_dblMinWorkingReal = 0;
		m_dblMaxWorkingReal = 1000;
	}

	/**
	 * Returns only the first element; an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public double Xfer(int[] data) {
		
	    return data[0];
	}
	
	/**
	 * Example: current 0, target 1, value 10 gives 10*1.8 = 18.0; equal or other index pairs
	 * return the value unchanged.
	 */
	public double convertTo(double from, int targetIndex)
    {
		if (m_iCurrentUnitIndex == 0 && targetIndex == 1)
		{
			//From Metric to US
			return ULGHelp.roundTo(convertToUS(from), m_dblRoundingValues[targetIndex]);
		}

		if (m_iCurrentUnitIndex == 1 && targetIndex == 0)
		{
			//From US to Metric 
			return ULGHelp.roundTo(convertToMetric(from), m_dblRoundingValues[targetIndex]);
		}

		return from;
    }
	
	/**
	 * Converts into the current unit, rounding by its step; e.g. source 1, current 0, value 18
	 * gives 18*5/9 = 10.0.
	 */
	public double convertFrom(double to, int sourceIndex)
    {
		if (sourceIndex == 1 && m_iCurrentUnitIndex == 0)
		{
			return ULGHelp.roundTo(convertToMetric(to), m_dblRoundingValues[getUnitIndex()]);
		}

		if (sourceIndex == 0 && m_iCurrentUnitIndex == 1)
		{
			return ULGHelp.roundTo(convertToUS(to), m_dblRoundingValues[getUnitIndex()]);
		}

		return to;
    }

	/**
	 * d(C) = d(F)*5/9
	 */
	public double convertToMetric(double usValue)
	  {
			
	    return (usValue * (5.0/9.0));
	  }

	/**
	 * d(F) = d(C)*1.8
	 */
	public double convertToUS(double value)
	{
		return value*1.8;
	}
}
