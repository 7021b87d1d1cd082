/*
 * Adapts a fixed-asset card head (AssetVO) to the IBDObject interface so client code can handle
 * cards like other basic-data objects. The constructor reduces three accepted input shapes to one
 * AssetVO held in asVO, and every getter reads from that field. Parent id, enable state and inner
 * code are always null.
 */
package nc.pub.fa.card;

import nc.bs.framework.common.RuntimeEnv;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.bd.meta.IBDObject;
import nc.vo.fa.asset.AggAssetVO;
import nc.vo.fa.asset.AssetEntiretyVO;
import nc.vo.fa.asset.AssetVO;
import nc.vo.ml.NCLangRes4VoTransl;

/**
 * 卡片客户端包装器
 * 
 * 封装卡片AssetVO到IBDObject中，方便在客户端统一处理
 */
public class AssetClientBDObject implements IBDObject {
	/**
	 * 卡片主表VO
	 */
	private AssetVO asVO = null;

	/**
	 * 仅支持浏览器环境，传入对象可为AggAssetVO、AssetVO或AssetEntiretyVO
	 */
	public AssetClientBDObject(Object obj) {
		// Construction is accepted only when the runtime reports a browser environment; that case,
		// a null argument and an unsupported type each go to ExceptionUtils with a localized
		// message, and asVO is not assigned.
		if (RuntimeEnv.getInstance().isRunningInBrowser()) {
			if (obj == null) {
				ExceptionUtils.asBusinessRuntimeException(NCLangRes4VoTransl
						.getNCLangRes().getStrByID("facard_0",
								"02012005-0480"));
			} else if (obj instanceof AggAssetVO) { // 聚合VO类型
				asVO = (AssetVO) ((AggAssetVO) obj).getParentVO(); // 获取主表的VO
			} else if (obj instanceof AssetVO) { // 卡片主表的VO
				asVO = (AssetVO) obj;
			} else if (obj instanceof AssetEntiretyVO) { // VO全景类型
				String pk_accbook = "";
				// With several account books the selected book is used, otherwise the first key is
				// taken, which needs at least one key: keys {A} give A, and keys {A, B} with B
				// selected give B.
				if (((AssetEntiretyVO) obj).getAllBookKeys().length > 1) { // 有多个账簿时，取选中的账簿
					pk_accbook = ((AssetEntiretyVO) obj)
							.getPk_accbook_Selected();
				} else {
					pk_accbook = ((AssetEntiretyVO) obj).getAllBookKeys()[0];
				}
				AggAssetVO aggAvo = CardVOUtils.toAggAsset((AssetEntiretyVO) obj, pk_accbook);

				asVO = (AssetVO) aggAvo.getParentVO();// 获取主表的VO
			} else {
				ExceptionUtils.asBusinessRuntimeException(NCLangRes4VoTransl
						.getNCLangRes().getStrByID("facard_0",
								"02012005-0481"));
			}
		} else {
			ExceptionUtils.asBusinessRuntimeException(NCLangRes4VoTransl
					.getNCLangRes().getStrByID("facard_0",
							"02012005-0482"));
		}
	}

	public Object getCode() {
		return asVO.getAsset_code();
	}

	public String getPk_card() {
		String pk_card = this.asVO.getPk_card();
		return pk_card;
	}

	/**
	 * 获取标识：卡片主键与账簿主键的组合
	 */
	public Object getId() {
		// Joins the card key and the book key with AssetUseConst.clientKeyLinkString, so one card
		// seen under two books yields two distinct ids.
		String key = this.getPk_card() + AssetUseConst.clientKeyLinkString
		+ this.getPk_accbook();
		return key;
	}

	public String getPk_accbook() {
		String pk_accbook = this.asVO.getPk_accbook();
		return pk_accbook;
	}

	public Object getName() {
		return asVO.getAsset_name();
	}

	public Object getPId() {
		return null;
	}

	public Object getPk_group() {
		return asVO.getPk_group();
	}

	public Object getPk_org() {
		return asVO.getPk_org();
	}

	public Object getEnablestate() {
		return null;
	}

	/**
	 * @see nc.vo.bd.meta.IBDObject#getInnercode()
	 */
	@Override
	public Object getInnercode() {
		return null;
	}
}
