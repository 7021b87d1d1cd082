/*
 * Holds one asset card as a whole: the card head, its history rows (one per book), child tab rows
 * keyed by tab code, and extra field values set on their own. The history rows drive two book
 * keys. setCardhistoryVOs derives the business book and the selected book from the rows it
 * receives. The main-book getters scan the rows for the business flag only when the stored key is
 * null. Tab lookups can narrow rows to one book, and they also keep rows that carry no book or a
 * shared book value.
 */
package nc.vo.fa.asset;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.pub.fa.card.AssetFieldConst;
import nc.pub.fa.card.CardTabConst;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;

/**
 * 资产对整个单据的VO
 */
public class AssetEntiretyVO implements Serializable{
	/** 序列版本号 */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as FALSE, so getFromFlow returns null only after setFromFlow stores null.
	 */
	private UFBoolean		fromFlow = UFBoolean.FALSE;
	/** 单独设置的特殊字段值 */
	private Map<String,Object> valueIndex = new HashMap<String, Object>();

	private CardVO						cardVO					= null;

	/**
	 * Stays null until setCardhistoryVOs or addCardhistoryVO runs; in that state the getters that
	 * read it return null rather than an empty result.
	 */
	private List<CardhistoryVO>	cardhistoryVOs			= null;

	/**
	 * Book of the history row flagged as business. It is set from history rows or directly, and
	 * getMainAccbookKey prefers it over a scan.
	 */
	private String						pk_accbook_Business	= null;
	/* 当前可操作的账簿，模板当前投入使用的账簿 是业务账簿，或者删除了业务账簿 时 当前选中的账簿 */
	private String						pk_accbook_Selected	= null;

	/**
	 * Child rows per tab code. setTabVO replaces a tab's whole array, and clearTabDatas empties
	 * every tab.
	 */
	private HashMap<String, SuperVO[]>	hmChildVOs				= new HashMap<String, SuperVO[]>();

	public CardVO getCardVO() {
		return cardVO;
	}

	public void setCardVO(CardVO aCardVO) {
		cardVO = aCardVO;
	}
	
	public UsufructAssetViewVO getUsufructAssetViewVO(){
		// A null or empty tab gives null. Otherwise the first row is taken as the usufruct asset view.
		UsufructAssetViewVO[] usufructs = getTableVO(CardTabConst.usufructasset_tab);
		return (usufructs != null && usufructs.length > 0) ? usufructs[0] : null;
	}

	/**
	 * Replaces the whole history list. When several rows carry the business flag, the last one
	 * sets both book keys. With exactly one row, the selected book becomes that row's book even if
	 * the row is not flagged. Null or empty input leaves an empty list and keeps the previous book
	 * keys.
	 */
	public void setCardhistoryVOs(CardhistoryVO... values) {
		if (cardhistoryVOs == null) {
			cardhistoryVOs = new ArrayList<CardhistoryVO>();
		}
		cardhistoryVOs.clear();
		if ((values != null) && (values.length > 0)) {
			cardhistoryVOs.addAll(Arrays.asList(values));
			for (CardhistoryVO vo : values) {
				if (UFBoolean.TRUE.equals(vo.getBusiness_flag())) {
					pk_accbook_Business = vo.getPk_accbook();
					pk_accbook_Selected = pk_accbook_Business;
				}
			}
			if (values.length == 1) {
				pk_accbook_Selected = values[0].getPk_accbook();
			}
		}
	}

	/**
	 * A row with the same card and book as an existing one replaces it; other rows are appended.
	 * Afterwards every row, old and new, takes the AssetFieldConst.BUSINESS_FIELD values from the
	 * first row passed in. Null or empty input changes nothing, and the book keys are not updated
	 * here.
	 */
	public void addCardhistoryVO(CardhistoryVO... values) {
		if ((values != null) && (values.length > 0)) {
			if (cardhistoryVOs == null) {
				cardhistoryVOs = new ArrayList<CardhistoryVO>();
			}
			for (CardhistoryVO vo : values) {
				CardhistoryVO oldVO = getOldHisVOData(vo);
				if (oldVO != null) {
					cardhistoryVOs.remove(oldVO);
				}
				cardhistoryVOs.add(vo);
			}
			//处理主账簿，保持更新
			for (CardhistoryVO h : cardhistoryVOs) {
				for (String fileName : AssetFieldConst.BUSINESS_FIELD) {
					Object value = values[0].getAttributeValue(fileName);
					h.setAttributeValue(fileName, value);
				}
			}
		}
	}

	/**
	 * Returns a new array on each call. Null means no history has been set yet.
	 */
	public CardhistoryVO[] getCardhistoryVOs() {
		if (cardhistoryVOs == null) {
			return null;
		}
		return cardhistoryVOs.toArray(new CardhistoryVO[0]);
	}

