package OLServices;

/**
 * Base of a measurement that can be shown in several units; each array holds one entry per unit
 * index.
 */
public abstract class OMeasurement
{
	protected String m_strLongProp;
	protected String m_strProp;
	protected String[] m_strAllPossibleUnits;
	protected String[] m_strAllValuePatterns;
	protected double[] m_dblRoundingValues;
	/**
	 * Selects the entry used in every per-unit array; the degree-days tests use 0 for C-days and 1
	 * for F-days.
	 */
	protected int m_iCurrentUnitIndex;
	protected int m_iDefaultSIIndex;
	protected int m_iDefaultUSIndex;
	protected double m_dblMinWorkingReal;
	protected double m_dblMaxWorkingReal;

	/**
	 * Index of the unit values are currently held in.
	 */
	public int getUnitIndex()
	{
		return m_iCurrentUnitIndex;
	}
}
