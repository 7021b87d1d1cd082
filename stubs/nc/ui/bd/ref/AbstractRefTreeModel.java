package nc.ui.bd.ref;

import java.util.List;

/**
 * Stand-in for the platform's tree reference model: a reference model whose rows also carry their
 * father field, which links a row to its parent.
 */
@SuppressWarnings("serial")
public abstract class AbstractRefTreeModel extends AbstractRefModel {

	private boolean includeSub = false;

	/**
	 * The field that holds a row's parent; null when the model sets none.
	 */
	public String getFatherField() {
		return null;
	}

	/**
	 * With true, choosing a node also takes its children.
	 */
	public void setIncludeSub(boolean includeSub) {
		this.includeSub = includeSub;
	}

	/**
	 * The columns of the SELECT, with the father field added where not yet listed.
	 */
	@Override
	protected List<String> getSelectFieldCodes() {
		List<String> fields = super.getSelectFieldCodes();
		addFieldCodes(fields, new String[] { getFatherField() });
		return fields;
	}
}
