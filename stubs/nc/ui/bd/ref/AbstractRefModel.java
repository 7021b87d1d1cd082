package nc.ui.bd.ref;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.ui.pub.beans.ValueChangedEvent;
import nc.vo.ml.MultiLangContext;

/**
 * Stand-in for the platform's reference (picker) model, without any UI. It keeps what a reference
 * model sets (node name, org, where part, maintenance handler, search setting, ...), and builds
 * the model's SELECT from what the model defines: its field codes, hidden field codes and key
 * field, its table and its where part (getRefSql). getData reads the rows of that SELECT.
 */
@SuppressWarnings({ "rawtypes", "serial" })
public abstract class AbstractRefModel {

	/** Enable state of an enabled document. */
	private static final int ENABLED = 2;

	/** The name field once chosen; getRefNameField fills it. */
	protected String m_strRefNameField = null;

	/** The rows last read by getData. */
	protected Vector m_vecData = null;

	protected RefModelHandler modelHandler = new RefModelHandler();

	private String pk_org = null;

	private String wherePart = null;

	private String refNodeName = null;

	private String resourceID = null;

	private boolean addEnableStateWherePart = false;

	private IRefMaintenanceHandler refMaintenanceHandler = null;

	private String[] filterRefNodeName = null;

	private boolean matchPkWithWherePart = false;

	private boolean pkMatch = false;

	private String blurQueryTableName = null;

	private RefSearchFieldSetting searchFieldSetting = null;

	private String commonDataTableName = null;

	private String commonDataBasDocPkField = null;

	private String refQueryDlgClaseName = null;

	public abstract String[] getFieldCode();

	public abstract String[] getFieldName();

	public abstract String getTableName();

	public abstract String getPkFieldCode();

	public String[] getHiddenFieldCode() {
		return new String[0];
	}

	/**
	 * Fields shown by default: all field codes.
	 */
	public int getDefaultFieldCount() {
		String[] fieldCodes = getFieldCode();
		return fieldCodes == null ? 0 : fieldCodes.length;
	}

	/**
	 * The code field: the first field code.
	 */
	public String getRefCodeField() {
		String[] fieldCodes = getFieldCode();
		return fieldCodes == null || fieldCodes.length == 0 ? null : fieldCodes[0];
	}

	/**
	 * The name field: the second field code, kept once chosen.
	 */
	public String getRefNameField() {
		if (m_strRefNameField == null && getFieldCode() != null && getFieldCode().length > 1) {
			m_strRefNameField = getFieldCode()[1];
		}
		return m_strRefNameField;
	}

	/**
	 * Drops the chosen name field, so that it is chosen again from the field codes.
	 */
	public void resetFieldName() {
		m_strRefNameField = null;
	}

	public String getRefNodeName() {
		return refNodeName;
	}

	public void setRefNodeName(String refNodeName) {
		this.refNodeName = refNodeName;
	}

	public String getRefTitle() {
		return getRefNodeName();
	}

	/**
	 * The caller's own condition, null when none is set.
	 */
	public String getWherePart() {
		return wherePart;
	}

	public void setWherePart(String wherePart) {
		this.wherePart = wherePart;
	}

	public String getPk_org() {
		return pk_org;
	}

	public void setPk_org(String pk_org) {
		this.pk_org = pk_org;
	}

	/**
	 * The session's group.
	 */
	public String getPk_group() {
		return InvocationInfoProxy.getInstance().getGroupId();
	}

	/**
	 * Tree levels expanded at first.
	 */
	public int getExpandLevel() {
		return 1;
	}

