package nc.pub.fa.dep;

import java.math.BigDecimal;
import java.util.Set;

import nc.vo.fa.depmethod.DepmethodVO;
import nc.vo.fa.option.OptionVO;
import nc.vo.pub.lang.UFDouble;

/**
 * 折旧计算处理接口
 */
public interface IDepOperater {

	/**
	 * 取得折旧金额
	 * @return
	 */
	UFDouble getAmount();

	/**
	 * 取得折旧率
	 * @return BigDecimal
	 */
	BigDecimal getRate();

	/**
	 * 计算折旧
	 */
	void procDep(DepCardVO depCardVO, DepmethodVO depmethodVO, OptionVO optionVO,
			Param param, Set<String> traceCards);

}
