package nc.vo.fa.alter;

import java.util.ArrayList;
import java.util.List;

import nc.vo.am.common.AbstractAggBill;
import nc.vo.annotation.AggVoInfo;

/**
 * Aggregate of an asset alteration bill: an AlterHeadVO and its AlterBodyVO rows. The show-alter key
 * list names the attributes whose change the bill shows.
 */
@AggVoInfo(parentVO = "nc.vo.fa.alter.AlterHeadVO")
public class AlterVO extends AbstractAggBill {

	private static final long serialVersionUID = 1L;

	/** Stands for "no alteration needed", as against null for a failed one. */
	public static final AlterVO NONE_INSTANCE = new AlterVO();

	private List<String> showAlterKeyList = new ArrayList<String>();

	@Override
	public AlterHeadVO getParentVO() {
		return (AlterHeadVO) super.getParentVO();
	}

	public List<String> getShowAlterKeyList() {
		return showAlterKeyList;
	}

	public void setShowAlterKeyList(List<String> showAlterKeyList) {
		this.showAlterKeyList = showAlterKeyList;
	}
}
