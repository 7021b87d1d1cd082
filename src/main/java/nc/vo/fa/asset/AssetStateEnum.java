/*
 * Declares the asset states as MDEnum constants, each looked up once, when the class loads, by
 * MDEnum.valueOf with its string code. The "exist" code is the same string AssetEntiretyVO
 * compares with a history row's asset_state.
 */
package nc.vo.fa.asset;

import nc.md.model.IEnumValue;
import nc.md.model.impl.MDEnum;

public class AssetStateEnum extends MDEnum{
	
	/**
	 * Wraps the metadata value passed to the MDEnum superclass; the constants below come from
	 * valueOf rather than from direct calls.
	 */
	public AssetStateEnum(IEnumValue enumvalue) {
		super(enumvalue);
	}
	
	/**
	 * 在役
	 */
	public static final AssetStateEnum exist = (AssetStateEnum) MDEnum.valueOf(AssetStateEnum.class, "exist");
	
	
	/**
	 * 减少
	 */
	public static final AssetStateEnum reduce = (AssetStateEnum) MDEnum.valueOf(AssetStateEnum.class, "reduce");
	
	/**
	 * 调拨_调入
	 */
	public static final AssetStateEnum redeploy_way = (AssetStateEnum) MDEnum.valueOf(AssetStateEnum.class, "redeploy_way");
	
	/**
	 * 调拨_调出
	 */
	public static final AssetStateEnum redeploy_out = (AssetStateEnum) MDEnum.valueOf(AssetStateEnum.class, "redeploy_out");
	
	/**
	 * 拆分_拆出
	 */
	public static final AssetStateEnum reduce_split = (AssetStateEnum) MDEnum.valueOf(AssetStateEnum.class, "reduce_split");
	
	/**
	 * 组合_合并
	 */
	public static final AssetStateEnum reduce_combin = (AssetStateEnum) MDEnum.valueOf(AssetStateEnum.class, "reduce_combin");

}
