/*
 * Sums each department's share of the budget values, weighted by its use scale.
 */
package nc.pub.fa.tbb.tool;

import nc.vo.am.common.util.ArrayUtils;
import nc.vo.fa.tbb.IMutilDeptNtbVO;
import nc.vo.pub.lang.UFDouble;

public class MutilDeptNtbQueryUtil {
	/**
	 * 根据部门比例分摊数据
	 * 
	 * @param mdVOs
	 */
	public static UFDouble getRealDeptValue(IMutilDeptNtbVO[] mdVOs) {
		// Adds value × usescale ÷ totalscale for each row; e.g. 1000 × 30 ÷ 100 = 300. A null or
		// empty array gives zero.
		UFDouble allValue= UFDouble.ZERO_DBL;
		if (ArrayUtils.isNotEmpty(mdVOs)) {
			for (IMutilDeptNtbVO vo : mdVOs) {
				UFDouble value=vo.getControlValue();
				UFDouble usescale=vo.getUsescale();
				UFDouble totalscale=vo.getTotalscale();  
				UFDouble result=value.multiply(usescale).div(totalscale);
				allValue=allValue.add(result);
			}
		}
		return allValue;
	}
}
