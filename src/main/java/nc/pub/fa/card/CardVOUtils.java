/*
 * Converts fixed-asset card data between three shapes. The first is the card VO with
 * per-account-book history VOs (AggCardVO, tabs in their true types). The second is
 * AssetEntiretyVO, which holds one card, its histories and view-typed tab rows. The third is the
 * flat AssetVO/AggAssetVO, where one card and one history are merged into a single head. Most
 * paths pass through AssetEntiretyVO, and compagesHeadVO merges the chosen history into the card
 * and recomputes net value and net amount. The reverse paths split a head by the field lists from
 * CardVOAttrNameCaffeine and map view tab rows back to true classes through AssetTabConstManager.
 * All methods are static, and several of them modify the objects passed in.
 */
package nc.pub.fa.card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import nc.pub.fa.card.cache.CardVOAttrNameCaffeine;
import nc.pub.fa.common.util.UseDeptScaleUtils;
import nc.vo.am.common.MappedBaseVO;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.BaseVOUtils;
import nc.vo.am.common.util.CollectionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.common.util.UFDoubleUtils;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.fa.assetcard.AggCardVO;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.fa.assetcard.ExpenseVO;
import nc.vo.fa.assetcard.InsuranceVO;
import nc.vo.fa.assetcard.LogalterVO;
import nc.vo.fa.assetcard.LogdevalueVO;
import nc.vo.fa.assetcard.LogevaluateVO;
import nc.vo.fa.assetcard.RentVO;
import nc.vo.fa.assetcard.SubequipVO;
import nc.vo.fa.assetcard.itf.ICardVO;
import nc.vo.fa.assetcard.itf.ICardhistoryVO;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.IAttributeMeta;
import nc.vo.pub.SuperVO;
import nc.vo.pub.VOStatus;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDouble;
import nc.vo.trade.pub.IExAggVO;

/**
 * 资产卡片转换工具类.
 * 
 */
public class CardVOUtils {

	/**
	 * 填充子表数据
	 * 
	 * @param toAggAssetVO
	 * @param fromAssetEntiretyVO
	 */
	private static void fillAggAssetVOTabData(AggAssetVO toAggAssetVO,
			AssetEntiretyVO fromAssetEntiretyVO) {
		// Returns without change when there is no source. The null target check below covers the
		// case where compagesAggAssetVO returned null because the requested history was missing.
		if (fromAssetEntiretyVO == null)
			return;

		// 填充子表数据
		if (toAggAssetVO == null) {
			return;
		}

		String[] tableCodes = toAggAssetVO.getTableCodes();

		// The account book on the merged head decides which rows of each tab are taken, so the
		// aggregate only carries sub-rows for the same book as its history. A head without a book
		// passes null to getTabVO.
		Object pk_accbook = toAggAssetVO.getParentVO().getAttributeValue(
				"pk_accbook");

		for (int i = 0; i < tableCodes.length; i++) {
			SuperVO[] vos = null;
			if (pk_accbook == null) {
				vos = fromAssetEntiretyVO.getTabVO(tableCodes[i], null);
			} else {
				vos = fromAssetEntiretyVO.getTabVO(tableCodes[i],
						pk_accbook.toString());
			}
			// Every table code of the aggregate is overwritten with whatever getTabVO returns for
			// that code and book, empty or not.
			toAggAssetVO.setTableVO(tableCodes[i], vos);
		}
	}

	/**
	 * 获取资产主会计簿聚合VO
	 * 
	 * @param fromAggCardVO
	 * @return
	 */
	public static AggAssetVO toAggAsset(AggCardVO fromAggCardVO) {

		// 将aggVO实体化
		AssetEntiretyVO vo = toAssetEntirety(fromAggCardVO);
		// A null book makes the three-argument toAggAsset fall back to the entirety's main account
		// book.
		return toAggAsset(vo, null);
	}

	/**
	 * 获取所有账簿的聚合VO
	 * 
	 * @param fromAggCardVO
	 * @return
	 */
	public static AggAssetVO[] getAggAssetVOByAggCardVO_allHistory(
			AggCardVO fromAggCardVO) {
		AssetEntiretyVO evo = toAssetEntirety(fromAggCardVO);
		// Unlike the overload below, book keys are used as they come, so an empty key is passed on
		// and again resolves to the main book.
		String[] bookKeys = evo.getAllBookKeys();
		if (ArrayUtils.isNotEmpty(bookKeys)) {
			List<AggAssetVO> aggAvoList = new ArrayList<AggAssetVO>();
			for (String pk_accbook : bookKeys) {
				AggAssetVO aggAvo = toAggAsset(evo, pk_accbook);
				aggAvoList.add(aggAvo);
			}
			return (AggAssetVO[]) CollectionUtils.toArray(aggAvoList);
		}
		// Null, not an empty array, when the entirety has no book keys.
		return null;
	}

	/**
	 * 转换所有账簿聚合VO
	 * 
	 * @param fromAssetEntiretyVO
	 * @return
	 */
	public static AggAssetVO[] toAggAsset(AssetEntiretyVO fromAssetEntiretyVO) {
		String[] bookKeys = fromAssetEntiretyVO.getAllBookKeys();

		if (ArrayUtils.isNotEmpty(bookKeys)) {
			// A key counts as a real book only if it is non-empty. When every key is null or
			// empty, the else branch builds a single aggregate instead of one per key.
			boolean isRealBookExist = false;
			// 判断是否存在真实的主子账簿
			for (String book : bookKeys) {
				if (StringUtils.isNotEmpty(book)) {
					isRealBookExist = true;
				}
			}
			List<AggAssetVO> aggAvoList = new ArrayList<AggAssetVO>();
			if (isRealBookExist) {
				for (String pk_accbook : bookKeys) {
					AggAssetVO aggAvo = toAggAsset(fromAssetEntiretyVO,
							pk_accbook);
					aggAvoList.add(aggAvo);
				}
			} else { // 不存在真实的主子账簿时，用第一条历史构造聚合VO
				// Takes the first history regardless of its book, so the entirety must hold at
				// least one history on this path.
				AggAssetVO aggAvo = compagesAggAssetVO(
						fromAssetEntiretyVO.getCardVO(),
						fromAssetEntiretyVO.getCardhistoryVOs()[0]);
				CardVOUtils.fillAggAssetVOTabData(aggAvo, fromAssetEntiretyVO);
				aggAvoList.add(aggAvo);
			}
			return (AggAssetVO[]) CollectionUtils.toArray(aggAvoList);
		}
		return null;
	}

	/**
	 * 转换为总实体VO
	 * 
	 * @param fromAssetVO
	 * @return
	 */
	public static AssetEntiretyVO toAssetEntirety(AssetVO fromAssetVO) {
		// Produces an entirety with exactly one history and no tab data. toCard and toCardhistory
		// split the flat fields by the field lists of CardVO and CardhistoryVO.
		CardVO cardvo = toCard(fromAssetVO);
		CardhistoryVO hisVO = toCardhistory(fromAssetVO);
		return CardVOUtils.combineEntiretyVO(cardvo, new CardhistoryVO[] { hisVO });
	}

