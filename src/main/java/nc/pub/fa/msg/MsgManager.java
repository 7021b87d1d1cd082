/*
 * Builds a destination bill from a source bill for a link or message action, and turns platform
 * link data into a MsgVO. assemblyAlterVO converts the source aggregate to the bill type held in
 * MsgVO through the platform's default interface conversion. It then keeps only body rows whose
 * card passes the organization filter and is not reduced, and throws a business exception when no
 * card or no row is left. convertToMsg fills a MsgVO from PfLinkData, splitting its
 * semicolon-separated user object by position.
 */
package nc.pub.fa.msg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.impl.am.common.PfUtilToolsAM;
import nc.itf.fa.service.IAssetService;
import nc.itf.fa.service.IReduceService;
import nc.pub.fa.common.util.StringUtils;
import nc.ui.pub.msg.PfLinkData;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.proxy.AMProxy;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.BusinessException;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.SuperVO;

@SuppressWarnings({"restriction","unchecked"})
public class MsgManager {
	
	//维修申请
	public static final String WORKORDER = "4B36";
	
	//资产盘点任务文件
	public static final String JOBMNGFIL_PRODUCTION = "4D30";
	
	public static final String PAM = "4A";
	
	/**
	 * 将源单组装成目标单
	 * 
	 * @param srcVO
	 * @param msgVO
	 * @return
	 * @throws BusinessException
	 *
	 */
	public static <T extends AggregatedValueObject> T assemblyAlterVO(AggregatedValueObject srcVO, MsgVO msgVO) throws BusinessException {
		SuperVO[] srcBodyVOs = (SuperVO[])srcVO.getChildrenVO();
		List<String> pk_equipList= new ArrayList<>();
		if(ArrayUtils.isNotEmpty(srcBodyVOs)){
			for (SuperVO srcBody : srcBodyVOs) {
				pk_equipList.add((String)srcBody.getAttributeValue("pk_equip"));
			}
		}
		
		//开始组装目标单（使用接口默认主子）
		AggregatedValueObject[] retVOs = PfUtilToolsAM.runChangeDataAryWithItfDef(
					msgVO.getDest_bill_type(), 
					new AggregatedValueObject[] { srcVO });
		// Only the first converted aggregate is used; the unchecked cast to the caller's T means a
		// type mismatch shows up at the caller as a ClassCastException.
		T billVO = (T) ArrayUtils.getFirstElem(retVOs);
		//这里过滤转单后的单据，只要转换过来的有资产卡片，就生成下游单据；如果都没有，则抛出提示信息
		SuperVO[] bodyVOs = (SuperVO[]) billVO.getChildrenVO();
		// These card keys feed both remote lookups below; blank keys are left out so they are
		// never sent to the services.
		List<String> pk_cardList = new ArrayList<String>();
		for (SuperVO bodyVO : bodyVOs) {
			String pk_card = (String)bodyVO.getAttributeValue("pk_card");
			if(StringUtils.isNotBlank(pk_card)){
				pk_cardList.add(pk_card);
			}
		}
		
		// Fails before any remote service is called when the converted bill carries no card at
		// all.
		if(pk_cardList.size() ==0 ){
			String strByID = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0489");//没有符合条件的卡片！
			throw ExceptionUtils.businessException(strByID);
		}
		
		//过滤符合资产联查条件的卡片
		Set<String> pk_cardSet = new HashSet<String>();
		// filterOrgCards returns the card keys accepted for the org in msgVO; a set makes the
		// membership test in the row loop cheap.
		String[] filterCardIds = ((IAssetService) AMProxy.lookup(IAssetService.class))
		.filterOrgCards(msgVO.getPk_org(),
				(String[]) CollectionUtils
						.toArray(pk_cardList));
		Collections.addAll(pk_cardSet, filterCardIds);
		 
		//过滤出已经减少卡片
		Map<String, Boolean> cardMap = ((IReduceService) AMProxy.lookup(IReduceService.class)).isCardReduced(
				(String[]) CollectionUtils.toArray(pk_cardList));
		//过滤出符合条件的行数据
		List<SuperVO> newBodyList = new ArrayList<SuperVO>();
		// Second pass over the converted rows: rows with no card, or with "~" as card key, are
		// skipped before the reduced-map lookup.
		for (SuperVO bvo : bodyVOs) {
			String pk_card = (String) bvo.getAttributeValue("pk_card");
			if (StringUtils.isEmpty(pk_card) || "~".equals(pk_card)) {
				continue;
			}
			boolean isReduced = cardMap.get(pk_card).booleanValue();
			// A row survives only if its card passed the org filter and is not reduced. If every row
			// drops out here, an exception is raised below.
			if (!pk_cardSet.contains(pk_card) || isReduced) {
				continue;
			}
			newBodyList.add(bvo);
		}
		if (newBodyList.isEmpty()) {
			String strByID = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0489");//没有符合条件的卡片！
			throw ExceptionUtils.businessException(strByID);
		}
		// The bill's body is replaced by the surviving rows in their original order.
		billVO.setChildrenVO((CircularlyAccessibleValueObject[])CollectionUtils.toArray(newBodyList));
		return billVO;
	}
	
	/**
	 * 将联查数据绑定出系统服务类型和操作
	 * 
	 * @param linkData
	 * @return
	 *
	 */
	public static MsgVO convertToMsg(PfLinkData linkData) {
		// The link's bill type is used as both destination bill type and transaction type; the
		// source fields stay null when no user object is given.
		MsgVO msgVO = new MsgVO();
		msgVO.setSrc_billid(linkData.getBillID());
		msgVO.setDest_transi_type(linkData.getBillType());
		msgVO.setDest_bill_type(linkData.getBillType());
		msgVO.setPk_org(linkData.getPkOrg());

		Object userObject = linkData.getUserObject();
		if (userObject == null) {
			return msgVO;
		}
		// The user object must be a String, and when it contains ";" it needs at least four parts;
		// e.g. "m;T1-X;S;f" gives module m, transaction type T1-X, bill type T1, service class S,
		// method f.
		String strUserObject = (String) userObject;
		if (strUserObject.contains(";")) {
			String[] temp = strUserObject.split(";");
			msgVO.setSrc_module(temp[0]);
			msgVO.setSrc_transi_type(temp[1]);
			// 交易类型中"-"之前的部分为单据类型
			int index = temp[1].indexOf("-");
			if (index != -1) {
				msgVO.setSrc_bill_type(temp[1].substring(0, index));
			} else {
				msgVO.setSrc_bill_type(temp[1]);
			}
			msgVO.setService_class_name(temp[2]);
			msgVO.setMethod_name(temp[3]);
		}
		return msgVO;
	}
	
}
