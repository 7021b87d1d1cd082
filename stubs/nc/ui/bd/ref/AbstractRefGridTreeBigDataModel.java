package nc.ui.bd.ref;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's grid-tree reference model: a class tree (its own table, fields,
 * father/child fields and condition) beside the grid of the documents (the model's own SELECT).
 * The class tree's SELECT is built by getClassRefSql.
 */
@SuppressWarnings("serial")
public abstract class AbstractRefGridTreeBigDataModel extends AbstractRefModel {

	private String rootName = null;

	private String[] classFieldCode = null;

	private String fatherField = null;

	private String childField = null;

	private String classJoinField = null;

	private String classTableName = null;

	private int classDefaultFieldCount = 0;

	private boolean classDataPower = false;

	private String classWherePart = null;

	private String classJoinValue = null;

	public void setRootName(String rootName) {
		this.rootName = rootName;
	}

	public void setClassFieldCode(String[] classFieldCode) {
		this.classFieldCode = classFieldCode;
	}

	public void setFatherField(String fatherField) {
		this.fatherField = fatherField;
	}

	public void setChildField(String childField) {
		this.childField = childField;
	}

	public void setClassJoinField(String classJoinField) {
		this.classJoinField = classJoinField;
	}

	public void setClassTableName(String classTableName) {
		this.classTableName = classTableName;
	}

	public void setClassDefaultFieldCount(int classDefaultFieldCount) {
		this.classDefaultFieldCount = classDefaultFieldCount;
	}

	public void setClassDataPower(boolean classDataPower) {
		this.classDataPower = classDataPower;
	}

	public void setClassWherePart(String classWherePart) {
		this.classWherePart = classWherePart;
	}

	public void setClassJoinValue(String classJoinValue) {
		this.classJoinValue = classJoinValue;
	}

	/**
	 * The class tree's SELECT: the class field codes, then the father, child and join fields
	 * where not yet listed, from the class table under the class condition, ordered by the first
	 * class field.
	 */
	public String getClassRefSql() {
		List<String> fields = new ArrayList<String>();
		addFieldCodes(fields, classFieldCode);
		addFieldCodes(fields, new String[] { fatherField, childField, classJoinField });
		StringBuilder sql = new StringBuilder("select ");
		sql.append(String.join(", ", fields));
		sql.append(" from ").append(classTableName.trim());
		if (classWherePart != null && classWherePart.trim().length() > 0) {
			sql.append(" where ").append(classWherePart.trim());
		}
		if (!fields.isEmpty()) {
			sql.append(" order by ").append(fields.get(0));
		}
		return sql.toString();
	}
}