	/**
	 * 总实体VO 转换成单表VO
	 * 
	 * @param fromAssetEntiretyVO
	 * @return
	 */
	public static AssetVO[] toAssets(AssetEntiretyVO fromAssetEntiretyVO) {
		List<AssetVO> data = new ArrayList<AssetVO>();

		CardhistoryVO[] hisVos = fromAssetEntiretyVO.getCardhistoryVOs();

		// One AssetVO per history, in history order. A null history yields a null element, because
		// compagesHeadVO returns null for it.
		for (CardhistoryVO hisVo : hisVos) {
			data.add(CardVOUtils.compagesHeadVO(
					fromAssetEntiretyVO.getCardVO(), hisVo));
		}
		return data.toArray(new AssetVO[0]);
	}

	/**
	 * 单表VO转换成总实体VO
	 * 
	 * @param fromAssetVOs
	 * @return
	 */
	public static AssetEntiretyVO[] toAssetEntireties(AssetVO[] fromAssetVOs) {
		// Grouping by pk_card happens in toAggCards, so several AssetVOs for the same card become
		// one entirety with several histories.
		AggCardVO[] aggCardVos = toAggCards(fromAssetVOs);
		List<AssetEntiretyVO> data = new ArrayList<AssetEntiretyVO>();
		for (AggCardVO aggCardVo : aggCardVos) {
			data.add(toAssetEntirety(aggCardVo));
		}
		return data.toArray(new AssetEntiretyVO[0]);
	}

	/**
	 * 通过帐簿匹配
	 * 
	 * @param fromAssetEntiretyVO
	 * @param pk_accbook
	 * @return
	 */
	public static AssetVO getAssetVOFromAssetEntiretyVOByPkaccbook(
			AssetEntiretyVO fromAssetEntiretyVO, String pk_accbook) {
		// If the lookup for the book yields null, compagesHeadVO returns null and so does this
		// method.
		CardhistoryVO hisVo = fromAssetEntiretyVO.getCardhistoryVO(pk_accbook);
		return CardVOUtils.compagesHeadVO(fromAssetEntiretyVO.getCardVO(),
				hisVo);
	}

	/**
	 * 获取assetVO聚合
	 * 
	 * @param fromAssetEntiretyVO
	 * @param pk_accbook
	 *            账簿主键
	 * @return AggAssetVO
	 */
	public static AggAssetVO toAggAsset(AssetEntiretyVO fromAssetEntiretyVO,
			String pk_accbook) {
		AggAssetVO data = null;
		AssetEntiretyVO entiretyVO = fromAssetEntiretyVO;
		// A null or empty book selects the entirety's main book key.
		if (StringUtils.isEmpty(pk_accbook)) {
			pk_accbook = entiretyVO.getMainAccbookKey();
		}
		data = CardVOUtils.compagesAggAssetVO(entiretyVO.getCardVO(),
				entiretyVO.getCardhistoryVO(pk_accbook));

		// Must run after the head is built, because fillAggAssetVOTabData reads pk_accbook from
		// that head to choose tab rows. A null head from a missing history is passed through
		// unchanged.
		CardVOUtils.fillAggAssetVOTabData(data, fromAssetEntiretyVO);
		return data;
	}

	/**
	 * 拆分共有值
	 * 
	 * @param fromAssetVO
	 * @return
	 */
	public static CardVO toCard(AssetVO fromAssetVO) {
		CardVO cardVO = new CardVO();
		// Only fields in the cached CardVO field list are copied from the flat head. History
		// fields are left for toCardhistory.
		String[] fieldNames = CardVOAttrNameCaffeine.getCaffeine().get(cardVO);
		for (int i = 0; i < fieldNames.length; i++) {
			cardVO.setAttributeValue(fieldNames[i],
					fromAssetVO.getAttributeValue(fieldNames[i]));
		}
		Map<String, Object> valueIndex = fromAssetVO.getValueIndex();
		// The value index is carried across alongside the copied fields.
		cardVO.setValueIndex(valueIndex);
		// 设置状态和时间戳
		cardVO.setStatus(fromAssetVO.getStatus());
		// Status and the card ts come from the head. The history's ts sits in ts_history on the
		// head and is restored by toCardhistory.
		cardVO.setTs(fromAssetVO.getTs());

		return cardVO;
	}

	/**
	 * 获取资产卡片聚合VO
	 * 
	 * @param fromAggAssetVO
	 * @param fromCardhistoryVOs
	 * @return
	 */
	public static AssetEntiretyVO getAssetEntiretyVOFromAggVOAndHistoryVOs(
			AggAssetVO fromAggAssetVO, CardhistoryVO... fromCardhistoryVOs) {
		AssetEntiretyVO entiretyVO = new AssetEntiretyVO();
		// toCard returns null when the aggregate's parent is not an AssetVO, which leaves the
		// entirety without a card.
		CardVO cardvo = CardVOUtils.toCard(fromAggAssetVO);
		entiretyVO.setCardVO(cardvo);
		// 设置历史
		entiretyVO.setCardhistoryVOs(fromCardhistoryVOs);
		// 设置其余子表
		fillAssetEntiretyVOTabData(entiretyVO, fromAggAssetVO);

		return entiretyVO;
	}

	/**
	 * 转换成聚合VO
	 * 
	 * @param fromAggAssetVO
	 * @return
	 */
	public static AssetEntiretyVO toAssetEntirety(AggAssetVO fromAggAssetVO) {
		AssetEntiretyVO entiretyVO = new AssetEntiretyVO();
		CardVO cardvo = CardVOUtils.toCard(fromAggAssetVO);
		// Unlike the method above, the single history is split from the same head as the card.
		CardhistoryVO hisVO = CardVOUtils.toCardhistory(fromAggAssetVO);
		entiretyVO.setCardVO(cardvo);
		entiretyVO.setCardhistoryVOs(hisVO);
		// Tab rows move over in the aggregate's own types, without view or true conversion.
		fillAssetEntiretyVOTabData(entiretyVO, fromAggAssetVO);
		return entiretyVO;
	}

	/**
	 * 填充子表数据
	 * 
	 * @param toAssetEntiretyVO
	 * @param fromAggAssetVO
	 */
	private static void fillAssetEntiretyVOTabData(
			AssetEntiretyVO toAssetEntiretyVO, AggAssetVO fromAggAssetVO) {
		String[] tabCodes = fromAggAssetVO.getTableCodes();
		for (int i = 0; i < tabCodes.length; i++) {
			CircularlyAccessibleValueObject[] data = fromAggAssetVO
					.getTableVO(tabCodes[i]);
			// Each tab array is cast to SuperVO[], so getTableVO must return SuperVO arrays for
			// every code.
			toAssetEntiretyVO.setTabVO(tabCodes[i], (SuperVO[]) data);
		}
	}

