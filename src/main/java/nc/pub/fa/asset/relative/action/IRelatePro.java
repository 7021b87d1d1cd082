/*
 * Contract for relation computation: initRelateRes supplies the handler and event, then
 * conductRelate runs an action for a key.
 */
package nc.pub.fa.asset.relative.action;

import nc.pub.fa.asset.relative.handler.IRelateHandler;
import nc.vo.pub.BusinessException;

/**
 * 关联属性计算
 */
public interface IRelatePro {
	
	public void initRelateRes(IRelateHandler handler,RelateEventObject eventObj );
	
	public void conductRelate(String action,String key) throws BusinessException;
	
}