	/**
	 * A row matches only when both its card key and its book key equal those of newvo, compared
	 * with StringUtils.isEqualEscapeBlank.
	 */
	private CardhistoryVO getOldHisVOData(CardhistoryVO newvo) {
		String pk_card = newvo.getPk_card();
		String pk_accbook = newvo.getPk_accbook();
		if ((cardhistoryVOs != null) && (cardhistoryVOs.size() > 0)) {
			for (CardhistoryVO vo : cardhistoryVOs) {
				if (StringUtils.isEqualEscapeBlank(pk_accbook, vo.getPk_accbook()) && StringUtils.isEqualEscapeBlank(pk_card, vo.getPk_card())) {
					return vo;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first row whose business flag is TRUE; a row with a null flag does not count as
	 * flagged.
	 */
	public CardhistoryVO getMainCardhistoryVO() {
		if (cardhistoryVOs != null) {
			for (CardhistoryVO vo : cardhistoryVOs) {
				if (UFBoolean.TRUE.equals(vo.getBusiness_flag())) {
					return vo;
				}
			}
		}
		return null;
	}

	/**
	 * The stored business key wins even when no history row carries it; the rows are scanned only
	 * when it is null.
	 */
	public String getMainAccbookKey() {
		if (pk_accbook_Business != null) {
			return pk_accbook_Business;
		}
		CardhistoryVO mainVO = getMainCardhistoryVO();
		if (mainVO != null) {
			return mainVO.getPk_accbook();
		}
		return null;
	}

	/**
	 * Same scan as getMainCardhistoryVO: the first row flagged TRUE, or null.
	 */
	public CardhistoryVO getMainCardhistoryVONew() {
		if (cardhistoryVOs != null) {
			for (CardhistoryVO vo : cardhistoryVOs) {
				if (UFBoolean.TRUE.equals(vo.getBusiness_flag())) {
					return vo;
				}
			}
		}
		return null;
	}

	/**
	 * Same order as getMainAccbookKey: the stored key first, then the book of the flagged row.
	 */
	public String getMainAccbookKeyNew() {
		if (pk_accbook_Business != null) {
			return pk_accbook_Business;
		}
		CardhistoryVO mainVO = getMainCardhistoryVONew();
		if (mainVO != null) {
			return mainVO.getPk_accbook();
		}
		return null;
	}

	/**
	 * First row whose book matches, compared with StringUtils.isEqualEscapeBlank; null if no row
	 * matches or there is no history.
	 */
	public CardhistoryVO getCardhistoryVO(String pk_accbook) {
		if (cardhistoryVOs != null) {
			for (CardhistoryVO vo : cardhistoryVOs) {
				if (StringUtils.isEqualEscapeBlank(vo.getPk_accbook(), pk_accbook)) {
					return vo;
				}
			}
		}
		return null;
	}

	public void setTabVO(String tabCode, SuperVO[] tabVO) {
		hmChildVOs.put(tabCode, tabVO);
	}

	/**
	 * Returns the stored array as it is when the tab is absent (null), when no book is given, or
	 * when the tab is not in CardTabConst.accbookTab. For book tabs it builds a new array of the
	 * rows whose pk_accbook is null, equal to the given book, "~" or "business_reg". Example: for
	 * book B1 and rows with books B1, B2 and null, the B1 and null rows are returned.
	 */
	public SuperVO[] getTabVO(String tabCode, String pk_accbook) {
		SuperVO[] all = hmChildVOs.get(tabCode);
		if (all == null) {
			return null;
		}
		if (pk_accbook == null) {
			return all;
		}
		if (Arrays.asList(CardTabConst.accbookTab).contains(tabCode)) {
			List<SuperVO> data = new ArrayList<SuperVO>();
			// Candidate books are tried in this order for each row; a row with a null book matches
			// on the first try.
			String[] pk_accbooks = {pk_accbook,"~","business_reg"};
			List<String> pk_alter_list = new ArrayList<String>();
			for (SuperVO vo : all) {
				for(int i=0;i<pk_accbooks.length;i++){
					if ((vo.getAttributeValue("pk_accbook") == null) || vo.getAttributeValue("pk_accbook").equals(pk_accbooks[i])) {
						// On the alter tab each primary key is kept once. A repeated key stops the
						// scan of candidate books for that row. On other tabs a row is added once,
						// at its first matching candidate.
						if(CardTabConst.alter.equals(tabCode)){
							String pk_key = vo.getPrimaryKey();
							if(pk_alter_list.isEmpty() || pk_alter_list.size() <= 0){
								pk_alter_list.add(vo.getPrimaryKey());
								data.add(vo);
							}else{
								//避免相同数据
								if(pk_alter_list.contains(pk_key)){
									break;
								}
								pk_alter_list.add(vo.getPrimaryKey());
								data.add(vo);
							}
						}else{
							data.add(vo);
							break;
						}
					}
				}
			}
			return data.toArray(new SuperVO[0]);
		}else{
			return all;
		}
	}
	

	public SuperVO[] getTabVO(String tabCode) {
		return hmChildVOs.get(tabCode);
	}

	/**
	 * The cast to T[] is unchecked. If the stored array does not fit the caller's type, a
	 * ClassCastException is raised where the caller assigns the result.
	 */
	public <T extends SuperVO> T[] getTableVO(String tabCode) {

		return (T[]) getTabVO(tabCode);
	}

	/**
	 * Builds a new AggAssetVO on each call to read its table codes.
	 */
	public String[] getTabCodes() {
		return new AggAssetVO().getTableCodes();
	}

	/**
	 * 通用标签的所有VO
	 */
	public SuperVO[] getAllChildrenVO() {
		// Collects the rows of each tab in getTabCodes order. Passing a null book skips the
		// per-book filter, and tabs with no stored array are skipped.
		List<SuperVO> all = new ArrayList<SuperVO>();
		for (int i = 0; i < getTabCodes().length; i++) {
			SuperVO[] cvos = getTabVO(getTabCodes()[i], null);
			if (cvos != null) {
				all.addAll(Arrays.asList(cvos));
			}
		}
		return all.toArray(new SuperVO[0]);
	}

	/**
	 * Returns null, not an empty array, when there are no child rows at all. Otherwise it keeps
	 * rows whose pk_accbook is empty, equal to the given book, or "~". Unlike getTabVO, it does
	 * not keep "business_reg" rows.
	 */
	public SuperVO[] getAllChildrenVO(String pk_accbook) {
		SuperVO[] all = getAllChildrenVO();
		if ((all == null) || (all.length == 0)) {
			return null;
		}
		List<SuperVO> data = new ArrayList<SuperVO>();
		for (SuperVO vo : all) {
			String value = (String) vo.getAttributeValue("pk_accbook");
			if (StringUtils.isEmpty(value)||value.equals(pk_accbook)||value.equals("~")) {
				data.add(vo);
			}
		}
		return data.toArray(new SuperVO[0]);
	}

	/**
	 * Distinct books across the history rows, in no set order.
	 */
	public String[] getAllBookKeys() {
		if (cardhistoryVOs == null) {
			return null;
		}
		Set<String> keys = new HashSet<String>();
		for (CardhistoryVO hisVO : cardhistoryVOs) {
			keys.add(hisVO.getPk_accbook());
		}
		return keys.toArray(new String[0]);
	}

	/**
	 * Keeps the books of rows whose asset_state is "exist", the code AssetStateEnum uses for
	 * in-service assets. The result is distinct and unordered.
	 */
	public String[] getInServiceBookKeys() {
		if (cardhistoryVOs == null) {
			return null;
		}
		Set<String> keys = new HashSet<String>();
		for (CardhistoryVO hisVO : cardhistoryVOs) {
			if ("exist".contentEquals(hisVO.getAsset_state())) {
				keys.add(hisVO.getPk_accbook());
			}
		}
		return keys.toArray(new String[0]);
	}

	/**
	 * Same filter as getInServiceBookKeys but returns the rows. The HashSet drops any row equal to
	 * one already kept and does not preserve list order.
	 */
	public CardhistoryVO[] getInServiceBooks() {
		if (cardhistoryVOs == null) {
			return null;
		}
		Set<CardhistoryVO> setCardhistoryVO = new HashSet<CardhistoryVO>();
		for (CardhistoryVO hisVO : cardhistoryVOs) {
			if ("exist".contentEquals(hisVO.getAsset_state())) {
				setCardhistoryVO.add(hisVO);
			}
		}
		return setCardhistoryVO.toArray(new CardhistoryVO[0]);
	}

	public void clearTabDatas() {
		hmChildVOs.clear();
	}

	/**
	 * 获取主账簿的key
	 * 
	 * @return the pk_accbook_Business
	 */
	public String getPk_accbook_Business() {
		return pk_accbook_Business;
	}

	/**
	 * 设置主账簿的key
	 * 
	 * @param pk_accbook_Business
	 */
	public void setPk_accbook_Business(String pk_accbook_Business) {
		this.pk_accbook_Business = pk_accbook_Business;
	}



	/**
	 * 获取当前模板投入使用的账簿
	 * 
	 * @return the pk_accbook_Selected
	 */
	public String getPk_accbook_Selected() {
		return pk_accbook_Selected;
	}

	/**
	 * 设置当前模板投入使用的账簿
	 * 
	 * @param pk_accbook_Selected
	 *            the pk_accbook_Selected to set
	 */
	public void setPk_accbook_Selected(String pk_accbook_Selected) {
		this.pk_accbook_Selected = pk_accbook_Selected;
	}

	public UFBoolean getFromFlow() {
		return fromFlow;
	}

	public void setFromFlow(UFBoolean fromFlow) {
		this.fromFlow = fromFlow;
	}

	/**
	 * Returns null both for a field never set and for one set to null.
	 */
	public Object getSpecialValue(String field) {
		if (valueIndex.containsKey(field)) {
			return valueIndex.get(field);
		}
		return null;
	}

	public void setSpecialValue(String field,Object value) {
		valueIndex.put(field,value);
	}

}
