/*
 * Wraps the budget-control engine for fixed-asset bills. It looks up the engine service, reads the
 * control rules for a bill type and action, and builds control VOs through that bill type's
 * creator. It then runs a check, a check with update, or an update alone, and afterwards releases
 * the dynamic locks on the matched control schemes' keys. Helper methods split an asset or
 * application row across its use departments so each department gets its own control record.
 * Others map a control item to a bill's amount field and turn an engine result into a
 * BudgetControlException.
 */
package nc.pub.fa.tbb.tool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import nc.bs.logging.Logger;
import nc.bs.uap.lock.PKLock;
import nc.itf.tb.control.IAccessableBusiVO;
import nc.itf.tb.control.IBudgetControl;
import nc.ms.tb.control.BudgetControlCTLForShare;
import nc.ms.tb.control.UFndBdContext;
import nc.ms.tb.control.UFndCtrlContext;
import nc.pub.fa.common.consts.BudgetControlConst;
import nc.pub.fa.common.manager.VOManager;
import nc.pub.fa.common.util.UseDeptScaleUtils;
import nc.pub.fa.tbb.ctl.ControlProcessFactory;
import nc.pub.fa.tbb.ctl.IBudgetControlVOCreater;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.fa.newasset.NewAssetBodyVO;
import nc.vo.fa.tbb.BudgetControlException;
import nc.vo.fa.tbb.CheckUpdateType;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDouble;
import nc.vo.tb.control.DataRuleVO;
import nc.vo.tb.control.NtbCtlInfoVO;
import nc.vo.tb.rule.IdCtrlschemeVO;

public class BudgetControlUtil {

	//执行预算检查
	public static NtbCtlInfoVO checkUpdateExe(String billType,
			String actionCode, Object obj,CheckUpdateType type) throws BusinessException {
		NtbCtlInfoVO ctlInfo = null;
		String[] primaryKeys = null;
		try{
			// Only the first rule returned is used to build control VOs; with no rules no engine
			// call is made and null is returned.
			DataRuleVO[] delRuleVO = BudgetControlUtil.getIBudgetControl()
				.queryControlTactics(billType, actionCode, true);
		if (ArrayUtils.isNotEmpty(delRuleVO)) {
			IBudgetControlVOCreater voCreater = ControlProcessFactory
					.getControlVOCreater(billType);
			IAccessableBusiVO[] ctlVOs = voCreater.createControlVO(
					delRuleVO[0], obj);
			// Only the two check variants produce a result; update, or any other type, leaves
			// ctlInfo null.
			if (type == CheckUpdateType.checkAndUpdate){
				ctlInfo = getIBudgetControl().getControlInfo(ctlVOs);
			}else if(type == CheckUpdateType.check){
				ctlInfo =  getIBudgetControl().getCheckInfo(ctlVOs);
			}else if(type == CheckUpdateType.update){
				getIBudgetControl().noCheckUpdateExe(ctlVOs);
			}
			// Keys are gathered only after the engine call returns, so the finally block releases
			// locks only in that case; a null from getPrimaryKeyLock also skips the release.
			primaryKeys = getPrimaryKeyLock(ctlVOs);
		}}catch (BusinessException e) {
			Logger.debug("当前异常类型为：BusinessException，异常信息:"+e.getMessage());
			throw e;
		}finally {
			if(primaryKeys != null)
			PKLock.getInstance().releaseDynamicLock(primaryKeys);
		}
		return ctlInfo;
	}

	/**
	 * Asks the shared control logic which control schemes match the VOs and returns one primary
	 * key per matched scheme, or null when none match.
	 */
	private static  String[]  getPrimaryKeyLock(IAccessableBusiVO[] busivo) throws BusinessException {
		ArrayList<String> list = new ArrayList<String>();
		UFndBdContext context = new UFndCtrlContext();
		Map<IdCtrlschemeVO, IAccessableBusiVO[]> hashEffect = BudgetControlCTLForShare.getMatchingCtrlScheme(busivo, context);
		if(hashEffect.size()==0){
			return null;
		}
		Iterator iter = hashEffect.keySet().iterator();
	    while (iter.hasNext()) {
			IdCtrlschemeVO vo = (IdCtrlschemeVO)iter.next();
			list.add(vo.getPrimaryKey());
		}
		return list.toArray(new String[0]);
	}
	//根据单据类型和控制项目取对应字段名
	public static String getTrueFielName(String billType,String ctl_project) {
		// H1 bills keep the value in localoriginvalue and all other types in sum_money; quantity
		// is card_num for both. An unknown control item yields null, and billType and ctl_project
		// must be non-null.
		if(billType.equals("H1")){
			if(ctl_project.equals(BudgetControlConst.CTL_NUM))
				return "card_num";
			else if(ctl_project.equals(BudgetControlConst.CTL_VALUE))
				return "localoriginvalue";
		}else{
			if(ctl_project.equals(BudgetControlConst.CTL_NUM))
				return "card_num";
			else if(ctl_project.equals(BudgetControlConst.CTL_VALUE))
				return "sum_money";
		}
		return null;
	}
	//执行引擎
	public static IBudgetControl getIBudgetControl() {
		// The service is looked up again on every call; nothing is cached here.
		IBudgetControl budgetControl = (IBudgetControl) AMProxy.lookup(IBudgetControl.class.getName());
		return budgetControl;
	}
	