	/**
	 * 转变成主VO
	 * 
	 * @param fromAggAssetVO
	 * @return
	 */
	public static CardVO toCard(AggAssetVO fromAggAssetVO) {
		if (fromAggAssetVO.getParentVO() instanceof AssetVO) {
			AssetVO assetVO = (AssetVO) fromAggAssetVO.getParentVO();
			return CardVOUtils.toCard(assetVO);
		}
		// Any other parent type yields null, and callers pass this on as a missing card.
		return null;
	}

	/**
	 * 转变成历史子表
	 * 
	 * @param fromAssetVO
	 * @return
	 */
	public static CardhistoryVO toCardhistory(AssetVO fromAssetVO) {
		CardhistoryVO vo = new CardhistoryVO();
		String[] fieldNames = CardVOAttrNameCaffeine.getCaffeine().get(vo);
		for (int i = 0; i < fieldNames.length; i++) {
			vo.setAttributeValue(fieldNames[i],
					fromAssetVO.getAttributeValue(fieldNames[i]));
		}
		// The generic copy took the head's ts, which is the card's, so the history ts is replaced
		// from ts_history afterwards.
		vo.setAttributeValue("ts",
				fromAssetVO.getAttributeValue("ts_history"));
		vo.setStatus(fromAssetVO.getStatus());
		Object pk_card = fromAssetVO.getAttributeValue("pk_card");
		if (pk_card != null) {
			// pk_card is written again as a string, and a null pk_card is not written here.
			vo.setPk_card(pk_card.toString());
		}
		return vo;
	}

	/**
	 * 转变成历史子表
	 * 
	 * @param fromAggAssetVO
	 * @return
	 */
	public static CardhistoryVO toCardhistory(AggAssetVO fromAggAssetVO) {
		if (fromAggAssetVO.getParentVO() instanceof AssetVO) {
			AssetVO assetVO = (AssetVO) fromAggAssetVO.getParentVO();
			return CardVOUtils.toCardhistory(assetVO);
		}
		return null;
	}

	/**
	 * 组合返回账簿VO
	 * 
	 * @param fromCardVO
	 * @param formCardhistoryVO
	 * @return
	 */
	public static AggAssetVO compagesAggAssetVO(CardVO fromCardVO,
			CardhistoryVO formCardhistoryVO) {
		if (fromCardVO == null || formCardhistoryVO == null) {
			// Either part missing gives null; fillAggAssetVOTabData and toAggAsset tolerate this.
			return null;
		}
		AggAssetVO aggvo = new AggAssetVO();
		AssetVO vo = CardVOUtils.compagesHeadVO(fromCardVO, formCardhistoryVO);
		aggvo.setParentVO(vo);
		return aggvo;
	}

	/**
	 * 合并成头VO，卡片头+历史
	 * 
	 * @param fromCardVO
	 * @param fromCardhistoryVO
	 * @return
	 */
	public static AssetVO compagesHeadVO(CardVO fromCardVO,
			CardhistoryVO fromCardhistoryVO) {

		if (fromCardVO == null || fromCardhistoryVO == null) {
			return null;
		}

		AssetVO toAssetVO = new AssetVO();
		// 设置主卡片上的值
		String[] fieldNames = CardVOAttrNameCaffeine.getCaffeine().get(
				fromCardVO);
		for (int i = 0; i < fieldNames.length; i++) {
			// Card fields are written first so that history fields with the same name overwrite
			// them in the next loop.
			toAssetVO.setAttributeValue(fieldNames[i],
					fromCardVO.getAttributeValue(fieldNames[i]));
		}
		Map<String, Object> valueIndex = fromCardVO.getValueIndex();
		toAssetVO.setValueIndex(valueIndex);
		// 设置历史中的值
		fieldNames = CardVOAttrNameCaffeine.getCaffeine().get(fromCardhistoryVO);
		// Value and depreciation amounts reach the head in this loop, which is why net values are
		// computed only after it.
		for (int i = 0; i < fieldNames.length; i++) {
			if (fieldNames[i].equals("ts")) {
				// The history ts must not replace the card ts on the head, so it is stored as
				// ts_history. toCardhistory and getCardhistoryVOFromHeadVO reverse this.
				toAssetVO.setAttributeValue("ts_history",
						fromCardhistoryVO.getAttributeValue("ts"));
			} else if (fieldNames[i].equals("pk_org")
					|| fieldNames[i].equals("pk_group")) {
				// 组织和集团保留主卡片上的值
			} else {
				toAssetVO.setAttributeValue(fieldNames[i],
						fromCardhistoryVO.getAttributeValue(fieldNames[i]));
			}
		}

		// 计算值
		countFinanceFieldValue(toAssetVO);
		return toAssetVO;
	}

	/**
	 * 合并成头VO，卡片头+历史
	 * 
	 * @param fromCardVO
	 * @param fromCardhistoryVO
	 * @return
	 */
	public static AssetVO compagesHeadVO(ICardVO fromCardVO,
			ICardhistoryVO fromCardhistoryVO) {

		if (fromCardVO == null || fromCardhistoryVO == null) {
			return null;
		}

		AssetVO toAssetVO = new AssetVO();
		// 设置主卡片上的值
		String[] fieldNames = CardVOAttrNameCaffeine.getCaffeine().get(
				new CardVO());
		// The argument types are interfaces, so the field lists come from fresh CardVO and
		// CardhistoryVO instances. The merge rules match the overload above.
		for (int i = 0; i < fieldNames.length; i++) {
			toAssetVO.setAttributeValue(fieldNames[i],
					fromCardVO.getAttributeValue(fieldNames[i]));
		}
		Map<String, Object> valueIndex = fromCardVO.getValueIndex();
		toAssetVO.setValueIndex(valueIndex);
		// 设置历史中的值
		fieldNames = CardVOAttrNameCaffeine.getCaffeine().get(
				new CardhistoryVO());
		for (int i = 0; i < fieldNames.length; i++) {
			if (fieldNames[i].equals("ts")) {
				toAssetVO.setAttributeValue("ts_history",
						fromCardhistoryVO.getAttributeValue("ts"));
			} else if (fieldNames[i].equals("pk_org")
					|| fieldNames[i].equals("pk_group")) {
				// 组织和集团保留主卡片上的值
			} else {
				toAssetVO.setAttributeValue(fieldNames[i],
						fromCardhistoryVO.getAttributeValue(fieldNames[i]));
			}
		}

		// 计算值
		countFinanceFieldValue(toAssetVO);
		return toAssetVO;
	}

