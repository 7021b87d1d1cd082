package nc.vo.tb.obj;

import java.io.Serializable;
import java.util.Map;

/**
 * Stand-in for the budget system's query of one budget cell: organisation, date range, and the
 * dimension attributes with their values (parallel arrays busiAttrs / pkDim / includelower), plus
 * the lower-level keys of an attribute whose lower levels count too.
 */
public class NtbParamVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String pk_Org;

	private String begDate;

	private String endDate;

	/** Empty until set, so a fresh parameter names no attribute. */
	private String[] busiAttrs = new String[0];

	private String[] pkDim = new String[0];

	private boolean[] includelower = new boolean[0];

	private Map<String, String[]> lowerArrays;

	public String getPk_Org() {
		return pk_Org;
	}

	public void setPk_Org(String pk_Org) {
		this.pk_Org = pk_Org;
	}

	public String getBegDate() {
		return begDate;
	}

	public void setBegDate(String begDate) {
		this.begDate = begDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String[] getBusiAttrs() {
		return busiAttrs;
	}

	public void setBusiAttrs(String[] busiAttrs) {
		this.busiAttrs = busiAttrs;
	}

	public String[] getPkDim() {
		return pkDim;
	}

	public void setPkDim(String[] pkDim) {
		this.pkDim = pkDim;
	}

	public boolean[] getIncludelower() {
		return includelower;
	}

	public void setIncludelower(boolean[] includelower) {
		this.includelower = includelower;
	}

	public Map<String, String[]> getLowerArrays() {
		return lowerArrays;
	}

	public void setLowerArrays(Map<String, String[]> lowerArrays) {
		this.lowerArrays = lowerArrays;
	}
}
