/*
 * Fills the receiving asset of a deploy-in from the asset being deployed out, according to a
 * deploy value option. The public entry picks one of four private fillers: original value, net
 * value, net rating or a hand-entered fallback. Each filler sets value, currency, date and period
 * fields on inAssetVO from outAssetVO plus optional per-card overrides in reduceAssetDataMap,
 * changing inAssetVO in place and returning it. After any filler the entry calls
 * resetAccountField, which zeroes the depreciation amounts and recomputes salvage from the values
 * the filler wrote.
 */
package nc.pub.fa.card;

import java.util.Map;

import nc.pub.fa.common.util.FAScaleUtils;
import nc.pub.fa.deploy.DeployValueParamConst;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.am.manager.AccbookManager;
import nc.vo.fa.asset.AssetVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

public class AssetSourceBillUtil {
	public static AssetVO procDeployInVOByDeployParameter(
			AssetVO inAssetVO, AssetVO outAssetVO,
			Map<String, Map<String, String>> reduceAssetDataMap,Integer deployValueSelect) throws BusinessException {
		// With no out asset the in asset is returned untouched, which skips both the filler and
		// the reset. deployValueSelect must be non-null, since intValue is called on it.
		if (null == outAssetVO) {
			return inAssetVO;
		}
		// Any option value other than the three named constants falls through to the hand-entered
		// filler.
		if (DeployValueParamConst.ORIGIN_VALUE.intValue() == deployValueSelect.intValue()) {
			inAssetVO = procDeployInBodyByOrigValue(inAssetVO, outAssetVO,reduceAssetDataMap);
		} else if (DeployValueParamConst.NETVALUE.intValue() == deployValueSelect.intValue()) {
			inAssetVO = procDeployInBodyByNetvalue(inAssetVO, outAssetVO,reduceAssetDataMap);
		} else if (DeployValueParamConst.NETRATING.intValue() == deployValueSelect.intValue()) {
			inAssetVO = procDeployInBodyByNetrating(inAssetVO, outAssetVO,reduceAssetDataMap);
		} else {
			inAssetVO = procDeployInBodyByHandin(inAssetVO, outAssetVO,reduceAssetDataMap);
		}
		resetAccountField(inAssetVO, outAssetVO);
		return inAssetVO;
	}

	/**
	 * Carries the asset over at full value by copying origin value, accumulated depreciation,
	 * impairment, salvage, dates and periods. Example: local origin 1000, accudep 300 and
	 * predevaluate 50 give netvalue 700 and netrating 650.
	 */
	private static AssetVO procDeployInBodyByOrigValue(AssetVO inAssetVO,
			AssetVO outAssetVO,Map<String, Map<String, String>> reduceAssetDataMap) {
		// 原值本币
		inAssetVO.setOriginvalue(outAssetVO.getLocaloriginvalue());
		// 取转出单位的本币原值
		inAssetVO.setLocaloriginvalue(inAssetVO.getOriginvalue());
		// 币种
		String pk_currency_accbook = AccbookManager
				.queryCurrTypeByAccbook(outAssetVO.getPk_accbook());
		// The currency is queried from the out asset's accbook, not copied from a currency field
		// on the out asset.
		inAssetVO.setPk_currency(pk_currency_accbook);
		// 累计折旧
		inAssetVO.setAccudep(outAssetVO.getAccudep());
		// 预计减值
		inAssetVO.setPredevaluate(outAssetVO.getPredevaluate());
		// 净值 原值-累计折旧
		inAssetVO.setNetvalue(UFDoubleUtils.sub(
				outAssetVO.getLocaloriginvalue(), outAssetVO.getAccudep()));
		// 原值-累计折旧- 预计减值
		inAssetVO.setNetrating(UFDoubleUtils.sub(
				UFDoubleUtils.sub(outAssetVO.getLocaloriginvalue(),
						outAssetVO.getAccudep()), outAssetVO.getPredevaluate()));
		// 净残值
		inAssetVO.setSalvage(outAssetVO.getSalvage());
		// 开始使用日期
		inAssetVO.setBegin_date(outAssetVO.getBegin_date());
		// 开始计提日期
		inAssetVO.setDep_start_date(outAssetVO.getDep_start_date());
		// 停止计提日期
		inAssetVO.setDep_end_date(outAssetVO.getDep_end_date());
		// 移入单位按原使用期间来设置
		inAssetVO.setNaturemonth(outAssetVO.getNaturemonth());
		inAssetVO.setServicemonth(outAssetVO.getServicemonth());
		// 已使用期间
		inAssetVO.setUsedmonth(outAssetVO.getUsedmonth());
		
		// reduceAssetDataMap is keyed by the out card's pk_card and holds field values as strings;
		// usedmonth and accudep found there override the copies above. netvalue and netrating were
		// already computed from the out asset's own accudep, so an accudep override does not
		// change them.
		Map<String, String> fieldMap = reduceAssetDataMap.get(outAssetVO.getPk_card());
		if(null != fieldMap && !fieldMap.isEmpty()){
			String usedmonth = fieldMap.get("usedmonth");
			if(null != usedmonth){
				inAssetVO.setAttributeValue("usedmonth", usedmonth);
			}
			
			String accudepObj = fieldMap.get("accudep");
			if(null != accudepObj){
				inAssetVO.setAttributeValue("accudep", accudepObj);
			}
		}
		return inAssetVO;
	}

