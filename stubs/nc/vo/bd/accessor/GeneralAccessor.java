package nc.vo.bd.accessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.VOTable;
import nc.bs.logging.Logger;
import nc.jdbc.framework.SQLParameter;
import nc.md.MDBaseQueryFacade;
import nc.md.model.IBean;
import nc.pubitf.bd.accessor.IGeneralAccessor;
import nc.vo.bd.pub.BDCacheFactory;
import nc.vo.pub.BusinessException;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.MultiLangText;

/**
 * Stand-in for the platform's general base-document accessor of one metadata class.
 * <p>
 * The metadata class (MDBaseQueryFacade, by its ID) gives the value object, and the value object
 * its table, key column and attributes. The code and name columns are taken from the attribute
 * names: "code" and "name" when the class has both, else the first
 * pair X_code / X_name (asset_code / asset_name), else the first X_code and the first X_name. The
 * name texts of the languages 2 to 6 are read from the name column followed by 2 .. 6. A document
 * belongs to an org when its pk_org is the org, the org's group or the global org. The parent
 * column is the first attribute named pk_parent*, pk_father* or parent_id.
 * <p>
 * Loaded documents are kept by key in the region "ACCESSOR#" + class ID of the file-strategy
 * cache, in a map that is dropped when the class's table changes (see BDCacheFactory).
 */
public class GeneralAccessor implements IGeneralAccessor {

	private static final String GLOBAL_ORG = "GLOBLE00000000000000";

	private static final int LANG_COUNT = 6;

	/**
	 * A field of the documents: its column and its value in a loaded document.
	 */
	protected interface IFieldValueGetter {

		String getFieldColumnName();

		String getFieldValue(IBDData data);
	}

	private final String classTypeID;

	private IBean bean;

	private SuperVO docVO;

	private String codeColumn;

	private String nameColumn;

	/**
	 * The code: column and value.
	 */
	protected final IFieldValueGetter codeValueGetter = new IFieldValueGetter() {
		public String getFieldColumnName() {
			return getCodeColumn();
		}

		public String getFieldValue(IBDData data) {
			return data == null ? null : data.getCode();
		}
	};

	/**
	 * The name in the main language: column and value.
	 */
	protected final IFieldValueGetter nameValueGetter = new IFieldValueGetter() {
		public String getFieldColumnName() {
			return getNameColumn();
		}

		public String getFieldValue(IBDData data) {
			return data == null || data.getName() == null ? null : data.getName().getText();
		}
	};

	public GeneralAccessor(String classTypeID) {
		this.classTypeID = classTypeID;
	}

	/**
	 * The loaded documents of the class by key.
	 */
	protected Map<String, IBDData> getPk_data_Map() {
		String[] tables;
		try {
			tables = new String[] { getBean().getTable().getName() };
		} catch (BusinessException e) {
			Logger.error(e.getMessage());
			tables = new String[0];
		}
		return BDCacheFactory.getTableVersionSensitiveMap(
				BDCacheFactory.getCacheWithFileStratery("ACCESSOR#" + classTypeID), tables);
	}

	public IBDData[] getDocByCodes(String pk_org, String[] docCodes) {
		return getDocByFieldValues(pk_org, docCodes, codeValueGetter);
	}

	public IBDData[] getDocByNamesWithMainLang(String pk_org, String[] docNames) {
		return getDocByFieldValues(pk_org, docNames, nameValueGetter);
	}

	public IBDData[] getDocbyPks(String[] pks) {
		if (pks == null) {
			return new IBDData[0];
		}
		IBDData[] result = new IBDData[pks.length];
		Map<String, IBDData> cached = getPk_data_Map();
		Set<String> missing = new LinkedHashSet<String>();
		for (String pk : pks) {
			if (StringUtils.isNotBlank(pk) && !cached.containsKey(pk)) {
				missing.add(pk);
			}
		}
		try {
			if (!missing.isEmpty()) {
				for (SuperVO vo : queryDocVOs(getDocVO().getPKFieldName(), missing, null)) {
					IBDData data = toBDData(vo);
					cached.put(data.getPk(), data);
				}
			}
		} catch (BusinessException e) {
			Logger.error(e.getMessage());
		}
		for (int i = 0; i < pks.length; i++) {
			IBDData data = pks[i] == null ? null : cached.get(pks[i]);
			result[i] = data == null ? null : (IBDData) data.clone();
		}
		return result;
	}