	/**
	 * 计算净值和净额
	 * 
	 * @param vo
	 */
	public static void countFinanceFieldValue(SuperVO vo) {
		// Reads three levels (local, group, global) of original value, accumulated depreciation
		// and prior devaluation. Each attribute must hold a UFDouble or null for the cast to
		// succeed.
		UFDouble local = (UFDouble) vo
				.getAttributeValue("localoriginvalue");
		UFDouble local_group = (UFDouble) vo
				.getAttributeValue("localoriginvalue_group");
		UFDouble local_global = (UFDouble) vo
				.getAttributeValue("localoriginvalue_global");

		UFDouble accudep = (UFDouble) vo.getAttributeValue("accudep");
		UFDouble accudep_group = (UFDouble) vo
				.getAttributeValue("accudep_group");
		UFDouble accudep_global = (UFDouble) vo
				.getAttributeValue("accudep_global");

		UFDouble devaluate = (UFDouble) vo
				.getAttributeValue("predevaluate");
		UFDouble devaluate_group = (UFDouble) vo
				.getAttributeValue("predevaluate_group");
		UFDouble devaluate_global = (UFDouble) vo
				.getAttributeValue("predevaluate_global");

		// A null amount counts as zero, so a head without depreciation gets a net value equal to
		// its original value.
		UFDouble localData = local == null ? UFDouble.ZERO_DBL : local;
		UFDouble local_groupData = local_group == null ? UFDouble.ZERO_DBL
				: local_group;
		UFDouble local_globalData = local_global == null ? UFDouble.ZERO_DBL
				: local_global;

		UFDouble accudepData = accudep == null ? UFDouble.ZERO_DBL : accudep;
		UFDouble accudep_groupData = accudep_group == null ? UFDouble.ZERO_DBL
				: accudep_group;
		UFDouble accudep_globalData = accudep_global == null ? UFDouble.ZERO_DBL
				: accudep_global;

		UFDouble devaluateData = devaluate == null ? UFDouble.ZERO_DBL
				: devaluate;
		UFDouble devaluate_groupData = devaluate_group == null ? UFDouble.ZERO_DBL
				: devaluate_group;
		UFDouble devaluate_globalData = devaluate_global == null ? UFDouble.ZERO_DBL
				: devaluate_global;

		// Net value is original value minus accumulated depreciation, floored at zero. For
		// example, 1000 - 300 gives 700, while 300 - 500 gives 0.
		UFDouble netvalue = UFDoubleUtils.isGreaterThan(
				localData.sub(accudepData), UFDouble.ZERO_DBL) ? localData
				.sub(accudepData) : UFDouble.ZERO_DBL;
		UFDouble netvalue_group = UFDoubleUtils.isGreaterThan(local_groupData
				.sub(accudep_groupData), UFDouble.ZERO_DBL) ? local_groupData
				.sub(accudep_groupData) : UFDouble.ZERO_DBL;
		UFDouble netvalue_global = UFDoubleUtils.isGreaterThan(local_globalData
				.sub(accudep_globalData), UFDouble.ZERO_DBL) ? local_globalData
				.sub(accudep_globalData) : UFDouble.ZERO_DBL;
		
		vo.setAttributeValue("netvalue", netvalue);
		vo.setAttributeValue("netvalue_group", netvalue_group);
		vo.setAttributeValue("netvalue_global", netvalue_global);

		// Net amount subtracts prior devaluation from the already floored net value and is floored
		// again. For example, net value 700 with devaluation 200 gives 500, and with devaluation
		// 800 gives 0.
		UFDouble netrating = UFDoubleUtils.isGreaterThan(netvalue
				.sub(devaluateData), UFDouble.ZERO_DBL) ? netvalue
				.sub(devaluateData) : UFDouble.ZERO_DBL;
		UFDouble netrating_group = UFDoubleUtils.isGreaterThan(netvalue_group
				.sub(devaluate_groupData), UFDouble.ZERO_DBL) ? netvalue_group
				.sub(devaluate_groupData) : UFDouble.ZERO_DBL;
		UFDouble netrating_global = UFDoubleUtils
				.isGreaterThan(netvalue_global.sub(devaluate_globalData),
						UFDouble.ZERO_DBL) ? netvalue_global
				.sub(devaluate_globalData) : UFDouble.ZERO_DBL;
		vo.setAttributeValue("netrating", netrating);
		vo.setAttributeValue("netrating_group", netrating_group);
		vo.setAttributeValue("netrating_global", netrating_global);
	}

	/**
	 * 转换成聚合VO
	 * 
	 * @param fromAssetEntiretyVO
	 * @return
	 */
	public static AggCardVO toAggCard(AssetEntiretyVO fromAssetEntiretyVO) {
		AggCardVO aggVO = new AggCardVO();
		aggVO.setParentVO(fromAssetEntiretyVO.getCardVO());
		String[] tabCodes = aggVO.getTableCodes();
		for (int i = 0; i < tabCodes.length; i++) {
			// History rows are already CardhistoryVO and go in unconverted. Every other tab is
			// mapped from its view type back to its true type.
			if (tabCodes[i].equals(CardTabConst.history)) {
				aggVO.setTableVO(tabCodes[i],
						fromAssetEntiretyVO.getCardhistoryVOs());
			} else {

				SuperVO[] old = fromAssetEntiretyVO.getTabVO(tabCodes[i]);
				SuperVO[] newdata = toTrueTab(old);
				aggVO.setTableVO(tabCodes[i], newdata);
			}

		}
		// useDept is set after the loop so the aggregate has it whether or not getTableCodes lists
		// it. If it is listed, the same conversion runs twice and this result is kept.
		aggVO.setTableVO(CardTabConst.useDept, toTrueTab(fromAssetEntiretyVO
				.getTabVO(CardTabConst.useDept)));
		return aggVO;
	}

	/**
	 * 转换成聚合VO
	 * 
	 * @param fromAggAssetVO
	 * @return
	 */
	public static AggCardVO toAggCard(AggAssetVO fromAggAssetVO) {

		// head() must be an AssetVO. toAggCard(AssetVO) supplies the card and a single history
		// split from it.
		AssetVO assetVO = (AssetVO) fromAggAssetVO.head();
		AggCardVO aggVO = toAggCard(assetVO);
		// Tab codes are taken from the asset aggregate, and each tab is converted to its true type
		// and written onto the card aggregate.
		String[] tabCodes = fromAggAssetVO.getTableCodes();
		for (int i = 0; i < tabCodes.length; i++) {
			SuperVO[] old = fromAggAssetVO.getTableVO(tabCodes[i]);
			SuperVO[] newdata = toTrueTab(old);
			aggVO.setTableVO(tabCodes[i], newdata);

		}
		// As in the entirety overload, useDept is written explicitly after the loop.
		aggVO.setTableVO(CardTabConst.useDept, toTrueTab((SuperVO[])fromAggAssetVO
				.getTableVO(CardTabConst.useDept)));
		return aggVO;
	}