	/**
	 * Carries the asset over at net value: the new origin value is local origin minus accudep, and
	 * accumulated depreciation restarts at 0 while impairment is kept. Example: 1000 and 300 give
	 * origin 700, and naturemonth 60 with usedmonth 24 leaves 36 months. UFDouble.sub is called on
	 * the out asset's local origin value, so that value must be non-null.
	 */
	private static AssetVO procDeployInBodyByNetvalue(AssetVO inAssetVO,
			AssetVO outAssetVO,Map<String, Map<String, String>> reduceAssetDataMap) {
		// 原值本币 取转出单位的原值 -累计折旧
		inAssetVO.setOriginvalue(outAssetVO.getLocaloriginvalue().sub(
				outAssetVO.getAccudep()));
		// 取转出单位的本币原值
		inAssetVO.setLocaloriginvalue(inAssetVO.getOriginvalue());
		// 币种
		String pk_currency_accbook = AccbookManager
				.queryCurrTypeByAccbook(outAssetVO.getPk_accbook());
		inAssetVO.setPk_currency(pk_currency_accbook);
		// 净值 取转出单位原值- 取转出单位累计折旧
		inAssetVO.setNetvalue(UFDoubleUtils.sub(
				outAssetVO.getLocaloriginvalue(), outAssetVO.getAccudep()));
		inAssetVO.setNetrating(UFDoubleUtils.sub(
				UFDoubleUtils.sub(outAssetVO.getLocaloriginvalue(),
						outAssetVO.getAccudep()), outAssetVO.getPredevaluate()));
		// 开始使用日期
		inAssetVO.setBegin_date(outAssetVO.getBegin_date()	.getDateAfter(1));
		Map<String, String> reduceMap = reduceAssetDataMap.get(outAssetVO.getPk_card());
		if(null != reduceMap && !reduceMap.isEmpty()){
			String business_date_reduceObj = reduceMap.get("business_date");
			if(null != business_date_reduceObj){
				UFDate newBeginDate = UFDate.getDate(business_date_reduceObj);
				inAssetVO.setBegin_date(newBeginDate.getDateAfter(1));
			}
		}
		// 停止计提日期
		inAssetVO.setDep_end_date(outAssetVO.getDep_end_date());
		// 移入单位按原使用期间来设置
		inAssetVO.setNaturemonth(outAssetVO.getNaturemonth()
				- outAssetVO.getUsedmonth());
		// 未发生资产变动的字段
		inAssetVO.setUsedmonth(0);
		// The receiving asset starts with no accumulated depreciation, revaluation or extra costs;
		// only predevaluate is carried over in this mode.
		inAssetVO.setAccudep(UFDouble.ZERO_DBL);
		inAssetVO.setPredevaluate(outAssetVO.getPredevaluate());
		inAssetVO.setRevalued_amount(UFDouble.ZERO_DBL);
		inAssetVO.setTax_cost(UFDouble.ZERO_DBL);
		inAssetVO.setOther_cost(UFDouble.ZERO_DBL);
		inAssetVO.setDismant_cost(UFDouble.ZERO_DBL);
		inAssetVO.setInstall_fee(UFDouble.ZERO_DBL);
		return inAssetVO;
	}

