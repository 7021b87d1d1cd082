package nc.vo.fa.asset;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * 
 * 卡片级联变更VO对象，用来记录与卡片相关的一些原始对象
 * 
 * 
 */
public class AssetCopyDataVO implements Serializable {

	/**
	 * Fixed so serialized instances stay readable across field changes. Keep it unless the
	 * serialized form is meant to break.
	 */
	private static final long serialVersionUID = 299200362465195301L;

	private String pk_card;

	/**
	 * Starts as an empty map, so getHistorykey returns null only after setHistorykey(null).
	 */
	private Map<String, String> historykey = new HashMap<String, String>();

	// 变动变更
	private List<SuperVO> hisVos = new ArrayList<SuperVO>();
	
	// 使用权变更
	private SuperVO[] usufurctVos = null;

	private String pk_cardsub;

	private String card_code;

	private String asset_code;

	private UFDateTime ts;

	private UFDateTime ts_history;

	private UFDateTime ts_sub;

	private String link_key;

	// 部门折旧比例字段处理标志
	private boolean deptscale_flag;

	/**
	 * @return the pk_card
	 */
	public String getPk_card() {
		return pk_card;
	}

	/**
	 * @param pk_card
	 *            the pk_card to set
	 */
	public void setPk_card(String pk_card) {
		this.pk_card = pk_card;
	}

	/**
	 * @return the pk_cardsub
	 */
	public String getPk_cardsub() {
		return pk_cardsub;
	}

	/**
	 * @param pk_cardsub
	 *            the pk_cardsub to set
	 */
	public void setPk_cardsub(String pk_cardsub) {
		this.pk_cardsub = pk_cardsub;
	}

	/**
	 * @return the card_code
	 */
	public String getCard_code() {
		return card_code;
	}

	/**
	 * @param card_code
	 *            the card_code to set
	 */
	public void setCard_code(String card_code) {
		this.card_code = card_code;
	}

	/**
	 * @return the asset_code
	 */
	public String getAsset_code() {
		return asset_code;
	}

	/**
	 * @param asset_code
	 *            the asset_code to set
	 */
	public void setAsset_code(String asset_code) {
		this.asset_code = asset_code;
	}

	/**
	 * @return the ts
	 */
	public UFDateTime getTs() {
		return ts;
	}

	/**
	 * @param ts
	 *            the ts to set
	 */
	public void setTs(UFDateTime ts) {
		this.ts = ts;
	}

	/*
	 * @return the ts_history
	 */
	public UFDateTime getTs_history() {
		return ts_history;
	}

	/**
	 * @param ts_history
	 *            the ts_history to set
	 */
	public void setTs_history(UFDateTime ts_history) {
		this.ts_history = ts_history;
	}

	/**
	 * @return the ts_sub
	 */
	public UFDateTime getTs_sub() {
		return ts_sub;
	}

	/**
	 * @param ts_sub
	 *            the ts_sub to set
	 */
	public void setTs_sub(UFDateTime ts_sub) {
		this.ts_sub = ts_sub;
	}

	/**
	 * @return the historykey
	 */
	public Map<String, String> getHistorykey() {
		// Returns the held map itself, so callers' changes show up in this object.
		return historykey;
	}

	/**
	 * @param historykey
	 *            the historykey to set
	 */
	public void setHistorykey(Map<String, String> historykey) {
		this.historykey = historykey;
	}

	public String getLink_key() {
		return link_key;
	}

	public void setLink_key(String link_key) {
		this.link_key = link_key;
	}

	/**
	 * False unless set.
	 */
	public boolean isDeptscale_flag() {
		return deptscale_flag;
	}

	public void setDeptscale_flag(boolean deptscale_flag) {
		this.deptscale_flag = deptscale_flag;
	}

	/**
	 * Returns the held list itself. It starts empty, so it is null only after setHisVos(null).
	 */
	public List<SuperVO> getHisVos() {
		return hisVos;
	}

	public void setHisVos(List<SuperVO> hisVos) {
		this.hisVos = hisVos;
	}

	/**
	 * Null by default, unlike hisVos, so callers must handle null.
	 */
	public SuperVO[] getUsufurctVos() {
		return usufurctVos;
	}

	public void setUsufurctVos(SuperVO[] usufurctVos) {
		this.usufurctVos = usufurctVos;
	}

}
