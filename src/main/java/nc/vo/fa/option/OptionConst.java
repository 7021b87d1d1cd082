/*
 * Shared string constants for fixed-asset options: temporary year and period keys, pk_ keys for
 * category, departments and owning enterprise, and two storage or sort mode tags.
 */
package nc.vo.fa.option;

public class OptionConst {

	/**
	 * 临时年度
	 */
	public static final String TEMP_ACCYEAR = "temp_accyear";
	
	/**
	 * 临时期间
	 */
	public static final String TEMP_PERIOD = "temp_period";
	
	
	
	
	/**
	 * 类别
	 */
	public static final String CATEGORY = "pk_category";
	
	/**
	 * 使用部门
	 */
	public static final String USEDEPT = "pk_usedept";
	
	/**
	 * 管理部门
	 */
	public static final String MANDEPT = "pk_mandept";
	
	/**
	 * 权属企业
	 */
	public static final String EQUIPORG = "pk_equiporg";
	
	/**
	 * 按照编译存储Map
	 */
	public static final String MAP = "map";

	/**
	 * 按编码加位数居左排序
	 */
	public static final String ARRAY = "array";
	
	
}