	/**
	 * Carries the asset over at net rating: origin is local origin minus accudep minus
	 * predevaluate, for example 1000 - 300 - 50 = 650. Both accumulated depreciation and
	 * impairment restart at 0, because both are already deducted from the new origin.
	 */
	private static AssetVO procDeployInBodyByNetrating(AssetVO inAssetVO,
			AssetVO outAssetVO,Map<String, Map<String, String>> reduceAssetDataMap) {

		// 原值 原值-累计折旧- 预计减值
		inAssetVO.setOriginvalue(outAssetVO.getLocaloriginvalue()
				.sub(outAssetVO.getAccudep()).sub(outAssetVO.getPredevaluate()));
		// 本币的原值
		inAssetVO.setLocaloriginvalue(inAssetVO.getOriginvalue());
		// 币种
		String pk_currency_accbook = AccbookManager
				.queryCurrTypeByAccbook(outAssetVO.getPk_accbook());
		inAssetVO.setPk_currency(pk_currency_accbook);
		// 净值 原值-累计折旧
		inAssetVO.setNetvalue(UFDoubleUtils.sub(
				outAssetVO.getLocaloriginvalue(), outAssetVO.getAccudep()));
		inAssetVO.setNetrating(UFDoubleUtils.sub(
				UFDoubleUtils.sub(outAssetVO.getLocaloriginvalue(),
						outAssetVO.getAccudep()), outAssetVO.getPredevaluate()));

		// 开始使用日期
		inAssetVO.setBegin_date(outAssetVO.getBegin_date()	.getDateAfter(1));
		Map<String, String> reduceMap = reduceAssetDataMap.get(outAssetVO.getPk_card());
		if(null != reduceMap && !reduceMap.isEmpty()){
			String business_date_reduceObj = reduceMap.get("business_date");
			if(null != business_date_reduceObj){
				UFDate newBeginDate = UFDate.getDate(business_date_reduceObj);
				inAssetVO.setBegin_date(newBeginDate.getDateAfter(1));
			}
		}
		// 停止计提日期
		inAssetVO.setDep_end_date(outAssetVO.getDep_end_date());
		// 移入单位按原使用期间来设置
		inAssetVO.setNaturemonth(outAssetVO.getNaturemonth()
				- outAssetVO.getUsedmonth());
		// 未发生资产变动的字段
		/**
		 * 本币账表:收入方、支出方：累计折旧0，累计折旧（原币）0；预计减值，预计减值（原币）0；累计工作量
		 * 0累计工作量（原币）0；减少方：累计折旧不变，其他字段同上。 集团账表:收入方、支出方：累计折旧（集团本位币）0，累计折旧（全局本位币）0；预计减值，预计减值（全局本位币）0；累计工作量
		 * 0累计工作量（全局本位币）0。减少方：其他字段同上。
		 * 
		 * 累计折旧(原币),累计折旧（集团本位币）, 累计折旧（全局本位币）, 预计减值，预计减值（原币）,
		 * 预计减值（集团本位币）, 预计减值（全局本位币）,累计工作量 ,累计工作量（原币）, 累计工作量（集团本位币）,
		 * 累计工作量（全局本位币）
		 * 
		 * 收入方,支出方赋0; 减少方: 累计折旧不变; 集团账表： 减少方：其他字段同上; 本币账表: 减少方：其他字段同上;
		 */
		inAssetVO.setUsedmonth(0);
		inAssetVO.setAccudep(UFDouble.ZERO_DBL);
		// Unlike the net value mode, impairment is zeroed here as well.
		inAssetVO.setPredevaluate(UFDouble.ZERO_DBL);
		inAssetVO.setRevalued_amount(UFDouble.ZERO_DBL);
		inAssetVO.setTax_cost(UFDouble.ZERO_DBL);
		inAssetVO.setOther_cost(UFDouble.ZERO_DBL);
		inAssetVO.setDismant_cost(UFDouble.ZERO_DBL);
		inAssetVO.setInstall_fee(UFDouble.ZERO_DBL);
		return inAssetVO;
	}

