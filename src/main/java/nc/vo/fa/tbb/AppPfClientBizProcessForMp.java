/*
 * Workflow client-side business hook for new-asset bills, driven by the DataField arguments in the
 * context. An argument named isBudgetControl with a true value runs a budget check for bill type
 * "HN" with the approve action. The resulting control, alarm or flexible messages go into the
 * result's hint message, and a hard control also turns off showPass. An argument named
 * hasBudgetControl with a true value stamps the no_control_maybe rule onto the bill head. With no
 * arguments, an empty result is returned.
 */
package nc.vo.fa.tbb;

import java.util.Iterator;

import nc.bs.pub.pf.IPFClientBizProcessBS;
import nc.pub.fa.common.consts.BudgetControlConst;
import nc.pub.fa.tbb.tool.BudgetControlUtil;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.fa.newasset.AggNewAssetVO;
import nc.vo.fa.newasset.NewAssetHeadVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.pf.PFClientBizRetVO;
import nc.vo.pub.pf.PfClientBizProcessContext;
import nc.vo.tb.control.NtbCtlInfoVO;
import nc.vo.wfengine.core.data.DataField;

public class AppPfClientBizProcessForMp implements IPFClientBizProcessBS{

	/**
	 * These two strings are compared against each DataField name to choose which branch runs for
	 * that argument.
	 */
	private String budgetControl_id = "isBudgetControl";
	private String hasbudgetControl_id = "hasBudgetControl";
	
	@Override
	public PFClientBizRetVO executeBS(PfClientBizProcessContext context) {
		PFClientBizRetVO result = new PFClientBizRetVO();
		if (context.getArgsList() == null || context.getArgsList().size() == 0)
			return result;
		DataField df = null;
		Object value = null;
		Iterator iterator = context.getArgsList().iterator();
		while (iterator.hasNext()) {
			df = (DataField) iterator.next();
			Object billvo=context.getBillvo();
			// The bill is cast for every argument, including ones that match neither name. A bill
			// that is not an AggNewAssetVO throws ClassCastException.
			AggNewAssetVO aggVO=(AggNewAssetVO)billvo;
			if (budgetControl_id.equals(df.getName())) {
				value = df.getInitialValue();
				// The value is parsed through UFBoolean.valueOf on its string form; a null or
				// false value skips this argument.
				if (null == value || !((UFBoolean) UFBoolean.valueOf(value.toString())).booleanValue()) {
					continue;
				}
				NtbCtlInfoVO info = null;
				try {
					info = BudgetControlUtil.checkUpdateExe( 
							"HN", BudgetControlConst.ACTION_APPROVE_CODE, aggVO,
							CheckUpdateType.check);
				} catch (BusinessException e) {
					ExceptionUtils.asBusinessRuntimeException(e);
				}
				StringBuffer controlMsg = new StringBuffer();
				String[] seminfos = null;
				// Priority is control, then alarm, then maybe-control, and only the first matching
				// level contributes messages. Each message line is prefixed with a newline, and
				// only hard control hides the pass option.
				if (info != null && info.isControl()) {
					result.setShowPass(false);
					seminfos = info.getControlInfos();
					for (int j = 0; j < seminfos.length; j++) {
						controlMsg.append("\n" + seminfos[j]);
					}
				} else if (info != null && info.isAlarm()) {
					seminfos = info.getAlarmInfos();
					for (int j = 0; j < seminfos.length; j++) {
						controlMsg.append("\n" + seminfos[j]);
					}
				} else if (info != null && info.isMayBeControl()) {
					seminfos = info.getFlexibleControlInfos();
					for (int j = 0; j < seminfos.length; j++) {
						controlMsg.append("\n" + seminfos[j]);
					}
				}
				// The hint is set even when empty, so a later isBudgetControl argument would
				// overwrite an earlier one's message.
				result.setHintMessage(controlMsg.toString());
			}else if(hasbudgetControl_id.equals(df.getName())){
				value = df.getInitialValue();
				if (null == value || !((UFBoolean) UFBoolean.valueOf(value.toString())).booleanValue()) {
					continue;
				}
				
				((NewAssetHeadVO)aggVO.getParentVO()).setControlrule(ControlRule.no_control_maybe.toString());
				
			}
		}
		return result;
	}

}