	public List<IBDData> getFatherDocs(String pk_org, String pk, boolean includeSelf) {
		List<IBDData> result = new ArrayList<IBDData>();
		try {
			String parentColumn = getParentColumn();
			Set<String> visited = new HashSet<String>();
			String current = pk;
			boolean self = true;
			while (StringUtils.isNotBlank(current) && visited.add(current)) {
				SuperVO[] vos = queryDocVOs(getDocVO().getPKFieldName(), List.of(current), null);
				if (vos.length == 0) {
					break;
				}
				if (!self || includeSelf) {
					IBDData data = toBDData(vos[0]);
					getPk_data_Map().put(data.getPk(), data);
					result.add((IBDData) data.clone());
				}
				self = false;
				Object parent = parentColumn == null ? null : vos[0].getAttributeValue(parentColumn);
				current = parent == null ? null : parent.toString();
			}
		} catch (BusinessException e) {
			throw new BusinessRuntimeException(e.getMessage(), e);
		}
		return result;
	}

	/**
	 * One slot per value, null for blank values and values no document of the org has.
	 */
	private IBDData[] getDocByFieldValues(String pk_org, String[] values, IFieldValueGetter getter) {
		if (values == null || values.length == 0) {
			return new IBDData[0];
		}
		IBDData[] result = new IBDData[values.length];
		Set<String> wanted = new LinkedHashSet<String>();
		for (String value : values) {
			if (StringUtils.isNotBlank(value)) {
				wanted.add(value);
			}
		}
		if (wanted.isEmpty()) {
			return result;
		}
		Map<String, IBDData> byValue = new HashMap<String, IBDData>();
		try {
			Map<String, IBDData> loaded = getPk_data_Map();
			for (SuperVO vo : queryDocVOs(getter.getFieldColumnName(), wanted, pk_org)) {
				IBDData data = toBDData(vo);
				loaded.put(data.getPk(), data);
				byValue.put(getter.getFieldValue(data), data);
			}
		} catch (BusinessException e) {
			Logger.error(e.getMessage());
		}
		for (int i = 0; i < values.length; i++) {
			IBDData data = values[i] == null ? null : byValue.get(values[i]);
			result[i] = data == null ? null : (IBDData) data.clone();
		}
		return result;
	}