	/**
	 * The value of a filter reference (the org) has changed. A model that follows it overrides
	 * this.
	 */
	public void filterValueChanged(ValueChangedEvent changedValue) {
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	/**
	 * With true, the SELECT reads enabled documents only (enablestate = 2).
	 */
	public void setAddEnableStateWherePart(boolean addEnableStateWherePart) {
		this.addEnableStateWherePart = addEnableStateWherePart;
	}

	public void setRefMaintenanceHandler(IRefMaintenanceHandler refMaintenanceHandler) {
		this.refMaintenanceHandler = refMaintenanceHandler;
	}

	public void setFilterRefNodeName(String[] filterRefNodeName) {
		this.filterRefNodeName = filterRefNodeName;
	}

	public void setMatchPkWithWherePart(boolean matchPkWithWherePart) {
		this.matchPkWithWherePart = matchPkWithWherePart;
	}

	/**
	 * True while the model matches rows by key.
	 */
	public boolean isPKMatch() {
		return pkMatch;
	}

	public void setBlurQueryTableName(String blurQueryTableName) {
		this.blurQueryTableName = blurQueryTableName;
	}

	public void setSearchFieldSetting(RefSearchFieldSetting searchFieldSetting) {
		this.searchFieldSetting = searchFieldSetting;
	}

	public void setCommonDataTableName(String commonDataTableName) {
		this.commonDataTableName = commonDataTableName;
	}

	public void setCommonDataBasDocPkField(String commonDataBasDocPkField) {
		this.commonDataBasDocPkField = commonDataBasDocPkField;
	}

	public void setRefQueryDlgClaseName(String refQueryDlgClaseName) {
		this.refQueryDlgClaseName = refQueryDlgClaseName;
	}

	/**
	 * The suffix of the multi-language columns of the current language: null for the main
	 * language, "2" .. "6" for the others.
	 */
	public String getLangStrSuffix() {
		int langseq = MultiLangContext.getInstance().getCurrentLangVO().getLangseq();
		return langseq <= 1 ? null : String.valueOf(langseq);
	}

	/**
	 * The column of a multi-language field in the current language (name, name2 .. name6).
	 */
	public String getLangNameColume(String column) {
		String suffix = getLangStrSuffix();
		return suffix == null ? column : column + suffix;
	}

	/**
	 * The model's SELECT: the field codes, then the hidden field codes and the key field where not
	 * yet listed, from the table, under the where part (and enablestate = 2 when so set), ordered
	 * by the code field.
	 */
	public String getRefSql() {
		StringBuilder sql = new StringBuilder("select ");
		sql.append(String.join(", ", getSelectFieldCodes()));
		sql.append(" from ").append(getTableName().trim());
		String where = getRefWhere();
		if (where != null && where.trim().length() > 0) {
			sql.append(" where ").append(where.trim());
		}
		String order = getRefCodeField();
		if (order != null && order.trim().length() > 0) {
			sql.append(" order by ").append(order.trim());
		}
		return sql.toString();
	}

	/**
	 * The columns of the SELECT, each once (compared without blanks and case).
	 */
	protected List<String> getSelectFieldCodes() {
		List<String> fields = new ArrayList<String>();
		addFieldCodes(fields, getFieldCode());
		addFieldCodes(fields, getHiddenFieldCode());
		addFieldCodes(fields, new String[] { getPkFieldCode() });
		return fields;
	}

	protected static void addFieldCodes(List<String> fields, String[] codes) {
		if (codes == null) {
			return;
		}
		for (String code : codes) {
			if (code == null || code.trim().length() == 0) {
				continue;
			}
			boolean listed = false;
			for (String field : fields) {
				listed = listed || field.equalsIgnoreCase(code.trim());
			}
			if (!listed) {
				fields.add(code.trim());
			}
		}
	}

	private String getRefWhere() {
		String where = getWherePart();
		boolean hasWhere = where != null && where.trim().length() > 0;
		if (!addEnableStateWherePart) {
			return hasWhere ? where : null;
		}
		String enabled = "enablestate = " + ENABLED;
		return hasWhere ? "(" + where.trim() + ") and " + enabled : enabled;
	}

	/**
	 * The rows of the model: one Vector of column values per row, in the order of getRefSql's
	 * select list. They are kept as m_vecData.
	 */
	public Vector getData() {
		String sql = getRefSql();
		Vector v = null;
		if (isCacheEnabled()) {
			v = modelHandler.getFromCache(getRefDataCacheKey(), sql);
		}
		if (v == null) {
			v = isFromTempTable() ? modelHandler.queryRefDataFromTemplateTable(sql) : getQueryResultVO();
			if (v != null && isCacheEnabled()) {
				modelHandler.putToCache(getRefDataCacheKey(), sql, v);
			}
		}
		m_vecData = v;
		return m_vecData;
	}

	/**
	 * The rows as shown. The stand-in has no display conversion (of enums or user-defined
	 * documents), so they come back as read.
	 */
	public Vector getConvertedData(boolean isDataFromCache, Vector v, boolean isDefConverted) {
		return v;
	}

	/**
	 * Reads the rows of getRefSql.
	 */
	public Vector getQueryResultVO() {
		return modelHandler.queryRefData(getRefSql());
	}

	/**
	 * The stand-in reads the database on every call; it keeps no rows between calls.
	 */
	public boolean isCacheEnabled() {
		return false;
	}

	public String getRefDataCacheKey() {
		return getClass().getName() + "#" + getPk_group() + "#" + getPk_org();
	}

	/**
	 * The model reads its own table, not a temporary one.
	 */
	public boolean isFromTempTable() {
		return false;
	}
}
