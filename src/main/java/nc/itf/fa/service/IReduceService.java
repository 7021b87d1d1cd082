package nc.itf.fa.service;

import java.util.Map;

import nc.vo.pub.BusinessException;

/**
 * Reduction of cards.
 */
public interface IReduceService {

	/** Whether each card has been reduced, keyed by card, with an entry for every card asked. */
	public Map<String, Boolean> isCardReduced(String[] pk_cards) throws BusinessException;
}