	/**
	 * The documents whose column holds one of the values; with an org, only the org's own, its
	 * group's and the global ones.
	 */
	private SuperVO[] queryDocVOs(String column, Collection<String> values, String pk_org) throws BusinessException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder where = new StringBuilder();
		where.append(column).append(" in (");
		for (String value : values) {
			where.append(params.isEmpty() ? "?" : ", ?");
			params.add(value);
		}
		where.append(")");
		if (pk_org != null) {
			where.append(" and pk_org in (?, ?, ?)");
			params.add(pk_org);
			params.add(OrgUtil.getGroup(pk_org));
			params.add(GLOBAL_ORG);
		}
		return queryDocVOs(where.toString(), params);
	}

	/**
	 * Runs the condition with its parameters on the class's table.
	 */
	@SuppressWarnings("unchecked")
	private SuperVO[] queryDocVOs(String where, List<Object> params) throws BusinessException {
		SuperVO doc = getDocVO();
		SQLParameter param = new SQLParameter();
		for (Object p : params) {
			param.addParam(p);
		}
		Class<SuperVO> type = (Class<SuperVO>) doc.getClass();
		List<SuperVO> rows = (List<SuperVO>) new BaseDAO().executeQuery(
				"select * from " + doc.getTableName() + " where " + where, param, rs -> VOTable.read(rs, type));
		return rows.toArray(new SuperVO[0]);
	}

	private IBDData toBDData(SuperVO vo) throws BusinessException {
		BDDataVO data = new BDDataVO();
		data.setPk(vo.getPrimaryKey());
		data.setCode(asString(vo.getAttributeValue(getCodeColumn())));
		String nameColumn = getNameColumn();
		if (nameColumn != null) {
			MultiLangText name = new MultiLangText();
			name.setText(asString(vo.getAttributeValue(nameColumn)));
			String[] texts = new String[LANG_COUNT + 1];
			for (int seq = 2; seq <= LANG_COUNT; seq++) {
				if (hasAttribute(nameColumn + seq)) {
					texts[seq] = asString(vo.getAttributeValue(nameColumn + seq));
				}
			}
			name.setText2(texts[2]);
			name.setText3(texts[3]);
			name.setText4(texts[4]);
			name.setText5(texts[5]);
			name.setText6(texts[6]);
			data.setName(name);
		}
		if (hasAttribute("pk_org")) {
			data.setPk_org(asString(vo.getAttributeValue("pk_org")));
		}
		if (hasAttribute("pk_group")) {
			data.setPk_group(asString(vo.getAttributeValue("pk_group")));
		}
		return data;
	}

	private static String asString(Object value) {
		return value == null ? null : value.toString();
	}

	private synchronized IBean getBean() throws BusinessException {
		if (bean == null) {
			bean = MDBaseQueryFacade.getInstance().getBeanByID(classTypeID);
		}
		return bean;
	}

	/**
	 * An instance of the class's value object, which tells the table, key and attributes.
	 */
	private synchronized SuperVO getDocVO() throws BusinessException {
		if (docVO == null) {
			String className = getBean().getFullClassName();
			try {
				docVO = (SuperVO) Class.forName(className).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException | ClassCastException e) {
				throw new BusinessException("no value object " + className + " for " + classTypeID, e);
			}
		}
		return docVO;
	}

	private boolean hasAttribute(String name) {
		try {
			for (String attr : getDocVO().getAttributeNames()) {
				if (attr.equalsIgnoreCase(name)) {
					return true;
				}
			}
		} catch (BusinessException e) {
			Logger.error(e.getMessage());
		}
		return false;
	}

	private synchronized String getCodeColumn() {
		if (codeColumn == null) {
			chooseCodeAndName();
		}
		return codeColumn;
	}

	private synchronized String getNameColumn() {
		if (nameColumn == null) {
			chooseCodeAndName();
		}
		return nameColumn;
	}

	private void chooseCodeAndName() {
		String[] attrs;
		try {
			attrs = getDocVO().getAttributeNames();
		} catch (BusinessException e) {
			throw new BusinessRuntimeException(e.getMessage(), e);
		}
		if (hasAttribute("code") && hasAttribute("name")) {
			codeColumn = "code";
			nameColumn = "name";
			return;
		}
		for (String attr : attrs) {
			if (attr.endsWith("_code") && hasAttribute(attr.substring(0, attr.length() - 5) + "_name")) {
				codeColumn = attr;
				nameColumn = attr.substring(0, attr.length() - 5) + "_name";
				return;
			}
		}
		for (String attr : attrs) {
			if (codeColumn == null && (attr.equals("code") || attr.endsWith("_code"))) {
				codeColumn = attr;
			}
			if (nameColumn == null && (attr.equals("name") || attr.endsWith("_name"))) {
				nameColumn = attr;
			}
		}
	}

	private String getParentColumn() throws BusinessException {
		for (String attr : getDocVO().getAttributeNames()) {
			if (attr.startsWith("pk_parent") || attr.startsWith("pk_father") || attr.equals("parent_id")) {
				return attr;
			}
		}
		return null;
	}
}
