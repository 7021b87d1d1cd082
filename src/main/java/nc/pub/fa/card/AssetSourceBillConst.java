/*
 * Holds the source-bill type codes an asset card can record as its origin, plus checks for the
 * three codes that mark a transfer-to-fixed-asset source.
 */
package nc.pub.fa.card;

import java.util.Set;

/**
 * 资产关联来源单据
 */
public class AssetSourceBillConst {

	public static final String handin_src = "handin";
	public static final String appBill_src = "HN";// 融资租入资产 申请单
	public static final String deploy_in_src = "HD";// 调拨入单
	public static final String split_src = "HM";// 拆分生成
	public static final String conbin_src = "HO";// 合并生成
	public static final String inventory_src = "HS";// 盘点

	public static final String equip_src = "4A00";// 融资租赁设备合同变更

	/**
	 * 转固的来源单据
	 */
	public static final String transasset_src = "HJ";
	public static final String transasset_purchase_src = "HJ-02";
	public static final String transasset_project_src = "HJ-01";

	public static final String CONTRACT_SRC = "4A3A";
	public static final String FI_LCTRANSFER = "36R2";

	/**
	 * True when type equals the general transfer code or either specific one; type must not be
	 * null, since equals is called on it.
	 */
	public static boolean isTransassetType(String type) {
		if (type.equals(transasset_src) || type.equals(transasset_purchase_src)
				|| type.equals(transasset_project_src)) {
			return true;
		}
		return false;
	}

	/**
	 * Set form of the same check: true if the set holds any one of the three codes.
	 */
	public static boolean isTransassetType(Set<String> types) {
		if (types.contains(transasset_src) || types.contains(transasset_purchase_src)
				|| types.contains(transasset_project_src)) {
			return true;
		}
		return false;
	}
}
