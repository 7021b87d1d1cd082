package nc.pub.fa.annotation;

/**
 * 单据转换的来源领域
 */
public enum DomainType {

	/** 成本会计 */
	ICA
}
