package nc.ui.bd.ref;

/**
 * Stand-in for the platform's grid-tree reference model: a class tree beside the grid of the
 * documents (the model's own SELECT). Only the grid is read here, so the class tree's settings are
 * taken and not kept.
 */
@SuppressWarnings("serial")
public abstract class AbstractRefGridTreeBigDataModel extends AbstractRefModel {

	public void setRootName(String rootName) {
	}

	public void setClassFieldCode(String[] classFieldCode) {
	}

	public void setFatherField(String fatherField) {
	}

	public void setChildField(String childField) {
	}

	public void setClassJoinField(String classJoinField) {
	}

	public void setClassTableName(String classTableName) {
	}

	public void setClassDefaultFieldCount(int classDefaultFieldCount) {
	}

	public void setClassDataPower(boolean classDataPower) {
	}

	public void setClassWherePart(String classWherePart) {
	}

	public void setClassJoinValue(String classJoinValue) {
	}
}
