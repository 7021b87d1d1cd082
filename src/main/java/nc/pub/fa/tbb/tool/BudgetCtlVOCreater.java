/*
 * Builds budget-control VOs from three kinds of fixed-asset data: new-asset application bills,
 * asset VOs and asset cards. Each overload walks its input and splits every row across its use
 * departments through BudgetControlUtil. It then wraps each split piece, with the given rule, into
 * a control VO, so one row can yield several VOs. The application path first reloads the bill and
 * its department scales from the services and fetches the org's account books. Empty inputs add no
 * VOs to the collected list, which is returned as an array.
 */
package nc.pub.fa.tbb.tool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.bs.logging.Logger;
import nc.itf.fa.prv.INewAsset;
import nc.itf.fa.service.IUseDeptScaleService;
import nc.itf.tb.control.IAccessableBusiVO;
import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.card.CardVOUtils;
import nc.vo.am.common.BizContext;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.fa.newasset.NewAssetBodyVO;
import nc.vo.fa.newasset.NewAssetHeadVO;
import nc.vo.fa.tbb.AppBudgetCtlVO;
import nc.vo.fa.tbb.AssetBudgetCtlVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.tb.control.DataRuleVO;

/**
 * @description
 * 将各种业务VO转换成预算控制VO
 * 
 */
public class BudgetCtlVOCreater {

	public static IAccessableBusiVO[] createCtlVO(DataRuleVO ruleVO,
			AggNewAssetVO... aggVOs) {

		List<IAccessableBusiVO> ctlVOs = new ArrayList<IAccessableBusiVO>();
		if (ArrayUtils.isNotEmpty(aggVOs)) {
			for (AggNewAssetVO aggVO : aggVOs) {
				NewAssetHeadVO headVO = (NewAssetHeadVO) aggVO.getParentVO();
				SuperVO[] bodyvos = aggVO.getAllChildrenVO();
				// The passed body keys are recorded so that, after the bill is reloaded, only
				// those rows are kept.
				List<String> pk_list = new ArrayList<String>();//记录传入的表体主键
				String pk_have=null;
				for(SuperVO bodyvo:bodyvos){
					Object pk=((NewAssetBodyVO) bodyvo).getAttributeValue("pk_newasset_b");		
					pk_have=(String) pk;
					pk_list.add(pk_have);
				}	
				if (ArrayUtils.isNotEmpty(bodyvos)) {
					try {
						// Reloads the whole bill by its head key. When the bill exists, its stored
						// rows replace the passed ones, filtered to the recorded keys, and the
						// reloaded bill becomes aggVO. A failed query is only logged, and the
						// passed rows are used unchanged.
						AggNewAssetVO newQueryaggVO = ((INewAsset) AMProxy.lookup(INewAsset.class))
						.queryBillOfVOByPK(((NewAssetHeadVO)aggVO.getParentVO()).getPk_newasset());
						if(null != newQueryaggVO){
							aggVO = newQueryaggVO;
							SuperVO[] querybodyvos = newQueryaggVO.getAllChildrenVO();
							List<SuperVO> newbodyvo = new ArrayList<SuperVO>();//重新查询后只保留传入的表体行
							String pk_allhave=null;
							for(SuperVO querybodyvo:querybodyvos){
								Object pk_all=((NewAssetBodyVO) querybodyvo).getAttributeValue("pk_newasset_b");		
								pk_allhave=(String) pk_all;
								if(pk_list.contains(pk_allhave)){
									newbodyvo.add(querybodyvo);
								}
							}
							bodyvos = newbodyvo.toArray(new SuperVO[0]);
						}
					} catch (BusinessException ex) {
						Logger.debug(ex.getMessage());
					}
					// 查询部门信息
					List<String> linkkeys = new ArrayList<String>();
					for (int i = 0; i < bodyvos.length; i++) {
						DeptScaleVO[] deptVos = ((NewAssetBodyVO) bodyvos[i])
								.getDeptscalevos();
						if (null != deptVos && deptVos.length > 0
								&& null != deptVos[0]) {
							linkkeys.add(deptVos[0].getLink_key());
						}
					}
					Map<String, List<DeptScaleVO>> deptscaleMap = null;
					try {
						deptscaleMap = ((IUseDeptScaleService) AMProxy.lookup(IUseDeptScaleService.class))
								.queryDeptScaleBatch(
										linkkeys.toArray(new String[0]));
					} catch (BusinessException e) {
						throw ExceptionUtils.businessRuntimeException(e);
					}
					
					// The org of the first row decides the account books for every row, and the
					// books are read at the current business date.
					String pk_org = (String) bodyvos[0].getAttributeValue("pk_org");
					//设置账簿
					String bizDate = BizContext.getInstance().getBizDate().toString();
					Set<String>  pk_accbook = new HashSet<String>();;
					// On failure the query error is raised and no split is made.
					try {
						pk_accbook = AccbookManager.queryBookIDsByOrg(pk_org,bizDate);
					} catch (BusinessException e1) {
						throw ExceptionUtils.businessRuntimeException(e1);
					}
					for (int i = 0; i < bodyvos.length; i++) {
						Object usedeptObj = bodyvos[i]
								.getAttributeValue("pk_usedept");
						// 如果是多使用部门
						DeptScaleVO[] deptVos = null;
						// Rows without a use department keep deptVos null. Otherwise the queried
						// list replaces the row's own scales, and its link key is written to
						// pk_usedept.
						if (null != usedeptObj) {
							DeptScaleVO[] tdeptVos = ((NewAssetBodyVO) bodyvos[i])
									.getDeptscalevos();
							if (null != tdeptVos && tdeptVos.length > 0
									&& null != tdeptVos[0]) {
								String tlinkkey = tdeptVos[0].getLink_key();
								List<DeptScaleVO> deptlist = deptscaleMap
										.get(tlinkkey);
								deptVos = (DeptScaleVO[]) deptlist
										.toArray(new DeptScaleVO[0]);
								String link_key = deptVos[0].getLink_key();
								((NewAssetBodyVO) bodyvos[i])
										.setPk_usedept(link_key);
							}
						}

						// One AppBudgetCtlVO is made for each split piece, and all of them share
						// the same head VO.
						NewAssetBodyVO[] splitBodyVOs = null;
						splitBodyVOs = BudgetControlUtil.splitAppUsedeptnew(
								(NewAssetBodyVO) bodyvos[i], deptVos,pk_accbook);
						if (ArrayUtils.isNotEmpty(splitBodyVOs)) {
							for (NewAssetBodyVO bvo : splitBodyVOs) {
								ctlVOs.add(new AppBudgetCtlVO(ruleVO,
										headVO, bvo));
							}
						}
					}
				}
			}
		}
		return (IAccessableBusiVO[]) CollectionUtils.toArray(ctlVOs);
	}

	
	public static IAccessableBusiVO[] createCtlVO(DataRuleVO ruleVO,
			AssetVO... vos) {
		List<IAccessableBusiVO> ctlVOs = new ArrayList<IAccessableBusiVO>();
		if (ArrayUtils.isNotEmpty(vos)) {
			for (AssetVO vo : vos) {

				// 部门多次分摊,按使用部门拆分成若干数据
				AssetVO[] splitVOs = BudgetControlUtil
						.splitAssetUsedept(vo, null);
				if (ArrayUtils.isNotEmpty(splitVOs)) {
					for (AssetVO sVO : splitVOs) {
						ctlVOs.add(new AssetBudgetCtlVO(ruleVO, sVO));
					}
				}
			}
		}
		return (IAccessableBusiVO[]) CollectionUtils.toArray(ctlVOs);
	}

