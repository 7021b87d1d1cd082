/*
 * Lists the sources a card's data can come from, each as an MDEnum constant resolved by
 * MDEnum.valueOf from a code string. Because the constants are static final, each lookup happens
 * once when the class is first loaded. The codes are passed as they stand, mixing plain words with
 * letter and digit codes.
 */
package nc.vo.fa.asset;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class CardSourceEnum extends MDEnum {

	/**
	 * Hands the metadata value to MDEnum; callers reach the constants below through the static
	 * fields.
	 */
	public CardSourceEnum(IEnumValue enumvalue) {
		super(enumvalue);
	}

	/**
	 * 录卡数据来源：手工录入
	 */
	public static final CardSourceEnum source_handin = (CardSourceEnum) MDEnum.valueOf(CardSourceEnum.class, "handin");

	/**
	 * 录卡数据来源：外部交易新增
	 */
	public static final CardSourceEnum source_newasset = (CardSourceEnum) MDEnum.valueOf(CardSourceEnum.class, "HN");

	/**
	 * 录卡数据来源：外部交易调拨
	 */
	public static final CardSourceEnum source_deploy = (CardSourceEnum) MDEnum.valueOf(CardSourceEnum.class, "HD");

	/**
	 * 录卡数据来源：拆分
	 */
	public static final CardSourceEnum source_split = (CardSourceEnum) MDEnum.valueOf(CardSourceEnum.class, "HM");

	/**
	 * 录卡数据来源：组合
	 */
	public static final CardSourceEnum source_combin = (CardSourceEnum) MDEnum.valueOf(CardSourceEnum.class, "HO");

	/**
	 * 录卡数据来源：盘盈
	 */
	public static final CardSourceEnum source_profit = (CardSourceEnum) MDEnum.valueOf(CardSourceEnum.class, "HS");

	/**
	 * 录卡数据来源：设备管理
	 */
	public static final CardSourceEnum source_equip = (CardSourceEnum) MDEnum.valueOf(CardSourceEnum.class, "4A00");

	/**
	 * 录卡数据来源：项目管理竣工决算生成
	 */
	public static final CardSourceEnum source_project = (CardSourceEnum) MDEnum.valueOf(CardSourceEnum.class, "HJ-01");

	/**
	 * 录卡数据来源：项目管理暂记科目生成
	 */
	public static final CardSourceEnum source_purchase = (CardSourceEnum) MDEnum.valueOf(CardSourceEnum.class, "HJ-02");
	
	/**
	 * 录卡数据来源：合同管理租赁合同
	 */
	public static final CardSourceEnum SOURCE_CONTRACT = (CardSourceEnum) MDEnum.valueOf(CardSourceEnum.class, "4A3A");

	
	/**
	 * 衍生固定资产生成
	 */
	public static final CardSourceEnum SOURCE_FILC = (CardSourceEnum) MDEnum.valueOf(CardSourceEnum.class, "36R2");
}
