/*
 * String keys shared by the relation classes; businessBook is the book key used when a value is
 * set or read without naming an account book.
 */
package nc.pub.fa.asset.relation;

public class RelationConst {

	// 关联常量定义
	public static String businessBook = "businessBook";

	public static String createMutilBook = "createMutilBook";//是否本账簿创建
	
	// 工作量卡片编辑标识Key
	public static String workloanFidlesEdit = "workloanFidlesEdit";

	// 多部门设置标志
	public static String mutilUsedept = "mutilUsedept";

	// 折旧转入标志key
	public static String salvageReverse = "salvageReverse";
	// 折旧转入(超定额)标志key
	public static String salvageReverseExp = "salvageReverseExp";
	
}