	/**
	 * 将卡片聚合VO中变动类子表数据转换成真实子表类型
	 * 
	 * @param fromAggCardVO
	 * @return
	 */
	public static AggCardVO changeAggCardVOTabDataToTrueType(
			AggCardVO fromAggCardVO) {

		
		String[] tabCodes = fromAggCardVO.getTableCodes();
		for (int i = 0; i < tabCodes.length; i++) {
			if (tabCodes[i].equals(CardTabConst.history)) {

				// The history table is written back with its own rows, so it stays as it was.
				fromAggCardVO.setTableVO(tabCodes[i], fromAggCardVO
						.getTableVO(CardTabConst.history));
			} else {
				// Only tabs whose code ends with one of these five suffixes are converted, and
				// other tabs keep their rows. The aggregate passed in is modified and also
				// returned.
				if(tabCodes[i].endsWith(CardTabConst.alter)||tabCodes[i].endsWith(CardTabConst.evaluate)
						||tabCodes[i].endsWith(CardTabConst.deploy)||tabCodes[i].endsWith(CardTabConst.devalue)
						||tabCodes[i].endsWith(CardTabConst.reduce)){
				

					SuperVO[] old = fromAggCardVO.getTableVO(tabCodes[i]);
					SuperVO[] newdata = changeViewBillVOToTrueTabVO(old);
					fromAggCardVO.setTableVO(tabCodes[i], newdata);
				}
			}

		}
		return fromAggCardVO;
	}

	/**
	 * 视图子表VO转换成真实子表VO，并按主键设置状态
	 * 
	 * @param viewVOs
	 * @return
	 */
	public static SuperVO[] changeViewBillVOToTrueTabVO(SuperVO[] viewVOs) {

		// Null, not an empty array, for empty input.
		if (ArrayUtils.isEmpty(viewVOs)) {
			return null;
		}
		String pkfield = "";
		List<SuperVO> data = new ArrayList<SuperVO>();
		for (int i = 0; i < viewVOs.length; i++) {
			// Deleted rows are kept in their view type without conversion, so the result can mix
			// view and true classes.
			if (viewVOs[i].getStatus() == VOStatus.DELETED) {
				data.add(viewVOs[i]);
			} else if (viewVOs[0].getClass().getName().equals(
					DeptScaleVO.class.getName())) {
				// 分摊子表不转换
			} else {

				// The first row's class also picks the key field whose value sets the status
				// below. A class not listed matches none of these branches.
				if (viewVOs[0].getClass().getName().equals(
						LogalterVO.class.getName())) {
					pkfield = "pk_logalter";

				} else if (viewVOs[0].getClass().getName().equals(
						ExpenseVO.class.getName())) {
					pkfield = "pk_expense";
				}

				else if (viewVOs[0].getClass().getName().equals(
						InsuranceVO.class.getName())) {
					pkfield = "pk_insurance";

				}

				else if (viewVOs[0].getClass().getName().equals(
						LogdevalueVO.class.getName())) {
					pkfield = "pk_devalue";

				} else if (viewVOs[0].getClass().getName().equals(
						LogevaluateVO.class.getName())) {
					pkfield = "pk_logevaluate";

				}else if (viewVOs[0].getClass().getName().equals(
						RentVO.class.getName())) {
					pkfield = "pk_rent";

				}else if (viewVOs[0].getClass().getName().equals(
						SubequipVO.class.getName())) {
					pkfield = "pk_subequip";

				}
				// The true class is resolved from the first row's class, and a new instance of it
				// is made for each row.
				Class viewClass = AssetTabConstManager
						.getTrueTabVO(viewVOs[0].getClass());
				SuperVO vo = (SuperVO) BaseVOUtils.initClass(viewClass);
				String[] fields = CardVOAttrNameCaffeine.getCaffeine().get(vo);
				// pk_bill is appended to the field list, so it is copied in addition to the true
				// class's own fields.
				fields = (String[]) ArrayUtils.addElement(fields,
						new String[] { "pk_bill" });
				for (int j = 0; j < fields.length; j++) {
					vo.setAttributeValue(fields[j], viewVOs[i]
							.getAttributeValue(fields[j]));
				}
				// Status is derived from the key rather than copied from the view row. An empty
				// key marks the row NEW, and a key of 20 characters marks it UPDATED.
				Object pkValue = viewVOs[i].getAttributeValue(pkfield);
				// For LogalterVO any other key gives UNCHANGED. For the other classes such a key
				// leaves the status the new instance had after initClass.
				if (viewVOs[0].getClass().getName().equals(
						LogalterVO.class.getName())) {
					if (StringUtils.isEmpty(pkValue == null ? null : pkValue
							.toString())) {
						vo.setStatus(VOStatus.NEW);
					} else if (pkValue != null	&& pkValue.toString().length() == 20) {
						
						vo.setStatus(VOStatus.UPDATED);
					}else{
						vo.setStatus(VOStatus.UNCHANGED);
					}
				} else {
					if (StringUtils.isEmpty(pkValue == null ? null : pkValue
							.toString())) {

						vo.setStatus(VOStatus.NEW);
					} else if ( pkValue != null&&pkValue.toString().length() == 20) {
						
						vo.setStatus(VOStatus.UPDATED);
					}
				}

				data.add(vo);
			}

		}

		return data.toArray(new SuperVO[0]);
	}

	/**
	 * 转换多张卡片
	 * 
	 * @param fromAssetEntiretyVOs
	 * @return
	 */
	public static AggCardVO[] toAggCards(
			AssetEntiretyVO[] fromAssetEntiretyVOs) {
		// Null, not an empty array, for empty input.
		if (ArrayUtils.isEmpty(fromAssetEntiretyVOs)) {
			return null;
		}
		List<AggCardVO> aggVOlist = new ArrayList<AggCardVO>();
		for (AssetEntiretyVO vo : fromAssetEntiretyVOs) {
			aggVOlist.add(toAggCard(vo));
		}
		return aggVOlist.toArray(new AggCardVO[0]);
	}

	/**
	 * 转换成总实体VO
	 * 
	 * @param fromAggCardVO
	 * @return
	 */
	public static AssetEntiretyVO toAssetEntirety(AggCardVO fromAggCardVO) {
		AssetEntiretyVO entiretyVO = new AssetEntiretyVO();
		// Tab codes come from the entirety, so only its tabs are read from the aggregate, each
		// converted from true to view type. Empty or missing tabs are stored as null.
		String[] tabCodes = entiretyVO.getTabCodes();
		for (int i = 0; i < tabCodes.length; i++) {
			CircularlyAccessibleValueObject[] data = fromAggCardVO
					.getTableVO(tabCodes[i]);
			if (data != null && data.length > 0) {
				SuperVO[] viewVOs = changeTrueTabVOToViewTabVO((SuperVO[]) data);
				entiretyVO.setTabVO(tabCodes[i], viewVOs);
			} else {
				entiretyVO.setTabVO(tabCodes[i], null);
			}
		}
		entiretyVO.setCardVO(fromAggCardVO.getParentVO());
		// The history table must be present, and its rows are cast one by one to CardhistoryVO.
		SuperVO[] vos = fromAggCardVO.getTableVO(CardTabConst.history);
		List<CardhistoryVO> data = new ArrayList<CardhistoryVO>();
		for (int i = 0; i < vos.length; i++) {
			data.add((CardhistoryVO) vos[i]);
		}
		entiretyVO.setCardhistoryVOs(data.toArray(new CardhistoryVO[0]));
		return entiretyVO;
	}