	public static IAccessableBusiVO[] createCtlVO(DataRuleVO ruleVO,
			AggCardVO... aggVOs) {
		List<IAccessableBusiVO> ctlVOs = new ArrayList<IAccessableBusiVO>();
		if (ArrayUtils.isNotEmpty(aggVOs)) {
			for (AggCardVO aggVO : aggVOs) {
				// Department scales come from the card's use-department tab and are shared by
				// every history row of that card.
				CardVO headVO = (CardVO) aggVO.head();
				SuperVO[] bodyvos = aggVO.getTableVO(CardTabConst.history);
				SuperVO[] usedeptVOs = aggVO
						.getTableVO(CardTabConst.useDept);
				// 使用部门
				DeptScaleVO[] deptVos = CardVOUtils
						.changeCircularlyAccessibleVO(usedeptVOs,
								DeptScaleVO.class);
				if (ArrayUtils.isNotEmpty(bodyvos)) {
					for (int i = 0; i < bodyvos.length; i++) {
						CardhistoryVO hisVO = (CardhistoryVO) bodyvos[i];
						// 当前记录为业务处理记录 (业务处理记录有：增加，减少等)
						if (hisVO.getBusiness_flag().equals(UFBoolean.TRUE)) {

							// 将两个VO组成一个VO
							AssetVO vo = CardVOUtils.compagesHeadVO(
									headVO, hisVO);

							// 部门多次分摊,按使用部门拆分成若干数据
							AssetVO[] splitVOs = BudgetControlUtil
									.splitAssetUsedept(vo, deptVos);
							if (ArrayUtils.isNotEmpty(splitVOs)) {
								for (AssetVO sVO : splitVOs) {
									ctlVOs.add(new AssetBudgetCtlVO(
											ruleVO, sVO));
								}
							}
						}
					}
				}
			}
		}
		return (IAccessableBusiVO[]) CollectionUtils.toArray(ctlVOs);
	}

}
