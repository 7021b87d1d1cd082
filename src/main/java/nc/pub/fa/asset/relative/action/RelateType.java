package nc.pub.fa.asset.relative.action;

/**
 * 关联事件类型
 */
public enum RelateType {

	/** 按照关联关系需要计算 */
	relate, 
	
	/** 不需要变化 */
	notRelate,
	
	/** 判断需要重新赋值 */
	checkRelate
	
	;

	
	
}
