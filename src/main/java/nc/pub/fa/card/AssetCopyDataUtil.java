/*
 * Supports copying fixed-asset cards. disposeReturnCopyData condenses the given card aggregates
 * into AssetCopyDataVO records holding keys, codes, timestamps, per-book history keys, a
 * use-department link key and usufruct rows, and it batches its two lookups. setCopyDataToVo
 * stamps one such record onto an AssetEntiretyVO and resets fields that must not carry over.
 * getLocaloriginValue computes the local-currency original value for a history row that is not yet
 * part of a card by adding it to the card's history for the duration of the calculation.
 */
package nc.pub.fa.card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import nc.impl.am.common.InSqlManager;
import nc.pub.fa.asset.relative.handler.BaseRelateHandler;
import nc.pub.fa.common.util.UseDeptScaleUtils;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.fa.asset.AssetCopyDataVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.UsufructAssetVO;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDouble;

import nc.impl.am.db.QueryUtil;

/**
 * 卡片复制数据工具类
 */
public class AssetCopyDataUtil {

	/**
	 * 设置卡片复制的数据
	 */
	public static void setCopyDataToVo(AssetEntiretyVO vo, AssetCopyDataVO copydata){
		// Keys, codes and timestamps come from the copy record, so the entirety VO carries the
		// identity of the copied card.
		vo.getCardVO().setPk_card(copydata.getPk_card());
		vo.getCardVO().setCard_code(copydata.getCard_code());
		vo.getCardVO().setAsset_code(copydata.getAsset_code());
		vo.getCardVO().setBill_source("handin");
		vo.getCardVO().setTs(copydata.getTs());
		clearCopyCardVO(vo.getCardVO()); 
		List<SuperVO> copyHisVOs = copydata.getHisVos();
		CardhistoryVO[] historyvo = vo.getCardhistoryVOs();
		// When both lists exist and their sizes differ, the copy record's history rows replace the
		// VO's own; otherwise the VO's existing rows are updated in place.
		if (null != copyHisVOs && null != historyvo && historyvo.length != copyHisVOs.size()) {
			historyvo = copyHisVOs.toArray(new CardhistoryVO[0]);
			vo.setCardhistoryVOs(copyHisVOs.toArray(new CardhistoryVO[0]));
		}
		for (int i = 0; i < historyvo.length; i++) {
			historyvo[i].setPk_card(copydata.getPk_card());
			String pk_accbook = historyvo[i].getPk_accbook();
			// Each row's history key is looked up by its own account book, which matches the
			// book-keyed map built in disposeReturnCopyData.
			historyvo[i].setPk_cardhistory(copydata.getHistorykey().get(pk_accbook));
			historyvo[i].setPk_usedept(copydata.getLink_key());
			historyvo[i].setTs(copydata.getTs_history());
			historyvo[i].setHerit_flag(UFBoolean.FALSE);
			clearCopyCardhistoryVO(historyvo[i]);

		}

		vo.clearTabDatas();
	}

	public static void clearCopyCardVO(CardVO cvo){
		// Clears links to source bills, equipment and saga transaction state, and sets the VO
		// status to NEW so it is handled as a new record.
		cvo.setBill_source("handin");
		cvo.setPk_bill_src(null);
		cvo.setPk_bill_b_src(null);
		cvo.setPk_equip(null);
		cvo.setPk_equip_usedept(null);
		cvo.setPk_equip_usedept_v(null);
		cvo.setBill_code_src(null);
		cvo.setStatus(nc.vo.pub.VOStatus.NEW);
		cvo.setSaga_btxid(null);
		cvo.setSaga_frozen(null);
		cvo.setSaga_gtxid(null);
		cvo.setSaga_status(null);
	}

