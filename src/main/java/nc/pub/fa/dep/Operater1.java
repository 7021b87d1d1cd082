/*
 * A depreciation operator whose amount and rate are always zero. procDep only stores the Param,
 * and getAmount and getRate read their precision from it, so both must be called after procDep.
 */
package nc.pub.fa.dep;

import java.math.BigDecimal;
import java.util.Set;

import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.lang.UFDouble;

/**
 * 业务含义：折旧金额不需要计算，始终为0
 */

public class Operater1 implements IDepOperater {
	/**
	 * Stays null until procDep runs.
	 */
	private Param param = null;

/**
 * 取得折旧金额
 * @return
 */
public UFDouble getAmount() {
	// The zero amount takes its digit count from the local original value precision in Param.
	return new UFDouble(0.0,-1*param.getDigitOfLocalOriginValue());
}
/**
 * 取得折旧率
 * @return BigDecimal
 */
public BigDecimal getRate() {
	//精度处理
	return BigDecimal.ZERO.setScale(param.getDigitOfDepRate(), BigDecimal.ROUND_HALF_UP);
}
/**
 * 计算折旧，只记录参数
 */
public void procDep(DepCardVO depCardVO, DepmethodVO depmethodVO, OptionVO optionVO,
		Param param, Set<String> traceCards) {
	this.param = param;
}
}