	/**
	 * 组合卡片和历史VO
	 * 
	 * @param fromCardVO
	 * @param fromCardhistoryVOs
	 * @return
	 */
	public static AssetEntiretyVO combineEntiretyVO(CardVO fromCardVO,
			CardhistoryVO[] fromCardhistoryVOs) {
		// Only the card and histories are set; the entirety carries no tab data.
		AssetEntiretyVO entiretyvo = new AssetEntiretyVO();
		entiretyvo.setCardVO(fromCardVO);
		entiretyvo.setCardhistoryVOs(fromCardhistoryVOs);
		return entiretyvo;
	}

	/**
	 * 主卡片Vo和历史卡片Vo组合成聚合VO
	 * 
	 * @param fromCardVOs
	 * @param fromCardhistoryVOs
	 * @return
	 */
	public static AggCardVO[] combineAggCardVO(CardVO[] fromCardVOs,
			CardhistoryVO[] fromCardhistoryVOs) {
		List<AggCardVO> aggCvos = new ArrayList<AggCardVO>();
		// If either input is empty, no aggregate is built.
		if (ArrayUtils.isNotEmpty(fromCardVOs) && ArrayUtils
				.isNotEmpty(fromCardhistoryVOs)) {

			for (CardVO cvo : fromCardVOs) {

				// Each card scans every history and keeps, in input order, those whose pk_card
				// equals its own. A card without matches still gets an aggregate with an empty
				// history list, and a history matching no card is dropped.
				String pk_card = cvo.getPk_card();
				List<CardhistoryVO> hisVOList = new ArrayList<CardhistoryVO>();
				for (CardhistoryVO hisVO : fromCardhistoryVOs) {
					if (hisVO.getPk_card().equals(pk_card)) {
						hisVOList.add(hisVO);
					}
				}

				AggCardVO aggCvo = new AggCardVO();
				aggCvo.setParentVO(cvo);
				aggCvo.setTableVO(CardTabConst.history,
						(CircularlyAccessibleValueObject[]) CollectionUtils
								.toArray(hisVOList));
				aggCvos.add(aggCvo);
			}
		}

		return (AggCardVO[]) CollectionUtils.toArray(aggCvos);
	}

	/**
	 * 真实子表VO转换成视图子表VO
	 * 
	 * @param trueVOs
	 * @return
	 */
	public static <T extends SuperVO> T[] changeTrueTabVOToViewTabVO(
			SuperVO[] trueVOs) {

		if (ArrayUtils.isEmpty(trueVOs)) {
			return null;
		}
		// The view class comes from the first row's class and is used for all rows. The view
		// class's cached field list drives the copy, and status is copied unchanged.
		Class viewClass = AssetTabConstManager.getViewTabVO(trueVOs[0]
				.getClass());
		List<SuperVO> data = new ArrayList<SuperVO>();
		for (int i = 0; i < trueVOs.length; i++) {
			SuperVO vo = (SuperVO) BaseVOUtils.initClass(viewClass);
			String[] fields = CardVOAttrNameCaffeine.getCaffeine().get(vo);
			for (int j = 0; j < fields.length; j++) {
				vo.setAttributeValue(fields[j], trueVOs[i]
						.getAttributeValue(fields[j]));
			}
			vo.setStatus(trueVOs[i].getStatus());
			data.add(vo);
		}
		return (T[]) CollectionUtils.convertToRealTypeArray(data);
	}

	/**
	 * 泛型转换
	 * 
	 * @param trueVOs
	 * @return
	 */
	public static <T extends SuperVO, E extends SuperVO> T[] changeTrueTabVOToViewTabVOGeneric(
			E[] trueVOs) {

		if (ArrayUtils.isEmpty(trueVOs)) {
			return null;
		}
		// Same mapping as changeTrueTabVOToViewTabVO, typed through generics. The caller's T must
		// match the view class that AssetTabConstManager returns.
		Class viewClass = AssetTabConstManager.getViewTabVO(trueVOs[0]
				.getClass());
		List<T> data = new ArrayList<T>();
		for (int i = 0; i < trueVOs.length; i++) {
			T vo = (T) BaseVOUtils.initClass(viewClass);
			String[] fields = CardVOAttrNameCaffeine.getCaffeine().get(vo);
			for (int j = 0; j < fields.length; j++) {
				vo.setAttributeValue(fields[j], trueVOs[i]
						.getAttributeValue(fields[j]));
			}
			vo.setStatus(trueVOs[i].getStatus());
			data.add(vo);
		}
		return (T[]) CollectionUtils.convertToRealTypeArray(data);
	}

	/**
	 * 泛型转换
	 * 
	 * @param viewVOs
	 * @return
	 */
	public static <T extends SuperVO, E extends SuperVO> T[] changeViewTabVOToTrueTabVOGeneric(
			E[] viewVOs) {

		if (ArrayUtils.isEmpty(viewVOs)) {
			return null;
		}
		// Reverse of the method above: the true class comes from the first row and pk_bill is
		// appended to the copied fields. Status is copied as is, not derived from the key as in
		// changeViewBillVOToTrueTabVO.
		Class viewClass = AssetTabConstManager.getTrueTabVO(viewVOs[0]
				.getClass());
		List<T> data = new ArrayList<T>();
		for (int i = 0; i < viewVOs.length; i++) {
			T vo = (T) BaseVOUtils.initClass(viewClass);
			String[] fields = CardVOAttrNameCaffeine.getCaffeine().get(vo);
			fields = (String[]) ArrayUtils.addElement(fields,
					new String[] { "pk_bill" });
			for (int j = 0; j < fields.length; j++) {
				vo.setAttributeValue(fields[j], viewVOs[i]
						.getAttributeValue(fields[j]));
			}
			vo.setStatus(viewVOs[i].getStatus());
			data.add(vo);
		}
		return (T[]) CollectionUtils.convertToRealTypeArray(data);
	}

