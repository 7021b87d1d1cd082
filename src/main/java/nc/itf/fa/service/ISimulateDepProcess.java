package nc.itf.fa.service;

import java.util.Map;

import nc.pub.fa.dep.DepCardVO;
import nc.vo.fa.dailydep.DailyDepCardVO;
import nc.vo.pub.BusinessException;

/**
 * Simulated depreciation of daily-depreciation cards.
 */
public interface ISimulateDepProcess {

	/**
	 * The depreciation of the card for the days it is in service within the window that its begin
	 * history row holds (dep_start_date to dep_end_date): those days times the daily amount. The
	 * result is keyed by card.
	 */
	Map<String, DailyDepCardVO> simulateDep(DepCardVO depCardVO) throws BusinessException;
}