	public static void clearCopyCardhistoryVO(CardhistoryVO hisVO){
		hisVO.setDeprate(nc.vo.pub.lang.UFDouble.ZERO_DBL);
		hisVO.setDepamount(nc.vo.pub.lang.UFDouble.ZERO_DBL);
		hisVO.setDepunit(nc.vo.pub.lang.UFDouble.ZERO_DBL);
		hisVO.setLocal_interest(nc.vo.pub.lang.UFDouble.ZERO_DBL);
		// Keeps only the last decimal digit of newasset_flag, so 13 becomes 3 and 5 stays 5; the
		// flag must not be null.
		hisVO.setNewasset_flag(hisVO.getNewasset_flag().intValue() % 10);
		hisVO.setAsset_state("exist");
	}

	public static AssetCopyDataVO[] disposeReturnCopyData(AggCardVO[] newAggvo) throws BusinessException{
		List<AssetCopyDataVO> returndata = new ArrayList<AssetCopyDataVO>();
		Map<String, String> card_links = new HashMap<String, String>();
		// Only cards with a parent VO contribute keys to the batch usufruct query.
		List<String> pkCards = Arrays.stream(newAggvo).filter(k -> k.getParentVO() != null).map(k -> k.getParentVO().getPk_card()).collect(Collectors.toList());
		Map<String, List<UsufructAssetVO>> usufructPkCard = null;
		UsufructAssetVO[] vos = null;
		if (CollectionUtils.isNotEmpty(pkCards)) {
			// One query fetches the usufruct rows with dr = 0 for all cards, grouped by pk_card so
			// that each card's rows are found without further queries.
			String conditionSQL = " dr = 0 and pk_card in " + InSqlManager.getInSQLValue(pkCards);
			vos = (UsufructAssetVO[]) QueryUtil.queryVOByCond(UsufructAssetVO.class, conditionSQL, null);
			usufructPkCard = Arrays.stream(vos).collect(Collectors.groupingBy(UsufructAssetVO::getPk_card));
		}
		for (int i = 0; i < newAggvo.length; i++) {
			AssetCopyDataVO copydata = new AssetCopyDataVO();
			CardVO copyCardvo = newAggvo[i].getParentVO();
			copydata.setPk_card(copyCardvo.getPk_card());
			copydata.setCard_code(copyCardvo.getCard_code());
			copydata.setAsset_code(copyCardvo.getAsset_code());
			copydata.setTs(copyCardvo.getTs());
			SuperVO[] copyhistoryvo = newAggvo[i].getTableVO(CardTabConst.history);
			// The history key map is keyed by account book, so if two rows share a book the later
			// row's key wins.
			for (int t = 0; t < copyhistoryvo.length; t++) {
				CardhistoryVO history = (CardhistoryVO) copyhistoryvo[t];
				String accbookKey = history.getPk_accbook();
				String key = history.getPk_cardhistory();
				copydata.getHistorykey().put(accbookKey, key);
			}
			// Department settings come from the first history row only, so each card needs at
			// least one row. When that row's use-department flag is true, its pk_usedept becomes
			// the link key directly; otherwise the pk_usedept is recorded per card and resolved
			// after the loop.
			UFBoolean usedept_flag = ((CardhistoryVO) copyhistoryvo[0]).getUsedep_flag();
			if (UFBoolean.TRUE.equals(usedept_flag)) {
				copydata.setDeptscale_flag(true);
				copydata.setLink_key(((CardhistoryVO) copyhistoryvo[0]).getPk_usedept());
			}
			else {
				copydata.setDeptscale_flag(false);
				String link_key = ((CardhistoryVO) copyhistoryvo[0]).getPk_usedept();
				if (StringUtils.isNotEmpty(link_key)) {
					card_links.put(copyCardvo.getPk_card(), link_key);
				}
			}
			copydata.setTs_history(((CardhistoryVO) copyhistoryvo[0]).getTs());
			copydata.setHisVos(Arrays.asList(copyhistoryvo));

			if (null != usufructPkCard) {
				List<UsufructAssetVO> result = usufructPkCard.get(copydata.getPk_card());
				if (CollectionUtils.isNotEmpty(result)) {
					UsufructAssetVO[] copy = result.toArray(new UsufructAssetVO[0]);
					copydata.setUsufurctVos(CardVOUtils.changeTrueTabVOToViewTabVO(copy));
				}
			}
			returndata.add(copydata);
		}

		if (card_links.size() > 0) {
			// All recorded link keys go to queryDeptScaleBatch in one call. A card whose key maps
			// to exactly one DeptScaleVO gets that row's pk_dept as its link key: L1 -> [D7] sets
			// D7, while L1 -> [D7, D8] or no entry leaves the link key unset by this step.
			Map<String, List<DeptScaleVO>> mutilDepts = UseDeptScaleUtils
					.queryDeptScaleBatch((String[]) CollectionUtils.toArray(card_links.values()));
			if (mutilDepts != null && mutilDepts.size() > 0) {
				for (AssetCopyDataVO copyData : returndata) {
					String pk_card = copyData.getPk_card();
					String link_key = card_links.get(pk_card);

					if (StringUtils.isNotEmpty(link_key)) {
						List<DeptScaleVO> mutildept = mutilDepts.get(link_key);
						if (mutildept != null && mutildept.size() == 1) {
							copyData.setLink_key(mutildept.get(0).getPk_dept());
						}
					}

				}
			}
		}
		return returndata.toArray(new AssetCopyDataVO[0]);
	}
	