	/**
	 * 视图子表VO转换成真实子表VO
	 * 
	 * @param viewVOs
	 * @return
	 */
	public static SuperVO[] toTrueTab(SuperVO[] viewVOs) {
		if (ArrayUtils.isEmpty(viewVOs)) {
			return null;
		}
		// Same mapping as changeViewTabVOToTrueTabVOGeneric with a SuperVO[] result. toAggCard and
		// fillAggCardVOByAssetEntiretyVO use it for every tab other than history.
		Class viewClass = AssetTabConstManager.getTrueTabVO(viewVOs[0]
				.getClass());
		List<SuperVO> data = new ArrayList<SuperVO>();
		for (int i = 0; i < viewVOs.length; i++) {
			SuperVO vo = (SuperVO) BaseVOUtils.initClass(viewClass);
			String[] fields = CardVOAttrNameCaffeine.getCaffeine().get(vo);
			fields = (String[]) ArrayUtils.addElement(fields,
					new String[] { "pk_bill" });
			for (int j = 0; j < fields.length; j++) {
				vo.setAttributeValue(fields[j], viewVOs[i]
						.getAttributeValue(fields[j]));
			}
			vo.setStatus(viewVOs[i].getStatus());
			data.add(vo);
		}
		return (SuperVO[]) CollectionUtils.convertToRealTypeArray(data);
	}

	/**
	 * 通过聚合VO获取所有账簿主键
	 * 
	 * @param fromAggCardVO
	 * @return
	 */
	public static String[] getAllBooksFormAggvo(AggCardVO fromAggCardVO) {

		SuperVO[] history = fromAggCardVO.getTableVO(CardTabConst.history);
		// The keys are distinct and non-empty. Because a HashSet collects them, the order of the
		// returned array is not defined.
		Set<String> data = new HashSet<String>();
		if (ArrayUtils.isNotEmpty(history)) {
			for (SuperVO vo : history) {
				String pk_accbook = (String) vo
						.getAttributeValue("pk_accbook");
				if (StringUtils.isNotEmpty(pk_accbook)) {
					data.add(pk_accbook);
				}
			}
		}
		return data.toArray(new String[0]);
	}

	/**
	 * 转换
	 * 
	 * @param fromAggCardVO
	 * @return
	 */
	public static AssetVO toAsset(AggCardVO fromAggCardVO) {
		// Goes through the entirety only to reach the main history, which is merged with the card.
		// Returns null when that history is missing.
		AssetEntiretyVO assetEntiretyVO = toAssetEntirety(fromAggCardVO);
		return CardVOUtils.compagesHeadVO(assetEntiretyVO.getCardVO(),
				assetEntiretyVO.getMainCardhistoryVO());
	}

	/**
	 * 转换
	 * 
	 * @param fromAssetVO
	 * @return
	 */
	public static AggCardVO toAggCard(AssetVO fromAssetVO) {
		// The aggregate holds only the card and one history, with no other tabs.
		CardVO cardvo = CardVOUtils.toCard(fromAssetVO);
		CardhistoryVO hisVO = CardVOUtils.toCardhistory(fromAssetVO);

		AggCardVO aggVO = new AggCardVO();
		aggVO.setParentVO(cardvo);
		aggVO.setTableVO(CardTabConst.history,
				new CardhistoryVO[] { hisVO });
		return aggVO;
	}

	/**
	 * 转换
	 * 
	 * @param fromAggAssetVOs
	 * @return
	 */
	public static AggCardVO[] toAggCards(AggAssetVO[] fromAggAssetVOs) {

		// Null, not an empty array, for empty input.
		if (ArrayUtils.isEmpty(fromAggAssetVOs)) {
			return null;
		}
		List<AggCardVO> aggCardVOs = new ArrayList<AggCardVO>();
		for (int i = 0; i < fromAggAssetVOs.length; i++) {
			AggCardVO aggCard = toAggCard(fromAggAssetVOs[i]);
			aggCardVOs.add(aggCard);
		}
		return aggCardVOs.toArray(new AggCardVO[0]);
	}

	/**
	 * 按卡片主键分组转换
	 * 
	 * @param fromAssetVOs
	 * @return
	 */
	public static AggCardVO[] toAggCards(AssetVO[] fromAssetVOs) {
		// Null, not an empty array, for empty input.
		if (ArrayUtils.isEmpty(fromAssetVOs)) {
			return null;
		}
		// 卡片主键为空时用"~"占位参与分组，转换时再还原
		Arrays.stream(fromAssetVOs).forEach(head -> {
			// Collectors.groupingBy rejects null keys, which is why null card keys need the
			// placeholder. This changes the caller's objects until the mapping below resets them.
			if (head.getPk_card() == null)
				head.setPk_card("~");
		});
		Map<String, List<AssetVO>> groupData = Arrays.stream(fromAssetVOs)
				.collect(Collectors.groupingBy(AssetVO::getPk_card));

		List<AggCardVO> aggCardVOs = new ArrayList<AggCardVO>();

		// Group order follows the map's key order, which groupingBy does not define, so the output
		// need not follow the input order.
		groupData.keySet()
				.stream()
				.map(key -> groupData.get(key))
				.forEach(
						assetVOList -> {
							CardhistoryVO[] tableVO = assetVOList
									.stream()
									.map(vo -> {
										// The placeholder is cleared on the input objects
										// themselves before each history is built, so callers see
										// their pk_card back at null.
										if ("~".equals(vo.getPk_card())) {
											vo.setPk_card(null);
										}
										return toCardhistory(vo);
									})
									.toArray(CardhistoryVO[]::new);
							// The card comes from the first head of the group, read after the
							// placeholder was cleared. For example, heads with pk_card A, A and
							// null give two aggregates: one with two histories, and one with one
							// history and a null pk_card.
							CardVO cardvo = toCard(assetVOList.get(0));

							AggCardVO aggCardvo = new AggCardVO();
							aggCardvo.setParentVO(cardvo);
							aggCardvo.setTableVO(CardTabConst.history, tableVO);
							aggCardVOs.add(aggCardvo);
						});

		return aggCardVOs.toArray(new AggCardVO[0]);
	}

	/**
	 * 获取主账簿主键
	 * 
	 * @param fromAggCardVO
	 * @return
	 */
	public static String getMainAccbook(AggCardVO fromAggCardVO) {
		AssetVO vo = toAsset(fromAggCardVO);
		// Empty string when there is no main history to merge.
		return null != vo ? vo.getPk_accbook() : "";
	}

	/**
	 * 按目标类属性复制转换
	 * 
	 * @param vos
	 * @param className
	 * @return
	 */
	public static <T extends SuperVO> T[] changeCircularlyAccessibleVO(
			CircularlyAccessibleValueObject[] vos, Class<T> className) {
		// Null, not an empty array, for empty input.
		if (ArrayUtils.isEmpty(vos)) {
			return null;
		}
		List<T> data = new ArrayList<T>();

		for (int i = 0; i < vos.length; i++) {
			// Copies by the target class's cached field list. Status is not copied.
			T vo = (T) BaseVOUtils.initClass(className);
			String[] fileName = CardVOAttrNameCaffeine.getCaffeine().get(vo);
			for (String file : fileName) {
				vo.setAttributeValue(file, vos[i].getAttributeValue(file));
			}
			data.add(vo);
		}
		return (T[]) CollectionUtils.toArray(data);
	}