	//查询单据类型的控制变量规则
	public static DataRuleVO[] queryControlRule(String billtype,
			String actionCode) throws BusinessException {
		DataRuleVO[] ruleVOs = BudgetControlUtil.getIBudgetControl()
				.queryControlTactics(billtype, actionCode, true);
		return ruleVOs;
	}
	
	//分摊固定资产部门
	public static AssetVO[] splitAssetUsedept(AssetVO vo,
			DeptScaleVO[] deptVos) {
		String[] needSplitFields = new String[] { "localoriginvalue",
				"card_num" };
		// Sums every department's use scale, counting null as zero, and writes the sum as
		// totalscale on each row; e.g. scales 30 and 70 give 100 on both rows. With null deptVos
		// this step is skipped and null is passed on to the splitter.
		if(null != deptVos){
			UFDouble total = UFDouble.ZERO_DBL;
			for (DeptScaleVO deptVO : deptVos) {
				UFDouble tUserscale = deptVO.getUsescale();
				if (null == tUserscale) {
					tUserscale = UFDouble.ZERO_DBL;
				}
				total = total.add(tUserscale);
			}
			// 将当前的分摊比例进行赋值
			VOManager.setAttributeValue(deptVos, "totalscale", total);
		}
		AssetVO[] vos = (AssetVO[]) UseDeptScaleUtils
				.splitDataByMutilDept(vo, "pk_usedept", needSplitFields, deptVos);
		return vos;
	}
	
	/**
	 * Splits sum_money and card_num of an application row across deptVos by pk_usedept; unlike
	 * splitAssetUsedept, it sets no totalscale before splitting.
	 */
	public static NewAssetBodyVO[] splitAppUsedept(NewAssetBodyVO vo,
			DeptScaleVO[] deptVos) {
		String[] needSplitFields = new String[] { "sum_money",
				"card_num" };
		NewAssetBodyVO[] vos = (NewAssetBodyVO[]) UseDeptScaleUtils
				.splitdataForBudget("pk_usedept", needSplitFields, vo,deptVos);
		return vos;
	}
	
	/**
	 * Same split as splitAppUsedept, but it also passes the account-book keys, which
	 * BudgetCtlVOCreater takes from the bill's org at the business date.
	 */
	public static NewAssetBodyVO[] splitAppUsedeptnew(NewAssetBodyVO vo,
			DeptScaleVO[] deptVos,Set<String> pk_accbook) {
		String[] needSplitFields = new String[] { "sum_money",
				"card_num" };
		NewAssetBodyVO[] vos = (NewAssetBodyVO[]) UseDeptScaleUtils
				.splitdataForBudget("pk_usedept", needSplitFields, vo,deptVos,pk_accbook);
		return vos;
	}

	public static void disposeNtbCtlInfo(NtbCtlInfoVO info, String billType) throws BusinessException{
		// Throws when the result is control or alarm, or when it is maybe-control on an HN bill; a
		// null info never throws.
		boolean isControl = false;
		if (info !=null){
			//根据控制结果为Control或Alarm，抛出异常信息
			if(info.isControl() || info.isAlarm()){
				isControl = true;
				//超出预算提示
			}
			//单据类型为HN时，可能控制也按控制处理
			if(info.isMayBeControl() && billType.equals("HN")){
				isControl = true;
			}
		
		}
	    //如果控制结果为control或Alarm 
		if(isControl){
            //预算超出额度
			Logger.warn("预算超出额度");
			throw new BudgetControlException(info,billType);
		}
	}

}
