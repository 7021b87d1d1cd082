package nc.vo.tb.rule;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

/**
 * Stand-in for the budget system's control scheme: one limit on the rows of a business system and
 * organisation whose business date lies in a range and whose dimension values match (a value also
 * matches the rows below it when the dimension has levels). It names the object it sums, the
 * currency type it sums in, how it reacts to an overrun, and keeps the amounts recorded so far by
 * kind of execution data.
 */
public class IdCtrlschemeVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** How a scheme reacts when the rows would take it over its limit. */
	public enum CtrlMode {
		/** Blocks the rows. */
		CONTROL,
		/** Lets the rows pass with a warning. */
		ALARM,
		/** Asks for a confirmation. */
		FLEXIBLE
	}

	private String pk_ctrlscheme;

	private String busiSys;

	private String pk_org;

	private final Map<String, String> dimValues = new HashMap<String, String>();

	private UFDate begDate;

	private UFDate endDate;

	private String ctlObj;

	private String extObj;

	private int currType;

	private String pk_currency;

	private CtrlMode ctrlMode = CtrlMode.CONTROL;

	private UFDouble planValue = UFDouble.ZERO_DBL;

	private final Map<String, UFDouble> exeData = new HashMap<String, UFDouble>();

	public String getPrimaryKey() {
		return pk_ctrlscheme;
	}

	public void setPrimaryKey(String pk_ctrlscheme) {
		this.pk_ctrlscheme = pk_ctrlscheme;
	}

	/** Business system whose rows the scheme controls; null for any. */
	public String getBusiSys() {
		return busiSys;
	}

	public void setBusiSys(String busiSys) {
		this.busiSys = busiSys;
	}

	/** Organisation whose rows the scheme controls; null for any. */
	public String getPk_org() {
		return pk_org;
	}

	public void setPk_org(String pk_org) {
		this.pk_org = pk_org;
	}

	/** Dimension attribute to the value the rows must have (or have above them). */
	public Map<String, String> getDimValues() {
		return dimValues;
	}

	public void setDimValue(String attr, String pk) {
		dimValues.put(attr, pk);
	}

	/** First day of the range; null for open. */
	public UFDate getBegDate() {
		return begDate;
	}

	public void setBegDate(UFDate begDate) {
		this.begDate = begDate;
	}

	/** Last day of the range; null for open. */
	public UFDate getEndDate() {
		return endDate;
	}

	public void setEndDate(UFDate endDate) {
		this.endDate = endDate;
	}

	/** Controllable object whose amount is summed. */
	public String getCtlObj() {
		return ctlObj;
	}

	public void setCtlObj(String ctlObj) {
		this.ctlObj = ctlObj;
	}

	/** Member of the controllable object whose amount is summed. */
	public String getExtObj() {
		return extObj;
	}

	public void setExtObj(String extObj) {
		this.extObj = extObj;
	}

	/** 0 global, 1 group, 2 organisation currency, 3 the scheme's own currency. */
	public int getCurrType() {
		return currType;
	}

	public void setCurrType(int currType) {
		this.currType = currType;
	}

	public String getPk_currency() {
		return pk_currency;
	}

	public void setPk_currency(String pk_currency) {
		this.pk_currency = pk_currency;
	}

	public CtrlMode getCtrlMode() {
		return ctrlMode;
	}

	public void setCtrlMode(CtrlMode ctrlMode) {
		this.ctrlMode = ctrlMode;
	}

	/** The limit. */
	public UFDouble getPlanValue() {
		return planValue;
	}

	public void setPlanValue(UFDouble planValue) {
		this.planValue = planValue;
	}

	/** Amount recorded so far for one kind of execution data; zero when none. */
	public UFDouble getExeData(String dataType) {
		UFDouble value = exeData.get(dataType);
		return value == null ? UFDouble.ZERO_DBL : value;
	}

	/** Amount recorded so far over every kind of execution data. */
	public UFDouble getExeTotal() {
		UFDouble total = UFDouble.ZERO_DBL;
		for (UFDouble value : exeData.values()) {
			total = total.add(value);
		}
		return total;
	}

	public void addExeData(String dataType, UFDouble value) {
		exeData.put(dataType, getExeData(dataType).add(value));
	}
}
