package nc.bs.am.framework.action;

import nc.vo.pub.BusinessException;

/**
 * Stand-in for the am framework's action rule: a step the platform runs over the bills of an
 * action (save, approve, ...).
 */
public interface IRule<E> {

	@SuppressWarnings("unchecked")
	void process(ActionContext<E> context, E... vos) throws BusinessException;
}