	/**
	 * Fallback for a hand-entered value: origin and local origin are cleared to null, so
	 * resetAccountField skips the salvage recalculation. netrating is still derived from the out
	 * asset, and netvalue is not set.
	 */
	private static AssetVO procDeployInBodyByHandin(AssetVO inAssetVO,
			AssetVO outAssetVO,Map<String, Map<String, String>> reduceAssetDataMap) {
		// 原值 移入按原使用期间来设置原值为空
		inAssetVO.setOriginvalue(null);
		// 原值本币为空
		inAssetVO.setLocaloriginvalue(null);
		// 币种
		String pk_currency_accbook = AccbookManager
				.queryCurrTypeByAccbook(outAssetVO.getPk_accbook());
		inAssetVO.setPk_currency(pk_currency_accbook);
		// The out asset's begin date must be non-null here, since getDateAfter is called on it
		// before the reduce-map override is checked.
		inAssetVO.setBegin_date(outAssetVO.getBegin_date()	.getDateAfter(1));
		Map<String, String> reduceMap = reduceAssetDataMap.get(outAssetVO.getPk_card());
		if(null != reduceMap && !reduceMap.isEmpty()){
			String business_date_reduceObj = reduceMap.get("business_date");
			if(null != business_date_reduceObj){
				UFDate newBeginDate = UFDate.getDate(business_date_reduceObj);
				inAssetVO.setBegin_date(newBeginDate.getDateAfter(1));
			}
		}
		
        // 转出单位原值本币- 累计折旧- 预计减值
		inAssetVO.setNetrating(UFDoubleUtils.sub(UFDoubleUtils.sub(
				outAssetVO.getLocaloriginvalue(), outAssetVO.getAccudep()), outAssetVO.getPredevaluate()));
		inAssetVO.setDep_end_date(outAssetVO.getDep_end_date());
		// 移入单位按原使用期间来设置
		inAssetVO.setNaturemonth(outAssetVO.getNaturemonth()
				- outAssetVO.getUsedmonth());
		/**
		 * 未发生资产变动的字段 本币账表:收入方、支出方：累计折旧0，累计折旧（原币）0；预计减值，预计减值（原币）0；累计工作量
		 * 0累计工作量（原币）0；减少方：累计折旧不变，其他字段同上。 集团账表:收入方、支出方：累计折旧（集团本位币）0，累计折旧（全局本位币）0；预计减值，预计减值（全局本位币）0；累计工作量
		 * 0累计工作量（全局本位币）0。减少方：其他字段同上。
		 * 
		 * 累计折旧(原币),累计折旧（集团本位币）, 累计折旧（全局本位币）, 预计减值，预计减值（原币）,
		 * 预计减值（集团本位币）, 预计减值（全局本位币）,累计工作量 ,累计工作量（原币）, 累计工作量（集团本位币）,
		 * 累计工作量（全局本位币）
		 * 
		 * 收入方,支出方赋0; 减少方: 累计折旧不变; 集团账表： 减少方：其他字段同上; 本币账表: 减少方：其他字段同上;
		 */
		inAssetVO.setUsedmonth(0);
		inAssetVO.setAccudep(UFDouble.ZERO_DBL);
		inAssetVO.setPredevaluate(UFDouble.ZERO_DBL);
		inAssetVO.setRevalued_amount(UFDouble.ZERO_DBL);
		inAssetVO.setTax_cost(UFDouble.ZERO_DBL);
		inAssetVO.setOther_cost(UFDouble.ZERO_DBL);
		inAssetVO.setDismant_cost(UFDouble.ZERO_DBL);
		inAssetVO.setInstall_fee(UFDouble.ZERO_DBL);
		return inAssetVO;
	}

	/**
	 * Zeroes the depreciation rate and the period, unit and current-year depreciation in local,
	 * group and global currency, so none of those figures carry over to the receiving asset.
	 */
	private static void resetAccountField(AssetVO inAssetVO, AssetVO outAssetVO)
			throws BusinessException {
		// 折旧率
		inAssetVO.setDeprate(UFDouble.ZERO_DBL);
		// 本币本期折旧
		inAssetVO.setDepamount(UFDouble.ZERO_DBL);
		// 全局本币本期折旧
		inAssetVO.setDepamount_global(UFDouble.ZERO_DBL);
		// 集团本币本期折旧
		inAssetVO.setDepamount_group(UFDouble.ZERO_DBL);
		// 本币单位折旧
		inAssetVO.setDepunit(UFDouble.ZERO_DBL);
		// 全局本币单位折旧
		inAssetVO.setDepunit_global(UFDouble.ZERO_DBL);
		// 集团本币单位折旧
		inAssetVO.setDepunit_group(UFDouble.ZERO_DBL);
		// 本币本年折旧
		inAssetVO.setCurryeardep(UFDouble.ZERO_DBL);
		// 全局本币本年折旧
		inAssetVO.setCurryeardep_global(UFDouble.ZERO_DBL);
		// 集团本币本年折旧
		inAssetVO.setCurryeardep_group(UFDouble.ZERO_DBL);

		// 净残值
		if (inAssetVO.getLocaloriginvalue() != null && inAssetVO.getSalvagerate() != null){
			// Salvage is local origin times the salvage rate as a percentage, rounded to the scale
			// of the out asset's accbook; for example, 700 at rate 5 gives 35. It is recomputed
			// only when both values exist, so the hand-entered mode keeps whatever salvage the in
			// asset already had.
			UFDouble newSalvage = FAScaleUtils.setScaleByAccbook(inAssetVO.getLocaloriginvalue()
					.multiply(inAssetVO.getSalvagerate()).div(100.0), outAssetVO.getPk_accbook());
			inAssetVO.setSalvage(newSalvage);
		}
	}
}