	/**
	 * 通过MappedBaseVO转换
	 * 
	 * @param vos
	 * @param className
	 * @return
	 */
	public static <T extends SuperVO> T[] changeBaseVO(MappedBaseVO[] vos,
			Class<T> className) {
		if (ArrayUtils.isEmpty(vos)) {
			return null;
		}
		List<T> data = new ArrayList<T>();

		for (int i = 0; i < vos.length; i++) {
			// Conversion is left entirely to MappedBaseVO.convert for each element.
			T vo = (T) vos[i].convert(className);
			data.add(vo);
		}
		return (T[]) CollectionUtils.toArray(data);
	}

	/**
	 * 指定字段转换
	 * 
	 * @param vos
	 * @param className
	 * @param fieldMap
	 * @return
	 */
	public static <T extends SuperVO> T[] changeBaseVOWithField(
			MappedBaseVO[] vos, Class<T> className,
			Map<String, String> fieldMap) {
		if (ArrayUtils.isEmpty(vos)) {
			return null;
		}

		List<T> data = new ArrayList<T>();
		for (int i = 0; i < vos.length; i++) {
			// A fresh target instance for each source, filled by name from the target class's
			// cached field list.
			T vo = (T) BaseVOUtils.initClass(className);
			String[] fileName = CardVOAttrNameCaffeine.getCaffeine().get(vo);
			for (String file : fileName) {
				vo.setAttributeValue(file, vos[i].getAttributeValue(file));
			}
			// 转换指定字段一次
			if (!fieldMap.isEmpty()) {
				for (String field : fieldMap.keySet()) {
					String mapField = fieldMap.get(field);
					Object oValue = vo.getAttributeValue(mapField);
					if (null == oValue) {

						vo.setAttributeValue(mapField, vos[i]
								.getAttributeValue(field));
					}
				}
			}
			data.add(vo);
		}
		return (T[]) CollectionUtils.toArray(data);
	}

	/**
	 * 
	 * 处理表体分摊合并分摊字段相同数据
	 * 
	 * @param fromAggCardVO
	 */
	public static void combinMutiUsedept(AggCardVO fromAggCardVO) {
		// The aggregate is wrapped in a one-element array so the generic body reader can fetch its
		// history tab.
		SuperVO[] hisVOs = BaseVOUtils.getBodyVOs(
				(IExAggVO[]) (Object) new AggCardVO[] { fromAggCardVO },
				CardTabConst.history);
		// Merging only runs when there are two or more history rows.
		if (ArrayUtils.getLength(hisVOs) > 1) {
			List<String> splitFields = new ArrayList<String>();

			IAttributeMeta[] attMetas = hisVOs[0].getMetaData()
					.getAttributes();

			// The fields that keep rows apart while merging are the attributes of model type 52
			// plus card_num, read from the first row's metadata.
			for (IAttributeMeta att : attMetas) {
				if(att.getModelType()==52){
					//分摊
					splitFields.add(att.getName());
				}else if(att.getName().equals("card_num")){
					
					splitFields.add(att.getName());
				}
			}

			SuperVO[] newVOs = UseDeptScaleUtils.combinDataByMutilDept(hisVOs,
					(String[]) CollectionUtils.toArray(splitFields));

			// The merged rows replace the history table of the aggregate passed in.
			fromAggCardVO.setTableVO(CardTabConst.history, newVOs);
		}
	}

	/**
	 * 传NC凭证类别 区分是租赁还是自有
	 * 
	 * @param assetVO
	 * @return S0(租赁） H0（自有）
	 */
	public static String getCardVoucherType(AssetVO assetVO) {
		// UFBoolean.TRUE.equals is used so that a null flag counts as false and gives H0.
		if (UFBoolean.TRUE.equals(assetVO.getUsufructasset_flag())) {
			return "S0";
		}
		return "H0";
		
	}

	
	/**
	 * 填充子表数据
	 * 
	 * @param toAggCardVO
	 * @param fromAssetEntiretyVO
	 */
	public static void fillAggCardVOByAssetEntiretyVO(AggCardVO toAggCardVO,
			AssetEntiretyVO fromAssetEntiretyVO) {
		// Same filling as toAggCard(AssetEntiretyVO), but into the given aggregate, whose parent
		// and tables are overwritten.
		toAggCardVO.setParentVO(fromAssetEntiretyVO.getCardVO());
		String[] tabCodes = toAggCardVO.getTableCodes();
		for (int i = 0; i < tabCodes.length; i++) {
			if (tabCodes[i].equals(CardTabConst.history)) {
				toAggCardVO.setTableVO(tabCodes[i],
						fromAssetEntiretyVO.getCardhistoryVOs());
			} else {

				SuperVO[] old = fromAssetEntiretyVO.getTabVO(tabCodes[i]);
				SuperVO[] newdata = toTrueTab(old);
				toAggCardVO.setTableVO(tabCodes[i], newdata);
			}

		}
		toAggCardVO.setTableVO(CardTabConst.useDept, toTrueTab(fromAssetEntiretyVO
				.getTabVO(CardTabConst.useDept)));
	}

	/**
	 * Uses all attribute names of CardVO rather than the cached field list, and does not carry the
	 * value index.
	 */
	public static CardVO getCardVOFromHeadVO(AssetVO allvo) {
		CardVO vo = new CardVO();
		String[] fieldNames = vo.getAttributeNames();
		for (int i = 0; i < fieldNames.length; i++) {
			vo.setAttributeValue(fieldNames[i], allvo
					.getAttributeValue(fieldNames[i]));
		}
		// 设置状态和时间戳
		vo.setStatus(allvo.getStatus());
		vo.setTs(allvo.getTs());

		return vo;
	}

	/**
	 * Counterpart of toCardhistory using getAttributeNames. ts is taken from ts_history inside the
	 * loop rather than overwritten after it.
	 */
	public static CardhistoryVO getCardhistoryVOFromHeadVO(AssetVO allvo) {
		CardhistoryVO vo = new CardhistoryVO();
		String[] fieldNames = vo.getAttributeNames();
		for (int i = 0; i < fieldNames.length; i++) {
			if (fieldNames[i].equals("ts")) {
				vo.setAttributeValue(
						"ts",
						allvo.getAttributeValue("ts_history"));
			} else
				vo.setAttributeValue(fieldNames[i], allvo
						.getAttributeValue(fieldNames[i]));
		}
		vo.setStatus(allvo.getStatus());
		Object pk_card = allvo.getAttributeValue("pk_card");
		if (pk_card != null) {
			vo.setPk_card(pk_card.toString());
		}
		return vo;
	}

}