	private static Object getValue(String fieldName,AggCardVO aggVO,CardhistoryVO newCardhistoryVO) {
		// Reads fieldName from the history row when the history VO declares that attribute,
		// otherwise from the card's parent VO.
		String[] hisAttrNames = newCardhistoryVO.getAttributeNames();
		List<String> hisNamesList = Arrays.asList(hisAttrNames);
		if (hisNamesList.contains(fieldName)) {
			return newCardhistoryVO.getAttributeValue(fieldName);
		}
		return aggVO.getParent().getAttributeValue(fieldName);
	}

	/**
	* @Description:(计算本币原值) 
	**/
	public static UFDouble getLocaloriginValue(AggCardVO fromAggCardVO, CardhistoryVO newCardhistoryVO)
			throws BusinessException {
		// 选中的账簿
		String pk_accbook = newCardhistoryVO.getPk_accbook();
		// 获取卡片当前的所有history集合，计算时临时加入新的history
		CardhistoryVO[] allCardhistoryVOs = fromAggCardVO.getAllCardhistoryVOs();
		// The new row is appended to the card's history only for the calculation; the finally
		// block restores the original array even if calc throws.
		CardhistoryVO[] newCardhistoryVOs = ArrayUtils.addElement(allCardhistoryVOs,newCardhistoryVO);
		fromAggCardVO.setAllCardhistoryVOs(newCardhistoryVOs);
		try {
			LocaloriginValueRelateHandler localoriginValueRelateHandler = new LocaloriginValueRelateHandler(fromAggCardVO,
					pk_accbook);

			LocaloriginvalueFormulaCalculator localoriginvalueFormulaCalculator = new LocaloriginvalueFormulaCalculator(
					localoriginValueRelateHandler);

			// 计算本币原值
			return localoriginvalueFormulaCalculator.calc(pk_accbook);
		} finally {
			// 恢复原始的history集合
			fromAggCardVO.setAllCardhistoryVOs(allCardhistoryVOs);
		}
	}

	/**
	 * 计算本币原值使用的关联处理器
	 */
	private static class LocaloriginValueRelateHandler extends BaseRelateHandler {

		public LocaloriginValueRelateHandler(AggCardVO fromAggCardVO, String selectedAccbook) {
			this.setRelateVO(fromAggCardVO);
			this.setSelectedAccbook(selectedAccbook);
		}

		/**
		 * 所有账簿均不可编辑
		 */
		@Override
		public boolean isEditAble(String pk_accbook) {
			return false;
		}

		@Override
		public Object getOriginValue(String fieldName) {

			// This handler reports no origin value, returning null for every field name.
			return null;

		}

	}
}
